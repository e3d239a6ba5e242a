/*
 * Dagger members injector that fills MyCommentFragment's @Inject presenter field from a Provider.
 * injectMembers covers the component's inject call, and the static injectPresenter sets the same
 * field directly.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MyCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCommentFragment_MembersInjector
    implements MembersInjector<MyCommentFragment> {
  private final Provider<MyCommentPresenter> presenterProvider;

  public MyCommentFragment_MembersInjector(Provider<MyCommentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyCommentFragment> create(
      Provider<MyCommentPresenter> presenterProvider) {
    return new MyCommentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MyCommentFragment instance) {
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
      MyCommentFragment instance, Provider<MyCommentPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
