/*
 * Supplies a SearchSellerActivity with its Navigator through the dependency-injection framework.
 * The Provider given to the constructor or to create is kept, and each injectMembers call hands it
 * to BaseActivity_MembersInjector, which fills the navigator field on the shared base activity.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import com.dalvatra.zhongxin.life.navigation.Navigator;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSellerActivity_MembersInjector implements MembersInjector<SearchSellerActivity> {
    private final Provider<Navigator> mNavigatorProvider;

    public SearchSellerActivity_MembersInjector(Provider<Navigator> mNavigatorProvider) {
        this.mNavigatorProvider = mNavigatorProvider;
    }

    public static MembersInjector<SearchSellerActivity> create(Provider<Navigator> mNavigatorProvider) {
        return new SearchSellerActivity_MembersInjector(mNavigatorProvider);
    }

    @Override
    public void injectMembers(SearchSellerActivity instance) {
        // A null target fails at once with NullPointerException instead of silently injecting
        // nothing.
        if(instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMNavigator(instance, this.mNavigatorProvider);
        }
    }
}
