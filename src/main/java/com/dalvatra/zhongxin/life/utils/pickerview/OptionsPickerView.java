/*
 * Builds its whole dialog in code: a bar with cancel, title and confirm, then a row of three
 * NumberPickers, each followed by its label. setPicker stores the lists and fills the wheels from
 * the first down; each wheel change refills only the wheels after it through onWheelChanged, and
 * fill hides a wheel and its label when it has no list. On confirm the dialog is dismissed and the
 * three wheel indexes, hidden wheels included, go to the listener.
 */
package com.dalvatra.zhongxin.life.utils.pickerview;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A bottom dialog with up to three wheels of options, a title and 取消/确定. With linkage the
 * second wheel shows the list of the first wheel's option (and the third that of the first two);
 * without it the lists of option 0 are shown.
 */
public class OptionsPickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Activity activity;
    private final Dialog dialog;
    private final TextView titleView;
    /**
     * Index 0 is the first wheel; labels[i] sits right after wheels[i] in the row and follows its
     * visibility.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final TextView[] labels = new TextView[3];
    private ArrayList<String> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;
    private boolean linkage;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button("取消");
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = button("确定");
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 3; i++) {
            final int wheel = i;
            wheels[i] = new NumberPicker(activity);
            // Blocking descendant focus keeps the picker's text field from taking focus and
            // opening the keyboard.
            wheels[i].setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            // Each listener passes its own wheel index, captured in a final copy because the loop
            // variable can't be used in the lambda.
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> onWheelChanged(wheel));
            labels[i] = new TextView(activity);
            row.addView(wheels[i]);
            row.addView(labels[i]);
        }
        root.addView(row);
        dialog.setContentView(root);

        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // A hidden wheel still reports its value, which fill leaves at 0 over a single
                // blank entry.
                listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
            }
        });
    }

    private TextView button(String text) {
        TextView view = new TextView(activity);
        view.setText(text);
        // Twelve dp of padding turned into pixels, for example 36 px at density 3.0.
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items, boolean linkage) {
        setPicker(options1Items, options2Items, null, linkage);
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<ArrayList<String>> options2Items,
                          ArrayList<ArrayList<ArrayList<String>>> options3Items, boolean linkage) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        this.linkage = linkage;
        // The first wheel is filled before onWheelChanged(0), which reads its value to choose the
        // lists for the second and third wheels.
        fill(0, options1Items);
        onWheelChanged(0);
    }

    public void setLabels(String label1, String label2, String label3) {
        labels[0].setText(label1);
        labels[1].setText(label2);
        labels[2].setText(label3);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker wheel : wheels) {
            wheel.setWrapSelectorWheel(cyclic);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        // Each wheel is set and the wheels after it refilled before the next is set, so the second
        // value lands in the list the first choice picks.
        wheels[0].setValue(option1);
        onWheelChanged(0);
        wheels[1].setValue(option2);
        onWheelChanged(1);
        wheels[2].setValue(option3);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Gravity and width are applied to the window after show so the dialog sits full-width
            // at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Refills the wheels after the given one from the current choice.
     */
    private void onWheelChanged(int wheel) {
        int first = linkage ? wheels[0].getValue() : 0;
        if (wheel == 0) {
            // Math.min clamps the index to the last list: with 5 first options but only 3 second
            // lists, choosing option 4 shows list 2.
            fill(1, options2Items == null || options2Items.isEmpty() ? null : options2Items.get(Math.min(first, options2Items.size() - 1)));
        }
        // A change of the first wheel falls through here too, since the third list depends on both
        // earlier choices; a change of the third wheel refills nothing.
        if (wheel <= 1) {
            List<String> third = null;
            if (options3Items != null && !options3Items.isEmpty()) {
                ArrayList<ArrayList<String>> byFirst = options3Items.get(Math.min(first, options3Items.size() - 1));
                int second = linkage ? wheels[1].getValue() : 0;
                // An empty list for this first choice hides the third wheel.
                third = byFirst.isEmpty() ? null : byFirst.get(Math.min(second, byFirst.size() - 1));
            }
            fill(2, third);
        }
    }

    private void fill(int wheel, List<String> items) {
        NumberPicker picker = wheels[wheel];
        boolean shown = items != null && !items.isEmpty();
        picker.setVisibility(shown ? NumberPicker.VISIBLE : NumberPicker.GONE);
        labels[wheel].setVisibility(picker.getVisibility());
        if (!shown) {
            // A missing or empty list becomes one blank entry so the hidden picker still has a
            // valid range of 0 to 0.
            items = Collections.singletonList("");
        }
        // The current position is kept where the new list is long enough, else moved to its last
        // entry; for example position 4 on a 3-item list becomes 2.
        int value = Math.min(picker.getValue(), items.size() - 1);
        // Clearing the old displayed array first keeps NumberPicker from indexing it with the new,
        // possibly larger, range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(items.size() - 1);
        picker.setDisplayedValues(items.toArray(new String[0]));
        picker.setValue(value);
    }
}
