package com.melnotia.library.instrumentation;

/**
 * Sets up the app-wide services (crash reporting, push, share) once the application starts.
 */
public interface ApplicationInstrumentation {
    void init();
}
