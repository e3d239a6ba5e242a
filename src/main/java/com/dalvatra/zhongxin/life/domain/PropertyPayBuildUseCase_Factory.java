/*
 * Supplies PropertyPayBuildUseCase instances to Dagger. Each get() resolves a Repository, builds
 * the use case with it, and then applies the members injector before returning. create() only
 * stores the two inputs in a new factory, and every get() call produces a new instance.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PropertyPayBuildUseCase_Factory implements Factory<PropertyPayBuildUseCase> {
  private final MembersInjector<PropertyPayBuildUseCase> propertyPayBuildUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  public PropertyPayBuildUseCase_Factory(
      MembersInjector<PropertyPayBuildUseCase> propertyPayBuildUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    this.propertyPayBuildUseCaseMembersInjector = propertyPayBuildUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PropertyPayBuildUseCase get() {
    // Constructor injection precedes member injection, so the repository is assigned before any
    // injected members are set.
    return MembersInjectors.injectMembers(
        propertyPayBuildUseCaseMembersInjector, new PropertyPayBuildUseCase(repositoryProvider.get()));
  }

  public static Factory<PropertyPayBuildUseCase> create(
      MembersInjector<PropertyPayBuildUseCase> propertyPayBuildUseCaseMembersInjector,
      Provider<Repository> repositoryProvider) {
    return new PropertyPayBuildUseCase_Factory(
        propertyPayBuildUseCaseMembersInjector, repositoryProvider);
  }
}
