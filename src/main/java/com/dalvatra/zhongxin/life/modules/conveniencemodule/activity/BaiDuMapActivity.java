/*
 * Lets the user pick an address on a Baidu map and returns it, with its coordinates, to the
 * caller. A LocationClient fix drops a marker and centres the map. Each time panning stops, the
 * map centre is reverse-geocoded, and a non-empty answer fills the text field and selectedLatLng.
 * Tapping the navigation view runs a keyword POI search in one city; its first hit moves the
 * marker and map, and a dialog then lists up to five hits to choose from. The finish menu item
 * sends lat, log and address back as strings through setResult.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

import java.util.List;

public class BaiDuMapActivity extends ToolBarActivity {
    /**
     * Bound views, filled by ButterKnife.bind in onCreate, so they are null until that call has
     * run.
     */
    MapView mBapView;
    EditText mAddressText;
    TextView mNavigation;
    View mVCenter;
    RelativeLayout mMark;

    private GeoCoder geoCoder;
    private ReverseGeoCodeOption reverseGeoCodeOption;

    private BaiduMap mBaiDuMap = null;
    private LocationClient mLocClient;
    /**
     * The same instance is registered with mLocClient in initVar and unregistered in onDestroy, so
     * it must not be replaced in between.
     */
    public MyLocationListener myListener = new MyLocationListener();
    /**
     * Newest marker added by a location fix or a POI result; it is moved to the map centre when
     * panning ends.
     */
    private Marker marker;
    private OverlayOptions markerOptions;

    private Dialog alertDialog;
    /**
     * Up to five addresses from the last POI result, shown as dialog items; the item click handler
     * indexes it by position.
     */
    private String[] addressList;
    private String type = "0"; //0 reverse     1   搜索附近地址
    private PoiSearch mPoiSearch;
    /**
     * Point that belongs to the address in the text field, set by reverse geocoding, by the first
     * POI hit or by a dialog choice; it must be non-null before a result is returned.
     */
    private LatLng selectedLatLng;

    public static Intent getCallingIntent(Context context){
        return new Intent(context, BaiDuMapActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bai_du_map);
        // Views must be bound before initVar, which reads mBapView, and before bindListener, which
        // reads mNavigation.
        ButterKnife.bind(this);
        setupUI();
        initVar();
        bindListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the geocoder, location client, POI search and map view, all created in initVar,
        // so this relies on onCreate having finished.
        geoCoder.destroy();
        // 退出时销毁定位
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        mPoiSearch.destroy();
        mBapView.onDestroy();
    }

    private void setupUI(){
        setToolbarTitle("获取地址");
    }

    private void initVar(){
        geoCoder = GeoCoder.newInstance();
        reverseGeoCodeOption = new ReverseGeoCodeOption();

        mBaiDuMap = mBapView.getMap();
        mBapView.showZoomControls(false);

        // Turns on the my-location layer; NORMAL mode leaves the camera where it is, and the null
        // icon keeps the default one.
        mBaiDuMap.setMyLocationEnabled(true);
        MyLocationConfiguration config = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.NORMAL, true,
                null
        );
        mBaiDuMap.setMyLocationConfigeration(config);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(100);
        option.setIsNeedAddress(true);
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        mLocClient.setLocOption(option);
        // From here fixes are delivered to myListener, which adds a marker and re-centres the map
        // for each one.
        mLocClient.start();

        mPoiSearch = PoiSearch.newInstance();
        mPoiSearch.setOnGetPoiSearchResultListener(onGetPoiSearchResultListener);
    }

    private void bindListener(){
        geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // An empty address counts as failure: only a toast is shown, the text field and
                // selectedLatLng keep their old values, and the centre mark stays hidden.
                String address = reverseGeoCodeResult.getAddress();
                if (!TextUtils.isEmpty(address)){
                    mMark.setVisibility(View.VISIBLE);
                    selectedLatLng = reverseGeoCodeResult.getLocation();
                    mAddressText.setText(address);
                }else{
                    Toast.makeText(BaiDuMapActivity.this,"获取地址失败，请重新获取",Toast.LENGTH_SHORT).show();
                }
            }
        });

        mBaiDuMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                // Hides the centre mark while the map moves; it reappears only after a
                // reverse-geocode returns a non-empty address.
                mMark.setVisibility(View.GONE);
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // The marker exists only after a location fix or a POI result has set it.
                if (marker != null) {
                    marker.setPosition(mapStatus.target);
                }
                // The centre after the gesture is the point looked up; the answer arrives later in
                // onGetReverseGeoCodeResult.
                reverseGeoCodeOption.location(mapStatus.target);
                geoCoder.reverseGeoCode(reverseGeoCodeOption);
            }
        });

        // Rx.click drops clicks less than 1000 ms apart, and a blank field starts no search.
        // Setting type to "1" makes the next POI result open the choice dialog.
        Rx.click(mNavigation,1000, view -> {
            if (!TextUtils.isEmpty(mAddressText.getText().toString().trim())){
                this.type = "1";
                find();
            }
        });
    }

    /**
     * Receives city search results; only onGetPoiResult acts on them.
     */
    OnGetPoiSearchResultListener onGetPoiSearchResultListener = new OnGetPoiSearchResultListener() {

        @Override
        public void onGetPoiResult(PoiResult result) {
            if (result == null) {
                return;
            }
            if (mBaiDuMap != null) {
                // Removes every overlay, including markers from location fixes, before the first
                // hit's marker is added.
                mBaiDuMap.clear();
            }

            // With no hits, nothing after the clear runs, so the map keeps its view and the field
            // keeps its text.
            if (result.getAllPoi() != null && result.getAllPoi().size() > 0) {
                List<PoiInfo> poiInfos = result.getAllPoi();
                PoiInfo poiInfo = poiInfos.get(0);
                markerOptions = new MarkerOptions()
                        .position(poiInfo.location)
                        .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding))
                        .zIndex(9).draggable(true);
                marker = (Marker) mBaiDuMap.addOverlay(markerOptions);

                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(poiInfo.location).zoom(13.0f);
                mBaiDuMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

                String name = result.getAllPoi().get(0).name;
                String address = result.getAllPoi().get(0).address;
                String uid = result.getAllPoi().get(0).uid;
                selectedLatLng = result.getAllPoi().get(0).location;
                // An empty address on the first hit skips both the text update and the dialog,
                // although the marker, map and selectedLatLng have already moved.
                if (!TextUtils.isEmpty(address)){
                    mAddressText.setText(address);
                    if (type.equals("1")){
                        // The dialog holds the hit count capped at five: for example 8 hits give 5
                        // items and 3 hits give 3.
                        if (result.getAllPoi().size() < 5){
                            addressList = new String[result.getAllPoi().size()];
                        }else{
                            addressList = new String[5];
                        }
                        for (int i = 0;i < addressList.length;i++){
                            String address1 = result.getAllPoi().get(i).address;
                            addressList[i] = address1;
                        }
                        alertDialog = new AlertDialog.Builder(BaiDuMapActivity.this)
                                .setTitle("搜索到附近的地址")
                                .setItems(addressList,(dialog, which) -> {
                                    // addressList was filled from index 0 upward, so the picked
                                    // index points at the same hit in result for its location.
                                    type = "0";
                                    selectedLatLng = result.getAllPoi().get(which).location;
                                    mAddressText.setText(addressList[which]);
                                })
                                .setNegativeButton("取消", (dialog, which) -> {
                                    dialog.dismiss();
                                })
                                .create();
                        alertDialog.show();
                    }
                }
            }
        }

        @Override
        public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

        }

        @Override
        public void onGetPoiDetailResult(PoiDetailResult result) {
        }

    };

    private void find() {
        // Uses the trimmed field text as the keyword within one fixed city; results come back
        // through onGetPoiSearchResultListener.
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption().city("南京").keyword(mAddressText.getText().toString().trim());
        mPoiSearch.searchInCity(citySearchOption);
    }

    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // Skips null fixes and fixes that arrive when mBapView is null.
            if (location == null || mBapView == null) {
                return;
            }
            MyLocationData data = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiDuMap.setMyLocationData(data);

            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            // Each fix adds a new marker overlay without removing earlier ones; marker keeps only
            // the newest, and the map is re-centred on it at zoom 13.
            markerOptions = new MarkerOptions()
                    .position(latLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding))
                    .zIndex(9).draggable(true);
            marker = (Marker) mBaiDuMap.addOverlay(markerOptions);

            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng).zoom(13.0f);
            mBaiDuMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies the action_finish item handled below.
        getMenuInflater().inflate(R.menu.menu_modify_password, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_finish){
            // A result is set only when the address is non-blank and a point has been chosen;
            // otherwise the activity still closes without RESULT_OK.
            if (!TextUtils.isEmpty(mAddressText.getText().toString().trim())
                    && selectedLatLng != null
                    && !TextUtils.isEmpty(String.valueOf(selectedLatLng.latitude))
                    && !TextUtils.isEmpty(String.valueOf(selectedLatLng.longitude))){
                Intent intent = new Intent();
                // Coordinates go back as decimal strings, for example a latitude of 32.05 is sent
                // as "32.05".
                intent.putExtra("lat",String.valueOf(selectedLatLng.latitude));
                intent.putExtra("log",String.valueOf(selectedLatLng.longitude));
                intent.putExtra("address",mAddressText.getText().toString());
                setResult(RESULT_OK,intent);
            }
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
