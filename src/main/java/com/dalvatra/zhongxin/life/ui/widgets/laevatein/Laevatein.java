package com.dalvatra.zhongxin.life.ui.widgets.laevatein;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The image picker: from(activity or fragment).choose(types)...forResult(code) opens
 * PhotoSelectionActivity, and obtainResult(data) in onActivityResult gives the chosen images'
 * Uris, the resumed ones first.
 */
public final class Laevatein {
    static final String EXTRA_RESULT_SELECTION = "laevatein.extra.RESULT_SELECTION";
    static final String EXTRA_MIME_TYPES = "laevatein.extra.MIME_TYPES";
    static final String EXTRA_MIN_COUNT = "laevatein.extra.MIN_COUNT";
    static final String EXTRA_MAX_COUNT = "laevatein.extra.MAX_COUNT";
    static final String EXTRA_MIN_PIXELS = "laevatein.extra.MIN_PIXELS";
    static final String EXTRA_MAX_PIXELS = "laevatein.extra.MAX_PIXELS";
    static final String EXTRA_CAPTURE = "laevatein.extra.CAPTURE";
    static final String EXTRA_ORIENTATION = "laevatein.extra.ORIENTATION";
    static final String EXTRA_RESUME = "laevatein.extra.RESUME";

    private final Activity activity;
    private final Fragment fragment;

    private Laevatein(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static Laevatein from(Activity activity) {
        return new Laevatein(activity, null);
    }

    public static Laevatein from(Fragment fragment) {
        return new Laevatein(null, fragment);
    }

    public SelectionSpecBuilder choose(Set<MimeType> mimeTypes) {
        return new SelectionSpecBuilder(this, mimeTypes);
    }

    /**
     * The Uris the picker returned; empty when there are none.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = data == null ? null : data.<Uri>getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        return result == null ? new ArrayList<>() : result;
    }

    public static final class SelectionSpecBuilder {
        private final Laevatein laevatein;
        private final Intent intent;

        SelectionSpecBuilder(Laevatein laevatein, Set<MimeType> mimeTypes) {
            this.laevatein = laevatein;
            Activity activity = laevatein.activity != null ? laevatein.activity : laevatein.fragment.getActivity();
            intent = new Intent(activity, PhotoSelectionActivity.class);
            ArrayList<String> types = new ArrayList<>();
            for (MimeType type : mimeTypes) {
                types.add(type.getType());
            }
            intent.putStringArrayListExtra(EXTRA_MIME_TYPES, types);
            intent.putExtra(EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }

        /**
         * How many images may be chosen in all, resumed ones included.
         */
        public SelectionSpecBuilder count(int min, int max) {
            intent.putExtra(EXTRA_MIN_COUNT, min);
            intent.putExtra(EXTRA_MAX_COUNT, max);
            return this;
        }

        /**
         * Images with fewer or more pixels (width x height) are left out.
         */
        public SelectionSpecBuilder quality(int minPixels, int maxPixels) {
            intent.putExtra(EXTRA_MIN_PIXELS, minPixels);
            intent.putExtra(EXTRA_MAX_PIXELS, maxPixels);
            return this;
        }

        /**
         * Also offers taking a new photo with the camera.
         */
        public SelectionSpecBuilder capture(boolean enable) {
            intent.putExtra(EXTRA_CAPTURE, enable);
            return this;
        }

        /**
         * The picker shows no selection screen of its own (the system picker does), so this only
         * keeps the builder's chain.
         */
        public SelectionSpecBuilder enableSelectedView(boolean enable) {
            return this;
        }

        public SelectionSpecBuilder restrictOrientation(int orientation) {
            intent.putExtra(EXTRA_ORIENTATION, orientation);
            return this;
        }

        /**
         * Images already chosen; they stay chosen and count towards the maximum.
         */
        public SelectionSpecBuilder resume(List<Uri> uris) {
            intent.putParcelableArrayListExtra(EXTRA_RESUME, new ArrayList<>(uris));
            return this;
        }

        public void forResult(int requestCode) {
            if (laevatein.activity != null) {
                laevatein.activity.startActivityForResult(intent, requestCode);
            } else {
                laevatein.fragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
