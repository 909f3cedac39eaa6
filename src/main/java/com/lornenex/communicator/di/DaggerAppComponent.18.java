package com.lornenex.communicator.di;

import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.alert.CreateAlertActivity;
import com.lornenex.communicator.ui.alert.CreateAlertActivity_MembersInjector;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity;
import com.lornenex.communicator.ui.alert.sent.AlertsSentActivity_MembersInjector;
import com.lornenex.communicator.ui.base.BaseActivity_MembersInjector;
import com.lornenex.communicator.ui.beacon.BeaconPromptActivity;
import com.lornenex.communicator.ui.chat.ChatSharedActivity;
import com.lornenex.communicator.ui.chat.ChatSharedActivity_MembersInjector;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity;
import com.lornenex.communicator.ui.contacts.ContactDetailsActivity_MembersInjector;
import com.lornenex.communicator.ui.content.ContentSharedActivity;
import com.lornenex.communicator.ui.content.ContentSharedActivity_MembersInjector;
import com.lornenex.communicator.ui.content.v2.CmsMenuActivity;
import com.lornenex.communicator.ui.content.v2.CmsPageActivity;
import com.lornenex.communicator.ui.disclaimer.DisclaimerActivity;
import com.lornenex.communicator.ui.login.DiagnosticsActivity;
import com.lornenex.communicator.ui.login.DiagnosticsActivity_MembersInjector;
import com.lornenex.communicator.ui.poll.CreatePollActivity;
import com.lornenex.communicator.ui.poll.CreatePollActivity_MembersInjector;
import com.lornenex.communicator.ui.poll.CreatePollResponsesActivity;
import com.lornenex.core.activity.CoreActivity_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Implements AppComponent by filling each activity's fields by hand. Every nested class below
 * serves one activity type and reads its shared objects back through this component.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested classes are static, so they have no implicit outer instance. They are each handed
   * this reference and pull shared bindings from the same component.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Subcomponent for DisclaimerActivity. It sets the Core and Base activity fields only, with no
   * activity-specific members.
   */
  private static final class DisclaimerActivitySubcomponentImpl implements ActivityModule_DisclaimerActivity$app_konexusRelease.DisclaimerActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is not stored. Only the instance later passed to inject receives
     * fields.
     */
    private DisclaimerActivitySubcomponentImpl(DaggerAppComponent appComponent, DisclaimerActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DisclaimerActivity activity) {
      // The helper returns the injected instance, but inject returns nothing, so that value is
      // dropped.
      injectDisclaimerActivity(activity);
    }

    private DisclaimerActivity injectDisclaimerActivity(DisclaimerActivity instance) {
      // Fields are set from the most general type down: CoreActivity members first, then
      // BaseActivity members, then any the concrete activity declares. New base-type fields belong
      // in their group so this order holds in every helper.
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory call on each injection, not from a field held by
      // this component. Nothing here caches it or shares it between activities.
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The provider's result is cast to PolicyManager. If the binding ever yields another type,
      // injection fails right here with ClassCastException rather than later inside the activity.
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      // Session is read from its provider at injection time. The activity therefore holds whatever
      // the provider returns at that moment, not a value captured when the subcomponent was built.
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DiagnosticsActivity. It sets the same base fields as the others, plus the API
   * configuration.
   */
  private static final class DiagnosticsActivitySubcomponentImpl implements ActivityModule_DiagnosticsActivity$app_konexusRelease.DiagnosticsActivitySubcomponent {
    private final DiagnosticsActivitySubcomponentImpl diagnosticsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private DiagnosticsActivitySubcomponentImpl(DaggerAppComponent appComponent, DiagnosticsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(DiagnosticsActivity activity) {
      injectDiagnosticsActivity(activity);
    }

    private DiagnosticsActivity injectDiagnosticsActivity(DiagnosticsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // ApiConfig comes from its own provider and is cast like the policy and session. A binding
      // of another type fails here the same way.
      DiagnosticsActivity_MembersInjector.injectApiConfig(instance, (ApiConfig) appComponent.provideApiConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CreatePollResponsesActivity. It sets base fields only, unlike
   * CreatePollActivity, which also takes the alert manager.
   */
  private static final class CreatePollResponsesActivitySubcomponentImpl implements ActivityModule_CreatePollResponsesActivity$app_konexusRelease.CreatePollResponsesActivitySubcomponent {
    private final CreatePollResponsesActivitySubcomponentImpl createPollResponsesActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreatePollResponsesActivitySubcomponentImpl(DaggerAppComponent appComponent, CreatePollResponsesActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreatePollResponsesActivity activity) {
      injectCreatePollResponsesActivity(activity);
    }

    private CreatePollResponsesActivity injectCreatePollResponsesActivity(CreatePollResponsesActivity instance) {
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
   * Subcomponent for CreatePollActivity. It gets the alert manager through
   * appComponent.alertManager(), the same call CreateAlertActivity uses.
   */
  private static final class CreatePollActivitySubcomponentImpl implements ActivityModule_CreatePollActivity$app_konexusRelease.CreatePollActivitySubcomponent {
    private final CreatePollActivitySubcomponentImpl createPollActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreatePollActivitySubcomponentImpl(DaggerAppComponent appComponent, CreatePollActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreatePollActivity activity) {
      injectCreatePollActivity(activity);
    }

    private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // The alert manager is set last, after every base field is in place.
      CreatePollActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateAlertActivity. It sets base fields plus the alert manager, matching the
   * poll creation wiring.
   */
  private static final class CreateAlertActivitySubcomponentImpl implements ActivityModule_CreateAlertActivity$app_konexusRelease.CreateAlertActivitySubcomponent {
    private final CreateAlertActivitySubcomponentImpl createAlertActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CreateAlertActivitySubcomponentImpl(DaggerAppComponent appComponent, CreateAlertActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CreateAlertActivity activity) {
      injectCreateAlertActivity(activity);
    }

    private CreateAlertActivity injectCreateAlertActivity(CreateAlertActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      CreateAlertActivity_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContentSharedActivity. It adds the drawer manager on top of the base fields,
   * as AlertsSentActivity and ChatSharedActivity also do.
   */
  private static final class ContentSharedActivitySubcomponentImpl implements ActivityModule_ContentSharedActivity$app_konexusRelease.ContentSharedActivitySubcomponent {
    private final ContentSharedActivitySubcomponentImpl contentSharedActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ContentSharedActivitySubcomponentImpl(DaggerAppComponent appComponent, ContentSharedActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContentSharedActivity activity) {
      injectContentSharedActivity(activity);
    }

    private ContentSharedActivity injectContentSharedActivity(ContentSharedActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      // All three drawer-using activities take it from appComponent.drawerMenuManager(). A change
      // to that method reaches each of them.
      ContentSharedActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for ContactDetailsActivity. It adds the app configuration, read from its provider
   * and cast to AppConfig.
   */
  private static final class ContactDetailsActivitySubcomponentImpl implements ActivityModule_ContactDetailsActivity$app_konexusRelease.ContactDetailsActivitySubcomponent {
    private final ContactDetailsActivitySubcomponentImpl contactDetailsActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ContactDetailsActivitySubcomponentImpl(DaggerAppComponent appComponent, ContactDetailsActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ContactDetailsActivity activity) {
      injectContactDetailsActivity(activity);
    }

    private ContactDetailsActivity injectContactDetailsActivity(ContactDetailsActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      ContactDetailsActivity_MembersInjector.injectConfig(instance, (AppConfig) appComponent.provideAppConfigurationProvider.get());
      return instance;
    }
  }

  /**
   * The subcomponent interface is declared under the CommunicationSentActivity module name, while
   * the activity is AlertsSentActivity. Search by either name when tracing this binding.
   */
  private static final class AlertsSentActivitySubcomponentImpl implements ActivityModule_CommunicationSentActivity$app_konexusRelease.AlertsSentActivitySubcomponent {
    private final AlertsSentActivitySubcomponentImpl alertsSentActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private AlertsSentActivitySubcomponentImpl(DaggerAppComponent appComponent, AlertsSentActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(AlertsSentActivity activity) {
      injectAlertsSentActivity(activity);
    }

    private AlertsSentActivity injectAlertsSentActivity(AlertsSentActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      AlertsSentActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for CmsPageActivity. It sets base fields only, and CmsMenuActivity below is wired
   * the same way.
   */
  private static final class CmsPageActivitySubcomponentImpl implements ActivityModule_CmsPageActivity$app_konexusRelease.CmsPageActivitySubcomponent {
    private final CmsPageActivitySubcomponentImpl cmsPageActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CmsPageActivitySubcomponentImpl(DaggerAppComponent appComponent, CmsPageActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CmsPageActivity activity) {
      injectCmsPageActivity(activity);
    }

    private CmsPageActivity injectCmsPageActivity(CmsPageActivity instance) {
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
   * Subcomponent for CmsMenuActivity. Its fields match CmsPageActivity's, so a change to one
   * usually belongs in both.
   */
  private static final class CmsMenuActivitySubcomponentImpl implements ActivityModule_CmsMenuActivity$app_konexusRelease.CmsMenuActivitySubcomponent {
    private final CmsMenuActivitySubcomponentImpl cmsMenuActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private CmsMenuActivitySubcomponentImpl(DaggerAppComponent appComponent, CmsMenuActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(CmsMenuActivity activity) {
      injectCmsMenuActivity(activity);
    }

    private CmsMenuActivity injectCmsMenuActivity(CmsMenuActivity instance) {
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
   * Subcomponent for ChatSharedActivity. It sets base fields plus the drawer manager.
   */
  private static final class ChatSharedActivitySubcomponentImpl implements ActivityModule_ChatSharedActivity$app_konexusRelease.ChatSharedActivitySubcomponent {
    private final ChatSharedActivitySubcomponentImpl chatSharedActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private ChatSharedActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatSharedActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(ChatSharedActivity activity) {
      injectChatSharedActivity(activity);
    }

    private ChatSharedActivity injectChatSharedActivity(ChatSharedActivity instance) {
      CoreActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreActivity_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseActivity_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseActivity_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      BaseActivity_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseActivity_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseActivity_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      ChatSharedActivity_MembersInjector.injectDrawerManager(instance, appComponent.drawerMenuManager());
      return instance;
    }
  }

  /**
   * Subcomponent for BeaconPromptActivity. Like the others, inject hands the activity to its own
   * helper, here injectBeaconPromptActivity.
   */
  private static final class BeaconPromptActivitySubcomponentImpl implements ActivityModule_BeaconPromptActivity$app_konexusRelease.BeaconPromptActivitySubcomponent {
    private final BeaconPromptActivitySubcomponentImpl beaconPromptActivitySubcomponentImpl = this;
    private final DaggerAppComponent appComponent;

    private BeaconPromptActivitySubcomponentImpl(DaggerAppComponent appComponent, BeaconPromptActivity activity) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(BeaconPromptActivity activity) {
      injectBeaconPromptActivity(activity);
    }
  }
}
