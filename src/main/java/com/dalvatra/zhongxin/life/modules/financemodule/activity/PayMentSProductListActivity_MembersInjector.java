/*
 * Dagger member injector for PayMentSProductListActivity. injectMembers rejects a null instance
 * with NullPointerException, then sets the inherited navigator through BaseActivity's injector and
 * finally sets mPresenter from its provider. create builds the injector from the two providers,
 * and injectMPresenter sets only the presenter from the provider it is given.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMentSProductListActivity_MembersInjector implements MembersInjector<PayMentSProductListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PayMentSListPresenter> mPresenterProvider;

  public PayMentSProductListActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PayMentSListPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMentSProductListActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PayMentSListPresenter> mPresenterProvider) {  
      return new PayMentSProductListActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMentSProductListActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, before the field declared on the activity itself.
    com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PayMentSProductListActivity instance, Provider<PayMentSListPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
