/*
 * Binds the views of the alert-details directories layout into one object whose public fields hold
 * a header with title and subtitle, a RecyclerView, a progress bar and the root RelativeLayout.
 * Callers either use inflate, which builds the layout and passes its new root to bind, or call
 * bind directly on a view tree that is already inflated. bind looks up each required child in a
 * fixed order and stops at the first one it cannot find, throwing with that view's resource name,
 * so an instance that is returned has every field set.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

public final class FragmentAlertDetailsDirectoriesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Same object as rootView: the layout's root is exposed under this name as well, taken by cast
   * rather than by lookup.
   */
  @NonNull
  public final RelativeLayout recipientsListLayout;

  private FragmentAlertDetailsDirectoriesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout header, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout recipientsListLayout) {
    this.rootView = rootView;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.list = list;
    this.progressBar = progressBar;
    this.recipientsListLayout = recipientsListLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDetailsDirectoriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDetailsDirectoriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved against it, but attachment
    // is left false here and done by hand below, so bind always receives the layout's own root and
    // never the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_alert_details_directories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDetailsDirectoriesBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and the block is left, id still holds
    // the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is not among the children that findChildViewById searches, so it is taken by
      // cast; a root that is not a RelativeLayout throws ClassCastException here, after all five
      // lookups have passed.
      RelativeLayout recipientsListLayout = (RelativeLayout) rootView;

      return new FragmentAlertDetailsDirectoriesBinding((RelativeLayout) rootView, header,
          headerSubtitle, headerTitle, list, progressBar, recipientsListLayout);
    }
    // Reached only through a break. For example, if progress_bar is absent, id is
    // R.id.progress_bar and the message ends with its full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
