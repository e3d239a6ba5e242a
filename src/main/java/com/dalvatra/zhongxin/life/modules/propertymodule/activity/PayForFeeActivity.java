/*
 * Shows a household's owed property fees and optional prepayment items, lets the user tick rows
 * and pick car plates, keeps a running total, and submits the selection. onCreate stores the
 * intent extras, injects the presenter and attaches this view, then initView binds both lists and
 * calls presenter.getData. render fills the owed list and the month spinner, and a spinner choice
 * or the feetype check leads to presenter.getMonthData and renderMonth for the prepayment list.
 * Every checkbox handler moves mMoney (owed part) or mPreMoney (prepaid part) and redraws their
 * sum through setTextCont, which enables the confirm button only for a non-zero total. Confirming
 * sends totalMoney and the checked rows of both adapters to presenter.submitDate; subSucceed then
 * opens MoneyPayActivity for a result, and RESULT_OK from it finishes this screen with RESULT_OK.
 */
package com.dalvatra.zhongxin.life.modules.propertymodule.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.ColonArrearagePayEntity;
import com.dalvatra.zhongxin.life.data.entities.ColonRepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.entities.RepairFeePayEntity;
import com.dalvatra.zhongxin.life.data.entities.request.RepairFeePayParams;
import com.dalvatra.zhongxin.life.injections.components.DaggerMaintenanceFeeComponent;
import com.dalvatra.zhongxin.life.modules.propertymodule.adapter.MyPayFeeAdapter;
import com.dalvatra.zhongxin.life.modules.propertymodule.adapter.MyPayRepairAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.PayForFeePresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayForFeeView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.RecycleViewDivider;
import com.dalvatra.zhongxin.life.utils.PriceUtils;
import com.melnotia.library.utils.ViewUtils;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 物业缴费
 */
public class PayForFeeActivity extends ToolBarActivity implements PayForFeeView {

    private static final String TAG = PayForFeeActivity.class.getSimpleName();
    /**
     * Intent extras are copied into these static fields in onCreate; being static, they are shared
     * by every instance of the class and a newer instance overwrites them.
     */
    static String estatename = "";
    static String houseid = "";
    static String name = "";
    static String phone = "";
    static String feetype = "";
    /**
     * Request code for MoneyPayActivity; onActivityResult reacts only to this code.
     */
    private static int REQUESTCODE = 2;
    /**
     * Filled by setupInjector and null until then, so onCreate must inject before attachView or
     * any presenter call.
     */
    @Inject
    PayForFeePresenter presenter;
    @BindView(R.id.ll_prepayment)
    LinearLayout lineData;
    @BindView(R.id.tv_user_name)
    TextView mUserNameText;
    @BindView(R.id.tv_telephone_num)
    TextView mTelephoneNumText;
    @BindView(R.id.tv_home_num)
    TextView mHomeNumText;
    @BindView(R.id.tv_choose_time)
    Spinner mTvChooseTime;
    @BindView(R.id.m_lv_desctiption_pre)
    RecyclerView mLvListPrepayment;
    @BindView(R.id.m_lv_list_com)
    RecyclerView mLvListCom;
    @BindView(R.id.affirm_text)
    Button mAffirmText;
    @BindView(R.id.pay_nothing)
    TextView mNothingText;
    @BindView(R.id.tv_all_money)
    TextView mAllMoneyText;
    @BindView(R.id.error_view)
    RelativeLayout mErrorLayout;
    @BindView(R.id.empty_layout)
    RelativeLayout mEmptyLayout;
    @BindView(R.id.ll_pay_content)
    LinearLayout mPayLayout;
    /**
     * Spinner labels; initView puts the placeholder at index 0 and setMonthData appends each
     * month's datevalue after it.
     */
    private List<String> mItems = new ArrayList<>();
    private MyPayRepairAdapter repairAdapter;
    private ArrayList<RepairFeePayEntity.PayPreEntity> dataList = new ArrayList<>();
    private MyPayFeeAdapter payAdapter;
    private List<ArrearagePayEntity.ListBean> payList = new ArrayList<>();
    /**
     * Month options that line up with mItems once setMonthData inserts its own placeholder at
     * index 0, so a spinner position indexes straight into this list.
     */
    private List<ArrearagePayEntity.PrepaymonthBean> times = new ArrayList<>();
    /**
     * Owed part of the total: set from the server's owetotal in render, then moved as owed rows
     * are checked or unchecked.
     */
    private BigDecimal mMoney = new BigDecimal(0);
    /**
     * Prepaid part of the total; reset to zero on every spinner choice and rebuilt from checked
     * rows in renderMonth.
     */
    private BigDecimal mPreMoney = new BigDecimal(0);
    private BigDecimal mPreMoneyNoCar = new BigDecimal(0);
    /**
     * Recomputed as mMoney plus mPreMoney before each display; it is the amount submitted and
     * passed on to MoneyPayActivity.
     */
    private BigDecimal totalMoney = new BigDecimal(0);
    /**
     * Datekey of the last non-placeholder spinner choice; choosing position 0 afterwards does not
     * clear it.
     */
    private String prepayendmonth = "";
    /**
     * Null until setMonthData runs, and the spinner listener ignores selections while it is null.
     */
    private ArrayAdapter<String> arrayAdapter;
    private ArrearagePayEntity arrearagePayEntity;
    /**
     * One car plate holder per owed row, appended in render in the same order as payAdapter's
     * rows, so a row position finds its plate string in showMutilDialog.
     */
    private List<ColonArrearagePayEntity.PayEntity> mArrearageList = new ArrayList<>();
    /**
     * One car plate holder per prepayment row, rebuilt by renderMonth in the same order as
     * repairAdapter's rows.
     */
    private List<ColonRepairFeePayEntity.PayPreEntity> mPrelist = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_fee);
        ButterKnife.bind(this);
        Timber.tag(TAG);
        // These extras feed the header text, every presenter request (houseid) and the feetype
        // branch in render.
        estatename = getIntent().getStringExtra("estatename");
        houseid = getIntent().getStringExtra("houseid");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        feetype = getIntent().getStringExtra("feetype");
        // Injection has to come before attachView and initView, which both use the presenter.
        setupInjector();
        presenter.attachView(this);
        // initView issues presenter.getData before viewListener attaches the listeners.
        initView();
        viewListener();
    }


    /**
     * Wires the month spinner, the confirm button and the child clicks of both lists; each
     * checkbox handler keeps a row's checked flag and its share of the total in step.
     */
    private void viewListener() {
        mTvChooseTime.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //view是你当前选择的条目
                if (arrayAdapter != null) {
                    // Any selection drops the prepaid part, so the total falls back to the owed
                    // amount until new month data arrives. Example: mMoney 120.00 with 40.00
                    // prepaid shows 120.00 right after a new choice.
                    mPreMoney = new BigDecimal(0);
                    totalMoney = mPreMoney.add(mMoney);
                    setTextCont(totalMoney);
                    // Position 0 is the placeholder: the prepayment rows are emptied and no
                    // request is made.
                    if (position == 0) {
                        if (repairAdapter != null) {
                            setTextCont(totalMoney);
                            repairAdapter.setNewData(new ArrayList<>());
                            repairAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // times carries the same placeholder at index 0 as the spinner, so the
                        // position maps directly to a month.
                        prepayendmonth = times.get(position).getDatekey();
                        getMonthData(times.get(position).getDatekey());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Submits the current total, the checked items of payAdapter as owedlist, and the checked
        // items of repairAdapter as prelist. The next screen opens from subSucceed.
        mAffirmText.setOnClickListener(view -> {
            RepairFeePayParams params = new RepairFeePayParams();
            params.setAmount(totalMoney.toString());
            params.setOwedlist(payAdapter.getCheckedList());
            params.setPrelist(repairAdapter.getCheckedList());
            presenter.submitDate(params);
        });

        mLvListPrepayment.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the plate area and the checkbox of a row are handled; other child views
                // fall through.
                switch (view.getId()) {
                    case R.id.car_plate_layout:
                        // Opens the multi-plate picker for this prepayment row, which reads its
                        // plates from mPrelist at the same position.
                        showMutilDialog2(position, repairAdapter.getIndex());
                        break;
                    case R.id.check_box:
                        RepairFeePayEntity.PayPreEntity item = (RepairFeePayEntity.PayPreEntity) adapter.getItem(position);
                        String money = item.getPrecash();
                        BigDecimal bigDecimal;
                        String s = "0.00";
                        // Type 902 toggles only its own amount, with BigDecimal arithmetic.
                        // Example: mMoney 100.00 and mPreMoney 30.00; checking a 902 row of 20.00
                        // gives mPreMoney 50.00 and a total of 150.00, and unchecking it brings
                        // the total back to 130.00. new BigDecimal throws if precash is null or
                        // not a number.
                        if ("902".equals(item.getPretype())) {
                            bigDecimal = new BigDecimal(money);
                            if (item.isChecked()) {
                                item.setChecked(false);
                                mPreMoney = mPreMoney.subtract(bigDecimal);
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            } else {
                                item.setChecked(true);
                                mPreMoney = mPreMoney.add(bigDecimal);
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            }
                        } else if ("910".equals(item.getPretype())) {
                            if (item.isChecked()) {
                                item.setChecked(false);
                                mPreMoney = new BigDecimal(PriceUtils.priceSubtract(mPreMoney.toString(), item.getPrecash()));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            } else {
                                item.setChecked(true);
                                // Checking a 910 row also ticks each still-unchecked row of type
                                // 901, 903, 911, 912 or 915 and collects their precash into s with
                                // PriceUtils.priceAdd; rows already checked are skipped, so they
                                // are not counted twice.
                                for (RepairFeePayEntity.PayPreEntity bean : repairAdapter.getData()) {
                                    if (("901".equals(bean.getPretype()) || "903".equals(bean.getPretype()) || "911".equals(bean.getPretype())
                                            || "912".equals(bean.getPretype()) || "915".equals(bean.getPretype())) && !bean.isChecked()) {
                                        bean.setChecked(true);
                                        s = PriceUtils.priceAdd(s, bean.getPrecash());
                                        Log.i(TAG, " otherMoney==" + s);
                                    }
                                }
                                // The collected amount and the 910 row's own precash are both
                                // added to the prepaid part.
                                mPreMoney = new BigDecimal(PriceUtils.priceAdd(mPreMoney.toString(), s));
                                mPreMoney = new BigDecimal(PriceUtils.priceAdd(mPreMoney.toString(), item.getPrecash()));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            }
                        } else {
                            // In this branch the type is neither 902 nor 910, so the inner
                            // branches reduce to unchecking the row, setting s to its precash and
                            // subtracting it; money2 stays 0.00 and adds nothing back.
                            if (item.isChecked()) {
                                String money2 = "0.00";
                                if (!"902".equals(item.getPretype())) {
                                    if ("910".equals(item.getPretype())) {
                                        if (!item.isChecked()) {
                                            money2 = item.getPrecash();
                                        } else {
                                            item.setChecked(false);
                                        }
                                    } else {
                                        item.setChecked(false);
                                    }
                                    s = PriceUtils.priceAdd("0.00", item.getPrecash());
                                }
                                mPreMoney = new BigDecimal(PriceUtils.priceSubtract(mPreMoney.toString(), s));
                                mPreMoney = new BigDecimal(PriceUtils.priceAdd(mPreMoney.toString(), money2));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);

                            } else {
                                // An unchecked row of any other type is checked and its precash
                                // added to the prepaid part.
                                if (!"902".equals(item.getPretype())) {
                                    item.setChecked(true);
                                    s = PriceUtils.priceAdd("0.00", item.getPrecash());
                                }
                                mPreMoney = new BigDecimal(PriceUtils.priceAdd(mPreMoney.toString(), s));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            }
                        }
                        // Redraws the whole list because the 910 path can change the checked state
                        // of rows other than the clicked one.
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        mLvListCom.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.car_plate_layout:
                        // Multi-plate picker for this owed row, reading its plates from
                        // mArrearageList at the same position.
                        showMutilDialog(position, payAdapter.getIndex());
                        break;
                    case R.id.check_box:
                        ArrearagePayEntity.ListBean item = (ArrearagePayEntity.ListBean) adapter.getItem(position);
                        String money = item.getCash();
                        // Owed rows follow the same rules as prepayment rows but read type and
                        // cash and move mMoney instead of mPreMoney; a 902 row toggles only its
                        // own cash.
                        if ("902".equals(item.getType())) {
                            BigDecimal bigDecimal = new BigDecimal(money);
                            if (item.isChecked()) {
                                item.setChecked(false);
                                mMoney = mMoney.subtract(bigDecimal);
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            } else {
                                item.setChecked(true);
                                mMoney = mMoney.add(bigDecimal);
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            }

                        } else if ("910".equals(item.getType())) {
                            String s = "0.00";
                            if (item.isChecked()) {
                                item.setChecked(false);
                                mMoney = new BigDecimal(PriceUtils.priceSubtract(mMoney.toString(), item.getCash()));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            } else {
                                item.setChecked(true);
                                // Checking a 910 owed row also ticks each unchecked owed row of
                                // type 901, 903, 911, 912 or 915 and adds their cash together with
                                // its own; unchecking it later removes only its own cash.
                                for (ArrearagePayEntity.ListBean bean : payAdapter.getData()) {
                                    if (("901".equals(bean.getType()) || "903".equals(bean.getType()) || "911".equals(bean.getType())
                                            || "912".equals(bean.getType()) || "915".equals(bean.getType())) && !bean.isChecked()) {
                                        bean.setChecked(true);
                                        s = PriceUtils.priceAdd(s, bean.getCash());
                                        Log.i(TAG, " otherMoney==" + s);
                                    }
                                }
                                mMoney = new BigDecimal(PriceUtils.priceAdd(mMoney.toString(), s));
                                mMoney = new BigDecimal(PriceUtils.priceAdd(mMoney.toString(), item.getCash()));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);
                            }
                        } else {
                            // For any other type the row is unchecked and its cash removed; money2
                            // stays 0.00, so the second priceAdd leaves mMoney as it is.
                            if (item.isChecked()) {
                                String money2 = "0.00";
                                if (!"902".equals(item.getType())) {
                                    if ("910".equals(item.getType())) {
                                        if (!item.isChecked()) {
                                            money2 = item.getCash();
                                        } else {
                                            item.setChecked(false);
                                        }
                                    } else {
                                        item.setChecked(false);
                                    }
                                    money = PriceUtils.priceAdd("0.00", item.getCash());
                                } else{
                                    money = "0.00";
                                }
                                mMoney = new BigDecimal(PriceUtils.priceSubtract(mMoney.toString(), money));
                                mMoney = new BigDecimal(PriceUtils.priceAdd(mMoney.toString(), money2));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);

                            } else {
                                // Checking any other type adds its cash to the owed part.
                                money = "0.00";
                                if (!"902".equals(item.getType())) {
                                    item.setChecked(true);
                                    money = PriceUtils.priceAdd("0.00", item.getCash());
                                }
                                mMoney = new BigDecimal(PriceUtils.priceAdd(mMoney.toString(), money));
                                totalMoney = mMoney.add(mPreMoney);
                                setTextCont(totalMoney);

                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * Single-choice plate picker for an owed row: splits the row's plate string on ';', preselects
     * index, and on a pick writes that one plate back into the payAdapter row and stores the
     * chosen index in the adapter.
     */
    public void showAlertDialog(int position, int index) {
        String[] plate = mArrearageList.get(position).getCarplate().split(";");
        new AlertDialog.Builder(this).setTitle("请选择缴费车牌")//设置对话框标题

                .setSingleChoiceItems(plate, index, (dialog, which) -> {
                    payAdapter.reSetChanged(plate[which], position);
                    payAdapter.setIndex(which);
                    dialog.dismiss();
                })
                .show();

    }

    /**
     * Same single-choice picker for a prepayment row, reading from mPrelist and writing to
     * repairAdapter.
     */
    public void showAlertDialog2(int position, int index) {
        String[] plate = mPrelist.get(position).getPrecarplate().split(";");
        new AlertDialog.Builder(this).setTitle("请选择缴费车牌")//设置对话框标题

                .setSingleChoiceItems(plate, index, (dialog, which) -> {
                    repairAdapter.reSetChanged(plate[which], position);
                    repairAdapter.setIndex(which);
                    dialog.dismiss();
                })
                .show();

    }


    /**
     * Multi-choice plate picker for an owed row: the user may tick at most two plates, which are
     * joined with ';' and written back to that payAdapter row. position must be a valid index into
     * mArrearageList.
     */
    public void showMutilDialog(final int position, final int index) {
        final String[] carplate = mArrearageList.get(position).getCarplate().split(";");
        // The checked-state array has a fixed ten slots; only the first carplate.length of them
        // are set, by the loop below or by the click listener.
        final boolean[] defaultSelectedStatus = new boolean[10];        //设置默认的选择状态
        for (int i = 0; i < carplate.length; i++) {
            defaultSelectedStatus[i] = false;
        }
        // Shared by every press of the confirm button and cleared at the start of each one before
        // rebuilding.
        final StringBuilder sb = new StringBuilder();
        new AlertDialog.Builder(PayForFeeActivity.this)
                .setTitle("请选择缴费车位(最多2个)")

                .setMultiChoiceItems(carplate, defaultSelectedStatus,
                        new DialogInterface.OnMultiChoiceClickListener() {// 第二个参数为默认选择项数组
                            @Override
                            public void onClick(DialogInterface arg0, int arg1,
                                                boolean arg2) {
                                // Keeps the array in step with each tick so the confirm handler
                                // reads the final choice.
                                defaultSelectedStatus[arg1] = arg2;//每次点击对话框，重新设置默认状态
                            }
                        })

                // 为多项选择对话框添加一个"确定"按钮，点击后根据用户选择的内容作出相应的操作
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        sb.setLength(0);
                        int count = 0;
                        // Joins ticked plates in list order. Example: plates A;B;C with A and C
                        // ticked gives "A;C" and a count of 2.
                        for (int i = 0; i < defaultSelectedStatus.length; i++) {
                            if (defaultSelectedStatus[i] == true) {
                                if (count == 0) {

                                    sb.append(carplate[i]);

                                } else {
                                    sb.append(";").append(carplate[i]);
                                }
                                count++;
                            }
                        }
                        // More than two ticks shows a toast and leaves the row unchanged.
                        if (count > 2) {
                            Toast.makeText(PayForFeeActivity.this, "最多可选择2项", Toast.LENGTH_LONG).show();
                            // The mShowing field is looked up by reflection on the dialog's
                            // superclass; any exception, including a missing field, is ignored and
                            // skips the explicit dismiss.
                            try {

                                Field field = dialog.getClass().getSuperclass()

                                        .getDeclaredField("mShowing");

                                field.setAccessible(true);

                                // 将mShowing变量设为false，表示对话框已关闭

                                field.set(dialog, false);

                                dialog.dismiss();

                            } catch (Exception e) {

                            }

                        } else {
                            try {

                                Field field = dialog.getClass().getSuperclass()

                                        .getDeclaredField("mShowing");

                                field.setAccessible(true);

                                // 将mShowing变量设为true，使对话框可以关闭

                                field.set(dialog, true);

                                dialog.dismiss();

                            } catch (Exception e) {

                            }
                        }
                        // Only a choice of one or two plates changes the row; confirming with
                        // nothing ticked leaves it as it was.
                        if (count <= 2 && !TextUtils.isEmpty(sb.toString()))
                            payAdapter.reSetChanged(sb.toString(), position);

                    }

                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Same two-plate picker for a prepayment row, reading from mPrelist and writing back to
     * repairAdapter.
     */
    public void showMutilDialog2(final int position, final int index) {
        final String[] carplate = mPrelist.get(position).getPrecarplate().split(";");
        final boolean[] defaultSelectedStatus = new boolean[10];        //设置默认的选择状态
        for (int i = 0; i < carplate.length; i++) {
            defaultSelectedStatus[i] = false;
        }
        final StringBuilder sb = new StringBuilder();
        new AlertDialog.Builder(PayForFeeActivity.this)
                .setTitle("请选择缴费车位(最多2个)")

                .setMultiChoiceItems(carplate, defaultSelectedStatus,
                        new DialogInterface.OnMultiChoiceClickListener() {// 第二个参数为默认选择项数组
                            @Override
                            public void onClick(DialogInterface arg0, int arg1,
                                                boolean arg2) {
                                defaultSelectedStatus[arg1] = arg2;//每次点击对话框，重新设置默认状态
                            }
                        })

                // 为多项选择对话框添加一个"确定"按钮，点击后根据用户选择的内容作出相应的操作
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        sb.setLength(0);
                        int count = 0;
                        for (int i = 0; i < defaultSelectedStatus.length; i++) {
                            if (defaultSelectedStatus[i] == true) {
                                if (count == 0) {

                                    sb.append(carplate[i]);

                                } else {
                                    sb.append(";").append(carplate[i]);
                                }
                                count++;
                            }
                        }
                        if (count > 2) {
                            Toast.makeText(PayForFeeActivity.this, "最多可选择2项", Toast.LENGTH_LONG).show();
                            try {

                                Field field = dialog.getClass().getSuperclass()

                                        .getDeclaredField("mShowing");

                                field.setAccessible(true);

                                // 将mShowing变量设为false，表示对话框已关闭

                                field.set(dialog, false);

                                dialog.dismiss();

                            } catch (Exception e) {

                            }

                        } else {
                            try {

                                Field field = dialog.getClass().getSuperclass()

                                        .getDeclaredField("mShowing");

                                field.setAccessible(true);

                                // 将mShowing变量设为true，使对话框可以关闭

                                field.set(dialog, true);

                                dialog.dismiss();

                            } catch (Exception e) {

                            }
                        }
                        // As above, only one or two ticked plates update the prepayment row.
                        if (count <= 2 && !TextUtils.isEmpty(sb.toString()))
                            repairAdapter.reSetChanged(sb.toString(), position);

                    }

                })
                .setNegativeButton("取消", null)
                .show();
    }

    /**
     * Builds the Dagger component from the global component and the activity module and injects
     * presenter into this activity.
     */
    private void setupInjector() {
        DaggerMaintenanceFeeComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build().inject(this);
    }

    /**
     * Fills the header from the intent values and shows the zero total, which disables the confirm
     * button. It then sets up both lists with vertical layouts and thin grey dividers and asks the
     * presenter for the owed bills of houseid.
     */
    private void initView() {
        setToolbarTitle("缴费详情");
        // Placeholder label at index 0; setMonthData later adds a matching placeholder to times so
        // both lists keep the same positions.
        mItems.add("请选择年份");
        mUserNameText.setText(name);
        mTelephoneNumText.setText(phone);
        mHomeNumText.setText(estatename);
        setTextCont(totalMoney);
        // Both adapters exist before any data is requested, so render, renderMonth and the confirm
        // button can call them from the start.
        payAdapter = new MyPayFeeAdapter(this, new ArrayList<>(0));
        mLvListCom.setLayoutManager(new LinearLayoutManager(this));
        mLvListCom.setHasFixedSize(true);
        mLvListCom.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), this.getResources().getColor(R.color.grey_light)));
        mLvListCom.setAdapter(payAdapter);

        repairAdapter = new MyPayRepairAdapter(new ArrayList<>(0));
        mLvListPrepayment.setLayoutManager(new LinearLayoutManager(this));
        mLvListPrepayment.setHasFixedSize(true);
        mLvListPrepayment.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, ViewUtils.dip2px(this, 1), this.getResources().getColor(R.color.grey_light)));
        mLvListPrepayment.setAdapter(repairAdapter);

        // Sent only after both adapters are in place, since render fills payAdapter.
        presenter.getData(houseid);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful payment screen closes this one and passes RESULT_OK on to its caller; other
        // results leave it open.
        if (requestCode == REQUESTCODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void render(ArrearagePayEntity arrearagePayEntity) {
        // A null entity shows the empty layout, and tapping it repeats the request.
        if (arrearagePayEntity != null) {
            mErrorLayout.setVisibility(View.GONE);
            mPayLayout.setVisibility(View.VISIBLE);
            this.arrearagePayEntity = arrearagePayEntity;
            // With a non-empty owed list every bill starts checked and mMoney starts at owetotal,
            // so the first total covers all owed bills. Example: owetotal 350.00 with nothing
            // prepaid shows 总计:¥ 350.00.
            if (arrearagePayEntity.getList() != null && arrearagePayEntity.getList().size() > 0) {
                payList = arrearagePayEntity.getList();
                mNothingText.setText("欠费账单");
                // new BigDecimal throws if owetotal is null or not a plain number.
                mMoney = new BigDecimal(arrearagePayEntity.getOwetotal());
                Log.i("11111111", "欠费账单:" + arrearagePayEntity.getOwetotal());
                totalMoney = mMoney.add(mPreMoney);
                setTextCont(totalMoney);
                payAdapter.setNewData(arrearagePayEntity.getList());
                // Adds one plate holder per bill in list order; showMutilDialog relies on this
                // order.
                for (ArrearagePayEntity.ListBean bean : arrearagePayEntity.getList()) {
                    bean.setChecked(true);
                    ColonArrearagePayEntity.PayEntity entity = new
                            ColonArrearagePayEntity.PayEntity(bean.getCarplate());
                    mArrearageList.add(entity);
                }
                // feetype为"1"时显示预缴选择，否则直接请求预缴数据
                if (feetype.equals("1")) {
                    lineData.setVisibility(View.VISIBLE);
                } else {
                    lineData.setVisibility(View.GONE);
                    // Other fee types request the prepayment list right away with an empty month.
                    presenter.getMonthData(houseid, "");
                }
            } else {
                // With no owed bills mMoney keeps its earlier value, and the month spinner is
                // still filled below.
                mNothingText.setText("欠费账单(无)");
            }
            // getPrepaymonth must return a list, since setMonthData reads its size and inserts
            // into it.
            times = arrearagePayEntity.getPrepaymonth();
            setMonthData(times);

        } else {
            mErrorLayout.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyLayout.setOnClickListener(view -> presenter.getData(houseid));
        }

    }

    @Override
    public void ErrorView() {
        mErrorLayout.setVisibility(View.VISIBLE);
        mPayLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.GONE);
        mErrorLayout.setOnClickListener(view -> presenter.getData(houseid));
    }

    @Override
    public void ErrorMonth() {
        repairAdapter.setNewData(null);
    }

    @Override
    public void subSucceed() {
        Intent intent = new Intent(this, MoneyPayActivity.class);
        intent.putExtra("houseid1", houseid);
        intent.putExtra("estatename1", estatename);
        intent.putExtra("dataList", repairAdapter.getCheckedList());
        intent.putExtra("payList", payAdapter.getCheckedList());
        intent.putExtra("money", totalMoney.toString());
        intent.putExtra("phone", phone);
        intent.putExtra("prepayendmonth", prepayendmonth);

        startActivityForResult(intent, REQUESTCODE);
    }

    @Override
    public void renderMonth(RepairFeePayEntity entity) {
        if (entity != null && entity.getList() != null && entity.getList().size() > 0) {
            dataList = entity.getList();
            String total = entity.getPretotal();
            // Parsing pretotal throws if it is null or not a number, before the totals change.
            BigDecimal bigDecimal = new BigDecimal(total);
            // mPreMoney starts from 0 for this month and each checked row adds its precash.
            mPreMoney = new BigDecimal(0);
            mPrelist.clear();
            for (RepairFeePayEntity.PayPreEntity bean : entity.getList()) {
                if (bean.isChecked()) {
                    mPreMoney = new BigDecimal(PriceUtils.priceAdd(mPreMoney.toString(), bean.getPrecash()));
                    totalMoney = mMoney.add(mPreMoney);
                    setTextCont(totalMoney);
                } else {
                    // Unchecked rows leave mPreMoney as it is, but the total is still redrawn.
                    bean.setChecked(false);
                    totalMoney = mMoney.add(mPreMoney);
                    setTextCont(totalMoney);
                }
                ColonRepairFeePayEntity.PayPreEntity entity1 = new ColonRepairFeePayEntity.PayPreEntity(bean.getPrecarplate());
                mPrelist.add(entity1);
            }
            repairAdapter.setNewData(entity.getList());
        } else {
            // A null or empty reply empties the list and shows a toast; mPreMoney is not reset
            // here.
            repairAdapter.setNewData(null);
            Toast.makeText(PayForFeeActivity.this, "没有预缴的数据", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the total as 总计:¥ followed by the amount and colours the first three characters (总计:)
     * black. compareTo ignores scale, so 0, 0.0 and 0.00 all disable the confirm button, and any
     * other value, negative included, enables it.
     */
    private void setTextCont(BigDecimal money) {
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
        SpannableStringBuilder ssb = new SpannableStringBuilder(String.format("总计:¥ %s", money.toString()));
        ssb.setSpan(colorSpan, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mAllMoneyText.setText(ssb);
        if (money.compareTo(new BigDecimal(0.00)) == 0 || money.compareTo(BigDecimal.ZERO) == 0) {
            mAffirmText.setEnabled(false);
        } else {
            mAffirmText.setEnabled(true);
        }
    }

    /**
     * Wrapper that asks for the chosen month with the current houseid.
     */
    private void getMonthData(String month) {
        presenter.getMonthData(houseid, month);
    }

    /**
     * Appends each month's datevalue to mItems after the placeholder, then inserts a placeholder
     * bean at index 0 of times, so spinner position n maps to times.get(n). Example: two months
     * give mItems [placeholder, m1, m2] and times [placeholder, b1, b2], and choosing position 2
     * requests b2's datekey.
     */
    private void setMonthData(List<ArrearagePayEntity.PrepaymonthBean> times) {
        for (int i = 0; i < times.size(); i++) {
            mItems.add(times.get(i).getDatevalue());
        }
        times.add(0, new ArrearagePayEntity.PrepaymonthBean("0", "请选择年份"));
        // The spinner acts on selections only after arrayAdapter is set here.
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, mItems);
        mTvChooseTime.setAdapter(arrayAdapter);//Spinner绑定adapter
    }
}
