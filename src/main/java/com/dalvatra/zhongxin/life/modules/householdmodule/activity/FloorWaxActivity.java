/*
 * Runs the booking form for a floor-waxing deep-clean service. onCreate reads rid, code and name
 * from the intent extras (or the saved state), picks the current user's first house and asks
 * DepthCleanPresenter for that house's area items and discount; render() then fills the area grid
 * and the price labels. Selection state (money, allItemMoney, allRid, areaRidList, areaName,
 * areaMoney) has public accessors, and upsetUI turns it into the subtotal, discount, total and the
 * areaRid array. The pay button runs validator, which posts a HouseKeepingHoldOrderRequestEntity
 * through DepthCleanPostPresenter; post() hands the held order to HouseKeepingPayActivity and
 * closes this screen.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingHoldOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.HouseKeepingOrderResponseEntity;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.data.entities.request.HouseKeepingHoldOrderRequestEntity;
import com.dalvatra.zhongxin.life.injections.components.DaggerHouseKeepingComponent;
import com.dalvatra.zhongxin.life.modules.householdmodule.adapter.AreaListAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.mvp.views.DepthCleanView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Arith;
import com.dalvatra.zhongxin.life.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 深度保洁地板打蜡类
 */
public class FloorWaxActivity extends ToolBarActivity implements DepthCleanView,View.OnClickListener {

    /**
     * Tag given to Timber in onCreate.
     */
    private static final String TAG = FloorWaxActivity.class.getSimpleName();
    /**
     * rid and code come from the launching bundle and go into both the area request and the posted
     * order; name only builds the toolbar title.
     */
    private String rid;
    private String code;
    private String name;
    private String useName;
    private String houseId;
    /**
     * Set to "am" or "pm" by the time-slot toggles and blanked by validator when neither slot is
     * chosen; sent as the order's amorpm.
     */
    private String timeState = "am";
    /**
     * Taken from the last successful render and sent unchanged with the order.
     */
    private String discountId;
    /**
     * Two-decimal price string rebuilt by render and upsetUI; it is the total sent with the order.
     */
    private String total = "0.00";
    /**
     * Rows shown in the area grid; render refills this same list in place so an adapter already
     * holding it can just be notified.
     */
    private List<HouseKeepingOrderResponseEntity.SelectAreaItemResponse> areaItemList=new ArrayList<>();
    private List<UserResponse.HousesBean> houses=new ArrayList<>();
    private UserResponse currentUser;
    /**
     * Maps house name to house id in the user's house order, which is also the spinner order; two
     * houses with the same name keep only the later id.
     */
    private Map<String, String> mHouse = new LinkedHashMap<>();
    /**
     * Lets the spinner's first selection callback pass without a second data request, since
     * onCreate already requested data for the first house.
     */
    private Boolean isFirst = false;
    /**
     * Subtotal of the individually chosen areas, kept apart from allItemMoney; their sum is the
     * price before discount.
     */
    public double money = 0.00;

    /**
     * Whether the whole-house row is chosen; its click handler in setItemUI flips it.
     */
    public Boolean allItemIsChoose = false;
    /**
     * Rid of the whole-house option; a non-empty value is what makes the linear row visible.
     */
    public String allRid;
    /**
     * Price of the whole-house option as text; it is parsed with Double.parseDouble, so it has to
     * be numeric when setItemUI runs or the row is chosen.
     */
    public String areaMoney;

    /**
     * True from the moment an order is posted until onLoadingComplete or post() clears it;
     * validator will not post again while it is set.
     */
    private boolean mPostStatus = false;
    // Layout related views
    private NoScrollGridView areaList;
    private EditText userName;
    private EditText userPhone;
    private Spinner houseSpinner;
    private EditText userMessage;
    private TextView littleMoney;
    private TextView discountText;
    private TextView lessMoney;
    private TextView allMoney;
    private TextView payFor;
    private ImageView morningImage;
    private ImageView afternoonImage;
    /**
     * Boxed flags set in initView; morning starts chosen and afternoon not.
     */
    private Boolean morningImageIsChoose;
    private Boolean afternoonImageIsChoose;
    /**
     * Rids of the chosen areas; choosing the whole-house row replaces it with a new list holding
     * only allRid.
     */
    public List<String> areaRidList = new ArrayList<>();
    private TextView houseTime;
    /**
     * Tomorrow's date, computed in initView as the default service day.
     */
    private int year1;
    private int month1;
    private int day1;

    //Data for display
    private AreaListAdapter areaListAdapter;
    public String areaName;
    /**
     * Price of the whole-house option while it is chosen, otherwise 0.
     */
    public double allItemMoney = 0.00;
    public void setMoney(double money) {
        this.money = money;
    }

    public double getMoney() {
        return money;
    }

    public double getAllItemMoney() {
        return allItemMoney;
    }

    public void setAllItemMoney(double allItemMoney) {
        this.allItemMoney = allItemMoney;
    }

    public String getAllRid() {
        return allRid;
    }

    public void setAllRid(String allRid) {
        this.allRid = allRid;
    }

    public List<String> getAreaRidList() {
        return areaRidList;
    }

    public void setAreaRidList(List<String> areaRidList) {
        this.areaRidList = areaRidList;
    }

    public Boolean getAllItemIsChoose() {
        return allItemIsChoose;
    }

    public void setAllItemIsChoose(Boolean allItemIsChoose) {
        this.allItemIsChoose = allItemIsChoose;
    }

    public String getAreaMoney() {
        return areaMoney;
    }

    public void setAreaMoney(String areaMoney) {
        this.areaMoney = areaMoney;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    private ImageView areaItemImage;
    private TextView areaItemName;
    private TextView areaItemMoney;
    private LinearLayout linear; //隐藏，点击设置区域有无深度保洁服务的布局
    @Inject
    DepthCleanPresenter mDepthCleanPresenter;
    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;


    /**
     * Intent extras take precedence; savedInstanceState is read only when the intent carries no
     * extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_wax);
        Timber.tag(TAG);
        Bundle bundle = getIntent().getExtras();
        ButterKnife.bind(this);
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        if (bundle != null) {
            rid = bundle.getString("rid");
            code = bundle.getString("code");
            name = bundle.getString("name");

        }

        // The current user is used without a null check, and its first house becomes the initial
        // houseId (null if the user has none).
        final LifeApplication application = LifeApplication.getInstance();
        currentUser = application.getCurrentUser();
        houses = currentUser.getHouses();
        useName = currentUser.getNickname();
        //默认取第一个数据
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();

        // initView builds the spinner before isFirst is set, and injection has to come before
        // attachView and obtainData because the presenter fields are null until then.
        initActionBar();
        initView();
        isFirst = true;
        initializeDependencyInjector();
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        mDepthCleanPresenter.obtainData(rid,code,houseId);
    }

    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent
                .builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        // Both presenters are released when the screen goes away.
        super.onDestroy();
        mDepthCleanPostPresenter.onDestroy();
        mDepthCleanPresenter.onDestroy();
    }

    private void initActionBar() {
        // A null name from the bundle would show as "null预约".
        setToolbarTitle(name + "预约");
    }

    /**
     * Looks up every view and sets defaults: morning slot chosen, tomorrow's date, the user's
     * nickname and phone, and the house spinner.
     */
    private void initView() {
        areaList = (NoScrollGridView) findViewById(R.id.area_list);
        userName = (EditText) findViewById(R.id.user_name_text);
        userPhone = (EditText) findViewById(R.id.user_phone_text);
        houseSpinner = (Spinner) findViewById(R.id.house_spinner);
        userMessage = (EditText) findViewById(R.id.message_title_text);
        littleMoney = (TextView)findViewById(R.id.little_money);
        discountText = (TextView)findViewById(R.id.discount_text);
        lessMoney = (TextView)findViewById(R.id.less_money);
        allMoney = (TextView)findViewById(R.id.all_money_text);
        payFor = (TextView)findViewById(R.id.pay_for);
        payFor.setOnClickListener(this);
        relativeDiscount = (RelativeLayout)findViewById(R.id.relative_discount);
        morningImage = (ImageView)findViewById(R.id.morning_image);
        afternoonImage = (ImageView)findViewById(R.id.afternoon_image);
        morningImageIsChoose = true;
        afternoonImageIsChoose = false;
        chooseTime();
        areaItemImage = (ImageView)findViewById(R.id.area_item_image);
        areaItemName = (TextView)findViewById(R.id.area_item_name);
        areaItemMoney = (TextView)findViewById(R.id.area_item_money);
        linear = (LinearLayout)findViewById(R.id.line1);

        houseTime = (TextView)findViewById(R.id.house_time_text);
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        //明天的时间
        ca.add(Calendar.DATE,1);
        year1 = ca.get(Calendar.YEAR); //获取年
        month1 = ca.get(Calendar.MONTH);//获取月份，0表示1月份
        day1 = ca.get(Calendar.DAY_OF_MONTH);//获取当前天数
        // MONTH is zero-based, hence the +1; the text is not zero-padded, e.g. month index 0 and
        // day 5 shows as "-1-5" after the year.
        houseTime.setText(year1+"-"+(month1+1)+"-"+day1);
        houseTime.setOnClickListener(view -> {
            chooseDate();
        });
        userName.setText(useName);
        userPhone.setText(currentUser.getPhone());
        initSpinner();
    }

    /**
     * Shows or hides the whole-house row by allRid, rebinds the grid without its first item, fills
     * in the whole-house name and price, and sets the row's toggle.
     */
    public void setItemUI(){
        if (getAllRid() != null && getAllRid().length() > 0){
            linear.setVisibility(View.VISIBLE);
        } else {
            linear.setVisibility(View.GONE);
        }
        // Drops the first entry of areaItemList before the grid is rebuilt, so the list must hold at
        // least one item here. The whole-house option is shown separately through the hidden
        // linear row, not inside the grid.
        areaItemList.remove(0);
        areaListAdapter = new AreaListAdapter(this,areaItemList,true);
        areaList.setAdapter(areaListAdapter);
        areaItemName.setText(getAreaName());
        DecimalFormat df = new DecimalFormat("0.00");
        // For example an areaMoney of "120" shows as "￥120.00".
        areaItemMoney.setText("￥" + df.format(Double.parseDouble(getAreaMoney())));
        // Unchoosing drops allRid and zeroes allItemMoney; choosing sets allItemMoney to
        // areaMoney, replaces areaRidList with a list holding only allRid, zeroes money and
        // rebinds the grid with a fresh adapter. Code holding the old list from getAreaRidList
        // keeps the old one.
        linear.setOnClickListener(view -> {
            if (getAllItemIsChoose()) {
                areaItemImage.setImageResource(R.mipmap.ic_order_unchoose);
                setAllItemIsChoose(false);
                areaRidList.remove(getAllRid());
                setAllItemMoney(0.00);
            } else {
                areaItemImage.setImageResource(R.mipmap.ic_order_choose);
                setAllItemIsChoose(true);
                setAllItemMoney(Double.parseDouble(getAreaMoney()));
                areaRidList = new ArrayList<String>();
                areaRidList.add(getAllRid());
                setMoney(0.00);
                areaListAdapter = new AreaListAdapter(this,areaItemList,true);
                areaList.setAdapter(areaListAdapter);
            }
            // Recomputes the prices and the rid array after either branch.
            upsetUI();
        });
    }

    //选择服务时间点
    private void chooseTime(){
        morningImage.setOnClickListener(view -> {
            if (morningImageIsChoose){
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            } else {
                morningImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "am";
                morningImageIsChoose = true;
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            }
        });
        afternoonImage.setOnClickListener(view -> {
            if (afternoonImageIsChoose) {
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            } else {
                afternoonImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "pm";
                afternoonImageIsChoose = true;
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            }
        });
    }
    /**
     * The picker opens on today with today as the minimum, so earlier days cannot be picked,
     * though today can even though the default shown is tomorrow.
     */
    private void chooseDate() {
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR); //获取年
        int month = ca.get(Calendar.MONTH);//获取月份，0表示1月份
        int day = ca.get(Calendar.DAY_OF_MONTH);//获取当前天数
        DatePickerDialog minDialog = new DatePickerDialog(FloorWaxActivity.this,datelistener,year,month,day);
        DatePicker minPicker = minDialog.getDatePicker();
        minPicker.setMinDate(ca.getTimeInMillis());
        minDialog.show();
    }

    /*
        * 日期监听事件
   */
    private DatePickerDialog.OnDateSetListener datelistener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
            houseTime.setText(year+"-"+(month+1)+"-"+day);
        }
    };


    /**
     * Every house goes into mHouse only when the current community's isbound is "Y". The check
     * does not depend on the house, so either all houses are added or none are.
     */
    private void initSpinner() {
        for (UserResponse.HousesBean house : LifeApplication.getInstance().getCurrentUser().getHouses()) {
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                String housedId = house.getHouseid();
                String houseName = house.getHousename();
                mHouse.put(houseName, housedId);
            }
        }
        // finish() does not end this method; the spinner is still given an adapter, over an empty
        // list.
        if (mHouse.size() == 0) {
            Toast.makeText(this, "您还未绑定房产", Toast.LENGTH_SHORT).show();
            finish();
        }

        List<String> keysList = new ArrayList<>();
        for (String key : mHouse.keySet()) {
            keysList.add(key);
        }
        houseSpinner.setAdapter(new ArrayAdapter<>(this,R.layout.simple_item,keysList));
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected name is mapped back to its id through mHouse.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                if (isFirst){
                    isFirst = false;
                } else {
                    areaItemImage.setImageResource(R.mipmap.ic_order_unchoose);
                    setMoney(0.00);
                    setAllItemMoney(0.00);
                    setAllRid("");
                    areaRidList.clear();
                    mDepthCleanPresenter.obtainData(rid, code, houseId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Array copy of areaRidList made by upsetUI and sent as the order's selectareaitem;
     * renderError sets it to null until upsetUI runs again.
     */
    private String [] areaRid;
    /**
     * Multiplier parsed from the server's discount, e.g. 0.8 means 80% is paid.
     */
    Double discount = 0.00;
    Boolean hasDiscount = false;
    double all=0.00;

    private RelativeLayout relativeDiscount;
    /**
     * Example: money 100 and allItemMoney 0 give a subtotal of ￥100.00; with a discount of 0.8 the
     * saving is 100*(1-0.8)=￥20.00 and total becomes "80.00". Without a discount total is just the
     * subtotal.
     */
    public void upsetUI(){
        all = getMoney() + getAllItemMoney();
        DecimalFormat df = new DecimalFormat("0.00");
        littleMoney.setText("￥" + df.format(all));
        if (hasDiscount){
            lessMoney.setText("￥" + df.format(Arith.mul(all,Arith.sub(1, discount))));
            total = String.valueOf(df.format(Arith.mul(all, discount)));
            allMoney.setText("￥" + df.format(Arith.mul(all, discount)));
        } else {
            total = String.valueOf(df.format(all));
            allMoney.setText("￥" + df.format(all));
        }
        if (getAllItemIsChoose()) {
            areaItemImage.setImageResource(R.mipmap.ic_order_choose);
        } else {
            // When the whole-house row is not chosen its rid is removed, so it is never posted
            // then.
            areaRidList.remove(getAllRid());
            areaItemImage.setImageResource(R.mipmap.ic_order_unchoose);
        }
        areaRid = new String [areaRidList.size()];
        for (int i = 0;i < areaRidList.size();i++){
            areaRid[i] = areaRidList.get(i);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pay_for){
            validator();
        }
    }

    /**
     * Name and phone are checked in an else-if chain, so only the first failure of those three
     * shows. The time-slot and area checks run on their own and can add more toasts; posting
     * happens only when nothing failed and no post is pending.
     */
    private void validator() {
        userName.setError(null);
        userPhone.setError(null);

        // 获取输入值
        String name = userName.getText().toString();
        String phone = userPhone.getText().toString();

        boolean isError = false;

        if (TextUtils.isEmpty(name)){
            Toast.makeText(this,"请输入您的姓名",Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (TextUtils.isEmpty(phone)){
            Toast.makeText(this,"请输入您的手机号",Toast.LENGTH_SHORT).show();
            isError = true;
        } else if (!StringUtils.isVaildPhoneNumber(phone)){
            Toast.makeText(this,"请输入有效的11位手机号",Toast.LENGTH_SHORT).show();
            isError = true;
        }

        if (!morningImageIsChoose && !afternoonImageIsChoose) {
            Toast.makeText(this,"请选择服务时间段",Toast.LENGTH_SHORT).show();
            timeState = "";
            isError = true;
        }

        if (areaRidList != null && areaRidList.size() > 0){
            // do nothing
        } else {
            Toast.makeText(this,"请选择区域",Toast.LENGTH_SHORT).show();
            isError = true;
        }


        if ( !isError && !mPostStatus) {
            attemptPostData();
        }
    }

    private void attemptPostData() {
        // Set before posting so a second tap cannot send the same order twice.
        mPostStatus = true;

        HouseKeepingHoldOrderRequestEntity entity = new HouseKeepingHoldOrderRequestEntity();

        entity.setRid(rid);
        entity.setCode(code);
        entity.setLinkname(userName.getText().toString());
        entity.setLinkphone(userPhone.getText().toString());
        // The house id is read again from the spinner's current name instead of the houseId field;
        // both come from the same mHouse lookup.
        entity.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        entity.setHouseholddate(houseTime.getText().toString());
        entity.setAmorpm(timeState);
        // Fields that belong to other cleaning services are sent empty, with homecleanitem as
        // null.
        entity.setFiltercleannum("");
        entity.setExpressmonthnum("");
        entity.setVacancymonthnum("");
        entity.setHomecleanitem(null);
        // Uses areaRid as last built by upsetUI, not areaRidList directly.
        entity.setSelectareaitem(areaRid);
        entity.setDiscountid(discountId);
        entity.setTotal(total);
        entity.setRemark(userMessage.getText().toString());

        mDepthCleanPostPresenter.attemptPostData(entity);

    }
    /**
     * Takes the discount id, recomputes the subtotal from the current money parts, applies the
     * discount only when discountdesc is non-empty (discount must then parse as a number), and
     * refills the grid. For a null entity only the row-visibility step at the end runs.
     */
    @Override
    public void render(HouseKeepingOrderResponseEntity keepingOrderEntity) {
        if (keepingOrderEntity != null) {
            discountId = keepingOrderEntity.getDiscountid();
            all = Arith.add(getMoney(),getAllItemMoney());
            DecimalFormat df = new DecimalFormat("0.00");
            littleMoney.setText("￥" + df.format(all));
            if (keepingOrderEntity.getDiscountdesc() != null && keepingOrderEntity.getDiscountdesc().length() > 0) {
                hasDiscount = true;
                relativeDiscount.setVisibility(View.VISIBLE);
                discountText.setText(keepingOrderEntity.getDiscountdesc());
                discount = Double.parseDouble(keepingOrderEntity.getDiscount());//得到折扣数
                lessMoney.setText("￥" + df.format(Arith.mul(all,Arith.sub(1, discount))));
                total = String.valueOf(df.format(Arith.mul(all, discount)));
                allMoney.setText("￥" + df.format(Arith.mul(all, discount)));//得到最后的价格
            } else {
                hasDiscount = false;
                relativeDiscount.setVisibility(View.GONE);
                total = String.valueOf(df.format(all));
                allMoney.setText("￥" + df.format(all));
            }
            if (keepingOrderEntity.getSelectareaitem() != null && keepingOrderEntity.getSelectareaitem().size() >0 ) {
                if (areaItemList != null) {
                    areaItemList.clear();
                }
                // The list is refilled in place; an existing adapter is only notified, otherwise
                // one is created.
                areaItemList.addAll(keepingOrderEntity.getSelectareaitem());
                if (areaListAdapter != null){
                    areaListAdapter.notifyDataSetChanged();
                } else {
                    areaListAdapter = new AreaListAdapter(this,areaItemList,false);
                    areaList.setAdapter(areaListAdapter);
                }
            } else {
                // With no area items the grid gets a new adapter over the now-empty list.
                areaItemList.clear();
                areaListAdapter = new AreaListAdapter(this,areaItemList,false);
                areaList.setAdapter(areaListAdapter);
            }
        }
        // render never sets allRid, so this uses whatever value other code left there.
        if (getAllRid() != null && getAllRid().length() > 0){
            linear.setVisibility(View.VISIBLE);
        } else {
            linear.setVisibility(View.GONE);
        }
    }

    @Override
    public void renderError() {
        // The labels and the pricing state sent with an order are reset.
        hasDiscount = false;
        discountId = null;
        total = "0.00";
        // areaRid stays null until upsetUI rebuilds it.
        areaRid = null;
        relativeDiscount.setVisibility(View.GONE);
        littleMoney.setText("￥0.00");
        allMoney.setText("￥0.00");
    }

    @Override
    public void onLoadingComplete() {
        // Lets the pay button post again once a request finishes loading.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    /**
     * Copies each field of the held order into extras for HouseKeepingPayActivity, then finishes
     * so the form is not left behind it. A null entity does nothing here, and mPostStatus is then
     * cleared only by onLoadingComplete.
     */
    @Override
    public void post(HouseKeepingHoldOrderResponseEntity holdOrderEntity) {
        if (holdOrderEntity != null) {
            mPostStatus = false;
            String order = holdOrderEntity.getOrderno();
            String linkname = holdOrderEntity.getLinkname();
            String linkphone = holdOrderEntity.getLinkphone();
            String housename = holdOrderEntity.getHousename();
            String houseTime = holdOrderEntity.getHouseholdtime();
            String houseDesc = holdOrderEntity.getHouseholddesc();
            String amount = holdOrderEntity.getAmount();
            String discountDesc = holdOrderEntity.getDiscountdesc();
            String discountSum = holdOrderEntity.getDiscountamount();
            String total = holdOrderEntity.getTotal();
            String houseId = holdOrderEntity.getHouseid();
            String remarks = holdOrderEntity.getRemark();
            Intent intent = new Intent(this,HouseKeepingPayActivity.class);
            intent.putExtra("orderno",order);
            intent.putExtra("linkname",linkname);
            intent.putExtra("linkphone",linkphone);
            intent.putExtra("housename",housename);
            intent.putExtra("householdtime",houseTime);
            intent.putExtra("householddesc",houseDesc);
            intent.putExtra("amount",amount);
            intent.putExtra("discountdesc",discountDesc);
            intent.putExtra("discountamount",discountSum);
            intent.putExtra("houseid",houseId);
            intent.putExtra("total",total);
            intent.putExtra("remark",remarks);
            startActivity(intent);
            finish();
        }
    }
}
