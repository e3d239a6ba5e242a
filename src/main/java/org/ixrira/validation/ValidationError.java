package org.ixrira.validation;

import android.widget.EditText;

/**
 * A field that failed its rule, with the message shown on it.
 */
public class ValidationError {

    private final EditText view;
    private final String message;

    ValidationError(EditText view, String message) {
        this.view = view;
        this.message = message;
    }

    public EditText getView() {
        return view;
    }

    public String getMessage() {
        return message;
    }
}
