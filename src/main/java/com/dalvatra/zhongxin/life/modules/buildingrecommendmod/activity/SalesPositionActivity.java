/*
 * Lists the pick-up positions the presenter loads for the rid extra and returns the one tapped.
 * The rows show names only. The code and name of the chosen entry go back with RESULT_OK, and the
 * screen finishes, so the caller's onActivityResult receives them.
 */
package com.dalvatra.zhongxin.life.modules.buildingrecommendmod.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Location;
import com.dalvatra.zhongxin.life.injections.components.DaggerSalesListComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.SalesPositionPresenter;
import com.dalvatra.zhongxin.life.mvp.views.SalesPositionView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Picks the pick-up position of a car viewing for the building of the "rid" extra; the choice goes
 * back to the caller as "positioncode" / "positionname".
 */
public class SalesPositionActivity extends ToolBarActivity implements SalesPositionView {
    /**
     * Public so the caller reads the result with the same keys.
     */
    public static final String EXTRA_POSITION_CODE = "positioncode";
    public static final String EXTRA_POSITION_NAME = "positionname";

    @BindView(R.id.position_list)
    ListView mPositionList;

    @Inject
    SalesPositionPresenter mPresenter;

    /**
     * The intent carries no extras; onCreate reads rid, which is null unless the caller adds it.
     */
    public static Intent getCallingIntent(Activity context) {
        return new Intent(context, SalesPositionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_position);
        ButterKnife.bind(this);
        setToolbarTitle("上车地点");
        DaggerSalesListComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        mPresenter.attachView(this);
        // Loads once, after attachView; nothing here loads again.
        mPresenter.loadFirst(getIntent().getStringExtra("rid"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }

    @Override
    public void render(Location location) {
        // A null list is treated as empty, so the screen shows no rows and nothing can be
        // returned.
        List<Location.ListBean> positions = location.getList() == null ? new ArrayList<>() : location.getList();
        List<String> names = new ArrayList<>();
        // names is built in the same order as positions, so row index i maps back to
        // positions.get(i).
        for (Location.ListBean position : positions) {
            names.add(position.getPositionname());
        }
        mPositionList.setAdapter(new ArrayAdapter<>(this, R.layout.view_common_title_center_list_item, R.id.title, names));
        mPositionList.setOnItemClickListener((parent, view, i, id) -> {
            Intent data = new Intent();
            data.putExtra(EXTRA_POSITION_CODE, positions.get(i).getPositioncode());
            data.putExtra(EXTRA_POSITION_NAME, positions.get(i).getPositionname());
            // Finishing right after setResult hands the pick to the caller; backing out instead
            // returns no data.
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
