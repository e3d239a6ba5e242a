/*
 * Dagger member injector for PayMentSMsgActivity. It holds two providers, and injectMembers fills
 * the inherited navigator through BaseActivity's injector, then sets mPresenter from its provider.
 * A null instance throws NullPointerException before any field is touched. create is a factory for
 * the same injector, and injectMPresenter sets only the presenter from the provider it is given.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSMsgPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayMentSMsgActivity_MembersInjector implements MembersInjector<PayMentSMsgActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<PayMentSMsgPresenter> mPresenterProvider;

  public PayMentSMsgActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PayMentSMsgPresenter> mPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PayMentSMsgActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PayMentSMsgPresenter> mPresenterProvider) {  
      return new PayMentSMsgActivity_MembersInjector(mNavigatorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PayMentSMsgActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled first, so the navigator is set before the activity's own
    // presenter field.
    com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(PayMentSMsgActivity instance, Provider<PayMentSMsgPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
