/*
 * Ties the fragment_blogs layout to typed references: inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up four RecyclerViews, four TextViews, eight
 * RelativeLayouts, a LinearLayout and a ScrollView by resource id beneath the root, then passes
 * them with the root to the private constructor. Callers either inflate a fresh tree or bind one
 * that is already inflated, then read the public final fields and use getRoot as the view to
 * display. An instance exists only if every lookup succeeded, so each field is non-null for the
 * object's whole life.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

/**
 * Each reference is final and is set once by the private constructor, which only bind calls.
 */
public final class FragmentBlogsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView arnPostSliderHitNews;

  @NonNull
  public final RecyclerView arnPostSliderMalayalam;

  @NonNull
  public final RecyclerView arnPostSliderMayalogue;

  @NonNull
  public final RecyclerView arnPostSlidernewOnHit;

  @NonNull
  public final RelativeLayout iconCircleBlue;

  @NonNull
  public final RelativeLayout iconCircleBlue2;

  @NonNull
  public final RelativeLayout iconCircleBlue3;

  @NonNull
  public final RelativeLayout iconCircleBlue31;

  @NonNull
  public final LinearLayout postsRelativeLayout;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView tvHitNews;

  @NonNull
  public final TextView tvMalayalamNews;

  @NonNull
  public final TextView tvMayalogue;

  @NonNull
  public final TextView tvNewOnHit;

  @NonNull
  public final RelativeLayout view2;

  @NonNull
  public final RelativeLayout view3;

  @NonNull
  public final RelativeLayout view4;

  @NonNull
  public final RelativeLayout view5;

  /**
   * Private, so instances come only from bind after every reference has been found; it stores its
   * arguments without checking them.
   */
  private FragmentBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView arnPostSliderHitNews, @NonNull RecyclerView arnPostSliderMalayalam,
      @NonNull RecyclerView arnPostSliderMayalogue, @NonNull RecyclerView arnPostSlidernewOnHit,
      @NonNull RelativeLayout iconCircleBlue, @NonNull RelativeLayout iconCircleBlue2,
      @NonNull RelativeLayout iconCircleBlue3, @NonNull RelativeLayout iconCircleBlue31,
      @NonNull LinearLayout postsRelativeLayout, @NonNull ScrollView scrollview,
      @NonNull TextView tvHitNews, @NonNull TextView tvMalayalamNews, @NonNull TextView tvMayalogue,
      @NonNull TextView tvNewOnHit, @NonNull RelativeLayout view2, @NonNull RelativeLayout view3,
      @NonNull RelativeLayout view4, @NonNull RelativeLayout view5) {
    this.rootView = rootView;
    this.arnPostSliderHitNews = arnPostSliderHitNews;
    this.arnPostSliderMalayalam = arnPostSliderMalayalam;
    this.arnPostSliderMayalogue = arnPostSliderMayalogue;
    this.arnPostSlidernewOnHit = arnPostSlidernewOnHit;
    this.iconCircleBlue = iconCircleBlue;
    this.iconCircleBlue2 = iconCircleBlue2;
    this.iconCircleBlue3 = iconCircleBlue3;
    this.iconCircleBlue31 = iconCircleBlue31;
    this.postsRelativeLayout = postsRelativeLayout;
    this.scrollview = scrollview;
    this.tvHitNews = tvHitNews;
    this.tvMalayalamNews = tvMalayalamNews;
    this.tvMayalogue = tvMayalogue;
    this.tvNewOnHit = tvNewOnHit;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller adds it wherever it is needed.
   */
  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes attachToRoot false, so the parent only supplies layout parameters;
   * attaching is done afterwards by an explicit addView before binding. Passing attachToParent
   * true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static FragmentBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside a labeled block, storing each resource id
   * in id before its lookup, so a null result breaks out with id naming that view. For example, if
   * tv_hit_news is absent but all earlier views exist, id holds R.id.tv_hit_news when control
   * reaches the throw. ViewBindings.findChildViewById searches the children of rootView and their
   * descendants, not rootView itself.
   */
  @NonNull
  public static FragmentBlogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arnPostSliderHitNews;
      // The found view is assigned through a generic return, so a view with this id but of another
      // class fails with a ClassCastException here instead of taking the missing-view path.
      RecyclerView arnPostSliderHitNews = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSliderHitNews == null) {
        break missingId;
      }

      id = R.id.arnPostSliderMalayalam;
      RecyclerView arnPostSliderMalayalam = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSliderMalayalam == null) {
        break missingId;
      }

      id = R.id.arnPostSliderMayalogue;
      RecyclerView arnPostSliderMayalogue = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSliderMayalogue == null) {
        break missingId;
      }

      id = R.id.arnPostSlidernewOnHit;
      RecyclerView arnPostSlidernewOnHit = ViewBindings.findChildViewById(rootView, id);
      if (arnPostSlidernewOnHit == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_;
      RelativeLayout iconCircleBlue = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_2;
      RelativeLayout iconCircleBlue2 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue2 == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_3;
      RelativeLayout iconCircleBlue3 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue3 == null) {
        break missingId;
      }

      id = R.id.icon_circle_blue_31;
      RelativeLayout iconCircleBlue31 = ViewBindings.findChildViewById(rootView, id);
      if (iconCircleBlue31 == null) {
        break missingId;
      }

      id = R.id.postsRelativeLayout;
      LinearLayout postsRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsRelativeLayout == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tv_hit_news;
      TextView tvHitNews = ViewBindings.findChildViewById(rootView, id);
      if (tvHitNews == null) {
        break missingId;
      }

      id = R.id.tv_malayalam_news;
      TextView tvMalayalamNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMalayalamNews == null) {
        break missingId;
      }

      id = R.id.tv_mayalogue;
      TextView tvMayalogue = ViewBindings.findChildViewById(rootView, id);
      if (tvMayalogue == null) {
        break missingId;
      }

      id = R.id.tv_new_on_hit;
      TextView tvNewOnHit = ViewBindings.findChildViewById(rootView, id);
      if (tvNewOnHit == null) {
        break missingId;
      }

      id = R.id.view2;
      RelativeLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      RelativeLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      RelativeLayout view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      RelativeLayout view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException if
      // the bound view is not a ConstraintLayout.
      return new FragmentBlogsBinding((ConstraintLayout) rootView, arnPostSliderHitNews,
          arnPostSliderMalayalam, arnPostSliderMayalogue, arnPostSlidernewOnHit, iconCircleBlue,
          iconCircleBlue2, iconCircleBlue3, iconCircleBlue31, postsRelativeLayout, scrollview,
          tvHitNews, tvMalayalamNews, tvMayalogue, tvNewOnHit, view2, view3, view4, view5);
    }
    // getResourceName turns the failing id into its full resource name, in package:type/entry
    // form, so the message names the absent view. The failure reaches the caller as an unchecked
    // NullPointerException rather than as a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
