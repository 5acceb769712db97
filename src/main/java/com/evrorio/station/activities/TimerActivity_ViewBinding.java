/*
 * Binds TimerActivity's annotated fields and click handler for ButterKnife. The constructor looks
 * up each required view by id, casts it into the matching field on the activity, and gives the
 * three clickable views listeners that forward to TimerActivity.onclick. It keeps references to
 * those clickable views so that unbind can detach their listeners and clear every bound field.
 */
package com.evrorio.station.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrorio.station.R;

public class TimerActivity_ViewBinding implements Unbinder {
  private TimerActivity target;

  private View viewTvStartTimer;
  private View viewCancelTimer;
  private View viewTvStopTimer;

  @UiThread
  public TimerActivity_ViewBinding(TimerActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the activity's
    // whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimerActivity_ViewBinding(final TimerActivity target, View source) {
    this.target = target;

    // Shared temporary for the views that need both a field cast and a click listener.
    View view;
    target.vRVStop = Utils.findRequiredViewAsType(source, R.id.vRVStop, "field 'vRVStop'", RelativeLayout.class);
    target.vRVStart = Utils.findRequiredViewAsType(source, R.id.vRVStart, "field 'vRVStart'", RelativeLayout.class);
    // findRequiredView throws if the id is missing from the layout, and its description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_timer, "field 'tv_start_timer' and method 'onclick'");
    target.tv_start_timer = Utils.castView(view, R.id.tv_start_timer, "field 'tv_start_timer'", TextView.class);
    viewTvStartTimer = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so one tap
    // leads to one onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tv_timer_des = Utils.findRequiredViewAsType(source, R.id.tv_timer_des, "field 'tv_timer_des'", TextView.class);
    target.tv_stream_timer = Utils.findRequiredViewAsType(source, R.id.tv_stream_timer, "field 'tv_stream_timer'", TextView.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.cancel_timer, "field 'cancel_timer' and method 'onclick'");
    target.cancel_timer = Utils.castView(view, R.id.cancel_timer, "field 'cancel_timer'", ImageView.class);
    viewCancelTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // The stop button has no field on the activity; it is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_stop_timer, "method 'onclick'");
    viewTvStopTimer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimerActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRVStop = null;
    target.vRVStart = null;
    target.tv_start_timer = null;
    target.tv_timer_des = null;
    target.tv_stream_timer = null;
    target.radio_group = null;
    target.cancel_timer = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    viewTvStartTimer.setOnClickListener(null);
    viewTvStartTimer = null;
    viewCancelTimer.setOnClickListener(null);
    viewCancelTimer = null;
    viewTvStopTimer.setOnClickListener(null);
    viewTvStopTimer = null;
  }
}
