/*
 * Sets the mOssFileHelper field of a TravelAdapter from a Provider. The field is package-private,
 * which lets this class in the same package write it.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.adapter;

import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelAdapter_MembersInjector implements MembersInjector<TravelAdapter> {
  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public TravelAdapter_MembersInjector(Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<TravelAdapter> create(Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new TravelAdapter_MembersInjector(mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(TravelAdapter instance) {
    // A null adapter fails at once with a clear message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  /**
   * Unlike injectMembers, this static path does no null check on the instance.
   */
  public static void injectMOssFileHelper(TravelAdapter instance, Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}
