/*
 * Provides an Android DownloadManager for the messaging details screen. It resolves the
 * MessagingDetailsActivity from its provider and hands it to MessagingDetailsActivityModule's
 * download-manager method. get routes through provideInstance to the static proxy. The proxy
 * throws if the module method returns null, so that method has to return a manager every time.
 */
package com.zenmevan.icareadmin.ui.messaging.details;

import android.app.DownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory implements Factory<DownloadManager> {
  private final MessagingDetailsActivityModule module;

  private final Provider<MessagingDetailsActivity> activityProvider;

  public MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory(
      MessagingDetailsActivityModule module,
      Provider<MessagingDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DownloadManager get() {
    return provideInstance(module, activityProvider);
  }

  public static DownloadManager provideInstance(
      MessagingDetailsActivityModule module,
      Provider<MessagingDetailsActivity> activityProvider) {
    // The activity is fetched from its provider on each call, so the module method receives
    // whatever activity instance the provider yields at that moment.
    return proxyProvideHomeworkDownloadManager$app_release(module, activityProvider.get());
  }

  public static MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory create(
      MessagingDetailsActivityModule module,
      Provider<MessagingDetailsActivity> activityProvider) {
    return new MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory(module, activityProvider);
  }

  /**
   * Public and static so the module method can be called with an activity already in hand; a null
   * result becomes a NullPointerException carrying the quoted message.
   */
  public static DownloadManager proxyProvideHomeworkDownloadManager$app_release(
      MessagingDetailsActivityModule instance, MessagingDetailsActivity activity) {
    return Preconditions.checkNotNull(instance.provideHomeworkDownloadManager$app_release(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
