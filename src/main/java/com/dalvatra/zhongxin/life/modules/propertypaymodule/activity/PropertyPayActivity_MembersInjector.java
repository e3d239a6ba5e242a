/*
 * Fills the injected fields of PropertyPayActivity from two Providers: the navigator goes through
 * the shared base-activity injector and the presenter is assigned directly. Both Providers are
 * held from construction or create and are asked again on every injection, so each call to
 * injectMembers takes a fresh value from the presenter Provider.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PropertyPayActivity_MembersInjector
    implements MembersInjector<PropertyPayActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PropertyPayPresenter> presenterProvider;

  public PropertyPayActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider, Provider<PropertyPayPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PropertyPayActivity> create(
      Provider<Navigator> mNavigatorProvider, Provider<PropertyPayPresenter> presenterProvider) {
    return new PropertyPayActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PropertyPayActivity instance) {
    // A null target fails fast with a NullPointerException before any Provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  /**
   * Sets only the presenter field, skipping both the navigator and the null check that
   * injectMembers performs.
   */
  public static void injectPresenter(
      PropertyPayActivity instance, Provider<PropertyPayPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
