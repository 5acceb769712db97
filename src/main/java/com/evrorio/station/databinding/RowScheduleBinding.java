/*
 * Binds the row_schedule layout, whose root is a LinearLayout, to five child views found by id
 * plus the root itself exposed a second time as topLayout. inflate builds the tree and calls bind,
 * which checks the children in order. bind either constructs the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

/**
 * getRoot and topLayout refer to the same LinearLayout object, so changes made through either one
 * affect a single view.
 */
public final class RowScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgLayout;

  @NonNull
  public final TextView onAir;

  @NonNull
  public final ImageView scheduleImage;

  @NonNull
  public final TextView showTiming;

  @NonNull
  public final TextView showTitle;

  @NonNull
  public final LinearLayout topLayout;

  private RowScheduleBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout imgLayout,
      @NonNull TextView onAir, @NonNull ImageView scheduleImage, @NonNull TextView showTiming,
      @NonNull TextView showTitle, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.onAir = onAir;
    this.scheduleImage = scheduleImage;
    this.showTiming = showTiming;
    this.showTitle = showTitle;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a parent only supplies layout parameters; a true attachToParent
   * adds the root afterwards and needs a non-null parent.
   */
  @NonNull
  public static RowScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_layout;
      RelativeLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.on_air;
      TextView onAir = ViewBindings.findChildViewById(rootView, id);
      if (onAir == null) {
        break missingId;
      }

      id = R.id.scheduleImage;
      ImageView scheduleImage = ViewBindings.findChildViewById(rootView, id);
      if (scheduleImage == null) {
        break missingId;
      }

      id = R.id.showTiming;
      TextView showTiming = ViewBindings.findChildViewById(rootView, id);
      if (showTiming == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      // The root view itself serves as topLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      // topLayout comes from rootView without a lookup, which findChildViewById could not provide
      // because it searches only beneath rootView. Both casts throw ClassCastException if the root
      // is not a LinearLayout.
      return new RowScheduleBinding((LinearLayout) rootView, imgLayout, onAir, scheduleImage,
          showTiming, showTitle, topLayout);
    }
    // Reached only by a break, with id still holding the first child id not found, for example
    // R.id.on_air when img_layout exists but on_air does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
