/*
 * Implements ValidationListener's success and failure callbacks with empty bodies, ignoring any
 * reported errors.
 */
package org.ixrira.validation;

import java.util.List;

public class SimpleValidationListener implements ValidationListener {
  @Override
  public void onSucceeded() {
  }

  @Override
  public void onFailed(List<ValidationError> errors) {
  }
}
