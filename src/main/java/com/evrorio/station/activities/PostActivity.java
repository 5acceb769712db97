/*
 * Shows one news post: the header text and featured image come from the launching Intent, and the
 * body is rendered in a WebView. An isWebContent extra of "yes" selects body HTML passed in the
 * Intent; otherwise NewsInDetailPresenter fetches the post and calls back onGetNewsInDetailSuccess
 * or onGetNewsInDetailFailure. Both paths wrap the body in the same HTML page shell and set
 * post_link, which sharePost sends along with the title. An ad slot is filled from the app-load
 * data cached in preferences, and the WebView is paused, resumed and destroyed along with the
 * activity.
 */
package com.evrorio.station.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evrorio.station.R;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.network.model.contents.newsindetail.Post;
import com.evrorio.station.network.model.contents.newsindetail.ResponseNewsInDetail;
import com.evrorio.station.network.presenter.contents.newsindetail.NewsInDetailPresenter;
import com.evrorio.station.network.view.contents.newsindetail.NewsInDetailMvpView;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.JsonUtil;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class PostActivity extends AppCompatActivity implements NewsInDetailMvpView {

    private static final String TAG = "PostActivity";
    /**
     * title and feature_image come from the Intent. contentHtml and post_link are filled either
     * from Intent extras or from the detail API response, and post_link stays null until one of
     * those paths sets it.
     */
    String title, feature_image,contentHtml,post_link;
    /**
     * Starts false, so a missing or non-"yes" extra leads to the API fetch path.
     */
    Boolean isWebContent = false;
    String isWebContentStr;

    ListView postContentList;
    WebView contentWebView;

    /**
     * Built with this activity as its view, so API results arrive through the NewsInDetailMvpView
     * callbacks below rather than as return values.
     */
    private NewsInDetailPresenter mNewsInDetailPresenter;
    Typeface typeface;
    Context _thisContext;

    RelativeLayout adHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);

        // All setup sits in one try block, so an exception at any step skips every later step and
        // is only logged. For example, a failing view lookup stops both ads and content from
        // loading.
        try {

            _thisContext = this;
            mNewsInDetailPresenter=new NewsInDetailPresenter(this);

            typeface = Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Regular.ttf");

            contentWebView = findViewById(R.id.contentWebView);


            Intent i = getIntent();
            title = i.getStringExtra("title");
            feature_image = i.getStringExtra("feature_image");
            String post_id = i.getStringExtra("post_id");
            String cat_id = i.getStringExtra("cat_id");
            String heading = i.getStringExtra("heading");
            isWebContentStr = i.getStringExtra("isWebContent");


            // Only the string yes, in any letter case, turns on the web content path; null or any
            // other value keeps the API path.
            if(isWebContentStr != null && isWebContentStr.equalsIgnoreCase("yes")){
                isWebContent = true;
            }
            ARNLog.e("WebContent","onCreate: "+ i.getStringExtra("isWebContent") +" - " + isWebContent.toString());

            TextView categoryTitle = findViewById(R.id.categoryTitle);
            TextView postTitle = findViewById(R.id.post_title);
            ImageView featured_image = findViewById(R.id.featured_image);

            ImageButton postButtonClose = findViewById(R.id.postButtonClose);
            // Closing only finishes this activity, which returns to whatever launched it.
            postButtonClose.setOnClickListener(view -> finish());


            categoryTitle.setText(heading);
            postTitle.setText(title);

            postTitle.setTypeface(typeface);
            categoryTitle.setTypeface(typeface);
            // Reapplies the current Montserrat typeface with the bold style. It must follow the
            // previous line, or the title would be bold in the default font.
            categoryTitle.setTypeface(categoryTitle.getTypeface(), Typeface.BOLD);


            // Glide loads the image asynchronously with the application context, so the request is
            // not bound to this activity's lifecycle.
            Glide.with(getApplicationContext()).load(feature_image).into(featured_image);

            // The ad slot is requested before the content, so it starts whichever content path
            // follows.
            prepareAds();

            // In the web path, the body HTML and the share link come straight from the Intent, and
            // this activity makes no detail request.
            if(isWebContent){
                post_link = i.getStringExtra("source_url");
                contentHtml = i.getStringExtra("content_html");
                getPostContentFromWeb();
            }else{
                getPostContent(post_id,cat_id);

            }


        }catch (Exception e){
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at onCreate : "+e  );

        }

    }


    //region IMPLEMENT: CLICK LISTENERS

    public void sharePost(View mView) {
        // Called from the layout with the tapped view. Sends the Intent title and post_link as
        // plain text on two lines through a chooser. If post_link is still null, the text ends
        // with the word null.
        try {
            Intent share_post = new Intent(Intent.ACTION_SEND);
            share_post.setType("text/plain");
            share_post.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("title") +"\n"+post_link);
            startActivity(Intent.createChooser(share_post,getString(R.string.share_via)));

        }catch (Exception e){
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at share post : "+e  );

        }
    }
    //endregion


    //region METHOD: GET POST CONTENT
    public void getPostContent(String post_id,String cat_id){

        // The outcome is delivered later through onGetNewsInDetailSuccess or
        // onGetNewsInDetailFailure.
        mNewsInDetailPresenter.callNewsInDetailAPI(post_id,cat_id);

    }
    //endregion

    //region METHOD: GET POST CONTENT FROM WEB
    public void getPostContentFromWeb(){

        try {

            // Builds a full page around contentHtml: a device-width viewport, the Montserrat web
            // font, CSS that stretches images and iframes to the page width, and the jQuery,
            // Instagram and Twitter embed scripts.
            String htmlString = "<!DOCTYPE html><html>";
            htmlString += "<head>";
            htmlString += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
            htmlString += "<link href=\"https://fonts.googleapis.com/css?family=Montserrat:400,700\" rel=\"stylesheet\">";

            htmlString += "<style> body {font-family: 'Montserrat', sans-serif; font-size: 90%; } img{ width: 100% !important; height: auto !important; } iframe { width: 100%; }</style>";

            htmlString += "<script type=\"text/javascript\" src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.2/jquery.min.js\"></script>";
            htmlString += "<script async=\"\" defer=\"defer\" src=\"https://platform.instagram.com/en_US/embeds.js\"></script>";
            htmlString += "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>";

            htmlString += "</head>";
            htmlString += "<body>";

            // contentHtml is inserted as raw markup, so its tags render as part of the page body.
            htmlString += contentHtml;

            htmlString += "</body>";
            htmlString += "</html>";

            // JavaScript must be enabled for the embed scripts in the head to run and turn
            // embedded social posts into widgets.
            contentWebView.getSettings().setJavaScriptEnabled(true);
            contentWebView.setWebChromeClient(new WebChromeClient());

            contentWebView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    ARNLog.e(TAG, "what url - "+url);
                    // Returning false lets this WebView load every followed link itself instead of
                    // handing it to another app; the URL is only logged.
                    return false;
                }
            });

            contentWebView.loadDataWithBaseURL("https://twitter.com", htmlString, "text/html", "utf-8", null);


        }catch (Exception e){
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at getPostContentFromWeb : "+e  );
        }


    }
    //endregion

    //region METHOD: PREPARE AND LOAD ADS
    public void prepareAds(){

        try {

            adHolder = findViewById(R.id.adHolder);
            // Reads the app-load response cached in preferences. Only the ads of the first station
            // are considered.
            ResponseAppLoadAPI response = PrefUtils.getAppLoadDataFromSP(getApplicationContext());
            int adsCount = response.getStations().get(0).getAds().size();

            // Fallback unit id, used when no ad of the first station has the slug post_mpu.
            String adID = "/0000000/ad_unit_placeholder";
            // The loop never breaks, so if several ads have slug post_mpu the last one wins. For
            // example, slugs home, post_mpu, post_mpu give the third ad's code.
            for(int i= 0;i<adsCount;i++){
                if(response.getStations().get(0).getAds().get(i).getSlug().equalsIgnoreCase("post_mpu")){
                    adID = response.getStations().get(0).getAds().get(i).getAndroidDfpCode();
                }
            }

            // adID can be null only when a matching ad has a null code; in that case the slot is
            // hidden instead of creating an AdView.
            if(adID != null) {
                AdView adView = new AdView(this);
                // A fixed 300 by 250 banner.
                AdSize adSize = new AdSize(300, 250);
                adView.setAdSize(adSize);
                adView.setAdUnitId(adID);

                adHolder.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);


                // On a load failure the whole holder is hidden, so no empty gap remains. The other
                // callbacks only log.
                adView.setAdListener(new AdListener() {

                    public void onAdClosed() {
                        ARNLog.e(TAG, "onAdClosed");
                    }

                    public void onAdFailedToLoad(int errorCode) {
                        adHolder.setVisibility(View.GONE);

                    }

                    public void onAdLeftApplication() {
                        ARNLog.e(TAG,"onAdLeftApplication");
                    }

                    public void onAdOpened() {
                        ARNLog.e(TAG, "onAdOpened");
                    }

                    public void onAdLoaded() {
                    }

                });
            }else{
                adHolder.setVisibility(View.GONE);
            }
        }catch(Exception e){
            // For example, an empty station list makes get(0) throw; the exception is only printed
            // and the holder stays as laid out.
            e.printStackTrace();
        }


    }
    //endregion

    @Override
    protected void onPause() {
        super.onPause();
        try {
            contentWebView.onPause();
            // pauseTimers pauses JavaScript timers and layout for every WebView in the process,
            // not only this one. onResume calls resumeTimers to undo it.
            contentWebView.pauseTimers();
            // Calls WebView.onPause a second time, through reflection, after the direct call
            // above.
            Class.forName("android.webkit.WebView")
                    .getMethod("onPause", (Class[]) null)
                    .invoke(contentWebView, (Object[]) null);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Undoes onPause: the process-wide timers resume first, then this WebView.
        contentWebView.resumeTimers();
        contentWebView.onResume();

    }

    @Override
    protected void onDestroy() {
        // Destroying releases the WebView's resources. Clearing the field then drops this
        // activity's reference before the superclass teardown.
        contentWebView.destroy();
        contentWebView = null;
        super.onDestroy();
    }

    @Override
    public void onGetNewsInDetailFailure(String message) {

        // The presenter's message is ignored. The user always sees the same long toast, and the
        // content area stays empty.
        Toast.makeText(getApplicationContext(), "Something went wrong, please try again later ... ", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onGetNewsInDetailSuccess(ResponseNewsInDetail response) {


        // Serializes the whole response just for this log line.
        ARNLog.e(TAG," news in detail success : "+ JsonUtil.toJson(response));
       try {


           // Body and share URL both come from the response, so on the API path sharing has a link
           // only after this succeeds.
           Post post = response.getPost();
           contentHtml = post.getContentHtml();
           post_link = post.getUrl();

           // Same page shell as getPostContentFromWeb; a change to one must be mirrored in the
           // other to keep both paths rendering alike.
           String htmlString = "<!DOCTYPE html><html>";
           htmlString += "<head>";
           htmlString += "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">";
           htmlString += "<link href=\"https://fonts.googleapis.com/css?family=Montserrat:400,700\" rel=\"stylesheet\">";

           htmlString += "<style> body {font-family: 'Montserrat', sans-serif; font-size: 90%; } img{ width: 100% !important; height: auto !important; } iframe { width: 100%; }</style>";

           htmlString += "<script type=\"text/javascript\" src=\"https://ajax.googleapis.com/ajax/libs/jquery/1.12.2/jquery.min.js\"></script>";
           htmlString += "<script async=\"\" defer=\"defer\" src=\"https://platform.instagram.com/en_US/embeds.js\"></script>";
           htmlString += "<script type=\"text/javascript\" src=\"https://platform.twitter.com/widgets.js\"></script>";

           htmlString += "</head>";
           htmlString += "<body>";

           htmlString += contentHtml;

           htmlString += "</body>";
           htmlString += "</html>";

           contentWebView.getSettings().setJavaScriptEnabled(true);
           contentWebView.setWebChromeClient(new WebChromeClient());

           contentWebView.setWebViewClient(new WebViewClient() {

               @Override
               public boolean shouldOverrideUrlLoading(WebView view, String url) {
                   ARNLog.e(TAG, "what url - " + url);
                   return false;
               }
           });

           // Same base-URL load as the web path, so relative links and embed scripts behave
           // identically.
           contentWebView.loadDataWithBaseURL("https://twitter.com", htmlString, "text/html", "utf-8", null);

       }catch(Exception e){
           // If reading the post or building the page throws, the exception is only printed and no
           // page is loaded.
           e.printStackTrace();
       }

    }

    /**
     * No loading indicator is shown; the presenter's wait callbacks are accepted and ignored.
     */
    @Override
    public void showWait() {
    }

    @Override
    public void removeWait() {
    }


}
