/*
 * Runs the address form: setupUI fills the fields either from a passed address entity or from
 * string extras plus drafts kept on LifeApplication, and bindListener wires the location row and
 * the save button. Saving turns the fields into an AddressAddParams or a ChangeNewAddressParams
 * and hands it to the injected presenter, which reports back through the EditAddressView callbacks
 * and the progress methods. isChange picks add or change, isShowDelete decides whether the delete
 * menu exists, and addressid carries the record id into change and delete requests. onCreate must
 * inject before anything touches mPresenter and bind views before setupUI reads them.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.request.AddressAddParams;
import com.dalvatra.zhongxin.life.data.entities.request.AddressListResponse;
import com.dalvatra.zhongxin.life.data.entities.request.ChangeNewAddressParams;
import com.dalvatra.zhongxin.life.injections.components.DaggerMineComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.EditAddressPresenter;
import com.dalvatra.zhongxin.life.mvp.views.EditAddressView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.NameLengthFilter;
import com.dalvatra.zhongxin.life.utils.Rx;

import javax.inject.Inject;

/**
 * Screen that edits an existing address when an "addressEntity" extra, or an "addressid" extra
 * handed back by ChooseLocationActivity, is present and adds a new one otherwise; each success or
 * delete callback finishes it.
 */
public class EditAddressActivity extends ToolBarActivity implements EditAddressView {

    public static final String TAG = EditAddressActivity.class.getSimpleName();

    @BindView(R.id.address_name)
    EditText mAddressName;
    @BindView(R.id.phone_et)
    EditText mAddressPhone;
    @BindView(R.id.address_detail)
    EditText mAddressDetail;
    @BindView(R.id.address_save_button)
    Button mAddressSaveButton;
    @BindView(R.id.id_choose_location)
    RelativeLayout rala_choose_location;
    @BindView(R.id.id_recive_address)
    TextView tv_address;
    @BindView(R.id.door_number)
    EditText et_doorNum;
    @BindView(R.id.id_address_activity)
    LinearLayout ll_addr;
    /**
     * Coordinates are kept as strings exactly as received; they stay null unless an entity or a
     * non-empty extra supplies them.
     */
    private String longtitude;
    private String latitude;
    /**
     * Id of the record being edited: the entity's rid, or the "addressid" extra returned from the
     * picker; null in plain add mode.
     */
    private String addressid;
    private ProgressDialog mProgressDialog;
    @Inject
    EditAddressPresenter mPresenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, EditAddressActivity.class);
    }

    /**
     * Mode flag compared as a string, "0" for add and "1" for change. It starts at "1", and
     * setupUI sets "0" only when extras exist without an entity, so an intent with no extras at
     * all saves as a change.
     */
    private String isChange = "1";
    /**
     * The delete menu is inflated only when this is 1, which setupUI sets only for an entity, so
     * addressid is that entity's rid whenever delete can be chosen.
     */
    private int isShowDelete = 0;
    String doorNumData = "";
    String phoneNameData = "";
    String phoneNumData = "";

    /**
     * Builds the Dagger component from the global component and this activity's module; the
     * injector sets mPresenter and the base activity's navigator.
     */
    private void initializeDependencyInjector() {
        DaggerMineComponent.builder()
                .globalComponent(getGlobalComponent())
                .activityModule(getActivityModule())
                .build()
                .inject(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isShowDelete == 1) {
            getMenuInflater().inflate(R.menu.menu_delete_address, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.delete_address) {
            mPresenter.deleteAddress(addressid);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so injected fields are already set when base-class setup
        // runs.
        initializeDependencyInjector();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        // Views must be bound before setupUI and bindListener, which read and wire them.
        ButterKnife.bind(this);
        setupUI();
        bindListener();
        mPresenter.attachView(this);
    }

    private void setupUI() {
        setToolbarTitle(R.string.edit_address);
        // Set before the setText calls below, so names filled in from an entity or a draft also
        // pass through the filter.
        mAddressName.setFilters(new InputFilter[]{new NameLengthFilter(16)});
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // A missing or absent "addressEntity" yields null here and falls through to add
                // mode.
                AddressListResponse.ListBean entity = (AddressListResponse.ListBean) extras.getSerializable("addressEntity");
                if (entity != null) {
                    //修改
                    isShowDelete = 1;

                    ll_addr.setFocusable(true);
                    ll_addr.setFocusableInTouchMode(true);
                    // Edit mode copies every field from the entity, including lon/lat, so saving
                    // without touching the location resends the stored coordinates.
                    addressid = entity.getRid();
                    tv_address.setText(entity.getAddress());
                    tv_address.setTextColor(getResources().getColor(R.color.black));
                    et_doorNum.setText(entity.getDoornumber());
                    mAddressPhone.setText(entity.getLinktel());
                    mAddressName.setText(entity.getLinkname());
                    longtitude = entity.getLon();
                    latitude = entity.getLat();
                } else {
                    // Add mode takes the picked address and coordinates from string extras, and
                    // the contact fields from drafts held on LifeApplication. An "addressid" extra
                    // means the pick was made while editing, so edit mode stays on for that id.
                    isChange = "0";
                    //新增
                    String id = intent.getStringExtra("addressid");
                    // Coming back from the picker while editing turns change mode back on for that
                    // id, but isShowDelete stays 0, so the delete menu is not offered on this
                    // pass.
                    if (!TextUtils.isEmpty(id)) {
                        addressid = id;
                        isChange = "1";
                    }
                    String address = intent.getStringExtra("address");
                    String longt = intent.getStringExtra("longtitude");
                    String lati = intent.getStringExtra("latitude");
                    // Empty extras leave the label and coordinates as they were, so coordinates
                    // stay null when the picker sent none.
                    if (!TextUtils.isEmpty(address)) {
                        tv_address.setText(address);
                        tv_address.setTextColor(Color.BLACK);
                    }
                    if (!TextUtils.isEmpty(longt)) {
                        longtitude = longt;
                    }
                    if (!TextUtils.isEmpty(lati)) {
                        latitude = lati;
                    }

                    // These drafts are what the location click stored before leaving; an empty
                    // draft leaves the field at its layout default.
                    String doorNum = LifeApplication.getInstance().getDoorNum();
                    String phoneName = LifeApplication.getInstance().getPhoneName();
                    String phoneNum = LifeApplication.getInstance().getPhoneNum();
                    if (!TextUtils.isEmpty(doorNum)) {
                        et_doorNum.setText(doorNum);
                    }
                    if (!TextUtils.isEmpty(phoneName)) {
                        mAddressName.setText(phoneName);
                    }
                    if (!TextUtils.isEmpty(phoneNum)) {
                        mAddressPhone.setText(phoneNum);
                    }

                }
            }
        }
    }

    private void bindListener() {
        Rx.click(rala_choose_location, 1000, v -> {
            // This activity finishes right after the click, so typed values survive only through
            // these LifeApplication fields. setupUI reads them back when ChooseLocationActivity
            // starts this screen again; the address id goes along with the intents instead.
            LifeApplication.getInstance().setDoorNum(et_doorNum.getText().toString());
            LifeApplication.getInstance().setPhoneName(mAddressName.getText().toString());
            LifeApplication.getInstance().setPhoneNum(mAddressPhone.getText().toString());
            // In plain add mode addressid is null, so the extra is put as null and the picker
            // comes back without an id, keeping add mode.
            startActivity(new Intent(this, ChooseLocationActivity.class).putExtra("addressid", addressid));
            finish();
        });
        Rx.click(mAddressSaveButton, 1000, v -> {
            // Add mode checks contact name, phone and door number in that order and stops at the
            // first empty one with an error on that field; the picked address label is not
            // checked.
            if (isChange.equals("0")) {
                String addressName = mAddressName.getText().toString();
                String phone = mAddressPhone.getText().toString();
                String detailsAddress = tv_address.getText().toString();
                String doorNum = et_doorNum.getText().toString();
                if (TextUtils.isEmpty(addressName)) {
                    mAddressName.setError("请输入联系人");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    mAddressPhone.setError("请输入联系方式");
                    return;
                }
                if (TextUtils.isEmpty(doorNum)) {
                    et_doorNum.setError("请输入联系方式");
                    return;
                }
                AddressAddParams canshu = new AddressAddParams();
                canshu.setAddressname(addressName);
                canshu.setAddresstel(phone);
                // The sent address joins the label and door number with one space, e.g. "Road 5"
                // and "3-201" give "Road 5 3-201", while the door number is also sent on its own.
                canshu.setAddress(detailsAddress + " " + doorNum);
                // Concatenating with "" turns a null coordinate into the text "null" rather than
                // throwing.
                canshu.setLon(longtitude + "");
                canshu.setLat(latitude + "");
                canshu.setDoornumber(doorNum);
                Log.i("dbg", "onSucceeded: " + canshu.toString());
                mPresenter.sumbit(canshu);
            }
            // A separate if rather than else, but isChange does not change inside this handler, so
            // only one branch runs per click. Change mode sends the fields without any empty
            // checks.
            if (isChange.equals("1")) {
                String addressName = mAddressName.getText().toString();
                String phone = mAddressPhone.getText().toString();
                String detailsAddress = tv_address.getText().toString();
                String doorNum = et_doorNum.getText().toString();

                ChangeNewAddressParams canshu = new ChangeNewAddressParams();
                canshu.setAddressname(addressName);
                canshu.setAddresstel(phone);
                canshu.setAddress(detailsAddress + " " + doorNum);
                canshu.setLon(longtitude + "");
                canshu.setLat(latitude + "");
                canshu.setDoornumber(doorNum);
                // rid tells the server which record to update; it is the same id deleteAddress
                // uses.
                canshu.setRid(addressid);
                mPresenter.changeAddress(canshu);
            }
        });
    }

    @Override
    public void render(Empty entity) {
        Intent intent = new Intent(this, AddressManageActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void renderAddress(Empty entity) {
        // Shows a confirmation toast and closes the form, returning to whatever started it.
        Toast.makeText(this, "地址修改成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void delete() {
        Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void showProgress() {
        // The dialog is built once on first use and reused; it cannot be cancelled by back or an
        // outside touch, so it stays up until hideProgress.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setMessage(getResources().getString(R.string.prompt_bound_load));
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        mProgressDialog.show();
    }


    @Override
    public void hideProgress() {
        // Guards against a hide arriving before any show or after the dialog is already gone.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release its resources when the screen is destroyed.
        mPresenter.onDestroy();
    }
}
