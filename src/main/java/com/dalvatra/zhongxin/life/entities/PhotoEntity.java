package com.dalvatra.zhongxin.life.entities;

import android.net.Uri;

/**
 * A cell of PhotoAdapter: a drawable resource (the plus tile) or a chosen image's Uri.
 */
public class PhotoEntity {
    private int res;
    private Uri uri;
    private int type;

    public PhotoEntity(int res, int type) {
        this.res = res;
        this.type = type;
    }

    public PhotoEntity(Uri uri, int type) {
        this.uri = uri;
        this.type = type;
    }

    public int getRes() {
        return res;
    }

    public Uri getUri() {
        return uri;
    }

    public int getType() {
        return type;
    }
}
