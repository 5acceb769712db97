package com.evrorio.station.network.presenter.contents.localnews;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.view.contents.localnews.LocalNewsMvpView;

/**
 * Fetches the news of one category; the answer carries the category id it was asked for.
 */
public class LocalNewsPresenter {

    private final LocalNewsMvpView mView;

    public LocalNewsPresenter(LocalNewsMvpView view, String catId) {
        mView = view;
    }

    public void callGetLocalNewsAPI(String catId) {
        ApiClient.enqueue(mView, ApiClient.getService().newsByCategory(catId),
                response -> mView.onGetLocalNewsSuccess(response, catId), mView::onGetLocalNewsFailure);
    }
}
