/*
 * Map screen for one destination. onCreate parses the destination from the intent extras, marks
 * it, centres on it, registers this activity for route results and starts location updates. Each
 * location fix sets the my-location dot, the city, the start node stNode and the straight-line
 * distance. Until the first fix, a route search, recentring or "go" only shows a message. A mode
 * button stores the mode in type and starts a search; its result callback clears the map and draws
 * the first route line. "Go" hands start, end and the last searched mode to the Baidu Map app.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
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
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

/**
 * Route to one place picked on the transport map: the place as a marker, my location, a route by
 * car, bus or on foot, the distance, and "go" into the Baidu Map app.
 */
public class ScenicSpotActivity extends BaseActivity implements OnGetRoutePlanResultListener {
    /**
     * Intent extra keys; lng and lat carry decimal numbers as strings, parsed in onCreate.
     */
    private static final String EXTRA_LNG = "lng";
    private static final String EXTRA_LAT = "lat";
    private static final String EXTRA_NAME = "name";
    private static final String EXTRA_TITLE = "title";

    MapView mBmapView;
    RadioButton dirveSelectorRb;
    RadioButton transitSelectorRb;
    RadioButton walkSelectorRb;
    ImageView mapGpsIv;
    TextView mapDestinationTv;
    TextView mapKilometreTv;
    Button btnGo;

    private BaiduMap mBaidumap;
    private LocationClient mLocClient;
    private RoutePlanSearch mSearch;
    /**
     * Start point from the latest location fix. It is null until the first fix arrives, and
     * search, recentring and "go" each check it before use.
     */
    private PlanNode stNode;
    /**
     * Destination, set once in onCreate from the intent.
     */
    private PlanNode enNode;
    /**
     * City of the latest fix, read only by the transit search.
     */
    private String city;
    /** 1 walk, 2 transit, 3 drive */
    private int type = 1;

    /** TransportActivity passes the marker's longitude, latitude and title, and the screen title. */
    public static Intent getCallingIntent(Context context, String lng, String lat, String name, String title) {
        Intent intent = new Intent(context, ScenicSpotActivity.class);
        intent.putExtra(EXTRA_LNG, lng);
        intent.putExtra(EXTRA_LAT, lat);
        intent.putExtra(EXTRA_NAME, name);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scenic_spot);
        ButterKnife.bind(this);
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        mapDestinationTv.setText(getIntent().getStringExtra(EXTRA_NAME));
        // LatLng takes latitude first. A missing extra or a non-numeric one makes parseDouble
        // throw here. For example, lat "30.5" and lng "114.3" give LatLng(30.5, 114.3).
        LatLng end = new LatLng(Double.parseDouble(getIntent().getStringExtra(EXTRA_LAT)),
                Double.parseDouble(getIntent().getStringExtra(EXTRA_LNG)));
        enNode = PlanNode.withLocation(end);
        mBaidumap = mBmapView.getMap();
        mBaidumap.setMyLocationEnabled(true);
        mBaidumap.addOverlay(new MarkerOptions().position(end).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding)));
        // Centres on the destination at zoom 16 before any location is known.
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(end).zoom(16.0f).build()));
        // NORMAL mode leaves the camera where it is as fixes arrive; the null marker keeps the
        // default location icon.
        mBaidumap.setMyLocationConfigeration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(this);
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(this::onReceiveLocation);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll is the coordinate type the Baidu map uses, so a fix can be drawn and routed
        // without conversion. The address is requested so that getCity can fill city.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        // Fixes are delivered to onReceiveLocation; each one replaces stNode, city and the shown
        // distance.
        mLocClient.start();
        bindListener();
    }

    private void bindListener() {
        // Plain click listeners: pressing the current mode again repeats its search.
        walkSelectorRb.setOnClickListener(v -> search(1));
        transitSelectorRb.setOnClickListener(v -> search(2));
        dirveSelectorRb.setOnClickListener(v -> search(3));
        Rx.click(mapGpsIv, 1000, v -> {
            // With no fix yet there is nothing to centre on, so only a message is shown.
            if (stNode == null) {
                showError("正在定位当前位置");
            } else {
                mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(stNode.getLocation()).build()));
            }
        });
        Rx.click(btnGo, 1000, v -> {
            if (stNode == null) {
                showError("正在定位当前位置");
                return;
            }
            // Start comes from the last fix and end from the intent; the bus strategy only matters
            // in the transit case.
            RouteParaOption paraOption = new RouteParaOption()
                    .startPoint(stNode.getLocation())
                    .endPoint(enNode.getLocation())
                    .busStrategyType(RouteParaOption.EBusStrategyType.bus_recommend_way);
            try {
                // type holds the last mode whose search was started. It starts at 1, so "go" opens
                // a walking route if no mode was ever chosen.
                switch (type) {
                    case 1:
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
                // Opening throws when the Baidu Map app is missing or too old; this is reported as
                // a message instead of crashing.
                showError("您尚未安装百度地图app或app版本过低");
            }
        });
    }

    /**
     * The mode is saved only when a start is known, so a press before the first fix changes
     * neither type nor the map. Any value other than 1 or 2 runs a driving search. Each search
     * answers in its matching onGet…Result callback.
     */
    private void search(int type) {
        if (stNode == null) {
            showError("正在定位当前位置");
            return;
        }
        this.type = type;
        if (type == 1) {
            mSearch.walkingSearch(new WalkingRoutePlanOption().from(stNode).to(enNode));
        } else if (type == 2) {
            // Transit planning needs the city, taken from the last fix.
            mSearch.transitSearch(new TransitRoutePlanOption().from(stNode).city(city).to(enNode));
        } else {
            mSearch.drivingSearch(new DrivingRoutePlanOption().from(stNode).to(enNode));
        }
    }

    private void onReceiveLocation(BDLocation location) {
        // Null fixes, and fixes arriving after the map view field is cleared, are dropped.
        if (location == null || mBmapView == null) {
            return;
        }
        mBaidumap.setMyLocationData(new MyLocationData.Builder().accuracy(location.getRadius())
                .latitude(location.getLatitude()).longitude(location.getLongitude()).build());
        city = location.getCity();
        LatLng now = new LatLng(location.getLatitude(), location.getLongitude());
        stNode = PlanNode.withLocation(now);
        // distanceBetween writes the straight-line distance in metres into meters[0]. Float
        // division then gives kilometres: 12860 m shows as "12.9公里" with one decimal.
        float[] meters = new float[1];
        android.location.Location.distanceBetween(now.latitude, now.longitude,
                enNode.getLocation().latitude, enNode.getLocation().longitude, meters);
        mapKilometreTv.setText(String.format("%.1f公里", meters[0] / 1000));
    }

    /**
     * Shared by the three route callbacks. A null or failed result shows a toast and returns true.
     * Success clears every overlay, including the onCreate marker, so the route drawn next stands
     * alone.
     */
    private boolean notFound(SearchResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            Toast.makeText(this, "抱歉，未找到结果", Toast.LENGTH_SHORT).show();
            return true;
        }
        mBaidumap.clear();
        return false;
    }

    @Override
    public void onGetWalkingRouteResult(WalkingRouteResult result) {
        // Only the first route line is drawn, and zoomToSpan fits the camera to it. A successful
        // result with no lines leaves the map cleared and empty.
        if (!notFound(result) && result.getRouteLines().size() > 0) {
            WalkingRouteOverlay overlay = new WalkingRouteOverlay(mBaidumap);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    @Override
    public void onGetTransitRouteResult(TransitRouteResult result) {
        // Same path as walking: first transit line only, camera fitted to it.
        if (!notFound(result) && result.getRouteLines().size() > 0) {
            TransitRouteOverlay overlay = new TransitRouteOverlay(mBaidumap);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    @Override
    public void onGetDrivingRouteResult(DrivingRouteResult result) {
        // Same path again for driving.
        if (!notFound(result) && result.getRouteLines().size() > 0) {
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaidumap);
            overlay.setData(result.getRouteLines().get(0));
            overlay.addToMap();
            overlay.zoomToSpan();
        }
    }

    /**
     * No cycling search is ever started here, so this callback has nothing to handle.
     */
    @Override
    public void onGetBikingRouteResult(BikingRouteResult result) {
    }

    /** No state views on this screen. */
    @Override
    public void showLoadingView() {
    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void showErrorView(Throwable th, ErrorView.Config config, ErrorView.OnRetryListener listener) {
    }

    @Override
    public void onLoadingComplete() {
    }

    @Override
    protected void onPause() {
        // The map view is paused and resumed together with the activity.
        mBmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mBmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and releases the route search, then destroys the map view.
        mLocClient.stop();
        mSearch.destroy();
        mBmapView.onDestroy();
        super.onDestroy();
    }
}
