/*
 * Binds the layout's LinearLayout root and its one required FrameLayout child,
 * directoriesFragment, to typed fields. inflate hands the inflated view to bind, which finds the
 * child by id or throws a NullPointerException naming the missing id.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

/**
 * Binding for activity_alert_select_directories.
 */
public final class ActivityAlertSelectDirectoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout directoriesFragment;

  private ActivityAlertSelectDirectoriesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout directoriesFragment) {
    this.rootView = rootView;
    this.directoriesFragment = directoriesFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertSelectDirectoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertSelectDirectoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and only added to parent afterwards when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_alert_select_directories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertSelectDirectoriesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the code after this block can name the view not found.
    missingId: {
      id = R.id.directories_fragment;
      FrameLayout directoriesFragment = ViewBindings.findChildViewById(rootView, id);
      if (directoriesFragment == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new ActivityAlertSelectDirectoriesBinding((LinearLayout) rootView, directoriesFragment);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
