/*
 * Lists address suggestions as plain text rows in an AdapterView. The item list and the coordinate
 * list are parallel, so a tap on row i sends the text at i together with the coordinate at i to
 * the listener registered through setSendAddressFore.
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

public class MySuggestAdapter<T> extends BaseAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * The constructor replaces this with the passed list. Items are cast to CharSequence for
     * display and to String on tap, so they are expected to be strings.
     */
    private List<T> objects = new ArrayList<>();
    private ItemSearchAddrAdapter.sendAddressToFore mSendFore;
    private String flag;
    private int clickWhere;
    /**
     * Read at the same index as objects, so it needs at least as many entries as there are rows.
     */
    private List<LatLng> poiLatLng;

    public MySuggestAdapter(Context context, List strings
            , List<LatLng> poiLatLng
            ,int clickWhere) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.objects = strings;
        this.flag = flag;
        this.poiLatLng = poiLatLng;
        this.clickWhere = clickWhere;
    }

    public void setSendAddressFore(ItemSearchAddrAdapter.sendAddressToFore listener){
        this.mSendFore = listener;
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    @Override
    public T getItem(int i) {
        return objects.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row already carries its ViewHolder as its tag, so inflation and the view
        // lookup happen only for new rows.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.item_search_addr, null);
            ViewHolder holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }
        initializeViews(getItem(position), (ViewHolder) convertView.getTag(),position);
        return convertView;
    }

    private void initializeViews(final T item, ViewHolder holder, final int position) {
        final List<T> restultString = objects;
        holder.idAddrName.setText((CharSequence)restultString.get(position));
        // The position is captured when the row is bound, so each reuse of the row installs a new
        // listener for its current position.
        holder.idAddrName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSendFore.send((String) restultString.get(position),poiLatLng.get(position));
            }
        });
    }

    public interface sendAddressToFore{
        void send(String name, LatLng addressLatLng);
    }

    protected class ViewHolder {

        private TextView idAddrName;

        public ViewHolder(View view) {
            idAddrName = (TextView) view.findViewById(R.id.id_addr_name);
        }
    }
}
