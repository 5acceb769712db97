/*
 * Builds the home screen from its view binding, wires a three-page pager to the tab strip and
 * connects the play button to the shared RadioPlayer. The button's selected state follows
 * playback: a click takes it from toggle's result, and each resume reads it again from
 * Constants.playerState, which the player updates. Setup errors are logged so the screen still
 * opens. triggerFirebaseEventForContents logs a named analytics event for a piece of content.
 */
package com.evrorio.station.activities;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evrorio.station.databinding.ActivityHomeBinding;
import com.evrorio.station.fcm.FcmUtils;
import com.evrorio.station.fragment.BlogsFragment;
import com.evrorio.station.fragment.RadioFragment;
import com.evrorio.station.fragment.ShowsFragment;
import com.evrorio.station.player.RadioPlayer;
import com.evrorio.station.utils.ARNLog;
import com.kys.mytoastlibrary.utils.Constants;

/**
 * The home screen: tabs over the radio page, the news sliders and the shows, and the play button.
 */
public class HomeActivity extends AppCompatActivity {

    private static final String TAG = "HomeActivity";
    private ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        try {
            binding.viewpager.setAdapter(new HomePagerAdapter(getSupportFragmentManager()));
            // All three pages stay alive, so the shows page exists before its tab is first chosen.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabs.setupWithViewPager(binding.viewpager);
            // toggle returns true only when it has just started a new MediaPlayer, so the button
            // turns selected as playback begins preparing and unselected on pause or a failed
            // start.
            binding.playButton.setOnClickListener(view -> view.setSelected(RadioPlayer.getInstance().toggle()));
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at onCreate : " + e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback can change while this screen is away, for example when the sleep timer ends and
        // stops it, so the button is synced again from the shared state.
        binding.playButton.setSelected(Constants.playerState == PlaybackStateCompat.STATE_PLAYING);
    }

    //region METHOD: ANALYTICS
    public void triggerFirebaseEventForContents(String contentId, String eventName, String heading, String title) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("content_id", contentId);
            bundle.putString("heading", heading);
            bundle.putString("title", title);
            // The event name comes from the caller; the bundle carries content_id, heading and
            // title, and any failure is logged, never thrown.
            new FcmUtils().getFirebaseAnalytics(getApplicationContext()).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at triggerFirebaseEventForContents : " + e);
        }
    }
    //endregion

    /**
     * Keeps the behaviour that tells the chosen page setUserVisibleHint, which is what
     * ShowsFragment reloads on.
     */
    private static class HomePagerAdapter extends FragmentPagerAdapter {

        private static final String[] TITLES = {"Radio", "News", "Shows"};

        HomePagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT);
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 3, so only position 2 reaches the default branch.
            switch (position) {
                case 0:
                    return new RadioFragment();
                case 1:
                    return new BlogsFragment();
                default:
                    return new ShowsFragment();
            }
        }

        @Override
        public int getCount() {
            // The page count follows TITLES: a fourth title without a new case would add another
            // ShowsFragment.
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
