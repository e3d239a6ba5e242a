package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills two fields: the navigator declared on the base activity, and this activity's presenter.
 */
public final class PayMentSActivity_MembersInjector implements MembersInjector<PayMentSActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PayMentSPresenter> mPresenterProvider;

  public PayMentSActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PayMentSPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMentSActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PayMentSPresenter> mPresenterProvider) {  
      return new PayMentSActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMentSActivity instance) {  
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
  public static void injectMPresenter(PayMentSActivity instance, Provider<PayMentSPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
