/*
 * Binds a single bottom-sheet row whose ConstraintLayout root holds an icon, a text label and a
 * divider. inflate creates one row and passes it to bind, which collects the three child views,
 * exposes the root also as itemView, and throws with the ID's name if any child is absent.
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

public final class ItemBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this ID binds here.
   */
  @NonNull
  public final View itemDivider;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemText;

  /**
   * The root, cast in bind; the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout itemView;

  private ItemBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull View itemDivider,
      @NonNull ImageView itemIcon, @NonNull TextView itemText, @NonNull ConstraintLayout itemView) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call creates a new row; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // Cast only after the three lookups, so a missing child is reported before a wrong root type
      // could surface as ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      return new ItemBottomSheetBinding((ConstraintLayout) rootView, itemDivider, itemIcon,
          itemText, itemView);
    }
    // Example: if item_text is absent, id holds R.id.item_text at the break and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
