/*
 * Binds the layout's LinearLayout root and its required EditText, filterQuery, to typed fields;
 * every inflate path ends in bind, which throws a NullPointerException naming the id when the
 * EditText is absent.
 */
package com.lornenex.communicator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

/**
 * A view binding for the layout_incident_filters.xml layout.
 */
public final class LayoutIncidentFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText filterQuery;

  private LayoutIncidentFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull EditText filterQuery) {
    this.rootView = rootView;
    this.filterQuery = filterQuery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncidentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching to the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncidentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the view is added to parent on the next lines,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_incident_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncidentFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, so a break leaves it naming the view that was not
    // found.
    missingId: {
      id = R.id.filter_query;
      EditText filterQuery = ViewBindings.findChildViewById(rootView, id);
      if (filterQuery == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException.
      return new LayoutIncidentFiltersBinding((LinearLayout) rootView, filterQuery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
