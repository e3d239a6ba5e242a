/*
 * Fills the injected fields of an AboutUsActivity from two providers: the navigator is set through
 * the base activity injector, and the settings presenter is set directly. injectMembers is the
 * full path and rejects a null activity, while the static injectMPresenter sets only the
 * presenter. Each call takes a value with get(), so the provider's scope decides whether the
 * activity gets a shared presenter or a new one.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SettingsPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector
    implements MembersInjector<AboutUsActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SettingsPresenter> mPresenterProvider;

  public AboutUsActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<SettingsPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<SettingsPresenter> mPresenterProvider) {
    return new AboutUsActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // A null target fails at once with a NullPointerException, before either provider is asked for
    // a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AboutUsActivity instance, Provider<SettingsPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
