/*
 * Fills ComplaintDetailActivity's two injected fields from providers: the navigator, through the
 * base activity's injector, and the detail presenter. injectMembers rejects a null instance, then
 * calls each provider's get once per call, so whether instances are shared is up to the providers.
 * injectPresenter sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.complaintmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.ComplaintDetailPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComplaintDetailActivity_MembersInjector implements MembersInjector<ComplaintDetailActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<ComplaintDetailPresenter> presenterProvider;

  public ComplaintDetailActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<ComplaintDetailPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ComplaintDetailActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<ComplaintDetailPresenter> presenterProvider) {
    return new ComplaintDetailActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ComplaintDetailActivity instance) {
    // Checked first, so a null instance fails before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ComplaintDetailActivity instance, Provider<ComplaintDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
