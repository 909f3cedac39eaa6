package com.lornenex.communicator.di;

import android.app.Application;
import com.lornenex.communicator.auth.AuthModule;
import com.lornenex.communicator.config.AppUpdateManager;
import com.lornenex.communicator.notification.AppFirebaseService;
import com.lornenex.communicator.ui.alert.AlertDetailsActivity;
import com.lornenex.communicator.ui.alert.AlertDetailsChannelsActivity;
import com.lornenex.communicator.ui.alert.CreateAlertActivity;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedActivity;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsActivity;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity;
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity;
import com.lornenex.communicator.ui.chat.ChatSharedActivity;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity;
import com.lornenex.communicator.ui.contacts.FacilityDetailsActivity;
import com.lornenex.communicator.ui.content.ContentSharedActivity;
import com.lornenex.communicator.ui.content.v2.CmsMenuActivity;
import com.lornenex.communicator.ui.content.v2.CmsPageActivity;
import com.lornenex.communicator.ui.core.ImageViewerActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivity;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity;
import com.lornenex.communicator.ui.login.DiagnosticsActivity;
import com.lornenex.communicator.ui.map.EsriMapActivity;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.poll.CreatePollActivity;
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity;
import dagger.internal.Preconditions;

/**
 * Root of the app's object graph. It holds the Application it was built with and a reference to
 * itself. Every factory below receives that reference, so each subcomponent it creates reaches
 * this same root instead of a separate graph.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested factory classes are static and have no implicit link to this instance. Keeping the
   * root as a field lets it be passed to them explicitly.
   */
  private final DaggerAppComponent appComponent = this;
  /**
   * Set once from the builder and never reassigned. It is the only outside input the graph takes.
   */
  private final Application application;

  /**
   * Collects the one required input before the component exists. Callers cannot supply the
   * modules: build creates fresh instances of all five. Two separate builds therefore give two
   * independent graphs with separate module state.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application fails here with a NullPointerException, where the mistake is made,
      // rather than later inside build. Returning this lets the call be chained straight into
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application(...) was never called, so
      // no component can exist without one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The argument order must match the constructor's parameter order, with the Application
      // last. All five modules are built with no arguments, so none of them receives the
      // Application when it is constructed.
      return new DaggerAppComponent(new SecurityModule(), new DataModule(), new AuthModule(),
          new ChatModule(), new ContentModule(), application);
    }
  }

  /**
   * Creates the subcomponent for one IncidentSummaryActivity instance. The factory holds nothing
   * but the root, so every create call builds a new subcomponent and nothing is shared between two
   * activity instances. Every factory below follows this same pattern; only the target type
   * differs.
   */
  private static final class IncidentSummaryActivitySubcomponentFactory
      implements ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent.Factory {
    /**
     * Final and set once, so every subcomponent made by this factory hangs off the same root.
     */
    private final DaggerAppComponent appComponent;

    /**
     * Private, so only the enclosing component can make these factories. Each one is bound to
     * exactly this root.
     */
    private IncidentSummaryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent create(IncidentSummaryActivity activity) {
      // A null activity is rejected with a NullPointerException before any subcomponent is built.
      // A subcomponent therefore always holds a non-null instance to inject into.
      Preconditions.checkNotNull(activity);
      return new IncidentSummaryActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentSelectionActivitySubcomponentFactory
      implements ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSelectionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent create(IncidentSelectionActivity activity) {
      // Same null rule as the other factories. The check runs before construction, so a failed
      // call leaves nothing half-built.
      Preconditions.checkNotNull(activity);
      return new IncidentSelectionActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentEventsActivitySubcomponentFactory
      implements ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent create(IncidentEventsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new IncidentEventsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentDetailsActivitySubcomponentFactory
      implements ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent create(IncidentDetailsActivity activity) {
      // IncidentDetailsActivity comes from a different package than IncidentEventsActivity, but it
      // is registered the same way. The import above has to follow that class if it moves.
      Preconditions.checkNotNull(activity);
      return new IncidentDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class IncidentsV1ActivitySubcomponentFactory
      implements ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentsV1ActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent create(IncidentsV1Activity activity) {
      // IncidentsV1Activity has its own factory, separate from the incident events, details,
      // selection and summary screens. Changes to one incident screen's bindings do not reach this
      // one through the factory.
      Preconditions.checkNotNull(activity);
      return new IncidentsV1ActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ImageViewerActivitySubcomponentFactory
      implements ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ImageViewerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent create(ImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageViewerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FacilitiesActivitySubcomponentFactory
      implements ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FacilitiesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent create(FacilitiesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FacilitiesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class FacilityDetailsActivitySubcomponentFactory
      implements ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FacilityDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent create(FacilityDetailsActivity activity) {
      // FacilityDetailsActivity and FacilitiesActivity are separate targets with separate
      // factories. Injecting one never builds a subcomponent for the other.
      Preconditions.checkNotNull(activity);
      return new FacilityDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class EsriMapActivitySubcomponentFactory
      implements ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private EsriMapActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent create(EsriMapActivity activity) {
      // EsriMapActivity gets its subcomponent the same way as the other screens. Whatever it needs
      // from app-wide bindings comes through the root passed in here.
      Preconditions.checkNotNull(activity);
      return new EsriMapActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DisclaimerActivitySubcomponentFactory
      implements ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DisclaimerActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent create(DisclaimerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DisclaimerActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class DiagnosticsActivitySubcomponentFactory
      implements ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DiagnosticsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent create(DiagnosticsActivity activity) {
      // DiagnosticsActivity uses the same non-null contract. A caller that injects before the
      // activity instance exists will throw here.
      Preconditions.checkNotNull(activity);
      return new DiagnosticsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreatePollResponsesActivitySubcomponentFactory
      implements ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePollResponsesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent create(CreatePollResponsesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePollResponsesActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreatePollActivitySubcomponentFactory
      implements ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreatePollActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent create(CreatePollActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreatePollActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CreateAlertActivitySubcomponentFactory
      implements ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CreateAlertActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent create(CreateAlertActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateAlertActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ContentSharedActivitySubcomponentFactory
      implements ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContentSharedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent create(ContentSharedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContentSharedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ContactDetailsActivitySubcomponentFactory
      implements ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ContactDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent create(ContactDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The target is AlertsSentActivity, but the interface is nested under
   * ActivityModule_CommunicationSentActivity. That outer type takes its name from the contributing
   * method in ActivityModule, not from the activity. Renaming either the method or the activity
   * changes which nested type this factory must implement.
   */
  private static final class AlertsSentActivitySubcomponentFactory
      implements ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsSentActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent create(AlertsSentActivity activity) {
      // Null is rejected here as in every other factory, even though the outer type name does not
      // match the activity.
      Preconditions.checkNotNull(activity);
      return new AlertsSentActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CmsPageActivitySubcomponentFactory
      implements ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CmsPageActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent create(CmsPageActivity activity) {
      // CmsPageActivity and CmsMenuActivity each have their own factory, so a page and a menu
      // never share one subcomponent.
      Preconditions.checkNotNull(activity);
      return new CmsPageActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class CmsMenuActivitySubcomponentFactory
      implements ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CmsMenuActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent create(CmsMenuActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CmsMenuActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ChatSharedActivitySubcomponentFactory
      implements ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatSharedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent create(ChatSharedActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChatSharedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class BeaconPromptActivitySubcomponentFactory
      implements ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BeaconPromptActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent create(BeaconPromptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BeaconPromptActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertsReceivedActivitySubcomponentFactory
      implements ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertsReceivedActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertsReceivedActivity$app_konexusRelease.AlertsReceivedActivitySubcomponent create(AlertsReceivedActivity activity) {
      Preconditions.checkNotNull(activity);
      // AlertsReceivedActivity gets a fresh subcomponent per instance, like AlertsSentActivity.
      // The received and sent screens do not share a subcomponent.
      return new AlertsReceivedActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertDetailsRecipientsActivitySubcomponentFactory
      implements ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsRecipientsActivity$app_konexusRelease.AlertDetailsRecipientsActivitySubcomponent create(AlertDetailsRecipientsActivity activity) {
      Preconditions.checkNotNull(activity);
      // AlertDetailsRecipientsActivity is a separate target from AlertDetailsActivity and
      // AlertDetailsChannelsActivity. Each of the three alert detail screens gets its own
      // subcomponent.
      return new AlertDetailsRecipientsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class AlertDetailsActivitySubcomponentFactory
      implements ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertDetailsActivity$app_konexusRelease.AlertDetailsActivitySubcomponent create(AlertDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertDetailsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * The name is out of step here too. The activity is AlertDetailsChannelsActivity, while the
   * outer type is ActivityModule_AlertChannelDetailsActivity, so both names have to be kept in
   * step when either changes.
   */
  private static final class AlertDetailsChannelsActivitySubcomponentFactory
      implements ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AlertDetailsChannelsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AlertChannelDetailsActivity$app_konexusRelease.AlertDetailsChannelsActivitySubcomponent create(AlertDetailsChannelsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AlertDetailsChannelsActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * This target is an AppUpdateManager.Receiver, not an activity, even though its contributing
   * type sits under ActivityModule. Each receiver instance passed to create gets its own
   * subcomponent.
   */
  private static final class ReceiverSubcomponentFactory
      implements ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReceiverSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ProvidesAppUpdateManagerReceiver$app_konexusRelease.ReceiverSubcomponent create(AppUpdateManager.Receiver receiver) {
      // A null receiver throws NullPointerException here, before ReceiverSubcomponentImpl is
      // constructed.
      Preconditions.checkNotNull(receiver);
      return new ReceiverSubcomponentImpl(appComponent, receiver);
    }
  }

  /**
   * Also not an activity: this factory builds the subcomponent for an AppFirebaseService instance.
   * The create parameter is named service, but the contract matches the activity factories.
   */
  private static final class AppFirebaseServiceSubcomponentFactory
      implements ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AppFirebaseServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ProvidesAppFirebaseService$app_konexusRelease.AppFirebaseServiceSubcomponent create(AppFirebaseService service) {
      // A null service is rejected before the subcomponent exists, the same rule as for activities
      // and the receiver.
      Preconditions.checkNotNull(service);
      return new AppFirebaseServiceSubcomponentImpl(appComponent, service);
    }
  }
}
