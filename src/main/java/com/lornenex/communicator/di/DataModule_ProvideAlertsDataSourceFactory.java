/*
 * Produces an AlertsDataSource by resolving an ApiClient, the Application and a Session and
 * passing them to provideAlertsDataSource on a DataModule instance. Because that method is an
 * instance method, the factory keeps the module object alongside the three providers. get()
 * resolves the providers in the order ApiClient, Application, Session and then delegates to the
 * static helper.
 */
package com.lornenex.communicator.di;

import android.app.Application;

import com.lornenex.communicator.auth.Session;
import com.lornenex.communicator.data.AlertsDataSource;
import com.lornenex.core.api.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAlertsDataSourceFactory implements Factory<AlertsDataSource> {
  private final DataModule module;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Session> sessionProvider;

  public DataModule_ProvideAlertsDataSourceFactory(DataModule module,
      Provider<ApiClient> apiClientProvider, Provider<Application> applicationProvider,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.applicationProvider = applicationProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AlertsDataSource get() {
    return provideAlertsDataSource(module, apiClientProvider.get(), applicationProvider.get(), sessionProvider.get());
  }

  public static DataModule_ProvideAlertsDataSourceFactory create(DataModule module,
      Provider<ApiClient> apiClientProvider, Provider<Application> applicationProvider,
      Provider<Session> sessionProvider) {
    return new DataModule_ProvideAlertsDataSourceFactory(module, apiClientProvider, applicationProvider, sessionProvider);
  }

  public static AlertsDataSource provideAlertsDataSource(DataModule instance, ApiClient apiClient,
      Application application, Session session) {
    // A null result from the module throws NullPointerException here instead of being injected,
    // and each call builds a new source because this factory caches nothing.
    return Preconditions.checkNotNullFromProvides(instance.provideAlertsDataSource(apiClient, application, session));
  }
}
