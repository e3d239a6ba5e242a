/*
 * Dagger factory for SalesBenefitDetailUseCase: get() pulls a Repository from the provider,
 * constructs the use case with it, then passes the new object through the members injector and
 * returns the injected result.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SalesBenefitDetailUseCase_Factory implements Factory<SalesBenefitDetailUseCase> {
  
  private final MembersInjector<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseMembersInjector;
  
  /**
   * Queried anew on every get(), so each instance gets whatever Repository the provider supplies
   * at that moment.
   */
  private final Provider<Repository> repositoryProvider;

  public SalesBenefitDetailUseCase_Factory(
      MembersInjector<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {  
    this.salesBenefitDetailUseCaseMembersInjector = salesBenefitDetailUseCaseMembersInjector;  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SalesBenefitDetailUseCase get() {  
    // No caching: every call yields a separate instance with its own rid state.
    return MembersInjectors.injectMembers(salesBenefitDetailUseCaseMembersInjector, new SalesBenefitDetailUseCase(repositoryProvider.get()));
  }

  public static Factory<SalesBenefitDetailUseCase> create(MembersInjector<SalesBenefitDetailUseCase> salesBenefitDetailUseCaseMembersInjector, Provider<Repository> repositoryProvider) {  
    return new SalesBenefitDetailUseCase_Factory(salesBenefitDetailUseCaseMembersInjector, repositoryProvider);
  }
}
