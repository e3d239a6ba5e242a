/*
 * Lets the user pick one status entry from a list and sends the choice back to the calling screen.
 * onCreate takes the entries from the static list held by AddSellerActivity. setupUI then builds a
 * vertical RecyclerView whose StatusAdapter wraps that same list, and bindListener wires the item
 * clicks. A tap puts the entry's name and rid into a result Intent and finishes, so the caller has
 * to start this screen for a result and read the two extras.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ConvenienceTypeResponse;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.adapter.StatusAdapter;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SellerMsgActivity extends AppCompatActivity {

    private static final String TAG = SellerMsgActivity.class.getSimpleName();
    @BindView(R.id.status_listView)
    RecyclerView mStatusList;

    private StatusAdapter mAdapter;
    /**
     * Replaced in onCreate by the list shared with AddSellerActivity; the adapter keeps whichever
     * list is here when setupUI runs.
     */
    private List<ConvenienceTypeResponse.CType> statusList = new ArrayList<>();

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, SellerMsgActivity.class);
    }

    private void setupUI() {
        mStatusList.setLayoutManager(new LinearLayoutManager(this));
        mStatusList.setHasFixedSize(true);
        mStatusList.addItemDecoration(new RecycleViewDivider(SellerMsgActivity.this, LinearLayoutManager.VERTICAL, 1, getResources().getColor(R.color.grey_light)));
        mAdapter = new StatusAdapter(statusList);
        mStatusList.setAdapter(mAdapter);
    }

    private void bindListener() {
        mStatusList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConvenienceTypeResponse.CType cType = (ConvenienceTypeResponse.CType) adapter.getItem(position);
                // If the adapter has no item at the position, no result is set and the screen
                // stays open.
                if (cType != null) {
                    String name = cType.getName();
                    String rid = cType.getRid();
                    Intent intent = new Intent();
                    intent.putExtra("statusName", name);
                    intent.putExtra("statusID", rid);
                    // RESULT_OK with the extras keyed statusName and statusID is all the caller
                    // receives; finish returns to it at once.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seller_selection);
        ButterKnife.bind(this);
        // Must run before setupUI, because the adapter is built around statusList at that point.
        statusList = AddSellerActivity.statusList;
        setupUI();
        bindListener();
    }
}
