/*
 * Builds styled text over nested ranges. pushSpan records the current length and the span on a
 * stack, and append adds text. popSpan attaches the most recently pushed span from its recorded
 * start to the current end. build closes any spans still open, innermost first, and returns the
 * builder.
 */
package com.dalvatra.zhongxin.life.utils;

import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds styled text: spans pushed with pushSpan cover everything appended until the matching
 * popSpan.
 */
public class Truss {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final Deque<Span> stack = new ArrayDeque<>();

    public Truss append(CharSequence charSequence) {
        builder.append(charSequence);
        return this;
    }

    public Truss pushSpan(Object span) {
        stack.addLast(new Span(builder.length(), span));
        return this;
    }

    public Truss popSpan() {
        Span span = stack.removeLast();
        // For example, pushSpan(bold), append("ab"), popSpan() makes bold cover 0 to 2;
        // INCLUSIVE_EXCLUSIVE extends the span over text inserted at its start but not at its end.
        // Popping an empty stack throws from removeLast.
        builder.setSpan(span.span, span.start, builder.length(), SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Closes any span still open and returns the text.
     */
    public CharSequence build() {
        while (!stack.isEmpty()) {
            popSpan();
        }
        // The builder itself is returned, so later appends through this Truss also change that
        // text.
        return builder;
    }

    private static final class Span {
        final int start;
        final Object span;

        Span(int start, Object span) {
            this.start = start;
            this.span = span;
        }
    }
}
