/*
 * Typed references to the activity_post layout's views under a ConstraintLayout root, among them a
 * WebView, an ad container and the close and share buttons. inflate creates the view tree and
 * passes its root to bind. bind checks eight ids in turn and throws with the name of the first
 * absent one, so a returned binding has every field set.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

public final class ActivityPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adHolder;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final ImageView featuredImage;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageButton postButtonClose;

  @NonNull
  public final TextView postTitle;

  @NonNull
  public final ImageButton sharePostBtn;

  /**
   * Only bind calls this, with every view already found.
   */
  private ActivityPostBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adHolder,
      @NonNull TextView categoryTitle, @NonNull WebView contentWebView,
      @NonNull ImageView featuredImage, @NonNull ImageView imageView6,
      @NonNull ImageButton postButtonClose, @NonNull TextView postTitle,
      @NonNull ImageButton sharePostBtn) {
    this.rootView = rootView;
    this.adHolder = adHolder;
    this.categoryTitle = categoryTitle;
    this.contentWebView = contentWebView;
    this.featuredImage = featuredImage;
    this.imageView6 = imageView6;
    this.postButtonClose = postButtonClose;
    this.postTitle = postTitle;
    this.sharePostBtn = sharePostBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here. Attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adHolder;
      RelativeLayout adHolder = ViewBindings.findChildViewById(rootView, id);
      if (adHolder == null) {
        break missingId;
      }

      id = R.id.categoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.contentWebView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.featured_image;
      ImageView featuredImage = ViewBindings.findChildViewById(rootView, id);
      if (featuredImage == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.postButtonClose;
      ImageButton postButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (postButtonClose == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = ViewBindings.findChildViewById(rootView, id);
      if (postTitle == null) {
        break missingId;
      }

      id = R.id.sharePostBtn;
      ImageButton sharePostBtn = ViewBindings.findChildViewById(rootView, id);
      if (sharePostBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPostBinding((ConstraintLayout) rootView, adHolder, categoryTitle,
          contentWebView, featuredImage, imageView6, postButtonClose, postTitle, sharePostBtn);
    }
    // Reached only when a lookup failed; the message carries the resource name rather than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
