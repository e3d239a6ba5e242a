/*
 * Shows the products of one store inside a cart row and turns user actions into RxBus events
 * instead of changing the cart itself. Binding a row fills the name, count, price and photo, then
 * subscribes to taps on the check icon, the minus and plus icons and the photo, and to long
 * presses on the row. The check tap flips the product's flag and posts UpAllData. Minus and plus
 * post UpNumData with the proposed count and whether it is in range, and a confirmed long-press
 * dialog posts DelData. Applying these events is left to whatever subscribes to them.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopCarResponse;
import com.dalvatra.zhongxin.life.modules.marketmodule.activity.ShopStoreProdActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.melnotia.commons.RxBus;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ShopCarChildAdapter extends RecyclerView.Adapter<ShopCarChildAdapter.ViewHolder>{


    /**
     * The list is stored as given, and getItemCount reads its size on each call.
     */
    private List<ShopCarResponse.ProdlistBean> carProds;


    public ShopCarChildAdapter(List<ShopCarResponse.ProdlistBean> carProds) {
        this.carProds = carProds;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_shopcar_child, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCarResponse.ProdlistBean item = carProds.get(position);
        holder.name.setText(item.getPname());
        String numText = item.getNum();
        // A null or empty count reads as 0 and "3" reads as 3; any other non-numeric text makes
        // parseInt throw NumberFormatException. The non-short-circuit | is harmless because
        // "".equals(null) is false.
        int tcount = Integer.parseInt((numText == null) | "".equals(numText) ? "0" : numText);
        holder.num.setText(String.valueOf(tcount));
        // With pcash "12.5" and pnorm "box" the price text reads ￥12.5/box.
        holder.price.setText(String.format("￥%s/%s", item.getPcash(), item.getPnorm()));
        AlbumDisplayUtils.displayShopListAlbumFromCDN(holder.itemView.getContext(), holder.photo, item.getPphoto());

        if(item.isCheck()){
            holder.storeStatus.setImageResource(R.mipmap.ic_car_p);
        }else {
            holder.storeStatus.setImageResource(R.mipmap.ic_car_n);
        }


        RxView.clicks(holder.storeStatus)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
                // This is the same toggle as the store row: the flag flips in the model, and the
                // icon updates only on a later bind.
                item.setCheck(!item.isCheck());
                RxBus.getDefault().post(new UpAllData(item.getStoreid()));
            });


        /**
         * 长按 删除
         */
        RxView.longClicks(holder.itemView)
            .throttleFirst(1000, TimeUnit.MILLISECONDS)  // 1000ms内发送的数据只接收第一次，其他的过滤
            .subscribe(aVoid -> {
                // The first long press in each 1000 ms window opens a confirm dialog; the product
                // is deleted only if the user confirms.
                deleteDialog(holder.itemView.getContext(), item);
            });


        RxView.clicks(holder.numDel)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String scount = item.getNum();
                    int count = Integer.parseInt((scount == null) | "".equals(scount) ? "0" : scount);
                    // The new count is only proposed. With num "3" the event carries "2" and
                    // allowed true, with "1" it carries "0" and allowed false, and with an empty
                    // num it carries "-1" and allowed false.
                    count--;
                    if(count > 0){
                        RxBus.getDefault().post(new UpNumData(true, "minus", item, String.valueOf(count)));
                    }else{
                        RxBus.getDefault().post(new UpNumData(false, "minus", item, String.valueOf(count)));
                    }

                });

        RxView.clicks(holder.numAdd)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    String scount = item.getNum();
                    int count = Integer.parseInt((scount == null) | "".equals(scount) ? "0" : scount);
                    // Stock is parsed the same way, so a missing stock counts as 0 and every
                    // increase is then refused.
                    int tstock = item.getPstocks() == null || "".equals(item.getPstocks()) ? 0 : Integer.parseInt(item.getPstocks());
                    count++;
                    // For num "5" and stock "5", count becomes 6 and the event is posted with
                    // allowed false; with stock "6" it is allowed.
                    if(count > tstock ){
                        RxBus.getDefault().post(new UpNumData(false, "add", item, String.valueOf(count)));
                    }else{
                        RxBus.getDefault().post(new UpNumData(true, "add", item, String.valueOf(count)));
                    }
                });

        /**
         * 列表跳转到详情
         */
        RxView.clicks(holder.photo)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(aVoid -> {
                    // Opens the product detail screen for this item's name and product id, using
                    // the row's context.
                    Intent callIntent = ShopStoreProdActivity.getCallIntent(
                            holder.itemView.getContext(),
                            item.getPname(),
                            item.getProdid());
                    holder.itemView.getContext().startActivity(callIntent);
                });

    }

    @Override
    public int getItemCount() {
        return carProds.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView storeStatus;
        ImageView photo;
        TextView name;
        TextView pnom;
        ImageView numDel;
        TextView num;
        ImageView numAdd;
        TextView price;


        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Cancel just closes the dialog; only the positive button posts DelData with the product bean,
     * and removal is left to the event's subscriber.
     */
    public void deleteDialog(Context context, ShopCarResponse.ProdlistBean prodlistBean){
            new MaterialDialog.Builder(context)
                .title("提示")
                .content("是否删除此商品?")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> dialog.cancel())
                .onPositive((dialog, which) -> {
                    dialog.cancel();
                    RxBus.getDefault().post(new DelData(prodlistBean));
                })
                .build()
                .show();
    }

    /**
     * This event carries the store id of a row whose check flag was flipped, and both this adapter
     * and ShopCarAdapter post it.
     */
    public static class UpAllData{

        private String storeId;

        public UpAllData(String storeId) {
            this.storeId = storeId;
        }



        public String getStoreId() {
            return storeId;
        }
    }

    /**
     * This event requests a count change. type is "minus" or "add" in this file, num is the
     * proposed count as text, and allowed says whether that count stayed above 0 for minus or
     * within stock for add.
     */
    public static class UpNumData {

        private boolean allowed;
        private String type;
        private ShopCarResponse.ProdlistBean prodlistBean;
        private String num;
        public UpNumData(boolean allowed, String type, ShopCarResponse.ProdlistBean prodlistBean, String num) {
            this.allowed = allowed;
            this.type = type;
            this.prodlistBean = prodlistBean;
            this.num = num;
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public ShopCarResponse.ProdlistBean getProdlistBean() {
            return prodlistBean;
        }

        public boolean isAllowed() {
            return allowed;
        }

    }

    /**
     * This event asks for the given product to be removed and is posted after the delete dialog is
     * confirmed.
     */
    public static class DelData{
        ShopCarResponse.ProdlistBean prodlistBean;
        public DelData(ShopCarResponse.ProdlistBean prodlistBean) {
            this.prodlistBean = prodlistBean;
        }

        public ShopCarResponse.ProdlistBean getProdlistBean() {
            return prodlistBean;
        }
    }
}
