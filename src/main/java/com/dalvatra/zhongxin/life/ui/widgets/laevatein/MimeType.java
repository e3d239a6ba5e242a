/*
 * Lists the image formats the picker can request, each carrying the MIME string handed on to the
 * system picker.
 */
package com.dalvatra.zhongxin.life.ui.widgets.laevatein;

import java.util.EnumSet;
import java.util.Set;

/**
 * Image types the picker may offer.
 */
public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png");

    private final String type;

    MimeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Needs at least one type; repeats collapse into one set entry.
     */
    public static Set<MimeType> of(MimeType type, MimeType... rest) {
        return EnumSet.of(type, rest);
    }
}
