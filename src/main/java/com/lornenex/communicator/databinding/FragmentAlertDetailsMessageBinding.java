/*
 * Binds the alert-details message layout, whose root is a SwipeRefreshLayout, and exposes the
 * subject, date, body text, an image view, a WebView inside a height-limited scroll container, a
 * text-preview block and a frame for poll responses. inflate builds the layout without letting the
 * inflater attach it, adds it to the parent by hand when asked, and passes the root to bind. bind
 * resolves thirteen views: twelve by ID lookup in a fixed order and one, swipeContainer, by
 * casting the root. Binding stops at the first missing ID with a NullPointerException that names
 * it.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;
import com.lornenex.communicator.ui.widget.MaxHeightScrollView;
import com.lornenex.communicator.ui.widget.ProgressImageView;

public final class FragmentAlertDetailsMessageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragmentPollResponses;

  @NonNull
  public final TextView messageDate;

  @NonNull
  public final NestedScrollView messageDetailsScrollView;

  @NonNull
  public final ProgressImageView messageImage;

  @NonNull
  public final TextView messageSubject;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaxHeightScrollView richContentContainer;

  @NonNull
  public final WebView richContentView;

  /**
   * Not looked up: this is the root view, cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final LinearLayout textPreviewContainer;

  @NonNull
  public final TextView textPreviewContent;

  @NonNull
  public final FrameLayout textPreviewContentContainer;

  @NonNull
  public final TextView textPreviewTitle;

  private FragmentAlertDetailsMessageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout fragmentPollResponses, @NonNull TextView messageDate,
      @NonNull NestedScrollView messageDetailsScrollView, @NonNull ProgressImageView messageImage,
      @NonNull TextView messageSubject, @NonNull TextView messageTextView,
      @NonNull MaxHeightScrollView richContentContainer, @NonNull WebView richContentView,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull LinearLayout textPreviewContainer,
      @NonNull TextView textPreviewContent,
      @NonNull FrameLayout textPreviewContentContainer, @NonNull TextView textPreviewTitle) {
    this.rootView = rootView;
    this.fragmentPollResponses = fragmentPollResponses;
    this.messageDate = messageDate;
    this.messageDetailsScrollView = messageDetailsScrollView;
    this.messageImage = messageImage;
    this.messageSubject = messageSubject;
    this.messageTextView = messageTextView;
    this.richContentContainer = richContentContainer;
    this.richContentView = richContentView;
    this.swipeContainer = swipeContainer;
    this.textPreviewContainer = textPreviewContainer;
    this.textPreviewContent = textPreviewContent;
    this.textPreviewContentContainer = textPreviewContentContainer;
    this.textPreviewTitle = textPreviewTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Typed as SwipeRefreshLayout so callers can use the refresh methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentAlertDetailsMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container; the root then gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDetailsMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the returned view is always the layout root,
    // which bind needs. addView below does the attaching when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_alert_details_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertDetailsMessageBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so a break leaves id at the first view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fragment_poll_responses;
      FrameLayout fragmentPollResponses = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPollResponses == null) {
        break missingId;
      }

      id = R.id.message_date;
      TextView messageDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDate == null) {
        break missingId;
      }

      id = R.id.message_details_scroll_view;
      // The generic lookup is cast at this assignment, so a view that has this ID but a different
      // class throws ClassCastException here instead of breaking out.
      NestedScrollView messageDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.message_image;
      ProgressImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      id = R.id.message_subject;
      TextView messageSubject = ViewBindings.findChildViewById(rootView, id);
      if (messageSubject == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.rich_content_container;
      MaxHeightScrollView richContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (richContentContainer == null) {
        break missingId;
      }

      id = R.id.rich_content_view;
      WebView richContentView = ViewBindings.findChildViewById(rootView, id);
      if (richContentView == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root of the wrong type throws ClassCastException only
      // after the eight lookups above have succeeded, and before any text-preview view is checked.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      id = R.id.text_preview_container;
      LinearLayout textPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewContainer == null) {
        break missingId;
      }

      id = R.id.text_preview_content;
      TextView textPreviewContent = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewContent == null) {
        break missingId;
      }

      id = R.id.text_preview_content_container;
      FrameLayout textPreviewContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewContentContainer == null) {
        break missingId;
      }

      id = R.id.text_preview_title;
      TextView textPreviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPreviewTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as swipeContainer, so both fields name one
      // object.
      return new FragmentAlertDetailsMessageBinding((SwipeRefreshLayout) rootView,
          fragmentPollResponses, messageDate, messageDetailsScrollView, messageImage, messageSubject,
          messageTextView, richContentContainer, richContentView, swipeContainer,
          textPreviewContainer, textPreviewContent, textPreviewContentContainer, textPreviewTitle);
    }
    // Reached only through break, because the block ends in a return. getResourceName turns the
    // numeric ID into a readable name: for a layout lacking text_preview_title, all eleven earlier
    // lookups pass and the message ends with that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
