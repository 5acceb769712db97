/*
 * Fetches one station's blog by slug through ApiClient.enqueue, which shows the view's wait state
 * and routes the posts or an error text back to it.
 */
package com.evrorio.station.network.presenter.contents.blog;

import com.evrorio.station.network.ApiClient;
import com.evrorio.station.network.view.contents.blog.BlogMvpView;

public class BlogPresenter {

    private final BlogMvpView mView;

    public BlogPresenter(BlogMvpView view) {
        mView = view;
    }

    public void callGetBlogAPI(String stationSlug) {
        ApiClient.enqueue(mView, ApiClient.getService().stationBlog(stationSlug),
                mView::onGetBlogSuccess, mView::onGetBlogFailure);
    }
}
