/*
 * Before each test, serves the canned API and stores the canned app-load answer in preferences
 * through PrefUtils; each test then opens PostActivity with chosen extras. The tests check that
 * inline HTML is shown and an unfilled ad slot hides, and that a news post is fetched by id and
 * can be shared and closed. They also check that an unknown post shows a toast.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.network.model.appload.resp.ResponseAppLoadAPI;
import com.evrorio.station.preferences.PrefUtils;
import com.evrorio.station.utils.JsonUtil;
import com.google.android.gms.ads.AdView;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostActivityTest {

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server(TestSupport.API);
        PrefUtils.saveAppLoadToSP(RuntimeEnvironment.getApplication(),
                JsonUtil.fromJson(TestSupport.APP_LOAD, ResponseAppLoadAPI.class));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private PostActivity open(String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostActivity.class);
        // Extras come as key, value pairs; an odd count throws on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(PostActivity.class, intent).setup().get();
    }

    private static String html(PostActivity post) {
        WebView web = post.findViewById(R.id.contentWebView);
        // Before any load the WebView has no data, which reads as an empty string so callers can
        // still use contains.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void webContentShowsTheRowsHtmlAndTheUnfilledAdSlotHides() {
        PostActivity post = open("isWebContent", "yes", "title", "Blog one", "heading", "What's New",
                "content_html", "<p>Blog one body</p>", "source_url", "https://example.com/b1");

        assertEquals("What's New", ((TextView) post.findViewById(R.id.categoryTitle)).getText().toString());
        assertEquals("Blog one", ((TextView) post.findViewById(R.id.post_title)).getText().toString());
        // The row's HTML ends up between body tags in the loaded page.
        assertTrue(html(post).contains("<body><p>Blog one body</p></body>"));
        RelativeLayout adHolder = post.findViewById(R.id.adHolder);
        assertTrue(adHolder.getChildAt(0) instanceof AdView);
        // The ad request goes unfilled, and once the looper runs that outcome the holder is GONE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, adHolder.getVisibility());
    }

    @Test
    public void aNewsPostIsFetchedByIdAndCategorySharedAndClosed() throws Exception {
        PostActivity post = open("title", "Local one", "post_id", "2101", "cat_id", "21", "heading", "Hit News");
        // The post's body comes from the stub server, so the test polls until it appears in the
        // WebView.
        TestSupport.waitFor("the fetched post", () -> html(post).contains("<p>Local one body</p>"));

        post.findViewById(R.id.sharePostBtn).performClick();
        Intent chooser = shadowOf(post).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // The shared text is the title, a newline, and the post's link from the API.
        assertEquals("Local one\nhttps://example.com/n1", share.getStringExtra(Intent.EXTRA_TEXT));

        post.findViewById(R.id.postButtonClose).performClick();
        assertTrue(post.isFinishing());
    }

    @Test
    public void aPostTheApiDoesNotHoldShowsTheFailureToast() throws Exception {
        // The stub API holds no post 2401, so the request fails and the test waits for its toast.
        open("title", "World one", "post_id", "2401", "cat_id", "24");
        TestSupport.waitFor("the toast", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("Something went wrong"));
    }
}
