/*
 * Fills the injectable fields of a PropertyBindingByInformationActivity from two providers.
 * injectMembers first sets the inherited navigator through the base activity's injector, then sets
 * the screen's own presenter field, so one call covers both class levels.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyBindingByInformationActivity_MembersInjector implements MembersInjector<PropertyBindingByInformationActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PropertyBindingPresenter> presenterProvider;

  public PropertyBindingByInformationActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<PropertyBindingPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyBindingByInformationActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<PropertyBindingPresenter> presenterProvider) {
    return new PropertyBindingByInformationActivity_MembersInjector(
        mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyBindingByInformationActivity instance) {
    // A null instance is rejected at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // The provider is asked on every injection, so whether instances are shared depends on its
    // binding scope.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter. Unlike injectMembers it has no null check, so a null instance fails
   * on the assignment itself.
   */
  public static void injectPresenter(
      PropertyBindingByInformationActivity instance,
      Provider<PropertyBindingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
