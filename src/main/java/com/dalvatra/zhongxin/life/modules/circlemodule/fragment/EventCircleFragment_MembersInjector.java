/*
 * Fills EventCircleFragment's presenter field from a provider. injectMembers throws a
 * NullPointerException for a null fragment before it touches the field. The static injectPresenter
 * sets the same field without that check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.EventCirclePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventCircleFragment_MembersInjector implements MembersInjector<EventCircleFragment> {
  private final Provider<EventCirclePresenter> presenterProvider;

  public EventCircleFragment_MembersInjector(Provider<EventCirclePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventCircleFragment> create(Provider<EventCirclePresenter> presenterProvider) {
    return new EventCircleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EventCircleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in the fragment, which lets this class in the same package
    // assign it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(EventCircleFragment instance, Provider<EventCirclePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
