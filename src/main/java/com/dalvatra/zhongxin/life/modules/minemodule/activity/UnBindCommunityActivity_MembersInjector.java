package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.UnBindCommunityPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the navigator through the base activity's helper and then puts the presenter straight into
 * UnBindCommunityActivity's field. create builds an injector, and injectMPresenter sets the
 * presenter alone.
 */
public final class UnBindCommunityActivity_MembersInjector implements MembersInjector<UnBindCommunityActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<UnBindCommunityPresenter> mPresenterProvider;

  public UnBindCommunityActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<UnBindCommunityPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnBindCommunityActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<UnBindCommunityPresenter> mPresenterProvider) {
    return new UnBindCommunityActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnBindCommunityActivity instance) {
    // Fails fast on a null activity, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on each provider per injection, so the provider's scope decides whether the
    // presenter is shared.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Presenter-only injection, with no null check on the activity.
   */
  public static void injectMPresenter(
      UnBindCommunityActivity instance, Provider<UnBindCommunityPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
