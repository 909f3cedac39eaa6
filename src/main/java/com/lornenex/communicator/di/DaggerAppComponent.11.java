package com.lornenex.communicator.di;
import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsAlertsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsChatsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsEventFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsPollsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.selection.IncidentReportNewFragment;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * This is the root component. Each nested class fills the fields of one fragment type. Every
 * nested class holds a reference back to this object and reads shared dependencies from it rather
 * than owning any of its own.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * This injects IncidentReportNewFragment. Its only state is the root reference, so one instance
   * can inject any number of fragments, and each call fetches the dependencies from the root
   * again.
   */
  private static final class IncidentReportNewFragmentSubcomponentImpl implements ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent {
    private final IncidentReportNewFragmentSubcomponentImpl incidentReportNewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentReportNewFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentReportNewFragment incidentReportNewFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentReportNewFragment incidentReportNewFragment) {
      // The fragment is filled in place, so the returned reference adds nothing here.
      injectIncidentReportNewFragment(incidentReportNewFragment);
    }

    /**
     * Fields are set in a fixed order: the two CoreFragment members first, then the five
     * BaseFragment members, then any member the fragment declares itself. A new member should go
     * in the same order, so supertype fields are filled before subtype ones. The fragment passed
     * in is filled in place and returned as the same object.
     */
    private IncidentReportNewFragment injectIncidentReportNewFragment(IncidentReportNewFragment instance) {
      // The root's dispatching injector is handed over on every injection. The fragment can then
      // pass further objects to the same dispatcher and have them injected by the matching
      // subcomponent.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a fresh static call on every injection, with no provider field on
      // the root. Nothing in this component caches it, so any sharing across fragments depends
      // only on what providesScheduler returns.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // The policy is read through the root's provider and then cast. Whether every fragment sees
      // the same PolicyManager is decided where that provider is built, not here. If the provider
      // ever yields another type, this cast throws ClassCastException during injection.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * This injects IncidentEventsListFragment with the common Core and Base members plus the list
   * translation helper.
   */
  private static final class IncidentEventsListFragmentSubcomponentImpl implements ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent {
    private final IncidentEventsListFragmentSubcomponentImpl incidentEventsListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsListFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentEventsListFragment incidentEventsListFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentEventsListFragment incidentEventsListFragment) {
      injectIncidentEventsListFragment(incidentEventsListFragment);
    }

    private IncidentEventsListFragment injectIncidentEventsListFragment(IncidentEventsListFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Only IncidentEventsListFragment and IncidentEventsFragment get a translation helper. The
      // other fragment types stop after the BaseFragment members.
      IncidentEventsListFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  /**
   * This injects IncidentEventsFragment. It matches the list fragment's subcomponent and likewise
   * ends with the translation helper.
   */
  private static final class IncidentEventsFragmentSubcomponentImpl implements ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent {
    private final IncidentEventsFragmentSubcomponentImpl incidentEventsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentEventsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentEventsFragment incidentEventsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentEventsFragment incidentEventsFragment) {
      injectIncidentEventsFragment(incidentEventsFragment);
    }

    private IncidentEventsFragment injectIncidentEventsFragment(IncidentEventsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      IncidentEventsFragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsTasksFragment. The common members are set first and the Session
   * last.
   */
  private static final class IncidentDetailsTasksFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent {
    private final IncidentDetailsTasksFragmentSubcomponentImpl incidentDetailsTasksFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasksFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsTasksFragment incidentDetailsTasksFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsTasksFragment incidentDetailsTasksFragment) {
      injectIncidentDetailsTasksFragment(incidentDetailsTasksFragment);
    }

    private IncidentDetailsTasksFragment injectIncidentDetailsTasksFragment(IncidentDetailsTasksFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // This is the only fragment here that receives the Session. Like the policy, it is fetched
      // from a root provider and cast, so its lifetime follows that provider rather than the
      // fragment.
      IncidentDetailsTasksFragment_MembersInjector.injectSession(instance, (Session) appComponent.providesSessionProvider.get());
      return instance;
    }
  }

  /**
   * This injects IncidentDetailsTasklistsFragment with only the common CoreFragment and
   * BaseFragment members.
   */
  private static final class IncidentDetailsTasklistsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent {
    private final IncidentDetailsTasklistsFragmentSubcomponentImpl incidentDetailsTasklistsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasklistsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragment) {
      injectIncidentDetailsTasklistsFragment(incidentDetailsTasklistsFragment);
    }

    private IncidentDetailsTasklistsFragment injectIncidentDetailsTasklistsFragment(IncidentDetailsTasklistsFragment instance) {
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
   * This injects IncidentDetailsPollsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsPollsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent {
    private final IncidentDetailsPollsFragmentSubcomponentImpl incidentDetailsPollsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsPollsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsPollsFragment incidentDetailsPollsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsPollsFragment incidentDetailsPollsFragment) {
      injectIncidentDetailsPollsFragment(incidentDetailsPollsFragment);
    }

    private IncidentDetailsPollsFragment injectIncidentDetailsPollsFragment(IncidentDetailsPollsFragment instance) {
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
   * This injects IncidentDetailsEventFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsEventFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent {
    private final IncidentDetailsEventFragmentSubcomponentImpl incidentDetailsEventFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsEventFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsEventFragment incidentDetailsEventFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsEventFragment incidentDetailsEventFragment) {
      injectIncidentDetailsEventFragment(incidentDetailsEventFragment);
    }

    private IncidentDetailsEventFragment injectIncidentDetailsEventFragment(IncidentDetailsEventFragment instance) {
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
   * This injects IncidentDetailsChatsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsChatsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent {
    private final IncidentDetailsChatsFragmentSubcomponentImpl incidentDetailsChatsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsChatsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsChatsFragment incidentDetailsChatsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsChatsFragment incidentDetailsChatsFragment) {
      injectIncidentDetailsChatsFragment(incidentDetailsChatsFragment);
    }

    private IncidentDetailsChatsFragment injectIncidentDetailsChatsFragment(IncidentDetailsChatsFragment instance) {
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
   * This injects IncidentDetailsAlertsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsAlertsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent {
    private final IncidentDetailsAlertsFragmentSubcomponentImpl incidentDetailsAlertsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsAlertsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsAlertsFragment incidentDetailsAlertsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsAlertsFragment incidentDetailsAlertsFragment) {
      injectIncidentDetailsAlertsFragment(incidentDetailsAlertsFragment);
    }

    private IncidentDetailsAlertsFragment injectIncidentDetailsAlertsFragment(IncidentDetailsAlertsFragment instance) {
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
   * This injects IncidentDetailsActivitiesFragment with only the common CoreFragment and
   * BaseFragment members.
   */
  private static final class IncidentDetailsActivitiesFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent {
    private final IncidentDetailsActivitiesFragmentSubcomponentImpl incidentDetailsActivitiesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitiesFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragment) {
      injectIncidentDetailsActivitiesFragment(incidentDetailsActivitiesFragment);
    }

    private IncidentDetailsActivitiesFragment injectIncidentDetailsActivitiesFragment(IncidentDetailsActivitiesFragment instance) {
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
   * This injects IncidentDetailsFragment with only the common CoreFragment and BaseFragment
   * members.
   */
  private static final class IncidentDetailsFragmentSubcomponentImpl implements ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent {
    private final IncidentDetailsFragmentSubcomponentImpl incidentDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentDetailsFragment incidentDetailsFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentDetailsFragment incidentDetailsFragment) {
      injectIncidentDetailsFragment(incidentDetailsFragment);
    }

    private IncidentDetailsFragment injectIncidentDetailsFragment(IncidentDetailsFragment instance) {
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
   * This injects IncidentCategoriesFragment and reads its dependencies from the root the same way
   * as the others.
   */
  private static final class IncidentCategoriesFragmentSubcomponentImpl implements ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent {
    private final IncidentCategoriesFragmentSubcomponentImpl incidentCategoriesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentCategoriesFragmentSubcomponentImpl(DaggerAppComponent appComponent, IncidentCategoriesFragment incidentCategoriesFragmentArg) {
      this.appComponent = appComponent;


    }

    @Override
    public void inject(IncidentCategoriesFragment incidentCategoriesFragment) {
      injectIncidentCategoriesFragment(incidentCategoriesFragment);
    }
  }
}
