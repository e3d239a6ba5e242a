/*
 * Shows one row per product spec group, each holding a TagFlowLayout of that group's option labels
 * with at most one selection. The row's adapter position is stored on the flow layout. Its tag
 * click handler reads that position back and reports the chosen option index, or -1 when nothing
 * is chosen, to the TagSelectedListener given at construction. It also records on the matching
 * data item whether the group now has a selection.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsDetailResponse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class SpecListAdapter extends BaseQuickAdapter<GoodsDetailResponse.PnormBean, BaseViewHolder> {
    private TagSelectedListener tagSelectedListener;
    private TextView tv;
    private Context mContext;

    public SpecListAdapter(List<GoodsDetailResponse.PnormBean> data, TagSelectedListener tagSelectedListener, Context context) {
        super(R.layout.spec_item, data);
        this.tagSelectedListener = tagSelectedListener;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailResponse.PnormBean item) {
        TagFlowLayout tfl = helper.getView(R.id.tag_spec);
        // The spec's option names are wrapped in a new list, which the tag adapter and its getView
        // both read by position.
        final ArrayList<String> tags = new ArrayList<String>(Arrays.asList(item.getNormsname()));
        tfl.setAdapter(new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                tv = (TextView) mInflater.inflate(R.layout.tagview, parent, false);
                tv.setText(tags.get(position));
                return tv;
            }
        });
//保存当前条目位置
        tfl.setTag(R.id.spec_positioni, helper.getAdapterPosition());
//设置Tag的选择模式为单选模式
        tfl.setMaxSelectCount(1);
//设置Tag点击监听事件
        tfl.setOnTagClickListener((view, position, parent) -> {
            // The position is read from the tag at click time, and the tag is reset on every bind,
            // so the value always matches the row this flow layout currently shows.
            int specPosition = (int) tfl.getTag(R.id.spec_positioni);
            Set<Integer> set = tfl.getSelectedList();
            // With a one-item limit the selected set holds zero or one index, so the loop reports
            // at most one option; an empty set reports -1 and clears the group's selected flag.
            if (set.size() == 0) {
                tagSelectedListener.onSelectedListener(specPosition, -1);
                getData().get(specPosition).setSelected(false);
            } else for (Integer i : set) {
                tagSelectedListener.onSelectedListener(specPosition, i);
                getData().get(specPosition).setSelected(true);
            }
            // Returning false leaves the tap unconsumed, so TagFlowLayout's own selection handling
            // is not blocked.
            return false;
        });
    }

    public interface TagSelectedListener {
        void onSelectedListener(int tagPosition, int specSelectedPosition);
    }

}
