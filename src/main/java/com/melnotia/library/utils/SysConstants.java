package com.melnotia.library.utils;

public final class SysConstants {

    private SysConstants() {
    }

    /**
     * Kinds of files the app writes, each with its name prefix and extension.
     */
    public enum FileType {
        FILE_TYPE_TMP("tmp_", ".jpg");

        final String prefix;
        final String suffix;

        FileType(String prefix, String suffix) {
            this.prefix = prefix;
            this.suffix = suffix;
        }
    }
}
