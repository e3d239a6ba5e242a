/*
 * Dagger members injector that fills MyCircleFragment's @Inject presenter field from a Provider.
 * injectMembers covers the component's inject call, and the static injectPresenter sets the same
 * field directly.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MyCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCircleFragment_MembersInjector
    implements MembersInjector<MyCircleFragment> {
  private final Provider<MyCirclePresenter> presenterProvider;

  public MyCircleFragment_MembersInjector(Provider<MyCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCircleFragment> create(
      Provider<MyCirclePresenter> presenterProvider) {
    return new MyCircleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCircleFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is asked;
    // injectPresenter below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again, so whether fragments share a presenter depends on
    // how the provider is scoped.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MyCircleFragment instance, Provider<MyCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
