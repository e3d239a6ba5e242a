package org.ixrira.validation;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;

/**
 * The checks on one EditText. An empty field only fails {@link #required()}; the other checks
 * apply to what was typed. Messages come from org.ixrira.validation.R strings, formatted with the
 * field name first (the name given, else the hint, else validation_field) and then the check's
 * value.
 */
public class Rule {

    private final EditText editText;
    private final String name;
    private final List<Check> checks = new ArrayList<>();
    private String datePattern;

    private interface Check {
        /** The message if the text fails, else null. */
        String apply(String text);
    }

    private Rule(EditText editText, String name) {
        this.editText = editText;
        this.name = name;
    }

    public static Rule with(EditText editText) {
        return new Rule(editText, null);
    }

    public static Rule with(EditText editText, String name) {
        return new Rule(editText, name);
    }

    EditText getEditText() {
        return editText;
    }

    public Rule required() {
        checks.add(text -> text.isEmpty() ? message(R.string.validation_error_message_required) : null);
        return this;
    }

    public Rule minLength(final int length) {
        checks.add(text -> !text.isEmpty() && text.length() < length
                ? message(R.string.validation_error_message_min_length, length) : null);
        return this;
    }

    /**
     * The text must be a date in the given SimpleDateFormat pattern, e.g. "yyyy".
     */
    public Rule date(final String pattern) {
        datePattern = pattern;
        checks.add(text -> !text.isEmpty() && parse(text, pattern) == null
                ? message(R.string.validation_error_message_date, pattern) : null);
        return this;
    }

    /**
     * The date typed must come before the given one: "today", "tomorrow", "yesterday" or a date in
     * the pattern of {@link #date(String)}.
     */
    public Rule before(final String when) {
        final String pattern = datePattern != null ? datePattern : "yyyy-MM-dd";
        checks.add(text -> {
            if (text.isEmpty()) {
                return null;
            }
            Date date = parse(text, pattern);
            Date limit = reference(when, pattern);
            if (date == null || limit == null || date.before(limit)) {
                return null;
            }
            return message(R.string.validation_error_message_before, describe(when));
        });
        return this;
    }

    /** Runs the checks in order and answers the first failure's message, or null. */
    String check() {
        String text = editText.getText().toString().trim();
        for (Check c : checks) {
            String message = c.apply(text);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    private String fieldName() {
        if (!TextUtils.isEmpty(name)) {
            return name;
        }
        CharSequence hint = editText.getHint();
        if (!TextUtils.isEmpty(hint)) {
            return hint.toString();
        }
        return editText.getContext().getString(R.string.validation_field);
    }

    private String message(int resId, Object... values) {
        Context context = editText.getContext();
        Object[] args = new Object[values.length + 1];
        args[0] = fieldName();
        System.arraycopy(values, 0, args, 1, values.length);
        try {
            return context.getString(resId, args);
        } catch (IllegalFormatException e) {
            return context.getString(resId);
        }
    }

    private static Date parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setLenient(false);
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The start of the named day, or the date written in the pattern. */
    private static Date reference(String when, String pattern) {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        switch (when) {
            case "today":
                return day.getTime();
            case "tomorrow":
                day.add(Calendar.DAY_OF_MONTH, 1);
                return day.getTime();
            case "yesterday":
                day.add(Calendar.DAY_OF_MONTH, -1);
                return day.getTime();
            default:
                return parse(when, pattern);
        }
    }

    private String describe(String when) {
        Context context = editText.getContext();
        switch (when) {
            case "today":
                return context.getString(R.string.validation_date_today);
            case "tomorrow":
                return context.getString(R.string.validation_date_tomorrow);
            case "yesterday":
                return context.getString(R.string.validation_date_yesterday);
            default:
                return when;
        }
    }
}
