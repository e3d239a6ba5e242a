package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MyFamilyAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.MyFamilyPresenter;
import com.dalvatra.zhongxin.life.mvp.views.MyFamilyView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的房产: each bound house with its members; a member's delete button opens the unbind screen,
 * and a successful unbind reloads the list. The barcode icon shows the house code as a QR code.
 */
public class MyFamilyActivity extends ToolBarActivity implements MyFamilyView {

    private static final int REQUEST_UNBIND = 1;

    @Inject
    MyFamilyPresenter mPresenter;

    private MyFamilyAdapter mAdapter;
    private RecyclerViewExpandableItemManager mItemManager;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, MyFamilyActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_family);
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        setToolbarTitle("我的房产");

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        mItemManager = new RecyclerViewExpandableItemManager(null);
        mAdapter = new MyFamilyAdapter(mItemManager, new ArrayList<>(0), this::showQRCode);
        mAdapter.setOnChildItemClickListener((group, groupPosition, childPosition) ->
                getNavigator().navigateToUnBindCommunityActivity(this, group.getUsers().get(childPosition), group.getHousename(), REQUEST_UNBIND));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mItemManager.createWrappedAdapter(mAdapter));
        mItemManager.attachRecyclerView(recyclerView);
        mPresenter.loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_UNBIND && resultCode == RESULT_OK) {
            mPresenter.loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(HouseResponse houseResponse) {
        mAdapter.setChangedItems(houseResponse.getHouses());
        mAdapter.notifyDataSetChanged();
        mItemManager.expandAll();
    }

    private void showQRCode(String houseName, String content) {
        try {
            BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 400, 400);
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? 0xff000000 : 0xffffffff);
                }
            }
            ImageView imageView = new ImageView(this);
            imageView.setImageBitmap(bitmap);
            new AlertDialog.Builder(this).setTitle(houseName).setView(imageView).setPositiveButton("关闭", null).show();
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
