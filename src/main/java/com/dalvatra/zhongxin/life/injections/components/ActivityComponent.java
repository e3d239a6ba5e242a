/*
 * Base activity-scoped Dagger component exposing the AppCompatActivity bound by ActivityModule;
 * every component extending it inherits activityContext.
 */
package com.dalvatra.zhongxin.life.injections.components;

import android.support.v7.app.AppCompatActivity;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = ActivityModule.class)
public interface ActivityComponent
{
    AppCompatActivity activityContext();
}
