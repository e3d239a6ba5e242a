package com.dalvatra.zhongxin.life.utils;

import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Click and text-change wiring through RxBinding. A click hands the action null, as RxView's
 * click events carry no value.
 */
public class Rx {

    public static <T> void click(View view, Action1<T> action) {
        RxView.clicks(view).subscribe(v -> action.call(null));
    }

    /**
     * Only the first click of each window of windowDuration milliseconds goes through.
     */
    public static <T> void click(View view, long windowDuration, Action1<T> action) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .subscribe(v -> action.call(null));
    }

    /**
     * The action runs only for clicks the filter lets through.
     */
    public static <T> void click(View view, Func1<T, Boolean> filter, Action1<T> action) {
        RxView.clicks(view)
                .filter(v -> filter.call(null))
                .subscribe(v -> action.call(null));
    }

    /**
     * Of the clicks let through by the window, the action runs for those the filter passes.
     */
    public static <T> void click(View view, long windowDuration, Func1<T, Boolean> filter, Action1<T> action) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(v -> filter.call(null))
                .subscribe(v -> action.call(null));
    }

    /**
     * As above with two filters asked in turn; the second only when the first passes.
     */
    public static <T> void click(View view, long windowDuration, Func1<T, Boolean> filter,
                                 Func1<T, Boolean> secondFilter, Action1<T> action) {
        RxView.clicks(view)
                .throttleFirst(windowDuration, TimeUnit.MILLISECONDS)
                .filter(v -> filter.call(null))
                .filter(v -> secondFilter.call(null))
                .subscribe(v -> action.call(null));
    }

    public static void afterTextChange(EditText editText, Action1<TextViewAfterTextChangeEvent> action) {
        RxTextView.afterTextChangeEvents(editText).subscribe(action);
    }

    /**
     * The action runs once typing has paused for timeout milliseconds, on the main thread.
     */
    public static void afterTextChange(EditText editText, long timeout, Action1<TextViewAfterTextChangeEvent> action) {
        RxTextView.afterTextChangeEvents(editText)
                .debounce(timeout, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action);
    }
}
