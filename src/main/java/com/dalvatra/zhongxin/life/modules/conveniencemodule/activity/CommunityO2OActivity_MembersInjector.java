/*
 * Fills the activity's injected fields from Dagger providers: the navigator through
 * BaseActivity_MembersInjector, then the presenter and the OSS file helper, each from one
 * Provider.get call. The constructor and create only store the three providers. injectMembers
 * throws a NullPointerException for a null target before setting anything. The two static helpers
 * each set one field, for callers that inject a single member.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.CommunityO2OPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;
import com.melnotia.commons.OSSFileHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityO2OActivity_MembersInjector implements MembersInjector<CommunityO2OActivity> {
  private final Provider<Navigator> mNavigatorProvider;
  private final Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider;
  private final Provider<OSSFileHelper> ossFileHelperProvider;

  public CommunityO2OActivity_MembersInjector(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    this.mNavigatorProvider = mNavigatorProvider;
    this.mCommunityO2OPresenterProvider = mCommunityO2OPresenterProvider;
    this.ossFileHelperProvider = ossFileHelperProvider;
  }

  public static MembersInjector<CommunityO2OActivity> create(
      Provider<Navigator> mNavigatorProvider,
      Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider,
      Provider<OSSFileHelper> ossFileHelperProvider) {
    return new CommunityO2OActivity_MembersInjector(
        mNavigatorProvider, mCommunityO2OPresenterProvider, ossFileHelperProvider);
  }

  @Override
  public void injectMembers(CommunityO2OActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class navigator field is set first, then this activity's own two fields.
    BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
    instance.ossFileHelper = ossFileHelperProvider.get();
  }

  public static void injectMCommunityO2OPresenter(
      CommunityO2OActivity instance, Provider<CommunityO2OPresenter> mCommunityO2OPresenterProvider) {
    instance.mCommunityO2OPresenter = mCommunityO2OPresenterProvider.get();
  }

  public static void injectOssFileHelper(CommunityO2OActivity instance, Provider<OSSFileHelper> ossFileHelperProvider) {
    instance.ossFileHelper = ossFileHelperProvider.get();
  }
}
