/*
 * Builds a UserCenterPresenter on each get() from two providers: one for the profile-info use case
 * and one for the follow use case, in the order the presenter constructor expects. The presenter's
 * uid is not set here; callers set it through setUid. create wraps both providers in a new
 * factory.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.CircleAttentionUseCase;
import com.dalvatra.zhongxin.life.domain.GetOtherUserInfoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenterPresenter_Factory implements Factory<UserCenterPresenter> {
  private final Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider;

  private final Provider<CircleAttentionUseCase> attentionUseCaseProvider;

  public UserCenterPresenter_Factory(
      Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CircleAttentionUseCase> attentionUseCaseProvider) {
    this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    this.attentionUseCaseProvider = attentionUseCaseProvider;
  }

  @Override
  public UserCenterPresenter get() {
    return new UserCenterPresenter(userInfoUseCaseProvider.get(), attentionUseCaseProvider.get());
  }

  public static Factory<UserCenterPresenter> create(
      Provider<GetOtherUserInfoUseCase> userInfoUseCaseProvider,
      Provider<CircleAttentionUseCase> attentionUseCaseProvider) {
    return new UserCenterPresenter_Factory(userInfoUseCaseProvider, attentionUseCaseProvider);
  }
}
