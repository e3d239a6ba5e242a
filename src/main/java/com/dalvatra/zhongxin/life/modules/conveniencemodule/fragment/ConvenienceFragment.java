/*
 * Hosts a two-page pager of CommunityO2OFragment and ShopMoreFragment under a tab strip, plus a
 * search icon that opens one of two drop-down popups depending on the selected page. onViewCreated
 * calls showDate, which attaches the adapter, records each selected page in pageNum and builds
 * both popups. The search icon's handler reads pageNum and the popup fields only when clicked.
 * onDestroyView dismisses whichever popup is still showing.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.shopmoremodule.fragment.ShopMoreFragment;
import com.dalvatra.zhongxin.life.ui.adapters.FragmentAdapter;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.Rx;

import timber.log.Timber;

public class ConvenienceFragment extends BaseFragment {

    private static final String TAG = ConvenienceFragment.class.getSimpleName();

    TabLayout tabs;
    ViewPager viewPager;
    ImageView mSearchView;

    LinearLayout linearLayout;
    /**
     * mPopupWindow offers search and cart for the shop page; mPopupWindow2 offers search only, for
     * the first page.
     */
    private PopupWindow mPopupWindow,mPopupWindow2;
    /**
     * Starts at 0, so the first page's popup is used until another page is selected.
     */
    private int pageNum = 0;


    public static ConvenienceFragment newInstance() {
        Bundle args = new Bundle();
        ConvenienceFragment fragment = new ConvenienceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called once per view from onViewCreated. The search-icon handler is registered before the
     * popups exist, which works because the lambda reads the popup fields only at click time,
     * after this method has returned.
     */
    private void showDate() {
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.addFragment(new CommunityO2OFragment(), "社区周边");
        adapter.addFragment(new ShopMoreFragment(), "社区商城");
        // Adapter and tabs are attached only when both views exist; setupWithViewPager builds one
        // tab per adapter page, titled by the strings passed to addFragment.
        if (viewPager != null) {
            if (tabs != null) {
                viewPager.setAdapter(adapter);
                tabs.setupWithViewPager(viewPager);
            }
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }
            @Override
            public void onPageSelected(int i) {
                // Keeps the current index so the search icon can choose the matching popup.
                pageNum = i;
            }
            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        Rx.click(mSearchView, 500, v -> {
            // Page 0 shows the search-only popup, which leads to seller search; any other index
            // shows the popup with search and cart.
            if(pageNum==0){
                Log.i(TAG, "showDate: pageNum2 =="+pageNum);
                mPopupWindow2.showAsDropDown(linearLayout);
            }else{
                mPopupWindow.showAsDropDown(linearLayout);
                Log.i(TAG, "showDate: pageNum =="+pageNum);
            }

        });

        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.view_home_popup, null);
        // Full-width, content-height popup; the final true makes it focusable.
        mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView searchTv = (TextView) popupView.findViewById(R.id.search_layout);
        TextView carTv = (TextView) popupView.findViewById(R.id.car_layout);
        // Both popups inflate the same layout; this one shows the cart entry, while the second
        // hides it with GONE so it takes no space.
        carTv.setVisibility(View.VISIBLE);
        searchTv.setText("搜索");
        carTv.setText("购物车");
        mPopupWindow.setContentView(popupView);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        //设置PopupWindow退出动画
        mPopupWindow.setAnimationStyle(R.style.FadeInPopWin);

        // Each entry navigates and then dismisses the popup it belongs to.
        Rx.click(searchTv, 1000, v -> {
            getNavigator().navigateToGoodsSearchActivity(getContext());
            mPopupWindow.dismiss();
        });
        Rx.click(carTv, 1000, v -> {
            getNavigator().navigateToShopCarActivity(getContext());
            mPopupWindow.dismiss();
        });

        //初始化弹窗2
        View popupView2 = LayoutInflater.from(getContext()).inflate(R.layout.view_home_popup, null);
        mPopupWindow2 = new PopupWindow(popupView2, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        TextView searchTv2 = (TextView) popupView2.findViewById(R.id.search_layout);
        TextView carTv2 = (TextView) popupView2.findViewById(R.id.car_layout);
        carTv2.setVisibility(View.GONE);
        searchTv2.setText("搜索");
        mPopupWindow2.setContentView(popupView2);
        mPopupWindow2.setTouchable(true);
        mPopupWindow2.setFocusable(true);
        mPopupWindow2.setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        //设置PopupWindow退出动画
        mPopupWindow2.setAnimationStyle(R.style.FadeInPopWin);
        // Search from this popup opens seller search rather than goods search.
        Rx.click(searchTv2, 1000, v -> {
            getNavigator().navigateToSearchSellerActivity(getContext());
            mPopupWindow2.dismiss();
        });



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.tag(TAG);
        // Fails fast when hosted by any other activity; the check runs on every creation of the
        // fragment.
        if(!(getActivity() instanceof MainActivity)){
            throw new RuntimeException("this fragment must be attach to MainActivity...");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showDate();
    }


    @Override
    public void onDestroyView() {
        // Popups are dismissed before super so none stays showing while the view hierarchy is torn
        // down.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        if (mPopupWindow2 != null && mPopupWindow2.isShowing()) {
            mPopupWindow2.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    protected int setupContentView() {
        // Layout resource used for this fragment's content view.
        return R.layout.fragment_convenience;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
