/*
 * Supplies SalesMeetCarHistoryListPresenter instances to Dagger. Each get() call pulls a use case
 * from the held provider and passes it to the presenter's constructor, so every call returns a new
 * presenter.
 */
package com.dalvatra.zhongxin.life.mvp.presenters;

import com.dalvatra.zhongxin.life.domain.SalesMeetCarHistoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalesMeetCarHistoryListPresenter_Factory implements Factory<SalesMeetCarHistoryListPresenter> {
  private final Provider<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseProvider;

  public SalesMeetCarHistoryListPresenter_Factory(
      Provider<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseProvider) {  
    this.salesMeetCarHistoryUseCaseProvider = salesMeetCarHistoryUseCaseProvider;
  }

  @Override
  public SalesMeetCarHistoryListPresenter get() {  
    return new SalesMeetCarHistoryListPresenter(salesMeetCarHistoryUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory. The provider is not called
   * until get() runs.
   */
  public static Factory<SalesMeetCarHistoryListPresenter> create(Provider<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseProvider) {  
    return new SalesMeetCarHistoryListPresenter_Factory(salesMeetCarHistoryUseCaseProvider);
  }
}
