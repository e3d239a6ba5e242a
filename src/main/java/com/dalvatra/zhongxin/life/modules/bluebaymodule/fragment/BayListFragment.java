/*
 * Builds the bay's shop list as a stack of groups. On view creation it takes the detail response
 * held statically on BlueBaySubActivity. showData then inflates one row per group, each with a
 * title and a non-scrolling grid backed by BayListGridAdapter. Tapping a grid cell opens the shop
 * detail screen with that shop's name and content.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.BlueBayDetailListResponse;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.adapter.BayListGridAdapter;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class BayListFragment extends BaseFragment {

    private LinearLayout mList;
    /**
     * Starts as an empty response and is replaced by the activity's shared response in
     * onViewCreated before showData reads it.
     */
    private BlueBayDetailListResponse data = new BlueBayDetailListResponse();

    private void initializeDependencyInjector() {
        BlueBaySubActivity activity = (BlueBaySubActivity) getActivity();
        activity.getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeDependencyInjector();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mList = (LinearLayout) view.findViewById(R.id.blue_shop_list);
        data = BlueBaySubActivity.response;
        showData();
    }

    private void showData() {
        // Clearing first means repeated calls rebuild the list instead of appending duplicate
        // rows.
        mList.removeAllViews();
        // A null or empty group list shows a single placeholder image instead of rows.
        if (data.getList() == null || data.getList().size() <= 0) {
            ImageView img = new ImageView(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            img.setLayoutParams(layoutParams);
            img.setImageDrawable(getResources().getDrawable(R.mipmap.empty_image));
            mList.addView(img);
        } else {
            for(int i = 0; i< data.getList().size(); i++) {
                BlueBayDetailListResponse.ShopResponse response = data.getList().get(i);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.row_bay_list_item, null);
                TextView type_title = (TextView) view.findViewById(R.id.type_title);
                NoScrollGridView shop_list = (NoScrollGridView) view.findViewById(R.id.shop_list);
                type_title.setText(response.getTypename());
                // Products are copied into a fresh list so each adapter holds its own list rather
                // than the response's.
                List<BlueBayDetailListResponse.ShopPhotos> shopPhotoses = new ArrayList<BlueBayDetailListResponse.ShopPhotos>();
                shopPhotoses.addAll(response.getProducts());
                BayListGridAdapter adapter = new BayListGridAdapter(shopPhotoses, getContext());

                shop_list.setAdapter(adapter);
                // The clicked item is read back from the grid's adapter by position, so the
                // navigation gets the same ShopPhotos the cell displays.
                shop_list.setOnItemClickListener((parent, view1, position, id) -> {
                    BlueBayDetailListResponse.ShopPhotos shopPhotos = (BlueBayDetailListResponse.ShopPhotos) parent.getItemAtPosition(position);
                    getNavigator().navigateToBlueBayShopDetailActivity(getContext(), shopPhotos.getName(), shopPhotos.getContent());
                });
                // The listener returns false for every event it is handed.
                shop_list.setOnTouchInvalidPositionListener(motionEvent -> false);
                mList.addView(view);
            }
        }
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_bay_list;
    }
}
