/*
 * Books a household cleaning order. It loads the cleaning items and any discount for the selected
 * house, lets the user tick items and a morning or afternoon slot, totals the price, and submits
 * the order. onCreate reads rid, code and name from the intent, fills contact fields from the
 * current user, builds the house spinner, then injects and attaches two presenters and asks the
 * first one for data. Each render rebuilds the item rows and resets the sum. The pay button
 * validates the form and posts through the second presenter, and post opens the payment screen
 * with the returned order.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.HomeCleanItemResponse;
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

/**
 * 家庭保洁: 选择保洁项目，按所选项目计价
 */
public class HomeCleanActivity extends ToolBarActivity implements DepthCleanView, View.OnClickListener {

    @Inject
    DepthCleanPresenter mDepthCleanPresenter;

    @Inject
    DepthCleanPostPresenter mDepthCleanPostPresenter;

    private String rid;
    private String code;
    private String name;

    private UserResponse currentUser;

    private EditText userName;
    private EditText userPhone;
    private Spinner houseSpinner;
    private EditText userMessage;
    private ImageView morningImage;
    /**
     * The morning and afternoon flags can both be false, since tapping the selected slot clears
     * it; validator rejects that case.
     */
    private Boolean morningImageIsChoose;
    private ImageView afternoonImage;
    private Boolean afternoonImageIsChoose;
    private RelativeLayout relativeDiscount;
    private TextView discountText;
    private TextView littleMoney;
    private TextView lessMoney;
    private TextView allMoney;
    private TextView houseTime;
    //保洁项目
    private LinearLayout itemLayout;

    private String houseId;
    /**
     * Maps house name to house id in insertion order. The spinner shows the keys, so two houses
     * with the same name collapse into one entry, and the later id wins.
     */
    private Map<String, String> mHouse = new LinkedHashMap<>();
    private List<String> itemRidList = new ArrayList<>();
    /**
     * Sum of the costs of the ticked items, before any discount.
     */
    private double money = 0.00;
    /**
     * This is a multiplier, not an amount off: 1.00 means no discount, and 0.8 means the total is
     * 80% of money.
     */
    private Double discount = 1.00;
    /**
     * Discounted total as the two-decimal text from upsetUI; it is sent as-is with the order.
     */
    private String total = "0.00";
    private String timeState = "am";
    private String discountId;
    /**
     * Set to true after the spinner is built, so that the spinner's first selection callback skips
     * a second fetch.
     */
    private Boolean isFirst = false;
    /**
     * This is true while a post is in flight. It blocks repeat submits until onLoadingComplete or
     * post clears it.
     */
    private boolean mPostStatus = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_clean);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            rid = extras.getString("rid");
            code = extras.getString("code");
            name = extras.getString("name");
        }
        currentUser = LifeApplication.getInstance().getCurrentUser();
        List<UserResponse.HousesBean> houses = currentUser.getHouses();
        // The first fetch uses the user's first house, or null if the user has none.
        houseId = houses.isEmpty() ? null : houses.get(0).getHouseid();
        setToolbarTitle(name + "预约");
        initView();
        isFirst = true;
        DaggerHouseKeepingComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
        mDepthCleanPresenter.attachView(this);
        mDepthCleanPostPresenter.attachView(this);
        // Loads the items and discount for the first house; the result comes back through render
        // or renderError.
        mDepthCleanPresenter.obtainData(rid, code, houseId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDepthCleanPresenter.onDestroy();
        mDepthCleanPostPresenter.onDestroy();
    }

    private void initView() {
        userName = (EditText) findViewById(R.id.user_name_text);
        userPhone = (EditText) findViewById(R.id.user_phone_text);
        houseSpinner = (Spinner) findViewById(R.id.house_spinner);
        userMessage = (EditText) findViewById(R.id.message_title_text);
        littleMoney = (TextView) findViewById(R.id.little_money);
        discountText = (TextView) findViewById(R.id.discount_text);
        lessMoney = (TextView) findViewById(R.id.less_money);
        allMoney = (TextView) findViewById(R.id.all_money_text);
        findViewById(R.id.pay_for).setOnClickListener(this);
        relativeDiscount = (RelativeLayout) findViewById(R.id.relative_discount);
        itemLayout = (LinearLayout) findViewById(R.id.home_clean_item_layout);
        morningImage = (ImageView) findViewById(R.id.morning_image);
        afternoonImage = (ImageView) findViewById(R.id.afternoon_image);
        morningImageIsChoose = true;
        afternoonImageIsChoose = false;
        // Tapping morning toggles it and always clears afternoon. Tapping it while it is selected
        // leaves neither slot chosen.
        morningImage.setOnClickListener(view -> chooseTime(!morningImageIsChoose, false));
        afternoonImage.setOnClickListener(view -> chooseTime(false, !afternoonImageIsChoose));

        houseTime = (TextView) findViewById(R.id.house_time_text);
        Calendar c = Calendar.getInstance();
        // The date field starts at tomorrow. MONTH counts from 0, so 1 is added for display, and
        // no zero padding is applied.
        c.add(Calendar.DAY_OF_MONTH, +1);
        houseTime.setText(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
        houseTime.setOnClickListener(view -> {
            Calendar now = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(this, (picker, year, month, day) ->
                    houseTime.setText(year + "-" + (month + 1) + "-" + day),
                    now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            // The picker opens on today, and the minimum date is the current moment, so only today
            // or later can be picked.
            dialog.getDatePicker().setMinDate(now.getTimeInMillis());
            dialog.show();
        });

        userName.setText(currentUser.getNickname());
        userPhone.setText(currentUser.getPhone());
        initSpinner();
    }

    private void chooseTime(boolean morning, boolean afternoon) {
        morningImageIsChoose = morning;
        afternoonImageIsChoose = afternoon;
        morningImage.setImageResource(morning ? R.mipmap.ic_order_choose : R.mipmap.ic_order_unchoose);
        afternoonImage.setImageResource(afternoon ? R.mipmap.ic_order_choose : R.mipmap.ic_order_unchoose);
        // When neither slot is chosen, timeState keeps its previous value until validator clears
        // it.
        if (morning) {
            timeState = "am";
        } else if (afternoon) {
            timeState = "pm";
        }
    }

    private void initSpinner() {
        for (UserResponse.HousesBean house : currentUser.getHouses()) {
            // This test reads the current community and not the house, so either every house is
            // added or none are.
            if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
                mHouse.put(house.getHousename(), house.getHouseid());
            }
        }
        if (mHouse.size() == 0) {
            Toast.makeText(this, "您还未绑定房产", Toast.LENGTH_SHORT).show();
            // finish() does not return from this method, so the spinner below is still given the
            // empty list.
            this.finish();
        }
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.simple_item, new ArrayList<>(mHouse.keySet()));
        houseSpinner.setAdapter(adapter);
        houseSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The selected item is the house name, and it is looked up back to the id used for
                // fetching.
                houseId = mHouse.get(houseSpinner.getSelectedItem());
                // The first callback follows setup, and onCreate has already fetched for that
                // house, so only later selections refetch.
                if (isFirst) {
                    isFirst = false;
                } else {
                    mDepthCleanPresenter.obtainData(rid, code, houseId);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.pay_for) {
            validator();
        }
    }

    private void validator() {
        boolean cancel = false;
        String newUserName = userName.getText().toString();
        String newPhoneNum = userPhone.getText().toString();
        // Only the first problem among name, empty phone and phone format is shown. The slot check
        // below runs on its own, so two messages can appear.
        if (TextUtils.isEmpty(newUserName)) {
            Toast.makeText(this, "请输入您的姓名", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (TextUtils.isEmpty(newPhoneNum)) {
            Toast.makeText(this, "请输入您的手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        } else if (!StringUtils.isVaildPhoneNumber(newPhoneNum)) {
            Toast.makeText(this, "请输入有效的11位手机号", Toast.LENGTH_SHORT).show();
            cancel = true;
        }
        if (!morningImageIsChoose && !afternoonImageIsChoose) {
            Toast.makeText(this, "请选择服务时间段", Toast.LENGTH_SHORT).show();
            cancel = true;
            // Clearing timeState means a slot can only be sent after chooseTime sets it again.
            timeState = "";
        }
        // A post is sent only when no check failed and none is already pending.
        if (!cancel && !mPostStatus) {
            attemptPostData();
        }
    }

    private void attemptPostData() {
        // Set before the request is built, so a quick second tap on pay is ignored.
        mPostStatus = true;
        HouseKeepingHoldOrderRequestEntity houseKeeper = new HouseKeepingHoldOrderRequestEntity();
        houseKeeper.setRid(rid);
        houseKeeper.setCode(code);
        houseKeeper.setLinkname(userName.getText().toString());
        houseKeeper.setLinkphone(userPhone.getText().toString());
        houseKeeper.setHouseid(mHouse.get(houseSpinner.getSelectedItem()));
        houseKeeper.setHouseholddate(houseTime.getText().toString());
        houseKeeper.setAmorpm(timeState);
        houseKeeper.setFiltercleannum("");
        houseKeeper.setExpressmonthnum("");
        houseKeeper.setVacancymonthnum("");
        // Sends the rids of the ticked items in the order they were ticked. An empty array is sent
        // when nothing is ticked.
        houseKeeper.setHomecleanitem(itemRidList.toArray(new String[itemRidList.size()]));
        houseKeeper.setSelectareaitem(null);
        houseKeeper.setDiscountid(discountId);
        houseKeeper.setTotal(total);
        houseKeeper.setRemark(userMessage.getText().toString());
        mDepthCleanPostPresenter.attemptPostData(houseKeeper);
    }

    /**
     * 根据所选项目刷新金额
     */
    private void upsetUI() {
        DecimalFormat format = new DecimalFormat("0.00");
        littleMoney.setText("￥" + format.format(money));
        // The amount off is money × (1 − discount), and the total is money × discount, both with
        // two decimals. For example, money 200 and discount 0.8 give ￥40.00 off and a total of
        // "160.00".
        lessMoney.setText("￥" + format.format(Arith.mul(money, Arith.sub(1, discount))));
        total = format.format(Arith.mul(money, discount));
        allMoney.setText("￥" + total);
    }

    @Override
    public void render(HouseKeepingOrderResponseEntity orderResponseEntity) {
        if (orderResponseEntity != null) {
            // The discount id is stored even when no description comes back, and it is then posted
            // with the order.
            discountId = orderResponseEntity.getDiscountid();
            if (orderResponseEntity.getDiscountdesc() != null && orderResponseEntity.getDiscountdesc().length() > 0) {
                relativeDiscount.setVisibility(View.VISIBLE);
                discountText.setText(orderResponseEntity.getDiscountdesc());
                // The discount is parsed from text only when a description is present; with no
                // description it falls back to 1.00.
                discount = Double.parseDouble(orderResponseEntity.getDiscount());
            } else {
                relativeDiscount.setVisibility(View.GONE);
                discount = 1.00;
            }
            // Every render rebuilds the rows from scratch, so items ticked for the previous house
            // are dropped and the sum starts again at zero.
            money = 0.00;
            itemRidList.clear();
            itemLayout.removeAllViews();
            if (orderResponseEntity.getHomecleanitem() != null) {
                for (HomeCleanItemResponse item : orderResponseEntity.getHomecleanitem()) {
                    View row = LayoutInflater.from(this).inflate(R.layout.area_list_item, itemLayout, false);
                    ((TextView) row.findViewById(R.id.area_item_name)).setText(item.getItemname());
                    ((TextView) row.findViewById(R.id.area_item_money)).setText("¥" + item.getCost());
                    ImageView image = (ImageView) row.findViewById(R.id.area_item_image);
                    image.setImageResource(R.mipmap.ic_order_unchoose);
                    row.setOnClickListener(v -> {
                        // remove returns true only if the rid was ticked, so one tap unticks it
                        // and subtracts its cost, and the next tap ticks it and adds the cost
                        // back.
                        if (itemRidList.remove(item.getRid())) {
                            image.setImageResource(R.mipmap.ic_order_unchoose);
                            money = Arith.sub(money, Double.parseDouble(item.getCost()));
                        } else {
                            image.setImageResource(R.mipmap.ic_order_choose);
                            itemRidList.add(item.getRid());
                            money = money + Double.parseDouble(item.getCost());
                        }
                        upsetUI();
                    });
                    itemLayout.addView(row);
                }
            }
            // Refreshes the amounts once even when no items came back, so they show zero with the
            // new discount.
            upsetUI();
        }
    }

    @Override
    public void renderError() {
        // On a load failure, the discount and items are cleared, and the amounts fall back to zero
        // with no discount.
        relativeDiscount.setVisibility(View.GONE);
        discountId = null;
        discount = 1.00;
        money = 0.00;
        itemRidList.clear();
        itemLayout.removeAllViews();
        upsetUI();
    }

    @Override
    public void onLoadingComplete() {
        // Clearing the flag here lets the user submit again after a request finishes, whether or
        // not it succeeded.
        mPostStatus = false;
        super.onLoadingComplete();
    }

    @Override
    public void post(HouseKeepingHoldOrderResponseEntity orderBean) {
        if (orderBean != null) {
            // Each field of the returned order is passed to the payment screen under its own extra
            // key.
            mPostStatus = false;
            Intent intent = new Intent(HomeCleanActivity.this, HouseKeepingPayActivity.class);
            intent.putExtra("orderno", orderBean.getOrderno());
            intent.putExtra("linkname", orderBean.getLinkname());
            intent.putExtra("linkphone", orderBean.getLinkphone());
            intent.putExtra("housename", orderBean.getHousename());
            intent.putExtra("householdtime", orderBean.getHouseholdtime());
            intent.putExtra("householddesc", orderBean.getHouseholddesc());
            intent.putExtra("amount", orderBean.getAmount());
            intent.putExtra("discountdesc", orderBean.getDiscountdesc());
            intent.putExtra("discountamount", orderBean.getDiscountamount());
            intent.putExtra("total", orderBean.getTotal());
            intent.putExtra("remark", orderBean.getRemark());
            intent.putExtra("houseid", orderBean.getHouseid());
            startActivity(intent);
            // This screen closes after starting the payment screen, so Back does not return to the
            // filled form.
            finish();
        }
    }
}
