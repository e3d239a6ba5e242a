/*
 * Fills a PostEventActivity's injected fields from two providers: the navigator goes through the
 * base activity's injector, and the presenter is set directly. create only wraps the providers.
 * injectMembers rejects a null instance with NullPointerException before assigning anything.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.activity;

import com.dalvatra.zhongxin.life.mvp.presenters.PostEventPresenter;
import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostEventActivity_MembersInjector implements MembersInjector<PostEventActivity> {
    private final Provider<Navigator> mNavigatorProvider;
    private final Provider<PostEventPresenter> presenterProvider;

    public PostEventActivity_MembersInjector(Provider<Navigator> mNavigatorProvider, Provider<PostEventPresenter> presenterProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PostEventActivity> create(Provider<Navigator> mNavigatorProvider, Provider<PostEventPresenter> presenterProvider) {
        return new PostEventActivity_MembersInjector(mNavigatorProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PostEventActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMNavigator(instance, mNavigatorProvider);
            // Calls get() again on each injection; whether that returns a shared presenter depends
            // on the provider's scope.
            instance.presenter = presenterProvider.get();
        }
    }

    /**
     * Sets only the presenter, leaves the navigator alone, and does not check the instance for
     * null.
     */
    public static void injectPresenter(PostEventActivity instance, Provider<PostEventPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
