package com.dalvatra.zhongxin.life.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Drops every typed or pasted character that the pattern of allowed characters does not match.
 * By default letters, digits and Chinese characters pass; punctuation, spaces and emoji are dropped.
 */
public class SpecialCharactersInputFilter implements InputFilter {
    private final Pattern allowed;

    public SpecialCharactersInputFilter() {
        this("^[a-zA-Z0-9\\u4E00-\\u9FA5]+");
    }

    public SpecialCharactersInputFilter(String allowedPattern) {
        this.allowed = Pattern.compile(allowedPattern);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder(end - start);
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (allowed.matcher(String.valueOf(c)).matches()) {
                kept.append(c);
            }
        }
        // null keeps the source unchanged
        return kept.length() == end - start ? null : kept;
    }
}
