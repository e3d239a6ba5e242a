/*
 * Lists the payment channels added through add and keeps at most one of them checked from row
 * taps. getChecked scans for the checked channel. Each bind shows a row's icon, name, description
 * and a checked or unchecked mark, and a tap rewrites every item's checked flag before redrawing
 * the whole list.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.PaymentMeans;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment channels to choose from (Alipay, WeChat); a tap checks one and unchecks the others.
 */
public class PaymentMeansAdapter extends RecyclerView.Adapter<PaymentMeansAdapter.ViewHolder> {

    /**
     * Items are only ever appended, and add does not notify the view, so anything added after the
     * list is shown appears only on the next redraw.
     */
    private final List<PaymentMeans> items = new ArrayList<>();

    public void add(PaymentMeans means) {
        items.add(means);
    }

    /** The checked channel, or null when none is. */
    public PaymentMeans getChecked() {
        // Returns the first checked channel in list order, so if add put in several pre-checked
        // items, only the earliest is reported.
        for (PaymentMeans means : items) {
            if (means.isChecked()) {
                return means;
            }
        }
        return null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_means_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PaymentMeans means = items.get(position);
        holder.icon.setImageResource(means.getIcon());
        holder.name.setText(means.getName());
        holder.desc.setText(means.getDesc());
        holder.check.setImageResource(means.isChecked() ? R.mipmap.ic_pay_checked : R.mipmap.ic_pay_unchecked);
        // The listener is set again on every bind, so it always captures the item now shown in
        // this row.
        holder.itemView.setOnClickListener(v -> {
            for (PaymentMeans m : items) {
                // Compares by reference: only the tapped object becomes checked, and every other
                // object, even an equal one, is unchecked.
                m.setChecked(m == means);
            }
            // Every row is redrawn because the previously checked row could be anywhere in the
            // list.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView desc;
        final ImageView check;

        ViewHolder(View view) {
            super(view);
            icon = (ImageView) view.findViewById(R.id.payment_icon);
            name = (TextView) view.findViewById(R.id.payment_name);
            desc = (TextView) view.findViewById(R.id.payment_desc);
            check = (ImageView) view.findViewById(R.id.payment_check);
        }
    }
}
