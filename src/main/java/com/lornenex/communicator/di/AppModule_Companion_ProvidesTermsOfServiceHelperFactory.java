/*
 * Builds a TermsOfServiceHelper for injection by pulling a SharedPrefManager and an AppConfig from
 * their providers and handing them to AppModule.Companion.providesTermsOfServiceHelper. get() is
 * the entry point at injection time, and create() wraps the two providers. The static method makes
 * the call plus a null check, so callers that already hold plain values can skip the providers.
 */
package com.lornenex.communicator.di;

import com.lornenex.communicator.config.AppConfig;
import com.lornenex.communicator.config.SharedPrefManager;
import com.lornenex.communicator.ui.login.TermsOfServiceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidesTermsOfServiceHelperFactory implements Factory<TermsOfServiceHelper> {
  private final Provider<SharedPrefManager> prefsProvider;

  private final Provider<AppConfig> configProvider;

  public AppModule_Companion_ProvidesTermsOfServiceHelperFactory(
      Provider<SharedPrefManager> prefsProvider, Provider<AppConfig> configProvider) {
    this.prefsProvider = prefsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TermsOfServiceHelper get() {
    // Each get() asks both providers again and calls the module method anew; nothing is cached
    // here.
    return providesTermsOfServiceHelper(prefsProvider.get(), configProvider.get());
  }

  public static AppModule_Companion_ProvidesTermsOfServiceHelperFactory create(
      Provider<SharedPrefManager> prefsProvider, Provider<AppConfig> configProvider) {
    return new AppModule_Companion_ProvidesTermsOfServiceHelperFactory(prefsProvider, configProvider);
  }

  public static TermsOfServiceHelper providesTermsOfServiceHelper(SharedPrefManager prefs,
      AppConfig config) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesTermsOfServiceHelper(prefs, config));
  }
}
