/*
 * Turns the adapter's flat item list into a grouped row list and keeps the two in sync. setAdapter
 * hooks refresh into the adapter's setDatas. refresh sorts items by a Latin key from sortKey, puts
 * a title row before the first item of each letter, and hands the letters it found to the SideBar.
 * RowAdapter renders the rows through the IndexableAdapter's title and content callbacks. The
 * SideBar's letter changes go to scrollToSection, which scrolls to that title row and briefly
 * shows the optional overlay.
 */
package com.dalvatra.zhongxin.life.ui.widgets.indexable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.Transliterator;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A list grouped under index letters A-Z (Chinese by pinyin, anything else under "#"), with a
 * letter bar on the right; touching a letter scrolls to its group and can show the letter large in
 * the centre.
 */
public class IndexableLayout extends FrameLayout {
    /**
     * View types for RowAdapter: title rows are the String entries of rows, content rows the
     * Integer ones.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView recyclerView;
    private final SideBar sideBar;
    private TextView overlay;
    private IndexableAdapter<IndexableEntity> adapter;
    /** Shown rows: a String is a title, an Integer the item's index in the adapter's data. */
    private final List<Object> rows = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sideBar = new SideBar(context);
        // The letter bar is 24dp wide and is laid over the right edge of the list rather than
        // beside it.
        int barWidth = Math.round(24 * getResources().getDisplayMetrics().density);
        addView(sideBar, new LayoutParams(barWidth, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        sideBar.setOnTouchingLetterChangedListener(this::scrollToSection);
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        // The adapter only ever receives its own items back, read from its own getDatas, so the
        // widened type is not mixed with other entities.
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        // With refresh registered, every later setDatas rebuilds the rows and the side bar.
        this.adapter.setOnDataChanged(this::refresh);
        recyclerView.setAdapter(rowAdapter);
        refresh();
    }

    /**
     * Shows the touched letter in a large box in the centre while the letter bar is touched.
     */
    public void setOverlayStyle_Center() {
        // Calling this again adds no second overlay.
        if (overlay != null) {
            return;
        }
        overlay = new TextView(getContext());
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
        overlay.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0x99000000);
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        overlay.setBackground(background);
        overlay.setVisibility(GONE);
        int size = Math.round(72 * getResources().getDisplayMetrics().density);
        addView(overlay, new LayoutParams(size, size, Gravity.CENTER));
    }

    private void scrollToSection(String section) {
        // rows mixes Strings and Integers, so indexOf finds the title row for the letter. A letter
        // with no group leaves the list where it is, though the overlay still shows it.
        int index = rows.indexOf(section);
        if (index >= 0) {
            ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(index, 0);
        }
        if (overlay != null) {
            overlay.setText(section);
            overlay.setVisibility(VISIBLE);
            // Removing the pending hide first restarts the 500 ms timer, so the overlay stays up
            // while letters keep changing and hides half a second after the last one.
            removeCallbacks(hideOverlay);
            postDelayed(hideOverlay, 500);
        }
    }

    /**
     * Only posted while overlay is non-null.
     */
    private final Runnable hideOverlay = () -> overlay.setVisibility(GONE);

    private void refresh() {
        rows.clear();
        List<IndexableEntity> datas = adapter.getDatas();
        List<String> sections = new ArrayList<>();
        List<Integer> order = new ArrayList<>();
        final List<String> keys = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            order.add(i);
            keys.add(sortKey(datas.get(i).getFieldIndexBy()));
        }
        // Indices are sorted rather than items, so rows can refer back to positions in the
        // adapter's data. Keys starting with "#" go after all letter keys; the rest compare as
        // strings, and the stable sort keeps equal keys in data order.
        Collections.sort(order, (a, b) -> {
            String ka = keys.get(a);
            String kb = keys.get(b);
            boolean sa = ka.startsWith("#");
            boolean sb = kb.startsWith("#");
            return sa != sb ? (sa ? 1 : -1) : ka.compareTo(kb);
        });
        // Because keys are sorted, each letter's items are contiguous and get one title before the
        // first of them. Example: "bob", "Amy", "3d" give keys "BOB", "AMY", "#3D" and rows "A",
        // 1, "B", 0, "#", 2.
        for (int i : order) {
            String section = keys.get(i).substring(0, 1);
            if (!sections.contains(section)) {
                sections.add(section);
                rows.add(section);
            }
            rows.add(i);
        }
        // The side bar gets only letters that have items, in list order with "#" last.
        sideBar.setSideIndex(sections.toArray(new String[0]));
        rowAdapter.notifyDataSetChanged();
    }

    /**
     * Upper-case Latin spelling of the text, prefixed "#" when it starts with no letter.
     */
    private static String sortKey(String text) {
        // Null or blank text gives an empty key, which becomes "#".
        String latin = text == null ? "" : text.trim();
        // Transliteration runs only on Android Q and later. On earlier versions Chinese text keeps
        // its characters and, since it does not start with A-Z, is filed under "#".
        if (!latin.isEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                latin = Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(latin);
            } catch (RuntimeException e) {
                // no transliteration data: Chinese names fall under "#"
            }
        }
        // Locale.US keeps upper-casing independent of the device language.
        latin = latin.toUpperCase(Locale.US);
        // The "#" prefix both names the section and sorts these keys after letters in refresh; the
        // remaining text still orders items within "#".
        return !latin.isEmpty() && latin.charAt(0) >= 'A' && latin.charAt(0) <= 'Z' ? latin : "#" + latin;
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemViewType(int position) {
            return rows.get(position) instanceof String ? TYPE_TITLE : TYPE_CONTENT;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == TYPE_TITLE ? adapter.onCreateTitleViewHolder(parent) : adapter.onCreateContentViewHolder(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            Object row = rows.get(position);
            if (row instanceof String) {
                adapter.onBindTitleViewHolder(holder, (String) row);
                return;
            }
            // original is captured for the click listener, while the current position is read at
            // click time and counts title rows too. In the example above, "bob" is original 0 at
            // current 3.
            int original = (Integer) row;
            IndexableEntity entity = adapter.getDatas().get(original);
            adapter.onBindContentViewHolder(holder, entity);
            holder.itemView.setOnClickListener(v -> {
                if (adapter.getOnItemContentClickListener() != null) {
                    adapter.getOnItemContentClickListener().onItemClick(v, original, holder.getAdapterPosition(), entity);
                }
            });
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
