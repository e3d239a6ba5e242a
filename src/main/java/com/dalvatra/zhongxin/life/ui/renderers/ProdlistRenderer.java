/*
 * Shows one product line of a goods order in a row built in code. inflate lays out a picture, a
 * name-and-spec column and a price-and-count column. setUpView binds the fields with ButterKnife,
 * and render fills them with the product's photo, name, spec, price and quantity.
 */
package com.dalvatra.zhongxin.life.ui.renderers;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pedrogomez.renderers.Renderer;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.GoodsOrderResponse;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

/**
 * A product of a goods order: picture, name, spec, price and count.
 */
public class ProdlistRenderer extends Renderer<GoodsOrderResponse.GoodsOrder.Prodlist> {

    /**
     * Set by the ButterKnife.bind call in setUpView and read in render, so binding must come
     * first.
     */
    TextView goodsName;
    TextView goodsNum;
    TextView goodsPrice;
    TextView goodsBrief;
    ImageView goodsImg;

    @Override
    protected void setUpView(View rootView) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void hookListeners(View rootView) {

    }

    @Override
    protected View inflate(LayoutInflater inflater, ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        // 10 dp of padding: 20 px at density 2.0.
        int pad = Math.round(10 * density);
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setPadding(pad, pad, pad, pad);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView img = new ImageView(parent.getContext());
        img.setId(R.id.goods_img);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A 72 dp square picture: 216 px at density 3.0.
        int size = Math.round(72 * density);
        row.addView(img, new LinearLayout.LayoutParams(size, size));

        LinearLayout middle = new LinearLayout(parent.getContext());
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setPadding(pad, 0, pad, 0);
        middle.addView(text(parent, R.id.goods_name));
        middle.addView(text(parent, R.id.goods_brief));
        // Width 0 with weight 1 lets the middle column take all the width the picture and the
        // right column leave.
        row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        LinearLayout right = new LinearLayout(parent.getContext());
        right.setOrientation(LinearLayout.VERTICAL);
        // The right column is end-aligned, so price and count line up on the trailing edge.
        right.setGravity(Gravity.END);
        right.addView(text(parent, R.id.goods_price));
        right.addView(text(parent, R.id.goods_num));
        row.addView(right);
        return row;
    }

    private static TextView text(ViewGroup parent, int id) {
        TextView view = new TextView(parent.getContext());
        // The id set here is how the text views are found again after inflate.
        view.setId(id);
        return view;
    }

    @Override
    public void render() {
        GoodsOrderResponse.GoodsOrder.Prodlist prod = getContent();
        AlbumDisplayUtils.displaySquareFromCDN(getContext(), goodsImg, prod.getPphoto());
        goodsName.setText(prod.getPname());
        goodsBrief.setText(prod.getPnorm());
        // A pcash of 12.5 shows as ￥12.5 and a number of 3 as x3; %s prints a null value as null.
        goodsPrice.setText(String.format("￥%s", prod.getPcash()));
        goodsNum.setText(String.format("x%s", prod.getNumber()));
    }
}
