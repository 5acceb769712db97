/*
 * Holds typed references to the views of the activity_home layout, whose root is a RelativeLayout.
 * inflate builds the layout and hands the root to bind. bind looks up each required id in a fixed
 * order and returns a binding holding the root and eighteen child views, or throws on the first id
 * it cannot find. Because all lookups happen once in bind, the public fields are set for the whole
 * life of a returned binding.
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
import androidx.viewpager.widget.ViewPager;

import com.evrorio.station.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArt;

  @NonNull
  public final RelativeLayout albumArtLayout;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnprofile;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutTab;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final RelativeLayout tabBlogs;

  @NonNull
  public final RelativeLayout tabRadio;

  @NonNull
  public final RelativeLayout tabShows;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtSinger;

  /**
   * Typed only as View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView albumArt,
      @NonNull RelativeLayout albumArtLayout, @NonNull ImageButton btnShare,
      @NonNull ImageButton btnprofile, @NonNull RelativeLayout layoutBottom,
      @NonNull RelativeLayout layoutTab, @NonNull RelativeLayout layoutTop,
      @NonNull ImageButton playButton, @NonNull RelativeLayout tabBlogs,
      @NonNull RelativeLayout tabRadio, @NonNull RelativeLayout tabShows, @NonNull TabLayout tabs,
      @NonNull LinearLayout tabsLayout, @NonNull TextView tvChannelName,
      @NonNull TextView txtAlbum, @NonNull TextView txtSinger, @NonNull View viewCenter,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.albumArt = albumArt;
    this.albumArtLayout = albumArtLayout;
    this.btnShare = btnShare;
    this.btnprofile = btnprofile;
    this.layoutBottom = layoutBottom;
    this.layoutTab = layoutTab;
    this.layoutTop = layoutTop;
    this.playButton = playButton;
    this.tabBlogs = tabBlogs;
    this.tabRadio = tabRadio;
    this.tabShows = tabShows;
    this.tabs = tabs;
    this.tabsLayout = tabsLayout;
    this.tvChannelName = tvChannelName;
    this.txtAlbum = txtAlbum;
    this.txtSinger = txtSinger;
    this.viewCenter = viewCenter;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply LayoutParams without attaching; attaching is
    // done by hand below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Set before every lookup, so it always holds the id of the view being checked.
    int id;
    missingId: {
      id = R.id.albumArt;
      ImageView albumArt = ViewBindings.findChildViewById(rootView, id);
      if (albumArt == null) {
        break missingId;
      }

      id = R.id.album_art_layout;
      RelativeLayout albumArtLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumArtLayout == null) {
        break missingId;
      }

      id = R.id.btnShare;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btnprofile;
      ImageButton btnprofile = ViewBindings.findChildViewById(rootView, id);
      if (btnprofile == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      RelativeLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }

      id = R.id.layout_top;
      RelativeLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.tab_blogs;
      RelativeLayout tabBlogs = ViewBindings.findChildViewById(rootView, id);
      if (tabBlogs == null) {
        break missingId;
      }

      id = R.id.tab_radio;
      RelativeLayout tabRadio = ViewBindings.findChildViewById(rootView, id);
      if (tabRadio == null) {
        break missingId;
      }

      id = R.id.tab_shows;
      RelativeLayout tabShows = ViewBindings.findChildViewById(rootView, id);
      if (tabShows == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      LinearLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.txt_album;
      TextView txtAlbum = ViewBindings.findChildViewById(rootView, id);
      if (txtAlbum == null) {
        break missingId;
      }

      id = R.id.txt_singer;
      TextView txtSinger = ViewBindings.findChildViewById(rootView, id);
      if (txtSinger == null) {
        break missingId;
      }

      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ActivityHomeBinding((RelativeLayout) rootView, albumArt, albumArtLayout, btnShare,
          btnprofile, layoutBottom, layoutTab, layoutTop, playButton, tabBlogs, tabRadio, tabShows,
          tabs, tabsLayout, tvChannelName, txtAlbum, txtSinger, viewCenter, viewpager);
    }
    // Reached only through a break. getResourceName turns the int into a readable name such as
    // "com.evrorio.station:id/tabs" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
