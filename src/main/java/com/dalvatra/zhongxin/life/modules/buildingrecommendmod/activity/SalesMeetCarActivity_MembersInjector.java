package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesMeetCarPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields: the navigator declared on the base activity, and this activity's presenter.
 */
public final class SalesMeetCarActivity_MembersInjector implements MembersInjector<SalesMeetCarActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SalesMeetCarPresenter> mPresenterProvider;

  public SalesMeetCarActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SalesMeetCarPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesMeetCarActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SalesMeetCarPresenter> mPresenterProvider) {  
      return new SalesMeetCarActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesMeetCarActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's injector sets the shared navigator field, so it is filled the same way
    // for every subclass.
    com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter, using whatever the provider returns at the time of the call.
   */
  public static void injectMPresenter(SalesMeetCarActivity instance, Provider<SalesMeetCarPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
