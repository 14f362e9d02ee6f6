/*
 * Injects a NotificationIconsFragment with a GridLayoutManager and a ViewModelProvider.Factory.
 * Each injectMembers call takes one value from each provider and writes it into the fragment
 * through a static setter. In the bindings shown, the two values come from
 * NotificationIconsFragmentModule's layout-manager and view-model-factory provide methods.
 */
package com.zenmevan.icareadmin.ui.notifications.details.icons;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIconsFragment_MembersInjector implements MembersInjector<NotificationIconsFragment> {
  private final Provider<GridLayoutManager> mGridLayoutManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  public NotificationIconsFragment_MembersInjector(
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    this.mGridLayoutManagerProvider = mGridLayoutManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<NotificationIconsFragment> create(
      Provider<GridLayoutManager> mGridLayoutManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider) {
    return new NotificationIconsFragment_MembersInjector(mGridLayoutManagerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationIconsFragment instance) {
    // Both values are fetched at injection time. Resolving the layout manager needs the fragment
    // itself, which the subcomponent's builder supplies for the instance being injected.
    injectMGridLayoutManager(instance, mGridLayoutManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMGridLayoutManager(NotificationIconsFragment instance,
      GridLayoutManager mGridLayoutManager) {
    instance.mGridLayoutManager = mGridLayoutManager;
  }

  public static void injectMViewModelFactory(NotificationIconsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a direct field write, so the fragment's field must stay non-private and in this
    // package for this setter to compile.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
