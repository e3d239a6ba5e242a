/*
 * Fills MyEventFragment's presenter field from a Provider of MyEventPresenter. The instance method
 * injectMembers throws NullPointerException for a null fragment before touching it, whereas the
 * static injectPresenter writes the field directly. create wraps the given provider, which is
 * stored once and asked for a value with get() on each injection.
 */
package com.dalvatra.zhongxin.life.modules.activitymodule.fragment;

import com.dalvatra.zhongxin.life.mvp.presenters.MyEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventFragment_MembersInjector implements MembersInjector<MyEventFragment> {
    private final Provider<MyEventPresenter> presenterProvider;

    public MyEventFragment_MembersInjector(Provider<MyEventPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<MyEventFragment> create(Provider<MyEventPresenter> presenterProvider) {
        return new MyEventFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(MyEventFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.presenter = this.presenterProvider.get();
        }
    }

    public static void injectPresenter(MyEventFragment instance, Provider<MyEventPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
