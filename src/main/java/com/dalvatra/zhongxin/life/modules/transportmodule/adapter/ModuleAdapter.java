/*
 * Drives a single-selection AdapterView in which each row shows a name, a background and an icon
 * that switch between a normal and a selected look. getView draws each row from the shared
 * positions list. itemSelected, called with the AdapterView and the tapped row, first repaints the
 * previously selected visible rows as normal through cancelAllSelect and then paints the tapped
 * row as selected. An entry named "全部" has no icon and counts as selected when nothing else is.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.library.component.AdapterBase;

import java.util.ArrayList;
import java.util.List;

public class ModuleAdapter extends AdapterBase<ModuleAddrEntity.ListBean> {
    private Context mContext;
    /**
     * Index 0 is the normal look and index 1 the selected look, both here and in colorIds, so a
     * 0/1 state picks a matching pair.
     */
    private int[] imgIds = new int[]{R.drawable.shape_transport_normal,R.drawable.shape_transport_pressed};
    private int colorIds[] = new int[]{R.color.white,R.color.blue};
    private List<ModuleAddrEntity.ListBean> list;

    public ModuleAdapter(Context context, List<ModuleAddrEntity.ListBean> listItems){
        super(listItems, context);
        mContext = context;
        list=listItems;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null){
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.module_addr_item,parent,false);
        }
        ImageView img = ((ImageView)obtainViewFromViewHolder(convertView, R.id.image_view));
        TextView textView = ((TextView)obtainViewFromViewHolder(convertView, R.id.text_view));
        parent.setMinimumHeight(parent.getHeight()*2);
        ModuleAddrEntity.ListBean item = getItem(position);

        //若第一个为“全部”时，不加载网络图片，直接设置默认选中状态
        if ("全部".equals(item.getName())){
            textView.setText(item.getName());
            img.setVisibility(View.GONE);
            // The "全部" entry's selection is tracked under index 0. On first draw, with positions
            // empty, it is shown selected and then recorded.
            boolean allSelected = positions.isEmpty() || positions.contains(0);
            int allState = allSelected ? 1 : 0;
            setCategoryItemView (convertView, 0, imgIds[allState], colorIds[allState], null);
            if (allSelected && !positions.contains(0)) {
                positions.add(0);
            }
        }else {
            textView.setText(item.getName());
            img.setVisibility(View.VISIBLE);
            // Example: with positions holding 3, row 3 gets state 1, which gives the pressed
            // background, blue text and its checkpic icon; every other row gets state 0.
            int state = positions.contains(position) ? 1 : 0;
            convertView.setBackground(mContext.getResources().getDrawable(imgIds[state]));
            textView.setTextColor(mContext.getResources().getColor(colorIds[state]));
                String pic = "";
                String src = state == 1 ? item.getCheckpic() : item.getPic();
                // TextUtils.isEmpty also covers null, so a missing picture is passed on as an
                // empty string.
                if (!TextUtils.isEmpty(src)) {
                    pic = src;
                }
            AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, img, pic, 0);
        }

        return convertView;
    }

    public TextView getTextView(View v){
        return (TextView) v.findViewById(R.id.text_view);
    }
    public ImageView getCategoryImage (View v){
        return (ImageView)v.findViewById (R.id.image_view);
    }
    /**
     * The tapped row is painted directly instead of waiting for getView. Afterwards, only its
     * position remains in positions.
     */
    public void itemSelected (AdapterView l, View itemView, int position){
        cancelAllSelect(l);
        String checkpic = list.get(position).getCheckpic();
        setCategoryItemView (itemView, position, imgIds[1], colorIds[1], checkpic);
        positions.add(position);
    }

    /**
     * Holds the selected adapter positions; getView reads it and each itemSelected call replaces
     * it.
     */
    private List<Integer> positions = new ArrayList<Integer>();
    //取消之前的所有选中
    private void cancelAllSelect(AdapterView l){

        for (int position : positions){
            // The adapter position is offset by the first visible position to get the child index.
            View itemView = l.getChildAt(position - l.getFirstVisiblePosition());
            // For example, position 12 with first visible position 10 is child 2. A position
            // outside the visible range gives null, and that row is skipped here and is drawn as
            // normal by getView from the cleared list.
            if (itemView == null) {
                continue;
            }
            String pic = list.get(position).getPic();
            setCategoryItemView(itemView, position, imgIds[0], colorIds[0], pic);
        }
        positions.clear();

    }
    public void setCategoryItemView (View v, int position, int imgId, int colorId, String pic){
        v.setBackground(mContext.getResources().getDrawable(imgId));
        getTextView(v).setTextColor(mContext.getResources().getColor(colorId));

        // Position 0 is skipped because the "全部" row hides its image and has no picture to load.
        if (position != 0){
            AlbumDisplayUtils.displayModuleAlbumFromCDN(mContext, getCategoryImage(v), pic,0);
        }
    }
}
