/*
 * Registers an injector for PushNotificationService. It declares a subcomponent that installs
 * PushNotificationServiceModule and binds that subcomponent's Builder into a map of injector
 * factories keyed by service class, so the service's injector is looked up by its class.
 */
package com.zenmevan.icareadmin.di.module;

import android.app.Service;

import com.zenmevan.icareadmin.services.PushNotificationService;
import com.zenmevan.icareadmin.services.PushNotificationServiceModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ServiceBuilder_ContributePushNotificationService$app_release
        .PushNotificationServiceSubcomponent
        .class
  }
)
public abstract class ServiceBuilder_ContributePushNotificationService$app_release {
  // The private constructor stops anyone from instantiating the module, so only its abstract
  // declarations are ever read.
  private ServiceBuilder_ContributePushNotificationService$app_release() {}

  // AndroidInjector.Builder implements AndroidInjector.Factory, which lets the Builder itself be
  // bound as the factory under the PushNotificationService key.
  @Binds
  @IntoMap
  @ServiceKey(PushNotificationService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      PushNotificationServiceSubcomponent.Builder builder);

  @Subcomponent(modules = PushNotificationServiceModule.class)
  public interface PushNotificationServiceSubcomponent
      extends AndroidInjector<PushNotificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushNotificationService> {}
  }
}
