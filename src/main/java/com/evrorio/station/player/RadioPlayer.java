/*
 * Holds one process-wide MediaPlayer behind a lazily made singleton that registers itself on
 * EventBus when first fetched. Each play releases any old player, builds a new one and prepares it
 * asynchronously; the state becomes playing only in the prepared callback, while pause and stop
 * set theirs at once. The screens read Constants.playerState to draw their buttons and to decide
 * whether a station switch restarts the stream.
 */
package com.evrorio.station.player;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.support.v4.media.session.PlaybackStateCompat;

import com.evrorio.station.utils.ARNLog;
import com.evrorio.station.utils.Defaultss;
import com.kys.mytoastlibrary.timer.CountDownStart;
import com.kys.mytoastlibrary.timer.CountDownTime;
import com.kys.mytoastlibrary.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Plays the current station's stream (Defaultss.android_stream_url_mp3) and keeps
 * Constants.playerState true to it. It also runs the sleep timer: a CountDownStart on EventBus
 * starts or cancels a countdown that answers with CountDownTime and stops playback at its end.
 */
public class RadioPlayer {

    private static final String TAG = "RadioPlayer";
    /**
     * Sleep timer events reach the player only after something has called getInstance, since
     * registration happens there.
     */
    private static RadioPlayer instance;
    private MediaPlayer mediaPlayer;
    private CountDownTimer countDownTimer;

    public static synchronized RadioPlayer getInstance() {
        if (instance == null) {
            instance = new RadioPlayer();
            EventBus.getDefault().register(instance);
        }
        return instance;
    }

    /**
     * Pauses a playing stream, else plays; true when it set the stream going.
     */
    public boolean toggle() {
        if (Constants.playerState == PlaybackStateCompat.STATE_PLAYING) {
            pause();
            return false;
        }
        play();
        // True once a MediaPlayer exists, even while it is still preparing; a failed start has
        // already cleared it. During preparation the state is still stopped, so a second tap calls
        // play again rather than pause.
        return mediaPlayer != null;
    }

    /**
     * Starts the current stream afresh, as a live stream is not resumed where it paused.
     */
    public void play() {
        stop();
        // Captured once so the error log names the URL this player was given, even if a station
        // switch changes the shared one.
        String url = Defaultss.android_stream_url_mp3;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
            mediaPlayer.setOnPreparedListener(player -> {
                player.start();
                Constants.playerState = PlaybackStateCompat.STATE_PLAYING;
            });
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                ARNLog.e(TAG, "Stream error " + what + "/" + extra + " at " + url);
                stop();
                // Returning true marks the error handled, so MediaPlayer doesn't also report
                // completion.
                return true;
            });
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            ARNLog.e(TAG, "Exception at play " + url + ": " + e);
            stop();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Set even when there is no player, and a paused player is kept; the next play releases it
        // and starts afresh.
        Constants.playerState = PlaybackStateCompat.STATE_PAUSED;
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        Constants.playerState = PlaybackStateCompat.STATE_STOPPED;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCountDownStart(CountDownStart countDownStart) {
        // A new request cancels any running countdown first, so two timers never run at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (!countDownStart.isStart()) {
            EventBus.getDefault().post(new CountDownTime(0));
            return;
        }
        // Counts down getTime milliseconds with a tick each second; for example, 600000 posts
        // about 600 remaining-time events before onFinish.
        countDownTimer = new CountDownTimer(countDownStart.getTime(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                EventBus.getDefault().post(new CountDownTime(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                EventBus.getDefault().post(new CountDownTime(0));
                stop();
            }
        }.start();
    }
}
