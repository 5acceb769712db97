/*
 * Registers fake media for the two stream URLs, records each MediaPlayer shadow as it is created,
 * and starts the app against the stub API. The tests drive playback through the home screen's play
 * and switch buttons and through the timer screen. They then read the process-wide
 * Constants.playerState, the last player's data source and state, and the button's selected flag.
 */
package com.evrorio.station;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrorio.station.activities.HomeActivity;
import com.evrorio.station.activities.TimerActivity;
import com.evrorio.station.utils.Defaultss;
import com.google.android.material.tabs.TabLayout;
import com.kys.mytoastlibrary.utils.Constants;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    private static final String MAIN = "http://localhost/main.mp3";
    private static final String CLASSICS = "http://localhost/classics.mp3";
    private MockWebServer server;
    private HomeActivity home;
    private ShadowMediaPlayer lastPlayer;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // MediaInfo takes a duration and a preparation delay in milliseconds: 3,600,000 ms is one
        // hour, and a zero delay lets prepare finish without the clock advancing.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(MAIN), new ShadowMediaPlayer.MediaInfo(3600000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(CLASSICS), new ShadowMediaPlayer.MediaInfo(3600000, 0));
        // lastPlayer always points at the newest player, so after a station switch it is the one
        // playing the new stream.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = shadow);
        server = TestSupport.server(TestSupport.API);
        home = (HomeActivity) TestSupport.startApp();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The same button both plays and pauses; idling the main looper runs whatever the click posted
     * before the assertions read the state.
     */
    private void play() {
        home.findViewById(R.id.playButton).performClick();
        idle();
    }

    @Test
    public void thePlayButtonPlaysAndPausesTheCurrentStream() {
        View button = home.findViewById(R.id.playButton);
        play();
        // playerState holds a PlaybackStateCompat STATE_ value, and a selected button marks
        // playing.
        assertEquals(PlaybackStateCompat.STATE_PLAYING, Constants.playerState);
        assertEquals(DataSource.toDataSource(MAIN), lastPlayer.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, lastPlayer.getState());
        assertTrue(button.isSelected());

        play();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, Constants.playerState);
        assertEquals(ShadowMediaPlayer.State.PAUSED, lastPlayer.getState());
        assertFalse(button.isSelected());
    }

    @Test
    public void aStreamThatFailsIsLoggedAndNotPlaying() {
        // No MediaInfo is registered for this URL, so the fake player fails on it. The state must
        // stay STOPPED and the error must be logged with the URL.
        Defaultss.android_stream_url_mp3 = "http://localhost/unknown.mp3";
        play();
        assertEquals(PlaybackStateCompat.STATE_STOPPED, Constants.playerState);
        assertTrue(TestSupport.logged("RadioPlayer", "Exception at play http://localhost/unknown.mp3"));
        assertFalse(home.findViewById(R.id.playButton).isSelected());
    }

    @Test
    public void theSwitchMovesStationShowsAndStream() {
        play();
        // The switch toggles between the two stations, from 7 to 14 here and back to 7 below,
        // moving the stream and the schedule with it.
        home.findViewById(R.id.img_hit_switch).performClick();
        idle();

        assertEquals(14, Defaultss.CURRENT_ID);
        assertEquals("main-classics", Defaultss.CURRENT_SLUG);
        assertEquals(DataSource.toDataSource(CLASSICS), lastPlayer.getDataSource());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, Constants.playerState);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(2).select();
        idle();
        RecyclerView shows = home.findViewById(R.id.scheduleRecycleView);
        assertEquals("Oldies", ((TextView) shows.getChildAt(0).findViewById(R.id.showTitle)).getText().toString());

        home.findViewById(R.id.img_hit_switch).performClick();
        assertEquals(7, Defaultss.CURRENT_ID);
        assertEquals("main-fm", Defaultss.CURRENT_SLUG);
    }

    /**
     * The click only records the started intent, so the TimerActivity is built from that intent by
     * hand and taken through setup.
     */
    private TimerActivity openTimer() {
        home.findViewById(R.id.ib_click1).performClick();
        Intent timer = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(TimerActivity.class, timer).setup().get();
    }

    private void click(TimerActivity timer, int id) {
        timer.findViewById(id).performClick();
        idle();
    }

    @Test
    public void theSleepTimerCountsDownAndStopsPlayback() {
        play();
        // Frames take no time here, so the countdown's seconds are exact.
        ShadowChoreographer.setFrameDelay(Duration.ZERO);
        TimerActivity timer = openTimer();
        RadioGroup durations = timer.findViewById(R.id.radio_group);
        ((RadioButton) durations.getChildAt(1)).setChecked(true);
        click(timer, R.id.tv_start_timer);
        // The second choice starts a 30-minute countdown, so after one second of main-looper time
        // the display reads 00:29:59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals("00:29:59", ((TextView) timer.findViewById(R.id.tv_stream_timer)).getText().toString());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStop).getVisibility());
        click(timer, R.id.tv_stop_timer);
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStart).getVisibility());
        assertEquals(View.GONE, timer.findViewById(R.id.vRVStop).getVisibility());
        // 31 minutes outlasts the cancelled 30-minute countdown, so a still-playing state proves
        // Stop cancelled it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, Constants.playerState);

        ((RadioButton) durations.getChildAt(0)).setChecked(true);
        click(timer, R.id.tv_start_timer);
        // The first choice runs out within 15 minutes, which stops playback and shows the start
        // panel and the description again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertEquals(PlaybackStateCompat.STATE_STOPPED, Constants.playerState);
        assertEquals(View.VISIBLE, timer.findViewById(R.id.vRVStart).getVisibility());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.tv_timer_des).getVisibility());
    }

    @Test
    public void startWhileNothingPlaysDoesNothing() {
        // Nothing was played, so Start leaves the stop panel hidden and the display at zero.
        TimerActivity timer = openTimer();
        assertEquals(View.VISIBLE, timer.findViewById(R.id.tv_timer_des).getVisibility());
        click(timer, R.id.tv_start_timer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, timer.findViewById(R.id.vRVStop).getVisibility());
        assertEquals("00:00:00", ((TextView) timer.findViewById(R.id.tv_stream_timer)).getText().toString());
    }
}
