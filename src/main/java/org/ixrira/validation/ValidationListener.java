package org.ixrira.validation;

import java.util.List;

/**
 * Told the outcome of {@link Validator#validate()}.
 */
public interface ValidationListener {
    void onSucceeded();

    void onFailed(List<ValidationError> errors);
}
