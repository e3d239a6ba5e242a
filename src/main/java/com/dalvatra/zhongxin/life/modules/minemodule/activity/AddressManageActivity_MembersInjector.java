/*
 * Fills the injected fields of an AddressManageActivity: the navigator goes through the base
 * activity injector, and the address list presenter is set directly from its provider. create only
 * wraps the two providers. injectMembers rejects a null activity, while the static
 * injectMPresenter sets only the presenter and has no null check. Each call takes a value with
 * get(), so the provider's scope decides whether the presenter is shared.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.AddressListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressManageActivity_MembersInjector
    implements MembersInjector<AddressManageActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<AddressListPresenter> mPresenterProvider;

  public AddressManageActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<AddressListPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressManageActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<AddressListPresenter> mPresenterProvider) {
    return new AddressManageActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressManageActivity instance) {
    // A null target fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddressManageActivity instance, Provider<AddressListPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
