/*
 * Builds ComplaintAddPresenter instances for Dagger: each get() call takes one ComplaintAddUseCase
 * and one GetMessageNotReadUseCase from the stored providers, and create() is a static shortcut to
 * the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ComplaintAddUseCase;
import com.dalvatra.zhongxin.life.domain.GetMessageNotReadUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAddPresenter_Factory implements Factory<ComplaintAddPresenter> {
  private final Provider<ComplaintAddUseCase> complaintAddUseCaseProvider;

  private final Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider;

  public ComplaintAddPresenter_Factory(
      Provider<ComplaintAddUseCase> complaintAddUseCaseProvider,
      Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider) {
    this.complaintAddUseCaseProvider = complaintAddUseCaseProvider;
    this.messageNotReadUseCaseProvider = messageNotReadUseCaseProvider;
  }

  @Override
  public ComplaintAddPresenter get() {
    // Dependencies are fetched when get() runs, not when the factory is built, so each presenter
    // receives whatever the providers return at that moment; the argument order must match the
    // presenter constructor.
    return new ComplaintAddPresenter(complaintAddUseCaseProvider.get(), messageNotReadUseCaseProvider.get());
  }

  public static Factory<ComplaintAddPresenter> create(
      Provider<ComplaintAddUseCase> complaintAddUseCaseProvider,
      Provider<GetMessageNotReadUseCase> messageNotReadUseCaseProvider) {
    return new ComplaintAddPresenter_Factory(complaintAddUseCaseProvider, messageNotReadUseCaseProvider);
  }
}
