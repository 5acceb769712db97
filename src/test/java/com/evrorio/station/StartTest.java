/*
 * Each test resets shared state, serves the canned API and then runs SplashActivity. The tests
 * check what a full start fills in statics and preferences, and that a failed app load keeps the
 * splash open. They also check that a one-station or null station list still reaches home, and how
 * a stored login and a stored app version are handled.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.SplashActivity;
import com.evrorio.station.old.Posts;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.AppCore;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.utils.Constants;

import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * This is the same file name PrefUtils uses, so tests can plant and read raw keys.
     */
    private final SharedPreferences prefs = context.getSharedPreferences("station_prefs", Context.MODE_PRIVATE);
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        server = TestSupport.server(TestSupport.API);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void startLoadsAndCachesTheContentThenOpensHome() throws Exception {
        // Station 7 comes first and becomes current, 14 is the classic station, and mPlayCode
        // holds both slugs in that order.
        TestSupport.startApp();

        assertEquals(7, Defaultss.CURRENT_ID);
        assertEquals(7, Defaultss.STATION_ID_HIT);
        assertEquals(14, Defaultss.STATION_ID_HIT_CLASSIC);
        assertEquals("main-fm", Defaultss.CURRENT_SLUG);
        assertEquals("main-fm", Constants.CURRENT_FALLBACK_STATION_SLUG);
        assertEquals("main-classics", Defaultss.STATION_SLUG_HIT_CLASSIC);
        assertEquals("main-fm", Defaultss.mPlayCode[0]);
        assertEquals("main-classics", Defaultss.mPlayCode[1]);
        assertTrue(Defaultss.hasEvent);
        assertTrue(Defaultss.IS_ALLOWED_TO_STREAM);
        assertEquals("http://localhost/main.mp3", Defaultss.android_stream_url_mp3);
        assertEquals(2, Defaultss._stations.size());
        assertEquals("https://example.com/fb", Defaultss._socials.get(0).get("url"));
        assertEquals("Blog one", Posts.postsStationBlogs.get(0).get("title"));
        assertEquals("Local one", Posts.postsLocalNews.get(0).get("title"));
        assertEquals("Malayalam one", Posts.postsMalayalamNews.get(0).get("title"));
        assertEquals("World one", Posts.postsIntlNews.get(0).get("title"));
        // Schedules are cached per station id, under SCHEDULE_7 and SCHEDULE_14.
        assertEquals("Drive", PrefUtils.getScheduleDataFromSPbyId(context, "7").getResults().get(1).getTitle());
        assertEquals("Oldies", PrefUtils.getScheduleDataFromSPbyId(context, "14").getResults().get(0).getTitle());
        assertEquals("main-fm", PrefUtils.getAppLoadDataFromSP(context).getStations().get(0).getSlug());
    }

    @Test
    public void appLoadFailureIsLoggedAndTheSplashStays() throws Exception {
        // With the server down the app-load request fails, so the splash logs the failure, starts
        // no activity and does not finish.
        server.shutdown();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        TestSupport.waitFor("the failure log", () -> TestSupport.logged("SplashActivity", "app load fail"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void aSingleOrMissingStationListStillOpensHome() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // One run uses a single station and one sets stations to null; both must still open home
        // with STATION_ID_HIT at 7.
        for (String stations : new String[]{"[{\"id\":7,\"slug\":\"main-fm\",\"attributes\":{\"social_media\":[]}}]", "null"}) {
            Map<String, String> api = new HashMap<>(TestSupport.API);
            api.put("/app_load?key=YOUR_APP_LOAD_KEY&environment=Production&token=", "{\"stations\":" + stations + "}");
            // Each run gets a fresh server that serves the same map with only the app_load answer
            // replaced.
            server.shutdown();
            server = TestSupport.server(api);
            Robolectric.buildActivity(SplashActivity.class).setup();

            // peek waits without taking the intent, then getNextStartedActivity takes it, so the
            // next run waits for its own.
            TestSupport.waitFor("the home screen after " + stations, () -> app.peekNextStartedActivity() != null);
            assertEquals(HomeActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
            assertEquals(7, Defaultss.STATION_ID_HIT);
        }
    }

    @Test
    public void aUserWithoutADocumentIsLoggedOut() throws Exception {
        // A stored version of 66 keeps the version check from clearing the user fields, and commit
        // writes the login fields before the splash reads them.
        AppCore.setAppVersion(context, "APP_VERSION", 66);
        prefs.edit().putBoolean("USER_IS_LOGIN", true).putString("USER_UID", "gone-user").commit();

        Robolectric.buildActivity(SplashActivity.class).setup();

        // With no document found for this uid, the splash clears the login flag, and the id with
        // it.
        TestSupport.waitFor("the log-out", () -> !PrefUtils.getIsUserLogin(context));
        assertNull(PrefUtils.getUserDocumentIdFromSP(context));
    }

    @Test
    public void onlyAnOlderStoredVersionClearsTheUserFields() {
        // A stored 66 leaves USER_NAME alone; a stored 65 is older, so the splash clears the field
        // and stores 66.
        AppCore.setAppVersion(context, "APP_VERSION", 66);
        prefs.edit().putString("USER_NAME", "Ann").commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals("Ann", prefs.getString("USER_NAME", null));

        AppCore.setAppVersion(context, "APP_VERSION", 65);
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertNull(prefs.getString("USER_NAME", null));
        assertEquals(66, AppCore.getAppVersion(context, "APP_VERSION"));
    }
}
