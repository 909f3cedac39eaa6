/*
 * Binds the alert-details recipients layout: a header with left and right message texts, a
 * progress bar and a recipients RecyclerView under a RelativeLayout root, which is also exposed as
 * fragmentLayout. inflate creates the view tree and passes it to bind, which checks the five child
 * IDs in order and throws on the first one that is absent.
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

public final class FragmentAlertDetailsRecipientsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, set from the same cast as rootView and not from a lookup.
   */
  @NonNull
  public final RelativeLayout fragmentLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerMessageLeft;

  @NonNull
  public final TextView headerMessageRight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recipientsList;

  private FragmentAlertDetailsRecipientsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentLayout, @NonNull LinearLayout header,
      @NonNull TextView headerMessageLeft, @NonNull TextView headerMessageRight,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recipientsList) {
    this.rootView = rootView;
    this.fragmentLayout = fragmentLayout;
    this.header = header;
    this.headerMessageLeft = headerMessageLeft;
    this.headerMessageRight = headerMessageRight;
    this.progressBar = progressBar;
    this.recipientsList = recipientsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDetailsRecipientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDetailsRecipientsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater so that bind receives the layout
    // root; when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_alert_details_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDetailsRecipientsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the root cast comes before any lookup, so a root of another type fails with
      // ClassCastException before any child is checked. id is still unassigned at this point,
      // which compiles because no break can run before the first assignment.
      RelativeLayout fragmentLayout = (RelativeLayout) rootView;

      // From here on, each ID is stored before its lookup so the exit path can report it.
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_message_left;
      TextView headerMessageLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerMessageLeft == null) {
        break missingId;
      }

      id = R.id.header_message_right;
      TextView headerMessageRight = ViewBindings.findChildViewById(rootView, id);
      if (headerMessageRight == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recipients_list;
      RecyclerView recipientsList = ViewBindings.findChildViewById(rootView, id);
      if (recipientsList == null) {
        break missingId;
      }

      return new FragmentAlertDetailsRecipientsBinding((RelativeLayout) rootView, fragmentLayout,
          header, headerMessageLeft, headerMessageRight, progressBar, recipientsList);
    }
    // Example: if header_message_right is absent, the header and header_message_left lookups pass,
    // the third lookup breaks, and the exception text names header_message_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
