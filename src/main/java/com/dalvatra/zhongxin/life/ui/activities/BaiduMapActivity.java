/*
 * Shows a destination on a Baidu map, tracks the device location, and plans walking, transit or
 * driving routes between them. onCreate parses the destination from the intent, marks it, starts
 * the location client and binds the click handlers. Each location fix stores the start node and
 * the city and re-centers the camera. A mode button records the type and starts a route search
 * whose result callback draws the first route line. The navigation button hands the same endpoints
 * and type to the external Baidu Map app. stNode is null until the first fix, so every click
 * handler checks it.
 */
package com.dalvatra.zhongxin.life.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRouteLine;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRouteLine;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRouteLine;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

public class BaiduMapActivity extends BaseActivity implements OnGetRoutePlanResultListener {

    /**
     * Intent extra key for the destination, read in onCreate as "longitude,latitude".
     */
    public static String BUNDLE_LOC = "bundle_location";
    View mWalkingBtn;
    View mTransitBtn;
    View mDrivingBtn;
    LinearLayout mTypeChangeLayout;
    /**
     * Intent extra key for the name shown in mAddressText; a missing value shows as empty text.
     */
    public static String BUNDLE_NAM = "bundle_name";
    TextView mAddressText;
    TextView mNavigation;
    /**
     * 定位SDK的核心类
     */
    LocationClient mLocClient;

    /**
     * MapView 是地图主控件
     */
    MapView mBmapView;
    View mWalkV;
    View mTransitV;
    View mDrivingV;
    Toolbar mIdToolBar;


    /**
     * Registered with mLocClient in onCreate, so it receives every location fix.
     */
    public MyLocationListenner myListener = new MyLocationListenner();
    BaiduMap mBaidumap = null;
    // 路线规划
    RoutePlanSearch mSearch = null;

    /**
     * Only a starting value: every location fix that has a city overwrites it, and transit search
     * sends whichever value is current.
     */
    private String city = "南京";
    /**
     * Start of every route search and navigation; stays null until the first location fix arrives.
     */
    private PlanNode stNode;
    /**
     * Destination, set once in onCreate from the intent's coordinates and never changed
     * afterwards.
     */
    private PlanNode enNode;
    /**
     * Starts at 1, so pressing navigation before any mode button opens a walking route.
     */
    private int type = 1; //0  1 步行 2公交 3 驾车

    /**
     * Destination marker icon, also recycled in onDestroy after the map view is destroyed.
     */
    BitmapDescriptor bdA = BitmapDescriptorFactory
            .fromResource(R.mipmap.icon_gcoding);


    /**
     * loc must put longitude first, as in "118.8,32.0", because onCreate takes latitude from the
     * second part.
     */
    public static Intent getCallingIntent(Context context, String loc, String name) {
        Intent intent = new Intent(context, BaiduMapActivity.class);
        intent.putExtra(BUNDLE_NAM, name);
        intent.putExtra(BUNDLE_LOC, loc);
        return intent;
    }

    /**
     * Each mode button gets two lambdas through Rx.click, with 1000 passed to each. The first
     * shows the locating message when no fix has arrived, moves the selection indicator to that
     * mode and returns whether stNode is set. The second records the type and starts a search on
     * mSearch. Its result comes back through the matching onGet...RouteResult callback.
     */
    public void bindListener() {

        Rx.click(mWalkingBtn, 1000, view -> {
                    if (stNode == null) {
                        showError("正在定位当前位置");
                    }
                    mWalkV.setVisibility(View.VISIBLE);
                    mTransitV.setVisibility(View.GONE);
                    mDrivingV.setVisibility(View.GONE);
                    return stNode != null;
                },
                view -> {
                    // Recorded so that navigation later opens the same mode that was last
                    // searched.
                    type = 1;
                    mSearch.walkingSearch((new WalkingRoutePlanOption())
                            .from(stNode)
                            .to(enNode));
                });
        Rx.click(mTransitBtn, 1000, view -> {
                    if (stNode == null) {
                        showError("正在定位当前位置");
                    }
                    mWalkV.setVisibility(View.GONE);
                    mTransitV.setVisibility(View.VISIBLE);
                    mDrivingV.setVisibility(View.GONE);
                    return stNode != null;
                },
                view -> {
                    type = 2;
                    // Transit search also needs a city: the last city a fix reported, or the
                    // default before any fix had one.
                    mSearch.transitSearch((new TransitRoutePlanOption())
                            .from(stNode)
                            .city(city)
                            .to(enNode));
                });

        Rx.click(mDrivingBtn, 1000, view -> {
                    if (stNode == null) {
                        showError("正在定位当前位置");
                    }
                    mWalkV.setVisibility(View.GONE);
                    mTransitV.setVisibility(View.GONE);
                    mDrivingV.setVisibility(View.VISIBLE);
                    return stNode != null;
                },
                view -> {
                    type = 3;
                    mSearch.drivingSearch((new DrivingRoutePlanOption())
                            .from(stNode)
                            .to(enNode));
                });


        // Navigation passes two checks, each returning a boolean: first a start location, then a
        // chosen mode.
        Rx.click(mNavigation, 1000, view ->{
                    if (stNode == null) {
                        showError("正在定位当前位置");
                    }
                    return stNode != null;
                }, view -> {
                    if(type == 0){
                        showError("请选择导航方式");
                    }
                    return type != 0;
                },
                view -> {
                    // Uses the same endpoints as the in-app searches; the bus strategy only
                    // affects the transit route.
                    RouteParaOption paraOption= new RouteParaOption()
                            .startPoint(stNode.getLocation())
                            .endPoint(enNode.getLocation())
                            .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
                    // Opening the external app throws when it cannot be launched; the catch prints
                    // the error and shows a message saying the app is missing or too old. A type
                    // outside 1 to 3 opens nothing.
                    try {
                        switch (type){
                            case 1 :
                                BaiduMapRoutePlan.openBaiduMapWalkingRoute(paraOption, this);
                                break;
                            case 2:
                                BaiduMapRoutePlan.openBaiduMapTransitRoute(paraOption, this);
                                break;
                            case 3:
                                BaiduMapRoutePlan.openBaiduMapDrivingRoute(paraOption, this);
                                break;
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        showError("您尚未安装百度地图app或app版本过低");
                    }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind so the bound views exist. bindListener
        // runs last, after mSearch and enNode are ready for the handlers to use.
        setContentView(R.layout.activity_baidu_map);
        ButterKnife.bind(this);
        setSupportActionBar(mIdToolBar);
        // 地图初始化
        String title = getIntent().getStringExtra(BUNDLE_NAM);
        mAddressText.setText(title == null ? "" : title);
        mBaidumap = mBmapView.getMap();
        mBmapView.showZoomControls(false);
        // 初始化搜索模块，注册事件监听
        mSearch = RoutePlanSearch.newInstance();
        // This activity receives every route result through the onGet...RouteResult methods below.
        mSearch.setOnGetRoutePlanResultListener(this);
        // 开启定位图层
        mBaidumap.setMyLocationEnabled(true);
        String mlocale = getIntent().getStringExtra(BUNDLE_LOC);
        // For example "118.8,32.0" splits into {"118.8", "32.0"} and becomes LatLng(32.0, 118.8).
        // A null extra, a value without a comma or a non-numeric part throws here, and the screen
        // does not open.
        String[] locs = mlocale.split(",");
        LatLng mEnLoc =  new LatLng(Double.parseDouble(locs[1]), Double.parseDouble(locs[0]));
        enNode = PlanNode.withLocation(mEnLoc);
        MarkerOptions option = new MarkerOptions().position(mEnLoc).icon(bdA).zIndex(0);
        MapStatus.Builder builder = new MapStatus.Builder();
        // Before the first fix the camera centers on the destination at zoom 16; each fix later
        // replaces this view.
        builder.target(mEnLoc).zoom(16.0f);
        mBaidumap.addOverlay(option);
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // 定位初始化
        mBaidumap.setMyLocationConfigeration(
                new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        //定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option1 = new LocationClientOption();
        option1.setOpenGps(true);// 打开gps
        option1.setCoorType("bd09ll"); // 设置坐标类型
        option1.setScanSpan(100);//设置发起定位请求的间隔时间为100ms
        // Address data is requested so that fixes can carry the city used by transit search.
        option1.setIsNeedAddress(true);
        mLocClient.setLocOption(option1);
        // Started only after the listener and options are set, so no fix is missed or handled with
        // default options.
        mLocClient.start();
        bindListener();
    }


    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mBmapView == null)
                return;
            // Accuracy comes from the fix radius, while direction is the constant 100 rather than
            // a value from the fix.
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                            // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaidumap.setMyLocationData(locData);
            // Feeds transit search; a fix with a city replaces the previous one, one without
            // keeps it.
            if (location.getCity() != null) city = location.getCity();
            LatLng locationO = new LatLng(location.getLatitude(), location.getLongitude());
            // Each fix replaces the start node, so later searches and navigation use the newest
            // position.
            stNode = PlanNode.withLocation(locationO);
            // The camera target is the midpoint of the current location and the destination. For
            // example, a fix at (32.0, 118.0) and a destination at (32.2, 118.4) give (32.1,
            // 118.2), shown at zoom 13. This runs on every fix, so the camera keeps re-centering,
            // even after a route has zoomed to its span.
            LatLng now = new LatLng(
                    (locationO.latitude + enNode.getLocation().latitude)/2,
                    (locationO.longitude + enNode.getLocation().longitude)/2);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(now).zoom(13.0f);
            mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

        }

        /**
         * Not marked as an override and left empty; fixes arrive only through onReceiveLocation.
         */
        public void onReceivePoi(BDLocation poiLocation) {
        }
    }

    /**
     * 定制RouteOverly
     */
    class MyWalkingRouteOverlay extends WalkingRouteOverlay {

        public MyWalkingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        /**
         * Replaces the start and end icons with icon_st and icon_en; each call creates a new
         * descriptor from the resource.
         */
        @Override
        public BitmapDescriptor getStartMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_st);

        }

        @Override
        public BitmapDescriptor getTerminalMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_en);

        }
    }

    /**
     * 定制RouteOverly
     */
    class MyTransitRouteOverlay extends TransitRouteOverlay {

        public MyTransitRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_st);

        }

        @Override
        public BitmapDescriptor getTerminalMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_en);

        }
    }

    /**
     * 定制RouteOverly
     */
    class MyDrivingRouteOverlay extends DrivingRouteOverlay {

        public MyDrivingRouteOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        @Override
        public BitmapDescriptor getStartMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_st);

        }

        @Override
        public BitmapDescriptor getTerminalMarker() {

            return BitmapDescriptorFactory.fromResource(R.mipmap.icon_en);

        }
    }

    /**
     * Any error or a null result shows a not-found toast and returns. On success the map is
     * cleared, which also removes the destination marker from onCreate. The first route line is
     * drawn, its overlay becomes the marker-click listener, and the camera zooms to fit the route.
     */
    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(BaiduMapActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            // result.getSuggestAddrInfo()
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            mBaidumap.clear();
            WalkingRouteOverlay overlay = new MyWalkingRouteOverlay(mBaidumap);
            mBaidumap.setOnMarkerClickListener(overlay);
            // Only the first route line is drawn; any others are ignored.
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(BaiduMapActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            // result.getSuggestAddrInfo()
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            // Transit draws only when at least one line came back. An empty list leaves the map
            // unchanged and shows no toast.
            if (result.getRouteLines().size() > 0) {
                mBaidumap.clear();
                TransitRouteOverlay overlay = new MyTransitRouteOverlay(mBaidumap);
                mBaidumap.setOnMarkerClickListener(overlay);
                overlay.setData(result.getRouteLines().get(0));
                overlay.addToMap();
                overlay.zoomToSpan();
            }

        }
    }

    /**
     * Handles the result like the walking callback: a toast on any error, otherwise the first
     * driving line is drawn and fitted to the screen.
     */
    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(BaiduMapActivity.this, "抱歉，未找到结果", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_ROURE_ADDR) {
            // 起终点或途经点地址有岐义，通过以下接口获取建议查询信息
            // result.getSuggestAddrInfo()
            return;
        }
        if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            mBaidumap.clear();
            DrivingRouteOverlay overlay = new MyDrivingRouteOverlay(mBaidumap);
            mBaidumap.setOnMarkerClickListener(overlay);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }


    /**
     * Biking searches are never started here, so this stays empty.
     */
    @Override
    public void onGetBikingRouteResult(BikingRouteResult arg0) {

    }

    @Override
    protected void onPause() {
        // The MapView has to follow the activity's pause and resume, so both are forwarded before
        // the super call.
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mBmapView.onResume();
        super.onResume();
    }

    /**
     * Location updates stop first so that no new fixes arrive during teardown. Then the search,
     * the map view and the marker icon are released. Setting mBmapView to null makes the
     * listener's guard drop any fix that still comes in.
     */
    @Override
    protected void onDestroy() {
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaidumap.setMyLocationEnabled(false);
        mSearch.destroy();
        mBmapView.onDestroy();
        bdA.recycle();
        mBmapView = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow closes the screen.
        if(id == android.R.id.home){
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The loading, error and empty hooks are left empty, so this screen shows none of those
     * states.
     */
    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }
}
