/*
 * Shows one row per store in a shopping cart list; each row has a check icon, the store name and a
 * nested list of that store's products handled by ShopCarChildAdapter. Tapping the store icon
 * flips the store's check flag and posts an UpAllData event with the store id on RxBus. The list
 * given to the constructor is stored as is and read on every bind.
 */
package com.dalvatra.zhongxin.life.modules.marketmodule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jakewharton.rxbinding.view.RxView;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ShopCar;
import com.dalvatra.zhongxin.life.ui.widgets.FullyLinearLayoutManager;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ShopCarAdapter  extends RecyclerView.Adapter<ShopCarAdapter.ViewHolder> {



    private ArrayList<ShopCar> shopCars;


    public ShopCarAdapter(ArrayList<ShopCar> shopCars) {
        this.shopCars = shopCars;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_shop_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ShopCar item = shopCars.get(position);

        if(item.isCheck())
            holder.storeStatus.setImageResource(R.mipmap.ic_car_p);
        else
            holder.storeStatus.setImageResource(R.mipmap.ic_car_n);

        // throttleFirst keeps only the first tap in each 500 ms window, so a quick double tap
        // cannot flip the flag twice.
        RxView.clicks(holder.storeStatus)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(aVoid -> {
                // Only the model changes here; the icon shows the new state when the row is bound
                // again.
                item.setCheck(!item.isCheck());
                RxBus.getDefault().post(new ShopCarChildAdapter.UpAllData(item.getStoreid()));
            });

        holder.name.setText(item.getStorename());

        // A new layout manager and child adapter are built on every bind, over the bound store's
        // own product list.
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(holder.itemView.getContext());
        holder.childRecy.setLayoutManager(layoutManager);
        ShopCarChildAdapter adapter = new ShopCarChildAdapter(item.getCarProds());
        holder.childRecy.setAdapter(adapter);

    }


    @Override
    public int getItemCount() {
        return shopCars.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView storeStatus;
        TextView name;
        RecyclerView childRecy;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
