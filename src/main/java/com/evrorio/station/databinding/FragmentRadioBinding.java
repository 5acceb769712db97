/*
 * Binds the fragment_radio_ layout, whose root is a LinearLayout, to typed references for
 * twenty-five views: ten numbered image buttons, four social image buttons, four image views, a
 * RelativeLayout, two LinearLayouts, three TextViews and one plain View. inflate builds the tree
 * and passes its root to bind, which finds every view beneath the root by id and only then calls
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming the
 * first absent id and no binding is created. Callers read the public final fields and take the
 * root from getRoot.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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
 * Each public field is final and non-null because bind constructs an instance only after finding
 * every view; the root stays private behind getRoot.
 */
public final class FragmentRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageButton ibClick1;

  @NonNull
  public final ImageButton ibClick10;

  @NonNull
  public final ImageButton ibClick2;

  @NonNull
  public final ImageButton ibClick3;

  @NonNull
  public final ImageButton ibClick4;

  @NonNull
  public final ImageButton ibClick5;

  @NonNull
  public final ImageButton ibClick6;

  @NonNull
  public final ImageButton ibClick7;

  @NonNull
  public final ImageButton ibClick8;

  @NonNull
  public final ImageButton ibClick9;

  @NonNull
  public final ImageView imgHitSwitch;

  @NonNull
  public final ImageView ivFallbackLeaderboard;

  @NonNull
  public final ImageButton ivSocialFacebook;

  @NonNull
  public final ImageButton ivSocialInstagram;

  @NonNull
  public final ImageButton ivSocialSnapchat;

  @NonNull
  public final ImageButton ivSocialTwitter;

  @NonNull
  public final ImageView logoChannel;

  @NonNull
  public final ImageView onAirPresenter;

  @NonNull
  public final LinearLayout rlSocialPanel;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleSchedule;

  @NonNull
  public final TextView titleTimings;

  @NonNull
  public final TextView tvOnair;

  /**
   * Declared as a plain View, so whatever widget class carries view_click in the layout is
   * accepted without a cast failure.
   */
  @NonNull
  public final View viewClick;

  /**
   * Parameter order matches the field order and bind's lookup order, which runs in alphabetical id
   * order and so puts ibClick10 right after ibClick1. Neighbouring parameters often share a type,
   * so a swap at the single call in bind would still compile; any reordering here must be matched
   * there.
   */
  private FragmentRadioBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout adLayout,
      @NonNull ImageButton ibClick1, @NonNull ImageButton ibClick10, @NonNull ImageButton ibClick2,
      @NonNull ImageButton ibClick3, @NonNull ImageButton ibClick4, @NonNull ImageButton ibClick5,
      @NonNull ImageButton ibClick6, @NonNull ImageButton ibClick7, @NonNull ImageButton ibClick8,
      @NonNull ImageButton ibClick9, @NonNull ImageView imgHitSwitch,
      @NonNull ImageView ivFallbackLeaderboard, @NonNull ImageButton ivSocialFacebook,
      @NonNull ImageButton ivSocialInstagram, @NonNull ImageButton ivSocialSnapchat,
      @NonNull ImageButton ivSocialTwitter, @NonNull ImageView logoChannel,
      @NonNull ImageView onAirPresenter, @NonNull LinearLayout rlSocialPanel,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleSchedule,
      @NonNull TextView titleTimings, @NonNull TextView tvOnair, @NonNull View viewClick) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.ibClick1 = ibClick1;
    this.ibClick10 = ibClick10;
    this.ibClick2 = ibClick2;
    this.ibClick3 = ibClick3;
    this.ibClick4 = ibClick4;
    this.ibClick5 = ibClick5;
    this.ibClick6 = ibClick6;
    this.ibClick7 = ibClick7;
    this.ibClick8 = ibClick8;
    this.ibClick9 = ibClick9;
    this.imgHitSwitch = imgHitSwitch;
    this.ivFallbackLeaderboard = ivFallbackLeaderboard;
    this.ivSocialFacebook = ivSocialFacebook;
    this.ivSocialInstagram = ivSocialInstagram;
    this.ivSocialSnapchat = ivSocialSnapchat;
    this.ivSocialTwitter = ivSocialTwitter;
    this.logoChannel = logoChannel;
    this.onAirPresenter = onAirPresenter;
    this.rlSocialPanel = rlSocialPanel;
    this.titleLayout = titleLayout;
    this.titleSchedule = titleSchedule;
    this.titleTimings = titleTimings;
    this.tvOnair = tvOnair;
    this.viewClick = viewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so no container layout parameters are applied to the root.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, if given, only lends layout parameters because inflation never attaches. Attaching
   * is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_radio_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the twenty-five ids in order, storing each id before its lookup so a failed lookup
   * leaves the labeled block with id still naming that view; only the first absent view in this
   * order is reported. For instance, a layout lacking both ib_click2 and logo_channel reports
   * ib_click2, because the ib_click ids come first. The search covers the descendants of rootView,
   * not rootView itself.
   */
  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_layout;
      // A view found under this id but of another class fails this assignment with a
      // ClassCastException instead of taking the missing-view path.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ib_click1;
      ImageButton ibClick1 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick1 == null) {
        break missingId;
      }

      id = R.id.ib_click10;
      ImageButton ibClick10 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick10 == null) {
        break missingId;
      }

      id = R.id.ib_click2;
      ImageButton ibClick2 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick2 == null) {
        break missingId;
      }

      id = R.id.ib_click3;
      ImageButton ibClick3 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick3 == null) {
        break missingId;
      }

      id = R.id.ib_click4;
      ImageButton ibClick4 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick4 == null) {
        break missingId;
      }

      id = R.id.ib_click5;
      ImageButton ibClick5 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick5 == null) {
        break missingId;
      }

      id = R.id.ib_click6;
      ImageButton ibClick6 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick6 == null) {
        break missingId;
      }

      id = R.id.ib_click7;
      ImageButton ibClick7 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick7 == null) {
        break missingId;
      }

      id = R.id.ib_click8;
      ImageButton ibClick8 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick8 == null) {
        break missingId;
      }

      id = R.id.ib_click9;
      ImageButton ibClick9 = ViewBindings.findChildViewById(rootView, id);
      if (ibClick9 == null) {
        break missingId;
      }

      id = R.id.img_hit_switch;
      ImageView imgHitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgHitSwitch == null) {
        break missingId;
      }

      id = R.id.ivFallbackLeaderboard;
      ImageView ivFallbackLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (ivFallbackLeaderboard == null) {
        break missingId;
      }

      id = R.id.iv_social_facebook;
      ImageButton ivSocialFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialFacebook == null) {
        break missingId;
      }

      id = R.id.iv_social_instagram;
      ImageButton ivSocialInstagram = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialInstagram == null) {
        break missingId;
      }

      id = R.id.iv_social_snapchat;
      ImageButton ivSocialSnapchat = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialSnapchat == null) {
        break missingId;
      }

      id = R.id.iv_social_twitter;
      ImageButton ivSocialTwitter = ViewBindings.findChildViewById(rootView, id);
      if (ivSocialTwitter == null) {
        break missingId;
      }

      id = R.id.logo_channel;
      ImageView logoChannel = ViewBindings.findChildViewById(rootView, id);
      if (logoChannel == null) {
        break missingId;
      }

      id = R.id.onAirPresenter;
      ImageView onAirPresenter = ViewBindings.findChildViewById(rootView, id);
      if (onAirPresenter == null) {
        break missingId;
      }

      id = R.id.rl_social_panel;
      LinearLayout rlSocialPanel = ViewBindings.findChildViewById(rootView, id);
      if (rlSocialPanel == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_schedule;
      TextView titleSchedule = ViewBindings.findChildViewById(rootView, id);
      if (titleSchedule == null) {
        break missingId;
      }

      id = R.id.title_timings;
      TextView titleTimings = ViewBindings.findChildViewById(rootView, id);
      if (titleTimings == null) {
        break missingId;
      }

      id = R.id.tv_onair;
      TextView tvOnair = ViewBindings.findChildViewById(rootView, id);
      if (tvOnair == null) {
        break missingId;
      }

      id = R.id.view_click;
      View viewClick = ViewBindings.findChildViewById(rootView, id);
      if (viewClick == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded; the cast requires the bound root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new FragmentRadioBinding((LinearLayout) rootView, adLayout, ibClick1, ibClick10, ibClick2,
          ibClick3, ibClick4, ibClick5, ibClick6, ibClick7, ibClick8, ibClick9, imgHitSwitch,
          ivFallbackLeaderboard, ivSocialFacebook, ivSocialInstagram, ivSocialSnapchat,
          ivSocialTwitter, logoChannel, onAirPresenter, rlSocialPanel, titleLayout, titleSchedule,
          titleTimings, tvOnair, viewClick);
    }
    // Converts the stored id to its full resource name for the message. The failure reaches the
    // caller of bind or inflate as an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
