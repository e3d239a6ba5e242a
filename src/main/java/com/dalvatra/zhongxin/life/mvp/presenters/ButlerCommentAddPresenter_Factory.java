/*
 * Dagger factory that builds a ButlerCommentAddPresenter by taking its use case from
 * useCaseProvider on each get call. The static create method only wraps the constructor, and
 * nothing here caches the presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.ButlerCommentAddUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButlerCommentAddPresenter_Factory implements Factory<ButlerCommentAddPresenter> {
  private final Provider<ButlerCommentAddUseCase> useCaseProvider;

  public ButlerCommentAddPresenter_Factory(Provider<ButlerCommentAddUseCase> useCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ButlerCommentAddPresenter get() {  
    return new ButlerCommentAddPresenter(useCaseProvider.get());
  }

  public static Factory<ButlerCommentAddPresenter> create(Provider<ButlerCommentAddUseCase> useCaseProvider) {  
    return new ButlerCommentAddPresenter_Factory(useCaseProvider);
  }
}
