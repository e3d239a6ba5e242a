/*
 * Fills the injected members of MyWalletListActivity. It sets the navigator through the base
 * activity's injector and takes mPrexenter from its provider.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyWalletListPrexenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWalletListActivity_MembersInjector
    implements MembersInjector<MyWalletListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyWalletListPrexenter> mPrexenterProvider;

  public MyWalletListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyWalletListPrexenter> mPrexenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPrexenterProvider = mPrexenterProvider;
  }

  public static MembersInjector<MyWalletListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyWalletListPrexenter> mPrexenterProvider) {
    return new MyWalletListActivity_MembersInjector(mNavigatorProvider, mPrexenterProvider);
  }

  @Override
  public void injectMembers(MyWalletListActivity instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Sets the base class's navigator first, then mPrexenter from its provider's get().
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPrexenter = mPrexenterProvider.get();
  }

  /**
   * Sets only mPrexenter and leaves the navigator as it is.
   */
  public static void injectMPrexenter(
      MyWalletListActivity instance, Provider<MyWalletListPrexenter> mPrexenterProvider) {
    instance.mPrexenter = mPrexenterProvider.get();
  }
}
