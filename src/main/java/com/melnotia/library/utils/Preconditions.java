/*
 * Throws IllegalArgumentException or NullPointerException with the given message when a check
 * fails. checkNotNull returns its argument, so it can be used inline in an assignment.
 */
package com.melnotia.library.utils;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }
}
