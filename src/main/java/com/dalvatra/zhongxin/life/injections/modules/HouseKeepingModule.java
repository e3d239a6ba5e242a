/*
 * Dagger module with no bindings; listing it in a component has no effect.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import dagger.Module;

@Module
public class HouseKeepingModule {

}
