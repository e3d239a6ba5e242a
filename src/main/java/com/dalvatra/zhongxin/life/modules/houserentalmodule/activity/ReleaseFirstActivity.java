/*
 * Collects the first page of a house listing: owner name and phone, gender, listing type, and a
 * city and community chosen from data the presenter loads. onCreate binds the views, injects the
 * presenter, fills the type spinner and phone field, then asks the presenter for communities.
 * renderCommunity groups them by prefix into cities and fills the city spinner, and showCommunity
 * refills the community spinner whenever the city changes. Tapping next hides the keyboard and
 * runs verificationData, which checks the fields in order and, only if all pass, hands a map keyed
 * by view id to the navigator for the finishing page.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityGroupEntity;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerRentalCenterComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.ReleasePresenter;
import com.dalvatra.zhongxin.life.mvp.views.ReleaseView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.nicespinner.NiceSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReleaseFirstActivity extends ToolBarActivity implements ReleaseView, View.OnClickListener {

    public static final String TAG = ReleaseFirstActivity.class.getSimpleName();


    /**
     * These widget fields are assigned by the view binding during onCreate and are null before
     * that.
     */
    NiceSpinner mNiceSpinnerCity;
    NiceSpinner mNiceSpinnerType;
    NiceSpinner mNiceSpinnerCommunity;
    EditText mEdittextName;
    EditText mEdittextTel;
    Button mButtonNext;

    RadioGroup mRadioGroup;

    /**
     * City names in group order, so position i matches index i of the city spinner.
     */
    private List<String> mCityData = new ArrayList<>();
    private List<String> mTypeData;

    /**
     * Communities grouped by prefix; replaced by each renderCommunity call.
     */
    private List<CommunityGroupEntity> communityGroupEntities = new ArrayList<>();
    /**
     * Result passed to the next page, keyed by the id of the widget each value came from, for
     * example the community spinner's id maps to the chosen community id.
     */
    private HashMap<Integer, String> data = new HashMap<>();
    /**
     * Display name to community id for the current city, rebuilt by showCommunity; two communities
     * with the same name keep only the last id.
     */
    private Map<String, String> communityidMap = new HashMap<>();
    private InputMethodManager inputMethodManager;


    /**
     * Names shown in the community spinner, index-aligned with its selected index.
     */
    private List<String> mcommunityData = new ArrayList<>();
    /**
     * Text of the checked gender button; starts as "男", so if the radio group never changes,
     * getDataSex sends "male".
     */
    private String mSexData = "男";
    /**
     * Prefix of the communities shown for the selected city; stays null until showCommunity finds
     * a matching group, which verificationData reports as no city chosen.
     */
    private String cityId;

    @Inject
    ReleasePresenter mReleasePresenter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ReleaseFirstActivity.class);
    }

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
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        setContentView(R.layout.activity_release_first);
        // Views must be bound before initView touches them.
        ButterKnife.bind(this);
        // Injection must run before attachView below, because it is what fills mReleasePresenter.
        initializeDependencyInjector();
        initActionBar();
        initView();
        // The view is attached before loading so the presenter has somewhere to deliver
        // renderCommunity.
        mReleasePresenter.attachView(this);
        mReleasePresenter.loadCommunityData();
    }

    /**
     * Groups communities by prefix, keeping first-seen order through the LinkedHashMap; each
     * prefix becomes its group's city name. Example: A (prefix X), B (Y), C (X) gives groups X
     * with [A, C] and Y with [B]. An empty list gives an empty result.
     */
    private List<CommunityGroupEntity> convertData(List<CommunityResponse.Community> communityList) {
        List<CommunityGroupEntity> groupList = new ArrayList<>();
        Map<String, List<CommunityResponse.Community>> groupListMap = new LinkedHashMap<>();
        for (CommunityResponse.Community community : communityList) {
            String groupName = community.getCommunityprefix();
            if (!groupListMap.containsKey(groupName)) {
                groupListMap.put(groupName, new ArrayList<>());
            }
            List<CommunityResponse.Community> groupCommunities = groupListMap.get(groupName);
            groupCommunities.add(community);
        }

        for (Map.Entry<String, List<CommunityResponse.Community>> entrySet : groupListMap.entrySet()) {
            CommunityGroupEntity model = new CommunityGroupEntity();
            model.setCityName(entrySet.getKey());
            model.setCommunityChildList(entrySet.getValue());

            groupList.add(model);
        }
        return groupList;
    }


    private void initActionBar() {
        setToolbarTitle(R.string.lease_center_title);
    }

    private void initView() {
        mButtonNext.setOnClickListener(this);
        mTypeData = Arrays.asList(getResources().getStringArray(R.array.lease_center_release_type));
        mNiceSpinnerType.attachDataSource(mTypeData);
        UserSharedPreference userSharedPreference = UserSharedPreference.getInstance(this);
        mEdittextTel.setText(userSharedPreference.getUserProfile().getPhone());
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                int radioButtonId = group.getCheckedRadioButtonId();
                RadioButton rb = (RadioButton) findViewById(radioButtonId);
                // Stores the checked button's visible text, which getDataSex later turns into
                // "male" or "female".
                mSexData = rb.getText().toString();


            }
        });

        mNiceSpinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Resets the community index before the list is replaced, so the new city starts
                // at its first community.
                mNiceSpinnerCommunity.setSelectedIndex(0);
                showCommunity();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void showCommunity() {
        // Returns early until renderCommunity has supplied cities; otherwise the get below would
        // fail on an empty list.
        if (mCityData.isEmpty()) {
            return;
        }
        String city = mCityData.get(mNiceSpinnerCity.getSelectedIndex());
        mcommunityData.clear();
        communityidMap.clear();
        for (CommunityGroupEntity communityGroupEntity : communityGroupEntities) {
            if (city.equals(communityGroupEntity.getCityName())) {
                for (CommunityResponse.Community community : communityGroupEntity.getCommunityChildList()) {
                    mcommunityData.add(community.getCommunityname());
                    // Every child of a matching group has the prefix that named the group, so
                    // cityId ends up equal to the selected city name.
                    cityId = community.getCommunityprefix();
                    communityidMap.put(community.getCommunityname(), community.getCommunityid());
                }
            }
        }
        // If no group matched, an empty list is attached, and verificationData later rejects it.
        mNiceSpinnerCommunity.attachDataSource(mcommunityData);
        mNiceSpinnerCommunity.setSelectedIndex(0);
    }

    /**
     * Each check stops at the first failure and shows a Snackbar; the map is filled and navigation
     * happens only when name, phone, city and community are all present.
     */
    private void verificationData() {
        String ownerName = mEdittextName.getText().toString().trim();
        if (TextUtils.isEmpty(ownerName)) {
            Snackbar.make(mEdittextName, getString(R.string.lease_center_item_name_prompt), Snackbar.LENGTH_SHORT).show();
            return;
        }
        String ownerTel = mEdittextTel.getText().toString().trim();
        if (TextUtils.isEmpty(ownerTel)) {
            Snackbar.make(mEdittextTel, getString(R.string.lease_center_item_tel_prompt), Snackbar.LENGTH_SHORT).show();
            return;
        }

        // cityId is empty only when showCommunity has never matched a group.
        if (TextUtils.isEmpty(cityId)) {
            Snackbar.make(mEdittextTel, "请选择城市！", Snackbar.LENGTH_SHORT).show();
            return;
        }

        if (mcommunityData == null || mcommunityData.isEmpty()) {
            Snackbar.make(mEdittextTel, "请选择社区！", Snackbar.LENGTH_SHORT).show();
            return;
        }
        data.put(mNiceSpinnerCity.getId(), cityId);
        // Reads the name at the spinner's index and maps it back to its id through communityidMap.
        String community = mcommunityData.get(mNiceSpinnerCommunity.getSelectedIndex());
        String communityId = communityidMap.get(community);
        data.put(mNiceSpinnerCommunity.getId(), communityId);
        data.put(mEdittextName.getId(), ownerName);
        data.put(mEdittextTel.getId(), ownerTel);
        String type = mTypeData.get(mNiceSpinnerType.getSelectedIndex());
        data.put(mNiceSpinnerType.getId(), type);
        // The gender is stored as "male" or "female", not as the button's text.
        data.put(mRadioGroup.getId(), getDataSex(mSexData));
        getNavigator().navigateToReleaseFinishActivity(getContext(), data);
    }


    private String getDataSex(String sex) {

        // Only the exact text "男" yields "male"; any other value, including null, yields "female".
        return "男".equals(sex) ? "male" : "female";
    }


    void hideMySoftKeyboard() {
        // Skips the call when the window's soft input mode is set to hidden; without a focused
        // view there is no window token to pass, so nothing is done.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void renderCommunity(List<CommunityResponse.Community> communities) {
        // Replaces the grouped data, adds each group's city name to the city list, then shows
        // communities for the currently selected city.
        communityGroupEntities = convertData(communities);
        for (CommunityGroupEntity communityGroupEntity : communityGroupEntities) {
            mCityData.add(communityGroupEntity.getCityName());
        }
        mNiceSpinnerCity.attachDataSource(mCityData);
        showCommunity();


    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Only the next button is handled, and it is the only view initView registers with this
        // listener.
        if (R.id.button_next == viewId) {
            hideMySoftKeyboard();
            verificationData();
        }
    }
}
