package org.ixrira.validation;

import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Checks its rules in the order they were added. Each failing field gets its message as the
 * EditText's error and the first one takes the focus; the listener is told the outcome.
 */
public class Validator {

    private final List<Rule> rules = new ArrayList<>();
    private ValidationListener listener;

    public void add(Rule... rules) {
        Collections.addAll(this.rules, rules);
    }

    public void setValidatorListener(ValidationListener listener) {
        this.listener = listener;
    }

    public boolean validate() {
        List<ValidationError> errors = new ArrayList<>();
        Set<EditText> failed = new HashSet<>();
        for (Rule rule : rules) {
            String message = rule.check();
            EditText field = rule.getEditText();
            if (message != null) {
                if (failed.add(field)) {
                    field.setError(message);
                    errors.add(new ValidationError(field, message));
                }
            } else if (!failed.contains(field)) {
                field.setError(null);
            }
        }
        if (errors.isEmpty()) {
            if (listener != null) {
                listener.onSucceeded();
            }
            return true;
        }
        errors.get(0).getView().requestFocus();
        if (listener != null) {
            listener.onFailed(errors);
        }
        return false;
    }
}
