/*
 * Binds the cancel and item containers of a bottom sheet whose layout is inflated straight into a
 * caller-supplied parent. inflate adds the layout's views to that parent and then binds against
 * the parent itself, so getRoot returns the parent. The two containers are resolved among its
 * descendants.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

import java.util.Objects;

/**
 * A view binding for the widget_bottom_sheet.xml layout.
 */
public final class WidgetBottomSheetBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind; it need not be the layout's
   * own top view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cancelContainer;

  @NonNull
  public final LinearLayout itemContainer;

  private WidgetBottomSheetBinding(@NonNull View rootView, @NonNull LinearLayout cancelContainer,
      @NonNull LinearLayout itemContainer) {
    this.rootView = rootView;
    this.cancelContainer = cancelContainer;
    this.itemContainer = itemContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a message naming it, because the layout can only be
    // inflated into a container.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, so the lookups that follow must search under parent.
    inflater.inflate(R.layout.widget_bottom_sheet, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a missing item container is reported by its own
    // resource name.
    int id;
    missingId: {
      id = R.id.cancel_container;
      LinearLayout cancelContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancelContainer == null) {
        break missingId;
      }

      id = R.id.item_container;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      return new WidgetBottomSheetBinding(rootView, cancelContainer, itemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
