package com.lornenex.communicator.di;

import com.lornenex.communicator.auth.AuthStateManager;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.chat.MediaPlayerActivity;
import com.lornenex.communicator.ui.contacts.MyContactsActivity;
import com.lornenex.communicator.ui.contacts.MyContactsActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuideActivity;
import com.lornenex.communicator.ui.content.v1.PocketGuidePageActivity;
import com.lornenex.communicator.ui.incident.events.ReportEventActivity;
import com.lornenex.communicator.ui.login.LoginActivity;
import com.lornenex.communicator.ui.login.LogoutManagementActivity;
import com.lornenex.communicator.ui.login.LogoutManagementActivity_MembersInjector;
import com.lornenex.communicator.ui.login.OAuthRedirectUriReceiverActivity;
import com.lornenex.communicator.ui.map.MapActivity;
import com.lornenex.communicator.ui.map.MapActivity_MembersInjector;
import com.lornenex.communicator.ui.map.ResolveLocationSettingsActivity;
import com.lornenex.communicator.ui.poll.PollOptionDetailActivity;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/*
 * Nested subcomponent implementations that inject members into individual activities.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each nested subcomponent gets this reference and resolves every binding through it, so all
   * activities share the bindings held by this single component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for LoginActivity. The constructor keeps only the parent component; the activity
   * passed at creation is not stored.
   */
  private static final class LoginActivitySubcomponentImpl implements ActivityModule_LoginActivity$app_konexusRelease.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity arg1Param) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }
  }

  /**
   * Subcomponent for LogoutManagementActivity. Besides the base members, it supplies the auth
   * configuration, the auth state manager and the authorization service.
   */
  private static final class LogoutManagementActivitySubcomponentImpl implements ActivityModule_LogoutActivity$app_konexusRelease.LogoutManagementActivitySubcomponent {
    private final LogoutManagementActivitySubcomponentImpl logoutManagementActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private LogoutManagementActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LogoutManagementActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Sets members in hierarchy order: CoreActivity fields first, then BaseActivity fields, then
     * this activity's own. The first eight steps are the same in every subcomponent in this file,
     * so any change to the base members has to be repeated in each one. Returns the same instance
     * it was given.
     */
    private LogoutManagementActivity injectLogoutManagementActivity(
        LogoutManagementActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call on every injection, not from a field of the
      // parent component.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Policy and session are read from the parent's provider fields each time an activity is
      // injected. The casts narrow what get() returns to the member types.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The three auth members below are this activity's own and are set only after all base
      // members are in place.
      LogoutManagementActivity_MembersInjector.injectAuthConfig(instance, appComponent.authConfiguration());
      // Like session and policy, the auth state manager is read from a provider at injection time,
      // not held by this subcomponent.
      LogoutManagementActivity_MembersInjector.injectAuthStateManager(instance, (AuthStateManager) appComponent.providesAuthStateManagerProvider.get());
      LogoutManagementActivity_MembersInjector.injectAuthService(instance, appComponent.authorizationService());
      return instance;
    }

    /**
     * The return value of the helper is dropped. Injection works only through its effect on the
     * passed activity.
     */
    @Override
    public void inject(LogoutManagementActivity arg0) {
      injectLogoutManagementActivity(arg0);
    }
  }

  /**
   * Subcomponent for MapActivity. Besides the base members, it supplies two fragments, the service
   * availability check and the location provider.
   */
  private static final class MapActivitySubcomponentImpl implements ActivityModule_MapActivity$app_konexusRelease.MapActivitySubcomponent {
    private final MapActivitySubcomponentImpl mapActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapActivitySubcomponentImpl(DaggerAppComponent appComponent, MapActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Base members first, then the map-specific ones. Returns the same instance it was given.
     */
    private MapActivity injectMapActivity(MapActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // namedFragment and namedFragment2 are separate bindings. The first fills the map fragment
      // and the second the search fragment, so swapping these two calls swaps which fragment ends
      // up in each slot.
      MapActivity_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      MapActivity_MembersInjector.injectMapSearchFragment(instance, appComponent.namedFragment2());
      // Service availability and location provider are set last. They come from the parent on each
      // injection, just like the base members.
      MapActivity_MembersInjector.injectApiAvailability(instance, appComponent.appServiceAvailability());
      MapActivity_MembersInjector.injectLocationProvider(instance, appComponent.appLocationProvider());
      return instance;
    }

    @Override
    public void inject(MapActivity arg0) {
      injectMapActivity(arg0);
    }
  }

  /**
   * Subcomponent for MediaPlayerActivity. It injects only the shared base members.
   */
  private static final class MediaPlayerActivitySubcomponentImpl implements ActivityModule_MediaPlayerActivity$app_konexusRelease.MediaPlayerActivitySubcomponent {
    private final MediaPlayerActivitySubcomponentImpl mediaPlayerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MediaPlayerActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MediaPlayerActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as every other subcomponent here, with nothing activity-specific
     * added.
     */
    private MediaPlayerActivity injectMediaPlayerActivity(MediaPlayerActivity instance) {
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

    @Override
    public void inject(MediaPlayerActivity arg0) {
      injectMediaPlayerActivity(arg0);
    }
  }

  /**
   * Subcomponent for MyContactsActivity. Its only extra member is the drawer menu manager.
   */
  private static final class MyContactsActivitySubcomponentImpl implements ActivityModule_MyContactsActivity$app_konexusRelease.MyContactsActivitySubcomponent {
    private final MyContactsActivitySubcomponentImpl myContactsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MyContactsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        MyContactsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Base members first. The drawer manager is set last because it belongs to the subtype.
     */
    private MyContactsActivity injectMyContactsActivity(MyContactsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      MyContactsActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }

    @Override
    public void inject(MyContactsActivity arg0) {
      injectMyContactsActivity(arg0);
    }
  }

  /**
   * Subcomponent for OAuthRedirectUriReceiverActivity. It injects only the shared base members,
   * including the session.
   */
  private static final class OAuthRedirectUriReceiverActivitySubcomponentImpl implements ActivityModule_OauthRedirectUriReceiverActivity$app_konexusRelease.OAuthRedirectUriReceiverActivitySubcomponent {
    private final OAuthRedirectUriReceiverActivitySubcomponentImpl oAuthRedirectUriReceiverActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OAuthRedirectUriReceiverActivitySubcomponentImpl(DaggerAppComponent appComponent,
        OAuthRedirectUriReceiverActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps. No auth members are set here, unlike the logout subcomponent.
     */
    private OAuthRedirectUriReceiverActivity injectOAuthRedirectUriReceiverActivity(
        OAuthRedirectUriReceiverActivity instance) {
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

    @Override
    public void inject(OAuthRedirectUriReceiverActivity arg0) {
      injectOAuthRedirectUriReceiverActivity(arg0);
    }
  }

  /**
   * Subcomponent for PocketGuideActivity. It injects only the shared base members.
   */
  private static final class PocketGuideActivitySubcomponentImpl implements ActivityModule_PocketGuideActivity$app_konexusRelease.PocketGuideActivitySubcomponent {
    private final PocketGuideActivitySubcomponentImpl pocketGuideActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuideActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuideActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PocketGuideActivity injectPocketGuideActivity(PocketGuideActivity instance) {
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

    @Override
    public void inject(PocketGuideActivity arg0) {
      injectPocketGuideActivity(arg0);
    }
  }

  /**
   * Subcomponent for PocketGuidePageActivity. It injects only the shared base members.
   */
  private static final class PocketGuidePageActivitySubcomponentImpl implements ActivityModule_PocketGuidePageActivity$app_konexusRelease.PocketGuidePageActivitySubcomponent {
    private final PocketGuidePageActivitySubcomponentImpl pocketGuidePageActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuidePageActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuidePageActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PocketGuidePageActivity injectPocketGuidePageActivity(PocketGuidePageActivity instance) {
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

    @Override
    public void inject(PocketGuidePageActivity arg0) {
      injectPocketGuidePageActivity(arg0);
    }
  }

  /**
   * Subcomponent for PollOptionDetailActivity. It injects only the shared base members.
   */
  private static final class PollOptionDetailActivitySubcomponentImpl implements ActivityModule_PollOptionDetailActivity$app_konexusRelease.PollOptionDetailActivitySubcomponent {
    private final PollOptionDetailActivitySubcomponentImpl pollOptionDetailActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollOptionDetailActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PollOptionDetailActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private PollOptionDetailActivity injectPollOptionDetailActivity(
        PollOptionDetailActivity instance) {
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

    @Override
    public void inject(PollOptionDetailActivity arg0) {
      injectPollOptionDetailActivity(arg0);
    }
  }

  /**
   * Subcomponent for ReportEventActivity. It injects only the shared base members.
   */
  private static final class ReportEventActivitySubcomponentImpl implements ActivityModule_ReportEventActivity$app_konexusRelease.ReportEventActivitySubcomponent {
    private final ReportEventActivitySubcomponentImpl reportEventActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReportEventActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReportEventActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private ReportEventActivity injectReportEventActivity(ReportEventActivity instance) {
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

    @Override
    public void inject(ReportEventActivity arg0) {
      injectReportEventActivity(arg0);
    }
  }

  /**
   * Subcomponent for ResolveLocationSettingsActivity. It injects only the shared base members.
   */
  private static final class ResolveLocationSettingsActivitySubcomponentImpl implements ActivityModule_ResolveLocationSettingsActivity$app_konexusRelease.ResolveLocationSettingsActivitySubcomponent {
    private final ResolveLocationSettingsActivitySubcomponentImpl resolveLocationSettingsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ResolveLocationSettingsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ResolveLocationSettingsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents.
     */
    private ResolveLocationSettingsActivity injectResolveLocationSettingsActivity(
        ResolveLocationSettingsActivity instance) {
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

    @Override
    public void inject(ResolveLocationSettingsActivity arg0) {
      injectResolveLocationSettingsActivity(arg0);
    }
  }

  /**
   * Subcomponent for SearchDetailsActivity. It injects only the shared base members and keeps just
   * the parent reference.
   */
  private static final class SearchDetailsActivitySubcomponentImpl implements ActivityModule_SearchDetailsActivity$app_konexusRelease.SearchDetailsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private SearchDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SearchDetailsActivity arg1Param) {
      this.appComponent = appComponent;

    }

    /**
     * Same eight base steps as the other base-only subcomponents. Returns the same instance it was
     * given.
     */
    private SearchDetailsActivity injectSearchDetailsActivity(SearchDetailsActivity instance) {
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

    @Override
    public void inject(SearchDetailsActivity arg0) {
      injectSearchDetailsActivity(arg0);
    }
  }
}
