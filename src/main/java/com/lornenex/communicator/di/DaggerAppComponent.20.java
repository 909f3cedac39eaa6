package com.lornenex.communicator.di;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsFragment;
import com.lornenex.communicator.ui.contacts.selection.SearchEditFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsFragment;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsFragment;
import com.lornenex.communicator.ui.content.v1.PocketGuideFileFragment;
import com.lornenex.communicator.ui.core.QuickActionsFragment;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.IncidentEventsListFragment;
import com.lornenex.communicator.ui.incident.events.IncidentSummaryFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsAlertsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsChatsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsEventFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsPollsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentCategoriesFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentEventsFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentReportNewFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionFragment;
import com.lornenex.communicator.ui.incident.selection.IncidentTypesFragment;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1Fragment;
import com.lornenex.communicator.ui.map.NotSupportedMapFragment;
import com.lornenex.communicator.ui.poll.PollOptionDetailFragment;
import com.lornenex.communicator.ui.poll.PollResponsesFragment;
import com.lornenex.communicator.ui.poll.PollResultResponsesFragment;
import dagger.internal.Preconditions;

/**
 * Root of the injection graph. Each fragment type listed here has its own factory, and each
 * factory builds that fragment's subcomponent from this one object, so all of those subcomponents
 * share the bindings held here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This always refers to the same object as this. The nested classes are static and hold no
   * implicit outer reference, so the root reaches them through this field and their constructors.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the subcomponent that injects a SelectGroupsFragment. It follows the same create
   * contract as every factory below.
   */
  private static final class SelectGroupsFragmentSubcomponentFactory implements ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    @Override
    public ActivityModule_SelectGroupsFragment$app_konexusRelease.SelectGroupsFragmentSubcomponent create(SelectGroupsFragment selectGroupsFragment) {
      // A null fragment is rejected with a NullPointerException before any subcomponent exists.
      // The failure then points at the caller of create instead of surfacing later, during
      // injection.
      Preconditions.checkNotNull(selectGroupsFragment);
      // Every call returns a new subcomponent. Nothing is cached, so two calls for the same
      // fragment give two separate instances, each bound to the fragment it was given.
      return new SelectGroupsFragmentSubcomponentImpl(appComponent, selectGroupsFragment);
    }
  }

  /**
   * A factory holds no state beyond the root reference. One instance can therefore serve any
   * number of create calls, and those calls do not affect each other.
   */
  private static final class SelectContactsFragmentSubcomponentFactory implements ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    /**
     * The constructor is private, so only DaggerAppComponent can build a factory. The argument
     * becomes the parent of every subcomponent this factory creates.
     */
    private SelectContactsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SelectContactsFragment$app_konexusRelease.SelectContactsFragmentSubcomponent create(SelectContactsFragment selectContactsFragment) {
      // The null check runs first, so a null argument never reaches the subcomponent constructor.
      Preconditions.checkNotNull(selectContactsFragment);
      return new SelectContactsFragmentSubcomponentImpl(appComponent, selectContactsFragment);
    }
  }

  private static final class SearchEditFragmentSubcomponentFactory implements ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchEditFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchEditFragment$app_konexusRelease.SearchEditFragmentSubcomponent create(SearchEditFragment searchEditFragment) {
      Preconditions.checkNotNull(searchEditFragment);
      return new SearchEditFragmentSubcomponentImpl(appComponent, searchEditFragment);
    }
  }

  private static final class SearchDetailsFragmentSubcomponentFactory implements ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SearchDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_SearchDetailsFragment$app_konexusRelease.SearchDetailsFragmentSubcomponent create(SearchDetailsFragment searchDetailsFragment) {
      Preconditions.checkNotNull(searchDetailsFragment);
      return new SearchDetailsFragmentSubcomponentImpl(appComponent, searchDetailsFragment);
    }
  }

  private static final class QuickActionsFragmentSubcomponentFactory implements ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private QuickActionsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_QuickActionsFragment$app_konexusRelease.QuickActionsFragmentSubcomponent create(QuickActionsFragment quickActionsFragment) {
      Preconditions.checkNotNull(quickActionsFragment);
      return new QuickActionsFragmentSubcomponentImpl(appComponent, quickActionsFragment);
    }
  }

  private static final class PollResultResponsesFragmentSubcomponentFactory implements ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollResultResponsesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollResultResponsesFragment$app_konexusRelease.PollResultResponsesFragmentSubcomponent create(PollResultResponsesFragment pollResultResponsesFragment) {
      Preconditions.checkNotNull(pollResultResponsesFragment);
      return new PollResultResponsesFragmentSubcomponentImpl(appComponent, pollResultResponsesFragment);
    }
  }

  private static final class PollResponsesFragmentSubcomponentFactory implements ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollResponsesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollResponsesFragment$app_konexusRelease.PollResponsesFragmentSubcomponent create(PollResponsesFragment pollResponsesFragment) {
      Preconditions.checkNotNull(pollResponsesFragment);
      return new PollResponsesFragmentSubcomponentImpl(appComponent, pollResponsesFragment);
    }
  }

  /**
   * This factory covers the single poll-option detail screen. The two poll response fragments
   * above each have their own factory, and none of the three shares a subcomponent with the
   * others.
   */
  private static final class PollOptionDetailFragmentSubcomponentFactory implements ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PollOptionDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PollOptionDetailFragment$app_konexusRelease.PollOptionDetailFragmentSubcomponent create(PollOptionDetailFragment pollOptionDetailFragment) {
      Preconditions.checkNotNull(pollOptionDetailFragment);
      return new PollOptionDetailFragmentSubcomponentImpl(appComponent, pollOptionDetailFragment);
    }
  }

  private static final class PocketGuideFileFragmentSubcomponentFactory implements ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PocketGuideFileFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_PocketGuideFileFragment$app_konexusRelease.PocketGuideFileFragmentSubcomponent create(PocketGuideFileFragment pocketGuideFileFragment) {
      Preconditions.checkNotNull(pocketGuideFileFragment);
      return new PocketGuideFileFragmentSubcomponentImpl(appComponent, pocketGuideFileFragment);
    }
  }

  private static final class NotSupportedMapFragmentSubcomponentFactory implements ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private NotSupportedMapFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_NotSupportedMapFragment$app_konexusRelease.NotSupportedMapFragmentSubcomponent create(NotSupportedMapFragment notSupportedMapFragment) {
      Preconditions.checkNotNull(notSupportedMapFragment);
      return new NotSupportedMapFragmentSubcomponentImpl(appComponent, notSupportedMapFragment);
    }
  }

  private static final class IncidentTypesFragmentSubcomponentFactory implements ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentTypesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentTypesFragment$app_konexusRelease.IncidentTypesFragmentSubcomponent create(IncidentTypesFragment incidentTypesFragment) {
      Preconditions.checkNotNull(incidentTypesFragment);
      return new IncidentTypesFragmentSubcomponentImpl(appComponent, incidentTypesFragment);
    }
  }

  /**
   * This factory is keyed on IncidentsV1Fragment alone. The other incident fragments have separate
   * factories and do not go through this one.
   */
  private static final class IncidentsV1FragmentSubcomponentFactory implements ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentsV1FragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentsV1Fragment$app_konexusRelease.IncidentsV1FragmentSubcomponent create(IncidentsV1Fragment incidentsV1Fragment) {
      Preconditions.checkNotNull(incidentsV1Fragment);
      return new IncidentsV1FragmentSubcomponentImpl(appComponent, incidentsV1Fragment);
    }
  }

  private static final class IncidentSummaryFragmentSubcomponentFactory implements ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSummaryFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSummaryFragment$app_konexusRelease.IncidentSummaryFragmentSubcomponent create(IncidentSummaryFragment incidentSummaryFragment) {
      Preconditions.checkNotNull(incidentSummaryFragment);
      return new IncidentSummaryFragmentSubcomponentImpl(appComponent, incidentSummaryFragment);
    }
  }

  private static final class IncidentSelectionFragmentSubcomponentFactory implements ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentSelectionFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentSelectionFragment$app_konexusRelease.IncidentSelectionFragmentSubcomponent create(IncidentSelectionFragment incidentSelectionFragment) {
      Preconditions.checkNotNull(incidentSelectionFragment);
      return new IncidentSelectionFragmentSubcomponentImpl(appComponent, incidentSelectionFragment);
    }
  }

  private static final class IncidentReportNewFragmentSubcomponentFactory implements ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentReportNewFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentReportNewFragment$app_konexusRelease.IncidentReportNewFragmentSubcomponent create(IncidentReportNewFragment incidentReportNewFragment) {
      Preconditions.checkNotNull(incidentReportNewFragment);
      return new IncidentReportNewFragmentSubcomponentImpl(appComponent, incidentReportNewFragment);
    }
  }

  private static final class IncidentEventsListFragmentSubcomponentFactory implements ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsListFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsListFragment$app_konexusRelease.IncidentEventsListFragmentSubcomponent create(IncidentEventsListFragment incidentEventsListFragment) {
      Preconditions.checkNotNull(incidentEventsListFragment);
      return new IncidentEventsListFragmentSubcomponentImpl(appComponent, incidentEventsListFragment);
    }
  }

  private static final class IncidentEventsFragmentSubcomponentFactory implements ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentEventsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentEventsFragment$app_konexusRelease.IncidentEventsFragmentSubcomponent create(IncidentEventsFragment incidentEventsFragment) {
      Preconditions.checkNotNull(incidentEventsFragment);
      return new IncidentEventsFragmentSubcomponentImpl(appComponent, incidentEventsFragment);
    }
  }

  private static final class IncidentDetailsTasksFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasksFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsTasksFragment$app_konexusRelease.IncidentDetailsTasksFragmentSubcomponent create(IncidentDetailsTasksFragment incidentDetailsTasksFragment) {
      Preconditions.checkNotNull(incidentDetailsTasksFragment);
      return new IncidentDetailsTasksFragmentSubcomponentImpl(appComponent, incidentDetailsTasksFragment);
    }
  }

  private static final class IncidentDetailsTasklistsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsTasklistsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsTasklistsFragment$app_konexusRelease.IncidentDetailsTasklistsFragmentSubcomponent create(IncidentDetailsTasklistsFragment incidentDetailsTasklistsFragment) {
      Preconditions.checkNotNull(incidentDetailsTasklistsFragment);
      return new IncidentDetailsTasklistsFragmentSubcomponentImpl(appComponent, incidentDetailsTasklistsFragment);
    }
  }

  private static final class IncidentDetailsPollsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsPollsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsPollsFragment$app_konexusRelease.IncidentDetailsPollsFragmentSubcomponent create(IncidentDetailsPollsFragment incidentDetailsPollsFragment) {
      Preconditions.checkNotNull(incidentDetailsPollsFragment);
      return new IncidentDetailsPollsFragmentSubcomponentImpl(appComponent, incidentDetailsPollsFragment);
    }
  }

  private static final class IncidentDetailsEventFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsEventFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsEventFragment$app_konexusRelease.IncidentDetailsEventFragmentSubcomponent create(IncidentDetailsEventFragment incidentDetailsEventFragment) {
      Preconditions.checkNotNull(incidentDetailsEventFragment);
      return new IncidentDetailsEventFragmentSubcomponentImpl(appComponent, incidentDetailsEventFragment);
    }
  }

  private static final class IncidentDetailsChatsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsChatsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsChatsFragment$app_konexusRelease.IncidentDetailsChatsFragmentSubcomponent create(IncidentDetailsChatsFragment incidentDetailsChatsFragment) {
      Preconditions.checkNotNull(incidentDetailsChatsFragment);
      return new IncidentDetailsChatsFragmentSubcomponentImpl(appComponent, incidentDetailsChatsFragment);
    }
  }

  private static final class IncidentDetailsAlertsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsAlertsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsAlertsFragment$app_konexusRelease.IncidentDetailsAlertsFragmentSubcomponent create(IncidentDetailsAlertsFragment incidentDetailsAlertsFragment) {
      Preconditions.checkNotNull(incidentDetailsAlertsFragment);
      return new IncidentDetailsAlertsFragmentSubcomponentImpl(appComponent, incidentDetailsAlertsFragment);
    }
  }

  private static final class IncidentDetailsActivitiesFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsActivitiesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsActivitiesFragment$app_konexusRelease.IncidentDetailsActivitiesFragmentSubcomponent create(IncidentDetailsActivitiesFragment incidentDetailsActivitiesFragment) {
      Preconditions.checkNotNull(incidentDetailsActivitiesFragment);
      return new IncidentDetailsActivitiesFragmentSubcomponentImpl(appComponent, incidentDetailsActivitiesFragment);
    }
  }

  /**
   * The outer incident details fragment and its per-tab fragments (activities, alerts, chats,
   * event, polls, tasklists, tasks) each get a separate factory. Nothing in this class ties their
   * subcomponents together.
   */
  private static final class IncidentDetailsFragmentSubcomponentFactory implements ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentDetailsFragment$app_konexusRelease.IncidentDetailsFragmentSubcomponent create(IncidentDetailsFragment incidentDetailsFragment) {
      Preconditions.checkNotNull(incidentDetailsFragment);
      return new IncidentDetailsFragmentSubcomponentImpl(appComponent, incidentDetailsFragment);
    }
  }

  private static final class IncidentCategoriesFragmentSubcomponentFactory implements ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private IncidentCategoriesFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentCategoriesFragment$app_konexusRelease.IncidentCategoriesFragmentSubcomponent create(IncidentCategoriesFragment incidentCategoriesFragment) {
      Preconditions.checkNotNull(incidentCategoriesFragment);
      return new IncidentCategoriesFragmentSubcomponentImpl(appComponent, incidentCategoriesFragment);
    }
  }

  /**
   * The implemented interface sits under ActivityModule_IncidentBannerFragment$app_konexusRelease,
   * not under a name that matches ActiveBannerFragment. Renaming the fragment class leaves that
   * interface path unchanged, so both names have to be tracked separately.
   */
  private static final class ActiveBannerFragmentSubcomponentFactory implements ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ActiveBannerFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_IncidentBannerFragment$app_konexusRelease.ActiveBannerFragmentSubcomponent create(ActiveBannerFragment activeBannerFragment) {
      // The same null rule applies here as in the other factories: the banner fragment must be
      // non-null before its subcomponent is built.
      Preconditions.checkNotNull(activeBannerFragment);
      return new ActiveBannerFragmentSubcomponentImpl(appComponent, activeBannerFragment);
    }
  }

  private static final class GoogleMapSearchFragmentSubcomponentFactory implements ActivityModule_GoogleMapSearchFragment$app_konexusRelease.GoogleMapSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;
  }

}
