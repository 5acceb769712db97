/*
 * Shows the radio page and lets the user flip between two stations kept in the shared Defaultss
 * state. A switch click updates the current id, slug and stream URL, restarts a playing stream so
 * the new URL takes effect, and then sets the button's selected state from the new id. The other
 * button opens TimerActivity.
 */
package com.evrorio.station.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrorio.station.activities.TimerActivity;
import com.evrorio.station.databinding.FragmentRadioBinding;
import com.evrorio.station.player.RadioPlayer;
import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.utils.Constants;

import java.util.Map;

/**
 * The radio page: the switch between the main station and its classics station, and the sleep
 * timer's button.
 */
public class RadioFragment extends Fragment {

    private static final String TAG = "RadioFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRadioBinding binding = FragmentRadioBinding.inflate(inflater, container, false);
        // Each time the view is created, the switch reflects the shared current id, so its state
        // survives page recreation.
        binding.imgHitSwitch.setSelected(Defaultss.CURRENT_ID == Defaultss.STATION_ID_HIT_CLASSIC);
        binding.imgHitSwitch.setOnClickListener(view -> {
            switchStation();
            view.setSelected(Defaultss.CURRENT_ID == Defaultss.STATION_ID_HIT_CLASSIC);
        });
        binding.ibClick1.setOnClickListener(view -> startActivity(new Intent(getActivity(), TimerActivity.class)));
        return binding.getRoot();
    }

    //region METHOD: SWITCH STATION
    private void switchStation() {
        try {
            // Any current id other than STATION_ID_HIT, including the classic one, switches back
            // to STATION_ID_HIT.
            boolean toClassic = Defaultss.CURRENT_ID == Defaultss.STATION_ID_HIT;
            Defaultss.CURRENT_ID = toClassic ? Defaultss.STATION_ID_HIT_CLASSIC : Defaultss.STATION_ID_HIT;
            Defaultss.CURRENT_SLUG = Defaultss.mPlayCode[toClassic ? 1 : 0];
            // The URL comes from the last station whose slug matches; if none matches,
            // android_stream_url_mp3 keeps its old value.
            for (Map<String, String> station : Defaultss._stations) {
                if (Defaultss.CURRENT_SLUG.equals(station.get("slug"))) {
                    Defaultss.android_stream_url_mp3 = station.get("stream_url");
                }
            }
            ARNLog.e(TAG, "Switched to " + Defaultss.CURRENT_SLUG + " : " + Defaultss.android_stream_url_mp3);
            // A paused or stopped stream is left alone; play reads the URL afresh, so the next
            // start uses the new station.
            if (Constants.playerState == PlaybackStateCompat.STATE_PLAYING) {
                RadioPlayer.getInstance().play();
            }
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at switchStation: " + e);
        }
    }
    //endregion
}
