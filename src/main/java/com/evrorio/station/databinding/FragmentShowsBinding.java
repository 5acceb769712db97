/*
 * Binds the fragment_shows layout, a ConstraintLayout root holding one RecyclerView with id
 * scheduleRecycleView. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming that id if the RecyclerView is absent beneath the root.
 */
package com.evrorio.station.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrorio.station.R;

public final class FragmentShowsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView scheduleRecycleView;

  private FragmentShowsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView scheduleRecycleView) {
    this.rootView = rootView;
    this.scheduleRecycleView = scheduleRecycleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so a given parent only supplies layout parameters; a true
   * attachToParent adds the root afterwards and then requires a non-null parent.
   */
  @NonNull
  public static FragmentShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.scheduleRecycleView;
      // The lookup searches only beneath rootView and returns null when nothing there has this id,
      // which sends control to the throw below.
      RecyclerView scheduleRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRecycleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentShowsBinding((ConstraintLayout) rootView, scheduleRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
