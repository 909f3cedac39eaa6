package com.lornenex.communicator.di;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.ui.base.BaseFragment_MembersInjector;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsFragment;
import com.lornenex.communicator.ui.contacts.selection.SearchEditFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsFragment;
import com.lornenex.communicator.ui.content.v1.PocketGuideFileFragment;
import com.lornenex.communicator.ui.core.QuickActionsFragment;
import com.lornenex.communicator.ui.core.QuickActionsFragment_MembersInjector;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentTypesFragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment_MembersInjector;
import com.lornenex.communicator.ui.map.NotSupportedMapFragment;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment_MembersInjector;
import com.lornenex.communicator.ui.poll.PollResponsesFragment;
import com.lornenex.communicator.ui.poll.PollResponsesFragment_MembersInjector;
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment;
import com.lornenex.core.fragment.CoreFragment_MembersInjector;
import com.lornenex.core.injection.CoreModule_ProvidesSchedulerFactory;

/**
 * Root component with one nested subcomponent class per fragment type. Each writes its fragment's
 * injected fields from bindings held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Points at the root itself, so each subcomponent below is handed this one shared instance.
   * Every binding a fragment receives is resolved through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Injects a SelectContactsFragment with the core and base fragment members only. The class is
   * static and keeps an explicit reference to the root rather than an implicit enclosing one.
   */
  private static final class SelectContactsFragmentSubcomponentImpl implements ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent {
    /**
     * Self reference, kept in the same shape as the root's own appComponent field.
     */
    private final SelectContactsFragmentSubcomponentImpl selectContactsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SelectContactsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SelectContactsFragment selectContactsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SelectContactsFragment arg0) {
      // Delegates to the private helper, which fills and returns the same instance. The return
      // value is dropped because inject returns nothing.
      injectSelectContactsFragment(arg0);
    }

    /**
     * The policy provider field is read without a type argument, so get() yields Object and needs
     * the PolicyManager cast below. The annotation silences the unchecked warning that goes with
     * that.
     */
    @SuppressWarnings("unchecked")
    private SelectContactsFragment injectSelectContactsFragment(SelectContactsFragment instance) {
      // Members go in supertype order: the core fragment's fields first, then the base fragment's,
      // then any fields of the concrete fragment. Keep this order when adding a member, so a
      // subclass field is never set before the fields of the classes it extends.
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // The view model factory is part of the core fragment's members, so every fragment that is
      // injected at all receives it, even when it adds nothing of its own.
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      // The scheduler comes from a static factory method, so it needs no state from the root
      // component and is not routed through it.
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      // A fresh get() on the shared provider for each fragment. The cast is required because the
      // provider is untyped; changing the provider's type would let the cast go.
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      return instance;
    }
  }

  /**
   * Same core and base members as the others, plus a second policy manager field and the incident
   * data source that only QuickActionsFragment takes.
   */
  private static final class QuickActionsFragmentSubcomponentImpl implements ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent {
    private final QuickActionsFragmentSubcomponentImpl quickActionsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private QuickActionsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        QuickActionsFragment quickActionsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(QuickActionsFragment arg0) {
      injectQuickActionsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private QuickActionsFragment injectQuickActionsFragment(QuickActionsFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // The policy manager is set twice on this fragment: once into the base field above and once
      // into its own field. Each comes from a separate get() call, so whether both hold the same
      // object depends on how the provider behind providePolicyManagerProvider is scoped.
      QuickActionsFragment_MembersInjector.injectPolicyManager(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      // Only this fragment receives the incident data source; the other fragments here get just
      // the shared core and base members.
      QuickActionsFragment_MembersInjector.injectIncidentsData(instance, appComponent.incidentsV2DataSource());
      return instance;
    }
  }

  private static final class SearchEditFragmentSubcomponentImpl implements ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent {
    private final SearchEditFragmentSubcomponentImpl searchEditFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchEditFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchEditFragment searchEditFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SearchEditFragment arg0) {
      injectSearchEditFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SearchEditFragment injectSearchEditFragment(SearchEditFragment instance) {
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

  private static final class SearchDetailsFragmentSubcomponentImpl implements ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent {
    private final SearchDetailsFragmentSubcomponentImpl searchDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SearchDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        SearchDetailsFragment searchDetailsFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(SearchDetailsFragment arg0) {
      injectSearchDetailsFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private SearchDetailsFragment injectSearchDetailsFragment(SearchDetailsFragment instance) {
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

  private static final class PollResultResponsesFragmentSubcomponentImpl implements ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent {
    private final PollResultResponsesFragmentSubcomponentImpl pollResultResponsesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollResultResponsesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollResultResponsesFragment pollResultResponsesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollResultResponsesFragment arg0) {
      injectPollResultResponsesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollResultResponsesFragment injectPollResultResponsesFragment(PollResultResponsesFragment instance) {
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

  private static final class PollResponsesFragmentSubcomponentImpl implements ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent {
    private final PollResponsesFragmentSubcomponentImpl pollResponsesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollResponsesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollResponsesFragment pollResponsesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollResponsesFragment arg0) {
      injectPollResponsesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollResponsesFragment injectPollResponsesFragment(PollResponsesFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Poll responses also need the alert manager. It is set last, after every inherited member.
      PollResponsesFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  /**
   * Matches the poll responses subcomponent: the base members plus the alert manager.
   */
  private static final class PollOptionDetailFragmentSubcomponentImpl implements ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent {
    private final PollOptionDetailFragmentSubcomponentImpl pollOptionDetailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PollOptionDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PollOptionDetailFragment pollOptionDetailFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(PollOptionDetailFragment arg0) {
      injectPollOptionDetailFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private PollOptionDetailFragment injectPollOptionDetailFragment(PollOptionDetailFragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Same extra alert manager member as the poll responses fragment, taken from the same root
      // method.
      PollOptionDetailFragment_MembersInjector.injectAlertManager(instance, appComponent.alertManager());
      return instance;
    }
  }

  private static final class PocketGuideFileFragmentSubcomponentImpl implements ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent {
    private final PocketGuideFileFragmentSubcomponentImpl pocketGuideFileFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private PocketGuideFileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PocketGuideFileFragment pocketGuideFileFragment) {
      this.appComponent = appComponent;

    }

    /**
     * This inject sets nothing, so this component assigns no member of PocketGuideFileFragment.
     * Any field such a fragment would read from injection keeps its Java default.
     */
    @Override
    public void inject(PocketGuideFileFragment arg0) {
    }
  }

  /**
   * Even the fragment shown when a map is unsupported receives the full core and base set, because
   * it shares the same fragment hierarchy.
   */
  private static final class NotSupportedMapFragmentSubcomponentImpl implements ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent {
    private final NotSupportedMapFragmentSubcomponentImpl notSupportedMapFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private NotSupportedMapFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        NotSupportedMapFragment notSupportedMapFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(NotSupportedMapFragment arg0) {
      injectNotSupportedMapFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private NotSupportedMapFragment injectNotSupportedMapFragment(NotSupportedMapFragment instance) {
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

  private static final class IncidentTypesFragmentSubcomponentImpl implements ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent {
    private final IncidentTypesFragmentSubcomponentImpl incidentTypesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentTypesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentTypesFragment incidentTypesFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentTypesFragment arg0) {
      injectIncidentTypesFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentTypesFragment injectIncidentTypesFragment(IncidentTypesFragment instance) {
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
   * The V1 incident list is the one fragment here that takes the list view translation helper on
   * top of the base members.
   */
  private static final class IncidentsV1FragmentSubcomponentImpl implements ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent {
    private final IncidentsV1FragmentSubcomponentImpl incidentsV1FragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentsV1FragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentsV1Fragment incidentsV1Fragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentsV1Fragment arg0) {
      injectIncidentsV1Fragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentsV1Fragment injectIncidentsV1Fragment(IncidentsV1Fragment instance) {
      CoreFragment_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      CoreFragment_MembersInjector.injectViewModelFactory(instance, appComponent.viewModelFactory());
      BaseFragment_MembersInjector.injectScheduler(instance, CoreModule_ProvidesSchedulerFactory.providesScheduler());
      BaseFragment_MembersInjector.injectPolicy(instance, (PolicyManager) appComponent.providePolicyManagerProvider.get());
      BaseFragment_MembersInjector.injectThemeManager(instance, appComponent.themeManager());
      BaseFragment_MembersInjector.injectPrefManager(instance, appComponent.sharedPrefManager());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.analyticsManager());
      // Set after the base members so the concrete fragment's field follows its parents' fields.
      IncidentsV1Fragment_MembersInjector.injectTranslateHelper(instance, appComponent.listViewTranslationHelper());
      return instance;
    }
  }

  private static final class IncidentSummaryFragmentSubcomponentImpl implements ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent {
    private final IncidentSummaryFragmentSubcomponentImpl incidentSummaryFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSummaryFragment incidentSummaryFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSummaryFragment arg0) {
      injectIncidentSummaryFragment(arg0);
    }

    @SuppressWarnings("unchecked")
    private IncidentSummaryFragment injectIncidentSummaryFragment(IncidentSummaryFragment instance) {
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

  private static final class IncidentSelectionFragmentSubcomponentImpl implements ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent {
    private final IncidentSelectionFragmentSubcomponentImpl incidentSelectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private IncidentSelectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        IncidentSelectionFragment incidentSelectionFragment) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(IncidentSelectionFragment arg0) {
      injectIncidentSelectionFragment(arg0);
    }

    /**
     * Same core and base sequence as the other selection screens; it adds no members of its own.
     */
    @SuppressWarnings("unchecked")
    private IncidentSelectionFragment injectIncidentSelectionFragment(
        IncidentSelectionFragment instance) {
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
}
