/*
 * Shows transport points on a Baidu map, with a grid of categories that filters them, and follows
 * the device location. onCreate binds views, injects the presenter, sets up the map and location
 * client, then asks the presenter for data. The presenter answers through render, which adds a
 * leading "全部" entry, fills the grid and draws markers for every category. Tapping a grid item
 * clears the map and redraws either every category or only the tapped one through showMapIc, where
 * each marker waits for its category icon to load. Tapping a marker opens a popup whose "去这里" text
 * opens ScenicSpotActivity for that point.
 */
package com.dalvatra.zhongxin.life.modules.transportmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ModuleAddrEntity;
import com.dalvatra.zhongxin.life.data.entities.TransportInfoResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.modules.transportmodule.adapter.ModuleAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.TransportPresenter;
import com.dalvatra.zhongxin.life.mvp.views.TransportView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TransportActivity extends ToolBarActivity implements TransportView {
    public static final String TAG = TransportActivity.class.getSimpleName();

    /**
     * Set by initializeDependencyInjector, which onCreate runs before attachView uses it.
     */
    @Inject
    TransportPresenter mPresenter;

    @BindView(R.id.module_list_view)
    NoScrollGridView moduleListView;
    @BindView(R.id.map_view)
    com.baidu.mapapi.map.MapView mapView;

    /**
     * Created in render; item clicks read from it, so they rely on render having run first.
     */
    private ModuleAdapter moduleAdapter;
    /**
     * The same list instance that render received, including the "全部" entry inserted at index 0,
     * kept to redraw every category.
     */
    private List<ModuleAddrEntity.ListBean> moduleListAll;


    private BaiduMap mBaidumap = null;
    private LocationClient mLocClient;
    public MyLocationListener myListener = new MyLocationListener();
    /**
     * Holds the marker added by the latest location fix; each fix adds a new marker and overwrites
     * this reference.
     */
    private Marker mCurrentMarker;
    private OverlayOptions ooA;
    /**
     * Counts calls to showMapIc, so icon loads started by an earlier call can tell they are stale.
     */
    private int mShowGeneration;

    /**
     * Builds the component from the activity module and the global component, then injects this
     * activity, which fills mPresenter.
     */
    private void initializeDependencyInjector() {
        DaggerNoticeComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);

    }

    public static Intent getCallingIntent(Context context) {
        Intent callingIntent = new Intent(context, TransportActivity.class);
        return callingIntent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated layout uses it. ButterKnife.bind
        // must follow setContentView and come before initMap and bindListener, which use the bound
        // views, and injection must come before attachView.
        setTheme(R.style.AppTheme_Blue);
        getToolbar().setBackground(getResources().getDrawable(R.color.blue));
        setContentView(R.layout.activity_transport);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setToolbarTitle("交通");

        initMap();


        // Attaching before obtain lets the presenter deliver its result through render, which
        // draws on the map that initMap has already set up.
        mPresenter.attachView(this);
        mPresenter.obtain();

        bindListener();
    }

    private void bindListener() {
        // Clearing first removes the overlays from earlier selections and location fixes before
        // the chosen set is drawn.
        moduleListView.setOnItemClickListener((parent, view, position, id) -> {
            mBaidumap.clear();
            ModuleAddrEntity.ListBean moduleBean = moduleAdapter.getItem(position);
            // The "全部" entry that render added selects the full list; any other entry is wrapped
            // in a one-element list, so showMapIc handles both cases the same way.
            if("全部".equals(moduleBean.getName())){
                showMapIc(moduleListAll);
            }else {
                List<ModuleAddrEntity.ListBean> moduList = new ArrayList<>();
                moduList.add(moduleBean);
                showMapIc(moduList);
            }

            moduleAdapter.itemSelected(parent, view, position);
        });

    }


    /**
     * Starts one icon load per detail point and adds that point's marker when its bitmap arrives,
     * so markers appear asynchronously in load-completion order. Entries whose details are null or
     * empty add nothing.
     */
    public void showMapIc(List<ModuleAddrEntity.ListBean> moduleEntity) {
        // Example: render calls this as generation 1, and a grid tap then clears the map and calls
        // it as generation 2. A bitmap from generation 1 that arrives later sees 1 != 2 and adds
        // nothing to the cleared map.
        final int generation = ++mShowGeneration;
        for (int i = 0; i < moduleEntity.size(); i++) {
            if (moduleEntity.get(i).getDetails() != null) {
                if (moduleEntity.get(i).getDetails().size() == 0) {
                    continue;
                }

                int size = moduleEntity.get(i).getDetails().size();

                for (int j = 0; j < size; j++) {
                    // Each callback captures its own detailsBean, so every marker lands on its own
                    // detail point even though the whole category shares one icon URL.
                    ModuleAddrEntity.ListBean.DetailsBean detailsBean = moduleEntity.get(i).getDetails().get(j);

                    // Every detail in a category loads the same tagpic, so a category with five
                    // points issues five loads. The placeholder never reaches onResourceReady, so
                    // a marker appears only once the real bitmap is ready, and a failed load adds
                    // no marker.
                    Glide.with(getContext())
                            .load(AlbumDisplayUtils.getRemoteUri(moduleEntity.get(i).getTagpic()))
                            .asBitmap()
                            .placeholder(R.mipmap.icon_gcoding)
                            .dontAnimate()
                            .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL,
                                    SimpleTarget.SIZE_ORIGINAL) {
                                @Override
                                public void onResourceReady(final Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (generation != mShowGeneration) {
                                        return;
                                    }
                                    LatLng point = new LatLng(Double.valueOf(detailsBean.getLat()), Double.valueOf(detailsBean.getLon()));

                                    //构建MarkerOption，用于在地图上添加Marker
                                    OverlayOptions option = new MarkerOptions()
                                            .position(point)
                                            .title(detailsBean.getName())
                                            .icon(BitmapDescriptorFactory.fromBitmap(resource));
                                    //在地图上添加Marker，并显示
                                    mBaidumap.addOverlay(option);

                                    // The map keeps one marker click listener, so each ready
                                    // bitmap replaces it with an identical one. The last listener
                                    // set handles clicks on every marker, including markers from
                                    // other categories.
                                    mBaidumap.setOnMarkerClickListener(marker -> {
                                        //将标记的位置换算为屏幕坐标，上移100像素后再换算回经纬度，作为弹窗位置
                                        View popView = LayoutInflater.from(getContext()).inflate(R.layout.popuw_content_top_arrow_layout, null);
                                        LatLng ll = marker.getPosition();
                                        // Screen y grows downward, so subtracting 100 moves the
                                        // anchor up: a marker at screen point (540, 800) anchors
                                        // the popup at (540, 700), which is then converted back to
                                        // map coordinates.
                                        Point p = mBaidumap.getProjection().toScreenLocation(ll);
                                        p.y -= 100;
                                        LatLng llInfo = mBaidumap.getProjection().fromScreenLocation(p);

                                        //为弹出的window绑定数据，显示标题
                                        InfoWindow infoWindow = new InfoWindow(popView, llInfo, 0);
                                        TextView title = (TextView) popView.findViewById(R.id.tip_title);
                                        TextView content = (TextView) popView.findViewById(R.id.tip_text);
                                        popView.findViewById(R.id.tip_ll).setVisibility(View.VISIBLE);

                                        title.setText(marker.getTitle());
                                        content.setText("去这里");
                                        // The click hides the popup, then opens ScenicSpotActivity
                                        // with the longitude first and the latitude second, both
                                        // turned into strings by concatenation, followed by the
                                        // marker title.
                                        content.setOnClickListener((view) -> {
                                            mBaidumap.hideInfoWindow();
                                            getNavigator().navigateToScenicSpotActivity(getContext(), marker.getPosition().longitude + "", marker.getPosition().latitude + "", marker.getTitle(), "交通位置");
                                        });
                                        //显示InfoWindow
                                        mBaidumap.showInfoWindow(infoWindow);
                                        return false;
                                    });
                                }
                            });
                }
            }
        }
    }

    /**
     * Must run after ButterKnife.bind because it reads the bound mapView. The camera first
     * animates to a fixed point at zoom 14.5; the first location fix later recentres it at zoom
     * 13.
     */
    private void initMap() {
        mBaidumap = mapView.getMap();
        mapView.showZoomControls(false);
        // 开启定位图层
        mBaidumap.setMyLocationEnabled(true);
        MyLocationConfiguration configuration = new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null);
        mBaidumap.setMyLocationConfigeration(configuration);


        // 定位初始化
        LocationClientOption option = new LocationClientOption();

        option.setOpenGps(true);// 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        option.setScanSpan(100);
        option.setIsNeedAddress(true);
        mLocClient = new LocationClient(this);
        // The listener is registered before start, so it is in place when the client begins to
        // report fixes.
        mLocClient.registerLocationListener(myListener);
        LatLng ll = new LatLng(32.031212, 118.708858);
        MapStatus.Builder builder = new MapStatus.Builder();
        builder.target(ll).zoom(14.5f);
        mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        // Options are applied before start, so the client begins with GPS on, bd09ll coordinates
        // and address data requested.
        mLocClient.setLocOption(option);
        mLocClient.start();

    }


    /**
     * Changes the list it receives: the "全部" placeholder goes to index 0. moduleListAll, the
     * adapter and the first drawing therefore all share that one list, with the placeholder shown
     * first in the grid.
     */
    @Override
    public void render(List<ModuleAddrEntity.ListBean> moduleEntity) {
        ModuleAddrEntity.ListBean moduleBean = new ModuleAddrEntity.ListBean();
        moduleBean.setName("全部");
        moduleEntity.add(0, moduleBean);

        moduleListAll = moduleEntity;

        moduleAdapter = new ModuleAdapter(this, moduleEntity);
        moduleListView.setAdapter(moduleAdapter);

        // Draws every category on first load, which matches selecting "全部".
        showMapIc(moduleEntity);
    }


    @Override
    public void renderInfo(TransportInfoResponse transportInfoResponse) {
        for (int i = 0; i < moduleAdapter.getDataList().size(); i++) {
            if(moduleAdapter.getDataList().get(i).getRid() != null && moduleAdapter.getDataList().get(i).getRid().equals(transportInfoResponse.getRid())){

            }

        }
    }

    /**
     * Unregisters the location listener, stops location updates, then calls the presenter's
     * onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mLocClient.unRegisterLocationListener(myListener);
        mLocClient.stop();
        mPresenter.onDestroy();
    }

    /**
     * Receives fixes from mLocClient. Each fix updates the map's location data, adds another
     * marker at the fix and recentres the camera there at zoom 13, so each later fix pulls the
     * view back to the device.
     */
    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 位置为空或地图未初始化时不处理
            if (location == null || mBaidumap == null) {
                return;
            }
            MyLocationData locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    // 方向固定为100度，顺时针0-360
                    .direction(100).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaidumap.setMyLocationData(locData);

            LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
            ooA = new MarkerOptions()
                    .position(ll)
                    .icon(BitmapDescriptorFactory
                            .fromResource(R.mipmap.icon_gcoding))
                    .zIndex(9).draggable(true);
            // The previous marker is not removed, so location markers build up until a grid tap
            // clears the map.
            mCurrentMarker = ((Marker) (mBaidumap.addOverlay(ooA)));
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(ll).zoom(13.0f);
            mBaidumap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }


}
