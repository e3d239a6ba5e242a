package com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.compatibility.android.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

/**
 * Camera capture into a new MediaStore image, and the file path behind a media Uri.
 */
public class MediaStoreCompat {
    private final Context context;

    /**
     * The handler is taken for the callers' sake; the work here needs none.
     */
    public MediaStoreCompat(Context context, Handler handler) {
        this.context = context;
    }

    /**
     * A camera intent writing into a new MediaStore image (its Uri is the intent's
     * MediaStore.EXTRA_OUTPUT), or null when no entry could be made or no camera app exists.
     */
    public Intent newCaptureIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return null;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    /**
     * Starts the camera for the fragment and returns the Uri (as a string) the photo goes to, or
     * null when the camera cannot be started.
     */
    public String invokeCameraCapture(Fragment fragment, int requestCode) {
        Intent intent = newCaptureIntent();
        if (intent == null) {
            return null;
        }
        fragment.startActivityForResult(intent, requestCode);
        return intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString();
    }

    /**
     * The photo's Uri: the one the camera returned, else the one given to it.
     */
    public Uri getCapturedPhotoUri(Intent data, String preparedUri) {
        if (data != null && data.getData() != null) {
            return data.getData();
        }
        return preparedUri == null ? null : Uri.parse(preparedUri);
    }

    /**
     * The file path of a file: Uri, or the DATA column of a media Uri; null when unknown.
     */
    public static String getPathFromUri(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // not a media Uri
        }
        return null;
    }
}
