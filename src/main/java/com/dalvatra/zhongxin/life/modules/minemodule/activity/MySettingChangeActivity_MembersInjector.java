/*
 * Fills the injected members of MySettingChangeActivity from two providers. It sets the navigator
 * through the base activity's injector and the presenter field directly from its provider.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MySettingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySettingChangeActivity_MembersInjector implements MembersInjector<MySettingChangeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MySettingPresenter> mySettingPresenterProvider;

  public MySettingChangeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mySettingPresenterProvider = mySettingPresenterProvider;
  }

  public static MembersInjector<MySettingChangeActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MySettingPresenter> mySettingPresenterProvider) {
    return new MySettingChangeActivity_MembersInjector(
        mNavigatorProvider, mySettingPresenterProvider);
  }

  @Override
  public void injectMembers(MySettingChangeActivity instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base class's navigator first, then this class's presenter; each field gets a value
    // from its own provider's get().
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the navigator as it is.
   */
  public static void injectMySettingPresenter(
      MySettingChangeActivity instance, Provider<MySettingPresenter> mySettingPresenterProvider) {
    instance.mySettingPresenter = mySettingPresenterProvider.get();
  }
}
