/*
 * Runs the sleep-timer screen, which lets the user pick a countdown length and start or stop a
 * countdown that runs elsewhere and is driven over the default EventBus. The activity posts
 * CountDownStart requests and, while started, receives CountDownTime ticks that switch between the
 * start panel (vRVStart) and the running panel (vRVStop) and show the remaining time. A countdown
 * can only be started while the shared Constants.playerState reports playback. The chosen length
 * lives in mTime, which the radio group rewrites and the start click reads.
 */
package com.evrorio.station.activities;

import android.os.Bundle;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evrorio.station.R;
import com.kys.mytoastlibrary.timer.CountDownStart;
import com.kys.mytoastlibrary.timer.CountDownTime;
import com.kys.mytoastlibrary.utils.ARNLog;
import com.kys.mytoastlibrary.utils.Constants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimerActivity extends AppCompatActivity {

    private static final String TAG = "TimerActivity";

    @BindView(R.id.vRVStop)
    RelativeLayout vRVStop;
    @BindView(R.id.vRVStart)
    RelativeLayout vRVStart;
    @BindView(R.id.tv_start_timer)
    TextView tv_start_timer;
    @BindView(R.id.tv_timer_des)
    TextView tv_timer_des;
    @BindView(R.id.tv_stream_timer)
    TextView tv_stream_timer;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.cancel_timer)
    ImageView cancel_timer;

    public static final String mPlayingStatus = "PlayingStatus";

    /**
     * Countdown length in milliseconds that the start click sends; onCreate sets it to 15 minutes
     * and the radio group replaces it.
     */
    private Long mTime;
    private boolean mIsPlaying;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);
        ButterKnife.bind(this);


        // 15 * 60000 = 900000 ms, so the start button works even if the user never touches the
        // radio group.
        mTime = 15*60000L;

        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup rGroup, int checkedId) {
                RadioButton checkedRadioButton = rGroup.findViewById(checkedId);

                // findViewById can return null for an unknown id, and a cleared group reports -1,
                // so neither case changes mTime.
                if (null != checkedRadioButton && checkedId > -1) {

                    // The label is matched by substring in this order, so a label such as "15 min"
                    // picks 900000 ms; a label containing none of the four numbers leaves the
                    // previous value in place.
                    if(checkedRadioButton.getText().toString().contains("15")){
                        mTime = 15*60000L;
                    }else if(checkedRadioButton.getText().toString().contains("30")){
                        mTime = 30*60000L;
                    }else if(checkedRadioButton.getText().toString().contains("45")){
                        mTime = 45*60000L;
                    }else if(checkedRadioButton.getText().toString().contains("60")){
                        mTime = 60*60000L;
                    }

                }
            }
        });

        // Both branches open on the start panel; they differ only in whether the description is
        // shown and whether a stop request goes out.
        if (isPlayingPlayer()) {
            vRVStart.setVisibility(View.VISIBLE);
            vRVStop.setVisibility(View.GONE);

            tv_timer_des.setVisibility(View.GONE);
            tv_start_timer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {
            vRVStart.setVisibility(View.VISIBLE);
            vRVStop.setVisibility(View.GONE);

            tv_timer_des.setVisibility(View.VISIBLE);
            // With nothing playing, any countdown still running is cancelled by posting a stop
            // request with a zero length.
            EventBus.getDefault().post(new CountDownStart(false, 0L));
        }
    }


    /**
     * ButterKnife routes clicks from all three views here, and the view id picks the action.
     */
    @OnClick({R.id.cancel_timer, R.id.tv_start_timer, R.id.tv_stop_timer})
    public void onclick(View view) {

        switch (view.getId()) {
            case R.id.cancel_timer:
                finish();
                break;
            case R.id.tv_start_timer:

                // Without playback the tap does nothing: no event is posted and the panels stay as
                // they are.
                if (isPlayingPlayer()) {
                    ARNLog.e(TAG,"K mTime start  : "+ mTime);
                        EventBus.getDefault().post(new CountDownStart(true, mTime));
                        vRVStart.setVisibility(View.GONE);
                        vRVStop.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_stop_timer:
                tv_start_timer.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                tv_timer_des.setVisibility(View.GONE);
                vRVStart.setVisibility(View.VISIBLE);
                vRVStop.setVisibility(View.GONE);
                // Cancels the countdown and returns to the start panel right away, without waiting
                // for a zero tick.
                EventBus.getDefault().post(new CountDownStart(false, 0L));
                break;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // The subscription lasts from onStart to onStop, so ticks only update the screen while it
        // is visible, and registration comes after super.onStart.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    // Called when a CountDownTime event is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CountDownTime countDownTime) {

            ARNLog.e(TAG, "K mTime count down inside event : " + countDownTime);
            // A non-zero tick means a countdown is running and shows its remaining time; a zero
            // tick means it ended or was cancelled, so the start panel returns with the
            // description shown and the start text in white.
            if (countDownTime.getTime() != 0L) {

                vRVStop.setVisibility(View.VISIBLE);
                vRVStart.setVisibility(View.GONE);
                ARNLog.e(TAG, "K mTime count down : " + mTime);
                ARNLog.e(TAG, "Timer time to display : " + mGetFormatedTime(countDownTime.getTime()));
                tv_stream_timer.setText(mGetFormatedTime(countDownTime.getTime()));

            } else {
                ARNLog.e(TAG, "K mTime close: " + mTime);
                    vRVStop.setVisibility(View.GONE);
                    vRVStart.setVisibility(View.VISIBLE);

                    tv_timer_des.setVisibility(View.VISIBLE);
                    tv_start_timer.setTextColor(getResources().getColor(R.color.colorWhite));

            }
    }


    /**
     * Reads the player state shared through Constants and compares it with
     * PlaybackStateCompat.STATE_PLAYING.
     */
    private boolean isPlayingPlayer() {
        if (Constants.playerState == PlaybackStateCompat.STATE_PLAYING) {
            return true;
        }
        return false;
    }

    /**
     * Formats a millisecond count as "00:MM:SS" with hours fixed at "00"; for example 125000 ms
     * becomes 125 s, 125 / 60 = 2 gives "02:", 125 % 60 = 5 gives "05", so the result is
     * "00:02:05", and 3600000 ms gives "00:60:00".
     */
    private String mGetFormatedTime(Long currentTime) {
        StringBuilder dispTime = new StringBuilder();
        currentTime = currentTime / 1000;
        dispTime.append("00:");
        dispTime.append(currentTime / 60 == 0L ? "00:" : mGetFormatedString(currentTime / 60) + ":");
        currentTime = currentTime % 60;
        dispTime.append(currentTime == 0L ? "00" : mGetFormatedString(currentTime));
        ARNLog.e(TAG,"K mTime formatted : "+ dispTime.toString());
        return dispTime.toString();
    }

    /**
     * Adds a leading zero to single digits, so 5 becomes "05" and 42 stays "42".
     */
    private String mGetFormatedString(long time) {
        if (time < 10) {
            return "0" + time;
        }
        return "" + time;
    }

}
