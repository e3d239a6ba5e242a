// Plain stand-in for the Hyphenate chat SDK (no chat service here): the SDK's checked exception.
package com.hyphenate.exceptions;

public class HyphenateException extends Exception {
    public HyphenateException(String message) {
        super(message);
    }
}
