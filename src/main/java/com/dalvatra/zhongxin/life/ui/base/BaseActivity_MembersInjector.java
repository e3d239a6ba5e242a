/*
 * A Dagger MembersInjector that fills a BaseActivity's mNavigator field from a Navigator Provider.
 * create wraps the provider in a new injector, and injectMembers does the assignment.
 */
package com.dalvatra.zhongxin.life.ui.base;

import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  public BaseActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null target is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mNavigator = mNavigatorProvider.get();
  }

  private final Provider<Navigator> mNavigatorProvider;

  public static MembersInjector<BaseActivity> create(
      Provider<Navigator> mNavigatorProvider) {  
    return new BaseActivity_MembersInjector(mNavigatorProvider);
  }
  /**
   * A static variant that assigns the field from whichever provider is passed in, with no injector
   * instance needed.
   */
  public static void injectMNavigator(
      BaseActivity instance, Provider<Navigator> navigatorProvider) {
    instance.mNavigator = navigatorProvider.get();
  }
}
