/*
 * Builds and caches the Retrofit instance used for requests, along with the shared Gson that
 * parses answers and writes byte arrays as base64 strings. getInstance creates the client on first
 * use. It takes the base URL from the stored root setting, else the fallback, and adds an
 * interceptor that stamps every request with the device and user type headers and, when one is
 * stored, the token. The root is read only when the client is built, so a changed root takes
 * effect only after setmInstance(null).
 */
package com.zalnonix.kunpeng.http;

import android.util.Base64;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.app.Constant;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client. Its root is the URL_ROOT setting, else Api.getUrlRoot(); every request
 * carries the stored token.
 */
public class RetrofitClient {

    public static class Builder {

        /**
         * The cached client, read and replaced only under the class lock through the two
         * synchronized methods.
         */
        private static Retrofit mInstance;
        /**
         * byte[] travels as a base64 string (e.g. getGraphVerifyCode's picture).
         */
        private static final Gson gson = new GsonBuilder()
                .registerTypeAdapter(byte[].class, new TypeAdapter<byte[]>() {
                    @Override
                    public void write(JsonWriter out, byte[] value) throws IOException {
                        if (value == null) {
                            out.nullValue();
                        } else {
                            // NO_WRAP keeps the encoded string free of line breaks inside the JSON
                            // value.
                            out.value(Base64.encodeToString(value, Base64.NO_WRAP));
                        }
                    }

                    @Override
                    public byte[] read(JsonReader in) throws IOException {
                        if (in.peek() == JsonToken.NULL) {
                            in.nextNull();
                            return null;
                        }
                        return Base64.decode(in.nextString(), Base64.DEFAULT);
                    }
                })
                .create();

        public static Gson getGson() {
            return gson;
        }

        /**
         * null makes the next request build the client again, from the current root.
         */
        public static synchronized void setmInstance(Retrofit instance) {
            mInstance = instance;
        }

        public static synchronized Retrofit getInstance() {
            if (mInstance == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(chain -> {
                            Request.Builder request = chain.request().newBuilder()
                                    .header("deviceType", Api.DEVICETYPE)
                                    .header("userType", Api.USERTYPE);
                            // The token is read on each request, so a login or logout takes effect
                            // without rebuilding the client.
                            String token = PreferenceImpl.getClientPreference().getToken();
                            // With no stored token the header is left out entirely.
                            if (token != null) {
                                request.header("token", token);
                            }
                            return chain.proceed(request.build());
                        })
                        .build();
                mInstance = new Retrofit.Builder()
                        .baseUrl(getUrlRoot())
                        .client(client)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                        .build();
            }
            return mInstance;
        }

        public static String getUrlRoot() {
            // A saved setting wins; Api.getUrlRoot() is only the default when none is stored.
            return SPUtils.getInstance().getString(Constant.UrlType.URL_ROOT, Api.getUrlRoot());
        }
    }
}
