/*
 * Supplies SalesBenefitReceiveUseCase instances to Dagger, building each from a Repository taken
 * from the provider and finishing it with the members injector; create offers the same wiring as a
 * static call.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesBenefitReceiveUseCase_Factory implements Factory<SalesBenefitReceiveUseCase> {
  
  /**
   * Applied after the constructor returns, so any member injection sees a fully constructed
   * object.
   */
  private final MembersInjector<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseMembersInjector;
  
  private final Provider<Repository> repositoryProvider;

  public SalesBenefitReceiveUseCase_Factory(
      MembersInjector<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.salesBenefitReceiveUseCaseMembersInjector = salesBenefitReceiveUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesBenefitReceiveUseCase get() {  
    // Builds a new instance per call, since nothing here stores the result between calls.
    return MembersInjectors.injectMembers(salesBenefitReceiveUseCaseMembersInjector, new SalesBenefitReceiveUseCase(repositoryProvider.get()));
  }

  public static Factory<SalesBenefitReceiveUseCase> create(MembersInjector<SalesBenefitReceiveUseCase> salesBenefitReceiveUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SalesBenefitReceiveUseCase_Factory(salesBenefitReceiveUseCaseMembersInjector, repositoryProvider);
  }
}
