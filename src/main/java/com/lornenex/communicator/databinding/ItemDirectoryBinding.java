/*
 * Holds direct references to the views of one directory row so callers can fill them in without
 * repeated lookups. Both inflate methods build the row from its layout and pass the root to bind.
 * bind can also be called on its own for a view inflated elsewhere. It finds each required child,
 * fails with a named error if one is absent, and returns a binding whose fields never change
 * afterwards.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

/**
 * A view binding for the item_directory.xml layout.
 */
public final class ItemDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView disclosure;

  @NonNull
  public final ImageView icon;

  /**
   * Same object as the root view: bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout recipientLayout;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemDirectoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView disclosure,
      @NonNull ImageView icon, @NonNull ConstraintLayout recipientLayout,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.disclosure = disclosure;
    this.icon = icon;
    this.recipientLayout = recipientLayout;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater create matching layout params
    // while still returning the inflated root rather than the parent. The root is added by hand
    // next, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up. Breaking out of the block leaves it on the view that was
    // missing, so a layout without the icon produces a message ending in the resource name of
    // R.id.icon.
    int id;
    missingId: {
      id = R.id.disclosure;
      ImageView disclosure = ViewBindings.findChildViewById(rootView, id);
      if (disclosure == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the first
      // two children were found.
      ConstraintLayout recipientLayout = (ConstraintLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemDirectoryBinding((ConstraintLayout) rootView, disclosure, icon,
          recipientLayout, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
