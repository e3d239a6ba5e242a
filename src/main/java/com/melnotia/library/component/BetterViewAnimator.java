/*
 * Lets callers switch the shown child by its view id instead of its index, searching the children
 * in order.
 */
package com.melnotia.library.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewAnimator;

/**
 * A ViewAnimator whose shown child is chosen by its view id.
 */
public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(Context context) {
        super(context);
    }

    public BetterViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayedChildId(int id) {
        // Returning early avoids running the switch animation again for the child already shown.
        if (getDisplayedChildId() == id) {
            return;
        }
        for (int i = 0, count = getChildCount(); i < count; i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }
        // An id that no child has throws rather than being ignored.
        throw new IllegalArgumentException("No view with ID " + id);
    }

    public int getDisplayedChildId() {
        // getChildAt returns null when there are no children, which gives NO_ID.
        View current = getChildAt(getDisplayedChild());
        return current != null ? current.getId() : View.NO_ID;
    }
}
