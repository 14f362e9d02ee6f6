/*
 * Supplies AuthenticationService with no dependencies. Each get() calls
 * AppModule.provideAuthenticationService through the static proxy. The proxy throws a
 * NullPointerException with the fixed message if the module returns null. create wraps a module so
 * the graph can call get() later.
 */
package com.zenmevan.icareadmin.di.module;

import com.zenmevan.icareadmin.data.api.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final AppModule module;

  public AppModule_ProvideAuthenticationServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationService get() {
    return provideInstance(module);
  }

  public static AuthenticationService provideInstance(AppModule module) {
    return proxyProvideAuthenticationService(module);
  }

  public static AppModule_ProvideAuthenticationServiceFactory create(AppModule module) {
    return new AppModule_ProvideAuthenticationServiceFactory(module);
  }

  /**
   * Can be called without a factory, given only the module.
   */
  public static AuthenticationService proxyProvideAuthenticationService(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
