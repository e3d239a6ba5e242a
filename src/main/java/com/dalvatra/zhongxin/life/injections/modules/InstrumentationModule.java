/*
 * Builds the application instrumentation graph: three SDK wrappers, for crash reporting, push and
 * sharing, are each built from the @ForApplication Context, and providesInstrumentation combines
 * them into one ReleaseApplicationInstrumentation bound as ApplicationInstrumentation. Every
 * binding is @Singleton, so each wrapper is created once per component and the combined
 * instrumentation receives those same instances. The application context binding must exist in the
 * component that includes this module.
 */
package com.dalvatra.zhongxin.life.injections.modules;

import android.content.Context;

import com.dalvatra.zhongxin.life.instrumentation.JpushInstrumentation;
import com.dalvatra.zhongxin.life.instrumentation.ReleaseApplicationInstrumentation;
import com.dalvatra.zhongxin.life.instrumentation.UmengShareInstrumentation;
import com.melnotia.bugly.BuglyInstrumentation;
import com.melnotia.library.injections.ForApplication;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class InstrumentationModule {

    /**
     * Providing ApplicationInstrumentation for the whole app, which is the release instrumentation.
     */
    @Provides
    @Singleton
    public ApplicationInstrumentation providesInstrumentation(BuglyInstrumentation buglyInstrumentation,
                                                              JpushInstrumentation jpushInstrumentation,
                                                              UmengShareInstrumentation umengShareInstrumentation) {
        // Dagger resolves the three arguments through the providers below, so the wrappers passed
        // here are the same singleton instances injected anywhere else in the component.
        return new ReleaseApplicationInstrumentation(buglyInstrumentation, jpushInstrumentation, umengShareInstrumentation);
    }


    /**
     * Provide Crash Report instrumentation for the app, which is Bugly.
     */
    @Provides
    @Singleton
    public BuglyInstrumentation providesBuglyInstrumentation(@ForApplication Context context) {
        // Built from the application context, so the singleton does not keep any activity alive.
        return new BuglyInstrumentation(context);
    }

    @Provides
    @Singleton
    public JpushInstrumentation providesJpushInstrumentation(@ForApplication Context context){
        return new JpushInstrumentation(context);
    }

    @Provides
    @Singleton
    public UmengShareInstrumentation providesUmengShareInstrumentation(@ForApplication Context context){
        // Created once per component because of @Singleton.
        return new UmengShareInstrumentation(context);
    }

}
