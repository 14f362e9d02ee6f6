/*
 * Registers each screen with Dagger's Android injection. Every abstract method marked
 * ContributesAndroidInjector makes Dagger generate a subcomponent for the returned activity, built
 * from the modules listed beside it. Those subcomponents are children of the component that
 * installs this module, so activity modules can also draw on the app-wide bindings.
 * AndroidInjectionModule on the root collects the generated injector factories by class. Fragment
 * and dialog providers listed with an activity nest one level deeper, so a fragment gets its
 * injector from its host activity's subcomponent and must be registered under every activity that
 * hosts it.
 */
package com.zenmevan.icareadmin.di.module

import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivityModule
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivity
import com.zenmevan.icareadmin.ui.alerts.CenterAlertsActivityModule
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivity
import com.zenmevan.icareadmin.ui.attendance.ChildAttendanceActivityModule
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivity
import com.zenmevan.icareadmin.ui.centerinfo.CenterInfoActivityModule
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivity
import com.zenmevan.icareadmin.ui.dailyreports.DailyReportActivityModule
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivityModule
import com.zenmevan.icareadmin.ui.dialogs.image.ImageDialogProvider
import com.zenmevan.icareadmin.ui.entry.EntryActivity
import com.zenmevan.icareadmin.ui.entry.EntryActivityModule
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.login.LoginActivityModule
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.main.MainActivityModule
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.media.PhotosActivityModule
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivity
import com.zenmevan.icareadmin.ui.media.details.PhotoDetailsActivityModule
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragmentProvider
import com.zenmevan.icareadmin.ui.messaging.MessagingActivity
import com.zenmevan.icareadmin.ui.messaging.MessagingActivityModule
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivityActivityModule
import com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragmentProvider
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivity
import com.zenmevan.icareadmin.ui.messaging.details.MessagingDetailsActivityModule
import com.zenmevan.icareadmin.ui.messaging.details.attachment.MessageAttachmentActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivityModule
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivity
import com.zenmevan.icareadmin.ui.notifications.details.NotificationDetailsActivityModule
import com.zenmevan.icareadmin.ui.notifications.details.icons.NotificationIconsFragmentProvider
import com.zenmevan.icareadmin.ui.notifications.recipients.NotificationRecipientFragmentProvider
import com.zenmevan.icareadmin.ui.update.AppUpdateActivity
import com.zenmevan.icareadmin.ui.update.AppUpdateActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Holds no state and its methods are never called. Dagger reads only the return types and the
 * modules in each annotation when generating code, so the method names matter only for
 * readability.
 */
@Module
abstract class ActivityBuilder {

    /**
     * Entry screen subcomponent, built only from EntryActivityModule. Removing any method here
     * leaves no injector factory bound for that activity's class, so injecting it then fails at
     * runtime rather than at compile time.
     */
    @ContributesAndroidInjector(modules = [EntryActivityModule::class])
    internal abstract fun bindEntryActivity(): EntryActivity

    //-------------------------------------------------------------
    // Login screen
    @ContributesAndroidInjector(modules = [LoginActivityModule::class])
    internal abstract fun bindLoginActivity(): LoginActivity

    //-------------------------------------------------------------
    // Main screen
    @ContributesAndroidInjector(modules = [MainActivityModule::class])
    internal abstract fun bindMainActivity(): MainActivity

    //-------------------------------------------------------------
    // Notifications screen
    @ContributesAndroidInjector(modules = [
        NotificationsActivityModule::class,
        NotificationRecipientFragmentProvider::class,
        ImageDialogProvider::class]
    )
    /**
     * Notifications screen gets three modules: its own bindings, the recipient fragment providers
     * and the image dialog providers. Those fragments and dialogs resolve dependencies through
     * this activity's subcomponent, so they can use anything NotificationsActivityModule binds.
     */
    internal abstract fun bindNotificationsActivity(): NotificationsActivity

    //-------------------------------------------------------------
    // Notification Details activity
    @ContributesAndroidInjector(modules = [
        NotificationDetailsActivityModule::class,
        NotificationIconsFragmentProvider::class]
    )
    /**
     * The icons fragment provider is installed only under this details screen, so the icons
     * fragment's injector exists only inside NotificationDetailsActivity's subcomponent.
     */
    internal abstract fun bindNotificationDetailsActivity(): NotificationDetailsActivity

    //-------------------------------------------------------------
    // Messaging activity
    @ContributesAndroidInjector(modules = [MessagingActivityModule::class])
    internal abstract fun bindMessagingActivity(): MessagingActivity


    //-------------------------------------------------------------
    // Messaging Chat Contacts activity
    @ContributesAndroidInjector(modules = [
        ChatContactsActivityActivityModule::class,
        ContactInfoFragmentProvider::class]
    )
    /**
     * ContactInfoFragmentProvider is listed here and again under MessagingDetailsActivity. Each
     * activity gets its own copy of the fragment's subcomponent, so the contact info fragment can
     * be injected in either host, with that host's module supplying its dependencies.
     */
    internal abstract fun bindChatContactsActivity(): ChatContactsActivity


    //-------------------------------------------------------------
    // Messaging Details activity
    @ContributesAndroidInjector(modules = [
        MessagingDetailsActivityModule::class,
        ContactInfoFragmentProvider::class]
    )
    /**
     * Shares ContactInfoFragmentProvider with the chat contacts screen. Any binding the contact
     * info fragment needs must be reachable from both MessagingDetailsActivityModule and
     * ChatContactsActivityActivityModule, or from the app-wide graph, or one of the two graphs
     * fails to compile.
     */
    internal abstract fun bindMessagingDetailsActivity(): MessagingDetailsActivity

    //-------------------------------------------------------------
    // Message Attachment screen
    @ContributesAndroidInjector(modules = [MessagingActivityModule::class])
    internal abstract fun bindMessageAttachmentActivity(): MessageAttachmentActivity


    // Student Attendance activity
    @ContributesAndroidInjector(modules = [ChildAttendanceActivityModule::class])
    internal abstract fun bindStudentAttendanceActivity(): ChildAttendanceActivity

    // Daily Report activity
    @ContributesAndroidInjector(modules = [DailyReportActivityModule::class])
    internal abstract fun bindDailyReportActivity(): DailyReportActivity

    // Data Collection activity
    @ContributesAndroidInjector(modules = [DataCollectionActivityModule::class])
    internal abstract fun bindDataCollectionActivity(): DataCollectionActivity

    //-------------------------------------------------------------
    // Photos screen
    @ContributesAndroidInjector(modules = [PhotosActivityModule::class])
    internal abstract fun bindPhotosActivity(): PhotosActivity

    //-------------------------------------------------------------
    // Photo Details Activity
    @ContributesAndroidInjector(modules = [
        PhotoDetailsActivityModule::class, PhotoTagsFragmentProvider::class
    ])
    /**
     * Photo details pairs its module with the tags fragment provider, giving the tags fragment a
     * subcomponent nested under this activity. The screens below each take a single module and
     * register no fragment injectors.
     */
    internal abstract fun bindPhotoDetailsActivity(): PhotoDetailsActivity


    //-------------------------------------------------------------
    // Alerts screen
    @ContributesAndroidInjector(modules = [CenterAlertsActivityModule::class])
    internal abstract fun bindCenterAlertsActivity(): CenterAlertsActivity


    //-------------------------------------------------------------
    // Center Info screen
    @ContributesAndroidInjector(modules = [CenterInfoActivityModule::class])
    internal abstract fun bindCenterInfoActivity(): CenterInfoActivity


    //-------------------------------------------------------------
    // Account Lock screen
    @ContributesAndroidInjector(modules = [AccountLockActivityModule::class])
    internal abstract fun bindAccountLockActivity(): AccountLockActivity


    //-------------------------------------------------------------
    // App Update screen
    @ContributesAndroidInjector(modules = [AppUpdateActivityModule::class])
    internal abstract fun bindAppUpdateActivity(): AppUpdateActivity
}
