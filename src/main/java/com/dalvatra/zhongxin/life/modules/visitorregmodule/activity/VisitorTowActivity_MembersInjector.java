/*
 * Fills the injected fields of VisitorTowActivity from two Dagger providers. injectMembers first
 * delegates the navigator field to the base-activity injector, then sets the visitors-cancel
 * presenter from its provider. The static helper sets only the presenter.
 */
package com.dalvatra.zhongxin.life.modules.visitorregmodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.VisitorsCancelPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisitorTowActivity_MembersInjector implements MembersInjector<VisitorTowActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider;

  public VisitorTowActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider) {  
    this.mNavigatorProvider = mNavigatorProvider;
    this.mVisitorsCancelPresenterProvider = mVisitorsCancelPresenterProvider;
  }

  public static MembersInjector<VisitorTowActivity> create(Provider<Navigator> mNavigatorProvider, Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider) {  
      return new VisitorTowActivity_MembersInjector(mNavigatorProvider, mVisitorsCancelPresenterProvider);
  }

  @Override
  public void injectMembers(VisitorTowActivity instance) {  
    // A null target is rejected up front with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first through BaseActivity_MembersInjector, then this class's
    // own field.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mVisitorsCancelPresenter = mVisitorsCancelPresenterProvider.get();
  }

  /**
   * Injects just the presenter, calling get on the provider once per call.
   */
  public static void injectMVisitorsCancelPresenter(VisitorTowActivity instance, Provider<VisitorsCancelPresenter> mVisitorsCancelPresenterProvider) {  
    instance.mVisitorsCancelPresenter = mVisitorsCancelPresenterProvider.get();
  }

}
