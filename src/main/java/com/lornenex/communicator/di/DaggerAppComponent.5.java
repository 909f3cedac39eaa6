package com.lornenex.communicator.di;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.lornenex.communicator.config.ApiConfig;
import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.data.FeedbackDataSource;
import com.lornenex.communicator.data.IncidentsStore;
import com.lornenex.communicator.data.IncidentsV2DataSource;
import com.lornenex.communicator.data.MapDataSource;
import com.lornenex.communicator.data.MetaDataSource;
import com.lornenex.communicator.security.PolicyManager;
import com.lornenex.communicator.service.AppServiceAvailability;
import com.lornenex.communicator.service.location.AppLocationProvider;
import com.lornenex.communicator.service.location.AppMapProvider;
import com.lornenex.communicator.service.translation.TranslationCache;
import com.lornenex.communicator.service.translation.TranslationDataSource;
import com.lornenex.communicator.service.translation.TranslationProvider;
import com.lornenex.communicator.ui.alert.AlertDetailsViewModel;
import com.lornenex.communicator.ui.alert.AlertDraftsViewModel;
import com.lornenex.communicator.ui.alert.CreateAlertViewModel;
import com.lornenex.communicator.ui.alert.received.AlertsReceivedViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertDetailsRecipientsViewModel;
import com.lornenex.communicator.ui.alert.recipients.AlertSentRecipientsViewModel;
import com.lornenex.communicator.ui.alert.sent.AlertsSentViewModel;
import com.lornenex.communicator.ui.alert.templates.AlertTemplatesViewModel;
import com.lornenex.communicator.ui.chat.ChatChannelsViewModel;
import com.lornenex.communicator.ui.chat.ChatCreateViewModel;
import com.lornenex.communicator.ui.chat.ChatDetailsViewModel;
import com.lornenex.communicator.ui.chat.ChatMessagesViewModel;
import com.lornenex.communicator.ui.chat.ChatParticipantsViewModel;
import com.lornenex.communicator.ui.chat.ChatSharedViewModel;
import com.lornenex.communicator.ui.contacts.ContactDetailsViewModel;
import com.lornenex.communicator.ui.contacts.FacilityDetailsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchDetailsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SearchEditViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectContactsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectGroupsViewModel;
import com.lornenex.communicator.ui.contacts.selection.SelectSearchesViewModel;
import com.lornenex.communicator.ui.content.ContentFolderViewModel;
import com.lornenex.communicator.ui.content.ContentPageViewModel;
import com.lornenex.communicator.ui.content.ContentSharedViewModel;
import com.lornenex.communicator.ui.content.v1.PocketGuideViewModel;
import com.lornenex.communicator.ui.content.v2.CmsMenuViewModel;
import com.lornenex.communicator.ui.core.WebViewModel;
import com.lornenex.communicator.ui.core.WebViewModel_Factory;
import com.lornenex.communicator.ui.disclaimer.DisclaimerViewModel;
import com.lornenex.communicator.ui.drawer.DrawerMenuViewModel;
import com.lornenex.communicator.ui.incident.events.ActiveBannerFragment;
import com.lornenex.communicator.ui.incident.events.IncidentEventsViewModel;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsActivitiesFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasklistsFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsTasksFragment;
import com.lornenex.communicator.ui.incident.events.details.IncidentDetailsViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentFilterViewModel;
import com.lornenex.communicator.ui.incident.selection.IncidentFilterViewModel_Factory;
import com.lornenex.communicator.ui.incident.selection.IncidentSelectionViewModel;
import com.lornenex.communicator.ui.incident.v1.IncidentsV1ViewModel;
import com.lornenex.communicator.ui.login.EnterEmailViewModel;
import com.lornenex.communicator.ui.login.LoginViewModel;
import com.lornenex.communicator.ui.login.SessionViewModel;
import com.lornenex.communicator.ui.login.TermsOfServiceHelper;
import com.lornenex.communicator.ui.map.EsriMapViewModel;
import com.lornenex.communicator.ui.map.EsriMapViewModel_Factory;
import com.lornenex.communicator.ui.map.FacilitiesActivity;
import com.lornenex.communicator.ui.map.MapSearchViewModel;
import com.lornenex.communicator.ui.map.MapSearchViewModel_Factory;
import com.lornenex.communicator.ui.map.MapViewModel;
import com.lornenex.communicator.ui.poll.PollOptionDetailViewModel;
import com.lornenex.communicator.ui.poll.PollResponsesViewModel;
import com.lornenex.communicator.ui.poll.PollResultResponsesViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistActivationViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistFormViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistSelectUsersViewModel;
import com.lornenex.communicator.ui.task.activation.TasklistTemplatesViewModel;
import com.lornenex.communicator.ui.task.taskdetail.TaskDetailViewModel;
import com.lornenex.communicator.ui.task.tasklistdetail.TasklistDetailViewModel;
import com.lornenex.communicator.ui.task.tasklists.TasklistsViewModel;
import com.lornenex.communicator.ui.translation.ListViewTranslationHelper;
import com.lornenex.communicator.ui.translation.TranslationHelper;
import com.lornenex.communicator.util.BundleResources;
import com.lornenex.core.connectivity.ConnectionFragment;
import com.lornenex.core.injection.ViewModelFactory;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Hands out view models by class through one shared factory, and builds most other collaborators
 * on demand from AppModule's companion or DataModule. Only the Provider fields and the two final
 * fields are kept; nothing else is cached here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ConnectionFragment.ConnectionViewModel> connectionViewModelProvider;

  private Provider<AlertDetailsRecipientsViewModel> alertDetailsRecipientsViewModelProvider;

  private Provider<AlertDetailsViewModel> alertDetailsViewModelProvider;

  private Provider<AlertDraftsViewModel> alertDraftsViewModelProvider;

  private Provider<AlertSentRecipientsViewModel> alertSentRecipientsViewModelProvider;

  private Provider<AlertTemplatesViewModel> alertTemplatesViewModelProvider;

  private Provider<AlertsReceivedViewModel> alertsReceivedViewModelProvider;

  private Provider<AlertsSentViewModel> alertsSentViewModelProvider;

  private Provider<ChatChannelsViewModel> chatChannelsViewModelProvider;

  private Provider<ChatCreateViewModel> chatCreateViewModelProvider;

  private Provider<ChatDetailsViewModel> chatDetailsViewModelProvider;

  private Provider<ChatMessagesViewModel> chatMessagesViewModelProvider;

  private Provider<ChatParticipantsViewModel> chatParticipantsViewModelProvider;

  private Provider<ChatSharedViewModel> chatSharedViewModelProvider;

  private Provider<CmsMenuViewModel> cmsMenuViewModelProvider;

  private Provider<ContactDetailsViewModel> contactDetailsViewModelProvider;

  private Provider<ContentFolderViewModel> contentFolderViewModelProvider;

  private Provider<ContentPageViewModel> contentPageViewModelProvider;

  private Provider<ContentSharedViewModel> contentSharedViewModelProvider;

  private Provider<CreateAlertViewModel> createAlertViewModelProvider;

  private Provider<DisclaimerViewModel> disclaimerViewModelProvider;

  private Provider<DrawerMenuViewModel> drawerMenuViewModelProvider;

  private Provider<EnterEmailViewModel> enterEmailViewModelProvider;

  private Provider<FacilityDetailsViewModel> facilityDetailsViewModelProvider;

  private Provider<IncidentDetailsViewModel> incidentDetailsViewModelProvider;

  private Provider<IncidentEventsViewModel> incidentEventsViewModelProvider;

  private Provider<IncidentSelectionViewModel> incidentSelectionViewModelProvider;

  private Provider<IncidentsV1ViewModel> incidentsV1ViewModelProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MapViewModel> mapViewModelProvider;

  private Provider<PocketGuideViewModel> pocketGuideViewModelProvider;

  private Provider<PollOptionDetailViewModel> pollOptionDetailViewModelProvider;

  private Provider<PollResponsesViewModel> pollResponsesViewModelProvider;

  private Provider<PollResultResponsesViewModel> pollResultResponsesViewModelProvider;

  private Provider<ApiConfig> provideApiConfigurationProvider;

  private Provider<AppConfig> provideAppConfigurationProvider;

  private Provider<PolicyManager> providePolicyManagerProvider;

  private Provider<SearchDetailsViewModel> searchDetailsViewModelProvider;

  private Provider<SearchEditViewModel> searchEditViewModelProvider;

  private Provider<SelectContactsViewModel> selectContactsViewModelProvider;

  private Provider<SelectGroupsViewModel> selectGroupsViewModelProvider;

  private Provider<SelectSearchesViewModel> selectSearchesViewModelProvider;

  private Provider<SessionViewModel> sessionViewModelProvider;

  private Provider<TaskDetailViewModel> taskDetailViewModelProvider;

  private Provider<TasklistDetailViewModel> tasklistDetailViewModelProvider;

  private Provider<TasklistFormViewModel> tasklistFormViewModelProvider;

  private Provider<TasklistSelectUsersViewModel> tasklistSelectUsersViewModelProvider;

  private Provider<TasklistActivationViewModel> tasklistActivationViewModelProvider;

  private Provider<TasklistTemplatesViewModel> tasklistTemplatesViewModelProvider;

  private Provider<TasklistsViewModel> tasklistsViewModelProvider;

  /**
   * The numbered viewModelProvider fields hold the nested ViewModel classes of FacilitiesActivity,
   * ActiveBannerFragment and the three IncidentDetails fragments. Their declared types, not their
   * names, tell them apart.
   */
  private Provider<FacilitiesActivity.ViewModel> viewModelProvider;

  private Provider<ActiveBannerFragment.ViewModel> viewModelProvider2;

  private Provider<IncidentDetailsActivitiesFragment.ViewModel> viewModelProvider3;

  private Provider<IncidentDetailsTasklistsFragment.ViewModel> viewModelProvider4;

  private Provider<IncidentDetailsTasksFragment.ViewModel> viewModelProvider5;

  /**
   * Passed directly as the context or application argument to location, resources, translation,
   * feedback and incidents-store creation. It is final and set once, unlike the Provider fields.
   */
  private final Application application;

  /**
   * Needed because the DataModule factory methods take the module instance as their first
   * argument. The AppModule companion methods take no module.
   */
  private final DataModule dataModule;

  /**
   * Each call builds a new map, so a provider field assigned after a call is not seen by a factory
   * made earlier. Every field must be non-null before the first call, because Guava's ImmutableMap
   * builder throws NullPointerException on a null value.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The expected size 56 matches the 56 put calls. Adding or removing a view model without
    // changing it only affects presizing, not correctness. Each class key may appear once, since
    // build() throws IllegalArgumentException on a duplicate key. The raw (Provider) casts are
    // needed because generics are invariant: a Provider<LoginViewModel> is not a
    // Provider<ViewModel>. EsriMapViewModel, IncidentFilterViewModel, MapSearchViewModel and
    // WebViewModel have no field. Their providers come from their factories' create() at every map
    // build.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(56).put(ConnectionFragment.ConnectionViewModel.class, (Provider) connectionViewModelProvider).put(AlertDetailsRecipientsViewModel.class, (Provider) alertDetailsRecipientsViewModelProvider).put(AlertDetailsViewModel.class, (Provider) alertDetailsViewModelProvider).put(AlertDraftsViewModel.class, (Provider) alertDraftsViewModelProvider).put(AlertSentRecipientsViewModel.class, (Provider) alertSentRecipientsViewModelProvider).put(AlertTemplatesViewModel.class, (Provider) alertTemplatesViewModelProvider).put(AlertsReceivedViewModel.class, (Provider) alertsReceivedViewModelProvider).put(AlertsSentViewModel.class, (Provider) alertsSentViewModelProvider).put(ChatChannelsViewModel.class, (Provider) chatChannelsViewModelProvider).put(ChatCreateViewModel.class, (Provider) chatCreateViewModelProvider).put(ChatDetailsViewModel.class, (Provider) chatDetailsViewModelProvider).put(ChatMessagesViewModel.class, (Provider) chatMessagesViewModelProvider).put(ChatParticipantsViewModel.class, (Provider) chatParticipantsViewModelProvider).put(ChatSharedViewModel.class, (Provider) chatSharedViewModelProvider).put(CmsMenuViewModel.class, (Provider) cmsMenuViewModelProvider).put(ContactDetailsViewModel.class, (Provider) contactDetailsViewModelProvider).put(ContentFolderViewModel.class, (Provider) contentFolderViewModelProvider).put(ContentPageViewModel.class, (Provider) contentPageViewModelProvider).put(ContentSharedViewModel.class, (Provider) contentSharedViewModelProvider).put(CreateAlertViewModel.class, (Provider) createAlertViewModelProvider).put(DisclaimerViewModel.class, (Provider) disclaimerViewModelProvider).put(DrawerMenuViewModel.class, (Provider) drawerMenuViewModelProvider).put(EnterEmailViewModel.class, (Provider) enterEmailViewModelProvider).put(EsriMapViewModel.class, (Provider) EsriMapViewModel_Factory.create()).put(FacilityDetailsViewModel.class, (Provider) facilityDetailsViewModelProvider).put(FacilitiesActivity.ViewModel.class, (Provider) viewModelProvider).put(IncidentsV1ViewModel.class, (Provider) incidentsV1ViewModelProvider).put(ActiveBannerFragment.ViewModel.class, (Provider) viewModelProvider2).put(IncidentDetailsViewModel.class, (Provider) incidentDetailsViewModelProvider).put(IncidentDetailsActivitiesFragment.ViewModel.class, (Provider) viewModelProvider3).put(IncidentDetailsTasklistsFragment.ViewModel.class, (Provider) viewModelProvider4).put(IncidentDetailsTasksFragment.ViewModel.class, (Provider) viewModelProvider5).put(IncidentEventsViewModel.class, (Provider) incidentEventsViewModelProvider).put(IncidentFilterViewModel.class, (Provider) IncidentFilterViewModel_Factory.create()).put(IncidentSelectionViewModel.class, (Provider) incidentSelectionViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(MapSearchViewModel.class, (Provider) MapSearchViewModel_Factory.create()).put(MapViewModel.class, (Provider) mapViewModelProvider).put(PocketGuideViewModel.class, (Provider) pocketGuideViewModelProvider).put(PollOptionDetailViewModel.class, (Provider) pollOptionDetailViewModelProvider).put(PollResponsesViewModel.class, (Provider) pollResponsesViewModelProvider).put(PollResultResponsesViewModel.class, (Provider) pollResultResponsesViewModelProvider).put(SearchDetailsViewModel.class, (Provider) searchDetailsViewModelProvider).put(SearchEditViewModel.class, (Provider) searchEditViewModelProvider).put(SelectContactsViewModel.class, (Provider) selectContactsViewModelProvider).put(SelectGroupsViewModel.class, (Provider) selectGroupsViewModelProvider).put(SelectSearchesViewModel.class, (Provider) selectSearchesViewModelProvider).put(SessionViewModel.class, (Provider) sessionViewModelProvider).put(TaskDetailViewModel.class, (Provider) taskDetailViewModelProvider).put(TasklistDetailViewModel.class, (Provider) tasklistDetailViewModelProvider).put(TasklistFormViewModel.class, (Provider) tasklistFormViewModelProvider).put(TasklistSelectUsersViewModel.class, (Provider) tasklistSelectUsersViewModelProvider).put(TasklistActivationViewModel.class, (Provider) tasklistActivationViewModelProvider).put(TasklistTemplatesViewModel.class, (Provider) tasklistTemplatesViewModelProvider).put(TasklistsViewModel.class, (Provider) tasklistsViewModelProvider).put(WebViewModel.class, (Provider) WebViewModel_Factory.create()).build();
  }

  /**
   * A new ViewModelFactory and a new map are made per call. Callers that compare factory instances
   * will never see the same one twice.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Two methods return the plain Fragment type, so the type alone cannot tell them apart. This one
   * goes through providesMapFragment, and namedFragment2 goes through providesMapSearchFragment.
   * Both read the app configuration at call time, so the choice follows whatever AppConfig the
   * provider returns then.
   */
  private Fragment namedFragment() {
    return AppModule_Companion_ProvidesMapFragmentFactory.providesMapFragment(provideAppConfigurationProvider.get());

  }

  private AppLocationProvider appLocationProvider() {
    return AppModule_Companion_ProvideLocationProviderFactory.provideLocationProvider(application);

  }

  /**
   * Builds a new location provider on every call instead of reusing one.
   */
  private MapDataSource mapDataSource() {
    return DataModule_ProvideMapDataSourceFactory.provideMapDataSource(dataModule, appLocationProvider(), sharedPrefManager(), apiClient());

  }

  private TermsOfServiceHelper termsOfServiceHelper() {
    return AppModule_Companion_ProvidesTermsOfServiceHelperFactory.providesTermsOfServiceHelper(sharedPrefManager(), provideAppConfigurationProvider.get(), analyticsManager());

  }

  private Fragment namedFragment2() {
    return AppModule_Companion_ProvidesMapSearchFragmentFactory.providesMapSearchFragment(provideAppConfigurationProvider.get());

  }

  /**
   * Availability is derived from the AppConfig current at call time, not from a value fixed when
   * this component was built.
   */
  private AppServiceAvailability appServiceAvailability() {
    return AppModule_Companion_ProvideAppServiceAvailabilityFactory.provideAppServiceAvailability(provideAppConfigurationProvider.get());

  }

  private FeedbackDataSource feedbackDataSource() {
    // Constructed directly, not through a module method. Its constructor parameters must stay in
    // this order: shared preferences, application, API client.
    return new FeedbackDataSource(sharedPrefManager(), application, apiClient());

  }

  private BundleResources bundleResources() {
    return AppModule_Companion_ProvidesResourcesFactory.providesResources(application);

  }

  private TranslationDataSource translationDataSource() {
    return AppModule_Companion_ProvideTranslationDataSourceFactory.provideTranslationDataSource(analyticsManager(), application);

  }

  private MetaDataSource metaDataSource() {
    return DataModule_ProvidesMetaDataSourceFactory.providesMetaDataSource(dataModule, apiClient(), sharedPrefManager());

  }

  private TranslationCache translationCache() {
    return AppModule_Companion_ProvideTranslationCacheFactory.provideTranslationCache(application);

  }

  /**
   * Each call builds a new data source, meta data source and cache and passes them to the module
   * method. Nothing here keeps the result between calls.
   */
  private TranslationProvider translationProvider() {
    return AppModule_Companion_ProvideTranslationServiceFactory.provideTranslationService(translationDataSource(), metaDataSource(), translationCache());

  }

  /**
   * This helper calls translationProvider() on its own, apart from translationHelper(). The two
   * helpers share a translation provider only if the module method returns the same instance.
   */
  private ListViewTranslationHelper listViewTranslationHelper() {
    // The policy manager comes from a Provider field. Unlike the translation parts, it is not
    // rebuilt in this method.
    return AppModule_Companion_ProvideListViewTranslationHelperFactory.provideListViewTranslationHelper(translationProvider(), providePolicyManagerProvider.get());

  }

  private TranslationHelper translationHelper() {
    return AppModule_Companion_ProvideTranslationHelperFactory.provideTranslationHelper(translationProvider(), providePolicyManagerProvider.get());

  }

  private AppMapProvider appMapProvider() {
    return AppModule_Companion_ProvideAppMapProviderFactory.provideAppMapProvider(provideAppConfigurationProvider.get());

  }

  /**
   * Tied only to the application and DataModule. Each incidentsV2DataSource() call asks for it
   * again.
   */
  private IncidentsStore incidentsStore() {
    return DataModule_ProvideIncidentsStoreFactory.provideIncidentsStore(dataModule, application);

  }

  private IncidentsV2DataSource incidentsV2DataSource() {
    // The argument order is fixed by the module method: API config, token provider, application,
    // then store. The store is built before the data source receives it.
    return DataModule_ProvideIncidentsV2DataSourceFactory.provideIncidentsV2DataSource(dataModule, provideApiConfigurationProvider.get(), oAuth2TokenProvider(), application, incidentsStore());

  }
}
