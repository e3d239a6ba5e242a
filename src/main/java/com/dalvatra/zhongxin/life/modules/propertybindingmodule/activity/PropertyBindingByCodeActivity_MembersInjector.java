/*
 * Fills PropertyBindingByCodeActivity's dependencies from two providers. The navigator is set
 * through the base activity's injector, and the presenter field is then written directly. Each
 * injection calls get() once per provider.
 */
package com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyBindingPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyBindingByCodeActivity_MembersInjector
    implements MembersInjector<PropertyBindingByCodeActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PropertyBindingPresenter> presenterProvider;

  public PropertyBindingByCodeActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<PropertyBindingPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyBindingByCodeActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<PropertyBindingPresenter> presenterProvider) {
    return new PropertyBindingByCodeActivity_MembersInjector(
        mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyBindingByCodeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      PropertyBindingByCodeActivity instance, Provider<PropertyBindingPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
