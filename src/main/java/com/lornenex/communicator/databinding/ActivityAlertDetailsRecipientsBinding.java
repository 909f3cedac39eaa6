/*
 * Binds the layout's LinearLayout root and two required children, a FrameLayout and a
 * SwipeRefreshLayout, to typed fields. Both inflate overloads end in bind, which looks each child
 * up by id and throws when one is absent.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

/**
 * Binding for activity_alert_details_recipients.
 */
public final class ActivityAlertDetailsRecipientsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentSelectedRecipients;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityAlertDetailsRecipientsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentSelectedRecipients,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.fragmentSelectedRecipients = fragmentSelectedRecipients;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailsRecipientsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes get no parent to build layout params from and
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailsRecipientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when asked, the next lines add the view through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_alert_details_recipients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailsRecipientsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view it was
    // looking for.
    missingId: {
      id = R.id.fragment_selected_recipients;
      FrameLayout fragmentSelectedRecipients = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSelectedRecipients == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when both children were found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityAlertDetailsRecipientsBinding((LinearLayout) rootView,
          fragmentSelectedRecipients, swipeRefreshLayout);
    }
    // getResourceName turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
