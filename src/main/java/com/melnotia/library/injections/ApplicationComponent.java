package com.melnotia.library.injections;

/**
 * Base of the app-wide component; the app's component adds its own provisions.
 */
public interface ApplicationComponent {
}
