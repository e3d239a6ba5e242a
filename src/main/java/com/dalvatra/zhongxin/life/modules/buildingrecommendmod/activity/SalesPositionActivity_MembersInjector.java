package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.SalesPositionPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields: the navigator declared on the base activity, and this activity's presenter.
 */
public final class SalesPositionActivity_MembersInjector implements MembersInjector<SalesPositionActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<SalesPositionPresenter> mPresenterProvider;

  public SalesPositionActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<SalesPositionPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesPositionActivity> create(Provider<Navigator> mNavigatorProvider, Provider<SalesPositionPresenter> mPresenterProvider) {  
      return new SalesPositionActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesPositionActivity instance) {  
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
  public static void injectMPresenter(SalesPositionActivity instance, Provider<SalesPositionPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
