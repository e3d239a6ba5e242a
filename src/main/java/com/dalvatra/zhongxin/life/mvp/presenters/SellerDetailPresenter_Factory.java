/*
 * Dagger factory for SellerDetailPresenter that holds one provider per constructor parameter and,
 * on each get(), draws one instance from each to build a new presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetSellerCommentsUseCase;
import com.dalvatra.zhongxin.life.domain.GetSellerDetailUseCase;
import com.dalvatra.zhongxin.life.domain.PostSellerCommentsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellerDetailPresenter_Factory implements Factory<SellerDetailPresenter> {
  private final Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider;
  private final Provider<PostSellerCommentsUseCase> postSellerCommentsUseCaseProvider;
  private final Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider;

  public SellerDetailPresenter_Factory(
      Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider,
      Provider<PostSellerCommentsUseCase> postSellerCommentsUseCaseProvider,
      Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider) {  
    this.getSellerDetailUseCaseProvider = getSellerDetailUseCaseProvider;
    this.postSellerCommentsUseCaseProvider = postSellerCommentsUseCaseProvider;
    this.getSellerCommentsUseCaseProvider = getSellerCommentsUseCaseProvider;
  }

  @Override
  public SellerDetailPresenter get() {  
    // Arguments go in the constructor's order: detail, post-comments, then get-comments use case;
    // every get() asks all three providers again, so what is shared depends on how those providers
    // are scoped.
    return new SellerDetailPresenter(getSellerDetailUseCaseProvider.get(), postSellerCommentsUseCaseProvider.get(), getSellerCommentsUseCaseProvider.get());
  }

  /**
   * Static shortcut taking the same three providers in the same order as the constructor.
   */
  public static Factory<SellerDetailPresenter> create(
      Provider<GetSellerDetailUseCase> getSellerDetailUseCaseProvider,
      Provider<PostSellerCommentsUseCase> postSellerCommentsUseCaseProvider,
      Provider<GetSellerCommentsUseCase> getSellerCommentsUseCaseProvider) {  
    return new SellerDetailPresenter_Factory(getSellerDetailUseCaseProvider, postSellerCommentsUseCaseProvider, getSellerCommentsUseCaseProvider);
  }
}
