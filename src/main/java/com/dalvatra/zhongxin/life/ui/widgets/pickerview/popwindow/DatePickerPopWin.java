/*
 * Shows a bottom pop-up whose number wheels pick a year, month and day, plus an optional hour and
 * minute, and hands the result to OnDatePickedListener. Builder collects the texts, sizes,
 * colours, the "yyyy-MM-dd" bounds and the hour/minute flag, and build passes it to the private
 * constructor. The constructor parses the bounds, builds the button bar and wheels, and wires the
 * buttons. fitDays keeps the day wheel's maximum matched to the chosen month. On confirm the
 * picked moment is clamped to the bounds and formatted, the window is dismissed and the listener
 * is called.
 */
package com.dalvatra.zhongxin.life.ui.widgets.pickerview.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A bottom pop-up with year, month, day (and hour, minute) wheels between minDate and maxDate
 * ("yyyy-MM-dd"). Confirm reports the date and its text, "yyyy-MM-dd HH:mm" with hour and minute,
 * else "yyyy-MM-dd"; a date outside the range is moved to its nearest end.
 */
public class DatePickerPopWin extends PopupWindow {

    public interface OnDatePickedListener {
        void onDatePickCompleted(int year, int month, int day, int hour, int minute, String dateDesc);
    }

    /**
     * Each field keeps its default until a setter replaces it; minDate and maxDate stay null
     * unless set, and parse turns null into January 1 of a year 100 before or after the current
     * one.
     */
    public static class Builder {
        private final Context context;
        private final OnDatePickedListener listener;
        private String textCancel = "Cancel";
        private String textConfirm = "Confirm";
        /**
         * Both sizes are in sp: btnTextSize for the two buttons and viewTextSize for the wheel
         * text.
         */
        private int btnTextSize = 16;
        private int viewTextSize = 25;
        private int colorCancel = Color.parseColor("#999999");
        private int colorConfirm = Color.parseColor("#303F9F");
        private String minDate;
        private String maxDate;
        private boolean showHourMinute;

        public Builder(Context context, OnDatePickedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder textCancel(String textCancel) {
            this.textCancel = textCancel;
            return this;
        }

        public Builder textConfirm(String textConfirm) {
            this.textConfirm = textConfirm;
            return this;
        }

        public Builder btnTextSize(int btnTextSize) {
            this.btnTextSize = btnTextSize;
            return this;
        }

        public Builder viewTextSize(int viewTextSize) {
            this.viewTextSize = viewTextSize;
            return this;
        }

        public Builder colorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
            return this;
        }

        public Builder colorConfirm(int colorConfirm) {
            this.colorConfirm = colorConfirm;
            return this;
        }

        public Builder minDate(String minDate) {
            this.minDate = minDate;
            return this;
        }

        public Builder maxDate(String maxDate) {
            this.maxDate = maxDate;
            return this;
        }

        public Builder showHourMinute(boolean showHourMinute) {
            this.showHourMinute = showHourMinute;
            return this;
        }

        public DatePickerPopWin build() {
            return new DatePickerPopWin(this);
        }
    }

    private final Builder builder;
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    private DatePickerPopWin(Builder builder) {
        super(builder.context);
        this.builder = builder;
        Context context = builder.context;
        Calendar now = Calendar.getInstance();
        // If the current year is Y and no bounds are given, the year wheel runs from Y-100 to
        // Y+100; only the year is bounded by the wheels, and month and day are checked on confirm.
        Calendar min = parse(builder.minDate, now.get(Calendar.YEAR) - 100);
        Calendar max = parse(builder.maxDate, now.get(Calendar.YEAR) + 100);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(builder.textCancel, builder.colorCancel);
        TextView confirm = button(builder.textConfirm, builder.colorConfirm);
        bar.addView(cancel);
        // The zero-width spacer with weight 1 takes the leftover width, pushing cancel to the left
        // edge and confirm to the right.
        bar.addView(new TextView(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        // Each wheel starts at the current date, clamped by wheel into its range; the month wheel
        // is 1-based while Calendar.MONTH is 0-based, hence the +1.
        year = wheel(wheels, min.get(Calendar.YEAR), max.get(Calendar.YEAR), now.get(Calendar.YEAR));
        month = wheel(wheels, 1, 12, now.get(Calendar.MONTH) + 1);
        // The day wheel starts with 31 values, and fitDays below trims its maximum to the real
        // month length.
        day = wheel(wheels, 1, 31, now.get(Calendar.DAY_OF_MONTH));
        hour = wheel(wheels, 0, 23, now.get(Calendar.HOUR_OF_DAY));
        minute = wheel(wheels, 0, 59, now.get(Calendar.MINUTE));
        // Hour and minute wheels are always built so the final fields are non-null; when hidden,
        // confirm uses 0 for both.
        if (!builder.showHourMinute) {
            hour.setVisibility(NumberPicker.GONE);
            minute.setVisibility(NumberPicker.GONE);
        }
        // Only year and month changes re-fit the days; NumberPicker pulls a day past the new
        // maximum down to it.
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(fitDays);
        month.setOnValueChangedListener(fitDays);
        // Run once at build, so the day wheel already fits the current month.
        fitDays();
        root.addView(wheels);

        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes seconds and milliseconds so the comparisons with min and max, also
            // built from cleared calendars, are not thrown off by the current time.
            picked.clear();
            picked.set(year.getValue(), month.getValue() - 1, day.getValue(),
                    builder.showHourMinute ? hour.getValue() : 0, builder.showHourMinute ? minute.getValue() : 0);
            // A pick before min becomes min at midnight, and one after 23:59 of the max day
            // becomes max at midnight. For example, the max day at 22:10 is kept unchanged, while
            // a later day reports the max day with hour and minute 0.
            if (picked.before(min)) {
                picked = min;
            } else if (picked.after(endOfDay(max))) {
                picked = max;
            }
            String pattern = builder.showHourMinute ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
            String desc = new SimpleDateFormat(pattern, Locale.getDefault()).format(picked.getTime());
            // The window is dismissed before the listener runs, so the listener can show a new
            // pop-up without this one on screen.
            dismiss();
            // Month goes out 1-based, and hour and minute are read from picked, so they are 0 when
            // the wheels were hidden.
            builder.listener.onDatePickCompleted(picked.get(Calendar.YEAR), picked.get(Calendar.MONTH) + 1,
                    picked.get(Calendar.DAY_OF_MONTH), picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), desc);
        });
    }

    public void showPopWin(Activity activity) {
        // Anchored to the decor view at the bottom; its width fills the screen through
        // setWidth(MATCH_PARENT).
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private TextView button(String text, int color) {
        TextView view = new TextView(builder.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.btnTextSize);
        // 12dp of padding converted to pixels, e.g. 36 px at density 3.
        int pad = Math.round(12 * builder.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private NumberPicker wheel(LinearLayout parent, int minValue, int maxValue, int value) {
        NumberPicker picker = new NumberPicker(builder.context);
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        // The start value is clamped into range, e.g. a current year below the min year starts at
        // the min year.
        picker.setValue(Math.max(minValue, Math.min(maxValue, value)));
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so
        // values are scrolled, not typed.
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // NumberPicker.setTextSize exists only from API 29, so older devices keep the default
        // wheel text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.viewTextSize,
                    builder.context.getResources().getDisplayMetrics()));
        }
        parent.addView(picker);
        return picker;
    }

    private void fitDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 is used so that a day value past the month's end cannot roll the calendar into the
        // next month; getActualMaximum then gives, for example, 29 for February of a leap year.
        calendar.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private static Calendar parse(String date, int fallbackYear) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        try {
            // A null or unparseable date lands in the catch and falls back to January 1 of
            // fallbackYear.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(date);
            calendar.setTime(parsed);
        } catch (ParseException | NullPointerException e) {
            calendar.set(fallbackYear, Calendar.JANUARY, 1);
        }
        return calendar;
    }

    private static Calendar endOfDay(Calendar day) {
        // Cloned so that max itself, which confirm may return, keeps midnight; seconds stay 0 from
        // parse's clear(), so the last accepted pick is 23:59 on the max day.
        Calendar end = (Calendar) day.clone();
        end.set(Calendar.HOUR_OF_DAY, 23);
        end.set(Calendar.MINUTE, 59);
        return end;
    }
}
