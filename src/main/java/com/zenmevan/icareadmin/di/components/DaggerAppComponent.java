/*
 * Builds and holds the app's dependency graph with Dagger and injects the application, one
 * push-notification service, eighteen activities and their child fragments. The nested Builder
 * needs an Application, creates a default AppModule if none was given, and passes both to the
 * constructor; initialize then wires the app-wide providers, several of them wrapped so that each
 * is created once per component. For each screen, a Provider hands out a fresh subcomponent
 * builder. The Android injector seeds it with the screen instance, builds it and injects it. Every
 * view model is assembled on demand from getDataManager() and the module's scheduler provider, so
 * these subcomponents share the cached database, preferences, context and authentication objects
 * but get a new data-manager chain each time.
 */
package com.zenmevan.icareadmin.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenmevan.icareadmin.ICareAdminApp;
import com.zenmevan.icareadmin.ICareAdminApp_MembersInjector;
import com.zenmevan.icareadmin.data.AppDataManager;
import com.zenmevan.icareadmin.data.DataManager;
import com.zenmevan.icareadmin.data.api.ApiHelper;
import com.zenmevan.icareadmin.data.api.ApiService;
import com.zenmevan.icareadmin.data.api.AppApiHelper;
import com.zenmevan.icareadmin.data.api.AuthenticationService;
import com.zenmevan.icareadmin.data.api.LongApiService;
import com.zenmevan.icareadmin.data.api.PushNotificationApiService;
import com.zenmevan.icareadmin.data.local.db.AppDatabaseHelper;
import com.zenmevan.icareadmin.data.local.db.AppDatabaseHelper_Factory;
import com.zenmevan.icareadmin.data.local.db.DatabaseHelper;
import com.zenmevan.icareadmin.data.local.db.ICareAdminDatabase;
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper;
import com.zenmevan.icareadmin.data.local.prefs.AppPreferencesHelper_Factory;
import com.zenmevan.icareadmin.data.local.prefs.PreferencesHelper;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindAccountLockActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindAppUpdateActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindCenterAlertsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindCenterInfoActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindChatContactsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindDailyReportActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindDataCollectionActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindEntryActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindLoginActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindMainActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindMessageAttachmentActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindMessagingActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindMessagingDetailsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindNotificationDetailsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindNotificationsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindPhotoDetailsActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindPhotosActivity$app_release;
import com.zenmevan.icareadmin.di.module.ActivityBuilder_BindStudentAttendanceActivity$app_release;
import com.zenmevan.icareadmin.di.module.AppModule;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideApiHelper$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideAppDatabase$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideAuthenticationServiceFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideContext$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideDataManager$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideDatabaseName$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideDbHelper$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideICareServiceFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideLongApiServiceFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvidePreferenceName$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvidePreferencesHelper$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvidePushNotificationServiceFactory;
import com.zenmevan.icareadmin.di.module.AppModule_ProvideSchedulerProvider$app_releaseFactory;
import com.zenmevan.icareadmin.di.module.ServiceBuilder_ContributePushNotificationService$app_release;
import com.zenmevan.icareadmin.services.PushNotificationService;
import com.zenmevan.icareadmin.services.PushNotificationServiceModule;
import com.zenmevan.icareadmin.services.PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.services.PushNotificationService_MembersInjector;
import com.zenmevan.icareadmin.services.PushNotificationViewModel;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivityModule;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.accountlock.AccountLockViewModel;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivityModule;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsViewModel;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivityModule;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceViewModel;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivityModule;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoViewModel;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivityModule;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportViewModel;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivityModule;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionViewModel;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialog;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogModule;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogProvider_ProvideImageDialog$app_release;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogViewModel;
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialog_MembersInjector;
import com.zenmevan.icareadmin.ui.entry.EntryActivity;
import com.zenmevan.icareadmin.ui.entry.EntryActivityModule;
import com.zenmevan.icareadmin.ui.entry.EntryActivityModule_ProvideEntryViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.entry.EntryActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.entry.EntryViewModel;
import com.zenmevan.icareadmin.ui.login.LoginActivity;
import com.zenmevan.icareadmin.ui.login.LoginActivityModule;
import com.zenmevan.icareadmin.ui.login.LoginActivityModule_ProvideLoginViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.login.LoginActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.login.LoginViewModel;
import com.zenmevan.icareadmin.ui.main.MainActivity;
import com.zenmevan.icareadmin.ui.main.MainActivityModule;
import com.zenmevan.icareadmin.ui.main.MainActivityModule_ProvideMainViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.main.MainActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.main.MainViewModel;
import com.zenmevan.icareadmin.ui.media.PhotosActivity;
import com.zenmevan.icareadmin.ui.media.PhotosActivityModule;
import com.zenmevan.icareadmin.ui.media.PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory;
import com.zenmevan.icareadmin.ui.media.PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.media.PhotosActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.media.PhotosViewModel;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivityModule;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsViewModel;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragment;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentModule;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragment_MembersInjector;
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsViewModel;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.messaging.MessagingViewModel;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityActivityModule;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityViewModel;
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragment;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentModule;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragment_MembersInjector;
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoViewModel;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivityModule;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsViewModel;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentViewModel;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivityModule;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.notifications.NotificationsViewModel;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailViewModel;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivityModule;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragment;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentModule;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragment_MembersInjector;
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsViewModel;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragment;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragmentModule;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsFragment_MembersInjector;
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientsViewModel;
import com.zenmevan.icareadmin.ui.update.AppUpdateActivity;
import com.zenmevan.icareadmin.ui.update.AppUpdateActivityModule;
import com.zenmevan.icareadmin.ui.update.AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory;
import com.zenmevan.icareadmin.ui.update.AppUpdateActivity_MembersInjector;
import com.zenmevan.icareadmin.ui.update.AppUpdateViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its inner subcomponent classes are non-static, so they read
 * this instance's appModule and call its getDataManager(). Create it only through builder(),
 * because the constructor is private and needs a populated Builder.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these builder-provider fields is set once in initialize and is read only when the
   * activity map is built. A get() returns a new subcomponent builder, so no state carries over
   * from one injected activity to the next.
   */
  private Provider<ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent.Builder> accountLockActivitySubcomponentBuilderProvider;

  /**
   * Database helper provider wrapped in DoubleCheck, so the first AppDatabaseHelper created is
   * reused for the whole life of this component. It is also the input to
   * provideDbHelper$app_releaseProvider.
   */
  private Provider<AppDatabaseHelper> appDatabaseHelperProvider;

  /**
   * Module kept from the builder. The getters below pass it to static proxy methods to get the API
   * services, ApiHelper, DataManager and scheduler provider without going through a Provider.
   */
  private AppModule appModule;

  /**
   * Unscoped factory typed as the concrete AppPreferencesHelper_Factory; it is only passed into
   * the scoped preferences-helper provider set up at the end of initialize.
   */
  private AppPreferencesHelper_Factory appPreferencesHelperProvider;

  private Provider<ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent.Builder> appUpdateActivitySubcomponentBuilderProvider;

  /**
   * Holds the Application given to Builder.application; it is the only input of the context
   * provider.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent.Builder> centerAlertsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent.Builder> centerInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent.Builder> chatContactsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent.Builder> childAttendanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent.Builder> dailyReportActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent.Builder> dataCollectionActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent.Builder> entryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent.Builder> messageAttachmentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent.Builder> messagingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent.Builder> messagingDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent.Builder> notificationDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent.Builder> notificationsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent.Builder> photoDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent.Builder> photosActivitySubcomponentBuilderProvider;

  private Provider<ICareAdminDatabase> provideAppDatabase$app_releaseProvider;

  private Provider<AuthenticationService> provideAuthenticationServiceProvider;

  /**
   * Cached font configuration, read once per call of injectICareAdminApp.
   */
  private Provider<CalligraphyConfig> provideCalligraphyDefaultConfig$app_releaseProvider;

  /**
   * Context provider wrapped in DoubleCheck. The database factory and the preferences-helper
   * factory both read it, so they get the same Context instance.
   */
  private Provider<Context> provideContext$app_releaseProvider;

  /**
   * Unscoped: each get() asks AppModule for the database name again. It is only read when the
   * cached database provider is first resolved.
   */
  private AppModule_ProvideDatabaseName$app_releaseFactory provideDatabaseName$app_releaseProvider;

  /**
   * Scoped DatabaseHelper handed to every AppDataManager that getAppDataManager builds.
   */
  private Provider<DatabaseHelper> provideDbHelper$app_releaseProvider;

  /**
   * Unscoped preference-name factory used only as an input to appPreferencesHelperProvider;
   * getAppPreferencesHelper calls the module through the static proxy instead.
   */
  private AppModule_ProvidePreferenceName$app_releaseFactory providePreferenceName$app_releaseProvider;

  /**
   * Scoped preferences helper given to every AppDataManager. It is a separate instance from the
   * AppPreferencesHelper objects that getAppPreferencesHelper creates for the API services.
   */
  private Provider<PreferencesHelper> providePreferencesHelper$app_releaseProvider;

  /**
   * Only entry in the Service injector map, so PushNotificationService is the one service class
   * this component can inject.
   */
  private Provider<ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent.Builder> pushNotificationServiceSubcomponentBuilderProvider;

  /**
   * Private, so builder().build() is the only way in. Build has already checked that application
   * is non-null before this runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Starting point for callers: set application(...) and then call build(), which throws
   * IllegalStateException if no Application was given.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Maps each injectable Service class to the provider of its injector factory. There is one
   * entry, for PushNotificationService.
   */
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // singletonMap returns an immutable one-entry map. The raw Provider cast is needed because
    // Java generics will not convert Provider of the subcomponent builder type into Provider of
    // AndroidInjector.Factory of a Service, even though the builder is used as that factory.
    return Collections
        .<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(
            PushNotificationService.class,
            (Provider) pushNotificationServiceSubcomponentBuilderProvider);
  }

  /**
   * A new dispatcher is built around a new map on each call. Because injectICareAdminApp calls
   * this once, the application holds exactly one service dispatcher.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Routing table for activity injection: the Android injector looks up an activity's class here
   * and uses the mapped builder to create that activity's subcomponent. An activity class missing
   * from this map cannot be injected through this component.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityMapOfClassOfAndProviderOfFactoryOf() {
    // The map is presized for 18 entries, matching the 18 put calls below. Add a put and raise
    // this number together when a new activity binding is added.
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>
            >newMapBuilder(18)
        .put(EntryActivity.class,
            (Provider) entryActivitySubcomponentBuilderProvider)
        .put(AppUpdateActivity.class,
            (Provider) appUpdateActivitySubcomponentBuilderProvider)
        .put(DataCollectionActivity.class,
            (Provider) dataCollectionActivitySubcomponentBuilderProvider)
        .put(AccountLockActivity.class,
            (Provider) accountLockActivitySubcomponentBuilderProvider)
        .put(MainActivity.class,
            (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class,
            (Provider) loginActivitySubcomponentBuilderProvider)
        .put(CenterAlertsActivity.class,
            (Provider) centerAlertsActivitySubcomponentBuilderProvider)
        .put(CenterInfoActivity.class,
            (Provider) centerInfoActivitySubcomponentBuilderProvider)
        .put(ChildAttendanceActivity.class,
            (Provider) childAttendanceActivitySubcomponentBuilderProvider)
        .put(DailyReportActivity.class,
            (Provider) dailyReportActivitySubcomponentBuilderProvider)
        .put(MessagingActivity.class,
            (Provider) messagingActivitySubcomponentBuilderProvider)
        .put(MessageAttachmentActivity.class,
            (Provider) messageAttachmentActivitySubcomponentBuilderProvider)
        .put(MessagingDetailsActivity.class,
            (Provider) messagingDetailsActivitySubcomponentBuilderProvider)
        .put(ChatContactsActivity.class,
            (Provider) chatContactsActivitySubcomponentBuilderProvider)
        .put(NotificationsActivity.class,
            (Provider) notificationsActivitySubcomponentBuilderProvider)
        .put(NotificationDetailsActivity.class,
            (Provider) notificationDetailsActivitySubcomponentBuilderProvider)
        .put(PhotosActivity.class,
            (Provider) photosActivitySubcomponentBuilderProvider)
        .put(PhotoDetailsActivity.class,
            (Provider) photoDetailsActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the 18-entry activity map in a DispatchingAndroidInjector. The application receives this
   * object and uses it to inject each activity that asks to be injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
        getActivityMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Creates a new AppPreferencesHelper on every call from the cached Context and the module's
   * preference name. It does not use providePreferencesHelper$app_releaseProvider, so each API
   * service below gets its own helper instance.
   */
  private AppPreferencesHelper getAppPreferencesHelper() {
    return new AppPreferencesHelper(provideContext$app_releaseProvider.get(),
        AppModule_ProvidePreferenceName$app_releaseFactory
            .proxyProvidePreferenceName$app_release(appModule));
  }

  /**
   * Each call asks AppModule for the main ApiService and passes it a new preferences helper.
   * Nothing caches the result here, so every AppApiHelper gets its own service object back from
   * the module.
   */
  private ApiService getApiService() {
    return AppModule_ProvideICareServiceFactory
        .proxyProvideICareService(appModule, getAppPreferencesHelper());
  }

  /**
   * Same pattern as getApiService, for the push-notification API. A new preferences helper is made
   * for this call alone.
   */
  private PushNotificationApiService getPushNotificationApiService() {
    return AppModule_ProvidePushNotificationServiceFactory
        .proxyProvidePushNotificationService(appModule, getAppPreferencesHelper());
  }

  /**
   * Same pattern again for the long-running API service. A data-manager chain therefore creates
   * three AppPreferencesHelper instances, one for each service.
   */
  private LongApiService getLongApiService() {
    return AppModule_ProvideLongApiServiceFactory
        .proxyProvideLongApiService(appModule, getAppPreferencesHelper());
  }

  /**
   * Combines three freshly built services with the cached AuthenticationService. Constructor order
   * is main API, authentication, push notification, long API; it must match the AppApiHelper
   * constructor.
   */
  private AppApiHelper getAppApiHelper() {
    return new AppApiHelper(
        getApiService(),
        provideAuthenticationServiceProvider.get(),
        getPushNotificationApiService(),
        getLongApiService());
  }

  /**
   * Passes the new AppApiHelper to AppModule, which returns the object callers see as the
   * ApiHelper interface.
   */
  private ApiHelper getApiHelper() {
    return AppModule_ProvideApiHelper$app_releaseFactory
        .proxyProvideApiHelper$app_release(appModule, getAppApiHelper());
  }

  /**
   * Builds a new AppDataManager from the cached DatabaseHelper, a newly built ApiHelper and the
   * cached PreferencesHelper. Database and preference state is shared across screens; the API
   * wrapper objects are not.
   */
  private AppDataManager getAppDataManager() {
    return new AppDataManager(
        provideDbHelper$app_releaseProvider.get(),
        getApiHelper(),
        providePreferencesHelper$app_releaseProvider.get());
  }

  /**
   * Called by every view-model getter in the subcomponents, so each injection walks the full
   * chain: three preference helpers, three services, an AppApiHelper, an ApiHelper and an
   * AppDataManager, then AppModule's DataManager.
   */
  private DataManager getDataManager() {
    return AppModule_ProvideDataManager$app_releaseFactory
        .proxyProvideDataManager$app_release(appModule, getAppDataManager());
  }

  /**
   * Runs once from the constructor. Providers are assigned before anything can call get() on them,
   * and each dependent provider is created after the providers it takes as arguments.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck caches the first CalligraphyConfig, so later calls to injectICareAdminApp on
    // this component get the same object.
    this.provideCalligraphyDefaultConfig$app_releaseProvider = DoubleCheck.provider(AppModule_ProvideCalligraphyDefaultConfig$app_releaseFactory.create(builder.appModule));
    // An anonymous Provider is used instead of a stored builder because the Android injector needs
    // a new, unseeded builder for each service instance it injects.
    this.pushNotificationServiceSubcomponentBuilderProvider =
        new Provider<ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent.Builder>() {
          @Override
          public ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent.Builder
          get() {
            // Being an inner class, the new builder and the subcomponent it builds are tied to
            // this DaggerAppComponent and reach its appModule and getDataManager.
            return new PushNotificationServiceSubcomponentBuilder();
          }
        };
    // Providers for the 18 activity builders follow, one for each key of the activity map. They
    // capture no state other than the enclosing component.
    this.entryActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent.Builder get() {
            return new EntryActivitySubcomponentBuilder();
          }
        };
    this.appUpdateActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent.Builder get() {
            return new AppUpdateActivitySubcomponentBuilder();
          }
        };
    this.dataCollectionActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent.Builder get() {
            return new DataCollectionActivitySubcomponentBuilder();
          }
        };
    this.accountLockActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent.Builder get() {
            return new AccountLockActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.centerAlertsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent.Builder get() {
            return new CenterAlertsActivitySubcomponentBuilder();
          }
        };
    this.centerInfoActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent.Builder get() {
            return new CenterInfoActivitySubcomponentBuilder();
          }
        };
    this.childAttendanceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent.Builder get() {
            return new ChildAttendanceActivitySubcomponentBuilder();
          }
        };
    this.dailyReportActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent.Builder get() {
            return new DailyReportActivitySubcomponentBuilder();
          }
        };
    this.messagingActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent.Builder get() {
            return new MessagingActivitySubcomponentBuilder();
          }
        };
    this.messageAttachmentActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent.Builder get() {
            return new MessageAttachmentActivitySubcomponentBuilder();
          }
        };
    this.messagingDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent.Builder get() {
            return new MessagingDetailsActivitySubcomponentBuilder();
          }
        };
    this.chatContactsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent.Builder get() {
            return new ChatContactsActivitySubcomponentBuilder();
          }
        };
    this.notificationsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent.Builder get() {
            return new NotificationsActivitySubcomponentBuilder();
          }
        };
    this.notificationDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent.Builder get() {
            return new NotificationDetailsActivitySubcomponentBuilder();
          }
        };
    this.photosActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent.Builder get() {
            return new PhotosActivitySubcomponentBuilder();
          }
        };
    this.photoDetailsActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent.Builder get() {
            return new PhotoDetailsActivitySubcomponentBuilder();
          }
        };
    // The activity builder providers above only read appModule when a subcomponent is used, after
    // initialize has finished, so assigning it here is in time.
    this.appModule = builder.appModule;
    // Left unscoped because it only feeds the database provider, which is itself cached, so the
    // module is asked for the name once in practice.
    this.provideDatabaseName$app_releaseProvider = AppModule_ProvideDatabaseName$app_releaseFactory.create(builder.appModule);
    // InstanceFactory returns the same Application on every get(). Build has already made sure it
    // is not null.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The context is derived from the Application by AppModule and cached, so the database and
    // preferences share one Context.
    this.provideContext$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideContext$app_releaseFactory.create(
                builder.appModule, applicationProvider));
    // The assignment inside the argument list stores the cached database provider in its own field
    // and uses it at once to build the helper. Because both are DoubleCheck-wrapped, the database
    // is opened at most once, and only when the helper is first requested.
    this.appDatabaseHelperProvider =
        DoubleCheck.provider(
            AppDatabaseHelper_Factory.create(
                this.provideAppDatabase$app_releaseProvider = DoubleCheck.provider(
                    AppModule_ProvideAppDatabase$app_releaseFactory.create(
                        builder.appModule,
                        provideDatabaseName$app_releaseProvider,
                        provideContext$app_releaseProvider))));
    // Exposes the cached AppDatabaseHelper through AppModule as the DatabaseHelper interface, with
    // its own cache on top. It depends on appDatabaseHelperProvider, which must be set first.
    this.provideDbHelper$app_releaseProvider =
        DoubleCheck.provider(
            AppModule_ProvideDbHelper$app_releaseFactory.create(
                builder.appModule, appDatabaseHelperProvider));
    // The authentication service needs only the module. It is cached, so every AppApiHelper shares
    // one instance.
    this.provideAuthenticationServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(builder.appModule));
    // Must be set before the next statement, which passes this factory into
    // AppPreferencesHelper_Factory.
    this.providePreferenceName$app_releaseProvider =
        AppModule_ProvidePreferenceName$app_releaseFactory.create(builder.appModule);
    // Unscoped by itself. It only becomes single-instance through the DoubleCheck wrapper in the
    // next statement.
    this.appPreferencesHelperProvider =
        AppPreferencesHelper_Factory.create(
            provideContext$app_releaseProvider, providePreferenceName$app_releaseProvider);
    // Cached PreferencesHelper used by every AppDataManager. Reordering these last three
    // statements would pass a null factory and fail at first use.
    this.providePreferencesHelper$app_releaseProvider =
        DoubleCheck.provider(
           AppModule_ProvidePreferencesHelper$app_releaseFactory.create(
                builder.appModule, appPreferencesHelperProvider));
  }

  /**
   * Entry point called with the application instance. Call it before any activity or service needs
   * injecting, because the dispatchers are set here.
   */
  @Override
  public void inject(ICareAdminApp app) {
    injectICareAdminApp(app);
  }

  /**
   * Sets three members in order: the font configuration, then the service dispatcher, then the
   * activity dispatcher. Each dispatcher wraps a map built during this call.
   */
  private ICareAdminApp injectICareAdminApp(ICareAdminApp instance) {
    // get() on the cached provider builds the Calligraphy configuration on first use and returns
    // the same one afterwards.
    ICareAdminApp_MembersInjector.injectMCalligraphyConfig(
        instance, provideCalligraphyDefaultConfig$app_releaseProvider.get());
    // After this step the application can route a PushNotificationService instance to its
    // subcomponent.
    ICareAdminApp_MembersInjector.injectServiceDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfService());
    // After this step the application can route any of the 18 mapped activity classes to a new
    // subcomponent.
    ICareAdminApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Created once for each service injection. The dispatcher calls seedInstance with the service
   * and then build, which yields a subcomponent for that one instance.
   */
  private final class PushNotificationServiceSubcomponentBuilder extends ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent.Builder {
    private PushNotificationServiceModule pushNotificationServiceModule;

    private PushNotificationService seedInstance;

    @Override
    public ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent build() {
      // The service module needs no arguments, so a default one is created when none was supplied.
      if (pushNotificationServiceModule == null) {
        this.pushNotificationServiceModule = new PushNotificationServiceModule();
      }
      // build rejects a missing seed with IllegalStateException; calling it before seedInstance
      // fails here.
      if (seedInstance == null) {
        throw new IllegalStateException(PushNotificationService.class.getCanonicalName() + " must be set");
      }
      return new PushNotificationServiceSubcomponentImpl(this);
    }

    /**
     * seedInstance rejects null through checkNotNull, which throws NullPointerException, so a null
     * seed never reaches build.
     */
    @Override
    public void seedInstance(PushNotificationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds only the module copied from its builder. It does not keep the seeded service, because
   * injection receives the instance again as a parameter.
   */
  private final class PushNotificationServiceSubcomponentImpl implements ServiceBuilder_ContributePushNotificationService$app_release.PushNotificationServiceSubcomponent {
    private PushNotificationServiceModule pushNotificationServiceModule;

    private PushNotificationServiceSubcomponentImpl(PushNotificationServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new view model is built on each call from a new DataManager chain and the scheduler
     * provider the app module returns.
     */
    private PushNotificationViewModel getPushNotificationViewModel() {
      return PushNotificationServiceModule_ProvidePushNotificationViewModel$app_releaseFactory.proxyProvidePushNotificationViewModel$app_release(pushNotificationServiceModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(PushNotificationServiceSubcomponentBuilder builder) {
      this.pushNotificationServiceModule = builder.pushNotificationServiceModule;
    }

    /**
     * Called by the service dispatcher with the same service that was seeded into the builder.
     */
    @Override
    public void inject(PushNotificationService service) {
      injectPushNotificationService(service);
    }

    /**
     * Sets the service's view-model member and returns the instance so that calls can be chained.
     */
    private PushNotificationService injectPushNotificationService(PushNotificationService instance) {
      PushNotificationService_MembersInjector.injectMServiceViewModel(instance, getPushNotificationViewModel());
      return instance;
    }
  }

  /**
   * Builder for the entry screen. It follows the same seed-then-build contract as the
   * push-notification builder: seedInstance must be given a non-null EntryActivity before build.
   */
  private final class EntryActivitySubcomponentBuilder extends ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent.Builder {
    private EntryActivityModule entryActivityModule;

    private EntryActivity seedInstance;

    @Override
    public ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent build() {
      // The entry module is created with its no-argument constructor when none was given.
      if (entryActivityModule == null) {
        this.entryActivityModule = new EntryActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EntryActivity.class.getCanonicalName() + " must be set");
      }
      return new EntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Entry subcomponent. It keeps only the module; the view model is created at injection time, not
   * when the subcomponent is built.
   */
  private final class EntryActivitySubcomponentImpl implements ActivityBuilder_BindEntryActivity$app_release.EntryActivitySubcomponent {
    private EntryActivityModule entryActivityModule;

    private EntryActivitySubcomponentImpl(EntryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The entry module receives the shared-state DataManager chain and the scheduler provider from
     * the root module; each injected EntryActivity gets its own view model.
     */
    private EntryViewModel getEntryViewModel() {
      return EntryActivityModule_ProvideEntryViewModel$app_releaseFactory.proxyProvideEntryViewModel$app_release(entryActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(EntryActivitySubcomponentBuilder builder) {
      this.entryActivityModule = builder.entryActivityModule;
    }

    @Override
    public void inject(EntryActivity activity) {
      injectEntryActivity(activity);
    }

    /**
     * Sets exactly one member on EntryActivity. If the activity gains more injected fields, they
     * must be set here too.
     */
    private EntryActivity injectEntryActivity(EntryActivity instance) {
      EntryActivity_MembersInjector.injectMEntryViewModel(instance, getEntryViewModel());
      return instance;
    }
  }

  /**
   * Builder for the app-update screen. A missing module is defaulted and a missing seed throws
   * IllegalStateException.
   */
  private final class AppUpdateActivitySubcomponentBuilder extends ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent.Builder {
    private AppUpdateActivityModule appUpdateActivityModule;

    private AppUpdateActivity seedInstance;

    @Override
    public ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent build() {
      if (appUpdateActivityModule == null) {
        this.appUpdateActivityModule = new AppUpdateActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AppUpdateActivity.class.getCanonicalName() + " must be set");
      }
      return new AppUpdateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppUpdateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * App-update subcomponent. Like the entry one, it carries only its module.
   */
  private final class AppUpdateActivitySubcomponentImpl implements ActivityBuilder_BindAppUpdateActivity$app_release.AppUpdateActivitySubcomponent {
    private AppUpdateActivityModule appUpdateActivityModule;

    private AppUpdateActivitySubcomponentImpl(AppUpdateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Passes a new DataManager and the app scheduler provider to AppUpdateActivityModule.
     */
    private AppUpdateViewModel getAppUpdateViewModel() {
      return AppUpdateActivityModule_ProvideAppUpdateViewModel$app_releaseFactory.proxyProvideAppUpdateViewModel$app_release(appUpdateActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(AppUpdateActivitySubcomponentBuilder builder) {
      this.appUpdateActivityModule = builder.appUpdateActivityModule;
    }

    @Override
    public void inject(AppUpdateActivity activity) {
      injectAppUpdateActivity(activity);
    }

    /**
     * Only the view model is injected into AppUpdateActivity.
     */
    private AppUpdateActivity injectAppUpdateActivity(AppUpdateActivity instance) {
      AppUpdateActivity_MembersInjector.injectMAppUpdateViewModel(instance, getAppUpdateViewModel());
      return instance;
    }
  }

  /**
   * Builder for the data-collection screen, with the same default-module and required-seed rules.
   */
  private final class DataCollectionActivitySubcomponentBuilder extends ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent.Builder {
    private DataCollectionActivityModule dataCollectionActivityModule;

    private DataCollectionActivity seedInstance;

    @Override
    public ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent build() {
      if (dataCollectionActivityModule == null) {
        this.dataCollectionActivityModule = new DataCollectionActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DataCollectionActivity.class.getCanonicalName() + " must be set");
      }
      return new DataCollectionActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataCollectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Data-collection subcomponent, holding its module only.
   */
  private final class DataCollectionActivitySubcomponentImpl implements ActivityBuilder_BindDataCollectionActivity$app_release.DataCollectionActivitySubcomponent {
    private DataCollectionActivityModule dataCollectionActivityModule;

    private DataCollectionActivitySubcomponentImpl(DataCollectionActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * View model built per injection from a new DataManager chain, so two DataCollectionActivity
     * instances do not share one.
     */
    private DataCollectionViewModel getDataCollectionViewModel() {
      return DataCollectionActivityModule_ProvideDataCollectionViewModel$app_releaseFactory.proxyProvideDataCollectionViewModel$app_release(dataCollectionActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(DataCollectionActivitySubcomponentBuilder builder) {
      this.dataCollectionActivityModule = builder.dataCollectionActivityModule;
    }

    @Override
    public void inject(DataCollectionActivity activity) {
      injectDataCollectionActivity(activity);
    }

    /**
     * Injects through injectMActivityViewModel, not through a screen-specific setter name as
     * EntryActivity does.
     */
    private DataCollectionActivity injectDataCollectionActivity(DataCollectionActivity instance) {
      DataCollectionActivity_MembersInjector.injectMActivityViewModel(instance, getDataCollectionViewModel());
      return instance;
    }
  }

  /**
   * Builder for the account-lock screen; seedInstance must run first.
   */
  private final class AccountLockActivitySubcomponentBuilder extends ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent.Builder {
    private AccountLockActivityModule accountLockActivityModule;

    private AccountLockActivity seedInstance;

    @Override
    public ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent build() {
      if (accountLockActivityModule == null) {
        this.accountLockActivityModule = new AccountLockActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AccountLockActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountLockActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountLockActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Account-lock subcomponent with no cached state other than its module.
   */
  private final class AccountLockActivitySubcomponentImpl implements ActivityBuilder_BindAccountLockActivity$app_release.AccountLockActivitySubcomponent {
    private AccountLockActivityModule accountLockActivityModule;

    private AccountLockActivitySubcomponentImpl(AccountLockActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses AccountLockActivityModule with the shared DataManager inputs and scheduler provider.
     */
    private AccountLockViewModel getAccountLockViewModel() {
      return AccountLockActivityModule_ProvideAccountLockViewModel$app_releaseFactory.proxyProvideAccountLockViewModel$app_release(accountLockActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(AccountLockActivitySubcomponentBuilder builder) {
      this.accountLockActivityModule = builder.accountLockActivityModule;
    }

    @Override
    public void inject(AccountLockActivity activity) {
      injectAccountLockActivity(activity);
    }

    /**
     * The account-lock activity has one injected member, its view model.
     */
    private AccountLockActivity injectAccountLockActivity(AccountLockActivity instance) {
      AccountLockActivity_MembersInjector.injectMActivityViewModel(instance, getAccountLockViewModel());
      return instance;
    }
  }

  /**
   * Builder for the login screen, checked the same way before it builds.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent.Builder {
    private LoginActivityModule loginActivityModule;

    private LoginActivity seedInstance;

    @Override
    public ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent build() {
      if (loginActivityModule == null) {
        this.loginActivityModule = new LoginActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login subcomponent, keeping only the module copied in initialize.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity$app_release.LoginActivitySubcomponent {
    private LoginActivityModule loginActivityModule;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Login view model built from a fresh DataManager chain, so login and other screens share
     * cached preferences and database but not API wrappers.
     */
    private LoginViewModel getLoginViewModel() {
      return LoginActivityModule_ProvideLoginViewModel$app_releaseFactory.proxyProvideLoginViewModel$app_release(loginActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(LoginActivitySubcomponentBuilder builder) {
      this.loginActivityModule = builder.loginActivityModule;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the login view model through its own setter, injectMLoginViewModel.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginViewModel(instance, getLoginViewModel());
      return instance;
    }
  }

  /**
   * Builder for the main screen, with the same checks.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent.Builder {
    private MainActivityModule mainActivityModule;

    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent build() {
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Main subcomponent. Like the login one it holds only the module, because MainActivity gets no
   * dependency that needs the activity itself.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity$app_release.MainActivitySubcomponent {
    private MainActivityModule mainActivityModule;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Main view model made per injection with the shared DataManager inputs.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideMainViewModel$app_releaseFactory.proxyProvideMainViewModel$app_release(mainActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(MainActivitySubcomponentBuilder builder) {
      this.mainActivityModule = builder.mainActivityModule;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Single injection step for MainActivity.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectMActivityViewModel(instance, getMainViewModel());
      return instance;
    }
  }

  /**
   * Builder for the center-alerts screen.
   */
  private final class CenterAlertsActivitySubcomponentBuilder extends ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent.Builder {
    private CenterAlertsActivityModule centerAlertsActivityModule;

    private CenterAlertsActivity seedInstance;

    @Override
    public ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent build() {
      if (centerAlertsActivityModule == null) {
        this.centerAlertsActivityModule = new CenterAlertsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CenterAlertsActivity.class.getCanonicalName() + " must be set");
      }
      return new CenterAlertsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CenterAlertsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Center-alerts subcomponent with its module.
   */
  private final class CenterAlertsActivitySubcomponentImpl implements ActivityBuilder_BindCenterAlertsActivity$app_release.CenterAlertsActivitySubcomponent {
    private CenterAlertsActivityModule centerAlertsActivityModule;

    private CenterAlertsActivitySubcomponentImpl(CenterAlertsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Center-alerts view model, assembled like the others from getDataManager and the scheduler
     * provider.
     */
    private CenterAlertsViewModel getCenterAlertsViewModel() {
      return CenterAlertsActivityModule_ProvideCenterAlertsViewModel$app_releaseFactory.proxyProvideCenterAlertsViewModel$app_release(centerAlertsActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(CenterAlertsActivitySubcomponentBuilder builder) {
      this.centerAlertsActivityModule = builder.centerAlertsActivityModule;
    }

    @Override
    public void inject(CenterAlertsActivity activity) {
      injectCenterAlertsActivity(activity);
    }

    /**
     * Sets the center-alerts view model and returns the activity.
     */
    private CenterAlertsActivity injectCenterAlertsActivity(CenterAlertsActivity instance) {
      CenterAlertsActivity_MembersInjector.injectMActivityViewModel(instance, getCenterAlertsViewModel());
      return instance;
    }
  }

  /**
   * Builder for the center-info screen.
   */
  private final class CenterInfoActivitySubcomponentBuilder extends ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent.Builder {
    private CenterInfoActivityModule centerInfoActivityModule;

    private CenterInfoActivity seedInstance;

    @Override
    public ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent build() {
      if (centerInfoActivityModule == null) {
        this.centerInfoActivityModule = new CenterInfoActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CenterInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new CenterInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CenterInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Center-info subcomponent with its module.
   */
  private final class CenterInfoActivitySubcomponentImpl implements ActivityBuilder_BindCenterInfoActivity$app_release.CenterInfoActivitySubcomponent {
    private CenterInfoActivityModule centerInfoActivityModule;

    private CenterInfoActivitySubcomponentImpl(CenterInfoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Each injected CenterInfoActivity receives a view model built on this call.
     */
    private CenterInfoViewModel getCenterInfoViewModel() {
      return CenterInfoActivityModule_ProvideCenterInfoViewModel$app_releaseFactory.proxyProvideCenterInfoViewModel$app_release(centerInfoActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(CenterInfoActivitySubcomponentBuilder builder) {
      this.centerInfoActivityModule = builder.centerInfoActivityModule;
    }

    @Override
    public void inject(CenterInfoActivity activity) {
      injectCenterInfoActivity(activity);
    }

    /**
     * Single injection of the view model into CenterInfoActivity.
     */
    private CenterInfoActivity injectCenterInfoActivity(CenterInfoActivity instance) {
      CenterInfoActivity_MembersInjector.injectMActivityViewModel(instance, getCenterInfoViewModel());
      return instance;
    }
  }

  /**
   * Bound through the student-attendance builder type, but it seeds and builds for
   * ChildAttendanceActivity, which is the key under which the activity map stores it.
   */
  private final class ChildAttendanceActivitySubcomponentBuilder extends ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent.Builder {
    private ChildAttendanceActivityModule childAttendanceActivityModule;

    private ChildAttendanceActivity seedInstance;

    @Override
    public ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent build() {
      // The child-attendance module is created with its no-argument constructor when none was
      // supplied.
      if (childAttendanceActivityModule == null) {
        this.childAttendanceActivityModule = new ChildAttendanceActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChildAttendanceActivity.class.getCanonicalName() + " must be set");
      }
      return new ChildAttendanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChildAttendanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Child-attendance subcomponent, implementing the student-attendance subcomponent interface.
   */
  private final class ChildAttendanceActivitySubcomponentImpl implements ActivityBuilder_BindStudentAttendanceActivity$app_release.ChildAttendanceActivitySubcomponent {
    private ChildAttendanceActivityModule childAttendanceActivityModule;

    private ChildAttendanceActivitySubcomponentImpl(ChildAttendanceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Module method is provideStudentAttendanceViewModel; it returns the ChildAttendanceViewModel
     * type that the activity expects.
     */
    private ChildAttendanceViewModel getChildAttendanceViewModel() {
      return ChildAttendanceActivityModule_ProvideStudentAttendanceViewModel$app_releaseFactory.proxyProvideStudentAttendanceViewModel$app_release(childAttendanceActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(ChildAttendanceActivitySubcomponentBuilder builder) {
      this.childAttendanceActivityModule = builder.childAttendanceActivityModule;
    }

    @Override
    public void inject(ChildAttendanceActivity activity) {
      injectChildAttendanceActivity(activity);
    }

    /**
     * Sets the child-attendance view model through the activity's shared injectMActivityViewModel
     * setter.
     */
    private ChildAttendanceActivity injectChildAttendanceActivity(ChildAttendanceActivity instance) {
      ChildAttendanceActivity_MembersInjector.injectMActivityViewModel(instance, getChildAttendanceViewModel());
      return instance;
    }
  }

  /**
   * Builder for the daily-report screen.
   */
  private final class DailyReportActivitySubcomponentBuilder extends ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent.Builder {
    private DailyReportActivityModule dailyReportActivityModule;

    private DailyReportActivity seedInstance;

    @Override
    public ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent build() {
      if (dailyReportActivityModule == null) {
        this.dailyReportActivityModule = new DailyReportActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(DailyReportActivity.class.getCanonicalName() + " must be set");
      }
      return new DailyReportActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DailyReportActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Daily-report subcomponent holding only its module.
   */
  private final class DailyReportActivitySubcomponentImpl implements ActivityBuilder_BindDailyReportActivity$app_release.DailyReportActivitySubcomponent {
    private DailyReportActivityModule dailyReportActivityModule;

    private DailyReportActivitySubcomponentImpl(DailyReportActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds the daily-report view model from a new DataManager chain on each injection.
     */
    private DailyReportViewModel getDailyReportViewModel() {
      return DailyReportActivityModule_ProvideDailyReportViewModel$app_releaseFactory.proxyProvideDailyReportViewModel$app_release(dailyReportActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(DailyReportActivitySubcomponentBuilder builder) {
      this.dailyReportActivityModule = builder.dailyReportActivityModule;
    }

    @Override
    public void inject(DailyReportActivity activity) {
      injectDailyReportActivity(activity);
    }

    /**
     * One member injection for DailyReportActivity.
     */
    private DailyReportActivity injectDailyReportActivity(DailyReportActivity instance) {
      DailyReportActivity_MembersInjector.injectMActivityViewModel(instance, getDailyReportViewModel());
      return instance;
    }
  }

  /**
   * Builder for the messaging screen. MessagingActivityModule is also used by the attachment
   * screen's builder below.
   */
  private final class MessagingActivitySubcomponentBuilder extends ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent.Builder {
    private MessagingActivityModule messagingActivityModule;

    private MessagingActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent build() {
      if (messagingActivityModule == null) {
        this.messagingActivityModule = new MessagingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Messaging subcomponent, carrying its MessagingActivityModule.
   */
  private final class MessagingActivitySubcomponentImpl implements ActivityBuilder_BindMessagingActivity$app_release.MessagingActivitySubcomponent {
    private MessagingActivityModule messagingActivityModule;

    private MessagingActivitySubcomponentImpl(MessagingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Uses the messaging view-model method of MessagingActivityModule.
     */
    private MessagingViewModel getMessagingViewModel() {
      return MessagingActivityModule_ProvideMessagingViewModel$app_releaseFactory.proxyProvideMessagingViewModel$app_release(messagingActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(MessagingActivitySubcomponentBuilder builder) {
      this.messagingActivityModule = builder.messagingActivityModule;
    }

    @Override
    public void inject(MessagingActivity activity) {
      injectMessagingActivity(activity);
    }

    /**
     * Injects only the messaging view model; this screen has no fragment injector.
     */
    private MessagingActivity injectMessagingActivity(MessagingActivity instance) {
      MessagingActivity_MembersInjector.injectMActivityViewModel(instance, getMessagingViewModel());
      return instance;
    }
  }

  /**
   * Attachment screen builder. It creates a MessagingActivityModule, not a module of its own,
   * because the attachment view model is provided by that module.
   */
  private final class MessageAttachmentActivitySubcomponentBuilder extends ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent.Builder {
    private MessagingActivityModule messagingActivityModule;

    private MessageAttachmentActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent build() {
      // A separate module instance is created here, so no module state is shared with a
      // MessagingActivity subcomponent.
      if (messagingActivityModule == null) {
        this.messagingActivityModule = new MessagingActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MessageAttachmentActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageAttachmentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageAttachmentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Attachment subcomponent that holds a MessagingActivityModule.
   */
  private final class MessageAttachmentActivitySubcomponentImpl implements ActivityBuilder_BindMessageAttachmentActivity$app_release.MessageAttachmentActivitySubcomponent {
    private MessagingActivityModule messagingActivityModule;

    private MessageAttachmentActivitySubcomponentImpl(MessageAttachmentActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Asks MessagingActivityModule for the attachment view model, with the usual DataManager and
     * scheduler inputs.
     */
    private MessageAttachmentViewModel getMessageAttachmentViewModel() {
      return MessagingActivityModule_ProvideMessageAttachmentViewModel$app_releaseFactory.proxyProvideMessageAttachmentViewModel$app_release(messagingActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private void initialize(MessageAttachmentActivitySubcomponentBuilder builder) {
      this.messagingActivityModule = builder.messagingActivityModule;
    }

    @Override
    public void inject(MessageAttachmentActivity activity) {
      injectMessageAttachmentActivity(activity);
    }

    /**
     * Sets the attachment view model on MessageAttachmentActivity.
     */
    private MessageAttachmentActivity injectMessageAttachmentActivity(MessageAttachmentActivity instance) {
      MessageAttachmentActivity_MembersInjector.injectMActivityViewModel(instance, getMessageAttachmentViewModel());
      return instance;
    }
  }

  /**
   * Builder for the message-details screen. Its seeded activity is used later, so build depends on
   * seedInstance even more than the others do.
   */
  private final class MessagingDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent.Builder {
    private MessagingDetailsActivityModule messagingDetailsActivityModule;

    private MessagingDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent build() {
      if (messagingDetailsActivityModule == null) {
        this.messagingDetailsActivityModule = new MessagingDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MessagingDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new MessagingDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessagingDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Message-details subcomponent. Besides its module, it keeps the seeded activity, which the
   * download manager factory needs, and a provider of contact-info fragment builders.
   */
  private final class MessagingDetailsActivitySubcomponentImpl implements ActivityBuilder_BindMessagingDetailsActivity$app_release.MessagingDetailsActivitySubcomponent {
    /**
     * Gives a new ContactInfoFragment builder on each get(); it is the only value in this
     * activity's fragment map.
     */
    private Provider<ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentSubcomponentBuilderProvider;

    private MessagingDetailsActivityModule messagingDetailsActivityModule;

    /**
     * Copied from the builder in initialize. getDownloadManager reads it, so it must be set before
     * injection runs.
     */
    private MessagingDetailsActivity seedInstance;

    private MessagingDetailsActivitySubcomponentImpl(MessagingDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Passes the seeded activity, not the instance given to inject, to the module. Both are the
     * same object when the dispatcher drives the flow.
     */
    private DownloadManager getDownloadManager() {
      return MessagingDetailsActivityModule_ProvideHomeworkDownloadManager$app_releaseFactory.proxyProvideHomeworkDownloadManager$app_release(messagingDetailsActivityModule, seedInstance);
    }

    /**
     * Message-details view model built per injection from the shared DataManager chain.
     */
    private MessagingDetailsViewModel getMessagingDetailsViewModel() {
      return MessagingDetailsActivityModule_ProvideMessagingDetailsViewModel$app_releaseFactory.proxyProvideMessagingDetailsViewModel$app_release(messagingDetailsActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    /**
     * Within this class, this method shadows the root component's service map method of the same
     * name. The map has one key, ContactInfoFragment, so that is the only fragment this activity
     * can inject.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ContactInfoFragment.class, (Provider) contactInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new fragment dispatcher around a new one-entry map is made for each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the module and the seed first, then sets the fragment builder provider. None of the
     * three is read until inject runs.
     */
    private void initialize(final MessagingDetailsActivitySubcomponentBuilder builder) {
      this.messagingDetailsActivityModule = builder.messagingDetailsActivityModule;
      this.seedInstance = builder.seedInstance;
      this.contactInfoFragmentSubcomponentBuilderProvider = new Provider<ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder>() {
        @Override
        public ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder get() {
          // Creates this activity's own nested builder, so fragments injected here belong to this
          // message-details subcomponent.
          return new ContactInfoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MessagingDetailsActivity activity) {
      injectMessagingDetailsActivity(activity);
    }

    private MessagingDetailsActivity injectMessagingDetailsActivity(MessagingDetailsActivity instance) {
      // Sets three members in order: download manager, view model, then the fragment dispatcher
      // the activity uses to inject its ContactInfoFragment children.
      MessagingDetailsActivity_MembersInjector.injectMDownloadManager(instance, getDownloadManager());
      MessagingDetailsActivity_MembersInjector.injectMActivityViewModel(instance, getMessagingDetailsViewModel());
      MessagingDetailsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Contact-info fragment subcomponent nested under message details. It reaches the root
     * getDataManager and appModule through the enclosing instances.
     */
    private final class ContactInfoFragmentSubcomponentImpl implements ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent {
      private ContactInfoFragmentModule contactInfoFragmentModule;

      private ContactInfoFragmentSubcomponentImpl(ContactInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a contact-info view model with the root DataManager chain and scheduler provider.
       */
      private ContactInfoViewModel getContactInfoViewModel() {
        return ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory.proxyProvideContactInfoViewModel$app_release(contactInfoFragmentModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Wraps the new view model in a ViewModelProvider.Factory from the fragment module. The
       * fragment receives the factory, not the view model itself.
       */
      private ViewModelProvider.Factory getFactory() {
        return ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory.proxyProvideContactInfoViewModelFactory$app_release(contactInfoFragmentModule, getContactInfoViewModel());
      }

      private void initialize(ContactInfoFragmentSubcomponentBuilder builder) {
        this.contactInfoFragmentModule = builder.contactInfoFragmentModule;
      }

      @Override
      public void inject(ContactInfoFragment fragment) {
        injectContactInfoFragment(fragment);
      }

      /**
       * Only the view-model factory is injected into ContactInfoFragment.
       */
      private ContactInfoFragment injectContactInfoFragment(ContactInfoFragment instance) {
        ContactInfoFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Fragment-level builder nested under message details. It follows the same rules: the module
     * is defaulted and the seed is required.
     */
    private final class ContactInfoFragmentSubcomponentBuilder extends ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder {
      private ContactInfoFragmentModule contactInfoFragmentModule;

      private ContactInfoFragment seedInstance;

      @Override
      public ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent build() {
        // The contact-info module needs no constructor arguments, so a missing one is created
        // here.
        if (contactInfoFragmentModule == null) {
          this.contactInfoFragmentModule = new ContactInfoFragmentModule();
        }
        // A fragment injected without seedInstance fails here with IllegalStateException naming
        // ContactInfoFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the chat-contacts screen. Its subcomponent can also inject ContactInfoFragment,
   * through its own copy of the fragment classes.
   */
  private final class ChatContactsActivitySubcomponentBuilder extends ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent.Builder {
    private ChatContactsActivityActivityModule chatContactsActivityActivityModule;

    private ChatContactsActivity seedInstance;

    @Override
    public ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent build() {
      if (chatContactsActivityActivityModule == null) {
        // The module class name repeats "Activity"; it is created with its no-argument constructor
        // when missing.
        this.chatContactsActivityActivityModule = new ChatContactsActivityActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ChatContactsActivity.class.getCanonicalName() + " must be set");
      }
      return new ChatContactsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChatContactsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Chat-contacts subcomponent. It keeps its module and a provider of contact-info fragment
   * builders, but not the seeded activity.
   */
  private final class ChatContactsActivitySubcomponentImpl implements ActivityBuilder_BindChatContactsActivity$app_release.ChatContactsActivitySubcomponent {
    private ChatContactsActivityActivityModule chatContactsActivityActivityModule;

    /**
     * Same role as the matching field in the message-details subcomponent, but it gives builders
     * nested under this class, so the two screens build separate fragment subcomponents.
     */
    private Provider<ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder> contactInfoFragmentSubcomponentBuilderProvider;

    private ChatContactsActivitySubcomponentImpl(ChatContactsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The module method is provideChatRecipientsViewModel; it returns the
     * ChatContactsActivityViewModel that the activity holds.
     */
    private ChatContactsActivityViewModel getChatContactsActivityViewModel() {
      return ChatContactsActivityActivityModule_ProvideChatRecipientsViewModel$app_releaseFactory.proxyProvideChatRecipientsViewModel$app_release(chatContactsActivityActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    /**
     * One-entry fragment map keyed by ContactInfoFragment; it shadows the root service map method
     * of the same name.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ContactInfoFragment.class, (Provider) contactInfoFragmentSubcomponentBuilderProvider);
    }

    /**
     * New dispatcher built on each injection of ChatContactsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assigns the module and then the fragment builder provider; no seed is copied, because no
     * dependency here needs the activity.
     */
    private void initialize(final ChatContactsActivitySubcomponentBuilder builder) {
      this.chatContactsActivityActivityModule = builder.chatContactsActivityActivityModule;
      this.contactInfoFragmentSubcomponentBuilderProvider = new Provider<ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder>() {
        @Override
        public ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder get() {
          return new ContactInfoFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ChatContactsActivity activity) {
      injectChatContactsActivity(activity);
    }

    /**
     * Injects the view model first and then the fragment dispatcher, which the activity needs
     * before it can inject ContactInfoFragment.
     */
    private ChatContactsActivity injectChatContactsActivity(ChatContactsActivity instance) {
      ChatContactsActivity_MembersInjector.injectMActivityViewModel(instance, getChatContactsActivityViewModel());
      ChatContactsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Contact-info subcomponent nested under chat contacts. It has the same body as the
     * message-details copy but its own enclosing instance.
     */
    private final class ContactInfoFragmentSubcomponentImpl implements ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent {
      private ContactInfoFragmentModule contactInfoFragmentModule;

      private ContactInfoFragmentSubcomponentImpl(ContactInfoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * View model built from the root DataManager chain reached through the enclosing instances.
       */
      private ContactInfoViewModel getContactInfoViewModel() {
        return ContactInfoFragmentModule_ProvideContactInfoViewModel$app_releaseFactory.proxyProvideContactInfoViewModel$app_release(contactInfoFragmentModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Wraps the view model in the fragment module's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return ContactInfoFragmentModule_ProvideContactInfoViewModelFactory$app_releaseFactory.proxyProvideContactInfoViewModelFactory$app_release(contactInfoFragmentModule, getContactInfoViewModel());
      }

      private void initialize(ContactInfoFragmentSubcomponentBuilder builder) {
        this.contactInfoFragmentModule = builder.contactInfoFragmentModule;
      }

      @Override
      public void inject(ContactInfoFragment fragment) {
        injectContactInfoFragment(fragment);
      }

      /**
       * Sets the factory on the fragment and returns it.
       */
      private ContactInfoFragment injectContactInfoFragment(ContactInfoFragment instance) {
        ContactInfoFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Fragment builder nested under chat contacts, with the default-module and required-seed
     * rules.
     */
    private final class ContactInfoFragmentSubcomponentBuilder extends ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent.Builder {
      private ContactInfoFragmentModule contactInfoFragmentModule;

      private ContactInfoFragment seedInstance;

      @Override
      public ContactInfoFragmentProvider_ProvideContactInfoFragment$app_release.ContactInfoFragmentSubcomponent build() {
        if (contactInfoFragmentModule == null) {
          this.contactInfoFragmentModule = new ContactInfoFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ContactInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new ContactInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ContactInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the notifications screen, whose subcomponent can inject two fragment types.
   */
  private final class NotificationsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent.Builder {
    private NotificationsActivityModule notificationsActivityModule;

    private NotificationsActivity seedInstance;

    @Override
    public ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent build() {
      if (notificationsActivityModule == null) {
        this.notificationsActivityModule = new NotificationsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Notifications subcomponent. It holds its module and two fragment builder providers, one for
   * the recipients fragment and one for the image dialog.
   */
  private final class NotificationsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationsActivity$app_release.NotificationsActivitySubcomponent {
    /**
     * Gives a new image-dialog builder on each get(); it is one of the two values in this
     * activity's fragment map.
     */
    private Provider<ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent.Builder> imageDialogSubcomponentBuilderProvider;

    /**
     * Gives a new recipients-fragment builder on each get(); it is the other value in the fragment
     * map.
     */
    private Provider<NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent.Builder> notificationRecipientsFragmentSubcomponentBuilderProvider;

    private NotificationsActivityModule notificationsActivityModule;

    private NotificationsActivitySubcomponentImpl(NotificationsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Notifications view model built per injection from a new DataManager chain.
     */
    private NotificationsViewModel getNotificationsViewModel() {
      return NotificationsActivityModule_ProvideNotificationsViewModel$app_releaseFactory.proxyProvideNotificationsViewModel$app_release(notificationsActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Presized for 2 entries, matching the two puts: NotificationRecipientsFragment and
      // ImageDialog. Changing one without the other leaves the size hint wrong.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(2).put(NotificationRecipientsFragment.class, (Provider) notificationRecipientsFragmentSubcomponentBuilderProvider).put(ImageDialog.class, (Provider) imageDialogSubcomponentBuilderProvider).build();
    }

    /**
     * Dispatcher over the two-entry map, built again on each activity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the module and then both fragment builder providers. Both are read only through the map
     * at injection time.
     */
    private void initialize(final NotificationsActivitySubcomponentBuilder builder) {
      this.notificationsActivityModule = builder.notificationsActivityModule;
      this.notificationRecipientsFragmentSubcomponentBuilderProvider = new Provider<NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent.Builder get() {
          return new NotificationRecipientsFragmentSubcomponentBuilder();
        }
      };
      this.imageDialogSubcomponentBuilderProvider = new Provider<ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent.Builder>() {
        @Override
        public ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent.Builder get() {
          return new ImageDialogSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Sets the view model and then the fragment dispatcher; without the dispatcher, neither child
     * type could be injected.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectMActivityViewModel(instance, getNotificationsViewModel());
      NotificationsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Image-dialog subcomponent nested under notifications. ImageDialog is registered in the
     * fragment map, so it is injected through the fragment dispatcher.
     */
    private final class ImageDialogSubcomponentImpl implements ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent {
      private ImageDialogModule imageDialogModule;

      private ImageDialogSubcomponentImpl(ImageDialogSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Image-dialog view model built from the root DataManager chain and scheduler provider.
       */
      private ImageDialogViewModel getImageDialogViewModel() {
        return ImageDialogModule_ProvideImageDialogViewModel$app_releaseFactory.proxyProvideImageDialogViewModel$app_release(imageDialogModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * The dialog gets a ViewModelProvider.Factory that wraps the view model just built.
       */
      private ViewModelProvider.Factory getFactory() {
        return ImageDialogModule_ProvideImageDialogViewModelFactory$app_releaseFactory.proxyProvideImageDialogViewModelFactory$app_release(imageDialogModule, getImageDialogViewModel());
      }

      private void initialize(ImageDialogSubcomponentBuilder builder) {
        this.imageDialogModule = builder.imageDialogModule;
      }

      @Override
      public void inject(ImageDialog dialog) {
        injectImageDialog(dialog);
      }

      /**
       * Only the factory is injected into ImageDialog.
       */
      private ImageDialog injectImageDialog(ImageDialog instance) {
        ImageDialog_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for ImageDialog. A missing module is defaulted and a missing seed throws
     * IllegalStateException.
     */
    private final class ImageDialogSubcomponentBuilder extends ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent.Builder {
      private ImageDialogModule imageDialogModule;

      private ImageDialog seedInstance;

      @Override
      public ImageDialogProvider_ProvideImageDialog$app_release.ImageDialogSubcomponent build() {
        if (imageDialogModule == null) {
          this.imageDialogModule = new ImageDialogModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(ImageDialog.class.getCanonicalName() + " must be set");
        }
        return new ImageDialogSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ImageDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Recipients-fragment subcomponent nested under notifications. The provider method names say
     * "RecipientFragment" while the subcomponent types say "RecipientsFragment".
     */
    private final class NotificationRecipientsFragmentSubcomponentImpl implements NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent {
      private NotificationRecipientsFragmentModule notificationRecipientsFragmentModule;

      private NotificationRecipientsFragmentSubcomponentImpl(NotificationRecipientsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Recipients view model built from a new DataManager chain on each injection.
       */
      private NotificationRecipientsViewModel getNotificationRecipientsViewModel() {
        return NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModel$app_releaseFactory.proxyProvideNotificationRecipientsViewModel$app_release(notificationRecipientsFragmentModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Wraps the recipients view model in the module's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return NotificationRecipientsFragmentModule_ProvideNotificationRecipientsViewModelFactory$app_releaseFactory.proxyProvideNotificationRecipientsViewModelFactory$app_release(notificationRecipientsFragmentModule, getNotificationRecipientsViewModel());
      }

      private void initialize(NotificationRecipientsFragmentSubcomponentBuilder builder) {
        this.notificationRecipientsFragmentModule = builder.notificationRecipientsFragmentModule;
      }

      @Override
      public void inject(NotificationRecipientsFragment fragment) {
        injectNotificationRecipientsFragment(fragment);
      }

      /**
       * Sets the factory on NotificationRecipientsFragment.
       */
      private NotificationRecipientsFragment injectNotificationRecipientsFragment(NotificationRecipientsFragment instance) {
        NotificationRecipientsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for NotificationRecipientsFragment, following the same seed-then-build rule.
     */
    private final class NotificationRecipientsFragmentSubcomponentBuilder extends NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent.Builder {
      private NotificationRecipientsFragmentModule notificationRecipientsFragmentModule;

      private NotificationRecipientsFragment seedInstance;

      @Override
      public NotificationRecipientFragmentProvider_ProvideNotificationRecipientsFragment$app_release.NotificationRecipientsFragmentSubcomponent build() {
        if (notificationRecipientsFragmentModule == null) {
          this.notificationRecipientsFragmentModule = new NotificationRecipientsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationRecipientsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationRecipientsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationRecipientsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the photos screen. Its subcomponent keeps the seed, because the grid layout
   * manager is built from the activity.
   */
  private final class PhotosActivitySubcomponentBuilder extends ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent.Builder {
    private PhotosActivityModule photosActivityModule;

    private PhotosActivity seedInstance;

    @Override
    public ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent build() {
      if (photosActivityModule == null) {
        this.photosActivityModule = new PhotosActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PhotosActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotosActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotosActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Photos subcomponent holding both its module and the seeded activity.
   */
  private final class PhotosActivitySubcomponentImpl implements ActivityBuilder_BindPhotosActivity$app_release.PhotosActivitySubcomponent {
    private PhotosActivityModule photosActivityModule;

    /**
     * Copied from the builder; getGridLayoutManager passes it to the module.
     */
    private PhotosActivity seedInstance;

    private PhotosActivitySubcomponentImpl(PhotosActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Photos view model made per injection from the shared DataManager inputs.
     */
    private PhotosViewModel getPhotosViewModel() {
      return PhotosActivityModule_ProvidePhotosViewModel$app_releaseFactory.proxyProvidePhotosViewModel$app_release(photosActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    /**
     * Each call asks the photos module for a new GridLayoutManager built for the seeded activity.
     */
    private GridLayoutManager getGridLayoutManager() {
      return PhotosActivityModule_ProvideGridLayoutManager$app_releaseFactory.proxyProvideGridLayoutManager$app_release(photosActivityModule, seedInstance);
    }

    /**
     * Copies the seed so the layout manager can be built at injection time. Leave this out and the
     * module would be given null.
     */
    private void initialize(PhotosActivitySubcomponentBuilder builder) {
      this.photosActivityModule = builder.photosActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PhotosActivity activity) {
      injectPhotosActivity(activity);
    }

    /**
     * Injects the view model first and then the grid layout manager; the two do not depend on each
     * other.
     */
    private PhotosActivity injectPhotosActivity(PhotosActivity instance) {
      PhotosActivity_MembersInjector.injectMActivityViewModel(instance, getPhotosViewModel());
      PhotosActivity_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
      return instance;
    }
  }

  /**
   * Builder for the photo-details screen.
   */
  private final class PhotoDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent.Builder {
    private PhotoDetailsActivityModule photoDetailsActivityModule;

    private PhotoDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent build() {
      if (photoDetailsActivityModule == null) {
        this.photoDetailsActivityModule = new PhotoDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(PhotoDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new PhotoDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhotoDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Photo-details subcomponent. It keeps its module and a provider of photo-tags fragment
   * builders, and no activity seed.
   */
  private final class PhotoDetailsActivitySubcomponentImpl implements ActivityBuilder_BindPhotoDetailsActivity$app_release.PhotoDetailsActivitySubcomponent {
    private PhotoDetailsActivityModule photoDetailsActivityModule;

    /**
     * Gives a new PhotoTagsFragment builder on each get(); it is the only value in this activity's
     * fragment map.
     */
    private Provider<PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent.Builder> photoTagsFragmentSubcomponentBuilderProvider;

    private PhotoDetailsActivitySubcomponentImpl(PhotoDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Photo-details view model built from a new DataManager chain on each injection.
     */
    private PhotoDetailsViewModel getPhotoDetailsViewModel() {
      return PhotoDetailsActivityModule_ProvidePhotoDetailsViewModel$app_releaseFactory.proxyProvidePhotoDetailsViewModel$app_release(photoDetailsActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    /**
     * One-entry map, so PhotoTagsFragment is the only child this activity can inject; it shadows
     * the root service map method of the same name.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PhotoTagsFragment.class, (Provider) photoTagsFragmentSubcomponentBuilderProvider);
    }

    /**
     * New fragment dispatcher created for each injected PhotoDetailsActivity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Sets the module before the fragment builder provider; the provider only captures this
     * subcomponent instance.
     */
    private void initialize(final PhotoDetailsActivitySubcomponentBuilder builder) {
      this.photoDetailsActivityModule = builder.photoDetailsActivityModule;
      this.photoTagsFragmentSubcomponentBuilderProvider = new Provider<PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent.Builder>() {
        @Override
        public PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent.Builder get() {
          return new PhotoTagsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(PhotoDetailsActivity activity) {
      injectPhotoDetailsActivity(activity);
    }

    /**
     * Injects the view model and then the fragment dispatcher that PhotoTagsFragment injection
     * relies on.
     */
    private PhotoDetailsActivity injectPhotoDetailsActivity(PhotoDetailsActivity instance) {
      PhotoDetailsActivity_MembersInjector.injectMActivityViewModel(instance, getPhotoDetailsViewModel());
      PhotoDetailsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Photo-tags fragment subcomponent nested under photo details. It reaches the root DataManager
     * and module through its enclosing instances.
     */
    private final class PhotoTagsFragmentSubcomponentImpl implements PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent {
      private PhotoTagsFragmentModule photoTagsFragmentModule;

      private PhotoTagsFragmentSubcomponentImpl(PhotoTagsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Photo-tags view model built from the root DataManager chain and scheduler provider.
       */
      private PhotoTagsViewModel getPhotoTagsViewModel() {
        return PhotoTagsFragmentModule_ProvidePhotoTagsViewModel$app_releaseFactory.proxyProvidePhotoTagsViewModel$app_release(photoTagsFragmentModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Wraps the photo-tags view model in the fragment module's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return PhotoTagsFragmentModule_ProvidePhotoTagsViewModelFactory$app_releaseFactory.proxyProvidePhotoTagsViewModelFactory$app_release(photoTagsFragmentModule, getPhotoTagsViewModel());
      }

      private void initialize(PhotoTagsFragmentSubcomponentBuilder builder) {
        this.photoTagsFragmentModule = builder.photoTagsFragmentModule;
      }

      @Override
      public void inject(PhotoTagsFragment fragment) {
        injectPhotoTagsFragment(fragment);
      }

      /**
       * Sets only the view-model factory on PhotoTagsFragment.
       */
      private PhotoTagsFragment injectPhotoTagsFragment(PhotoTagsFragment instance) {
        PhotoTagsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }

    /**
     * Builder for PhotoTagsFragment, with the same default-module and required-seed checks.
     */
    private final class PhotoTagsFragmentSubcomponentBuilder extends PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent.Builder {
      private PhotoTagsFragmentModule photoTagsFragmentModule;

      private PhotoTagsFragment seedInstance;

      @Override
      public PhotoTagsFragmentProvider_ProvidePhotoTagsFragment$app_release.PhotoTagsFragmentSubcomponent build() {
        if (photoTagsFragmentModule == null) {
          this.photoTagsFragmentModule = new PhotoTagsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(PhotoTagsFragment.class.getCanonicalName() + " must be set");
        }
        return new PhotoTagsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PhotoTagsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the notification-details screen.
   */
  private final class NotificationDetailsActivitySubcomponentBuilder extends ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent.Builder {
    private NotificationDetailsActivityModule notificationDetailsActivityModule;

    private NotificationDetailsActivity seedInstance;

    @Override
    public ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent build() {
      if (notificationDetailsActivityModule == null) {
        this.notificationDetailsActivityModule = new NotificationDetailsActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(NotificationDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new NotificationDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NotificationDetailsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Notification-details subcomponent. It keeps its module and a provider of notification-icons
   * fragment builders.
   */
  private final class NotificationDetailsActivitySubcomponentImpl implements ActivityBuilder_BindNotificationDetailsActivity$app_release.NotificationDetailsActivitySubcomponent {
    private NotificationDetailsActivityModule notificationDetailsActivityModule;

    /**
     * Gives a new icons-fragment builder on each get(); it is the only value in this activity's
     * fragment map.
     */
    private Provider<NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent.Builder> notificationIconsFragmentSubcomponentBuilderProvider;

    private NotificationDetailsActivitySubcomponentImpl(NotificationDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The view-model class here is named NotificationDetailViewModel, singular, unlike the
     * activity; it is built from a new DataManager chain.
     */
    private NotificationDetailViewModel getNotificationDetailViewModel() {
      return NotificationDetailsActivityModule_ProvideNotificationDetailViewModel$app_releaseFactory.proxyProvideNotificationDetailViewModel$app_release(notificationDetailsActivityModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
    }

    /**
     * One-entry fragment map keyed by NotificationIconsFragment; it shadows the root service map
     * method of the same name.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(NotificationIconsFragment.class, (Provider) notificationIconsFragmentSubcomponentBuilderProvider);
    }

    /**
     * Dispatcher over that map, rebuilt on each injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Copies the module and sets the icons-fragment builder provider; no activity seed is needed
     * at this level.
     */
    private void initialize(final NotificationDetailsActivitySubcomponentBuilder builder) {
      this.notificationDetailsActivityModule = builder.notificationDetailsActivityModule;
      this.notificationIconsFragmentSubcomponentBuilderProvider = new Provider<NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent.Builder>() {
        @Override
        public NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent.Builder get() {
          return new NotificationIconsFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(NotificationDetailsActivity activity) {
      injectNotificationDetailsActivity(activity);
    }

    /**
     * Injects the detail view model and then the fragment dispatcher used by
     * NotificationIconsFragment.
     */
    private NotificationDetailsActivity injectNotificationDetailsActivity(NotificationDetailsActivity instance) {
      NotificationDetailsActivity_MembersInjector.injectMActivityViewModel(instance, getNotificationDetailViewModel());
      NotificationDetailsActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for NotificationIconsFragment. Its seed is required, because the subcomponent passes
     * that fragment to the grid layout factory.
     */
    private final class NotificationIconsFragmentSubcomponentBuilder extends NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent.Builder {
      private NotificationIconsFragmentModule notificationIconsFragmentModule;

      private NotificationIconsFragment seedInstance;

      @Override
      public NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent build() {
        // The icons module has a no-argument constructor and is created here when none was
        // supplied.
        if (notificationIconsFragmentModule == null) {
          this.notificationIconsFragmentModule = new NotificationIconsFragmentModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(NotificationIconsFragment.class.getCanonicalName() + " must be set");
        }
        return new NotificationIconsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NotificationIconsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Icons-fragment subcomponent. It is the only fragment subcomponent that keeps its seeded
     * instance, because the grid layout manager is built from the fragment.
     */
    private final class NotificationIconsFragmentSubcomponentImpl implements NotificationIconsFragmentProvider_ProvideNotificationIconsFragment$app_release.NotificationIconsFragmentSubcomponent {
      private NotificationIconsFragmentModule notificationIconsFragmentModule;

      /**
       * Copied from the builder in initialize and passed to the grid layout factory.
       */
      private NotificationIconsFragment seedInstance;

      private NotificationIconsFragmentSubcomponentImpl(NotificationIconsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Builds a new GridLayoutManager for the seeded fragment on each call.
       */
      private GridLayoutManager getGridLayoutManager() {
        return NotificationIconsFragmentModule_ProvideGridLayoutManager$app_releaseFactory.proxyProvideGridLayoutManager$app_release(notificationIconsFragmentModule, seedInstance);
      }

      /**
       * Icons view model built from the root DataManager chain and scheduler provider.
       */
      private NotificationIconsViewModel getNotificationIconsViewModel() {
        return NotificationIconsFragmentModule_ProvideNotificationIconsViewModel$app_releaseFactory.proxyProvideNotificationIconsViewModel$app_release(notificationIconsFragmentModule, getDataManager(), AppModule_ProvideSchedulerProvider$app_releaseFactory.proxyProvideSchedulerProvider$app_release(appModule));
      }

      /**
       * Wraps the icons view model in the module's ViewModelProvider.Factory.
       */
      private ViewModelProvider.Factory getFactory() {
        return NotificationIconsFragmentModule_ProvideNotificationIconsViewModelFactory$app_releaseFactory.proxyProvideNotificationIconsViewModelFactory$app_release(notificationIconsFragmentModule, getNotificationIconsViewModel());
      }

      /**
       * Copies the seed as well as the module; without it getGridLayoutManager would pass null to
       * the module.
       */
      private void initialize(NotificationIconsFragmentSubcomponentBuilder builder) {
        this.notificationIconsFragmentModule = builder.notificationIconsFragmentModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(NotificationIconsFragment fragment) {
        injectNotificationIconsFragment(fragment);
      }

      /**
       * Sets the grid layout manager first and then the view-model factory; the fragment receives
       * both.
       */
      private NotificationIconsFragment injectNotificationIconsFragment(NotificationIconsFragment instance) {
        NotificationIconsFragment_MembersInjector.injectMGridLayoutManager(instance, getGridLayoutManager());
        NotificationIconsFragment_MembersInjector.injectMViewModelFactory(instance, getFactory());
        return instance;
      }
    }
  }

  /**
   * Collects the inputs for the root component. An Application is required, and an AppModule is
   * created with its default constructor when none was set.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public AppComponent build() {
      // Falls back to a default AppModule, since this builder has no setter for one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Building without calling application(...) fails here with IllegalStateException naming
      // android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the private constructor, which copies appModule and application into
      // providers during initialize.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once with NullPointerException, not later in build. The
      // method returns this so that build can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
