/*
 * Supplies ComplaintCommentPresenter instances to Dagger, taking a ComplaintCommentUseCase from
 * the stored provider on each get(); create() wraps the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ComplaintCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintCommentPresenter_Factory implements Factory<ComplaintCommentPresenter> {
  private final Provider<ComplaintCommentUseCase> complaintCommentUseCaseProvider;

  public ComplaintCommentPresenter_Factory(
      Provider<ComplaintCommentUseCase> complaintCommentUseCaseProvider) {
    this.complaintCommentUseCaseProvider = complaintCommentUseCaseProvider;
  }

  @Override
  public ComplaintCommentPresenter get() {
    // The use case is fetched on every call rather than cached, so whether presenters share one
    // depends on the provider's scope.
    return new ComplaintCommentPresenter(complaintCommentUseCaseProvider.get());
  }

  public static Factory<ComplaintCommentPresenter> create(
      Provider<ComplaintCommentUseCase> complaintCommentUseCaseProvider) {
    return new ComplaintCommentPresenter_Factory(complaintCommentUseCaseProvider);
  }
}
