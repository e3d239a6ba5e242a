/*
 * Sets the mOssFileHelper field of a NoticeAdapter from a Provider. It does this either through an
 * instance built by create and its injectMembers, or through the static injectMOssFileHelper. Each
 * call asks the provider again for a value.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.adapter;

import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeAdapter_MembersInjector implements MembersInjector<NoticeAdapter> {
  private final Provider<OSSFileHelper> mOssFileHelperProvider;

  public NoticeAdapter_MembersInjector(Provider<OSSFileHelper> mOssFileHelperProvider) {
    this.mOssFileHelperProvider = mOssFileHelperProvider;
  }

  public static MembersInjector<NoticeAdapter> create(Provider<OSSFileHelper> mOssFileHelperProvider) {
    return new NoticeAdapter_MembersInjector(mOssFileHelperProvider);
  }

  @Override
  public void injectMembers(NoticeAdapter instance) {
    // A null adapter is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }

  public static void injectMOssFileHelper(NoticeAdapter instance,
      Provider<OSSFileHelper> mOssFileHelperProvider) {
    instance.mOssFileHelper = mOssFileHelperProvider.get();
  }
}
