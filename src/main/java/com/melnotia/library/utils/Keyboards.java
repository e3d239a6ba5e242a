/*
 * Shows or hides the soft keyboard through the system InputMethodManager, and does nothing when
 * that service is unavailable.
 */
package com.melnotia.library.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class Keyboards {

    private Keyboards() {
    }

    public static void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT is a request the system may decline, unlike a forced show.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Closes the keyboard for the window that the given view belongs to.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
