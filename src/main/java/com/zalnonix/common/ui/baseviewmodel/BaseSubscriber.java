package com.zalnonix.common.ui.baseviewmodel;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseActivityView;

import rx.Subscriber;

/**
 * Receives a request's answer: a successful one goes to onSuccess, a Result with success false
 * goes to onError with its code and message (401 also ends the login first, as RetrofitRequest
 * does), and a failed request goes to onError(-1, ...).
 */
public abstract class BaseSubscriber<T, V extends BaseActivityView> extends Subscriber<T> {

    private static final int CODE_NO_AUTH = 401;

    private final V mView;

    public BaseSubscriber(V view) {
        this.mView = view;
    }

    protected abstract void onSuccess(T t);

    /**
     * Shows the message.
     */
    protected void onError(int errorCode, String msg) {
        if (mView != null) {
            mView.showTip(msg);
        }
    }

    @Override
    public void onNext(T t) {
        if (t instanceof Result && !((Result) t).getSuccess()) {
            Result result = (Result) t;
            if (result.getCode() == CODE_NO_AUTH && mView != null) {
                mView.noAuth();
            }
            onError(result.getCode(), result.getMessage());
        } else {
            onSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(-1, "网络连接失败，请稍后重试");
    }

    @Override
    public void onCompleted() {
    }
}
