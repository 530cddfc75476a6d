package com.zalnonix.kunpeng.http;

import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.common.KunPengKit;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.launcher.bean.AdverBean;
import com.zalnonix.kunpeng.launcher.params.SafeParams;
import com.zalnonix.kunpeng.menu.update.UpdateBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app's requests. Each posts its params as JSON to getway/api/service/method; the answer is
 * parsed as Result of the listener's type and handed to it on the main thread.
 */
public class RetrofitRequest {

    /**
     * The code the server answers when the token is no longer valid.
     */
    public static final int CODE_NO_AUTH = 401;

    private static RetrofitRequest instance;

    public static synchronized RetrofitRequest getInstance() {
        if (instance == null) {
            instance = new RetrofitRequest();
        }
        return instance;
    }

    interface ApiService {
        @POST
        Observable<JsonElement> post(@Url String url, @Body Object body);
    }

    public static abstract class ResultListener<T> {

        public abstract void onSuccess(Result<T> result);

        public void onError(String msg) {
            Toast.makeText(KunPengKit.getAppContext(), msg, Toast.LENGTH_SHORT).show();
        }

        public void onError(int code, String msg) {
            onError(msg);
        }
    }

    public void getNewestVersion(BaseViewModel viewModel, ResultListener<UpdateBean> listener) {
        request(viewModel, Api.SERVICE_ACCESSSYSTEM, Api.ACCESSSYSTEM_GETNEWESTVERSION, null, listener);
    }

    public void getAdSafe(BaseViewModel viewModel, SafeParams params, ResultListener<List<AdverBean>> listener) {
        request(viewModel, Api.SERVICE_ADAPI, Api.GETADSAFE, params, listener);
    }

    public void getAdOpen(BaseViewModel viewModel, ResultListener<Boolean> listener) {
        request(viewModel, Api.SERVICE_ADAPI, Api.GET_AD_OPEN, null, listener);
    }

    private <T> void request(BaseViewModel viewModel, String service, String method, Object params, ResultListener<T> listener) {
        Type type = TypeToken.getParameterized(Result.class, dataType(listener)).getType();
        Subscription subscription = RetrofitClient.Builder.getInstance().create(ApiService.class)
                .post(Api.GETWAY + service + "/" + method, params == null ? new JsonObject() : params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    Result<T> result = RetrofitClient.Builder.getGson().fromJson(json, type);
                    if (result.getSuccess()) {
                        listener.onSuccess(result);
                    } else {
                        if (result.getCode() == CODE_NO_AUTH && viewModel != null && viewModel.getmView() instanceof BaseActivityView) {
                            ((BaseActivityView) viewModel.getmView()).noAuth();
                        }
                        listener.onError(result.getCode(), result.getMessage());
                    }
                }, throwable -> listener.onError(-1, "网络连接失败，请稍后重试"));
        if (viewModel != null) {
            viewModel.addSubscription(subscription);
        }
    }

    /**
     * The type the listener was declared with, e.g. List<AdverBean>; Object for a raw listener
     * or one of Result.
     */
    private static Type dataType(ResultListener<?> listener) {
        Type superclass = listener.getClass().getGenericSuperclass();
        if (superclass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            if (type != Result.class) {
                return type;
            }
        }
        return Object.class;
    }
}
