/*
 * Two-level picker in a popup. The left list shows one city name per CommunityGroupEntity, and
 * clicking a city fills the right list with that group's community names. setListItems loads the
 * groups and rebuilds the city names, while the left-click handler sets communityEntityList,
 * communityList, the right adapter and cityposition from the chosen group. A listener passed to
 * setOnItemClickListener receives clicks on the right list, so the caller handles community
 * choices while city choices stay inside this class.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.CommunityGroupEntity;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;

import java.util.ArrayList;
import java.util.List;

/**
 *  双级菜单
 */

public class ListTwoPopWindow extends PopupWindow {
    private Context mContext;

    /**
     * Indexes match the left list: row i of the city list is the group at index i here, which the
     * left-click handler relies on.
     */
    List<CommunityGroupEntity> communityGroupEntities = new ArrayList<>();
    List<String> citiesList = new ArrayList<>();
    List<String> communityList = new ArrayList<>();
    List<CommunityResponse.Community> communityEntityList;

    private ListView listViewLeft;
    private ListView listViewRight;
    private PopListAdapter listAdapterLeft;
    private PopListAdapter listAdapterRight;

    private View contentView , coverView;
    private AdapterView.OnItemClickListener onItemClickListener;
    /**
     * One-based index of the last city clicked, set to the clicked row plus one. It stays 0 until
     * a city is clicked.
     */
    private int cityposition;

    public ListTwoPopWindow(int width, int height, Context context){
        super(width, height);
        mContext = context;
        init(mContext);
    }

    public ListTwoPopWindow(Context context) {
        super(context);
        mContext = context;
        init(mContext);
    }

    /**
     * The first city reads as 1, and 0 means no city has been clicked yet.
     */
    public int getCityPosition(){
        return cityposition;
    }

    private void init(final Context context){
        contentView = LayoutInflater.from(context).inflate(R.layout.view_two_list, null);
        listViewLeft = (ListView) contentView.findViewById(R.id.list_view_left);
        listViewRight = (ListView) contentView.findViewById(R.id.list_view_right);
        listViewLeft.setSelection(0);
        listViewRight.setSelection(0);
        communityEntityList = new ArrayList<>();
        listAdapterLeft = new PopListAdapter(context,citiesList);
        listAdapterRight = new PopListAdapter(context,citiesList);
        listViewLeft.setAdapter(listAdapterLeft);

        // Single choice mode lets the left list keep the clicked city checked.
        listViewLeft.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        coverView = contentView.findViewById(R.id.cover_view);
        coverView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return false;
            }
        });
        listViewLeft.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The community names for city i are rebuilt from its child list into a new list
                // each time, so the previous city's names are never carried over.
                communityEntityList = communityGroupEntities.get(i).getCommunityChildList();
                communityList = new ArrayList<>();
                cityposition = i+1;
                for (CommunityResponse.Community community : communityEntityList)
                {
                    communityList.add(community.getCommunityname());
                }
                // Every city except the first gets 全部 inserted as row 0 of the right list, which
                // shifts each community down by one. For the first city, right-list row n is
                // community n; for any other city it is community n-1.
                if(i!=0)
                {
                    communityList.add(0, "全部");
                }
                // A new adapter is set on each click, so after a city is clicked listAdapterRight
                // refers to the adapter the right list is showing.
                listAdapterRight = new PopListAdapter(context,communityList);
                listViewRight.setAdapter(listAdapterRight);
            }
        });
        setContentView(contentView);
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        setFocusable(true);
        setOutsideTouchable(true);
        if (onItemClickListener != null){
            listViewLeft.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * The listener goes to the right list only. Left clicks stay with the handler set in init.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        onItemClickListener = listener;
        listViewRight.setOnItemClickListener(listener);
    }

    /**
     * Stores the caller's list itself, then rebuilds city names from it in the same order, so
     * left-list rows line up with its indexes.
     */
    public void setListItems(List<CommunityGroupEntity> items){
        communityGroupEntities = items;
        // City names are refilled on every call so they stay in step with the entities.
        citiesList.clear();
        if(citiesList != null&&citiesList.size()==0)
        {
            for (CommunityGroupEntity communityGroupEntity:items)
            {
                citiesList.add(communityGroupEntity.getCityName());
            }
        }
        listAdapterLeft.setDataList(citiesList);
        listAdapterLeft.notifyDataSetChanged();
        listAdapterRight.setDataList(communityList);
        listAdapterRight.notifyDataSetChanged();
    }

    /**计算列表高度*/
    public int measureListHeight(){
        // Measures only the left list, the same way as ListPopWindow: each row at its natural
        // height plus dividers between rows, and 0 when the list is empty.
        ListAdapter adapter = listViewLeft.getAdapter();
        if (adapter == null){
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++){
            View listItem = adapter.getView(i ,null, listViewLeft);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight + listViewLeft.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
    }


    /**
     * Same string adapter as in ListPopWindow, but each row is inflated from renta_listview_item.
     */
    private static class PopListAdapter extends BaseAdapter
    {
        private LayoutInflater mLayoutInflater;
        private Context mContext;
        private List<String> dataList;
        private PopListAdapter(Context context, List<String> list) {
            this.mContext = context;
            this.dataList = list;
            mLayoutInflater = LayoutInflater.from(mContext);
        }
        public void setDataList(List<String> list){
            this.dataList = list;
        }
        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            View view;
            if (convertView == null){
                holder = new ViewHolder();
                view = mLayoutInflater.inflate(R.layout.renta_listview_item,null);
                view.setTag(holder);
                holder.groupItemTextView = (TextView) view.findViewById(R.id.tv_group_item);
            }else{
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            holder.groupItemTextView.setText(dataList.get(position));
            return view;
        }

        static class ViewHolder{
            TextView groupItemTextView;
        }
    }
}
