/*
 * Lets the user pick a community, then a building and a house, or pick a community or an already
 * bound house, depending on the policy flag in the launching intent. onCreate binds views, injects
 * the presenter, reads the flag and calls one presenter loader. The presenter answers through the
 * render and failure callbacks of CommunityChoiceView. Community lists go to a ListView with a
 * letter side bar and a search filter, while buildings, houses and bound houses share one
 * RecyclerView and are swapped by adapter. The index field records the step of the bound flow so
 * the back key can walk back one level.
 */
package com.dalvatra.zhongxin.life.modules.homemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.jakewharton.rxbinding.widget.RxAdapterView;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.BuildingResponse;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.data.entities.HouseIdResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.events.CommunityChangedEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityChoiceComponent;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.adapter.FilterCommunityListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.CommunityChoicePresenter;
import com.dalvatra.zhongxin.life.mvp.views.CommunityChoiceView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.BoundHouseRenderer;
import com.dalvatra.zhongxin.life.ui.renderers.BuildingRenderer;
import com.dalvatra.zhongxin.life.ui.renderers.HouseRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.sidebar.SideBar;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.BetterViewAnimator;
import com.melnotia.library.utils.Keyboards;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

/**
 * 选择社区、楼幢、房产
 */

public class CommunityChoiceActivity extends ToolBarActivity implements CommunityChoiceView {
    private static final String TAG = CommunityChoiceActivity.class.getSimpleName();

    /**
     * Policy values carried in EXTRA_CHOICE_FLAG; setupView calls one presenter loader per value
     * and finishes the screen for any other value.
     */
    public static final int POLICY_FLAG_BOUND     = 1;  //绑定社区
    public static final int POLICY_FLAG_COMMUNITY = 2;  //主页
    public static final int POLICY_FLAG_HOUSE     = 3;  //绑定房产
    public static final int POLICY_FLAG_REGISTER  = 4;  //注册
    public static final String EXTRA_CHOICE_FLAG      = "extra:choice_flag";
    public static final String EXTRA_COMMUNITY_ID      = "extra:community_id";

    /**
     * Source-only IntDef, so lint checks that callers of from() pass one of the four policy
     * constants; it has no effect at run time.
     */
    @IntDef({POLICY_FLAG_BOUND, POLICY_FLAG_COMMUNITY, POLICY_FLAG_HOUSE, POLICY_FLAG_REGISTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Policy {
    }
    /**
     * Filled by setupInjector, which must run before setupView calls attachView on it.
     */
    @Inject
    CommunityChoicePresenter presenter;

    /**
     * Switches between the community list frame and the RecyclerView frame, so the shown child
     * tells which kind of list is active.
     */
    BetterViewAnimator viewAnimator;

    RelativeLayout     searchLayout;
    EditText           searchEdit;
    ListView           listView;
    SideBar            sideBar;


    /**
     * Shared by the building, house and bound-house lists; the flow swaps adapters on it rather
     * than using separate views.
     */
    RecyclerView       dataContainer; //数据RecyclerView容器

    /**
     * Created anew by each community render and read by the side bar listener and doFilter; it is
     * null until the first community list arrives.
     */
    private FilterCommunityListAdapter     communityAdapter;
    /**
     * These three adapters are built once on first use and reused; later renders clear and refill
     * them.
     */
    private RVRendererAdapter<UserResponse.HousesBean>    boundHouseAdapter;
    private RVRendererAdapter<BuildingResponse.ListBean>    buildingAdapter;
    private RVRendererAdapter<HouseIdResponse.ListBean>    houseAdapter;

    @Policy  private int   policy;
    /**
     * Only passed on to loadBoundHouseData under POLICY_FLAG_HOUSE, and null when the extra is
     * absent.
     */
    private String     communityId; //社区Id，绑定房产才需要
    /**
     * Names of the building and community picked in the bound flow, stored on each click; nothing
     * shown here reads them back.
     */
    private String buildingsname;
    private String communityname;

    /**
     * Step of the bound flow: -1 community list, 1 building list, 2 house list. It is set on a
     * click before the presenter replies, and reset by empty replies and by onBackPressed.
     */
    private int index =-1;
    /**
     * Starts the chooser for a result; the flag picks the list to load, and requestCode comes back
     * to the fragment's onActivityResult.
     */
    public static void from(Fragment fragment, int requestCode, @Policy int flag) {
        Intent intent = new Intent(fragment.getContext(), CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, flag);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Also passes a community id, which only POLICY_FLAG_HOUSE uses.
     */
    public static void from(Fragment fragment, int requestCode, @Policy int flag,String communityId) {
        Intent intent = new Intent(fragment.getContext(), CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, flag);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void from(Activity activity, int requestCode, @Policy int flag) {
        Intent intent = new Intent(activity, CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void from(Activity activity, int requestCode, @Policy int flag, String communityId) {
        Intent intent = new Intent(activity, CommunityChoiceActivity.class);
        intent.putExtra(EXTRA_CHOICE_FLAG, flag);
        intent.putExtra(EXTRA_COMMUNITY_ID, communityId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Order matters: views must be bound and the presenter injected before setupView attaches the
     * view, setupVariable must read the policy before setupView switches on it, and hookListeners
     * needs the bound views.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_choice);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        setupInjector();
        setupVariable();
        setupView();
        hookListeners();
    }

    @Override protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    /**
     * Walks back one level of the bound flow. From buildings (1) it shows the community list
     * again; from houses (2) it reattaches the cached buildingAdapter. For example, after
     * community, building, house, two backs return to the community list and a third leaves the
     * screen.
     */
    @Override public void onBackPressed() {
        switch (index) {
            case 1:
                index=-1;
                setToolbarTitle("选择社区");
                viewAnimator.setDisplayedChildId(R.id.list_frame);
                break;
            case 2:
                index=1;
                setToolbarTitle("选择幢");
                dataContainer.setAdapter(buildingAdapter);
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    /**
     * Retry reloads the bound-flow community list.
     */
    @Override public void onLoadCommunityFailed(Throwable e) {
        showErrorView(e, null, () -> presenter.loadCommunityForBound());
    }

    @Override
    public void renderCommunityForBound(List<CommunityResponse.Community> data) {
        setToolbarTitle("选择社区");
        // A null or empty list shows the empty view and leaves the list, side bar and click
        // handling unset.
        if (data == null || data.size() == 0) {
            showEmptyView(null, null);
            return;
        }

        //1. 获取菜单
        List<String> sectionList = getSideIndex(data);
        // The side bar takes an array, so the distinct prefixes are copied into one sized to the
        // list.
        String[]     section     = sectionList.toArray(new String[sectionList.size()]);
        sideBar.setSideIndex(section);

        //2. 配置适配器
        communityAdapter = new FilterCommunityListAdapter(getContext(), data);
        listView.setAdapter(communityAdapter);

        //3. ListView的点击事件
        RxAdapterView
                .itemClickEvents(listView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // throttleFirst drops clicks within one second of the last accepted one, so a
                    // double tap loads buildings once. index moves to 1 before the reply so back
                    // from the building list works.
                    CommunityResponse.Community community = communityAdapter.getItem(event.position());
                    index=1;
                    communityname = community.getCommunityname();
                    presenter.loadCommunityBuildingForBound(community.getCommunityid());
                });

        viewAnimator.setDisplayedChildId(R.id.list_frame);
        onLoadingComplete();
    }

    @Override
    public void renderBuildingForBound(List<BuildingResponse.ListBean> data) {
        // An empty building reply returns to the community list with index reset, instead of
        // showing an empty view.
        if (data == null||data.size()<=0) {
            index=-1;
            setToolbarTitle("选择社区");
            viewAnimator.setDisplayedChildId(R.id.list_frame);
            return;
        }
        setToolbarTitle("选择幢");
        // The click moves index to 2 and asks the presenter for the houses of that building, whose
        // reply lands in renderHouseForBound.
        if (buildingAdapter == null) {
            buildingAdapter = generateBuildingAdapter(building -> {
                index=2;
                buildingsname = building.getBuildingsname();
                presenter.loadCommunityHouseForBound(building.getBuildingsid());
            });
        }
        //1. 数据刷新适配器
        buildingAdapter.clear();
        buildingAdapter.addAll(data);
        //2. 刷新
        dataContainer.setAdapter(buildingAdapter);
        viewAnimator.setDisplayedChildId(R.id.recycler_frame);
    }
    @Override
    public void renderHouseForBound(List<HouseIdResponse.ListBean> data) {
        // An empty house reply stays at the building step by reattaching buildingAdapter and
        // setting index back to 1.
        if (data == null||data.size()<=0) {
            index=1;
            setToolbarTitle("选择幢");
            dataContainer.setAdapter(buildingAdapter);
            return;
        }
        setToolbarTitle("选择单元-室");
        if (houseAdapter == null) {
            // Picking a house returns its name and id to the caller as string extras and closes
            // the screen.
            houseAdapter = generateHouseAdapter(house -> {
                Intent intent = new Intent();
                intent.putExtra("extra:data",house.getHousename());
                intent.putExtra("extra:housecode",house.getHouseid());
                intent.putExtra("DaggerCourierComponentextra:housetel",house.getHousetel());
                // setResult must come before finish so the caller receives this intent in
                // onActivityResult.
                setResult(Activity.RESULT_OK, intent);
                finish();
            });
        }
        //1. 数据刷新适配器
        houseAdapter.clear();
        houseAdapter.addAll(data);
        //2. 刷新
        dataContainer.setAdapter(houseAdapter);
        viewAnimator.setDisplayedChildId(R.id.recycler_frame);
    }

    @Override public void onLoadHomePageCommunityFailed(Throwable e) {
        showErrorView(e, null, () -> presenter.loadCommunityData());
    }

    @Override
    public void renderHomePageCommunity(List<CommunityResponse.Community> data) {
        setToolbarTitle("选择社区");
        if (data == null || data.size() == 0) {
            showEmptyView(null, null);
            return;
        }

        //1. 获取菜单
        List<String> sectionList = getSideIndex(data);
        String[]     section     = sectionList.toArray(new String[sectionList.size()]);
        sideBar.setSideIndex(section);

        //2. 配置适配器
        communityAdapter = new FilterCommunityListAdapter(getContext(), data);
        listView.setAdapter(communityAdapter);

        //3. ListView的点击事件
        RxAdapterView
                .itemClickEvents(listView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // Saves the picked community to preferences and to application state, and sets
                    // the theme from its code, before anyone is told of the change.
                    CommunityResponse.Community community = communityAdapter.getItem(event.position());
                    UserSharedPreference.getInstance(getContext()).putCommunity(community);
                    LifeApplication.getInstance().setCurrentCommunity(community);
                    LifeApplication.getInstance().setCurrentTheme(community.getCommunitycode());
                    //发出更换社区广播
                    RxBus.getDefault().post(new CommunityChangedEvent(community.getCommunityid(),community.getCommunitycode()));
                    LifeApplication.setIsCommun(false);
                    Intent intent = new Intent();
                    intent.setClass(CommunityChoiceActivity.this, MainActivity.class);//跳转
                    // CLEAR_TASK with NEW_TASK drops the whole current task, so MainActivity
                    // starts fresh and back does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                });

        viewAnimator.setDisplayedChildId(R.id.list_frame);
        onLoadingComplete();
    }

    /**
     * Bound houses whose name is exactly the empty string are dropped; a null name is kept because
     * "".equals(null) is false. For example, names "A", "" and null keep "A" and null.
     */
    @Override public void renderBoundHouse(List<UserResponse.HousesBean> data) {
        List<UserResponse.HousesBean> data2=new ArrayList<>();
        UserResponse.HousesBean housesBean=new UserResponse.HousesBean();
        setToolbarTitle("选择房产");
        if (data == null || data.size() == 0) {
            showEmptyView(null, null);
            return;
        }
        for (int i=0;i<data.size();i++){
            if(!"".equals(data.get(i).getHousename())){
                data2.add(data.get(i));
            }
        }
        // The picked house itself goes back as a Parcelable under "extra:data".
        if (boundHouseAdapter == null) {
            boundHouseAdapter = generateDefaultAdapter(house -> {
                setResult(Activity.RESULT_OK, generateDefaultIntent("extra:data", house));
                finish();
            });
        }

        //1. 数据刷新适配器
        boundHouseAdapter.clear();
        boundHouseAdapter.addAll(data2);
        //2. 刷新
        dataContainer.setAdapter(boundHouseAdapter);

        //3. 显示
        viewAnimator.setDisplayedChildId(R.id.recycler_frame);
        onLoadingComplete();
    }

    @Override public void renderRegisterCommunity(List<CommunityResponse.Community> data) {
        setToolbarTitle("选择社区");
        if (data == null || data.size() == 0) {
            showEmptyView(null, null);
            return;
        }

        //1. 获取菜单
        List<String> sectionList = getSideIndex(data);
        String[]     section     = sectionList.toArray(new String[sectionList.size()]);
        sideBar.setSideIndex(section);

        //2. 配置适配器
        communityAdapter = new FilterCommunityListAdapter(getContext(), data);
        listView.setAdapter(communityAdapter);

        //3. ListView的点击事件
        RxAdapterView
                .itemClickEvents(listView)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(event -> {
                    // The register flow returns the community name as "name" and its id as "rid".
                    CommunityResponse.Community community = communityAdapter.getItem(event.position());
                    Intent intent = new Intent();
                    intent.putExtra("name", community.getCommunityname());
                    intent.putExtra("rid", community.getCommunityid());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                });

        viewAnimator.setDisplayedChildId(R.id.list_frame);
        onLoadingComplete();
    }

    /**
     * Called by the view binding when search_edit_frame is clicked; focus is requested first so
     * the keyboard opens for the edit text.
     */
    void onClickSearchEditFrame() {
        searchEdit.requestFocus();
        Keyboards.showKeyboard(searchEdit);
    }

    /**
     * Builds the component from the activity module and global component and fills the injected
     * fields of this activity.
     */
    private void setupInjector() {
        DaggerCommunityChoiceComponent.builder()
                                      .activityModule(getActivityModule())
                                      .globalComponent(getGlobalComponent())
                                      .build()
                                      .inject(this);
    }

    private void setupVariable() {
        // A missing flag defaults to POLICY_FLAG_BOUND.
        policy = getIntent().getIntExtra(EXTRA_CHOICE_FLAG, CommunityChoiceActivity.POLICY_FLAG_BOUND);
        communityId = getIntent().getStringExtra(EXTRA_COMMUNITY_ID);
    }

    private void setupView() {
        ButterKnife.bind(this);

        // Attached before any load call, so the presenter has a view to render into.
        presenter.attachView(this);

        //1. 设置RecyclerView
        dataContainer.setLayoutManager(new LinearLayoutManager(this));
        dataContainer.setItemAnimator(new RefactoredDefaultItemAnimator());
        dataContainer.addItemDecoration(generateItemDecoration());
        // Item count changes do not resize the RecyclerView itself, so it can skip relayout of its
        // own size.
        dataContainer.setHasFixedSize(true);

        //2. 加载数据
        switch (policy) {
            case POLICY_FLAG_BOUND:
                presenter.loadCommunityForBound();
                break;
            case POLICY_FLAG_COMMUNITY:
                presenter.loadCommunityData();
                break;
            case POLICY_FLAG_HOUSE:
                presenter.loadBoundHouseData(communityId);
                break;
            case POLICY_FLAG_REGISTER:
                presenter.loadRegisterCommunity();
                break;
            default:
                // An unknown flag closes the screen at once without setting a result here.
                finish();
                break;
        }
    }

    private void hookListeners() {
        //1. 侧边栏的index变换监听
        sideBar.setOnTouchingLetterChangedListener(section -> {
            // getPositionForSection gives -1 when no row starts that section; the list is then
            // left where it is.
            int position = communityAdapter.getPositionForSection(section);
            if (position != -1) {
                listView.setSelection(position);
            }
        });

        //2. editText的文本变换监听
        Rx.afterTextChange(searchEdit, event -> doFilter());

        //3. editText的动作监听
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The search key hides the keyboard, filters and consumes the event; other actions
            // return false so they keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideSoftKeyboard();
                doFilter();
                return true;
            }
            return false;
        });
    }

    /**
     * Filtering runs through the adapter's Filter, and the callback rebuilds the side bar from the
     * filtered objects so its letters match only the rows still shown.
     */
    private void doFilter() {
        String filterText = searchEdit.getText().toString();
        if (communityAdapter != null) {
            communityAdapter.getFilter().filter(filterText, count -> {
                List<CommunityResponse.Community> data        = communityAdapter.getObjects();
                List<String>                 sectionList = getSideIndex(data);
                String[]                     section     = sectionList.toArray(new String[sectionList.size()]);
                sideBar.setSideIndex(section);
            });
        }
    }

    //获取索引列表
    private List<String> getSideIndex(List<CommunityResponse.Community> data) {
        // Collects distinct prefixes in first-seen order, so the side bar follows the data order.
        // For example, prefixes B, A, B, C give B, A, C.
        List<String> sectionList = new ArrayList<>();
        for (CommunityResponse.Community item : data) {
            if (!sectionList.contains(item.getCommunityprefix())) {
                sectionList.add(item.getCommunityprefix());
            }
        }
        return sectionList;
    }

    /**
     * Each factory wraps one renderer with the click action in a RendererBuilder over an empty
     * collection that the render methods later fill with addAll.
     */
    private RVRendererAdapter<UserResponse.HousesBean> generateDefaultAdapter(Action1<UserResponse.HousesBean> onItemClick) {
        BoundHouseRenderer           renderer = new BoundHouseRenderer(onItemClick);
        RendererBuilder<UserResponse.HousesBean> builder            = new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
    }

    private RVRendererAdapter<BuildingResponse.ListBean> generateBuildingAdapter(Action1<BuildingResponse.ListBean> onItemClick) {
        BuildingRenderer           renderer = new BuildingRenderer(onItemClick);
        RendererBuilder<BuildingResponse.ListBean> builder            = new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
    }
    private RVRendererAdapter<HouseIdResponse.ListBean> generateHouseAdapter(Action1<HouseIdResponse.ListBean> onItemClick) {
        HouseRenderer           renderer = new HouseRenderer(onItemClick);
        RendererBuilder<HouseIdResponse.ListBean> builder            = new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
    }

    private RecyclerView.ItemDecoration generateItemDecoration() {
        // Divider drawn between RecyclerView rows.
        Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h);
        return new SimpleListDividerDecorator(divider, true);
    }

    /**
     * Wraps one Parcelable under the given key as a result intent.
     */
    private Intent generateDefaultIntent(String data_tag, Parcelable data) {
        Intent intent = new Intent();
        intent.putExtra(data_tag, data);
        return intent;
    }
}
