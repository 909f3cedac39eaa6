/*
 * Gives typed access to a layout with no child views to look up: bind casts the given view and
 * getRoot returns it. Only the three-argument inflate exists, so callers always pass a parent, or
 * null, and the attach flag.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lornenex.communicator.R;

/**
 * A view binding for the widget_horizontal_progress_bar.xml layout, whose root is the progress bar
 * itself.
 */
public final class WidgetHorizontalProgressBarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private WidgetHorizontalProgressBarBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_horizontal_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of another type throws ClassCastException.
   */
  @NonNull
  public static WidgetHorizontalProgressBarBinding bind(@NonNull View rootView) {
    return new WidgetHorizontalProgressBarBinding((ProgressBar) rootView);
  }
}
