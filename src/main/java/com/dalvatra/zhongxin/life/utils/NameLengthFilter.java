package com.dalvatra.zhongxin.life.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps a name at a length where a Chinese (non-ASCII) character counts 2 and any other counts 1;
 * NameLengthFilter(16) takes 16 letters or 8 Chinese characters.
 */
public class NameLengthFilter implements InputFilter {
    private final int max;

    public NameLengthFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int used = length(dest, 0, dstart) + length(dest, dend, dest.length());
        int keep = start;
        while (keep < end && used + weight(source.charAt(keep)) <= max) {
            used += weight(source.charAt(keep));
            keep++;
        }
        return keep == end ? null : source.subSequence(start, keep);
    }

    private static int length(CharSequence s, int from, int to) {
        int n = 0;
        for (int i = from; i < to; i++) {
            n += weight(s.charAt(i));
        }
        return n;
    }

    private static int weight(char c) {
        return c < 128 ? 1 : 2;
    }
}
