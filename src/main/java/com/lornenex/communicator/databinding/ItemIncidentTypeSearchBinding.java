/*
 * Binds one row of an incident type search list: a container with an icon and a name label. The
 * inflate methods create the row from its layout and delegate to bind, which resolves the two
 * children and builds an immutable binding. A required child that is absent makes bind throw an
 * error that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lornenex.communicator.R;

/**
 * A view binding for the item_incident_type_search.xml layout.
 */
public final class ItemIncidentTypeSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view as rootView; bind takes it from the cast root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout incidentContainer;

  @NonNull
  public final ImageView incidentsIcon;

  @NonNull
  public final TextView incidentsItemName;

  private ItemIncidentTypeSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout incidentContainer, @NonNull ImageView incidentsIcon,
      @NonNull TextView incidentsItemName) {
    this.rootView = rootView;
    this.incidentContainer = incidentContainer;
    this.incidentsIcon = incidentsIcon;
    this.incidentsItemName = incidentsItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncidentTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncidentTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent only for layout params keeps the returned view the row itself. When
    // attachToParent is true, parent must be non-null because it is added explicitly.
    View root = inflater.inflate(R.layout.item_incident_type_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncidentTypeSearchBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException before
    // missing children are checked.
    RelativeLayout incidentContainer = (RelativeLayout) rootView;

    // Set before each lookup, so on failure it names the child that was not found, for example
    // incidents_item_name if only the icon exists.
    int id;
    missingId: {
      id = R.id.incidents_icon;
      ImageView incidentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (incidentsIcon == null) {
        break missingId;
      }

      id = R.id.incidents_item_name;
      TextView incidentsItemName = ViewBindings.findChildViewById(rootView, id);
      if (incidentsItemName == null) {
        break missingId;
      }

      return new ItemIncidentTypeSearchBinding((RelativeLayout) rootView, incidentContainer,
          incidentsIcon, incidentsItemName);
    }
    // getResourceName returns the package:type/entry form, which makes the message identify the
    // exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
