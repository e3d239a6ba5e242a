/*
 * Dagger factory for ModifyBgPhotoValueUseCase. get() pulls one Repository and one OSSFileHelper
 * from their providers and passes them to the constructor in that order. It then applies the
 * members injector to the new object.
 */
package com.dalvatra.zhongxin.life.domain;

import com.dalvatra.zhongxin.life.data.repository.Repository;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModifyBgPhotoValueUseCase_Factory implements Factory<ModifyBgPhotoValueUseCase> {
  /**
   * Applied to each instance after construction.
   */
  private final MembersInjector<ModifyBgPhotoValueUseCase>
      modifyBgPhotoValueUseCaseMembersInjector;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the upload helper, which is the constructor's second argument.
   */
  private final Provider<OSSFileHelper> ossProvider;

  public ModifyBgPhotoValueUseCase_Factory(
      MembersInjector<ModifyBgPhotoValueUseCase> modifyBgPhotoValueUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    this.modifyBgPhotoValueUseCaseMembersInjector = modifyBgPhotoValueUseCaseMembersInjector;
    this.repositoryProvider = repositoryProvider;
    this.ossProvider = ossProvider;
  }

  @Override
  public ModifyBgPhotoValueUseCase get() {
    // A new use case is built on every call, so fileUri and uri are never shared between callers.
    // Whether the repository or helper is shared depends on the providers.
    return MembersInjectors.injectMembers(
        modifyBgPhotoValueUseCaseMembersInjector,
        new ModifyBgPhotoValueUseCase(repositoryProvider.get(), ossProvider.get()));
  }

  /**
   * Static shortcut that only stores the three providers for later get() calls.
   */
  public static Factory<ModifyBgPhotoValueUseCase> create(
      MembersInjector<ModifyBgPhotoValueUseCase> modifyBgPhotoValueUseCaseMembersInjector,
      Provider<Repository> repositoryProvider,
      Provider<OSSFileHelper> ossProvider) {
    return new ModifyBgPhotoValueUseCase_Factory(
        modifyBgPhotoValueUseCaseMembersInjector, repositoryProvider, ossProvider);
  }
}
