/*
 * Each test clears shared state, serves the canned API from a MockWebServer and starts the app up
 * to HomeActivity. The tests click slider rows and read the intent each click starts. They also
 * check that an ad row shows exactly one banner even when rebound, and that the shows page lists
 * the current station's schedule with the on-air show marked.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.PostActivity;
import com.evrorio.station.fragment.ShowsFragment;
import com.google.android.material.tabs.TabLayout;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private MockWebServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Reset comes first so static lists and globals left by an earlier test cannot leak into
        // this app start.
        TestSupport.reset();
        server = TestSupport.server(TestSupport.API);
        home = (HomeActivity) TestSupport.startApp();
    }

    @After
    public void tearDown() throws Exception {
        // Each test starts its own server, so each one is shut down here.
        server.shutdown();
    }

    /**
     * Clicks the row-th laid-out child of the slider and returns the activity intent that click
     * started. Robolectric hands out each started intent only once, so successive taps each see
     * their own.
     */
    private Intent tap(int sliderId, int row) {
        RecyclerView slider = home.findViewById(sliderId);
        slider.getChildAt(row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void sliderRowsOpenTheirPostAndLogTheOpening() {
        Intent blog = tap(R.id.arnPostSlidernewOnHit, 0);
        assertEquals(PostActivity.class.getName(), blog.getComponent().getClassName());
        assertEquals("Blog one", blog.getStringExtra("title"));
        assertEquals("101", blog.getStringExtra("post_id"));
        assertEquals("yes", blog.getStringExtra("isWebContent"));
        assertEquals("<p>Blog one body</p>", blog.getStringExtra("content_html"));
        assertEquals("What's New", blog.getStringExtra("heading"));
        // The analytics line is read from the log; content_id is empty for this blog row.
        assertTrue(TestSupport.logged("FirebaseAnalytics", "BLOGS_OPENED content_id= heading=What's New title=Blog one"));

        Intent news = tap(R.id.arnPostSliderHitNews, 0);
        assertEquals("2101", news.getStringExtra("post_id"));
        assertEquals("21", news.getStringExtra("cat_id"));
        assertEquals("http://localhost/n1.jpg", news.getStringExtra("feature_image"));
        assertEquals("Hit News", news.getStringExtra("heading"));
        // Only the tail of the news log line is matched.
        assertTrue(TestSupport.logged("FirebaseAnalytics", "heading=Hit News title=Local one"));
    }

    @Test
    public void anAdRowShowsItsBannerInsteadOfTheImage() {
        // In the canned data, row 1 of the news slider is an ad row.
        View adRow = ((RecyclerView) home.findViewById(R.id.arnPostSliderHitNews)).getChildAt(1);
        assertEquals(View.VISIBLE, adRow.findViewById(R.id.adMobView).getVisibility());
        assertEquals(View.INVISIBLE, adRow.findViewById(R.id.sliderPostImageView).getVisibility());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledAdRowHoldsOneBanner() {
        for (int sliderId : new int[]{R.id.arnPostSlidernewOnHit, R.id.arnPostSliderHitNews, R.id.arnPostSliderMalayalam, R.id.arnPostSliderMayalogue}) {
            RecyclerView slider = home.findViewById(sliderId);
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) slider.getAdapter();
            // One holder is created and bound to ad position 1 twice, as a recycled view would be;
            // its banner container must still hold exactly one child.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(slider, 0);
            adapter.bindViewHolder(holder, 1);
            adapter.bindViewHolder(holder, 1);
            assertEquals(1, ((ViewGroup) holder.itemView.findViewById(R.id.adMobView)).getChildCount());
        }
    }

    @Test
    public void theShowsPageMarkedVisibleBeforeItsViewListsTheScheduleOnceItIsMade() {
        ShowsFragment shows = new ShowsFragment();
        // The visible hint is set before the fragment has a view, and commitNow builds that view
        // synchronously. The list must therefore be filled when the view is made, not when the
        // hint arrives.
        shows.setUserVisibleHint(true);
        home.getSupportFragmentManager().beginTransaction().add(R.id.viewpager, shows).commitNow();

        RecyclerView list = shows.getView().findViewById(R.id.scheduleRecycleView);
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void theShowsTabListsTheCurrentStationWithTheOnAirShowHighlighted() {
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView shows = home.findViewById(R.id.scheduleRecycleView);
        // The current station's canned schedule has two shows, with Drive as child 1.
        assertEquals(2, shows.getAdapter().getItemCount());
        View morning = shows.getChildAt(0);
        View drive = shows.getChildAt(1);
        assertEquals("Drive", ((TextView) drive.findViewById(R.id.showTitle)).getText().toString());
        assertEquals(View.VISIBLE, drive.findViewById(R.id.on_air).getVisibility());
        // The on-air row gets color_background and a visible on_air badge; the other row keeps
        // color_bg_schedule and an invisible badge.
        assertEquals(home.getColor(R.color.color_background), ((ColorDrawable) drive.getBackground()).getColor());
        assertEquals(View.INVISIBLE, morning.findViewById(R.id.on_air).getVisibility());
        assertEquals(home.getColor(R.color.color_bg_schedule), ((ColorDrawable) morning.getBackground()).getColor());
    }
}
