/*
 * Creates the GridLayoutManager for a NotificationIconsFragment by taking the fragment from its
 * provider and passing it to NotificationIconsFragmentModule. The fragment is an input, so this
 * binding resolves only where the fragment instance is in the graph, such as inside
 * NotificationIconsFragmentSubcomponent, whose AndroidInjector.Builder supplies the instance being
 * injected.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory implements Factory<GridLayoutManager> {
  private final NotificationIconsFragmentModule module;

  private final Provider<NotificationIconsFragment> fragmentProvider;

  public NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory(
      NotificationIconsFragmentModule module,
      Provider<NotificationIconsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static GridLayoutManager provideInstance(NotificationIconsFragmentModule module,
      Provider<NotificationIconsFragment> fragmentProvider) {
    // The fragment is fetched on every call, so each get() builds the layout manager against
    // whatever fragment the provider currently supplies.
    return proxyProvideGridLayoutManager$app_release(module, fragmentProvider.get());
  }

  public static NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory create(
      NotificationIconsFragmentModule module,
      Provider<NotificationIconsFragment> fragmentProvider) {
    return new NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory(module, fragmentProvider);
  }

  public static GridLayoutManager proxyProvideGridLayoutManager$app_release(
      NotificationIconsFragmentModule instance, NotificationIconsFragment fragment) {
    // The module must not return null, or checkNotNull throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideGridLayoutManager$app_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
