/*
 * Supplies the activity given at construction to the Dagger graph as an activity-scoped
 * AppCompatActivity binding.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.support.v7.app.AppCompatActivity;

import com.melnotia.library.injections.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    private final AppCompatActivity mContext;

    public ActivityModule(AppCompatActivity context) {
        this.mContext = context;
    }

    @Provides
    @ActivityScope
    AppCompatActivity provideActivityContext(){
        // Returns the stored instance itself, so every injection point within the scope gets that
        // same activity.
        return mContext;
    }
}
