/*
 * Fills VisitorZuoFeiActivity's injected fields from providers. The navigator is set through the
 * base activity's injector and the cancel presenter is set directly. Each injectMembers call asks
 * each provider again, so whether the objects are shared depends on the providers given to create
 * or to the constructor.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.VisitorsCancelPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorZuoFeiActivity_MembersInjector implements MembersInjector<VisitorZuoFeiActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider;

  public VisitorZuoFeiActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mVisitorsCancelPresenterProvider = mVisitorsCancelPresenterProvider;
  }

  public static MembersInjector<VisitorZuoFeiActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider) {
    return new VisitorZuoFeiActivity_MembersInjector(
        mNavigatorProvider, mVisitorsCancelPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorZuoFeiActivity instance) {
    // A null instance is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, then this class's own field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mVisitorsCancelPresenter = mVisitorsCancelPresenterProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that inject the fields one at a time.
   */
  public static void injectMVisitorsCancelPresenter(
      VisitorZuoFeiActivity instance, Provider<VisitorsCancelPresenter> mVisitorsCancelPresenter) {
    instance.mVisitorsCancelPresenter = mVisitorsCancelPresenter.get();
  }
}
