/*
 * Fills ExploreCircleByCardFragment's presenter field from a provider. injectMembers throws a
 * NullPointerException for a null fragment before it touches the field. The static injectPresenter
 * sets the same field with no such check.
 */
package com.dalvatra.zhongxin.life.modules.circlemodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.ExploreCircleByCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreCircleByCardFragment_MembersInjector implements MembersInjector<ExploreCircleByCardFragment> {
  private final Provider<ExploreCircleByCardPresenter> presenterProvider;

  public ExploreCircleByCardFragment_MembersInjector(Provider<ExploreCircleByCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExploreCircleByCardFragment> create(Provider<ExploreCircleByCardPresenter> presenterProvider) {
    return new ExploreCircleByCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExploreCircleByCardFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private in the fragment, so this class in the same package can assign
    // it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ExploreCircleByCardFragment instance, Provider<ExploreCircleByCardPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
