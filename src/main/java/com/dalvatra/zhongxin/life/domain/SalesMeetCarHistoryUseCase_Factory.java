/*
 * Dagger factory for SalesMeetCarHistoryUseCase: each get() constructs the use case with a
 * Repository from the provider, runs the members injector over it and returns that injected
 * object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesMeetCarHistoryUseCase_Factory implements Factory<SalesMeetCarHistoryUseCase> {
  
  private final MembersInjector<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseMembersInjector;
  
  /**
   * Consulted inside get() rather than in the constructor, so no Repository is requested until an
   * instance is needed.
   */
  private final Provider<Repository> repositoryProvider;

  public SalesMeetCarHistoryUseCase_Factory(
      MembersInjector<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.salesMeetCarHistoryUseCaseMembersInjector = salesMeetCarHistoryUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesMeetCarHistoryUseCase get() {  
    return MembersInjectors.injectMembers(salesMeetCarHistoryUseCaseMembersInjector, new SalesMeetCarHistoryUseCase(repositoryProvider.get()));
  }

  /**
   * Static counterpart of the constructor, taking the same two dependencies.
   */
  public static Factory<SalesMeetCarHistoryUseCase> create(MembersInjector<SalesMeetCarHistoryUseCase> salesMeetCarHistoryUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SalesMeetCarHistoryUseCase_Factory(salesMeetCarHistoryUseCaseMembersInjector, repositoryProvider);
  }
}
