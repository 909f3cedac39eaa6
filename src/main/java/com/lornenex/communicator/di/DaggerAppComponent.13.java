package com.lornenex.communicator.di;

import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsMessageFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment;
import com.lornenex.communicator.ui.alert.AlertDetailsSeverityFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment;
import com.lornenex.communicator.ui.alert.AlertSettingsFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedListFragment_MembersInjector;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsFragment;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsFragment;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment;
import com.lornenex.communicator.ui.chat.ChatChannelsFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatCreateFragment;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment;
import com.lornenex.communicator.ui.chat.ChatDetailsFragment_MembersInjector;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment;
import com.lornenex.communicator.ui.chat.ChatMessagesFragment_MembersInjector;
import com.lornenex.communicator.ui.map.MapMarkersFragment;
import com.lornenex.communicator.ui.map.MapMarkersFragment_MembersInjector;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root component for the app's Dagger Android injection. Each nested class below injects one
 * fragment type, and all of them draw their dependencies from this single instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every subcomponent so they all read the same provider fields. A binding held here is
   * therefore shared across fragments, not rebuilt per subcomponent.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a ChatMessagesFragment. It has the widest member set in this file: the shared core and
   * base fields plus translation, location, map, chat and session dependencies.
   */
  private static final class ChatMessagesFragmentSubcomponentImpl
      implements ActivityModule_ChatMessagesFragment$app_konexusRelease.ChatMessagesFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Only the parent component is kept. Every dependency is looked up from it when inject runs,
     * not when this object is built.
     */
    private ChatMessagesFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatMessagesFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatMessagesFragment fragment) {
      injectChatMessagesFragment(fragment);
    }

    /**
     * Fields are set in class-hierarchy order: CoreFragment members, then BaseFragment members,
     * then the fragment's own. Every field is assigned before this returns, so the fragment can
     * rely on them only after inject has been called.
     */
    private ChatMessagesFragment injectChatMessagesFragment(ChatMessagesFragment instance) {
      // Passes the component's dispatching injector on, so objects hosted by this fragment can be
      // injected through the same graph.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call, not from component state. Each injection
      // gets whatever that call returns.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // Provider fields are read through get() on every injection. Whether fragments share one
      // instance depends on the binding's scope, not on this call. The cast is needed because
      // get() is used here without a type argument.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatMessagesFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      ChatMessagesFragment_MembersInjector.injectTranslationCache(instance, appComponent.translationCache());
      ChatMessagesFragment_MembersInjector.injectLocationProvider(instance, appComponent.appLocationProvider());
      ChatMessagesFragment_MembersInjector.injectApiAvailability(instance, appComponent.appServiceAvailability());
      ChatMessagesFragment_MembersInjector.injectChatProvider(instance, appComponent.sendBirdChatProvider());
      ChatMessagesFragment_MembersInjector.injectMapProvider(instance, appComponent.appMapProvider());
      // Same session provider as the one used for ChatDetailsFragment and
      // AlertDetailsMessageFragment. Each read goes through get(), so every fragment sees what the
      // provider yields at injection time.
      ChatMessagesFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  private static final class ChatDetailsFragmentSubcomponentImpl
      implements ActivityModule_ChatDetailsFragment$app_konexusRelease.ChatDetailsFragmentSubcomponent {
    private final ChatDetailsFragmentSubcomponentImpl chatDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatDetailsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatDetailsFragment fragment) {
      injectChatDetailsFragment(fragment);
    }

    /**
     * Adds a translation helper and the session on top of the shared base members.
     */
    private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatDetailsFragment_MembersInjector.injectTranslationHelper(instance, appComponent.translationHelper());
      ChatDetailsFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  private static final class ChatCreateFragmentSubcomponentImpl
      implements ActivityModule_ChatCreateFragment$app_konexusRelease.ChatCreateFragmentSubcomponent {
    private final ChatCreateFragmentSubcomponentImpl chatCreateFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatCreateFragmentSubcomponentImpl(DaggerAppComponent appComponent, ChatCreateFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatCreateFragment fragment) {
      injectChatCreateFragment(fragment);
    }

    /**
     * Only the shared CoreFragment and BaseFragment members are set for this type. An injected
     * field added to ChatCreateFragment itself needs its own line here, or it stays unset.
     */
    private ChatCreateFragment injectChatCreateFragment(ChatCreateFragment instance) {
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

  private static final class ChatChannelsFragmentSubcomponentImpl
      implements ActivityModule_ChatChannelsFragment$app_konexusRelease.ChatChannelsFragmentSubcomponent {
    private final ChatChannelsFragmentSubcomponentImpl chatChannelsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ChatChannelsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatChannelsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(ChatChannelsFragment fragment) {
      injectChatChannelsFragment(fragment);
    }

    /**
     * Chat list fragment: the base members plus the list translation helper and the chat provider.
     */
    private ChatChannelsFragment injectChatChannelsFragment(ChatChannelsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      ChatChannelsFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      ChatChannelsFragment_MembersInjector.injectChatProvider(instance, appComponent.sendBirdChatProvider());
      return instance;
    }
  }

  private static final class AlertsReceivedListFragmentSubcomponentImpl
      implements ActivityModule_AlertsReceivedFragment$app_konexusRelease.AlertsReceivedListFragmentSubcomponent {
    private final AlertsReceivedListFragmentSubcomponentImpl alertsReceivedListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertsReceivedListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertsReceivedListFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertsReceivedListFragment fragment) {
      injectAlertsReceivedListFragment(fragment);
    }

    /**
     * The list translation helper here is the same accessor used by the chat list and chat
     * messages fragments.
     */
    private AlertsReceivedListFragment injectAlertsReceivedListFragment(
        AlertsReceivedListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertsReceivedListFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      AlertsReceivedListFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      // AppConfig comes through the component's provider field, like Session and PolicyManager,
      // not through an accessor method.
      AlertsReceivedListFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  private static final class AlertSettingsFragmentSubcomponentImpl
      implements ActivityModule_AlertSettingsFragment$app_konexusRelease.AlertSettingsFragmentSubcomponent {
    private final AlertSettingsFragmentSubcomponentImpl alertSettingsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertSettingsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertSettingsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertSettingsFragment fragment) {
      injectAlertSettingsFragment(fragment);
    }

    /**
     * Settings fragment: the base members plus bundle resources and AppConfig.
     */
    private AlertSettingsFragment injectAlertSettingsFragment(AlertSettingsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      AlertSettingsFragment_MembersInjector.injectBundleResources(instance, appComponent.bundleResources());
      AlertSettingsFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  private static final class AlertSentRecipientsFragmentSubcomponentImpl
      implements ActivityModule_AlertSentRecipientsFragment$app_konexusRelease.AlertSentRecipientsFragmentSubcomponent {
    private final AlertSentRecipientsFragmentSubcomponentImpl alertSentRecipientsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertSentRecipientsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertSentRecipientsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertSentRecipientsFragment fragment) {
      injectAlertSentRecipientsFragment(fragment);
    }

    /**
     * Like ChatCreateFragment, this type receives only the shared base members. Any field it
     * declares for injection must be wired here as well.
     */
    private AlertSentRecipientsFragment injectAlertSentRecipientsFragment(
        AlertSentRecipientsFragment instance) {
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

  private static final class MapMarkersFragmentSubcomponentImpl
      implements ActivityModule_AlertMapFragment$app_konexusRelease.MapMarkersFragmentSubcomponent {
    private final MapMarkersFragmentSubcomponentImpl mapMarkersFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private MapMarkersFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MapMarkersFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MapMarkersFragment fragment) {
      injectMapMarkersFragment(fragment);
    }

    /**
     * Map fragment: the base members plus a map fragment supplied by the component's
     * namedFragment() accessor.
     */
    private MapMarkersFragment injectMapMarkersFragment(MapMarkersFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The fragment receives the component's map fragment instance through this setter, not by
      // building its own.
      MapMarkersFragment_MembersInjector.injectMapFragment(instance, appComponent.namedFragment());
      return instance;
    }
  }

  private static final class AlertDetailsSeverityFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsSeverityFragment$app_konexusRelease.AlertDetailsSeverityFragmentSubcomponent {
    private final AlertDetailsSeverityFragmentSubcomponentImpl alertDetailsSeverityFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsSeverityFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsSeverityFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsSeverityFragment fragment) {
      injectAlertDetailsSeverityFragment(fragment);
    }

    private AlertDetailsSeverityFragment injectAlertDetailsSeverityFragment(
        AlertDetailsSeverityFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The data source is created by calling the module factory with the module instance held by
      // the root component. The call is made again on every inject.
      AlertDetailsSeverityFragment_MembersInjector.injectDataSource(instance,
          DataModule_ProvidesSeverityAssessmentDataSourceFactory.providesSeverityAssessmentDataSource(appComponent.dataModule));
      return instance;
    }
  }

  private static final class AlertDetailsRecipientsFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsRecipientsFragment$app_konexusRelease.AlertDetailsRecipientsFragmentSubcomponent {
    private final AlertDetailsRecipientsFragmentSubcomponentImpl alertDetailsRecipientsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsRecipientsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsRecipientsFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsRecipientsFragment fragment) {
      injectAlertDetailsRecipientsFragment(fragment);
    }

    /**
     * Only the shared base members are set. An injected field added to
     * AlertDetailsRecipientsFragment needs a matching line here.
     */
    private AlertDetailsRecipientsFragment injectAlertDetailsRecipientsFragment(
        AlertDetailsRecipientsFragment instance) {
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

  private static final class AlertDetailsMessageFragmentSubcomponentImpl
      implements ActivityModule_AlertDetailsMessageFragment$app_konexusRelease.AlertDetailsMessageFragmentSubcomponent {
    private final AlertDetailsMessageFragmentSubcomponentImpl alertDetailsMessageFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private AlertDetailsMessageFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AlertDetailsMessageFragment fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(AlertDetailsMessageFragment fragment) {
      injectAlertDetailsMessageFragment(fragment);
    }

    /**
     * Message detail fragment: the base members plus Session and AppConfig, both read from
     * provider fields.
     */
    private AlertDetailsMessageFragment injectAlertDetailsMessageFragment(
        AlertDetailsMessageFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Session is read here and in the chat fragments from the same provider field, so all of
      // them depend on that one binding.
      AlertDetailsMessageFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertDetailsMessageFragment_MembersInjector.injectAppConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }
}
