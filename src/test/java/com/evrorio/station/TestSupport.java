/*
 * Gives the tests a scripted station API and a way to drive the app against it. server() serves
 * the canned JSON by exact request path and points Defaultss.api_url at itself, so it must run
 * before the app makes requests. reset() puts the static state back between tests, and startApp()
 * launches the app and blocks until the load fills the shared post lists and saved schedules.
 * waitFor() is the polling loop both use.
 */
package com.evrorio.station;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.evrorio.station.old.Posts;
import com.evrorio.station.player.RadioPlayer;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.Defaultss;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/**
 * Shared by the tests: the station API's answers, a server giving them by path, the process-wide
 * state put back to its start, and waiting on the main looper.
 */
public class TestSupport {

    /**
     * Written with single quotes for readability and turned into real JSON by json(); it lists
     * stations 7 and 14, and only the first carries social links and ad codes.
     */
    public static final String APP_LOAD = json("{'has_event':1,'is_allowed':true,'stations':["
            + "{'id':7,'slug':'main-fm','name':'Main FM','stream_url':'http://localhost/main.mp3',"
            + "'attributes':{'social_media':[{'name':'facebook','url':'https://example.com/fb'}]},"
            + "'ads':[{'slug':'home_banner','android_dfp_code':'/1/home'},{'slug':'post_mpu','android_dfp_code':'/1/post_mpu'}]},"
            + "{'id':14,'slug':'main-classics','name':'Main Classics','stream_url':'http://localhost/classics.mp3'}]}");
    public static final String BLOG = json("{'posts':[{'id':101,'type':'post','title':'Blog one','image':'http://localhost/b1.jpg',"
            + "'content_html':'<p>Blog one body</p>','url':'https://example.com/b1'},"
            + "{'id':102,'type':'ads','title':'Sponsored','ad_unit_id':'/1/blog_ad'}]}");
    public static final String LOCAL_NEWS = json("{'posts':[{'id':2101,'type':'post','title':'Local one','category_id':21,"
            + "'image':'http://localhost/n1.jpg','url':'https://example.com/n1'},"
            + "{'id':2102,'type':'ads','title':'Sponsored','category_id':21,'ad_unit_id':'/1/news_ad'}]}");
    public static final String SCHEDULE = json("{'results':[{'title':'Morning','start_time':'06:00','end_time':'10:00','on_air':false},"
            + "{'title':'Drive','start_time':'10:00','end_time':'14:00','on_air':true}]}");
    /**
     * Keys are whole request paths including the query string, matched exactly, so a change in
     * parameter order or an added parameter turns the answer into a 404; Map.of also rejects
     * duplicate keys.
     */
    public static final Map<String, String> API = Map.of(
            "/app_load?key=YOUR_APP_LOAD_KEY&environment=Production&token=", APP_LOAD,
            "/stations/hit-967/blog", BLOG,
            "/news/category/21", LOCAL_NEWS,
            "/news/category/32", json("{'posts':[{'id':3201,'type':'post','title':'Malayalam one','category_id':32},"
                    + "{'id':3202,'type':'ads','title':'Sponsored','category_id':32,'ad_unit_id':'/1/ml_ad'}]}"),
            "/news/category/24", json("{'posts':[{'id':2401,'type':'post','title':'World one','category_id':24},"
                    + "{'id':2402,'type':'ads','title':'Sponsored','category_id':24,'ad_unit_id':'/1/world_ad'}]}"),
            "/stations/7/schedule", SCHEDULE,
            "/stations/14/schedule", json("{'results':[{'title':'Oldies','start_time':'00:00','end_time':'24:00','on_air':true}]}"),
            "/news/2101?cat_id=21", json("{'post':{'id':2101,'title':'Local one','content_html':'<p>Local one body</p>',"
                    + "'url':'https://example.com/n1'}}"));

    /**
     * Swaps every single quote for a double quote, so "{'id':7}" becomes {"id":7}; a value
     * therefore can't hold an apostrophe.
     */
    private static String json(String singleQuoted) {
        return singleQuoted.replace('\'', '"');
    }

    /**
     * The caller owns the returned server and must shut it down.
     */
    public static MockWebServer server(Map<String, String> answers) throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path not in the map gets a 404 rather than an empty body.
                String body = answers.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        server.start();
        Defaultss.api_url = server.url("/").toString();
        return server;
    }

    public static void reset() {
        // The player is stopped first so nothing still playing can touch the state reset below.
        RadioPlayer.getInstance().stop();
        // Chained assignment: CURRENT_ID and STATION_ID_HIT both become 6.
        Defaultss.CURRENT_ID = Defaultss.STATION_ID_HIT = 6;
        Defaultss.STATION_ID_HIT_CLASSIC = 13;
        Defaultss.CURRENT_SLUG = Defaultss.mPlayCode[0] = "hit-967";
        Defaultss.mPlayCode[1] = "hit-classics";
        Defaultss.android_stream_url_mp3 = "";
        // Clearing these lists matters because startApp waits for them to be non-empty; data left
        // by an earlier test would end that wait early.
        for (ArrayList<Map<String, String>> list : Arrays.asList(Posts.postsStationBlogs, Posts.postsLocalNews,
                Posts.postsMalayalamNews, Posts.postsIntlNews, Defaultss._schedulesArr, Defaultss._stations)) {
            list.clear();
        }
    }

    /**
     * Starts the app at the launcher activity that the manifest names, and opens the activity that
     * it starts once the whole load is in.
     */
    public static Activity startApp() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The launch intent names the manifest's launcher activity; setup() runs it through
        // create, start and resume.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        ShadowApplication app = shadowOf(application);
        // Done only when the launcher has started another activity, all four post lists hold
        // entries and a schedule is saved for both current station ids.
        waitFor("the load and the next activity", () -> app.peekNextStartedActivity() != null
                && !Posts.postsStationBlogs.isEmpty() && !Posts.postsLocalNews.isEmpty()
                && !Posts.postsMalayalamNews.isEmpty() && !Posts.postsIntlNews.isEmpty()
                && PrefUtils.getScheduleDataFromSPbyId(application, "" + Defaultss.STATION_ID_HIT) != null
                && PrefUtils.getScheduleDataFromSPbyId(application, "" + Defaultss.STATION_ID_HIT_CLASSIC) != null);
        // Unlike the peek above, this takes the intent off the queue.
        Intent next = app.getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls for at most 20 seconds of wall time; each round moves the main looper 50 ms ahead
        // and sleeps 10 ms so server and background threads can answer.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        // Rechecks once more, so a condition met on the last round still passes; otherwise the
        // test fails naming what it waited for.
        assertTrue("waited for " + what, condition.getAsBoolean());
    }

    public static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }
}
