/*
 * Drives a two-level shopping cart list: each group is a store entry holding its product list, and
 * each child is one product with a check box, price, quantity buttons and a delete icon.
 * getGroupView and getChildView inflate or reuse rows, cache their views in holder objects, and
 * rebind data and position tags on every call. Taps on the bound controls come back to onClick,
 * which reads the group and child positions from the tapped view's tags and forwards them to the
 * registered OnCartListener. The adapter never changes cart data itself; it only reports
 * positions.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * 购物车列表适配类
 */
public class ShopCartAdapter extends BaseExpandableListAdapter implements View.OnClickListener{

    private Context context;
    /**
     * Receives every control tap; it may stay null, and then onClick drops taps.
     */
    private OnCartListener mCartListener;
    /**
     * Held by reference, not copied. Counts, groups and children are read from it on each call, so
     * changes to this list appear when rows are next bound.
     */
    private List<EcologyShopProdListEntity.ListBean> mCartEntityList;


    public ShopCartAdapter(Context context, List<EcologyShopProdListEntity.ListBean> cartEntityList) {
        this.context = context;
        this.mCartEntityList = cartEntityList;
    }

    public void setOnCartListener(OnCartListener cartListener) {
        this.mCartListener = cartListener;
    }

    @Override
    public int getGroupCount() {
        return mCartEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Assumes every store entry has a non-null product list; that list's size is the group's
        // child count.
        return mCartEntityList.get(groupPosition).getProdlist().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mCartEntityList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mCartEntityList.get(groupPosition).getProdlist().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds returns false, so an id only means something
        // for the list's current order.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // A null convertView means no row is free for reuse, so one is inflated and its holder
        // goes into the unkeyed tag slot; the keyed position tags use separate slots and do not
        // clash with it.
        if (convertView == null) {
            holder = new GroupViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_group, parent, false);
            initGroupView(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Binding runs on both paths because a reused row still shows the data and positions of
        // the group it last displayed.
        bindGroupViewListener(groupPosition, holder);
        return convertView;
    }

    private void initGroupView(GroupViewHolder holder, View convertView) {
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.group_checkBox);
        holder.shopName = (TextView) convertView.findViewById(R.id.shop_name);
        holder.shopIcon = (ImageView) convertView.findViewById(R.id.shop_icon);
        holder.shoplayout = convertView.findViewById(R.id.shop_layout);
        holder.groupDividerView = convertView.findViewById(R.id.divider_group);
    }

    private void bindGroupViewListener(int groupPosition, GroupViewHolder holder) {
        //如果是第一项，则隐藏上面那条分割线
        if (groupPosition ==0) {
            holder.groupDividerView.setVisibility(View.GONE);
        }else {
            holder.groupDividerView.setVisibility(View.VISIBLE);
        }
        //商铺名
        holder.shopName.setText(mCartEntityList.get(groupPosition).getStorename());

        //商铺是否全选
        holder.checkBox.setChecked(mCartEntityList.get(groupPosition).isGroupCheck());
        //设置tag
        holder.checkBox.setTag(R.integer.view_group_tag, groupPosition);
        //给CheckBox设置事件
        holder.checkBox.setOnClickListener(this);
        //商铺布局设置tag
        holder.shoplayout.setTag(R.integer.view_group_tag, groupPosition);
        //给商铺布局设置事件
        holder.shoplayout.setOnClickListener(this);
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        if (convertView == null) {
            holder = new ChildViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_cart_child, parent, false);
            initChildView(holder, convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        bindChildViewListener(groupPosition, childPosition, holder);
        return convertView;
    }

    private void initChildView(ChildViewHolder holder, View convertView) {
        holder.ll_product = (LinearLayout) convertView.findViewById(R.id.ll_product);
        holder.checkBox = (CheckBox) convertView.findViewById(R.id.child_checkBox);
        holder.productName = (TextView) convertView.findViewById(R.id.product_name);
        holder.productBrief = (TextView) convertView.findViewById(R.id.product_brief);
        holder.productIcon = (ImageView) convertView.findViewById(R.id.product_icon);
        holder.productPrice = (TextView) convertView.findViewById(R.id.product_price);
        holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
        holder.increaseBtn = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_increase);
        holder.reduceBtn = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.btn_reduce);
        holder.editProdcutCount = (TextView) convertView.findViewById(R.id.include_goods_num).findViewById(R.id.edit_product_count);
    }

    private void bindChildViewListener(final int groupPosition, final int childPosition, ChildViewHolder holder) {
        // The product is looked up from the backing list on every bind, so check state, price and
        // count reflect the current data.
        final EcologyShopProdListEntity.ListBean.ProdlistBean product = mCartEntityList.get(groupPosition).getProdlist().get(childPosition);

        //设置商品封面
        AlbumDisplayUtils.displayShopListAlbumFromCDN(context, holder.productIcon, product.getPphoto());
        //商品是否选中
        holder.checkBox.setChecked(product.isChildCheck());
        //商品价格
        if (product.getNormsprice() != null&& !product.getNormsprice().equals("")) {
            String price = new BigDecimal(product.getNormsprice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            holder.productPrice.setText("¥ " + price);
        } else {
            holder.productPrice.setText("");
        }
        //商品规格与名称
        holder.productBrief.setText(product.getNormsname());
        holder.productName.setText(product.getPname());
        holder.productName.setTag(R.integer.view_group_tag, groupPosition);
        holder.productName.setTag(R.integer.view_child_tag, childPosition);
        //数量
        holder.editProdcutCount.setText(product.getNum() + "");

        //CheckBox
        holder.checkBox.setTag(R.integer.view_group_tag, groupPosition);
        holder.checkBox.setTag(R.integer.view_child_tag, childPosition);
        holder.checkBox.setOnClickListener(this);

        //增加
        holder.increaseBtn.setTag(R.integer.view_group_tag, groupPosition);
        holder.increaseBtn.setTag(R.integer.view_child_tag, childPosition);
        holder.increaseBtn.setOnClickListener(this);

        //减少
        holder.reduceBtn.setTag(R.integer.view_group_tag, groupPosition);
        holder.reduceBtn.setTag(R.integer.view_child_tag, childPosition);
        holder.reduceBtn.setOnClickListener(this);

        //商品布局设置tag
        holder.ll_product.setTag(R.integer.view_group_tag, groupPosition);
        holder.ll_product.setTag(R.integer.view_child_tag, childPosition);

        //点击图片监听
        holder.productIcon.setTag(R.integer.view_group_tag, groupPosition);
        holder.productIcon.setTag(R.integer.view_child_tag, childPosition);
        // The image tap has its own listener instead of going through onClick, and reads positions
        // back from the tags set just above.
        holder.productIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCartListener.childIconClick((int) v.getTag(R.integer.view_group_tag), (int) v.getTag(R.integer.view_child_tag));
            }
        });

        //长按
        holder.ll_product.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                mCartListener.childLongClick(groupPosition, childPosition);
                return false;
            }
        });

        //删除
        holder.iv_delete.setOnClickListener(this);
        holder.iv_delete.setTag(R.integer.view_group_tag, groupPosition);
        holder.iv_delete.setTag(R.integer.view_child_tag, childPosition);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable in the list, so product interactions go only through the
        // listeners on the inner views.
        return false;
    }


    /**
     * Callbacks the host implements; each gets the positions the tapped row had when it was last
     * bound, and the host decides how the cart data changes.
     */
    public interface OnCartListener {

        //增加
        void childIncrease (int groupPosition, int childPosition);

        //减少
        void childReduce (int groupPosition, int childPosition);

        //点击子选择按钮触发
        void childCheck (int groupPosition, int childPosition);

        //点击父选择按钮触发
        void groupCheck (int groupPosition);

        // 长按
        void childLongClick(int groupPosition, int childPosition);

        // 删除某子商品
        void childDelete(int groupPosition, int childPosition);

        // 点击某子商品
        void childClick(int groupPosition, int childPosition);

        //点击某子商品的图片查看大图
        void childIconClick(int groupPosition, int childPosition);

        //点击商铺布局触发
        void groupClick(int groupPosition);

        //点击垃圾桶按钮触发
        void childDeleteIconDelete(int groupPosition, int childPosition);

    }

    /**
     * One handler serves the group check box and shop layout, plus the child check box, plus,
     * minus and delete controls. The view id picks the callback and the keyed tags supply the
     * positions.
     */
    @Override
    public void onClick(View v) {
        if (mCartListener == null) return;
        switch (v.getId()) {
            case R.id.group_checkBox:

                mCartListener.groupCheck((int) v.getTag(R.integer.view_group_tag));
                break;

            case R.id.child_checkBox:

                mCartListener.childCheck((int) v.getTag(R.integer.view_group_tag)
                        , (int) v.getTag(R.integer.view_child_tag));
                break;

            case R.id.btn_increase:

                mCartListener.childIncrease((int) v.getTag(R.integer.view_group_tag)
                        , (int) v.getTag(R.integer.view_child_tag));
                break;

            case R.id.btn_reduce:

                mCartListener.childReduce((int) v.getTag(R.integer.view_group_tag)
                        , (int) v.getTag(R.integer.view_child_tag));
                break;

            case R.id.iv_delete:
                mCartListener.childDeleteIconDelete((int) v.getTag(R.integer.view_group_tag)
                        , (int) v.getTag(R.integer.view_child_tag));
                break;

            case R.id.shop_layout:
                mCartListener.groupClick((int) v.getTag(R.integer.view_group_tag));
                break;
            // Any other id is ignored.
            default:
                break;

        }
    }


    /**
     * Caches the group row's views so findViewById runs once per inflated row, not on every bind.
     */
    private static class GroupViewHolder {
        View groupDividerView;
        CheckBox checkBox;
        TextView shopName;
        ImageView shopIcon;
        View shoplayout;

    }

    /**
     * The same caching for a child row; the quantity controls are looked up inside the
     * include_goods_num sub-layout.
     */
    private static class ChildViewHolder {
        LinearLayout ll_product;
        CheckBox checkBox;
        TextView productName;
        TextView productBrief;
        ImageView productIcon;
        TextView productPrice;
        TextView editProdcutCount; //显示数量的 editView
        TextView increaseBtn; //增加数量按钮
        TextView reduceBtn; //减少数量按钮
        ImageView iv_delete;

    }


}
