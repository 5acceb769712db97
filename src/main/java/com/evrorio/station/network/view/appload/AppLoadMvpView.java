/*
 * Result callbacks for the app-load call; ApiClient invokes exactly one, on the main thread, after
 * removeWait.
 */
package com.evrorio.station.network.view.appload;

import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.view.MvpView;

public interface AppLoadMvpView extends MvpView {

    void onAppLoadFailure(String message);

    void onAppLoadSuccess(ResponseAppLoadAPI response);
}
