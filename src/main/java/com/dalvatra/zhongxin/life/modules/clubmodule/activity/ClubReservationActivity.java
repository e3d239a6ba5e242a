/*
 * Shows a club venue's bookable dates as a row of tabs and the chosen date's time slots as a
 * checklist, then sends the checked slots to PostReservationActivity. onCreate reads the venue id,
 * injects the presenter and asks it for data. The presenter calls render back, which fills the
 * date row, selects the first date and shows its slots. Tapping a date swaps the slot list and
 * clears the selection, and tapping slots builds a run of neighbouring slots in upItem, capped at
 * degree. The screen closes itself when the booking screen reports success.
 */
package com.dalvatra.zhongxin.life.modules.clubmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ClubDataListResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerClubComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ClubReservationPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ClubReservationView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.ExpandGridView;
import com.melnotia.library.component.AdapterBase;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class ClubReservationActivity extends ToolBarActivity implements ClubReservationView {
    /**
     * Date-tab adapter; it is created only in render, and only when at least one date arrives, so
     * the date click listener relies on render having run with data.
     */
    private TypeLabAdapter mTypeAdapter;
    @Inject
    ClubReservationPresenter presenter;
    @BindView(R.id.myListView)
    ExpandGridView mDataList;
    @BindView(R.id.time_list)
    ListView mTimeList;
    @BindView(R.id.next_bottom)
    TextView mNextBtn;

    /**
     * Slot-list adapter, created in render under the same condition as mTypeAdapter and used by
     * both click listeners.
     */
    private TimeAdapter mAdapter;
    /**
     * Maximum number of slots in one selection, parsed from the response's appointment hour; it
     * stays 0 until render runs.
     */
    private int degree = 0;
    private String rid;
    /**
     * postID and name come from the response; dataRid and dataText track the currently selected
     * date and are sent with the booking.
     */
    private String postID, name, dataRid, dataText;
    /**
     * Request code for the booking screen, matched in onActivityResult.
     */
    private int POST_START = 2000;
    /**
     * Dates from the response; render appends to it, and date tab positions index into it.
     */
    private List<ClubDataListResponse.ClubDataList> mDataesList = new ArrayList<>();
    /**
     * Slots of the selected date, backing the slot list; it is cleared and refilled on each date
     * change, and each item's click flag carries its check state.
     */
    private List<ClubDataListResponse.ClubDataListTime> mTimesList = new ArrayList<>();

    /**
     * Builds the club component from the activity module and global component and injects
     * presenter into this activity; onCreate must call it before presenter is used.
     */
    private void initializeDependencyInjector() {
        DaggerClubComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The venue id comes from the launching intent, or from the saved-state bundle when the
        // intent has no extras; with neither, rid stays null and is still passed to requestData.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            rid = bundle.getString("rid");
        }
        // The layout must be set before ButterKnife.bind so the three bound views can be found,
        // and the view is attached to the presenter before the request so render has a target.
        setContentView(R.layout.activity_club_reservation);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        setToolbarTitle("预订");
        initView();
        presenter.attachView(this);
        presenter.requestData(rid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful booking screen that returns a result intent closes this screen too;
        // cancellations or results without data keep it open.
        if (requestCode == POST_START && data != null && resultCode == RESULT_OK) {
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initView() {
        mNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // upItem holds the checked slots; an empty selection only shows a toast.
                if (upItem.size() < 1) {
                    Toast.makeText(ClubReservationActivity.this, "请选择预订时间", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(ClubReservationActivity.this, PostReservationActivity.class);
                    intent.putExtra("dataID", dataRid);
                    intent.putExtra("data", dataText);
                    // Duplicates are dropped before sending; removeDuplicate clears and refills
                    // upItem itself, so the list sent is upItem.
                    intent.putParcelableArrayListExtra("times", (ArrayList) removeDuplicate(upItem));
                    intent.putExtra("name", name);
                    intent.putExtra("rid", postID);
                    startActivityForResult(intent, POST_START);
                }
            }
        });
        mDataList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Switching date records its id and name, moves the underline to the tapped tab,
                // replaces the slot list with that date's slots and clears the selection.
                ClubDataListResponse.ClubDataList dataList = mDataesList.get(position);
                dataRid = dataList.getDateid();
                dataText = dataList.getDatename();
                mTypeAdapter.setSelectItem(position);
                mTypeAdapter.notifyDataSetChanged();
                mTimesList.clear();
                upItem.clear();
                mTimesList.addAll(mDataesList.get(position).getTimelist());
                mAdapter.notifyDataSetChanged();
                // reductionFalse runs after the new slots are loaded, so it resets the flags of
                // this date's slots, which may still be set from an earlier visit.
                reductionFalse();
            }
        });
        mTimeList.setOnItemClickListener(new AfterOnItemClick());
    }

    /**
     * Removes repeated entries by equals and hashCode while keeping first-seen order: the
     * LinkedHashSet collects them, then the same list is cleared, refilled and returned, so [A, B,
     * A] becomes [A, B].
     */
    public static List<ClubDataListResponse.ClubDataListTime> removeDuplicate(ArrayList<ClubDataListResponse.ClubDataListTime> list) {
        Set set = new LinkedHashSet<ClubDataListResponse.ClubDataListTime>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }


    @Override
    public void render(ClubDataListResponse clubDataListResponse) {
        // Dates are appended, not replaced, so a second call would add to the existing tabs.
        postID = clubDataListResponse.getRid();
        name = clubDataListResponse.getPlacename();
        mDataesList.addAll(clubDataListResponse.getDatelist());
        degree = Integer.valueOf(clubDataListResponse.getAppointmentHour());
        // With no dates nothing is laid out and neither adapter is created.
        if (mDataesList.size() != 0) {
            mTypeAdapter = new TypeLabAdapter(this, mDataesList);
            mTypeAdapter.setSelectItem(0);
            mDataList.setAdapter(mTypeAdapter);
            dataRid = mDataesList.get(0).getDateid();
            dataText = mDataesList.get(0).getDatename();
            int size = mDataesList.size();
            DisplayMetrics dm = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;
            int allWidth;
            int mAlign = 0;
            // Each date column is a fifth of the screen when there are five or more dates,
            // otherwise the screen is split evenly, and the grid is as wide as all columns
            // together: on a 1080-pixel screen, 7 dates give 216-pixel columns and a 1512-pixel
            // grid, while 3 dates give 360-pixel columns filling 1080.
            if (size >= 5) {
                allWidth = (screenWidth / 5);
            } else {
                allWidth = (screenWidth / size);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    allWidth * size,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mDataList.setLayoutParams(params);
            mDataList.setColumnWidth(allWidth);
            mDataList.setHorizontalSpacing(0);
            // Stretch mode 0 is GridView.NO_STRETCH, so columns keep the computed width, and one
            // row holds every date.
            mDataList.setStretchMode(mAlign);
            mDataList.setNumColumns(size);
            // 设置第一个默认选中
            mTimesList.addAll(mDataesList.get(0).getTimelist());
            mAdapter = new TimeAdapter(mTimesList, this);
            mTimeList.setAdapter(mAdapter);
        }
    }

    /**
     * Clears the check flag on every slot of the current date and empties the selection;
     * checkPosition is left unchanged.
     */
    private void reductionFalse() {
        for (ClubDataListResponse.ClubDataListTime clubTime : mTimesList) {
            clubTime.setClick(false);
        }
        upItem.clear();
    }

    /**
     * Renders one slot row: a slot whose timestate is "1" shows a checked or empty checkbox from
     * its click flag, and any other state shows the no-time icon.
     */
    private static class TimeAdapter extends AdapterBase<ClubDataListResponse.ClubDataListTime> {

        public TimeAdapter(List<ClubDataListResponse.ClubDataListTime> items, Context context) {
            super(items, context);
        }

        @Override
        public View getView(int position, View v, ViewGroup p) {
            if (v == null) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.time_lab, p, false);
            }
            CheckedTextView text = (CheckedTextView) obtainViewFromViewHolder(v, R.id.time_text);
            ClubDataListResponse.ClubDataListTime time = getItem(position);
            // A null item leaves a recycled row showing its previous contents.
            if (time != null) {
                text.setText(time.getTimename());
                if ("1".equals(time.getTimestate())) {
                    if (time.isClick()) {
                        text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_checkbox_selected, 0, 0, 0);
                    } else {
                        text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_checkbox_normal, 0, 0, 0);
                    }
                } else {
                    text.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_no_time, 0, 0, 0);
                }
            }
            return v;
        }
    }

    /**
     * Renders the date tabs; the tab at selectItem shows its underline view, and the others hide
     * it with INVISIBLE so every tab keeps the same height.
     */
    private static class TypeLabAdapter extends BaseAdapter {
        private List<ClubDataListResponse.ClubDataList> circleFList;
        private LayoutInflater mInflater;
        private Context context;
        /**
         * -1 means no tab is underlined until setSelectItem is called.
         */
        private int selectItem = -1;

        public TypeLabAdapter(Context context, List<ClubDataListResponse.ClubDataList> list) {
            this.context = context;
            this.circleFList = list;
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return circleFList != null ? circleFList.size() : 0;
        }

        @Override
        public Object getItem(int position) {
            return circleFList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            View view;
            if (convertView == null) {
                holder = new ViewHolder();
                view = mInflater.inflate(R.layout.data_lab, null);
                holder.mData = (TextView) view.findViewById(R.id.data_text);
                holder.mLine = (TextView) view.findViewById(R.id.data_line);
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }
            holder.mData.setText(circleFList.get(position).getDatename());
            if (selectItem == position) {
                holder.mLine.setVisibility(View.VISIBLE);
            } else {
                holder.mLine.setVisibility(View.INVISIBLE);
            }
            return view;
        }

        public void setSelectItem(int position) {
            Log.i("dd", "setSelectItem:" + position);
            selectItem = position;
        }

        class ViewHolder {
            TextView mData;
            TextView mLine;
        }
    }

    /**
     * Checked slots in click order, sent to the booking screen; its size is compared with degree.
     */
    private ArrayList<ClubDataListResponse.ClubDataListTime> upItem = new ArrayList<>();
    /**
     * Position of the most recently checked slot, -1 before the first check; new checks count as
     * neighbouring only relative to it.
     */
    private int checkPosition = -1;

    /**
     * Handles slot taps, and only slots with timestate "1" react. Checking the slot next to the
     * last checked one (or that same one) extends the run while fewer than degree are checked; at
     * the cap, or for a slot not next to the last one, the selection restarts with just the tapped
     * slot. With degree 3, tapping 4, 5, 6 checks all three and then 7 restarts with only 7;
     * tapping 4, 5 then 3 also restarts, since 3 is compared with 5.
     */
    private class AfterOnItemClick implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            ClubDataListResponse.ClubDataListTime time = mTimesList.get(position);
            String type = time.getTimestate();
            if ("1".equals(type)) {
                if (time.isClick()) {
                    // Unchecking an end of the run removes just that slot from upItem and keeps
                    // the rest checked.
                    time.setClick(false);
                    upItem.remove(time);
                    // Unchecking a slot inside the run would split it, so the whole run is dropped.
                    if (position > 0 && position < mTimesList.size() - 1
                            && mTimesList.get(position - 1).isClick() && mTimesList.get(position + 1).isClick()) {
                        reductionFalse();
                    }
                } else {
                    if (checkPosition == -1) {
                        checkPosition = position;
                    }
                    if (position == checkPosition + 1 || position == checkPosition - 1 || checkPosition == position) {
                        if (upItem.size() < degree) {
                            time.setClick(true);
                            upItem.add(time);
                        } else {
                            reductionFalse();
                            time.setClick(true);
                            upItem.add(time);
                        }
                        checkPosition = position;
                    } else {
                        reductionFalse();
                        time.setClick(true);
                        upItem.add(time);
                        checkPosition = position;
                    }
                }
                // Redraws after any change to a selectable slot so the checkbox icons follow the
                // click flags.
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
