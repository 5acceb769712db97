/*
 * Callbacks for a single post's fetch; one of them runs on the main thread once the wait is
 * removed.
 */
package com.evrorio.station.network.view.contents.newsindetail;

import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.view.MvpView;

public interface NewsInDetailMvpView extends MvpView {

    void onGetNewsInDetailFailure(String message);

    void onGetNewsInDetailSuccess(ResponseNewsInDetail response);
}
