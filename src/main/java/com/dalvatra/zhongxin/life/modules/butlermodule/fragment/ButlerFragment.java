/*
 * Shows the butlers of the current community as swipeable pages with one indicator dot per page.
 * It also offers buttons for complaints, repairs, fee payment and a phone dialog for the selected
 * butler. onCreate insists on a MainActivity host and injects the presenter from its component;
 * onViewCreated attaches the view and binds clicks. onResume either lets the presenter load, when
 * the community is bound, or builds one placeholder page. The presenter delivers butlers to
 * render, which rebuilds pages and dots. currentIndex, mButlerDataList and the dot children are
 * shared by the page listener and the phone button.
 */
package com.dalvatra.zhongxin.life.modules.butlermodule.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.ButlerResponse;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.butlermodule.adapter.ButlerViewPageAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.ButlerPresenter;
import com.dalvatra.zhongxin.life.mvp.views.ButlerView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ButlerFragment extends BaseFragment implements ButlerView {

    @Inject
    ButlerPresenter mButlerPresenter;

    /**
     * Assigned by ButlerFragment_ViewBinding from the ids in fragment_butler.
     */
    RelativeLayout mEmptyView;
    ViewPager headerView;
    LinearLayout homeViewpagerPoint;
    TextView phoneBtn;
    TextView callBtn;
    TextView proposeBtn;
    TextView repairBtn;
    TextView payBtn;

    private ButlerViewPageAdapter viewPageAdapter;
    private List<View> viewList;
    /**
     * Position of the shown page. The phone button indexes mButlerDataList with it, so it must
     * stay below that list's size.
     */
    private int currentIndex;

    /**
     * Butlers behind the current pages. render replaces it, and the unbound branch of onResume
     * resets it to empty.
     */
    private List<ButlerResponse.Butler> mButlerDataList = new ArrayList<>();
    private ArrayAdapter<String> mTelListAdapter;
    private DialogPlus mDialog;

    /**
     * Butler on the selected page: set from the first butler in render and from the new page's
     * butler on each selection change.
     */
    private String useRid;
    private String userName;
    private String userPhoto;

    private static final String TAG = ButlerFragment.class.getSimpleName();

    public static ButlerFragment newInstance() {
        Bundle args = new Bundle();

        ButlerFragment fragment = new ButlerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_butler;
    }

    /**
     * The cast depends on the MainActivity check made in onCreate just before this call.
     */
    private void initializeDependencyInjector() {
        ((MainActivity) getActivity()).getComponent().inject(this);
    }

    /**
     * Attach before any load so presenter callbacks have a view; the selection starts at the first
     * page.
     */
    private void setupUI() {
        mButlerPresenter.attachView(this);
        //重置当前选中位置
        currentIndex = 0;
    }

    private void bindListener() {
        Rx.click(proposeBtn, 1000L, aVoid -> getNavigator().navigateToComplaintActivity(getContext()));
        Rx.click(repairBtn, 1000L, aVoid -> getNavigator().navigateToRepairActivity(getContext()));
        Rx.click(phoneBtn, 1000L, aVoid -> {
            // Does nothing until butlers are loaded. Otherwise it offers the phone numbers of the
            // butler on the selected page.
            if (mButlerDataList != null && mButlerDataList.size() > 0) {
                showTelDialog(mButlerDataList.get(currentIndex).getTel());
            }
        });
        Rx.click(payBtn, 1000L, aVoid -> getNavigator().navigateToMaintenanceFeeActivity(getContext()));
    }


    //咨询电话dialog
    private void showTelDialog(String tel) {
        // A null or empty number shows a short toast ("no consultation phone yet") instead of a
        // dialog.
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(getContext(), "暂无咨询电话", Toast.LENGTH_SHORT).show();
            return;
        }
        // The tel value may hold several numbers separated by commas, each becoming one row. For
        // example "a,b" gives two rows.
        List<String> list = Arrays.asList(tel.split(","));
        mTelListAdapter = new ArrayAdapter<>(getContext(), R.layout.view_common_title_center_list_item, R.id.title, list);
        ListHolder listHolder = new ListHolder();
        mDialog = DialogPlus.newDialog(getContext())
                .setAdapter(mTelListAdapter)
                .setContentHolder(listHolder)
                .setFooter(R.layout.dialog_footer)
                .setOnItemClickListener((dialog, item, convertView, position) -> {
                    String number = mTelListAdapter.getItem(position);
                    if (!TextUtils.isEmpty(number)) {
                        // Hyphens are dropped before building the tel: URI, so "12-34" becomes
                        // "tel:1234". ACTION_DIAL opens the dialer with the number filled in
                        // rather than placing the call.
                        Uri uri = Uri.parse("tel:" + number.replace("-", ""));
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                    // The dialog closes on every row tap, including a row with an empty number.
                    dialog.dismiss();
                })
                .create();
        // The cancel view must exist among the dialog's views. Otherwise setOnClickListener throws
        // NullPointerException.
        View cancel = mDialog.getHolderView().findViewById(R.id.cancel);
        cancel.setOnClickListener(v -> mDialog.dismiss());
        mDialog.show();
    }

    /**
     * Resets every dot to the unselected image so that only the newly selected dot is highlighted
     * afterwards.
     */
    private void clearIndicatorFocusedState() {
        int count = homeViewpagerPoint.getChildCount();
        for (int i = 0; i < count; i++) {
            homeViewpagerPoint.getChildAt(i).setBackgroundResource(R.mipmap.ic_banner_false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Timber.tag(TAG);
        // Fail early for any other host, because dependency injection casts the activity to
        // MainActivity.
        if (!(getActivity() instanceof MainActivity)) {
            throw new RuntimeException("this fragment must be attach to MainActivity...");
        }
        initializeDependencyInjector();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The community counts as bound only when getIsbound is exactly "Y". Putting the constant
        // first keeps a null flag from throwing.
        if ("Y".equals(LifeApplication.getInstance().getCurrentCommunity().getIsbound())) {
            mEmptyView.setVisibility(View.GONE);
            // Bound: hide the empty view and let the presenter load; pages arrive through render.
            mButlerPresenter.onResume();

        } else {
            mEmptyView.setVisibility(View.VISIBLE);
            // Not bound: drop the butlers and show exactly one placeholder page. It reads "管家"
            // (butler), has zero stars and a score of "0.0", and hides the duties, job number and
            // evaluate button.
            homeViewpagerPoint.removeAllViews();
            mButlerDataList = new ArrayList<>();
            viewList = new ArrayList<>();
            View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.butler_hand_view, null);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerView);
            headerViewHolder.butlerName.setText("管家");
            headerViewHolder.butlerPhoto.setImageResource(R.mipmap.default_butler_image);
            headerViewHolder.butlerStar.setRating(0);
            headerViewHolder.butlerNum.setText("0.0");
            headerViewHolder.butlerDuties.setVisibility(View.GONE);
            headerViewHolder.butlerNumCar.setVisibility(View.GONE);
            headerViewHolder.evaluateBtn.setVisibility(View.GONE);
            viewList.add(headerView);

            // One dot per page: a 6 dp square with 5 dp of margin on each side, starting
            // unselected.
            View textView = new View(this.getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(getContext(), 6),
                    CommonUtils.dip2px(getContext(), 6));
            int margin = CommonUtils.dip2px(getContext(), 5);
            layoutParams.setMargins(margin, 0, margin, 0);
            textView.setLayoutParams(layoutParams);
            textView.setBackgroundResource(R.mipmap.ic_banner_false);
            homeViewpagerPoint.addView(textView);

            viewPageAdapter = new ButlerViewPageAdapter(viewList);
            this.headerView.setAdapter(viewPageAdapter);
            // Only one page exists here, so dot 0 is marked selected and the pager starts at page
            // 0.
            homeViewpagerPoint.getChildAt(0).setBackgroundResource(R.mipmap.ic_banner_ture);
            this.headerView.setCurrentItem(0);
            this.headerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Clear all dots, then mark the chosen one and record it for the phone button.
                    clearIndicatorFocusedState();
                    homeViewpagerPoint.getChildAt(position).setBackgroundResource(R.mipmap.ic_banner_ture);
                    currentIndex = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause, resume and destroy are forwarded so the presenter follows the fragment lifecycle.
        mButlerPresenter.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mButlerPresenter.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        bindListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void render(List<ButlerResponse.Butler> butlerList) {
        // The same list reference is kept for the phone button and the page listener.
        mButlerDataList = butlerList;

        // Dots are rebuilt from scratch. A null or empty list leaves no dots and no pages.
        homeViewpagerPoint.removeAllViews();
        if (butlerList != null && butlerList.size() > 0) {
            viewList = new ArrayList<>();
            for (int i = 0; i < butlerList.size(); i++) {
                View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.butler_hand_view, null);
                HeaderViewHolder headerViewHolder = new HeaderViewHolder(headerView);

                // These read index 0 on every pass, so after the loop they hold the first butler,
                // matching page 0 selected below.
                useRid = mButlerDataList.get(0).getUserid();
                userName = mButlerDataList.get(0).getName();
                userPhoto = mButlerDataList.get(0).getPhoto();
                // Labels "工号:" (job number) and "服务口号:" (service slogan) are prefixed to the
                // butler's values.
                headerViewHolder.butlerNumCar.setText("工号:".concat(butlerList.get(i).getJobno()));
                headerViewHolder.sloganText.setText("服务口号:".concat(butlerList.get(i).getServiceslogon()));
                headerViewHolder.butlerName.setText(butlerList.get(i).getName());
                AlbumDisplayUtils.displayButlerAvatarAlbumFromCDN(getContext(), headerViewHolder.butlerPhoto,
                        butlerList.get(i).getPhoto());
                headerViewHolder.butlerDuties.setText(butlerList.get(i).getDept());
                // An empty score shows zero stars and "0.0". Otherwise the text is parsed for the
                // stars and shown as is, so "4.5" gives 4.5 stars and "4.5". Text that is not a
                // number makes parseFloat throw NumberFormatException.
                if (TextUtils.isEmpty(butlerList.get(i).getLevelscore())) {
                    headerViewHolder.butlerStar.setRating(0);
                    headerViewHolder.butlerNum.setText("0.0");
                } else {
                    float levelscore = Float.parseFloat(butlerList.get(i).getLevelscore());
                    headerViewHolder.butlerStar.setRating(levelscore);
                    headerViewHolder.butlerNum.setText(butlerList.get(i).getLevelscore());
                }
                // Drawable alpha runs from 0 to 255, so 100 draws the button background at about
                // 40 percent opacity.
                headerViewHolder.evaluateBtn.getBackground().setAlpha(100);
                // An effectively final copy of i for the lambda, so each evaluate button opens
                // comments for its own page's butler, passing rid, name and photo.
                int position = i;
                Rx.click(headerViewHolder.evaluateBtn, 1000L, aVoid -> {
                    ButlerResponse.Butler butler = butlerList.get(position);
                    getNavigator().navigateToButlerComment(getContext(), butler.getRid(), butler.getName(), butler.getPhoto());
                });
                viewList.add(headerView);

                View textView = new View(this.getContext());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dip2px(getContext(), 6),
                        CommonUtils.dip2px(getContext(), 6));
                int margin = CommonUtils.dip2px(getContext(), 5);
                layoutParams.setMargins(margin, 0, margin, 0);
                textView.setLayoutParams(layoutParams);
                textView.setBackgroundResource(R.mipmap.ic_banner_false);
                // Pages and dots are built in the same loop, so their counts always match the list
                // size.
                homeViewpagerPoint.addView(textView);
            }

            viewPageAdapter = new ButlerViewPageAdapter(viewList);
            headerView.setAdapter(viewPageAdapter);
            // Safe only because the list is non-empty here, guaranteeing at least one dot.
            homeViewpagerPoint.getChildAt(0).setBackgroundResource(R.mipmap.ic_banner_ture);
            headerView.setCurrentItem(0);
            currentIndex = 0;
            // The page position indexes the dots and mButlerDataList alike. It updates the
            // highlight, currentIndex and the selected butler's id, name and photo.
            headerView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    clearIndicatorFocusedState();
                    homeViewpagerPoint.getChildAt(position).setBackgroundResource(R.mipmap.ic_banner_ture);
                    currentIndex = position;
                    useRid = mButlerDataList.get(position).getUserid();
                    userName = mButlerDataList.get(position).getName();
                    userPhoto = mButlerDataList.get(position).getPhoto();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

        } else {
            // No butlers: the pager gets an empty adapter, no dots remain, and the selection
            // returns to 0. The phone button's size check then blocks any lookup.
            viewList = new ArrayList<>();
            viewPageAdapter = new ButlerViewPageAdapter(viewList);
            headerView.setAdapter(viewPageAdapter);
            currentIndex = 0;
        }
    }

    /**
     * Holds the views of one butler page. The constructor fills them through ButterKnife, which
     * runs ButlerFragment$HeaderViewHolder_ViewBinding on the inflated page.
     */
    public class HeaderViewHolder {
        TextView butlerName;
        ImageView butlerPhoto;
        TextView butlerDuties;
        RatingBar butlerStar;
        TextView evaluateBtn;
        TextView butlerNum;
        TextView butlerNumCar;
        TextView sloganText;

        HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
