/*
 * Supplies PropertyBindingByInformationUseCase instances to Dagger. Each get() resolves a
 * Repository and an OSSFileHelper, passes them to the use case constructor in that order, and then
 * applies the members injector to the new object. create() builds the factory from the three
 * inputs and resolves none of them.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyBindingByInformationUseCase_Factory
    implements Factory<PropertyBindingByInformationUseCase> {
  private final MembersInjector<PropertyBindingByInformationUseCase>
      propertyBindingByInformationUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Resolved again on every get(), so whether use cases share one upload helper follows this
   * provider's scope.
   */
  private final Provider<OSSFileHelper> ossProvider;

  public PropertyBindingByInformationUseCase_Factory(
      MembersInjector<PropertyBindingByInformationUseCase>
          propertyBindingByInformationUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.propertyBindingByInformationUseCaseMembersInjector =
        propertyBindingByInformationUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public PropertyBindingByInformationUseCase get() {
    // Providers are asked in argument order, repository then helper. Nothing is cached, so every
    // call returns a separate use case.
    return MembersInjectors.injectMembers(
        propertyBindingByInformationUseCaseMembersInjector,
        new PropertyBindingByInformationUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static wiring point that stores the providers for later get() calls.
   */
  public static Factory<PropertyBindingByInformationUseCase> create(
      MembersInjector<PropertyBindingByInformationUseCase>
          propertyBindingByInformationUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new PropertyBindingByInformationUseCase_Factory(
        propertyBindingByInformationUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
