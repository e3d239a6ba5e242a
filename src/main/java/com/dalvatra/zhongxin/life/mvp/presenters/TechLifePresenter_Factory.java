/*
 * Supplies TechLifePresenter instances for Dagger. get requests a GetTechLifeUseCase from its
 * provider, constructs the presenter with it, and then passes the new object through the members
 * injector, so member injection follows construction. Both collaborators are fixed when the
 * factory is built, either by the constructor or by the static create method, which differ only in
 * call style.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetTechLifeUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TechLifePresenter_Factory implements Factory<TechLifePresenter> {
  private final MembersInjector<TechLifePresenter> techLifePresenterMembersInjector;

  private final Provider<GetTechLifeUseCase> useCaseProvider;

  public TechLifePresenter_Factory(
      MembersInjector<TechLifePresenter> techLifePresenterMembersInjector,
      Provider<GetTechLifeUseCase> useCaseProvider) {  

    this.techLifePresenterMembersInjector = techLifePresenterMembersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public TechLifePresenter get() {  
    return MembersInjectors.injectMembers(
        techLifePresenterMembersInjector, new TechLifePresenter(useCaseProvider.get()));
  }

  public static Factory<TechLifePresenter> create(
      MembersInjector<TechLifePresenter> techLifePresenterMembersInjector,
      Provider<GetTechLifeUseCase> useCaseProvider) {  
    return new TechLifePresenter_Factory(techLifePresenterMembersInjector, useCaseProvider);
  }
}
