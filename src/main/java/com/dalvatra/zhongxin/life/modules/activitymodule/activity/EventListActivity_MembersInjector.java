/*
 * Dagger members injector for EventListActivity, holding providers for the Navigator and the
 * MyEventListPresenter. injectMembers throws NullPointerException for a null target, then sets the
 * navigator inherited from BaseActivity through BaseActivity_MembersInjector and assigns the
 * presenter from its provider. The static injectPresenter sets only the presenter field, from
 * whatever provider it is given.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.MyEventListPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventListActivity_MembersInjector
    implements MembersInjector<EventListActivity> {
  private final Provider<Navigator> mNavigatorProvider;

  private final Provider<MyEventListPresenter> presenterProvider;

  public EventListActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyEventListPresenter> presenterProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventListActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<MyEventListPresenter> presenterProvider) {
    return new EventListActivity_MembersInjector(mNavigatorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    // Injection has to finish before EventListActivity's setupVariable, which calls setRid,
    // attachView and loadFirst on this presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      EventListActivity instance, Provider<MyEventListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
