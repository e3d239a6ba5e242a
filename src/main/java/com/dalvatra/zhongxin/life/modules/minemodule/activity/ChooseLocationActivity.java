/*
 * Shows a Baidu map with the device location and a list of nearby places, lets the user search
 * places by typed text, and opens EditAddressActivity with a picked place only if it lies inside a
 * fixed polygon (the toast names it 江心洲岛). Location fixes arrive in MyLocationListener, which
 * marks the device, checks the polygon and refreshes the nearby list. Finished map moves reach
 * onMapStatusChangeFinish, which reverse-geocodes the new center into that list. A picked
 * suggestion moves the map and is stored in firstAddress/firstLatlng so the next list refresh
 * shows it first. Taps on nearby-list rows set isClick and go through isInIsland, the only caller
 * of sendAddress.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.injections.components.DaggerCircleComponent;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.ItemSearchAddrAdapter;
import com.dalvatra.zhongxin.life.modules.minemodule.adapter.MySuggestAdapter;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择位置
 */

public class ChooseLocationActivity extends BaseActivity {

    /**
     * Parent of the map; setUi tells it not to intercept touches while a finger is on the map, so
     * drags reach the map instead of the outer layout.
     */
    @BindView(R.id.id_father_mapview)
    LinearLayout rela_father;
    @BindView(R.id.id_return_now_location)
    ImageView img_back_now_location;
    /**
     * Must be bound before setUi, which reads its BaiduMap; destroyed in onDestroy only after the
     * location client has stopped.
     */
    @BindView(R.id.id_location_map)//基于Mapview
            MapView mapView;
    @BindView(R.id.id_map_back)//返回
            ImageView img_back;
    @BindView(R.id.id_input_address)
    EditText et_search;

    @BindView(R.id.id_show_map_layout)
    LinearLayout ll_map_show;

    /**
     * Made visible when a suggestion reply has entries and hidden again once one is picked; an
     * empty reply leaves it as it was.
     */
    @BindView(R.id.id_show_addr_recy)//联想搜索地址列表
            ListView recy_addr_result;

    /**
     * Its adapter is replaced by every successful reverse geocode, so it shows whichever reply
     * arrived last.
     */
    @BindView(R.id.location_listview)//附近地址搜索列表
            ListView listView_address;

    private MySuggestAdapter adapter;//联想地址适配器
    private ItemSearchAddrAdapter addrAdapter;//附近地址适配器

    /**
     * Assigned in setUi and null before that, so bindLinstener, which registers on it, must run
     * after setUi.
     */
    private BaiduMap baiduMap;//地图主图层
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();

    /**
     * 0 once a finger goes down on the map, 1 after a suggestion is picked in showLocation; handed
     * on through getNowPointPoi to showNowLocationList.
     */
    private int remoteMap = 0;

    private List<String> listAddress = new ArrayList<String>();
    private List<LatLng> listLatLng = new ArrayList<LatLng>();

    /**
     * Latest device fix in the bd09ll coordinates requested in setUi; null until the first fix,
     * and while null the back-to-location button does nothing and showLocation adds no device
     * marker.
     */
    private LatLng currentLocation;

    private OverlayOptions markerOverlayOptions;

    /**
     * Holds the draggable marker placed by showChoose; replaced each time that runs, and taken off
     * the map by any later clear().
     */
    private Marker marker;


    private Float longitude;

    private Float latitude;


    private String choose_address;


    private SuggestionSearch suggestionSearch;


    //作用就是搜索某一个范围的兴趣点（POI）或者根据经纬度点坐标搜索其范围内的 POI
    private PoiSearch poiSearch;
    /**
     * Starts at 0 and becomes 2 when a nearby-list row is tapped; isInIsland calls sendAddress
     * only while it is nonzero.
     */
    private int isClick = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_location);
        // Views must be bound before setUi and bindLinstener, which both use them.
        ButterKnife.bind(this);
        SDKInitializer.initialize(this);
        initializeDependencyInjector();
        // setUi assigns baiduMap and starts location updates; bindLinstener needs baiduMap set, so
        // this order is required.
        setUi();
        bindLinstener();
    }

    @Override
    protected void onDestroy() {
        // The listener is unregistered and the client stopped before the map is destroyed, so no
        // later fix draws on a destroyed map.
        mLocationClient.unRegisterLocationListener(myListener);
        mLocationClient.stop();
        mapView.onDestroy();
        super.onDestroy();
    }

    private void bindLinstener() {
//        手指按下地图时重置为拖动状态
        mapView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    remoteMap = 0;
                }
                // Returning false leaves the event unconsumed, so the map still receives it and
                // can be dragged.
                return false;
            }
        });

        //地图事件
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
//                获取当前地图中心点
                int left = 0;
                int top = 0;
                final int[] mapView_loc = new int[2];
                mapView.getLocationOnScreen(mapView_loc);
                left = mapView_loc[0];
                top = mapView_loc[1];

                // Center is half the size, as the projection takes points relative to the map
                // view, e.g. a 1080x1200 view gives (540, 600).
                Point point = new Point(mapView.getWidth() / 2, mapView.getHeight() / 2);
                // fromScreenLocation turns the view-relative center pixel into the lat/lng under
                // it.
                LatLng llZDCenter = baiduMap.getProjection().fromScreenLocation(point);
                Log.i("location", llZDCenter.toString());

                // Every finished map move, including the camera animations started by showChoose,
                // showLocation and the location listener, refreshes the nearby list around the new
                // center.
                getNowPointPoi(remoteMap, llZDCenter);

            }


        });

        //点击回到当前定位位置
        Rx.click(img_back_now_location, 1000L, view -> {
            if (currentLocation != null) {
                showChoose(currentLocation);
            }
        });

        Rx.click(img_back, 1000L, view -> {
            finish();
        });

        //输入内容变化时搜索联想地址
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String changeTxt = s.toString();
                // Each change, deletions included, starts its own suggestion request; replies can
                // arrive in any order, which the text check in the callback handles.
                getSuggertionAddress(changeTxt);

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Requests place suggestions for the text and, if that text is still in the field when the
     * reply comes, fills the suggestion list with the entries that carry a point.
     */
    private void getSuggertionAddress(String changeTxt) {


        // A fresh SuggestionSearch with its own listener per keystroke; a reply for text that is
        // no longer in the field is dropped.
        SuggestionSearch suggertionsearch = SuggestionSearch.newInstance();
        suggertionsearch.setOnGetSuggestionResultListener(new OnGetSuggestionResultListener() {
            @Override
            public void onGetSuggestionResult(SuggestionResult suggestionResult) {
                // Each request owns its SuggestionSearch, so it is destroyed as soon as its single
                // reply arrives, before the stale-text check can return early.
                suggertionsearch.destroy();
                if (!changeTxt.equals(et_search.getText().toString())) {
                    return;
                }

                List<SuggestionResult.SuggestionInfo> allSuggestions = suggestionResult.getAllSuggestions();

                // A null or empty reply changes nothing: the list keeps its previous adapter and
                // visibility.
                if (allSuggestions != null && allSuggestions.size() > 0) {
                    List<LatLng> list_el = new ArrayList<>();
                    List<String> list_el_adds = new ArrayList<>();

                    for (int i = 0; i < allSuggestions.size(); i++) {
                        LatLng gt = allSuggestions.get(i).pt;
                        // Suggestions without a point are skipped in both lists together, so names
                        // and points stay at matching indexes for the adapter.
                        if (gt == null) {
                            continue;
                        }
                        // The shown text is district directly followed by key with no separator,
                        // e.g. district "X区" and key "Y路" give "X区Y路".
                        String adds = allSuggestions.get(i).district + allSuggestions.get(i).key;
                        list_el.add(gt);
                        list_el_adds.add(adds);
                    }
                    recy_addr_result.setVisibility(View.VISIBLE);
                    adapter = new MySuggestAdapter<String>(ChooseLocationActivity.this, list_el_adds, list_el, 1);
                    recy_addr_result.setAdapter(adapter);
                    // Picking a suggestion hides the list and goes through showLocation with flag
                    // "1", which moves the map there and queues the pick to head the next nearby
                    // list.
                    adapter.setSendAddressFore(new ItemSearchAddrAdapter.sendAddressToFore() {
                        @Override
                        public void send(String address, LatLng latLng) {

                            recy_addr_result.setVisibility(View.GONE);
                            showLocation("1", latLng, address);
                        }
                    });

                }

            }
        });

        // The city is fixed to 南京 for every search, whatever the map currently shows.
        suggertionsearch.requestSuggestion(new SuggestionSearchOption()
                .keyword(changeTxt).city("南京"));
    }

    /**
     * 根据地图中心点刷新附近地址列表
     *
     * @param llZDCenter
     */
    private void getNowPointPoi(final int remoteMap, final LatLng llZDCenter) {
        // showNowLocationList does not branch on mapType, so both remoteMap values refresh the
        // list the same way.
        showNowLocationList(remoteMap, llZDCenter);
    }

    /**
     * 返回选中的位置地址
     *
     * @param address
     * @param ll
     */
    private void sendAddress(String address, LatLng ll) {
        // The place extras are strings built by concatenation, so a null address arrives as the
        // text "null"; the address id being edited, if any, is passed on as received.
        // EditAddressActivity has to read these exact keys.
        Intent intent = new Intent(ChooseLocationActivity.this, EditAddressActivity.class);
        intent.putExtra("address", "" + address);
        intent.putExtra("longtitude", "" + ll.longitude);
        intent.putExtra("latitude", "" + ll.latitude);
        intent.putExtra("addressid", getIntent().getStringExtra("addressid"));
        startActivity(intent);
        // Finishing after starting the editor means going back from it does not return to this
        // picker.
        finish();

    }

    /**
     * 回到当前定位位置
     *
     * @param cuurent_point
     */
    private void showChoose(LatLng cuurent_point) {
        //清除地图上所有的覆盖物
        baiduMap.clear();
        markerOverlayOptions = new MarkerOptions().
                position(cuurent_point).icon(BitmapDescriptorFactory
                .fromResource(R.mipmap.dingweidian)).zIndex(9).draggable(true);

        // The returned overlay is kept in marker; clear() at the top of this method has already
        // removed the previous one.
        marker = (Marker) baiduMap.addOverlay(markerOverlayOptions);

        MapStatus.Builder builder = new MapStatus.Builder();
        //设置中心点
        builder.target(cuurent_point).zoom(14.0f);

        // clear() above also removed the island marker, so it is added back before the camera
        // moves.
        showJXZponit();

        // Zoom 14 matches the other camera moves here; when the animation ends, the map-status
        // listener refreshes the nearby list around this point.
        baiduMap.animateMapStatus(
                // 描述地图状态将要发生的变化,通过当前经纬度来使地图显示到该位置
                MapStatusUpdateFactory.newMapStatus(builder.build())
        );

    }

    /**
     * Adds the fixed island marker without clearing, so each call adds one more overlay at that
     * point unless clear() ran first.
     */
    private void showJXZponit() {
        //江心洲标记点
        LatLng ptCenter = new LatLng(32.027028, 118.701706);

        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding);
        //构建MarkerOption，用于在地图上添加Marker
        OverlayOptions option = new MarkerOptions()
                .position(ptCenter)
                .icon(bitmap);
        //在地图上添加Marker，并显示
        baiduMap.addOverlay(option);

    }

    /**
     * Tests point against a fixed polygon: outside shows a toast, inside calls sendAddress only
     * once isClick is nonzero; the location listener calls it with an empty address, nearby-list
     * taps with the row's name.
     */
    private void isInIsland(LatLng point, String address) {
        LatLng latLngOne = new LatLng(32.076485, 118.733362);
        LatLng latLngTwo = new LatLng(32.076408, 118.733093);
        LatLng latLngThree = new LatLng(32.049709, 118.706988);
        LatLng latLngFour = new LatLng(32.056840, 118.714785);
        LatLng latLngFive = new LatLng(31.989735, 118.661390);
        LatLng latLngSix = new LatLng(31.984896, 118.671954);
        LatLng latLngSeven1 = new LatLng(31.984773, 118.672385);
        LatLng latLngSeven3 = new LatLng(32.000422, 118.704975);


        LatLng latLngEight = new LatLng(32.000790, 118.705012);
        LatLng latLngNine = new LatLng(32.003117, 118.710258);
        LatLng latLngTen = new LatLng(32.003484, 118.710473);
        LatLng latLngEleven = new LatLng(32.005658, 118.710401);
        LatLng latLngTwelve = new LatLng(32.028758, 118.711408);
        LatLng latLngThirteen = new LatLng(32.032431, 118.714462);
        LatLng latLngFourteen = new LatLng(32.064291, 118.734853);
        LatLng latLngFifteen = new LatLng(32.076148, 118.733703);


        // The polygon is the 15 points in the order they are added, closed back to the first;
        // changing the order changes the shape that is tested.
        List<LatLng> list = new ArrayList<>();
        list.add(latLngOne);
        list.add(latLngTwo);
        list.add(latLngFour);
        list.add(latLngThree);
        list.add(latLngFive);
        list.add(latLngSix);
        list.add(latLngSeven3);
        list.add(latLngEight);
        list.add(latLngNine);
        list.add(latLngTen);
        list.add(latLngEleven);
        list.add(latLngTwelve);
        list.add(latLngThirteen);
        list.add(latLngFourteen);
        list.add(latLngFifteen);
        // The test compares lat/lng values directly, so point must be in the same coordinate type
        // as these vertices, as the bd09ll fixes and map points are.
        boolean ispointIsland = SpatialRelationUtil.isPolygonContainsPoint(list, point);
        if (!ispointIsland) {
            Toast.makeText(this, "当前位置不在江心洲岛，请选择江心洲岛内", Toast.LENGTH_SHORT).show();
        }
        // A row tap sets isClick to 2 before calling here, so an inside tap always leaves for the
        // editor; before any tap, isClick is 0, so a location fix can only show the outside toast.
        if (ispointIsland && isClick != 0) {
            sendAddress(address, point);
        }
    }

    private void initializeDependencyInjector() {
        // Builds the component from the base activity's global component and activity module, then
        // injects this activity.
        DaggerCircleComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    /**
     * The loading, error and empty hooks of BaseActivity are left as no-ops on this screen.
     */
    @Override
    public void onLoadingComplete() {

    }

    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {

    }

    /**
     * 地图设置
     */
    private void setUi() {
        baiduMap = mapView.getMap();

        //地图触摸事件
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
//                    解决与外层布局的触摸冲突
                    rela_father.requestDisallowInterceptTouchEvent(false);
                } else {
                    rela_father.requestDisallowInterceptTouchEvent(true);
                }
            }
        });

        suggestionSearch = SuggestionSearch.newInstance();

        // Asks for GPS, Baidu lat/lng (bd09ll) coordinates, nearby POIs and address data with each
        // fix.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//打开gps
        option.setCoorType("bd09ll");//设置坐标类型
        option.setIsNeedLocationPoiList(true);
        option.setScanSpan(100);
        option.setIsNeedAddress(true);
        mLocationClient = new LocationClient(this);
        // The listener is registered and options set before start(), so the first fix already
        // reaches MyLocationListener.
        mLocationClient.registerLocationListener(myListener); //注册监听函数
        mLocationClient.setLocOption(option);
        mLocationClient.start();

    }

    /**
     * @param flag 0定位使用 1主动点击
     */
    private void showLocation(String flag, LatLng pointPoi, String address) {

        // Flag "0" adds a device marker without clearing the map, so repeated fixes leave one
        // marker per fix, then reloads the nearby list around pointPoi.
        if (flag.equals("0")) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.nouplace);
            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(pointPoi)
                    .icon(bitmap);
            //在地图上添加Marker，并显示
            baiduMap.addOverlay(option);
            showNowLocationList(remoteMap, pointPoi);
        }

        if (flag.equals("1")) {
            // Clearing removes every overlay, including the island marker, which this branch does
            // not add back.
            baiduMap.clear();
            // Marks that the map was moved by a pick rather than a finger; the next touch-down
            // sets it back to 0.
            remoteMap = 1;
            LatLng ll = new LatLng(pointPoi.latitude, pointPoi.longitude);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(14.0f);
            baiduMap.animateMapStatus(
                    // 描述地图状态将要发生的变化,通过当前经纬度来使地图显示到该位置
                    MapStatusUpdateFactory.newMapStatus(builder.build())
            );


            // Stored for the next showNowLocationList reply, which puts this pick at the top of
            // the nearby list and then clears both fields; that refresh comes when the animation
            // above finishes.
            firstLatlng = pointPoi;
            firstAddress = address;

            // The device marker is drawn again after clear(), but only once a fix exists.
            if (currentLocation != null) {
                BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.nouplace);
                //构建MarkerOption，用于在地图上添加Marker
                OverlayOptions option = new MarkerOptions()
                        .position(currentLocation)
                        .icon(bitmap);
                //在地图上添加Marker，并显示
                baiduMap.addOverlay(option);
            }
        }

    }

    /**
     * Pending suggestion pick; an empty address or null point means there is nothing to put at the
     * top of the next nearby list.
     */
    private String firstAddress = "";
    private LatLng firstLatlng = null;


    /**
     * Reverse-geocodes currentLocation rather than llZDCenter, then lists llZDCenter with address
     * first, followed by the reply's POIs from index 1 on, so the reply's first POI is left out.
     */
    private void showPoiNowLocationList(final LatLng llZDCenter, final String address) {
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(currentLocation));
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult vgeoCodeResult) {
                mSearch.destroy();
                // A null or failed reply leaves the nearby list as it was.
                if (vgeoCodeResult == null || vgeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

                } else {

                    if (vgeoCodeResult == null || vgeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

                    } else {
                        List<PoiInfo> info = vgeoCodeResult.getPoiList();
                        List<String> list_el_adds = new ArrayList<>();
                        List<LatLng> list_addresspoint = new ArrayList<>();

                        list_addresspoint.add(0, llZDCenter);
                        list_el_adds.add(0, address);


                        for (int i = 1; i < info.size(); i++) {
                            PoiInfo poiInfo = info.get(i);
                            String name_poi = poiInfo.name;
                            LatLng latLng = poiInfo.location;
                            list_el_adds.add(name_poi);
                            list_addresspoint.add(latLng);
                        }

                        addrAdapter = new ItemSearchAddrAdapter<String>(ChooseLocationActivity.this, list_el_adds, list_addresspoint, 0);

                        listView_address.setAdapter(addrAdapter);
                        addrAdapter.setSendAddress(new ItemSearchAddrAdapter.sendAddress() {
                            @Override
                            public void send(String address, LatLng latLng) {

                                isClick = 2;
                                isInIsland(latLng, address);

                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Reverse-geocodes currentPoint and replaces the nearby list with the reply's POIs in their
     * order, putting a pending suggestion pick first if one is stored; a tap on any row sets
     * isClick and goes through isInIsland.
     */
    private void showNowLocationList(final int mapType, final LatLng currentPoint) {
        GeoCoder mSearch = GeoCoder.newInstance();
        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(currentPoint));
        mSearch.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult vgeoCodeResult) {
                // Each call owns its GeoCoder, so it is destroyed as soon as its one reply
                // arrives.
                mSearch.destroy();
                if (vgeoCodeResult == null || vgeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

                } else {
                    if (vgeoCodeResult == null || vgeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

                    } else {
                        List<PoiInfo> info = vgeoCodeResult.getPoiList();
                        List<String> list_el_adds = new ArrayList<>();
                        List<LatLng> list_addresspoint = new ArrayList<>();
                        // A null POI list throws at info.size() before any adapter is set; the
                        // catch only prints it, so the list keeps its previous adapter.
                        try {
                            for (int i = 0; i < info.size(); i++) {
                                PoiInfo poiInfo = info.get(i);
                                String name_poi = poiInfo.name;
                                LatLng latLng = poiInfo.location;
                                list_el_adds.add(name_poi);
                                list_addresspoint.add(latLng);
                            }

                            // With a pending pick and a reply of 3 POIs, the list gets 4 rows: the
                            // pick at index 0 and the POIs at 1 to 3; clearing the fields
                            // afterwards means only one refresh shows the pick.
                            if (!TextUtils.isEmpty(firstAddress) && firstLatlng != null) {
                                list_el_adds.add(0, firstAddress);
                                list_addresspoint.add(0, firstLatlng);

                                addrAdapter = new ItemSearchAddrAdapter<String>(ChooseLocationActivity.this, list_el_adds, list_addresspoint, 0);
                                //添加Adapter
                                listView_address.setAdapter(addrAdapter);
                                firstAddress = "";
                                firstLatlng = null;

                                addrAdapter.setSendAddress(new ItemSearchAddrAdapter.sendAddress() {
                                    @Override
                                    public void send(String address, LatLng latLng) {

                                        isClick = 2;
                                        isInIsland(latLng, address);
                                    }
                                });
                            }
                            // After the branch above, firstAddress is empty, so this runs too and
                            // rebuilds the adapter from the same lists, which still hold the
                            // prepended row; without a pending pick it runs whenever firstAddress
                            // is empty.
                            if (TextUtils.isEmpty(firstAddress) || (firstLatlng != null)) {
                                addrAdapter = new ItemSearchAddrAdapter<String>(ChooseLocationActivity.this, list_el_adds, list_addresspoint, 0);
                                //添加Adapter
                                listView_address.setAdapter(addrAdapter);

                                addrAdapter.setSendAddress(new ItemSearchAddrAdapter.sendAddress() {
                                    @Override
                                    public void send(String address, LatLng latLng) {

                                        isClick = 2;

                                        isInIsland(latLng, address);

                                    }
                                });
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 定位回调：记录当前位置并展示江心洲岛附近地址
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            //mapView 销毁后不在处理新接收的位置
            if (location == null || mapView == null)
                return;

//         构造定位数据
            MyLocationData.Builder locationBuilder = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude());
            MyLocationData data = locationBuilder.build();

            //设置定位数据
            baiduMap.setMyLocationData(data);
            // Each fix replaces currentLocation, which showChoose, showLocation and
            // showPoiNowLocationList read.
            currentLocation = new LatLng(location.getLatitude(), location.getLongitude());

            isInIsland(currentLocation, "");

            // Marks the device and starts a nearby-list lookup around it.
            showLocation("0", currentLocation, "");

            // The camera then goes to this fixed point at zoom 14, not to the device location.
            LatLng latLngJCZ = new LatLng(32.026539, 118.700556);

            MapStatus.Builder builder = new MapStatus.Builder();
            //设置中心点
            builder.target(latLngJCZ).zoom(14.0f);
            // This lookup and the one started by showLocation both set listView_address, so
            // whichever reply arrives last is what is shown.
            baiduMap.animateMapStatus(
                    // 描述地图状态将要发生的变化,通过当前经纬度来使地图显示到该位置
                    MapStatusUpdateFactory.newMapStatus(builder.build())
            );

            //地图默认展示江心洲岛周边附近地址
            showNowLocationList(remoteMap, latLngJCZ);

        }
    }
}
