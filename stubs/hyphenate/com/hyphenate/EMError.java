// Plain stand-in for the Hyphenate chat SDK (no chat service here): error codes.
package com.hyphenate;

public class EMError {
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
}
