/*
 * Fetches one post by its id, with the category id as a query, through ApiClient.enqueue, which
 * wraps the call in the view's wait state and hands the answer or an error text back.
 */
package com.evrorio.station.network.presenter.contents.newsindetail;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.view.contents.newsindetail.NewsInDetailMvpView;

public class NewsInDetailPresenter {

    private final NewsInDetailMvpView mView;

    public NewsInDetailPresenter(NewsInDetailMvpView view) {
        mView = view;
    }

    public void callNewsInDetailAPI(String postId, String catId) {
        ApiClient.enqueue(mView, ApiClient.getService().newsInDetail(postId, catId),
                mView::onGetNewsInDetailSuccess, mView::onGetNewsInDetailFailure);
    }
}
