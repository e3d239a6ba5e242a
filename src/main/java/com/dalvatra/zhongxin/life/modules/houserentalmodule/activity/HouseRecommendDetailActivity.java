/*
 * Shows one house listing passed in through the launching Intent: onCreate binds the views, runs
 * injection and calls setupUI, which reads the listing entity, loads its photos into a banner and
 * fills the text fields. The release type picks the layout: "1" shows the sale price and the
 * property section and hides the rent section, while any other value shows rent, rent details and
 * the appliance check boxes and hides the property section. mPageCount is set in setupUI and read
 * by onResume to decide whether the banner auto-turns, and onPause stops the turning again. Empty
 * values are shown as a shared placeholder string instead of blank text.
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
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseRecommendListResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋推荐详情
 */

public class HouseRecommendDetailActivity extends ToolBarActivity {

    /**
     * Key under which getCallingIntent stores the listing and setupUI reads it back, so both sides
     * must use this same constant.
     */
    public final static String EXTRA_ITEM = "extra_item";
    /**
     * Unit suffixes are HTML fragments that the three-argument setText appends after a value and
     * parses with Html.fromHtml, so the unit renders smaller than the number; this one is for sale
     * prices, the next for areas and the one after for monthly rent.
     */
    private final static String priceUnit = "<small><font>" + "万元" + "</font></small>";
    private final static String areaUnit = "<small><font>" + "m\u00B2" + "</font></small>";
    private final static String rentUnit = "<small><font>" + "元/月" + "</font></small>";

    @BindView(R.id.slider)
    ConvenientBanner mSlider;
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
    @BindView(R.id.imageview_rental_center_detale_type)
    ImageView mImageviewRentalCenterDetaleType;

    /**
     * Auto-turn interval handed to ConvenientBanner.startTurning in onResume, in milliseconds: one
     * page every three seconds.
     */
    private static final int CYClE_DELAY = 3000;

    /**
     * Number of banner pages set in setupUI.
     */
    private int mPageCount;

    /**
     * Builds the launch Intent with the entity as an extra under EXTRA_ITEM; setupUI casts it back
     * from getSerializableExtra, so the entity has to travel as a Serializable.
     */
    public static Intent getCallingIntent(Context context, HouseRecommendListResponse.HouseRecommendEntity item) {
        Intent intent = new Intent(context, HouseRecommendDetailActivity.class);
        intent.putExtra(EXTRA_ITEM, item);
        return intent;
    }

    /**
     * Builds the rental-center component from this activity's module and the global component and
     * injects this activity; onCreate runs it after ButterKnife.bind and before setupUI.
     */
    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_detail);
        ButterKnife.bind(this);

        initializeDependencyInjector();

        setupUI();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops auto-turning while the activity is not in the foreground; onResume starts it
        // again.
        mSlider.stopTurning();
    }

    @Override
    protected void onResume() {
        // onResume runs after onCreate, so mPageCount already holds the photo count; one photo or
        // none, and a missing item that leaves the count at 0, never auto-turn.
        super.onResume();
        //设置是否可以自动轮播
        if (mPageCount > 1) {

            //开始自动轮播
            mSlider.startTurning(CYClE_DELAY);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void setupUI() {
        setToolbarTitle("房屋详情");

        HouseRecommendListResponse.HouseRecommendEntity item =
                (HouseRecommendListResponse.HouseRecommendEntity) getIntent()
                        .getSerializableExtra(EXTRA_ITEM);
        // Without an item the screen keeps its layout defaults and the banner gets no pages;
        // mPageCount stays 0.
        if (item == null) {
            return;
        }

        final List<String> photos = item.getPhotos();
        // A null photo list counts as zero pages; for example three URLs give mPageCount 3, and
        // onResume then starts turning.
        mPageCount = photos != null ? photos.size() : 0;

        //加载图片
        mSlider.setPages(new CBViewHolderCreator() {
            @Override
            public Object createHolder() {
                return new NetImageHolderView();
            }
        }, photos)
                //设置指示器位置（左、中、右）
                .setPageIndicator(new int[]{R.drawable.indicator_unselected, R.drawable.indicator_selected})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        if (position >= photos.size() || position > photos.size()) {
                            return;
                        }
                        // Opens the full-size image viewer with the whole list and the tapped
                        // index so it can start on that photo; the cast needs the list from
                        // getPhotos to be an ArrayList.
                        getNavigator().navigateToShowBigImageActivity(HouseRecommendDetailActivity.this, (ArrayList<String>) photos, position);
                    }
                });

        // Collects the title line piece by piece through addTitle, which skips empty pieces.
        StringBuffer buffer = new StringBuffer();

        String apartmentText = "";
        // The apartment text is formatted only when the room value is present, with parlor and
        // washroom filling the other placeholders as given; without a room value the field shows
        // the placeholder.
        if (!TextUtils.isEmpty(item.getRoom())) {
            apartmentText = String.format(getString(R.string.lease_center_detail_content_apartment),
                    item.getRoom(), item.getParlor(), item.getWashroom());
        }
        setText(mDetailApartment, apartmentText);

        String area = item.getArea();
        setText(mDetailArea, area, areaUnit);

        String decoration = item.getDecoration();
        setText(mDetailDecoration, decoration);

        String community = item.getCommunityname();
        setText(mDetailCommunity, community);

        // "1" selects the sale branch; every other value, including null, falls to the rental
        // branch.
        if ("1".equals(item.getReleasetype())) {

            //出售
            mDetailTitlePrice.setText(getString(R.string.lease_center_detail_price));
            setText(mDetailPrice, item.getPrice(), priceUnit);

            mLinearLayoutDetailRent.setVisibility(View.GONE);

            // Sale title order is community, apartment, area with an m² suffix, then decoration;
            // for example community "A", apartment text "B", area "90" and an empty decoration
            // give "A B 90m² ".
            addTitle(buffer, community);
            addTitle(buffer, apartmentText);
            if (!TextUtils.isEmpty(area)) {
                addTitle(buffer, area + "m\u00B2");
            }
            addTitle(buffer, decoration);

            setText(mPropertyYear, item.getPropertyyear());
            setText(mPropertyType, item.getPropertytype());

        } else {
            //出租
            mDetailTitlePrice.setText(getString(R.string.lease_center_detail_rent));
            String rent = item.getPrice();
            setText(mDetailPrice, rent, rentUnit);

            mLinearLayoutDetailProperty.setVisibility(View.GONE);

            // The brackets make this piece non-empty, so the rental mode always leads the rental
            // title, even when the mode itself is empty.
            addTitle(buffer, "[" + item.getRentalmode() + "]");

            addTitle(buffer, community);
            addTitle(buffer, apartmentText);
            if (!TextUtils.isEmpty(area)) {
                addTitle(buffer, area + "m\u00B2");
            }
            addTitle(buffer, decoration);

            setText(mDetailRentType, item.getRentalmode());
            setText(mDetailRentPayment, item.getPaymentmode());

            // Appliance check boxes are updated only for rentals; for sales they keep their layout
            // state.
            setAllocationView(item.getAllocation());
        }

        // In the sale branch a title with every piece empty leaves the buffer empty, and setText
        // then shows the placeholder.
        setText(mDetailTitle, buffer.toString());

        if ("1".equals(item.getReleasetype())) {
            mImageviewRentalCenterDetaleType.setImageResource(R.mipmap.ic_rental_center_list_item_type_sale);
        } else {
            mImageviewRentalCenterDetaleType.setImageResource(R.mipmap.ic_rental_center_list_item_type_rent);
        }

        String floor = item.getFloor();
        String storey = item.getStorey();
        // Floor text needs both values; if either is empty, mDetailFloor is left untouched instead
        // of getting the placeholder.
        if (!TextUtils.isEmpty(floor)) {
            if (!TextUtils.isEmpty(storey)) {
                String floorText = String.format(getString(R.string.lease_center_detail_content_floor)
                        , floor, storey);
                setText(mDetailFloor, floorText);
            }
        }

        setText(mDetailFace, item.getFace());
        setText(mDetailYear, item.getBuildingyear());
        setText(mDetailBuilding, item.getBuilding());
        setText(mDetailUnit, item.getUnit());
        setText(mDetailRoomNo, item.getRoomno());

        setText(mDetailDescription, item.getDescription());

    }

    /**
     * Shows the placeholder string for null or empty text so no field is left blank; used for
     * plain values without a unit.
     */
    private void setText(TextView textView, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(getString(R.string.lease_center_detail_null));
        } else {
            textView.setText(text);
        }
    }

    /**
     * Same placeholder rule, but a non-empty value gets its HTML unit appended and parsed; for
     * example "60" with areaUnit renders as 60 followed by a small m².
     */
    private void setText(TextView textView, String text, String unit) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(getString(R.string.lease_center_detail_null));
        } else {
            textView.setText(Html.fromHtml(text + unit));
        }
    }

    /**
     * Appends a non-empty value followed by one space and returns the same buffer; null or empty
     * values add nothing, so the finished title ends with a space whenever anything was added.
     */
    private StringBuffer addTitle(StringBuffer buffer, String value) {

        if (TextUtils.isEmpty(value)) {
            return buffer;
        }

        buffer.append(value);
        buffer.append(" ");
        return buffer;
    }

    /**
     * Reads the allocation string as positional flags: characters 0 to 8 map in order to
     * furniture, heater, gas, hot water, broadband, TV, washing, conditioner and refrigerator, so
     * the string is expected to hold at least nine characters. A null or empty string leaves every
     * box as it is; for example "110000001" checks furniture, heater and refrigerator.
     */
    private void setAllocationView(String allocation) {
        if (TextUtils.isEmpty(allocation)) {
            return;
        }

        char[] allocationArray = allocation.toCharArray();
        setAllocationChecked(mBoxFurniture, allocationArray[0]);
        setAllocationChecked(mBoxHeater, allocationArray[1]);

        setAllocationChecked(mBoxGas, allocationArray[2]);
        setAllocationChecked(mBoxHotWater, allocationArray[3]);

        setAllocationChecked(mBoxBroadband, allocationArray[4]);
        setAllocationChecked(mBoxTv, allocationArray[5]);

        setAllocationChecked(mBoxWashing, allocationArray[6]);
        setAllocationChecked(mBoxConditioner, allocationArray[7]);

        setAllocationChecked(mBoxRefrigerator, allocationArray[8]);
    }

    /**
     * Only the character '1' checks the box and any other character, such as '0', unchecks it, so
     * each call sets the box explicitly.
     */
    private void setAllocationChecked(CheckBox box, char value) {
        if (String.valueOf(value).equals("1")) {
            box.setChecked(true);
        } else {
            box.setChecked(false);
        }
    }

    /**
     * Banner page holder: createView builds one center-cropped ImageView and stores it, and
     * UpdateUI loads a photo URL into that stored view, so createView has to run before UpdateUI
     * on the same holder.
     */
    public class NetImageHolderView implements Holder<String> {

        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, String data) {
            // The image is loaded through AlbumDisplayUtils with the activity's context from
            // getContext, not with the context parameter.
            AlbumDisplayUtils.displayReleaseDetailBannerFromCDN(getContext(), imageView, data);
        }
    }
}
