/*
 * A lazily created singleton stores the one listener that every dialog from the static
 * showConfirmDialog consults. Each button fetches the listener through getInstance on press and
 * hands it the dialog. Setting a listener replaces the previous one for all dialogs, including
 * those already showing. With none set, a press only closes the dialog, as AlertDialog buttons
 * dismiss on click.
 */
package com.dalvatra.zhongxin.life.modules.splashmodule.activity;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The accept/decline dialog of the first launch. The listener is read when a button is pressed,
 * so it may be set after the dialog is shown.
 */
public class AlertDialogUtils {

    private static AlertDialogUtils instance;

    private OnDialogButtonClickListener mOnDialogButtonClickListener;

    public static AlertDialogUtils getInstance() {
        if (instance == null) {
            instance = new AlertDialogUtils();
        }
        return instance;
    }

    public void setMonDialogButtonClickListener(OnDialogButtonClickListener listener) {
        // Replaces any earlier listener; passing null turns both buttons into plain close buttons.
        this.mOnDialogButtonClickListener = listener;
    }

    /**
     * Not cancelable: only "同意" or "不同意" closes it.
     */
    public static void showConfirmDialog(Activity activity, String title, String content) {
        // The dialog is built before its buttons so both handlers can pass this same dialog object
        // to the listener.
        final AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(content)
                .setCancelable(false)
                .create();
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "同意", (d, which) -> {
            OnDialogButtonClickListener listener = getInstance().mOnDialogButtonClickListener;
            if (listener != null) {
                listener.onPositiveButtonClick(dialog);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "不同意", (d, which) -> {
            OnDialogButtonClickListener listener = getInstance().mOnDialogButtonClickListener;
            if (listener != null) {
                listener.onNegativeButtonClick(dialog);
            }
        });
        // Shown straight away; the method returns nothing, so callers act on the choice only
        // through the listener.
        dialog.show();
    }

    public interface OnDialogButtonClickListener {
        void onPositiveButtonClick(AlertDialog dialog);

        void onNegativeButtonClick(AlertDialog dialog);
    }
}
