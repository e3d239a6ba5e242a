/*
 * Shows a list of strings in a popup. The popup's content is inflated from a layout holding a list
 * and a cover view, and touching the cover dismisses the popup. Callers fill it with setListItems,
 * attach a click listener with setOnItemClickListener, and can call measureListHeight to size the
 * popup to the list's content.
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

import java.util.ArrayList;
import java.util.List;

public class ListPopWindow extends PopupWindow {
    private Context mContext;
    /**
     * The list the adapter currently reads. setListItems replaces it with the caller's own list
     * object rather than a copy.
     */
    private List<String> listItems;
    private ListView listView;
    private PopListAdapter listAdapter;
    private View contentView , coverView;
    private AdapterView.OnItemClickListener onItemClickListener;

    public ListPopWindow(Context context) {
        super(context);
        mContext = context;
        init(mContext);
    }
    public ListPopWindow(int width, int height, Context context){
        super(width, height);
        mContext = context;
        init(mContext);

    }
    /**
     * Shared by both constructors. It builds the views and the adapter before the popup can be
     * shown.
     */
    private void init(Context context){
        contentView = LayoutInflater.from(context).inflate(R.layout.view_list, null);
        listView = (ListView) contentView.findViewById(R.id.list_view);
        listItems = new ArrayList<>();
        listAdapter = new PopListAdapter(context,listItems);
        listView.setAdapter(listAdapter);
        coverView = contentView.findViewById(R.id.cover_view);
        // Returning false leaves the touch event unconsumed after the popup has been dismissed.
        coverView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                return false;
            }
        });
        setContentView(contentView);
        // A non-null background together with focusable and outside-touchable lets touches outside
        // the popup and the back key dismiss it. Transparency keeps the inflated layout's own
        // look.
        setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(android.R.color.transparent)));
        setFocusable(true);
        setOutsideTouchable(true);
        if (onItemClickListener != null){
            listView.setOnItemClickListener(onItemClickListener);
        }
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener){
        onItemClickListener = listener;
        listView.setOnItemClickListener(listener);
    }

    /**
     * The adapter is pointed at the caller's list and told to redraw. Later edits to that same
     * list object appear after the next notifyDataSetChanged.
     */
    public void setListItems(List<String> items){
        listItems = items;
        listAdapter.setDataList(listItems);
        listAdapter.notifyDataSetChanged();
    }

    /**计算列表高度*/
    public int measureListHeight(){
        // Height is computed from the adapter rather than from laid-out children, so it works
        // before the popup is shown.
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null){
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++){
            // Each row is built fresh and measured with spec 0, which is MeasureSpec.UNSPECIFIED,
            // so every row reports its natural height.
            View listItem = adapter.getView(i ,null, listView);
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        // One divider is added between each pair of rows. For example, 3 rows of 48 px with a 1 px
        // divider give 3*48 + 2*1 = 146. An empty adapter gives 0, and Math.max keeps the divider
        // term from going negative.
        return totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
    }


    /**
     * Plain string adapter, where each row's position doubles as its item id.
     */
    private static class PopListAdapter extends BaseAdapter{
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
            // A row is inflated only when there is no recycled view. The holder stored as the
            // view's tag lets a reused row skip the findViewById lookup.
            if (convertView == null){
                holder = new ViewHolder();
                view = mLayoutInflater.inflate(R.layout.group_item,null);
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
