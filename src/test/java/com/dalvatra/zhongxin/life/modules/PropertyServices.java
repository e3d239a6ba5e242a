package com.dalvatra.zhongxin.life.modules;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalvatra.zhongxin.life.AppTest;

/** Helpers of the property-service tests; the rest pass on to AppTest's, for the tests that still call them here. */
public final class PropertyServices {

    private PropertyServices() {
    }

    public static void signIn() {
        AppTest.signInOwner();
    }

    public static void signIn(String communityCode) {
        AppTest.signInOwner(communityCode);
    }

    public static boolean shows(Activity activity, String text) {
        return AppTest.shows(activity, text);
    }

    public static boolean shows(View view, String text) {
        return AppTest.shows(view, text);
    }

    public static boolean dialogShows(String text) {
        return AppTest.dialogShows(text);
    }

    public static void click(Activity activity, int id) {
        AppTest.click(activity, id);
    }

    public static void tap(RecyclerView list, View target) {
        AppTest.tap(list, target);
    }

    public static void clickText(View root, String text) {
        AppTest.clickText(root, text);
    }

    /** The first list (RecyclerView) under the view. */
    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
