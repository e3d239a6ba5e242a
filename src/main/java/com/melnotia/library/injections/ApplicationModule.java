/*
 * Dagger module that provides the Application object as the @ForApplication Context, as one
 * instance in a @Singleton-scoped component.
 */
package com.melnotia.library.injections;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    /**
     * Held for the module's lifetime and returned by the provider method.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    @ForApplication
    Context provideApplicationContext() {
        return application;
    }
}
