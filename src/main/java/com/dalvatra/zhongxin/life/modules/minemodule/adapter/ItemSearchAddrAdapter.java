/*
 * Lists address names in a ListView adapter and reports which one was tapped, together with the
 * LatLng at the same index of a parallel coordinate list. The where value given to the constructor
 * picks the receiver: 1 sends through the sendAddressToFore callback, 0 sends through sendAddress,
 * and any other value sends nothing. Items are cast to CharSequence for display and to String on
 * click, so they must be strings, and poiLatLng must hold at least as many entries as objects.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.dalvatra.zhongxin.life.R;

import java.util.ArrayList;
import java.util.List;

public class ItemSearchAddrAdapter<T> extends BaseAdapter {

    private Context context;
    private List<T> objects = new ArrayList<T>();
    private LayoutInflater layoutInflater;
    private String flag;
    private List<LatLng> poiLatLng;
    private int clickWhere;

    public void setSendAddressFore(sendAddressToFore mSendFore) {
        this.mSendFore = mSendFore;
    }

    private sendAddressToFore mSendFore;

    public void setSendAddress(sendAddress mSend) {
        this.mSend = mSend;
    }

    private sendAddress mSend;

    /**
     * Both lists are kept by reference as passed. Later changes to them appear in the list after
     * notifyDataSetChanged.
     */
    public ItemSearchAddrAdapter(Context context, List objects,
                                 List<LatLng> poiLatLng,int where) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.objects = objects;
        this.flag = flag;
        this.poiLatLng = poiLatLng;
        this.clickWhere = where;
    }

    public int getCount() {
        return objects.size();
    }

    public T getItem(int i) {
        return objects.get(i);
    }

    public long getItemId(int i) {
        return i;
    }

    public View getView(int position, View view, ViewGroup viewGroup) {
        // A row is inflated only when no recycled view is offered. The holder stored as the view's
        // tag lets a reused view skip findViewById.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.item_search_addr, null);
            view.setTag(new ViewHolder(view));
        }
        T item = getItem(position);
        ViewHolder holder = (ViewHolder) view.getTag();
        initializeViews(item, holder, position);
        return view;
    }

    protected class ViewHolder {

        TextView tv_addr;

        public ViewHolder(View v) {
            tv_addr = (TextView) v.findViewById(R.id.id_addr_name);
        }
    }

    private void initializeViews(T object, ViewHolder holder, final int position) {
        final List<T> results = objects;
        holder.tv_addr.setText((CharSequence) results.get(position));
        // Each bind sets a new listener that replaces the recycled view's old one. The final
        // position makes a click report the row that this view was bound to.
        holder.tv_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(clickWhere == 1){
                    mSendFore.send((String)results.get(position),
                            poiLatLng.get(position));
                }
                if(clickWhere == 0) {
                    mSend.send((String) results.get(position),
                            poiLatLng.get(position));
                }
            }
        });
    }

    public interface sendAddress{
        void send(String addressName,LatLng poiLatLng);
    }

    public interface sendAddressToFore{
        void send(String addressName,LatLng poiLatLng);
    }
}
