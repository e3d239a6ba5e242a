/*
 * Activity that shows finance product categories as scrollable tabs and offers three contact
 * actions: map navigation, phone dialing and an online chat picker. onCreate binds views, builds
 * the Dagger component, injects, attaches itself to the presenter and calls loadFirst. render then
 * receives the category list and fills the pager with one PayMentSProductFragment per entry. The
 * calling intent's type extra picks the starting tab, and all contact data is read from
 * LifeApplication's current user when a button is clicked.
 */
package com.dalvatra.zhongxin.life.modules.financemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.FinanceTypeResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerPayMentSComponent;
import com.dalvatra.zhongxin.life.injections.components.PayMentSComponent;
import com.dalvatra.zhongxin.life.modules.financemodule.fragment.PayMentSProductFragment;
import com.dalvatra.zhongxin.life.mvp.presenters.PayMentSListPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PayMentSProductView;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.injections.HasComponent;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PayMentSProductListActivity extends ToolBarActivity implements PayMentSProductView,HasComponent<PayMentSComponent> {

    TabLayout mTabBar;
    ViewPager mPager;
    RelativeLayout mMapNav;
    RelativeLayout mOnlineV;
    RelativeLayout mPhoneCall;

    @Inject
    PayMentSListPresenter mPresenter;
    private FragmentAdapter mAdapter;
    private PayMentSComponent mComponent;
    /**
     * Intent extra key for the starting tab; getCallingIntent writes it and render reads it back,
     * expecting a string from "0" to "3".
     */
    public static String BUNDLE_TYPE="type";
    private ArrayAdapter<String> mTelListAdapter;
    private DialogPlus mDialog;
    private ArrayAdapter<UserResponse.FinanceimBean> imAdapter;
    private DialogPlus mImDialog;

    public static Intent getCallingIntent(Context context, String type){
        Intent callingIntent = new Intent(context, PayMentSProductListActivity.class);
        callingIntent.putExtra(BUNDLE_TYPE,type);
        return callingIntent;
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payments_list);
        ButterKnife.bind(this);

        setToolbarTitle("产品介绍");

        // Injection must run before attachView, because mPresenter is only set by
        // mComponent.inject.
        initializeDependencyInjector();
        mPresenter.attachView(this);
        mPresenter.loadFirst();

        mTabBar.setTabMode(TabLayout.MODE_SCROLLABLE);

        bindListener();
    }

    private void bindListener() {
        // Map navigation opens only when the user's finance location and address are both
        // non-empty; otherwise a toast is shown instead.
        Rx.click(mMapNav, 1000L,view->{
            UserResponse currentUser = LifeApplication.getInstance().getCurrentUser();
            if(!TextUtils.isEmpty(currentUser.getFinancelocation()) && !TextUtils.isEmpty(currentUser.getFinanceaddress())
                    && currentUser.getFinancelocation().split(",").length>0 && currentUser.getFinanceaddress().split(",").length>0){
                getNavigator().navigateToBaiduMapActivity(getContext(),currentUser.getFinancelocation(),currentUser.getFinanceaddress());
            }else{
                Toast.makeText(this,"地址不存在",Toast.LENGTH_SHORT).show();
            }
        });
        Rx.click(mPhoneCall, 1000L,view->{
            // The phone string is read from the current user on every click, so later changes to
            // the user are picked up.
            showTelDialog(LifeApplication.getInstance().getCurrentUser().getFinancetel());
        });
        Rx.click(mOnlineV, 1000L,view->{
            System.out.println(1);
            showOnlineIM();
        });
    }

    @Override
    public void render(FinanceTypeResponse response) {
        // Each render builds a new adapter, replacing any earlier pages; tab i gets the fragment
        // for list entry i, titled with that entry's name.
        mAdapter = new FragmentAdapter(getSupportFragmentManager());
        for(int i=0;i<response.getList().size();i++){
            PayMentSProductFragment fragment = PayMentSProductFragment.newInstance(response.getList().get(i).getRid(),true);
            mAdapter.addFragment(fragment,response.getList().get(i).getName());
        }
        mPager.setAdapter(mAdapter);
        // The type extra selects the starting page: "2" opens the third tab, while any value other
        // than "0" to "3" leaves the pager on its first page.
        String type = getIntent().getStringExtra(BUNDLE_TYPE);
        if(type.equals("0")){
            mPager.setCurrentItem(0);
        }else if(type.equals("1")){
            mPager.setCurrentItem(1);
        }else if(type.equals("2")){
            mPager.setCurrentItem(2);
        }else if(type.equals("3")){
            mPager.setCurrentItem(3);
        }

        // Tabs are linked only after the adapter is set, so the TabLayout builds its tabs from the
        // pages just added.
        mTabBar.setupWithViewPager(mPager);
    }

    private void initializeDependencyInjector(){
        mComponent = DaggerPayMentSComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build();
        mComponent.inject(this);
    }

    /**
     * Returns the component built in initializeDependencyInjector; it stays null until onCreate
     * has run.
     */
    @Override public PayMentSComponent getComponent() {
        return mComponent;
    }



    private void showOnlineIM() {
        List<UserResponse.FinanceimBean> financeim = LifeApplication.getInstance().getCurrentUser().getFinanceim();
        // A null or empty chat list shows a toast and opens no dialog.
        if(financeim == null || financeim.isEmpty()){
            Toast.makeText(this,"暂无在线客服",Toast.LENGTH_SHORT).show();
            return ;
        }
        // The adapter is built once per activity and keeps the list it was first given; later
        // calls reuse it, while the dialog itself is rebuilt on every call.
        if(imAdapter == null){
            imAdapter = new ArrayAdapter<UserResponse.FinanceimBean>(this,R.layout.view_common_title_center_list_item,R.id.title,financeim);
        }
        mImDialog = DialogPlus.newDialog(getContext())
                .setAdapter(imAdapter)
                .setContentHolder(new ListHolder())
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog, item, view, position) ->{
                    // The tapped entry supplies the chat id and description; this dialog stays
                    // open after the tap, unlike the phone dialog.
                    UserResponse.FinanceimBean bean = imAdapter.getItem(position);
                    getNavigator().navigateToChat(getContext(),bean.getFinancerid(),bean.getFinancedesc(),"");
                })
                .create();
        // The footer's cancel button is looked up through the holder view and closes the dialog.
        View mFooter = mImDialog.getHolderView();
        mFooter.findViewById(R.id.cancel).setOnClickListener(v -> {
            mImDialog.dismiss();
        });
        mImDialog.show();
    }

    private void showTelDialog(String tel) {
        if(TextUtils.isEmpty(tel)){
            Toast.makeText(this,"暂无咨询电话",Toast.LENGTH_SHORT).show();
            return;
        }
        // Several numbers are separated by commas: "010-1234,020-5678" gives two rows, and tapping
        // the first opens tel:0101234 once the hyphens are removed.
        List<String> phones = Arrays.asList(tel.split(","));
        mTelListAdapter = new ArrayAdapter<String>(this,R.layout.view_common_title_center_list_item,R.id.title,phones);
        ListHolder listHolder = new ListHolder();
        mDialog = DialogPlus.newDialog(this)
                .setAdapter(mTelListAdapter)
                .setContentHolder(listHolder)
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog, item, view, position) ->{
                    String target = mTelListAdapter.getItem(position);
                    if(!TextUtils.isEmpty(target)){
                        Uri uri = Uri.parse("tel:"+target.replace("-",""));
                        Intent intent = new Intent();
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    // The dialog closes after any tap, including a tap on an empty entry that
                    // dials nothing.
                    dialog.dismiss();
                })
                .create();
        View mFooter = mDialog.getHolderView();
        mFooter.findViewById(R.id.cancel).setOnClickListener(v -> {
            mDialog.dismiss();
        });
        mDialog.show();
    }
}
