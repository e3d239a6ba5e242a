/*
 * Runs a seller search screen: a query box and button, a tag cloud of past searches, and a
 * fragment area for results. setupUI loads the saved history, removes duplicates in order into
 * stringList and shows each entry as a clickable tag. The search button and the tags both replace
 * business_fragment with a SellerListFragment built from rid "-1" and the query. historys is the
 * shared state: searches go to its front, the clear button empties it, and onDestroy trims it to
 * ten and saves it to UserSharedPreference.
 */
package com.dalvatra.zhongxin.life.modules.conveniencemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.injections.components.CommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.components.DaggerCommunityO2OComponent;
import com.dalvatra.zhongxin.life.injections.modules.CommunityO2OModule;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.fragment.SellerListFragment;
import com.dalvatra.zhongxin.life.ui.base.BaseActivity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.component.widgets.ErrorView;
import com.melnotia.library.injections.HasComponent;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import me.next.tagview.TagCloudView;

public class SearchSellerActivity extends BaseActivity implements HasComponent<CommunityO2OComponent> {


    @BindView(R.id.id_tool_bar)
    Toolbar mIdToolBar;

    /**
     * 搜索按钮控件
     */
    @BindView(R.id.search)
    TextView mSearch;
    /**
     * 搜索输入控件
     */
    @BindView(R.id.search_view)
    EditText mSearchView;
    /**
     * 搜索的内容集合
     */
    private List<String> stringList = new ArrayList<>();
    /**
     * 用来存放搜索过的历史记录
     */
    private ArrayList<String> historys;

    /**
     * Holds the last query sent; the search button ignores the same query again, so repeated taps
     * do not reload the same list.
     */
    private String oldQuery = "";

    @BindView(R.id.tagCloudView)
    TagCloudView mTagCloudView;
    @BindView(R.id.clean_btn)
    Button mCleanBtn;
    @BindView(R.id.fl_seller_list)
    FrameLayout mFrameLayout;
    private CommunityO2OComponent mComponent;

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, SearchSellerActivity.class);
        return intent;
    }

    private void initializeDependencyInjector() {
        mComponent = DaggerCommunityO2OComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .communityO2OModule(new CommunityO2OModule())
                .build();
        mComponent.inject(this);
    }

    //list去重复  返回按照历史存入的字符串list
    public static List<String> removeDuplicate(List<String> list) {
        Set set = new LinkedHashSet<String>();
        set.addAll(list);
        list.clear();
        list.addAll(set);
        return list;
    }

    private void setupUI() {
        //设置toolbar
        setSupportActionBar(mIdToolBar);
        //读取历史记录
        historys = UserSharedPreference.getInstance(this).getSearchHistory();
        // Tags are built only for a non-empty history, and because removeDuplicate rewrites
        // historys in place, duplicates also drop out of what onDestroy saves.
        if (null != historys && historys.size() > 0) {

            /**
             * 如果已有历史记录   加入tagview
             */

            stringList = new ArrayList<>(removeDuplicate(historys));
            for (int i = 0; i < stringList.size(); i++) {
                //将TextView加入到TagView中去
                TextView tv = new TextView(this);
                tv.setText(stringList.get(i));
                //设置单行显示
                tv.setMaxLines(1);
                tv.setSingleLine(true);

                //设置他的背景资源
                tv.setBackgroundResource(R.drawable.edit_view_background);
                tv.setTextColor(getResources().getColor(R.color.color_secondary_a));
                //设置他的文字大小
                tv.setTextSize(15);
                //设置他的内容边距
                tv.setPadding(8, 4, 8, 4);
                //setMaxWidth
                tv.setMaxWidth(getWindowManager().getDefaultDisplay().getWidth());
                //显示不下时在中间显示省略号
                tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);

                // The tag stores the index into stringList, and the click handler reads it back to
                // find the text to search.
                tv.setTag(i);
                //加入点击事件
                tv.setOnClickListener(v -> {
                    //搜索这个标签
                    replaceFragment(SellerListFragment.newInstance("-1", stringList.get((Integer) v.getTag()), false), R.id.business_fragment);
                });


                //最后 添加
                mTagCloudView.addView(tv);

            }
        }
        /**
         * 直接清空历史数据       偏好设置在销毁时写回
         */
        Rx.click(mCleanBtn, 1000, aVoid -> {
            // Emptying historys here means onDestroy saves an empty history; the list, the tags
            // and the saved data are cleared together.
            historys.clear();
            stringList.clear();
            mTagCloudView.removeAllViews();
        });


        /**
         * 搜索按钮   点击事件
         */
        Rx.click(mSearch, 1000, aVoid -> {
            // The query is trimmed, and an empty query is ignored, as is one equal to the previous
            // query; for example, searching the same word twice in a row loads only once.
            String query = mSearchView.getText().toString().trim();
            if (TextUtils.isEmpty(query)) {
                return;
            }
            if (!TextUtils.isEmpty(oldQuery) && oldQuery.equals(query)) {
                return;
            }
            //加入历史记录
            historys.add(0, query);
            //筛选多余的历史记录
            if (null != historys && historys.size() > 10) {
                historys.remove(historys.size() - 1);
            }
            this.oldQuery = query;

            // Uses the same "-1" rid and false flag as a tag click, so both paths show results the
            // same way.
            replaceFragment(SellerListFragment.newInstance("-1", query, false), R.id.business_fragment);
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_communityo2o);
        ButterKnife.bind(this);
        initializeDependencyInjector();
        setupUI();


        // This relies on setupUI having already called setSupportActionBar, so getSupportActionBar
        // returns the toolbar's bar here.
        ActionBar actionBar = getSupportActionBar();

        //修改icon图标
        actionBar.setHomeAsUpIndicator(R.mipmap.ic_search_back);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //销毁的时候存偏好
        UserSharedPreference instance = UserSharedPreference.getInstance(this);
        // Keeps only the first ten (newest) entries before saving; for example, 12 entries lose
        // indexes 10 and 11.
        if (this.historys.size() > 10) {
            this.historys.subList(10, this.historys.size()).clear();
        }
        instance.putSearchHistory(this.historys);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The loading, error, empty and complete callbacks do nothing on this screen.
     */
    @Override
    public void showLoadingView() {

    }

    @Override
    public void showErrorView(Throwable throwable, ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener onRetryListener) {

    }

    @Override
    public void onLoadingComplete() {

    }

    /**
     * Returns null until onCreate has built the component.
     */
    @Override
    public CommunityO2OComponent getComponent() {
        return this.mComponent;
    }
}
