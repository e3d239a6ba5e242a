/*
 * Lists communities in three headed sections, and when one is tapped it makes that community the
 * app's current one and restarts MainActivity. onCreate binds the views, injects the presenter
 * through Dagger, reads the launch extras, builds the list, attaches the presenter and asks it to
 * load. The presenter answers through renderHomePageCommunity, which flattens the response into
 * header and item rows. Pull-to-refresh repeats the load. Callers launch the screen for a result
 * through the static from helpers, which carry a policy flag and optionally a community id.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityEcologyListResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.entities.CommunityEcologySectionEntity;
import com.dalvatra.zhongxin.life.events.CommunityChangedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityChoiceComponent;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.CommunityEcologyAdapter;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.FilterCommunityListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityEcologyListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommunityEcologyListView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.widgets.XTSwipeRefreshLayout;
import com.melnotia.library.utils.ViewUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityEcologyListActivity extends ToolBarActivity implements
        CommunityEcologyListView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Source-retained IntDef, so it only lets lint check that policy arguments are one of the four
     * flags; at runtime the value is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({POLICY_FLAG_BOUND, POLICY_FLAG_COMMUNITY, POLICY_FLAG_HOUSE, POLICY_FLAG_REGISTER})
    public @interface Policy {
    }

    /**
     * Extra keys shared by the from helpers and setupVariable; both sides must use these constants
     * for the values to be found.
     */
    public static final String EXTRA_CHOICE_FLAG = "extra:choice_flag";
    public static final String EXTRA_COMMUNITY_ID = "extra:community_id";

    /**
     * Values 1 to 4; BOUND is also the fallback when the extra is absent.
     */
    public static final int POLICY_FLAG_BOUND = 0x01;
    public static final int POLICY_FLAG_COMMUNITY = 0x02;
    public static final int POLICY_FLAG_HOUSE = 0x03;
    public static final int POLICY_FLAG_REGISTER = 0x04;

    private static final String TAG = CommunityEcologyListActivity.class.getSimpleName();

    /*****************************************************************************
     * Public Methods
     *****************************************************************************/

    public static void from(Activity from,
                            int requestCode,
                            @Policy int policy) {
        // Launches for a result so the caller's onActivityResult receives requestCode; no
        // community id extra is set, so setupVariable reads null.
        Intent intent = new Intent(from, CommunityEcologyListActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        from.startActivityForResult(intent, requestCode);
    }

    public static void from(Activity from,
                            int requestCode,
                            @Policy int policy,
                            String communityId) {
        Intent intent = new Intent(from, CommunityEcologyListActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        from.startActivityForResult(intent, requestCode);
    }

    public static void from(Fragment from,
                            int requestCode,
                            @Policy int policy) {
        // Fragment overload: starting through the fragment routes the result to that fragment's
        // onActivityResult, and the intent is built from the fragment's context.
        Intent intent = new Intent(from.getContext(), CommunityEcologyListActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        from.startActivityForResult(intent, requestCode);
    }

    public static void from(Fragment from,
                            int requestCode,
                            @Policy int policy,
                            String communityId) {
        Intent intent = new Intent(from.getContext(), CommunityEcologyListActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, policy);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        from.startActivityForResult(intent, requestCode);
    }

    /*****************************************************************************
     *
     * Bind Views
     *
     *****************************************************************************/

    @BindView(R.id.rv)
    RecyclerView recyclerViewV;

    @BindView(R.id.refresh_layout)
    XTSwipeRefreshLayout refreshLayout;

    /*****************************************************************************
     *
     * Injected Fields
     *
     *****************************************************************************/

    @Inject
    CommunityEcologyListPresenter presenter;

    /*****************************************************************************
     *
     * Normal Fields
     *
     *****************************************************************************/
    private
    @Policy
    int policy;
    /**
     * Read once from the launch intent in setupVariable; null when launched through an overload
     * without a community id.
     */
    private String communityId;

    private CommunityEcologyAdapter ecologyAdapter;
    private int index = -1;

    private FilterCommunityListAdapter communityAdapter;
    private RVRendererAdapter<HouseIdResponse.ListBean> houseAdapter;
    private RVRendererAdapter<BuildingResponse.ListBean> buildingAdapter;
    private RVRendererAdapter<UserResponse.HousesBean> boundHouseAdapter;

    private String buildingsname;
    private String communityname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_community_ecologyn);
        // Binding must come before setupUI and bindListener, which use the bound RecyclerView and
        // refresh layout.
        ButterKnife.bind(this);

        // Timber.tag only applies to the next log call made after it.
        Timber.tag(TAG);

        // Injection must come before attachView, since presenter is null until Dagger fills it.
        this.setupInjector();
        this.setupVariable();
        this.setupUI();
        this.bindListener();

        // The view is attached before the first load so the presenter's answer can reach
        // renderHomePageCommunity.
        this.presenter.attachView(this);

        this.presenter.loadCommunityEcologyList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.presenter.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.presenter.onDestroy();
    }

    @Override
    public void renderHomePageCommunity(CommunityEcologyListResponse data) {
        // Stops the refresh spinner whether this load came from onCreate or from a
        // pull-to-refresh.
        refreshLayout.setRefreshing(false);
        // Rows are flattened in a fixed order. First comes the header 生态科技岛 with the kjdmap items.
        // Next comes the header 办公商业, followed by the kcmap, xtdMap, zlfMap and ljzyzxMap items
        // together. Last comes the header 住宅 with the communitymap items. For example, 2 kjdmap, 1
        // kcmap, 3 communitymap and no others give 9 rows with headers at positions 0, 3 and 5.
        // Every getter must return a non-null list, since the for-each loops throw
        // NullPointerException on null.
        List<CommunityEcologySectionEntity> arrayList = new LinkedList<>();
        arrayList.add(new CommunityEcologySectionEntity(true, "生态科技岛"));
        for (CommunityResponse.Community hd : data.getKjdmap()) {
            arrayList.add(new CommunityEcologySectionEntity(hd));
        }
        arrayList.add(new CommunityEcologySectionEntity(true, "办公商业"));
        for (CommunityResponse.Community hb : data.getKcmap()) {
            arrayList.add(new CommunityEcologySectionEntity(hb));
        }
        for (CommunityResponse.Community x : data.getXtdMap()) {
            arrayList.add(new CommunityEcologySectionEntity(x));
        }
        for (CommunityResponse.Community z : data.getZlfMap()) {
            arrayList.add(new CommunityEcologySectionEntity(z));
        }
        for (CommunityResponse.Community l : data.getLjzyzxMap()) {
            arrayList.add(new CommunityEcologySectionEntity(l));
        }
        arrayList.add(new CommunityEcologySectionEntity(true, "住宅"));
        for (CommunityResponse.Community s : data.getCommunitymap()) {
            arrayList.add(new CommunityEcologySectionEntity(s));
        }
        this.onLoadingComplete();
        // setNewData replaces the adapter's whole list, so a refresh does not append to the
        // previous rows.
        ecologyAdapter.setNewData(arrayList);
    }

    /*****************************************************************************
     *
     * Implementation for OnRefreshListener
     *
     *****************************************************************************/

    @Override
    public void onRefresh() {
        // Load-more is re-enabled before the reload; the response arrives through
        // renderHomePageCommunity, which also stops the spinner.
        ecologyAdapter.setEnableLoadMore(true);
        this.presenter.loadCommunityEcologyList();

    }

    /******************************************************************************
     *
     * Implementation for RequestLoadMoreListener
     *
     ******************************************************************************/
    @Override
    public void onLoadMoreRequested() {
        // Fetches nothing more; the whole list comes from one load, so this only turns
        // pull-to-refresh back on.
        this.refreshLayout.setEnabled(true);
    }

    /*****************************************************************************
     *
     * Private Methods
     *
     *****************************************************************************/
    private void bindListener() {

        // Added to the RecyclerView as an item touch listener, so it receives taps on every row,
        // headers included.
        OnItemClickListener ecOnClick = new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityEcologySectionEntity entity = (CommunityEcologySectionEntity) adapter.getItem(position);
                CommunityResponse.Community community = entity.t;
                // Header rows carry no community, so taps on them are ignored here.
                if (community == null) {
                    return;
                }
                int type = -1;
                // The five listed codes switch the app-wide community flag on, and any other code
                // switches it off; a null code throws NullPointerException in the string switch.
                switch (community.getCommunitycode()) {
                    case "KCZX":
                        type = 0;
                        break;
                    case "XTD":
                        type = 1;
                        break;
                    case "KJD":
                        type = 2;
                        break;
                    case "ZLF":
                        type = 3;
                        break;
                    case "LJZYZX":
                        type = 4;
                        break;
                }

                switch (type) {
                    case 0:
                        LifeApplication.setIsCommun(true);
                        break;
                    case 1:
                        LifeApplication.setIsCommun(true);
                        break;
                    case 2:
                        LifeApplication.setIsCommun(true);
                        break;
                    case 3:
                        LifeApplication.setIsCommun(true);
                        break;
                    case 4:
                        LifeApplication.setIsCommun(true);
                        break;
                    default:
                        LifeApplication.setIsCommun(false);
                        break;
                }

                // The chosen community is stored in shared preferences and as the app's current
                // community. A CommunityChangedEvent with its id and code is then posted to RxBus
                // subscribers. After that, the theme is keyed on the raw community code rather
                // than on a display name.
                UserSharedPreference.getInstance(CommunityEcologyListActivity.this.getContext()).putCommunity(community);
                LifeApplication.getInstance().setCurrentCommunity(community);
                RxBus.getDefault().post(new CommunityChangedEvent(community.getCommunityid(), community.getCommunitycode()));
                //记录主题
                LifeApplication.getInstance().setCurrentTheme(community.getCommunitycode());
                Intent i = new Intent();
                i.setClass(CommunityEcologyListActivity.this, MainActivity.class);
                // NEW_TASK with CLEAR_TASK starts MainActivity as the only activity of its task;
                // finish() below also ends this screen.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        };
        recyclerViewV.addOnItemTouchListener(ecOnClick);
    }

    /**
     * Builds the Dagger component from the activity module and the global component, then injects
     * presenter into this activity.
     */
    private void setupInjector() {
        DaggerCommunityChoiceComponent.builder()
                .activityModule(this.getActivityModule())
                .globalComponent(this.getGlobalComponent())
                .build()
                .inject(this);
    }

    private void setupVariable() {
        // A missing choice flag falls back to POLICY_FLAG_BOUND; a missing community id stays
        // null.
        this.policy = this.getIntent().getIntExtra(EXTRA_CHOICE_FLAG, POLICY_FLAG_BOUND);
        this.communityId = this.getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
    }

    private void setupUI() {
        this.setToolbarTitle("生态列表");
        recyclerViewV.setLayoutManager(new LinearLayoutManager(this));//列表类的垂直布局
        // Fixed size tells RecyclerView that item changes do not alter its own bounds, so it can
        // skip relayout of the list itself.
        recyclerViewV.setHasFixedSize(true);

        //设置各小区的分割线
        recyclerViewV.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), getResources().getColor(R.color.grey_light)));
        // The adapter takes a body layout for community rows and a header layout for section rows,
        // and starts empty until the first load renders.
        ecologyAdapter = new CommunityEcologyAdapter(getContext(), R.layout.item_community_ecology_body, R.layout.item_community_ecology_hander, new ArrayList<>());
        // Pull-to-refresh calls back into onRefresh on this activity.
        refreshLayout.setOnRefreshListener(this);
        recyclerViewV.setAdapter(ecologyAdapter);
    }
}
