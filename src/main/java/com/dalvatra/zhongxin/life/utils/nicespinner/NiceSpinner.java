/*
 * Keeps the chosen item's text as the view's own text and, on a tap, opens a modal ListPopupWindow
 * anchored to this view over the same string list. attachDataSource has to run first, since a tap
 * on an empty list does nothing; a pick in the popup goes through setSelectedIndex before the
 * listener hears of it.
 */
package com.dalvatra.zhongxin.life.utils.nicespinner;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.ListPopupWindow;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A text field showing the selected item; a tap drops down the list of items to choose from.
 */
public class NiceSpinner extends AppCompatTextView {
    /**
     * Items are held as strings from String.valueOf, so a null item shows as "null"; the popup's
     * adapter is built over this very list.
     */
    private final List<String> items = new ArrayList<>();
    private int selectedIndex;
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setClickable(true);
        setOnClickListener(v -> showDropDown());
    }

    public <T> void attachDataSource(List<T> data) {
        items.clear();
        for (T item : data) {
            items.add(String.valueOf(item));
        }
        // On an empty list this stores index 0 and shows empty text.
        setSelectedIndex(0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * An index outside the list only clears the text.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        setText(index >= 0 && index < items.size() ? items.get(index) : "");
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    private void showDropDown() {
        // With no items a tap is ignored rather than opening an empty popup.
        if (items.isEmpty()) {
            return;
        }
        ListPopupWindow popup = new ListPopupWindow(getContext());
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        popup.setOnItemClickListener((parent, view, position, id) -> {
            // The text and index are updated before the listener runs, so the listener reads the
            // new index from getSelectedIndex.
            setSelectedIndex(position);
            popup.dismiss();
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(parent, view, position, id);
            }
        });
        popup.show();
    }
}
