/*
 * Displays one sale or rental listing handed over in the launching Intent. getCallingIntent stores
 * the listing under EXTRA_ITEM, and onCreate reads it into mData, binds the views, runs injection
 * and calls setupUI to fill them. A release type of "1" shows the sale price and the property year
 * and type, and hides the rental block. Any other value shows monthly rent, rental terms and
 * amenity checkboxes, and hides the property block. Photos feed a banner that turns pages by
 * itself between onResume and onPause, and empty fields show a shared placeholder.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.RentalCenterReleaseResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

//尚未 MVP
public class ReleaseDetailActivity extends ToolBarActivity {

    /**
     * Intent extra key that getCallingIntent writes and onCreate reads back with
     * getParcelableExtra, so the listing Bean must be Parcelable.
     */
    public static final String EXTRA_ITEM = "extra_item";

    /**
     * HTML unit suffixes that the three-argument setText appends and renders through
     * Html.fromHtml. The small tags shrink the unit beside the number, so price "120" shows as 120
     * followed by a smaller 万元.
     */
    private static final String priceUnit = "<small><font>万元</font></small>";   //价格单位
    private static final String rentUnit = "<small><font>元/月</font></small>";  //租金单位
    private static final String areaUnit = "<small><font>m²</font></small>";   //面积单位
    /**
     * Auto-turn interval passed to startTurning in onResume, so 3000 gives three seconds per page.
     */
    private static final int CYClE_DELAY = 3000;   //轮询时间间隔

    @BindView(R.id.slider)
    ConvenientBanner mSlider;

    @BindView(R.id.imageview_rental_center_detale_type)
    ImageView mImageviewRentalCenterDetaleType;

    @BindView(R.id.textView_rental_center_detail_title)
    TextView mDetailTitle;

    @BindView(R.id.textView_rental_center_detail_apartment)
    TextView mDetailApartment;

    @BindView(R.id.textView_rental_center_detail_area)
    TextView mDetailArea;

    @BindView(R.id.textView_rental_center_detail_title_price)
    TextView mDetailTitlePrice;

    @BindView(R.id.textView_rental_center_detail_price)
    TextView mDetailPrice;

    @BindView(R.id.textView_rental_center_detail_floor)
    TextView mDetailFloor;

    @BindView(R.id.textView_rental_center_detail_face)
    TextView mDetailFace;

    @BindView(R.id.textView_rental_center_detail_decoration)
    TextView mDetailDecoration;

    @BindView(R.id.textView_rental_center_detail_year)
    TextView mDetailYear;

    @BindView(R.id.textView_rental_center_detail_property_year)
    TextView mPropertyYear;

    @BindView(R.id.textView_rental_center_detail_property_type)
    TextView mPropertyType;

    @BindView(R.id.linearLayout_rental_center_detail_property)
    LinearLayout mLinearLayoutDetailProperty;

    @BindView(R.id.textView_rental_center_detail_community)
    TextView mDetailCommunity;

    @BindView(R.id.textView_rental_center_detail_building)
    TextView mDetailBuilding;

    @BindView(R.id.textView_rental_center_detail_unit)
    TextView mDetailUnit;

    @BindView(R.id.textView_rental_center_detail_room_no)
    TextView mDetailRoomNo;

    @BindView(R.id.textView_rental_center_detail_rent_type)
    TextView mDetailRentType;

    @BindView(R.id.textView_rental_center_detail_rent_payment)
    TextView mDetailRentPayment;

    @BindView(R.id.checkBox_furniture)
    CheckBox mBoxFurniture;

    @BindView(R.id.checkBox_heater)
    CheckBox mBoxHeater;

    @BindView(R.id.checkBox_gas)
    CheckBox mBoxGas;

    @BindView(R.id.checkBox_hot_water)
    CheckBox mBoxHotWater;

    @BindView(R.id.checkBox_broadband)
    CheckBox mBoxBroadband;

    @BindView(R.id.checkBox_tv)
    CheckBox mBoxTv;

    @BindView(R.id.checkBox_washing)
    CheckBox mBoxWashing;

    @BindView(R.id.checkBox_conditioner)
    CheckBox mBoxConditioner;

    @BindView(R.id.checkBox_refrigerator)
    CheckBox mBoxRefrigerator;

    @BindView(R.id.linearLayout_rental_center_detail_rent)
    LinearLayout mLinearLayoutDetailRent;

    @BindView(R.id.textView_rental_center_detail_description)
    TextView mDetailDescription;

    /**
     * Listing shown by this screen. onCreate sets it once from the Intent, and onResume and
     * setupUI read it.
     */
    private RentalCenterReleaseResponse.Bean mData;

    /**
     * Builds the rental-center component from the activity module and the global component, then
     * injects this activity. onCreate calls it after binding and before setupUI.
     */
    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    /**
     * Builds the Intent that opens this screen for one listing, using the same extra key that
     * onCreate reads.
     */
    public static Intent getCallingIntent(Context context, RentalCenterReleaseResponse.Bean data) {
        Intent intent = new Intent(context, ReleaseDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, data);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listing is read before anything else, and a missing extra ends onCreate here, before
        // any layout is inflated.
        mData = getIntent().getParcelableExtra(EXTRA_ITEM);
        if (mData == null) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_detail);
        // Binding needs the views that setContentView has just inflated, and setupUI writes into
        // the bound fields, so it runs last.
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mSlider.stopTurning(); //结束翻页
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-turning starts only when there is more than one photo; onPause stops it again
        // while the screen is hidden.
        if (mData.getPhotos() != null && mData.getPhotos().size() > 1) {
            mSlider.startTurning(CYClE_DELAY); //开始翻页
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupUI() {
        setToolbarTitle("房屋详情");

        //设置轮播
        final List<String> photos = mData.getPhotos();
        // The factory returns a new NetImageHolderView on each call, so each holder keeps its own
        // imageView. The indicator pair is given as unselected, then selected.
        mSlider.setPages(() -> new NetImageHolderView(), photos)
                //设置指示器为普通模式
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                //设置指示器位置（左、中、右）
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> {
                    // Checks the tapped index against the photo list size before passing the list,
                    // cast to ArrayList, and the index to the navigator.
                    if (position >= 0 && position < photos.size()) {
                        getNavigator().navigateToShowBigImageActivity(
                                ReleaseDetailActivity.this,
                                (ArrayList<String>) photos,
                                position);
                    }
                });

        //完整标题
        final StringBuffer titleBuffer = new StringBuffer();
        //户型
        String apartment = "";
        // Apartment text is built only when the room count is present, with room, parlor and
        // washroom filling the format in that order. Otherwise it stays "", so its view shows the
        // placeholder and addTitle leaves it out of the title.
        if (!TextUtils.isEmpty(mData.getRoom())) {
            apartment = String.format(getString(R.string.lease_center_detail_content_apartment),
                    mData.getRoom(),
                    mData.getParlor(),
                    mData.getWashroom());
        }
        setText(mDetailApartment, apartment);
        //面积
        final String area = mData.getArea();
        // The area view gets the small HTML unit, while the title further down appends a plain
        // "m²".
        setText(mDetailArea, area, areaUnit);
        //装修
        final String decoration = mData.getDecoration();
        setText(mDetailDecoration, decoration);
        //小区
        final String communityName = mData.getCommunityname();
        setText(mDetailCommunity, communityName);

        // Only the exact string "1" selects sale, and null or any other value takes the rental
        // branch. Each branch hides the other branch's section and sets its own price label, unit
        // and title pieces.
        if ("1".equals(mData.getReleasetype())) {   //出售
            mDetailTitlePrice.setText(getString(R.string.lease_center_detail_price));
            final String price = mData.getPrice();
            setText(mDetailPrice, price, priceUnit);
            mLinearLayoutDetailRent.setVisibility(View.GONE);
            //标题
            addTitle(titleBuffer, communityName);
            addTitle(titleBuffer, apartment);
            if (!TextUtils.isEmpty(area)) {
                addTitle(titleBuffer, area + "m²");
            }
            addTitle(titleBuffer, decoration);
            //年代
            setText(mPropertyYear, mData.getPropertyyear());
            //类别
            setText(mPropertyType, mData.getPropertytype());
        } else { //出租
            mDetailTitlePrice.setText(getString(R.string.lease_center_detail_rent));
            final String price = mData.getPrice();
            setText(mDetailPrice, price, rentUnit);
            mLinearLayoutDetailProperty.setVisibility(View.GONE);
            //标题
            addTitle(titleBuffer, "[" + mData.getRentalmode() + "]");
            addTitle(titleBuffer, communityName);
            addTitle(titleBuffer, apartment);
            if (!TextUtils.isEmpty(area)) {
                addTitle(titleBuffer, area + "m²");
            }
            addTitle(titleBuffer, decoration);
            //出租详情
            setText(mDetailRentType, mData.getRentalmode());
            setText(mDetailRentPayment, mData.getPaymentmode());
            //配置
            setAllocationView(mData.getAllocation());
        }
        // A sale listing with every title piece empty gives "", which setText turns into the
        // placeholder.
        setText(mDetailTitle, titleBuffer.toString());
        //标签
        if ("1".equals(mData.getReleasetype())) {   //出售
            mImageviewRentalCenterDetaleType.setImageResource(R.mipmap.ic_rental_center_list_item_type_sale);
        } else {  //出租
            mImageviewRentalCenterDetaleType.setImageResource(R.mipmap.ic_rental_center_list_item_type_rent);
        }
        //楼层
        final String floors = mData.getFloor();
        final String totalFloors = mData.getStorey();
        // The floor text is set only when both the floor and the total storey count are present.
        // Otherwise this view is left untouched and keeps its layout text instead of the
        // placeholder.
        if (!TextUtils.isEmpty(floors) && !TextUtils.isEmpty(totalFloors)) {
            final String floor = String.format(
                    getString(R.string.lease_center_detail_content_floor),
                    floors, totalFloors);
            setText(mDetailFloor, floor);
        }
        //朝向
        setText(mDetailFace, mData.getFace());
        //建筑年代
        setText(mDetailYear, mData.getBuildingyear());
        //楼栋
        setText(mDetailBuilding, mData.getBuilding());
        //单元
        setText(mDetailUnit, mData.getUnit());
        //房间号
        setText(mDetailRoomNo, mData.getRoomno());
        //描述
        setText(mDetailDescription, mData.getDescribes());
    }

    //设置 text 的文字内容
    private void setText(TextView textView, CharSequence content) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows the shared
        // placeholder string.
        if (TextUtils.isEmpty(content)) {
            textView.setText(getString(R.string.lease_center_detail_null));
        } else {
            textView.setText(content);
        }
    }

    /**
     * Empty content gets the placeholder with no unit. Otherwise content and unit are joined and
     * parsed as HTML, so area "80" shows 80 with a small m².
     */
    private void setText(TextView textView, String content, String unit) {
        if (TextUtils.isEmpty(content)) {
            textView.setText(getString(R.string.lease_center_detail_null));
        } else {
            textView.setText(Html.fromHtml(content + unit));
        }
    }

    /**
     * Appends a non-empty piece and one space, then returns the same buffer, which callers ignore.
     * Null or empty pieces are skipped, so missing fields leave no doubled spaces.
     */
    private StringBuffer addTitle(final StringBuffer titleBuffer, final String content) {
        if (TextUtils.isEmpty(content)) {
            return titleBuffer;
        }
        titleBuffer.append(content);
        titleBuffer.append(" ");
        return titleBuffer;
    }

    /**
     * Positions 0 to 8 of the allocation string map in order to furniture, heater, gas, hot water,
     * broadband, TV, washing, air conditioner and refrigerator. For example, "100000001" checks
     * only furniture and refrigerator. It reads nine positions, so it expects at least nine
     * characters, and null or empty input leaves the boxes as the layout set them.
     */
    private void setAllocationView(final String allocation) {
        if (TextUtils.isEmpty(allocation)) {
            return;
        }
        char[] chars = allocation.toCharArray();
        setAllocationChecked(mBoxFurniture, chars[0]);
        setAllocationChecked(mBoxHeater, chars[1]);
        setAllocationChecked(mBoxGas, chars[2]);
        setAllocationChecked(mBoxHotWater, chars[3]);
        setAllocationChecked(mBoxBroadband, chars[4]);
        setAllocationChecked(mBoxTv, chars[5]);
        setAllocationChecked(mBoxWashing, chars[6]);
        setAllocationChecked(mBoxConditioner, chars[7]);
        setAllocationChecked(mBoxRefrigerator, chars[8]);
    }

    private void setAllocationChecked(final CheckBox checkBox,
                                      final char character) {
        // Only the character '1' checks the box, and '0' or any other character clears it.
        if (String.valueOf(character).equals("1")) { //有
            checkBox.setChecked(true);
        } else {  //没有
            checkBox.setChecked(false);
        }
    }

    //网络加载图片
    public class NetImageHolderView implements Holder<String> {
        /**
         * The page view made in createView, which UpdateUI later fills for the same holder.
         */
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, final String data) {
            // Loads this page's photo URL into the view from createView, using the activity's
            // getContext() rather than the context argument.
            AlbumDisplayUtils.displayReleaseDetailBannerFromCDN(getContext(), imageView, data);
        }
    }
}
