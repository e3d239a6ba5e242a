// Stand-in for the support-compat 25 class that advrecyclerview 0.10.2 calls and support 28 no longer has.
package android.support.v4.animation;

import android.view.View;

public final class AnimatorCompatHelper {

    private AnimatorCompatHelper() {
    }

    /** The view's property animations go back to the default interpolator. */
    public static void clearInterpolator(View view) {
        view.animate().setInterpolator(null);
    }
}
