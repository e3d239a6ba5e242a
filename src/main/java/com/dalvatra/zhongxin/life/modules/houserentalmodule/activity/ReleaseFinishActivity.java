/*
 * Collects the second step of a house listing form and submits it. The caller passes a map of
 * first-step values keyed by view id, and initView reads the listing type from it to choose which
 * sections to hide. initView also fills the spinners and two option pickers from string-array
 * resources and wires the photo grid to an image chooser whose answer returns through
 * onActivityResult. The picker listeners store the apartment selection in fields and write each
 * choice into button text. submit then reads those fields, the widgets and the first-step map into
 * one RentalCenterReleaseRequest, which it hands to the injected presenter with the photo URIs;
 * the presenter reports back through showProgress, hideProgress and onSaveSucceeded.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Content;
import com.dalvatra.zhongxin.life.data.entities.request.RentalCenterReleaseRequest;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleaseFinishPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ReleaseFinishView;
import com.dalvatra.zhongxin.life.ui.adapters.PhotoAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.utils.NoScrollGridView;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.dalvatra.zhongxin.life.utils.nicespinner.NiceSpinner;
import com.dalvatra.zhongxin.life.utils.pickerview.OptionsPickerView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.ixrira.validation.Rule;
import org.ixrira.validation.Validator;

public class ReleaseFinishActivity extends ToolBarActivity implements ReleaseFinishView {

    private static final String TAG = ReleaseFinishActivity.class.getSimpleName();

    /**
     * Extra key written by getCallingIntent and read back in initView, so both sides must use this
     * same key.
     */
    private static String EXTRE_FIRST = "extre_first";
    /**
     * First-step form values, keyed by the R.id of the widget they came from; submit reads city,
     * community, owner name, sex and tel from it.
     */
    private HashMap<Integer, String> firstData;
    /**
     * Listing-type label from the first-step map; compared with "二手房" to pick the layout and with
     * "租房" in validate and submit.
     */
    private String releaseType;

    private Validator mFormValidator;

    /**
     * Kept as a field so submit can turn the face spinner's selected index back into its label for
     * getFace.
     */
    private List<String> mDataFace;
    private List<String> mDataPropertyType;
    private List<String> mDataPropertyYear;
    private ArrayList<String> mDataRoom;
    /**
     * Stays null until the apartment picker reports a selection, and submit sends it as is; the
     * same holds for the parlor and washroom selections below.
     */
    private String mDataRoomSelect = null;
    /**
     * Replaced by setApartmentData, so this empty list only exists until initView runs.
     */
    private ArrayList<String> mDataParlor = new ArrayList<>();
    private String mDataParlorSelect = null;
    private ArrayList<String> mDataWashroom = new ArrayList<>();
    private String mDataWashroomSelect = null;
    private ArrayList<String> mDataRentMortgage = new ArrayList<>();
    private ArrayList<String> mDataRentPaying = new ArrayList<>();
    private OptionsPickerView pvPayment;
    private OptionsPickerView pvApartment;
    private Calendar calender = Calendar.getInstance();
    private PhotoAdapter mPhotoAdapter;
    private static final int REQUEST_CODE_CHOOSE_PHOTO = 1002;

    private ProgressDialog mProgressDialog;

    @Inject
    ReleaseFinishPresenter mFinishPresenter;

    @BindView(R.id.spinner_rental_type)
    NiceSpinner spinnerRentalType;
    @BindView(R.id.editText_room_no)
    EditText editTextRoomNo;
    @BindView(R.id.button_apartment)
    Button buttonApartment;
    @BindView(R.id.editText_floor)
    EditText editTextFloor;
    @BindView(R.id.editText_floor_total)
    EditText editTextFloorTotal;
    @BindView(R.id.editText_area)
    EditText editTextArea;
    @BindView(R.id.editText_buildingYear)
    EditText editTextBuildingYear;
    @BindView(R.id.spinner_face)
    NiceSpinner spinnerFace;
    @BindView(R.id.editText_building)
    EditText editTextBuilding;
    @BindView(R.id.editText_unit)
    EditText editTextUnit;
    @BindView(R.id.button_payment)
    Button buttonPayment;
    @BindView(R.id.spinner_decoration)
    NiceSpinner spinnerDecoration;
    @BindView(R.id.checkbox_furniture)
    CheckBox checkBoxFurniture;
    @BindView(R.id.checkBox_heater)
    CheckBox checkBoxHeater;
    @BindView(R.id.checkBox_gas)
    CheckBox checkBoxGas;
    @BindView(R.id.checkBox_hotWater)
    CheckBox checkBoxHotWater;
    @BindView(R.id.checkBox_broadband)
    CheckBox checkBoxBroadband;
    @BindView(R.id.checkBox_tv)
    CheckBox checkBoxTv;
    @BindView(R.id.checkBox_washing)
    CheckBox checkBoxWashing;
    @BindView(R.id.checkBox_conditioner)
    CheckBox checkBoxConditioner;
    @BindView(R.id.checkBox_refrigerator)
    CheckBox checkBoxRefrigerator;
    @BindView(R.id.editText_description)
    EditText editTextDescription;
    @BindView(R.id.spinner_propertyType)
    NiceSpinner spinnerPropertyType;
    @BindView(R.id.spinner_propertyYear)
    NiceSpinner spinnerPropertyYear;
    @BindView(R.id.editText_rent)
    EditText editTextRent;
    @BindView(R.id.editText_sellingPrice)
    EditText editTextSellingPrice;
    @BindView(R.id.linearLayout_property)
    LinearLayout linearLayoutProperty;
    @BindView(R.id.linearLayout_rent)
    LinearLayout linearLayoutRent;
    @BindView(R.id.linearLayout_sellingPrice)
    LinearLayout linearLayoutSellingPrice;
    @BindView(R.id.photos)
    NoScrollGridView photosView;
    @BindView(R.id.btn_finish)
    Button buttonFinish;

    public ReleaseFinishActivity() {
    }

    /**
     * Builds the intent that starts this screen; HashMap is Serializable, so the map travels as a
     * serializable extra. It must contain an R.id.spinner_type entry, because initView reads it
     * and isRentel calls equals on it.
     */
    public static Intent getCallingIntent(Context context,HashMap<Integer, String> firstData) {
        Intent callingIntent = new Intent(context, ReleaseFinishActivity.class);
        callingIntent.putExtra(EXTRE_FIRST, firstData);
        return callingIntent;
    }

    /**
     * Builds the component from the base activity's module and the global component and injects
     * this activity, which fills mFinishPresenter and the base class's navigator.
     */
    private void initializeDependencyInjector() {
        DaggerRentalCenterComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build()
                .inject(this);
    }


    /**
     * Views are bound first and injection runs second because initView uses both the bound widgets
     * and mFinishPresenter; in any other order initView would dereference null fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_finish);
        ButterKnife.bind(this);

        initializeDependencyInjector();
        initView();
    }

    private void initView() {
        // This title is replaced further down once the listing type is known.
        setToolbarTitle(R.string.lease_center_title);

        // Attached before any click can reach submit, so the presenter has a view to call back.
        mFinishPresenter.attachView(this);

        //靠向
        mDataFace = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_face));
        spinnerFace.attachDataSource(mDataFace);
        spinnerFace.setSelectedIndex(0);

        //装修
        List<String> dataDecoration = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_decoration));
        spinnerDecoration.attachDataSource(dataDecoration);
        spinnerDecoration.setSelectedIndex(0);

        //产权类型
        mDataPropertyType = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_property_type));
        spinnerPropertyType.attachDataSource(mDataPropertyType);
        spinnerPropertyType.setSelectedIndex(0);

        //产权年限
        mDataPropertyYear = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_property_year));
        // submit looks up the selected index in mDataPropertyYear, so this list must stay the one
        // attached here.
        spinnerPropertyYear.attachDataSource(mDataPropertyYear);

        //租房方式
        List<String> dataRentType = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_type));
        spinnerRentalType.attachDataSource(dataRentType);
        spinnerRentalType.setSelectedIndex(0);

        //公寓
        pvApartment = new OptionsPickerView(this);
        setApartmentData();
        pvApartment.setTitle(getString(R.string.lease_center_item_apartment_hint));
        pvApartment.setCyclic(false);
        pvApartment.setSelectOptions(0, 0, 0);
        pvApartment.setLabels(getString(R.string.lease_center_item_apartment_room),
                getString(R.string.lease_center_item_apartment_parlor),
                getString(R.string.lease_center_item_apartment_washroom));
        // apartmentListener is a field initializer, so it already exists once construction
        // finishes and is non-null here.
        pvApartment.setOnoptionsSelectListener(apartmentListener);

        //付款方式
        pvPayment = new OptionsPickerView(this);
        setPaymentData();
        pvPayment.setTitle(getString(R.string.lease_center_item_payment_hint));
        pvPayment.setCyclic(false);
        pvPayment.setSelectOptions(0, 0, 0);
        pvPayment.setOnoptionsSelectListener(paymentListener);

        //拍照
        mPhotoAdapter = new PhotoAdapter(this);
        photosView.setAdapter(mPhotoAdapter);
        // Only the grid's add cell opens the chooser. The current URIs go to resume so the chooser
        // starts from the existing selection, and REQUEST_CODE_CHOOSE_PHOTO routes its answer to
        // onActivityResult.
        photosView.setOnItemClickListener((parent, view, position, id) -> {
            if (mPhotoAdapter.isAdd(position)) {
                // 选择图片操作
                Laevatein.from(this)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                        .count(0, 3)
                        .quality(300000, Integer.MAX_VALUE)
                        .capture(true)
                        .enableSelectedView(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .resume(mPhotoAdapter.getPhotoUris())
                        .forResult(REQUEST_CODE_CHOOSE_PHOTO);
            }
        });

        //初始数据
        firstData = (HashMap<Integer, String>) getIntent().getSerializableExtra(EXTRE_FIRST);
        // If the extra is absent, firstData is null and this line throws; a missing spinner_type
        // entry leaves releaseType null, which isRentel later dereferences.
        releaseType = firstData.get(R.id.spinner_type);
        setToolbarTitle(getString(R.string.lease_center_item_type) + releaseType);
        // A "二手房" listing hides the rent section; every other type hides the property and
        // selling-price sections instead.
        if ("二手房".equals(releaseType)) {
            linearLayoutRent.setVisibility(View.GONE);
        } else {
            linearLayoutProperty.setVisibility(View.GONE);
            linearLayoutSellingPrice.setVisibility(View.GONE);
        }

        // The finish button is wired through the Rx helper with validate and submit as its two
        // handlers.
        Rx.click(buttonFinish, view -> validate(), view -> submit());
    }

    /**
     * Creates the validator once and reuses it. Room number is always required, and the building
     * year is checked against a four-digit year pattern and a before-today rule. Rent is then
     * required for a rental and selling price otherwise: the same price box submit parses with
     * Double.parseDouble.
     */
    private boolean validate() {
        if (mFormValidator == null) {
            mFormValidator = new Validator();
        }

        mFormValidator.add(
                Rule.with(editTextRoomNo)
                .required(),Rule.with(editTextBuildingYear)
                .date("yyyy")
                .before("today"));
        if (isRentel(releaseType)){
            mFormValidator.add(Rule.with(editTextRent).required());
        } else {
            mFormValidator.add(Rule.with(editTextSellingPrice).required());
        }
        return mFormValidator.validate();
    }

    /**
     * Text fields are trimmed and sent as typed. Rental mode, property type and decoration are
     * sent as one-based positions, so the first item gives "1". Property year is sent as its
     * displayed text, and face is translated by getFace.
     */
    private void submit() {
        //数据处理
        DecimalFormat df = new DecimalFormat("#.00");
        String roomNo = editTextRoomNo.getText().toString().trim();//房号
        String floor = editTextFloor.getText().toString().trim();//楼层
        String storey = editTextFloorTotal.getText().toString().trim();//总楼层
        String area = editTextArea.getText().toString().trim();//面积
        String buildingYear = editTextBuildingYear.getText().toString().trim();//建造年份
        String building = editTextBuilding.getText().toString().trim();//栋
        String unit = editTextUnit.getText().toString().trim();//单元
        // Payment mode is the button's current text: whatever paymentListener last wrote, or the
        // initial button text if the picker was never confirmed.
        String paymentmode = buttonPayment.getText().toString().trim();//付款方式
        String describes = editTextDescription.getText().toString().trim();//描述

        String rentalmode = String.valueOf(spinnerRentalType.getSelectedIndex() + 1);//租房方式
        String propertytype = String.valueOf(spinnerPropertyType.getSelectedIndex() + 1);//产权类型
        String propertyyear = mDataPropertyYear.get(spinnerPropertyYear.getSelectedIndex());//产权年限
        //设置数据
        RentalCenterReleaseRequest request = new RentalCenterReleaseRequest();
        boolean rentFlag = isRentel(releaseType);
        // Rental listings send release type "0" with the rental mode and blank property fields;
        // others send "1" with property type and year and a blank rental mode.
        request.setReleasetype(rentFlag ? "0" : "1");
        request.setRentalmode(rentFlag ? rentalmode :"");
        request.setPropertytype(rentFlag ? "" : propertytype);
        request.setPropertyyear(rentFlag ? "" : propertyyear);//产权年限
        // Parses whichever price box matches the listing type; empty or non-numeric text throws
        // NumberFormatException here.
        request.setPrice(rentFlag ? df.format(Double.parseDouble(editTextRent.getText().toString().trim())) : df.format(Double.parseDouble(editTextSellingPrice.getText().toString().trim())));//租金单价、售价
        request.setFloor(floor);//楼层
        request.setStorey(storey);//总楼层
        request.setArea(area);//面积
        request.setBuildingyear(buildingYear);//建造年份
        request.setRoomno(roomNo);//房号
        request.setBuilding(building);//栋
        request.setUnit(unit);//单元
        request.setPaymentmode(paymentmode);//付款方式
        request.setDescribes(describes);//描述

        request.setRoom(mDataRoomSelect);//户型室
        request.setParlor(mDataParlorSelect);//户型厅
        request.setWashroom(mDataWashroomSelect);//厨卫

        //首页数据
        request.setCity(firstData.get(R.id.spinner_city));//城市
        request.setCommunityid(firstData.get(R.id.spinner_community));//小区id
        request.setOwnername(firstData.get(R.id.editText_owner_name));//姓名
        request.setSex(firstData.get(R.id.switch_sex));//性别
        request.setTel(firstData.get(R.id.editText_owner_tel));//电话
        //靠向
        request.setFace(getFace(mDataFace.get(spinnerFace.getSelectedIndex())));
        //装修
        request.setDecoration(String.valueOf(spinnerDecoration.getSelectedIndex() + 1));
        //配套
        StringBuffer equipment = new StringBuffer();
        getAllocationChecked(checkBoxFurniture, equipment);
        getAllocationChecked(checkBoxHeater, equipment);
        getAllocationChecked(checkBoxGas, equipment);
        getAllocationChecked(checkBoxHotWater, equipment);
        getAllocationChecked(checkBoxBroadband, equipment);
        getAllocationChecked(checkBoxTv, equipment);
        getAllocationChecked(checkBoxWashing, equipment);
        getAllocationChecked(checkBoxConditioner, equipment);
        getAllocationChecked(checkBoxRefrigerator, equipment);
        request.setAllocation(equipment.toString());

        //获取图片
        List<Uri> photoUris = mPhotoAdapter.getPhotoUris();

        // Photo URIs travel alongside the request rather than inside it.
        mFinishPresenter.saveHouse(request, photoUris);
    }

    /**
     * Only the exact "租房" label counts as a rental; a null text throws.
     */
    private boolean isRentel(String text) {
        return text.equals("租房");
    }

    /**
     * Hides the keyboard through the clicked view's window token. Then, unless the window's soft
     * input mode is STATE_HIDDEN and if something has focus, it hides it again through the focused
     * view's token with HIDE_NOT_ALWAYS.
     */
    private void hideMySoftKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }

        // 隐藏软键盘
        if(getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if(getCurrentFocus() != null)
                ((InputMethodManager)getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Takes a View so it can serve as a click handler. It hides the keyboard before opening the
     * picker that matches the clicked id; any other id only hides the keyboard.
     */
    public void onMyClick(View view) {
        hideMySoftKeyboard(view);

        if(view.getId() == R.id.button_apartment){
            // 弹出户型选择器
            pvApartment.show();
        } else if(view.getId() == R.id.button_payment){
            // 弹出付款方式选择器
            pvPayment.show();
        }
    }

    /**
     * Maps the eight compass labels to English direction words, for example "东南" to "southeast";
     * any other label is returned unchanged.
     */
    private String getFace(String value) {
        String face = value;
        if (mDataFace != null ) {
            if ("东".equals(value)) {
                face = "east";
            } else if ("南".equals(value)) {
                face = "south";
            } else if ("西".equals(value)) {
                face = "west";
            } else if ("北".equals(value)) {
                face = "north";
            } else if ("东南".equals(value)) {
                face = "southeast";
            } else if ("西南".equals(value)) {
                face = "southwest";
            } else if ("东北".equals(value)) {
                face = "northeast";
            } else if ("西北".equals(value)) {
                face = "northwest";
            }
        }

        return face;
    }

    /**
     * Appends "1" for a checked box and "0" otherwise, so each call adds exactly one character.
     */
    private void getAllocationChecked(CheckBox checkBox, StringBuffer equipment) {
        if (checkBox.isChecked()) {
            equipment.append("1");
        } else {
            equipment.append("0");
        }
    }

    /**
     * 付款方式数据
     */
    private void setPaymentData() {

        mDataRentMortgage = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_mortgage)));
        mDataRentPaying = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_paying)));

        ArrayList<ArrayList<String>> rentPayingOptions = new ArrayList<>();
        // 非关联数据
        ArrayList<String> paying = mDataRentPaying;
        for (int i = 0; i < mDataRentMortgage.size(); i++){
            rentPayingOptions.add(paying);
        }
        pvPayment.setPicker(mDataRentMortgage, rentPayingOptions, false);
    }

    /**
     * 公寓数据
     */
    private void setApartmentData() {

        mDataRoom = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_room)));
        mDataParlor = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_parlor)));
        mDataWashroom = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.lease_center_release_rent_washroom)));

        ArrayList<ArrayList<String>> roomParlorOptions = new ArrayList<>();

        // 非关联数据
        ArrayList<String> roomDefaultParlor = mDataParlor;
        for (int i = 0; i < mDataRoom.size(); i++){
            roomParlorOptions.add(roomDefaultParlor);
        }

        // 非关联数据
        ArrayList<ArrayList<ArrayList<String>>> roomParlorWashroomOptions = new ArrayList<>();
        for (int i = 0; i < mDataRoom.size(); i++){
            ArrayList<ArrayList<String>> parlorWashroomOptions = new ArrayList<>();
            for (int c = 0; c < mDataParlor.size(); c++){
                ArrayList<String> washroomList = mDataWashroom;
                parlorWashroomOptions.add(washroomList);
            }
            roomParlorWashroomOptions.add(parlorWashroomOptions);
        }

        pvApartment.setPicker(mDataRoom, roomParlorOptions, roomParlorWashroomOptions, false);
    }

    /**
     * 公寓监听
     */
    private OptionsPickerView.OnOptionsSelectListener apartmentListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3) {
            mDataRoomSelect = mDataRoom.get(options1);
            mDataParlorSelect = mDataParlor.get(option2);
            mDataWashroomSelect = mDataWashroom.get(options3);

            String apartment = mDataRoomSelect + getString(R.string.lease_center_item_apartment_room)
                    + mDataParlorSelect + getString(R.string.lease_center_item_apartment_parlor)
                    + mDataWashroomSelect + getString(R.string.lease_center_item_apartment_washroom);
            buttonApartment.setText(apartment);

        }
    };

    /**
     * 支付方式监听
     */
    private OptionsPickerView.OnOptionsSelectListener paymentListener = new OptionsPickerView.OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3) {
            buttonPayment.setText(mDataRentMortgage.get(options1) + mDataRentPaying.get(option2));
        }
    };

    /**
     * Acts only on a successful photo-chooser result; a cancel leaves the adapter untouched.
     * Clearing first makes the grid hold exactly the returned list instead of appending to the old
     * one.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE_PHOTO && resultCode == Activity.RESULT_OK) {
            // 相册选择
            List<Uri> cameraUris = Laevatein.obtainResult(data);
            mPhotoAdapter.clear();
            mPhotoAdapter.addAll(cameraUris);
        }
    }

    /**
     * The saved content is not used. FLAG_ACTIVITY_CLEAR_TOP means that if the rental center is
     * already in the back stack, every activity above it, this one included, is finished.
     */
    @Override
    public void onSaveSucceeded(Content content) {
        getNavigator().navigateToRentalCenterActivity(this, Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void showProgress() {
        if(mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage("正在提交...");
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if(mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
