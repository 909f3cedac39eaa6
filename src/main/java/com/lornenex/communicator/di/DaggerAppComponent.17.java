package com.lornenex.communicator.di;

import com.lornenex.communicator.auth.AuthStateManager;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.FacilityDetailsActivity;
import com.lornenex.communicator.ui.core.ImageViewerActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity;
import com.lornenex.communicator.ui.incident.events.IncidentEventsActivity_MembersInjector;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryActivity;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivity;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionActivity;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Activity_MembersInjector;
import com.lornenex.communicator.ui.login.LoginActivity;
import com.lornenex.communicator.ui.login.LoginActivity_MembersInjector;
import com.lornenex.communicator.ui.map.EsriMapActivity;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.map.FacilitiesActivity_MembersInjector;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity;
import com.lornenex.communicator.ui.settings.LocationAlertsSettingsActivity_MembersInjector;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root component. For each activity type it holds a nested subcomponent whose inject method sets
 * that activity's fields in place. The activity passed in is the object that gets filled; nothing
 * is copied or replaced.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for DisclaimerActivity. It keeps only a reference to the parent component, which
   * supplies every value it injects.
   */
  private static final class DisclaimerActivitySubcomponentImpl implements ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent {
    private final DisclaimerActivitySubcomponentImpl disclaimerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DisclaimerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        DisclaimerActivity disclaimerActivity) {
      this.appComponent = appComponent;

    }

    /**
     * Fields are set on the passed activity. The helper's return value is not needed because it is
     * the same instance.
     */
    @Override
    public void inject(DisclaimerActivity activity) {
      injectDisclaimerActivity(activity);
    }

  }

  /**
   * Subcomponent for EsriMapActivity. It injects only the base set of fields that every activity
   * here receives, with nothing specific to this activity.
   */
  private static final class EsriMapActivitySubcomponentImpl implements ActivityModule_EsriMapActivity$app_konexusRelease.EsriMapActivitySubcomponent {
    private final EsriMapActivitySubcomponentImpl esriMapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EsriMapActivitySubcomponentImpl(DaggerAppComponent appComponent, EsriMapActivity esriMapActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EsriMapActivity activity) {
      injectEsriMapActivity(activity);
    }

    /**
     * The base sequence used by every activity in this component. CoreActivity fields are set
     * first, then BaseActivity fields, then any fields the concrete activity declares. Keep this
     * order when adding fields so each level's members are set together.
     */
    private EsriMapActivity injectEsriMapActivity(EsriMapActivity instance) {
      // The activity gets the parent component's dispatching injector, so injection it triggers
      // later resolves against the same app-level bindings.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static module method rather than from parent state. The method
      // is called again on each injection, so no value is cached here.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Policy and session are read through provider fields on the parent. The cast is needed
      // because get() is not typed as these classes at this point.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // The activity keeps the Session it was handed at injection time. Whether a later activity
      // sees the same object depends on the provider's scoping, not on this code.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FacilityDetailsActivity. It injects the base set only.
   */
  private static final class FacilityDetailsActivitySubcomponentImpl implements ActivityModule_FacilityDetailsActivity$app_konexusRelease.FacilityDetailsActivitySubcomponent {
    private final FacilityDetailsActivitySubcomponentImpl facilityDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FacilityDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FacilityDetailsActivity facilityDetailsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FacilityDetailsActivity activity) {
      injectFacilityDetailsActivity(activity);
    }

    private FacilityDetailsActivity injectFacilityDetailsActivity(FacilityDetailsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FacilitiesActivity. It injects the base set plus a map fragment.
   */
  private static final class FacilitiesActivitySubcomponentImpl implements ActivityModule_FacilitiesActivity$app_konexusRelease.FacilitiesActivitySubcomponent {
    private final FacilitiesActivitySubcomponentImpl facilitiesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FacilitiesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FacilitiesActivity facilitiesActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(FacilitiesActivity activity) {
      injectFacilitiesActivity(activity);
    }

    private FacilitiesActivity injectFacilitiesActivity(FacilitiesActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The map fragment is set after all base fields. It is whatever the parent's namedFragment()
      // returns for this injection.
      FacilitiesActivity_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      return instance;
    }
  }

  /**
   * Subcomponent for ImageViewerActivity. It injects the base set only.
   */
  private static final class ImageViewerActivitySubcomponentImpl implements ActivityModule_ImageViewerActivity$app_konexusRelease.ImageViewerActivitySubcomponent {
    private final ImageViewerActivitySubcomponentImpl imageViewerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ImageViewerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ImageViewerActivity imageViewerActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ImageViewerActivity activity) {
      injectImageViewerActivity(activity);
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentsV1Activity. It injects the base set plus a network manager.
   */
  private static final class IncidentsV1ActivitySubcomponentImpl implements ActivityModule_IncidentsV1Activity$app_konexusRelease.IncidentsV1ActivitySubcomponent {
    private final IncidentsV1ActivitySubcomponentImpl incidentsV1ActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentsV1ActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentsV1Activity incidentsV1Activity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentsV1Activity activity) {
      injectIncidentsV1Activity(activity);
    }

    private IncidentsV1Activity injectIncidentsV1Activity(IncidentsV1Activity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // This is the only extra field for this activity. It is set after the shared Core and Base
      // fields.
      IncidentsV1Activity_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentDetailsActivity. It injects the base set only.
   */
  private static final class IncidentDetailsActivitySubcomponentImpl implements ActivityModule_IncidentDetailsActivity$app_konexusRelease.IncidentDetailsActivitySubcomponent {
    private final IncidentDetailsActivitySubcomponentImpl incidentDetailsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentDetailsActivity incidentDetailsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentDetailsActivity activity) {
      injectIncidentDetailsActivity(activity);
    }

    private IncidentDetailsActivity injectIncidentDetailsActivity(
        IncidentDetailsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentEventsActivity. It injects the base set plus an alert manager and a
   * drawer menu manager.
   */
  private static final class IncidentEventsActivitySubcomponentImpl implements ActivityModule_IncidentEventsActivity$app_konexusRelease.IncidentEventsActivitySubcomponent {
    private final IncidentEventsActivitySubcomponentImpl incidentEventsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentEventsActivity incidentEventsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentEventsActivity activity) {
      injectIncidentEventsActivity(activity);
    }

    private IncidentEventsActivity injectIncidentEventsActivity(IncidentEventsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The two activity-specific managers come last, each from its own factory method on the
      // parent.
      IncidentEventsActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      IncidentEventsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentSelectionActivity. It injects the base set only.
   */
  private static final class IncidentSelectionActivitySubcomponentImpl implements ActivityModule_IncidentSelectionActivity$app_konexusRelease.IncidentSelectionActivitySubcomponent {
    private final IncidentSelectionActivitySubcomponentImpl incidentSelectionActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSelectionActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSelectionActivity incidentSelectionActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSelectionActivity activity) {
      injectIncidentSelectionActivity(activity);
    }

    private IncidentSelectionActivity injectIncidentSelectionActivity(
        IncidentSelectionActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for IncidentSummaryActivity. It injects the base set only.
   */
  private static final class IncidentSummaryActivitySubcomponentImpl implements ActivityModule_IncidentSummaryActivity$app_konexusRelease.IncidentSummaryActivitySubcomponent {
    private final IncidentSummaryActivitySubcomponentImpl incidentSummaryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSummaryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSummaryActivity incidentSummaryActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSummaryActivity activity) {
      injectIncidentSummaryActivity(activity);
    }

    private IncidentSummaryActivity injectIncidentSummaryActivity(IncidentSummaryActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for LocationAlertsSettingsActivity. It injects the base set plus a map data
   * source.
   */
  private static final class LocationAlertsSettingsActivitySubcomponentImpl implements ActivityModule_LocationAlertsSettingsActivity$app_konexusRelease.LocationAlertsSettingsActivitySubcomponent {
    private final LocationAlertsSettingsActivitySubcomponentImpl locationAlertsSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LocationAlertsSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LocationAlertsSettingsActivity locationAlertsSettingsActivity) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LocationAlertsSettingsActivity activity) {
      injectLocationAlertsSettingsActivity(activity);
    }

    private LocationAlertsSettingsActivity injectLocationAlertsSettingsActivity(
        LocationAlertsSettingsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The map data source is set after the base fields and is taken from the parent's
      // mapDataSource().
      LocationAlertsSettingsActivity_MembersInjector.injectMapDataSource(instance, appComponent.mapDataSource());
      return instance;
    }
  }

  /**
   * Subcomponent for LoginActivity. It injects the base set plus four login-specific fields: API
   * config, auth config, auth state manager and terms-of-service helper.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // ApiConfig and AuthStateManager are read through provider fields and cast, like policy and
      // session above. Auth config and the terms helper come from factory methods on the parent.
      LoginActivity_MembersInjector.injectApiConfig(instance, (ApiConfig) appComponent.provideApiConfigurationProvider.get());
      LoginActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfiguration());
      LoginActivity_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) appComponent.providesAuthStateManagerProvider.get());
      LoginActivity_MembersInjector.injectTermsOfServiceHelper(instance, appComponent.termsOfServiceHelper());
      return instance;
    }
  }

}
