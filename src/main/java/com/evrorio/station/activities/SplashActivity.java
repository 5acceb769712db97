/*
 * Runs at launch to fill caches and global settings before opening HomeActivity. onCreate checks a
 * logged-in user in Firestore and clears stored user keys after a version upgrade. It then starts
 * the Firebase token and analytics calls and requests the app-load data, the station blog and
 * three news categories. Each success callback saves its response to preferences and hands the
 * posts or stations to the Posts, Stations and Social helpers. onAppLoadSuccess also copies
 * station ids and slugs into Defaultss fields, requests both station schedules and, 200 ms later,
 * starts HomeActivity and finishes; no other callback leaves the splash.
 */
package com.evrorio.station.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorio.station.R;
import com.evrorio.station.fcm.FcmUtils;
import com.evrorio.station.fcm.FirestoreUtils;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.blog.ResponseStationBlog;
import com.evrorio.station.network.model.contents.newsbycategory.ResponseNewsByCategory;
import com.evrorio.station.network.model.schedule.resp.ResponseSchedule;
import com.evrorio.station.network.presenter.appload.AppLoadPresenter;
import com.evrorio.station.network.presenter.contents.blog.BlogPresenter;
import com.evrorio.station.network.presenter.contents.entertainmentnews.EntertainmentNewsPresenter;
import com.evrorio.station.network.presenter.contents.localnews.LocalNewsPresenter;
import com.evrorio.station.network.presenter.schedule.SchedulePresenter;
import com.evrorio.station.network.view.appload.AppLoadMvpView;
import com.evrorio.station.network.view.contents.blog.BlogMvpView;
import com.evrorio.station.network.view.contents.localnews.LocalNewsMvpView;
import com.evrorio.station.network.view.schedule.ScheduleMvpView;
import com.evrorio.station.old.Posts;
import com.evrorio.station.old.Social;
import com.evrorio.station.old.Stations;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.AppConstants;
import com.evrorio.station.utils.AppCore;
import com.evrorio.station.utils.Defaultss;
import com.evrorio.station.utils.JsonUtil;
import com.kys.mytoastlibrary.utils.Constants;

public class SplashActivity extends AppCompatActivity implements AppLoadMvpView, ScheduleMvpView, LocalNewsMvpView, BlogMvpView {

    private static final String TAG = "SplashActivity";
    private AppLoadPresenter mAppLoadPresenter;
    private SchedulePresenter mSchedulePresenter;
    private LocalNewsPresenter mLocalNewsPresenter;
    private BlogPresenter mBlogPresenter;
    private EntertainmentNewsPresenter mEntertainmentNewsPresenter;
    private ProgressBar pbSplash;
    FcmUtils mFcmUtils;
    /**
     * These collect the fetched lists for later screens. They are created in onCreate before any
     * request is sent, so the success callbacks can use them.
     */
    Posts posts;
    Stations stations;
    Social social;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        // The stored user document id is checked in Firestore only when preferences mark the user
        // as logged in. This runs before the version check below, so it still sees the login state
        // from before any upgrade.
        if (PrefUtils.getIsUserLogin(this)){

            new FirestoreUtils().checkUser(this, PrefUtils.getUserDocumentIdFromSP(SplashActivity.this));


        }

        /************** clear preferences if app version updates *******/
        AppConstants.currentAppVersion = AppCore.getAppVersion(this,"APP_VERSION");

        // A stored APP_VERSION below the app's version code counts as an upgrade. The new code is
        // stored and the four user keys are removed, which logs the user out. For example, stored
        // 65 with code 66 clears them; on the next launch 66 < 66 is false, so nothing is cleared.
        if (AppConstants.currentAppVersion < AppConstants.appVersionCode) {
            AppCore.setAppVersion(this,"APP_VERSION", AppConstants.appVersionCode);

            PrefUtils.removeFromPrefs(this, "USER_NAME");
            PrefUtils.removeFromPrefs(this, "USER_IS_LOGIN");
            PrefUtils.removeFromPrefs(this, "USER_UID");
            PrefUtils.removeFromPrefs(this, "USER_PHONE");

            ARNLog.e(TAG,"Do clear - current "+AppConstants.currentAppVersion+"  - new version: "+AppCore.getAppVersion(this,"APP_VERSION") );
        }
        else{
            ARNLog.e(TAG,"Do clear - DO NOTHING " );
        }

        // Everything from here runs in one try block, so a failure stops every later request from
        // being sent and is only printed.
        try {

            posts = new Posts();
            stations = new Stations();
            social = new Social();

            mFcmUtils = new FcmUtils();
            pbSplash = findViewById(R.id.pbSplash);

            mFcmUtils.getFCMToken();
            mFcmUtils.getFCMInstanceId();
            mFcmUtils.getFirebaseAnalytics(getApplicationContext());




          mAppLoadPresenter = new AppLoadPresenter(this);
         // This is the request whose success leads on to HomeActivity.
         mAppLoadPresenter.callAppLoadAPI("YOUR_APP_LOAD_KEY","Production","");

            mBlogPresenter = new BlogPresenter(this);
            // Uses Defaultss.CURRENT_SLUG as it stands when this line runs; onAppLoadSuccess
            // assigns that field from the response.
            mBlogPresenter.callGetBlogAPI(Defaultss.CURRENT_SLUG);

            // Each category gets its own presenter, built with the category id, so the id comes
            // back in onGetLocalNewsSuccess and tells the responses apart. The field keeps only
            // the last presenter.
            String catIdEntLocal = "21";
            mLocalNewsPresenter = new LocalNewsPresenter(this,catIdEntLocal);
            mLocalNewsPresenter.callGetLocalNewsAPI(catIdEntLocal);

            String catIdInternational = "32";
            mLocalNewsPresenter = new LocalNewsPresenter(this,catIdInternational);
            mLocalNewsPresenter.callGetLocalNewsAPI(catIdInternational);

            String catIdNationalIndia = "24";
            mLocalNewsPresenter = new LocalNewsPresenter(this,catIdNationalIndia);
            mLocalNewsPresenter.callGetLocalNewsAPI(catIdNationalIndia);


        }catch (Exception e){
            e.printStackTrace();
        }
    }



    @Override
    public void onGetScheduleFailure(String message) {
        ARNLog.e(TAG," schedule fail : "+message);
    }

    @Override
    public void onGetScheduleSuccess(ResponseSchedule response, String stationId) {
        ARNLog.e(TAG," schedule success : "+ JsonUtil.toJson(response));

        PrefUtils.saveScheduleToSPbyId(getApplicationContext(),response,stationId);

    }

    @Override
    public void onGetLocalNewsFailure(String message) {
        ARNLog.e(TAG," local news fail : "+message);
    }

    @Override
    public void onGetLocalNewsSuccess(ResponseNewsByCategory response, String catId) {
        ARNLog.e(TAG," local news success : "+ JsonUtil.toJson(response));
        // Each response is cached under its category id before routing.
        PrefUtils.saveLocalNewsToSPbyCatId(getApplicationContext(),response,catId);

        ARNLog.e(TAG,"switch catId.trim() : "+catId.trim() );

        // Routes by the trimmed id: 32 goes to prepareMalayalamNews, 21 to prepareLocalNews and 24
        // to prepareIntlNews. Any other id is cached above but not prepared.
        switch (catId.trim()){
            case "32":
                ARNLog.e(TAG,"switch catId.trim() 32 : "+catId.trim() );
                posts.prepareMalayalamNews(response.getPosts());
                break;
            case "21":
                ARNLog.e(TAG,"switch catId.trim() 21 : "+catId.trim() );
                posts.prepareLocalNews(response.getPosts());
                break;
            case "24":
                ARNLog.e(TAG,"switch catId.trim() 24 : "+catId.trim() );
                posts.prepareIntlNews(response.getPosts());
                break;
        }

    }

    @Override
    public void onGetBlogFailure(String message) {
        ARNLog.e(TAG," blog fail : "+message);
    }

    @Override
    public void onGetBlogSuccess(ResponseStationBlog response) {
        ARNLog.e(TAG," blog success : "+ JsonUtil.toJson(response));
        // Cached first, then handed to Posts for the blog list.
        PrefUtils.saveBlogToSP(getApplicationContext(),response);
        posts.prepareStationBlogs(response.getPosts());
    }

    @Override
    public void onAppLoadFailure(String message) {
        // Only logged, so without a successful app load the splash never starts HomeActivity.
        ARNLog.e(TAG," app load fail : "+message);

    }

    @Override
    public void onAppLoadSuccess(ResponseAppLoadAPI response) {
        try{
            ARNLog.e(TAG," app load success : "+JsonUtil.toJson(response));

            // The whole response is cached first; PostActivity's ad lookup reads it back from
            // preferences.
            PrefUtils.saveAppLoadToSP(getApplicationContext(),response);

            // A non-null station list is assumed to have at least one entry. An empty list makes
            // get(0) throw, and the catch ends the method before the handoff.
            if(response.getStations() != null){
                stations.prepareList(response.getStations());
                social.prepareSocialList(response.getStations().get(0).getAttributes().getSocialMedia());
            }


            if(response.getHasEvent() != null){
                // Any hasEvent value other than 0 counts as true; a null leaves Defaultss.hasEvent
                // unchanged.
                if(response.getHasEvent() == 0)
                    Defaultss.hasEvent = false;
                else
                    Defaultss.hasEvent = true;
            }
            // Station 0 supplies the current and HIT ids. Station 1 supplies the classic id only
            // when the list has more than one entry.
            if(response.getStations() != null && response.getStations().get(0).getId() != null) {
                Defaultss.CURRENT_ID = response.getStations().get(0).getId();
                Defaultss.STATION_ID_HIT = response.getStations().get(0).getId();
            }

            if(response.getStations() != null && response.getStations().size() > 1 && response.getStations().get(1).getId() != null)
                Defaultss.STATION_ID_HIT_CLASSIC = response.getStations().get(1).getId();

            if(response.getStations() != null && response.getStations().get(0).getSlug() != null) {
                // The first station's slug becomes the current, HIT and fallback slug and fills
                // play code slot 0. Slot 1 gets the second station's slug when one is present.
                Defaultss.CURRENT_SLUG = Defaultss.STATION_SLUG_HIT = response.getStations().get(0).getSlug();
                Constants.CURRENT_FALLBACK_STATION_SLUG = Defaultss.CURRENT_SLUG ;
                Defaultss.mPlayCode[0] = Defaultss.CURRENT_SLUG;
            }

            if(response.getStations() != null && response.getStations().size() > 1 && response.getStations().get(1).getSlug() != null) {
                Defaultss.STATION_SLUG_HIT_CLASSIC = response.getStations().get(1).getSlug();
                Defaultss.mPlayCode[1] = Defaultss.STATION_SLUG_HIT_CLASSIC;
            }

            if(response.getIsAllowed() != null) {
                Defaultss.IS_ALLOWED_TO_STREAM = response.getIsAllowed();
                Defaultss.ip_allowed = response.getIsAllowed();
            }

             // Schedules are fetched for both ids. Each presenter carries its station id, so
             // onGetScheduleSuccess saves each result under its own id. If there was no second
             // station, the classic id is whatever Defaultss held before, converted to a string.
             mSchedulePresenter = new SchedulePresenter(this,Defaultss.STATION_ID_HIT+"");
            mSchedulePresenter.callScheduleAPI(Defaultss.STATION_ID_HIT+"");


            mSchedulePresenter = new SchedulePresenter(this,Defaultss.STATION_ID_HIT_CLASSIC+"");
            mSchedulePresenter.callScheduleAPI(Defaultss.STATION_ID_HIT_CLASSIC+"");

            // After 200 ms HomeActivity starts and the splash finishes, whether or not the blog,
            // news or schedule requests have returned.
            new Handler().postDelayed(() -> {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
            }, 200);

        }catch (Exception e){
            // If any step above throws, the handoff is never scheduled and the splash stays on
            // screen.
            e.printStackTrace();
        }
    }

    /**
     * Wait callbacks are ignored; pbSplash is looked up in onCreate but is not toggled here.
     */
    @Override
    public void showWait() {
    }

    @Override
    public void removeWait() {
    }


}
