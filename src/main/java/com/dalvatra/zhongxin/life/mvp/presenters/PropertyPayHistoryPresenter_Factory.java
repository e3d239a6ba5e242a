/*
 * Supplies PropertyPayHistoryPresenter to Dagger: create stores a use-case provider, and get()
 * builds a presenter from that provider's current result.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.GetPropertyPayHistoryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPayHistoryPresenter_Factory implements Factory<PropertyPayHistoryPresenter> {
  private final Provider<GetPropertyPayHistoryListUseCase> useCaseProvider;

  public PropertyPayHistoryPresenter_Factory(Provider<GetPropertyPayHistoryListUseCase> useCaseProvider) {  
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PropertyPayHistoryPresenter get() {  
    // A fresh presenter per call; the caller still has to set the house id and attach the view on
    // it.
    return new PropertyPayHistoryPresenter(useCaseProvider.get());
  }

  public static Factory<PropertyPayHistoryPresenter> create(Provider<GetPropertyPayHistoryListUseCase> useCaseProvider) {  
    return new PropertyPayHistoryPresenter_Factory(useCaseProvider);
  }
}
