package com.lornenex.communicator.di;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment;
import com.lornenex.communicator.ui.alert.sent.AlertsSentFragment_MembersInjector;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment;
import com.lornenex.communicator.ui.chat.ChatParticipantsFragment_MembersInjector;
import com.lornenex.communicator.ui.content.ContentFolderFragment;
import com.lornenex.communicator.ui.content.ContentFolderFragment_MembersInjector;
import com.lornenex.communicator.ui.content.ContentPageFragment;
import com.lornenex.communicator.ui.content.ContentPageFragment_MembersInjector;
import com.lornenex.communicator.ui.disclaimer.DisclaimerFragment;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment;
import com.lornenex.communicator.ui.drawer.DrawerMenuFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment;
import com.lornenex.communicator.ui.login.EnterEmailFragment;
import com.lornenex.communicator.ui.map.EsriMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapFragment;
import com.lornenex.communicator.ui.map.GoogleMapFragment_MembersInjector;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment;
import com.lornenex.communicator.ui.map.GoogleMapSearchFragment_MembersInjector;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root component behind AppComponent. Each nested class below fills one fragment type's fields
 * from the bindings held here, and every subcomponent shares this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Static nested class, so it cannot reach the outer instance on its own and reads every binding
   * through the appComponent reference it holds.
   */
  private static final class IncidentCategoriesFragmentSubcomponentImpl implements ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Fills an IncidentCategoriesFragment with the common core and base fields only; it has no
     * fragment-specific fields.
     */
    private IncidentCategoriesFragment injectIncidentCategoriesFragment(
        IncidentCategoriesFragment instance) {
      // Core fields go in first, base fields second and fragment-specific fields last. Keep new
      // fields in this order, matching every other inject method here.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call, not from the component, so it does not
      // depend on component state and is fetched again on each injection.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy manager is read from a provider field whose get() result must be cast. The
      // provider's binding decides whether fragments share one instance.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ActiveBannerFragment. It holds only the root component, and all of its
   * bindings come from there.
   */
  private static final class ActiveBannerFragmentSubcomponentImpl implements ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent {
    private final ActiveBannerFragmentSubcomponentImpl activeBannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The fragment passed in is not stored. Only the root component is kept, so this object never
     * holds a reference to the fragment.
     */
    private ActiveBannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ActiveBannerFragment activeBannerFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Entry point for injecting a banner fragment. It fills fields in place, and the returned
     * instance is ignored.
     */
    @Override
    public void inject(ActiveBannerFragment fragment) {
      injectActiveBannerFragment(fragment);
    }

    /**
     * Fills the same core and base fields as the plain fragments, then adds the drawer manager.
     */
    private ActiveBannerFragment injectActiveBannerFragment(ActiveBannerFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The drawer manager is set after the base fields, so it stays the last assignment made on
      // the fragment.
      ActiveBannerFragment_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for GoogleMapSearchFragment. It has a narrower field set than the fragments that
   * use the base injectors.
   */
  private static final class GoogleMapSearchFragmentSubcomponentImpl implements ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent {
    private final GoogleMapSearchFragmentSubcomponentImpl googleMapSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleMapSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GoogleMapSearchFragment googleMapSearchFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GoogleMapSearchFragment fragment) {
      injectGoogleMapSearchFragment(fragment);
    }

    /**
     * Only the android injector and view model factory are set here, through this fragment's own
     * injector rather than the core and base ones. The scheduler, policy, theme, preference and
     * analytics fields are never filled by this method.
     */
    private GoogleMapSearchFragment injectGoogleMapSearchFragment(GoogleMapSearchFragment instance) {
      GoogleMapSearchFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GoogleMapSearchFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for GoogleMapFragment. It uses its own injector, as the search fragment does.
   */
  private static final class GoogleMapFragmentSubcomponentImpl implements ActivityModule_GoogleMapFragment$app_konexusRelease.GoogleMapFragmentSubcomponent {
    private final GoogleMapFragmentSubcomponentImpl googleMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private GoogleMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GoogleMapFragment googleMapFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(GoogleMapFragment fragment) {
      injectGoogleMapFragment(fragment);
    }

    /**
     * Sets the android injector, the view model factory and analytics, with no scheduler, policy,
     * theme or preference fields. Code that reads those fields on this fragment gets nothing from
     * this method.
     */
    private GoogleMapFragment injectGoogleMapFragment(GoogleMapFragment instance) {
      GoogleMapFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      GoogleMapFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      GoogleMapFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for EsriMapFragment. Unlike the Google map fragments, it takes the full core and
   * base field set.
   */
  private static final class EsriMapFragmentSubcomponentImpl implements ActivityModule_EsriMapFragment$app_konexusRelease.EsriMapFragmentSubcomponent {
    private final EsriMapFragmentSubcomponentImpl esriMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EsriMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EsriMapFragment esriMapFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EsriMapFragment fragment) {
      injectEsriMapFragment(fragment);
    }

    /**
     * Same core and base injection as the other base fragments; it has no map-specific fields.
     */
    private EsriMapFragment injectEsriMapFragment(EsriMapFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for EnterEmailFragment.
   */
  private static final class EnterEmailFragmentSubcomponentImpl implements ActivityModule_EnterEmailFragment$app_konexusRelease.EnterEmailFragmentSubcomponent {
    private final EnterEmailFragmentSubcomponentImpl enterEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private EnterEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        EnterEmailFragment enterEmailFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(EnterEmailFragment fragment) {
      injectEnterEmailFragment(fragment);
    }

    /**
     * Fills the common core and base fields only.
     */
    private EnterEmailFragment injectEnterEmailFragment(EnterEmailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for DrawerMenuFragment.
   */
  private static final class DrawerMenuFragmentSubcomponentImpl implements ActivityModule_DrawerMenuFragment$app_konexusRelease.DrawerMenuFragmentSubcomponent {
    private final DrawerMenuFragmentSubcomponentImpl drawerMenuFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DrawerMenuFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DrawerMenuFragment drawerMenuFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DrawerMenuFragment fragment) {
      injectDrawerMenuFragment(fragment);
    }

    /**
     * Fills the common fields plus the drawer manager, like the banner fragment. Both read the
     * same component binding through drawerMenuManager().
     */
    private DrawerMenuFragment injectDrawerMenuFragment(DrawerMenuFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      DrawerMenuFragment_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for DisclaimerFragment.
   */
  private static final class DisclaimerFragmentSubcomponentImpl implements ActivityModule_DisclaimerFragment$app_konexusRelease.DisclaimerFragmentSubcomponent {
    private final DisclaimerFragmentSubcomponentImpl disclaimerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DisclaimerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DisclaimerFragment disclaimerFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(DisclaimerFragment fragment) {
      injectDisclaimerFragment(fragment);
    }

    /**
     * Fills the common core and base fields only.
     */
    private DisclaimerFragment injectDisclaimerFragment(DisclaimerFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentPageFragment.
   */
  private static final class ContentPageFragmentSubcomponentImpl implements ActivityModule_ContentPageFragment$app_konexusRelease.ContentPageFragmentSubcomponent {
    private final ContentPageFragmentSubcomponentImpl contentPageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContentPageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContentPageFragment contentPageFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ContentPageFragment fragment) {
      injectContentPageFragment(fragment);
    }

    /**
     * Adds the network manager and translation helper after the common fields. The folder fragment
     * gets the same network manager binding but no translation helper.
     */
    private ContentPageFragment injectContentPageFragment(ContentPageFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ContentPageFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      ContentPageFragment_MembersInjector.injectTranslationHelper(instance, appComponent.translationHelper());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentFolderFragment.
   */
  private static final class ContentFolderFragmentSubcomponentImpl implements ActivityModule_ContentFolderFragment$app_konexusRelease.ContentFolderFragmentSubcomponent {
    private final ContentFolderFragmentSubcomponentImpl contentFolderFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ContentFolderFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ContentFolderFragment contentFolderFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ContentFolderFragment fragment) {
      injectContentFolderFragment(fragment);
    }

    /**
     * Adds the network manager after the common fields.
     */
    private ContentFolderFragment injectContentFolderFragment(ContentFolderFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ContentFolderFragment_MembersInjector.injectNetworkManager(instance, appComponent.networkManager());
      return instance;
    }
  }

  /**
   * Subcomponent for AlertsSentFragment. It implements the CommunicationSentFragment subcomponent
   * interface, so the module method name and the fragment name differ.
   */
  private static final class AlertsSentFragmentSubcomponentImpl implements ActivityModule_CommunicationSentFragment$app_konexusRelease.AlertsSentFragmentSubcomponent {
    private final AlertsSentFragmentSubcomponentImpl alertsSentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertsSentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertsSentFragment alertsSentFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertsSentFragment fragment) {
      injectAlertsSentFragment(fragment);
    }

    /**
     * Adds the alert manager after the common fields.
     */
    private AlertsSentFragment injectAlertsSentFragment(AlertsSentFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertsSentFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ChatParticipantsFragment.
   */
  private static final class ChatParticipantsFragmentSubcomponentImpl implements ActivityModule_ChatParticipantsFragment$app_konexusRelease.ChatParticipantsFragmentSubcomponent {
    private final ChatParticipantsFragmentSubcomponentImpl chatParticipantsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatParticipantsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatParticipantsFragment chatParticipantsFragmentParam) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatParticipantsFragment fragment) {
      injectChatParticipantsFragment(fragment);
    }

    /**
     * Adds the session after the common fields.
     */
    private ChatParticipantsFragment injectChatParticipantsFragment(
        ChatParticipantsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The session is read from a provider field and cast, like the policy manager, so the
      // provider's binding decides whether fragments see the same session.
      ChatParticipantsFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ChatMessagesFragment. Like the others, it holds only the root component.
   */
  private static final class ChatMessagesFragmentSubcomponentImpl implements ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent {
    private final ChatMessagesFragmentSubcomponentImpl chatMessagesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatMessagesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatMessagesFragment chatMessagesFragmentParam) {
      this.appComponent = appComponent;

    }

    /**
     * Entry point for injecting a chat messages fragment. Its fields are filled by
     * injectChatMessagesFragment.
     */
    @Override
    public void inject(ChatMessagesFragment fragment) {
      injectChatMessagesFragment(fragment);
    }
  }
}
