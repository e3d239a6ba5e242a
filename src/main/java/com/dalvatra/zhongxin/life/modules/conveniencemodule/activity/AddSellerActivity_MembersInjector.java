/*
 * Fills the injected fields of AddSellerActivity from three providers: the Navigator through the
 * base activity's injector, and the two presenters directly. Each field takes a fresh get() at the
 * moment of injection, so the scope behind each provider decides whether instances are shared. The
 * static inject methods each set one field and can be called on their own.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.AddSellerPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSellerActivity_MembersInjector implements MembersInjector<AddSellerActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider;

  private final Provider<AddSellerPresenter> mPresenterProvider;

  public AddSellerActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider,
      Provider<AddSellerPresenter> mPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommunityO2OPresenterProvider = mCommunityO2OPresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory that only hands the providers to the constructor.
   */
  public static MembersInjector<AddSellerActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider,
      Provider<AddSellerPresenter> mPresenterProvider) {
    return new AddSellerActivity_MembersInjector(
        mNavigatorProvider, mCommunityO2OPresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddSellerActivity instance) {
    // A null target fails with NullPointerException before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The navigator is an inherited field, so the base activity's injector sets it rather than
    // this class.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMCommunityO2OPresenter(
      AddSellerActivity instance, Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider) {
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
  }

  public static void injectMPresenter(
      AddSellerActivity instance, Provider<AddSellerPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
