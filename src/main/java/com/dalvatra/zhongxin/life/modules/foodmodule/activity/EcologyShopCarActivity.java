/*
 * Shows the shopping cart as an expandable list of stores (groups) with their products (children),
 * keeps check flags and the checked total in step, and starts checkout. onResume asks
 * EcologyShopCarPresenter for the cart, and render passes the result to setupCart, which builds
 * the adapter. Adapter callbacks toggle checks, and every check action clears all other stores
 * first, so afterwards only that store's items are checked. Add/minus requests go through
 * JoinCartPresenter and confirmed deletions through DeleteCartPresenter; the local list changes
 * only in their success callbacks, using positions saved before each request. Settlement collects
 * the checked items and requests pay info, and renderPayInfo navigates using the store fields
 * captured during checking.
 */
package com.dalvatra.zhongxin.life.modules.foodmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.EcologyShopProdListEntity;
import com.dalvatra.zhongxin.life.data.entities.Empty;
import com.dalvatra.zhongxin.life.data.entities.PayInfoResponse;
import com.dalvatra.zhongxin.life.data.entities.Prods;
import com.dalvatra.zhongxin.life.injections.components.DaggerFoodsComponent;
import com.dalvatra.zhongxin.life.modules.foodmodule.adapter.ShopCartAdapter;
import com.dalvatra.zhongxin.life.mvp.presenters.DeleteCartPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.EcologyShopCarPresenter;
import com.dalvatra.zhongxin.life.mvp.presenters.JoinCartPresenter;
import com.dalvatra.zhongxin.life.mvp.views.DeleteCartView;
import com.dalvatra.zhongxin.life.mvp.views.EcologyShopCarView;
import com.dalvatra.zhongxin.life.mvp.views.JoinCartView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class EcologyShopCarActivity extends ToolBarActivity implements ShopCartAdapter.OnCartListener,
        View.OnClickListener,EcologyShopCarView,JoinCartView,DeleteCartView{

    /**
     * Being true, this makes setupCart expand every store group once the adapter is set.
     */
    private static final boolean DEBUG = true;

    @BindView(R.id.expandableListView)
    ExpandableListView mCartExpandableListView;

    @BindView(R.id.all_cost)
    TextView mAllCostView;

    @BindView(R.id.settlement)
    TextView mSettlementButton;

    @BindView(R.id.llayout_bottom)
    LinearLayout mLayoutBottom;

    private ShopCartAdapter mCartAdapter;

    private boolean isAllCheck;

    /**
     * Cart data that the adapter and all check and total logic index by group and child position;
     * it is assigned only when setupCart receives a non-empty list.
     */
    private EcologyShopProdListEntity mCartEntityList;

    @Inject
    EcologyShopCarPresenter mPresenter;

    @Inject
    JoinCartPresenter joinCartPresenter;

    @Inject
    DeleteCartPresenter deleteCartPresenter;

    /**
     * Positions of the item whose quantity change is in flight; joinShopCart reads them to apply
     * the confirmed change, so they must be set before joincart is called.
     */
    private int currentGroupPosition;
    private int currentChildPosition;

    /**
     * Store fields taken from the group last passed to setCheckGroup or setCheckChild;
     * renderPayInfo sends them to the payment screen.
     */
    private String freight;
    private String storeid;
    private String storename;
    /**
     * Checked items as built at settlement, kept so renderPayInfo can forward them once pay info
     * arrives.
     */
    private ArrayList<Prods> prodsData = new ArrayList<>();

    private void initView() {
        setToolbarTitle("购物车");
        getToolbar().setBackground(getResources().getDrawable(R.color.red));
    }

    Subscription subscription;

    private void initializeDependencyInjector() {
        DaggerFoodsComponent.builder()
                .activityModule(getActivityModule())
                .globalComponent(getGlobalComponent())
                .build().inject(this);
    }

    /**
     * The theme is set before the layout is inflated, injection runs before the presenters are
     * attached, and ButterKnife.bind runs before initView and bindListener because both touch
     * bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.AppTheme_Foods);
        setContentView(R.layout.activity_ecology_shop_cart);
        initializeDependencyInjector();
        ButterKnife.bind(this);
        initView();
        bindListener();
        mPresenter.attachView(this);
        joinCartPresenter.attachView(this);
        deleteCartPresenter.attachView(this);
        setupUI();
    }

    /**
     * Releases the three presenters, and the subscription when one has been set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
        joinCartPresenter.onDestroy();
        deleteCartPresenter.onDestroy();
        prodsData.clear();
        if (subscription!=null){
            subscription.unsubscribe();
        }
    }
    /**
     * Positions of the item awaiting server deletion; -1 in either means none is pending, so
     * deleteCartSucess then does nothing.
     */
    int delgroupPosition=-1,delchildPosition=-1;
    private void bindListener(){
        mSettlementButton.setOnClickListener(this);
    }
    /**
     * Replaces the cart with fresh server data; a null or empty list shows the empty view and
     * returns before the adapter or mCartEntityList is touched.
     */
    private void setupCart(EcologyShopProdListEntity data) {
        if (data == null || data.getList().size() == 0) {
            showEmptyView(null, null);
            return;
        }

        mCartEntityList = data;
        mCartAdapter = new ShopCartAdapter(getContext(), data.getList());
        mCartExpandableListView.setAdapter(mCartAdapter);
        mCartAdapter.setOnCartListener(this);
        mCartAdapter.notifyDataSetChanged();
        // The total is recomputed from whatever check flags the fresh data carries.
        handleAllCost();

        if (DEBUG) {
            for (int i = 0; i < mCartEntityList.getList().size(); i++) {
                mCartExpandableListView.expandGroup(i);
            }
        }
    }
    private void setupUI() {

    }
    /**
     * Sets the group flag and every child flag of one store to the same value, and records that
     * store's name, id and freight as the current checkout store.
     */
    private void setCheckGroup(int groupPosition,boolean isCheck){
        storename= mCartEntityList.getList().get(groupPosition).getStorename();
        storeid= mCartEntityList.getList().get(groupPosition).getStoreid();
        freight= mCartEntityList.getList().get(groupPosition).getFreight();
        int childCount = mCartEntityList.getList().get(groupPosition).getProdlist().size();
        mCartEntityList.getList().get(groupPosition).setGroupCheck(isCheck);
        for (int i = 0; i < childCount; i++) {
            mCartEntityList.getList().get(groupPosition).getProdlist().get(i).setChildCheck(isCheck);
        }
    }
    /**
     * Sets one child's flag, then rederives the group flag, which is true only when every item of
     * the store is checked: checking the last unchecked of three items turns the group on, and
     * unchecking any item turns it off.
     */
    private void setCheckChild(int groupPosition, int childPosition, boolean isCheck) {
        storename= mCartEntityList.getList().get(groupPosition).getStorename();
        storeid= mCartEntityList.getList().get(groupPosition).getStoreid();
        freight= mCartEntityList.getList().get(groupPosition).getFreight();
        mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition).setChildCheck(isCheck);
        int childCount = mCartEntityList.getList().get(groupPosition).getProdlist().size();
        boolean isCheckAllChild = true;
        for (int i = 0; i < childCount; i++) {
            if (!mCartEntityList.getList().get(groupPosition).getProdlist().get(i).isChildCheck()) {
                isCheckAllChild = false;
            }
        }
        mCartEntityList.getList().get(groupPosition).setGroupCheck(isCheckAllChild);
    }

    /**
     * Sums price times quantity over checked items only, rounding the price and each running sum
     * half-up to two decimals; for example, price 12.5 and quantity 3 add 37.50. A quantity that
     * is not a number throws NumberFormatException.
     */
    private void handleAllCost() {
        // Starting at scale 2 makes a cart with nothing checked display 0.00.
        BigDecimal all = new BigDecimal(0.00).setScale(2, BigDecimal.ROUND_HALF_UP);
        int groupCount = mCartEntityList.getList().size();
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            int childCount = mCartEntityList.getList().get(groupPosition).getProdlist().size();
            for (int childPosition = 0; childPosition < childCount; childPosition++) {
                if (mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition).isChildCheck()) {
                    all = all.add(new BigDecimal(mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition).getNormsprice())
                            .setScale(2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition).getNum())))
                            .setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        mAllCostView.setText(all.toString());
        // Once the last store is removed the bottom bar is hidden; INVISIBLE keeps its space in
        // the layout.
        if (mCartEntityList.getList().isEmpty()){
            mLayoutBottom.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Removes the item, then the store itself when that was its last item, which shifts every
     * later store's position down by one.
     */
    private void deleteProduct(int groupPosition, int childPosition) {
        mCartEntityList.getList().get(groupPosition).getProdlist().remove(childPosition);
        if (mCartEntityList.getList().get(groupPosition).getProdlist().isEmpty()) {
            mCartEntityList.getList().remove(groupPosition);
        }
    }

    /**
     * Other stores are cleared first because updateAllState's calls also overwrite storeid,
     * storename and freight; calling setCheckGroup afterwards leaves this store's values in place.
     * The new state is the inverse of the current group flag.
     */
    @Override
    public void groupCheck(int groupPosition) {
        updateAllState(groupPosition, -1);
        boolean isCheck = !mCartEntityList.getList().get(groupPosition).isGroupCheck();
        setCheckGroup(groupPosition, isCheck);
        handleAllCost();
        mCartAdapter.notifyDataSetChanged();
    }

    @Override
    public void groupClick(int groupPosition) {
        EcologyShopProdListEntity.ListBean shop = mCartEntityList.getList().get(groupPosition);
    }

    /**
     * Uses the same order as groupCheck, so setCheckChild leaves this store's fields as the
     * checkout store; -1 is passed because only the group position is compared in updateAllState.
     */
    @Override
    public void childCheck(int groupPosition, int childPosition) {
        updateAllState(groupPosition, -1);
        boolean isCheck = !mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition).isChildCheck();
        setCheckChild(groupPosition, childPosition, isCheck);
        handleAllCost();
        mCartAdapter.notifyDataSetChanged();
    }

    /**
     * Runs after the server confirms a deletion: it removes the item locally, recomputes the
     * total, clears the pending positions and shows the empty view when the adapter reports no
     * rows.
     */
    @Override
    public void childDelete(int groupPosition, int childPosition) {
        deleteProduct(groupPosition, childPosition);
        handleAllCost();
        delgroupPosition=-1;
        delchildPosition=-1;
        if (mCartAdapter.isEmpty()){
            showEmptyView(null,null);
        }
        mCartAdapter.notifyDataSetChanged();
    }

    /**
     * The quantity is not changed here; joinShopCart adds 1 when the request succeeds.
     */
    @Override
    public void childIncrease(int groupPosition, int childPosition) {
        this.currentGroupPosition=groupPosition;
        this.currentChildPosition=childPosition;
        EcologyShopProdListEntity.ListBean.ProdlistBean prodlistBean = mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition);
        joinCartPresenter.joincart(prodlistBean.getProdid(),"add",prodlistBean.getNormsid());
    }

    @Override
    public void childReduce(int groupPosition, int childPosition) {
        this.currentGroupPosition=groupPosition;
        this.currentChildPosition=childPosition;
        EcologyShopProdListEntity.ListBean.ProdlistBean prodlistBean = mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition);
        // A quantity of 1 or less is not reduced, so no minus request is sent and only a toast is
        // shown.
        if (Integer.parseInt(prodlistBean.getNum())<=1){
            Toast.makeText(this, "最后一件了", Toast.LENGTH_SHORT).show();
            return;
        }
        joinCartPresenter.joincart(prodlistBean.getProdid(),"minus",prodlistBean.getNormsid());
    }

    /**
     * Tapping a product row toggles its check exactly as its checkbox does.
     */
    @Override
    public void childClick(int groupPosition, int childPosition) {
        childCheck(groupPosition,childPosition);
    }

    /**
     * A long press opens the same removal confirmation as the delete icon.
     */
    @Override
    public void childLongClick(int groupPosition, int childPosition) {
        showDialog(groupPosition, childPosition,mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition));
    }

    @Override
    public void childDeleteIconDelete(int groupPosition, int childPosition) {
        showDialog(groupPosition, childPosition, mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition));
    }

    @Override
    public void childIconClick(int groupPosition, int childPosition) {
        EcologyShopProdListEntity.ListBean.ProdlistBean prodlistBean = mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition);
    }

    /**
     * On confirm, records the item's positions and asks the server to delete it by cart id,
     * leaving the local removal to deleteCartSucess; cancel only closes the dialog. The result is
     * always false.
     */
    private boolean showDialog(final int groupPosition, final int childPosition, final EcologyShopProdListEntity.ListBean.ProdlistBean produceData) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认从购物车中移除？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> {
                    dialog.cancel();
                })
                .onPositive((dialog, which) -> {
                    delgroupPosition=groupPosition;
                    delchildPosition=childPosition;
                    deleteCartPresenter.deleteCart(produceData.getCid());
                })
                .build()
                .show();
        return false;
    }

    /**
     * Checked items collected by verifyCart for the settlement that follows it.
     */
    List<EcologyShopProdListEntity.ListBean.ProdlistBean> selectedCartsBean;
    /**
     * Settlement requires at least one checked item, turns each into a Prods entry and requests
     * pay info for the current store; navigation happens later, in renderPayInfo.
     */
    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.settlement){//结算
            boolean isHaveCheckedItem = verifyCart();
            if (!isHaveCheckedItem) {
                Toast.makeText(this, "请选择商品", Toast.LENGTH_SHORT).show();
                return;
            }
            // Entries take the form prodid_num, joined by commas with no trailing comma; for
            // example, 101 with quantity 2 and 102 with quantity 1 give 101_2,102_1.
            StringBuffer spell = new StringBuffer();
            ArrayList<Prods> prodses = new ArrayList<>();
            for (int i = 0; i < selectedCartsBean.size(); i++) {
                EcologyShopProdListEntity.ListBean.ProdlistBean produceData = selectedCartsBean.get(i);
                String num = produceData.getNum();
                String entry = produceData.getProdid() + "_" + num;
                if (i != selectedCartsBean.size() - 1) {
                    spell.append(entry + ",");
                } else {
                    spell.append(entry);
                }
                Prods prods=new Prods();
                prods.setCash(produceData.getNormsprice());
                prods.setNum(produceData.getNum());
                prods.setPname(produceData.getPname());
                prods.setPnorm(produceData.getNormsname());
                prods.setPphoto(produceData.getPphoto());
                prods.setProdid(produceData.getProdid());
                prods.setNormsid(produceData.getNormsid());
                prodses.add(prods);
            }
            // Kept so renderPayInfo can pass the same list on.
            prodsData = prodses;
            mPresenter.getPayInfo(storeid,"","",prodses);
        }
    }

    /**
     * Applies one check state to every store, then recomputes the total and redraws; storeid and
     * the related fields end at the last store's values.
     */
    private void setAllCheck(boolean isCheck) {
        int groupCount = mCartEntityList.getList().size();
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            setCheckGroup(groupPosition, isCheck);
        }
        handleAllCost();
        mCartAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds selectedCartsBean from scratch in store-then-item order and returns true when at
     * least one item is checked.
     */
    private boolean verifyCart() {
        selectedCartsBean=new ArrayList<>();
        int groupCount = mCartEntityList.getList().size();
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            int childCount = mCartEntityList.getList().get(groupPosition).getProdlist().size();
            for (int childPosition = 0; childPosition < childCount; childPosition++) {
                EcologyShopProdListEntity.ListBean.ProdlistBean produceData = mCartEntityList.getList().get(groupPosition).getProdlist().get(childPosition);
                if (produceData.isChildCheck()) {
                    selectedCartsBean.add(produceData);
                }else {
                    selectedCartsBean.remove(produceData);
                }
            }
        }
        return selectedCartsBean != null && selectedCartsBean.size() > 0;
    }

    /**
     * Unchecks every store except the given group: a fully checked store is cleared in one step,
     * and otherwise each checked item is cleared one by one.
     */
    private void updateAllState(int currentCheckGroupPosition, int currentCheckChildPosition) {
        int groupCount = mCartEntityList.getList().size();
        for (int groupPosition = 0; groupPosition < groupCount; groupPosition++) {
            EcologyShopProdListEntity.ListBean shop = mCartEntityList.getList().get(groupPosition);
            ArrayList<EcologyShopProdListEntity.ListBean.ProdlistBean> cartItems = (ArrayList<EcologyShopProdListEntity.ListBean.ProdlistBean>) shop.getProdlist();
            if (groupPosition != currentCheckGroupPosition) {
                if (shop.isGroupCheck()) {
                    setCheckGroup(groupPosition, false);
                } else {
                    for (int childPosition = 0; childPosition < cartItems.size(); childPosition++) {
                        if (cartItems.get(childPosition).isChildCheck()) {
                            setCheckChild(groupPosition, childPosition, false);
                        }
                    }
                }
            }
        }
    }

    public static Intent getCallingIntent(Context context, String storeId) {
        Intent intent = new Intent(context, EcologyShopCarActivity.class);
        return intent;
    }
    /**
     * Builds an explicit intent with no extras; the cart itself is loaded from the presenter on
     * resume.
     */
    public static Intent getCallIntent(Context context) {
        Intent intent = new Intent(context, EcologyShopCarActivity.class);
        return intent;
    }
    /**
     * Presenter callback with the cart list; every fetch from onResume ends here and rebuilds the
     * adapter.
     */
    @Override
    public void render(EcologyShopProdListEntity ecologyShopProdListEntity) {
        setupCart(ecologyShopProdListEntity);
    }

    /**
     * Navigation uses the store fields set during checking and the prodsData list from settlement,
     * not the response's contents.
     */
    @Override
    public void renderPayInfo(PayInfoResponse payInfoResponse) {
        getNavigator().navigateToShopStorePayActivity(getContext(),storeid,null,
                storename,prodsData,null,freight);
    }

    /**
     * Success callback for add and minus: any action other than "add" decrements, and the item is
     * found through the positions saved by childIncrease or childReduce.
     */
    @Override
    public void joinShopCart(String action, Empty empty) {
        EcologyShopProdListEntity.ListBean.ProdlistBean prodlistBean = mCartEntityList.getList().get(currentGroupPosition).getProdlist().get(currentChildPosition);
        int num=Integer.parseInt(prodlistBean.getNum());
        if (action.equals("add")){
            num++;
            prodlistBean.setNum(String.valueOf(num));
        }else {
            num--;
            prodlistBean.setNum(String.valueOf(num));
        }
        handleAllCost();
        mCartAdapter.notifyDataSetChanged();
    }

    /**
     * Refetches the cart on every resume, so returning to this screen shows the server's current
     * cart.
     */
    @Override
    protected void onResume() {
        mPresenter.getShopList();
        super.onResume();
    }

    /**
     * A failed delete leaves the list unchanged and the pending positions set.
     */
    @Override
    public void deleteCartFail() {

    }

    /**
     * Applies the confirmed deletion only when the dialog recorded both positions.
     */
    @Override
    public void deleteCartSucess(Empty empty) {
        if (delgroupPosition!=-1&&delchildPosition!=-1){
            childDelete(delgroupPosition,delchildPosition);
        }
    }
}
