/*
 * Hands a MessageAttachmentActivity its view model through Dagger's MembersInjector contract. Each
 * injectMembers call asks the stored provider for a MessageAttachmentViewModel, and the static
 * setter writes it straight into the activity's field, so that field must stay reachable from this
 * package.
 */
package com.zenmevan.icareadmin.ui.messaging.details.attachment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageAttachmentActivity_MembersInjector implements MembersInjector<MessageAttachmentActivity> {
  private final Provider<MessageAttachmentViewModel> mActivityViewModelProvider;

  public MessageAttachmentActivity_MembersInjector(
      Provider<MessageAttachmentViewModel> mActivityViewModelProvider) {
    this.mActivityViewModelProvider = mActivityViewModelProvider;
  }

  public static MembersInjector<MessageAttachmentActivity> create(
      Provider<MessageAttachmentViewModel> mActivityViewModelProvider) {
    return new MessageAttachmentActivity_MembersInjector(mActivityViewModelProvider);
  }

  @Override
  public void injectMembers(MessageAttachmentActivity instance) {
    // get() runs on every call, so whether two injections share one view model depends on how the
    // provider is scoped, not on this class.
    injectMActivityViewModel(instance, mActivityViewModelProvider.get());
  }

  public static void injectMActivityViewModel(MessageAttachmentActivity instance,
      MessageAttachmentViewModel mActivityViewModel) {
    instance.mActivityViewModel = mActivityViewModel;
  }
}
