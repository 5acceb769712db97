/*
 * Sends the app-load request with the given key, environment and token through ApiClient.enqueue,
 * which brackets it with the view's wait calls and reports back on the main thread.
 */
package com.evrorio.station.network.presenter.appload;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.view.appload.AppLoadMvpView;

public class AppLoadPresenter {

    private final AppLoadMvpView mView;

    public AppLoadPresenter(AppLoadMvpView view) {
        mView = view;
    }

    public void callAppLoadAPI(String key, String environment, String token) {
        ApiClient.enqueue(mView, ApiClient.getService().appLoad(key, environment, token),
                mView::onAppLoadSuccess, mView::onAppLoadFailure);
    }
}
