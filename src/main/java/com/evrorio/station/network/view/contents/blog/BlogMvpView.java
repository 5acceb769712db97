/*
 * Result callbacks for a station's blog; the failure text holds either the HTTP status or the
 * error message.
 */
package com.evrorio.station.network.view.contents.blog;

import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.view.MvpView;

public interface BlogMvpView extends MvpView {

    void onGetBlogFailure(String message);

    void onGetBlogSuccess(ResponseStationBlog response);
}
