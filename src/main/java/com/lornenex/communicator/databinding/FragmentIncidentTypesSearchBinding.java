/*
 * Binds the incident-types search layout under a CoordinatorLayout root: a swipe-refresh container
 * with a types RecyclerView, an empty-state block with an image and a message, and a filters area
 * from an included layout bound through LayoutIncidentFiltersBinding. inflate creates the tree and
 * passes its root to bind. bind resolves the children in a fixed order, takes fragmentCoordinator
 * from the root by cast, and throws with the name of the first missing ID.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

public final class FragmentIncidentTypesSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * Holds a nested binding for the included filters layout instead of the view; it is built from
   * the view found under filters_container.
   */
  @NonNull
  public final LayoutIncidentFiltersBinding filtersContainer;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final CoordinatorLayout fragmentCoordinator;

  @NonNull
  public final RecyclerView typesList;

  @NonNull
  public final SwipeRefreshLayout typesRefreshLayout;

  private FragmentIncidentTypesSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView emptyImage, @NonNull TextView emptyMessage,
      @NonNull RelativeLayout emptyView, @NonNull LayoutIncidentFiltersBinding filtersContainer,
      @NonNull CoordinatorLayout fragmentCoordinator, @NonNull RecyclerView typesList,
      @NonNull SwipeRefreshLayout typesRefreshLayout) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.emptyMessage = emptyMessage;
    this.emptyView = emptyView;
    this.filtersContainer = filtersContainer;
    this.fragmentCoordinator = fragmentCoordinator;
    this.typesList = typesList;
    this.typesRefreshLayout = typesRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static FragmentIncidentTypesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncidentTypesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so bind always gets the layout's root; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_incident_types_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncidentTypesSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.empty_message;
      TextView emptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyMessage == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.filters_container;
      // Found as a plain View and passed to the nested binding's bind. An exception thrown there
      // propagates out of this method before types_list is checked.
      View filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }
      LayoutIncidentFiltersBinding binding_filtersContainer = LayoutIncidentFiltersBinding.bind(filtersContainer);

      // Cast rather than looked up; any other root type throws ClassCastException here, after four
      // lookups and the nested bind have succeeded.
      CoordinatorLayout fragmentCoordinator = (CoordinatorLayout) rootView;

      id = R.id.types_list;
      RecyclerView typesList = ViewBindings.findChildViewById(rootView, id);
      if (typesList == null) {
        break missingId;
      }

      id = R.id.types_refresh_layout;
      SwipeRefreshLayout typesRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (typesRefreshLayout == null) {
        break missingId;
      }

      return new FragmentIncidentTypesSearchBinding((CoordinatorLayout) rootView, emptyImage,
          emptyMessage, emptyView, binding_filtersContainer, fragmentCoordinator, typesList,
          typesRefreshLayout);
    }
    // Example: if only types_refresh_layout is missing, every step above succeeds, the last lookup
    // breaks with id still set to it, and the message names types_refresh_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
