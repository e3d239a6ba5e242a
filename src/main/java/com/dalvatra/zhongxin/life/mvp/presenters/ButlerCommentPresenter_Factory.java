/*
 * Dagger factory for ButlerCommentPresenter that asks useCaseProvider for the use case on each get
 * and passes it to a new presenter. The static create method only wraps the constructor.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetButlerCommentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButlerCommentPresenter_Factory implements Factory<ButlerCommentPresenter> {
  private final Provider<GetButlerCommentUseCase> useCaseProvider;

  public ButlerCommentPresenter_Factory(Provider<GetButlerCommentUseCase> useCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ButlerCommentPresenter get() {  
    return new ButlerCommentPresenter(useCaseProvider.get());
  }

  public static Factory<ButlerCommentPresenter> create(Provider<GetButlerCommentUseCase> useCaseProvider) {  
    return new ButlerCommentPresenter_Factory(useCaseProvider);
  }
}
