/*
 * Acts as a pass-through screen with no layout of its own. onCreate reads the spec Laevatein put
 * in the launching intent and at once starts a chooser; onActivityResult turns the chooser's
 * answer into the result and finishes. captureUri is the only state between the two. It points at
 * a MediaStore entry created before the camera runs, is saved across recreation, and is deleted
 * whenever the photo ends up unused.
 */
package com.dalvatra.zhongxin.life.ui.widgets.laevatein;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider.MediaStoreCompat;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Laevatein's picker screen: opens the system image picker (with the camera offered when capture
 * is on), adds the picked images to the resumed ones, leaves out those outside the pixel range and
 * beyond the maximum count, and returns the Uris under Laevatein.EXTRA_RESULT_SELECTION.
 */
public class PhotoSelectionActivity extends Activity {
    private static final int REQUEST_PICK = 1;
    private static final String STATE_CAPTURE_URI = "capture_uri";

    private Uri captureUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent spec = getIntent();
        int orientation = spec.getIntExtra(Laevatein.EXTRA_ORIENTATION, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            setRequestedOrientation(orientation);
        }
        // A restored instance already has the chooser open, so only captureUri is restored and
        // nothing is launched again.
        if (savedInstanceState != null) {
            captureUri = savedInstanceState.getParcelable(STATE_CAPTURE_URI);
            return;
        }

        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        ArrayList<String> types = spec.getStringArrayListExtra(Laevatein.EXTRA_MIME_TYPES);
        if (types != null) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        // Multiple selection is offered only when more than one slot is left. Max 9 with 8 resumed
        // leaves 1, so only a single pick is allowed; with no max given, the default here is 1.
        if (spec.getIntExtra(Laevatein.EXTRA_MAX_COUNT, 1) - resumed().size() > 1) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        Intent chooser = Intent.createChooser(pick, null);
        if (spec.getBooleanExtra(Laevatein.EXTRA_CAPTURE, false)) {
            Intent capture = new MediaStoreCompat(this, new Handler(Looper.getMainLooper())).newCaptureIntent();
            if (capture != null) {
                // The MediaStore entry behind this Uri exists from now on, even if the camera is
                // never used.
                captureUri = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(STATE_CAPTURE_URI, captureUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser removes the unused capture entry and returns no data.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK) {
            deleteUnusedCapture();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        // ClipData carries a multiple selection and getData a single one. A camera result may
        // carry neither, in which case the prepared captureUri is taken.
        if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        } else if (captureUri != null) {
            picked.add(captureUri);
        }
        // Also reached when the user picked from the gallery instead of the camera; with no
        // capture prepared, captureUri is null and the call does nothing.
        if (!picked.contains(captureUri)) {
            deleteUnusedCapture();
        }

        Intent spec = getIntent();
        int max = spec.getIntExtra(Laevatein.EXTRA_MAX_COUNT, Integer.MAX_VALUE);
        ArrayList<Uri> selection = new ArrayList<>(resumed());
        for (Uri uri : picked) {
            // Resumed Uris come first and count towards max; duplicates and nulls are skipped.
            // Example: with max 3, two resumed and two picked, only the first picked image within
            // the pixel range is kept.
            if (uri != null && !selection.contains(uri) && selection.size() < max && withinQuality(uri, spec)) {
                selection.add(uri);
            }
        }
        // Too few images returns RESULT_CANCELED with no data, which Laevatein.obtainResult reads
        // as an empty list.
        if (selection.size() < spec.getIntExtra(Laevatein.EXTRA_MIN_COUNT, 0)) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(Laevatein.EXTRA_RESULT_SELECTION, selection));
        }
        finish();
    }

    private List<Uri> resumed() {
        List<Uri> resumed = getIntent().getParcelableArrayListExtra(Laevatein.EXTRA_RESUME);
        return resumed == null ? new ArrayList<>() : resumed;
    }

    private void deleteUnusedCapture() {
        if (captureUri != null) {
            getContentResolver().delete(captureUri, null, null);
            captureUri = null;
        }
    }

    /**
     * An image whose size cannot be read is kept.
     */
    private boolean withinQuality(Uri uri, Intent spec) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is decoded, which fills outWidth and outHeight without loading pixels.
        options.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return true;
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return true;
        }
        // long avoids int overflow, since 50000 x 50000 is 2.5 billion. A 4000 x 3000 photo is
        // 12,000,000 pixels, which is checked against the min and max extras.
        long pixels = (long) options.outWidth * options.outHeight;
        return pixels >= spec.getIntExtra(Laevatein.EXTRA_MIN_PIXELS, 0)
                && pixels <= spec.getIntExtra(Laevatein.EXTRA_MAX_PIXELS, Integer.MAX_VALUE);
    }
}
