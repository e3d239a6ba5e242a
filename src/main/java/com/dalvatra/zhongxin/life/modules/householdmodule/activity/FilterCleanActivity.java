/*
 * Lets a signed-in user book a filter-cleaning service by collecting contact details, a bound
 * house, a service date, a morning or afternoon slot and a quantity, then showing the price and
 * submitting an order. On creation it reads rid, code and name from the launch extras, injects two
 * presenters and asks DepthCleanPresenter for pricing of the first house. That presenter answers
 * through render or renderError, which store the unit price and discount that changeDate reuses
 * whenever the quantity changes. Pressing pay runs validator, and attemptPostData then hands a
 * request to DepthCleanPostPresenter, whose post callback opens HouseKeepingPayActivity with the
 * returned order fields and closes this screen.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPostPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.DepthCleanPresenter;
import com.dalvatra.zhongxin.life.mvp.views.DepthCleanView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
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

public class FilterCleanActivity extends ToolBarActivity implements DepthCleanView,View.OnClickListener{
    private static final String TAG = FilterCleanActivity.class.getSimpleName();
    private RelativeLayout relativeDiscount;
    private String houseId;
    private Spinner houseSpinner;
    private String rid;
    private String code;
    private String name;
    @Inject
    DepthCleanPresenter mDepthCleanPresenter;
    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;
    private TextView payFor;
    private TextView houseTime;
    private UserResponse currentUser;
    private List<UserResponse.HousesBean> houses = new ArrayList<>();
    /**
     * Maps house name to house id in insertion order; it fills the spinner and turns the selected
     * name back into an id, so a repeated name keeps its first position but holds the id of the
     * last house with that name.
     */
    private Map<String,String> mHouse = new LinkedHashMap<>();
    private ImageView morningImage;
    private ImageView afternoonImage;
    /**
     * Slot selection flags; both can be false after the user unselects a slot, and validator
     * rejects that state.
     */
    private Boolean morningImageIsChoose;
    private Boolean afternoonImageIsChoose;
    /**
     * Sent as the am/pm value of the order; only the slot handlers set it to am or pm, and
     * validator blanks it when no slot is chosen.
     */
    private String timeState = "am";
    /**
     * Tomorrow's date as computed in initView, with the month zero-based as Calendar returns it.
     */
    private int year1;
    private int month1;
    private int day1;
    private EditText editNum;
    private EditText userName;
    private EditText userPhone;
    private EditText userMessage;
    private String useName;
    /**
     * True while an order request is in flight, so repeated taps on pay don't post again; post and
     * onLoadingComplete clear it.
     */
    private boolean mPostStatus = false;
    private TextView littleMoney;
    private TextView discountText;
    private TextView lessMoney;
    private TextView allMoney;
    /**
     * Price string sent with the order, formatted to two decimals by changeDate or render.
     */
    private String total = "0.00";
    /**
     * Discount id from the last pricing response, passed through to the order request.
     */
    private String discountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_clean);
        Timber.tag(TAG);
        final Bundle extras = getIntent().getExtras();
        ButterKnife.bind(this);
        // Launch extras, when present, replace the saved state, so rid, code and name come from
        // the intent that started the screen.
        if(extras != null) {
            savedInstanceState = extras;
        }
        if (savedInstanceState != null) {
            rid = savedInstanceState.getString("rid");
            code = savedInstanceState.getString("code");
            name = savedInstanceState.getString("name");
        }
        currentUser =  LifeApplication.getInstance().getCurrentUser();
        houses = currentUser.getHouses();
        useName = currentUser.getNickname();
        // The first house seeds the initial pricing request; a user with no houses gets a null
        // houseId here.
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();
        initActionBar();
        initView();
        // Set after initView so the spinner's first selection callback, fired for the initial
        // item, is skipped instead of repeating the obtainData call below.
        isFirst = true;
        // Injection has to come before attachView and obtainData, which use the injected
        // presenters.
        initializeDependencyInjector();
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        mDepthCleanPresenter.obtainData(rid,code,houseId);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDepthCleanPostPresenter.onDestroy();
        mDepthCleanPresenter.onDestroy();
    }
    private void initializeDependencyInjector() {
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }

    private void initView(){
        userName = (EditText)findViewById(R.id.user_name_text);
        userPhone = (EditText)findViewById(R.id.user_phone_text);
        houseSpinner = (Spinner)findViewById(R.id.house_spinner);
        userMessage = (EditText)findViewById(R.id.message_title_text);
        littleMoney = (TextView)findViewById(R.id.little_money);
        discountText = (TextView)findViewById(R.id.discount_text);
        lessMoney = (TextView)findViewById(R.id.less_money);
        allMoney = (TextView)findViewById(R.id.all_money_text);
        payFor = (TextView)findViewById(R.id.pay_for);
        payFor.setOnClickListener(this);
        relativeDiscount = (RelativeLayout)findViewById(R.id.relative_discount);
        editNum = (EditText)findViewById(R.id.edit_num);
        houseTime = (TextView)findViewById(R.id.house_time_text);
        // The default service date is tomorrow; adding one day to the last day of a month rolls
        // Calendar over to the first of the next month.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        year1 = calendar.get(Calendar.YEAR);
        month1 = calendar.get(Calendar.MONTH);
        day1 = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months are zero-based, hence month1 + 1; the fields are not zero-padded, so the
        // ninth of March is written with month 3 and day 9.
        houseTime.setText(year1 + "-" + (month1 + 1) + "-" + day1);
        houseTime.setOnClickListener(view -> chooseDate());
        morningImage = (ImageView)findViewById(R.id.morning_image);
        afternoonImage = (ImageView)findViewById(R.id.afternoon_image);
        // Morning starts selected, matching the am default of timeState.
        morningImageIsChoose = true;
        afternoonImageIsChoose = false;
        chooseTime();
        userName.setText(useName);
        userPhone.setText(currentUser.getPhone());
        initSpinner();
        // From here every edit of the quantity recomputes the price through changeDate.
        editNum.addTextChangedListener(textWatcher);
    }

    /**
     * Each slot icon toggles: tapping a chosen slot only unselects it, leaving neither chosen,
     * while tapping an unchosen one selects it, unselects the other and sets timeState;
     * unselecting does not reset timeState, which is why validator checks the flags instead.
     */
    private void chooseTime(){
        morningImage.setOnClickListener(view -> {
            if(morningImageIsChoose){
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            }else{
                morningImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "am";
                morningImageIsChoose = true;
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            }
        });
        afternoonImage.setOnClickListener(view -> {
            if(afternoonImageIsChoose){
                afternoonImage.setImageResource(R.mipmap.ic_order_unchoose);
                afternoonImageIsChoose = false;
            }else{
                afternoonImage.setImageResource(R.mipmap.ic_order_choose);
                timeState = "pm";
                afternoonImageIsChoose = true;
                morningImage.setImageResource(R.mipmap.ic_order_unchoose);
                morningImageIsChoose = false;
            }
        });
    }
    private Boolean isFirst = false;
    private void chooseDate(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // The picker opens at today and forbids earlier days, even though the field defaults to
        // tomorrow.
        DatePickerDialog dpd =new DatePickerDialog(this, datelistener, year, month, day);
        dpd.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dpd.show();
    }
    private DatePickerDialog.OnDateSetListener datelistener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // Writes the same unpadded year-month-day text that attemptPostData sends as the
                // service date.
                houseTime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
        }
    };
    private void initSpinner(){
        for (UserResponse.HousesBean bean : LifeApplication.getInstance().getCurrentUser().getHouses()) {
            // The bound check reads the current community, which is the same for every house, so
            // either all of the user's houses are listed or none.
            if("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())){
                String houseid = bean.getHouseid();
                String housename = bean.getHousename();
                mHouse.put(housename,houseid);
            }
        }
        // With no bound house the toast is shown and the screen is closed.
        if(mHouse.size()==0){
            Toast.makeText(this,"您还未绑定房产",Toast.LENGTH_SHORT).show();
            finish();
        }
        List<String> list = new ArrayList<>();
        for(String key : mHouse.keySet()){
            list.add(key);
        }
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this,R.layout.simple_item,list);
        houseSpinner.setAdapter(spinnerAdapter);
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected name is mapped back to its id, and every selection after the first
                // refetches pricing for that house.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                if(isFirst){
                    isFirst = false;
                }else{ mDepthCleanPresenter.obtainData(rid,code,houseId); }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });
    }
    private void initActionBar() {
        setToolbarTitle(name + "预约");
    }

    private TextWatcher textWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {
            Log.d("TAG", "afterTextChanged--------------->");
            changeDate();
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
            Log.d("TAG", "beforeTextChanged--------------->");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    };
    Double discount = 0.0;
    double filtercleanunit;
    Boolean hasDiscount = false;
    /**
     * Recomputes the price from the quantity and the unit price and discount last stored by
     * render; discount is the fraction paid, so 3 units at 20.0 with discount 0.8 give a subtotal
     * of 60.00, a saving of 60 × 0.2 = 12.00 and a total of 48.00.
     */
    private void changeDate(){
        DecimalFormat df = new DecimalFormat("0.00");
        if(editNum.getText().toString()!=null&&editNum.getText().toString().length()>0){
            double number = Double.parseDouble(editNum.getText().toString());
            double all = Arith.mul(number, filtercleanunit);
            // A zero or negative quantity clears the field, which fires this watcher again with
            // empty text and shows the at-least-one toast.
            if(number > 0){
                littleMoney.setText("￥" + df.format(all));
                if(hasDiscount){
                    lessMoney.setText("￥" + df.format(Arith.mul(all,Arith.sub(1,discount))));
                    total = String.valueOf(df.format(Arith.mul(all,discount)));
                    allMoney.setText("￥" + df.format(Arith.mul(all,discount)));
                }else{
                    total = String.valueOf(df.format(all));
                    allMoney.setText("￥" + df.format(all));
                }
            }else{
                editNum.setText("");
            }
        }else{
            Toast.makeText(this,"请至少输入一扇",Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.pay_for:
                validator();
                break;
        }
    }

    private void validator() {
        boolean cancle = false;
        userName.setError(null);
        userPhone.setError(null);
        String userNameString = userName.getText().toString();
        String userPhoneString = userPhone.getText().toString();
        // Name, phone presence and phone format are checked in order, and only the first failure
        // among them is reported; the slot and quantity checks run regardless, so several toasts
        // can appear at once.
        if (TextUtils.isEmpty(userNameString)) {
            cancle = true;
            Toast.makeText(this,"请输入您的姓名",Toast.LENGTH_SHORT).show();
        }else if (TextUtils.isEmpty(userPhoneString)) {
            cancle = true;
            Toast.makeText(this,"请输入您的手机号",Toast.LENGTH_SHORT).show();
        }else if(!StringUtils.isVaildPhoneNumber(userPhoneString)){
            cancle = true;
            Toast.makeText(this,"请输入有效的11位手机号",Toast.LENGTH_SHORT).show();
        }
        if(!(morningImageIsChoose||afternoonImageIsChoose)){
            Toast.makeText(this,"请选择服务时间段",Toast.LENGTH_SHORT).show();
            timeState = "";
            cancle = true;
        }
        if (TextUtils.isEmpty(editNum.getText().toString())){
            cancle = true;
            Toast.makeText(this,"请输入数量",Toast.LENGTH_SHORT).show();
        }
        // Nothing is posted while an earlier request is still pending.
        if(!cancle && !mPostStatus){
            attemptPostData();
        }
    }

    private void attemptPostData() {
        mPostStatus = true;
        HouseKeepingHoldOrderRequestEntity data = new HouseKeepingHoldOrderRequestEntity();
        data.setRid(rid);
        data.setCode(code);
        data.setLinkname(userName.getText().toString());
        data.setLinkphone(userPhone.getText().toString());
        // The house id is looked up from the spinner's current name rather than taken from
        // houseId.
        data.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        data.setHouseholddate(houseTime.getText().toString());
        data.setAmorpm(timeState);
        data.setFiltercleannum(editNum.getText().toString());
        // Fields that belong to other service types are sent empty or null for this one.
        data.setExpressmonthnum("");
        data.setVacancymonthnum("");
        data.setHomecleanitem(null);
        data.setSelectareaitem(null);
        data.setDiscountid(discountId);
        // total is whatever the last price computation produced, or 0.00 if none has run yet.
        data.setTotal(total);
        data.setRemark(userMessage.getText().toString());
        mDepthCleanPostPresenter.attemptPostData(data);
    }

    @Override
    public void render(HouseKeepingOrderResponseEntity houseKeepingOrderResponseEntity) {
        if(houseKeepingOrderResponseEntity != null){
            discountId = houseKeepingOrderResponseEntity.getDiscountid();
            // The unit price is stored so that later quantity edits in changeDate reuse it.
            filtercleanunit = Double.parseDouble(houseKeepingOrderResponseEntity.getFiltercleanunit());
            if(editNum.getText().toString()!=null&&editNum.getText().toString().length()>0){
                double number = Double.parseDouble(editNum.getText().toString());
                double all = Arith.mul(number,filtercleanunit);
                DecimalFormat df = new DecimalFormat("0.00");
                littleMoney.setText("￥" + df.format(all));
                // A non-empty discount description switches the discount on, and the discount
                // string is then parsed as the fraction paid.
                if(houseKeepingOrderResponseEntity.getDiscountdesc()!=null&&houseKeepingOrderResponseEntity.getDiscountdesc().length()>0){
                    hasDiscount = true;
                    relativeDiscount.setVisibility(View.VISIBLE);
                    discountText.setText(houseKeepingOrderResponseEntity.getDiscountdesc());
                    discount = Double.parseDouble(houseKeepingOrderResponseEntity.getDiscount());
                    lessMoney.setText("￥" + df.format(Arith.mul(all,Arith.sub(1,discount))));
                    total = String.valueOf(df.format(Arith.mul(all,discount)));
                    allMoney.setText("￥" + df.format(Arith.mul(all,discount)));
                }else{
                    hasDiscount = false;
                    relativeDiscount.setVisibility(View.GONE);
                    total = String.valueOf(df.format(all));
                    allMoney.setText("￥" + df.format(all));
                }
            }else{
                String discountdesc = houseKeepingOrderResponseEntity.getDiscountdesc();
                hasDiscount = discountdesc != null && discountdesc.length() > 0;
                if(hasDiscount){
                    discount = Double.parseDouble(houseKeepingOrderResponseEntity.getDiscount());
                    discountText.setText(discountdesc);
                }
                relativeDiscount.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
                Toast.makeText(this,"请输入数量",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void renderError() {
        // The displayed amounts and the pricing state sent with an order are reset here.
        total = "0.00";
        discountId = null;
        // A zero unit price makes any later quantity edit compute 0.00 until pricing loads again.
        filtercleanunit = 0;
        hasDiscount = false;
        relativeDiscount.setVisibility(View.GONE);
        littleMoney.setText("￥0.00");
        allMoney.setText("￥0.00");
    }

    @Override
    public void onLoadingComplete() {
        // Clearing the in-flight flag before the base class handles completion lets pay submit
        // again.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    @Override
    public void post(HouseKeepingHoldOrderResponseEntity entity) {
        if(entity != null){
            mPostStatus = false;
            String orderno = entity.getOrderno();
            String linkname= entity.getLinkname();
            String linkphone = entity.getLinkphone();
            String housename = entity.getHousename();
            String householdtime = entity.getHouseholdtime();
            String householddesc = entity.getHouseholddesc();
            String amount = entity.getAmount();
            String discountdesc = entity.getDiscountdesc();
            String discountamount = entity.getDiscountamount();
            String total = entity.getTotal();
            String houseid = entity.getHouseid();
            String remark = entity.getRemark();
            // The order fields come from the response rather than the form and are forwarded by
            // name to the payment screen; finish then removes this screen, so back doesn't return
            // to the filled form.
            Intent intent = new Intent(this,HouseKeepingPayActivity.class);
            intent.putExtra("orderno",orderno);
            intent.putExtra("linkname",linkname);
            intent.putExtra("linkphone",linkphone);
            intent.putExtra("housename",housename);
            intent.putExtra("householdtime",householdtime);
            intent.putExtra("householddesc",householddesc);
            intent.putExtra("amount",amount);
            intent.putExtra("discountdesc",discountdesc);
            intent.putExtra("discountamount",discountamount);
            intent.putExtra("houseid",houseid);
            intent.putExtra("total",total);
            intent.putExtra("remark",remark);
            startActivity(intent);
            finish();
        }
    }
}
