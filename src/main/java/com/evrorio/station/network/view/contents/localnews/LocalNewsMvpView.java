/*
 * News-category callbacks; the success call also gets the requested category id, so one view can
 * route several categories' answers.
 */
package com.evrorio.station.network.view.contents.localnews;

import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.view.MvpView;

public interface LocalNewsMvpView extends MvpView {

    void onGetLocalNewsFailure(String message);

    void onGetLocalNewsSuccess(ResponseNewsByCategory response, String catId);
}
