/*
 * Builds the Retrofit service and runs each call asynchronously for a presenter. enqueue pairs
 * showWait before the request with removeWait in both Retrofit callbacks, then hands a non-null
 * body to onSuccess or a text message to onFailure.
 */
package com.evrorio.station.network;

import android.os.Handler;
import android.os.Looper;

import com.evrorio.station.network.view.MvpView;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;
import com.evrorio.station.utils.JsonUtil;

import java.util.function.Consumer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls the API at Defaultss.api_url and answers the view on the main thread: showWait and
 * removeWait around the call, then the success or the failure callback.
 */
public class ApiClient {

    private static final String TAG = "ApiClient";

    public static ApiService getService() {
        // A new Retrofit is built on every call and reads Defaultss.api_url at that moment;
        // callbacks are posted to the main looper, so views may touch their UI in them.
        return new Retrofit.Builder()
                .baseUrl(Defaultss.api_url)
                .addConverterFactory(GsonConverterFactory.create(JsonUtil.GSON))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiService.class);
    }

    public static <T> void enqueue(MvpView view, Call<T> call, Consumer<T> onSuccess, Consumer<String> onFailure) {
        view.showWait();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                view.removeWait();
                // A 2xx answer with no body also counts as failure, reported as "HTTP" plus the
                // code and message.
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.accept(response.body());
                } else {
                    ARNLog.e(TAG, call.request().url() + " answered " + response.code());
                    onFailure.accept("HTTP " + response.code() + " " + response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                view.removeWait();
                ARNLog.e(TAG, call.request().url() + " failed: " + t);
                // String.valueOf turns a null message into the text "null" instead of passing null
                // on.
                onFailure.accept(String.valueOf(t.getMessage()));
            }
        });
    }
}
