/*
 * Shows the current and prepayable property bills for one of the current user's houses, lets the
 * user check rows and sends the checked total to a payment screen. onCreate injects the presenter,
 * builds two renderer adapters, selects the user's first house (which fetches its bills), then
 * binds the lists and wires the listeners, in that order. render fills both adapters and calls
 * calculating, which turns the checked rows into amount and dataList; DataUpdateEvents flagged for
 * property pay trigger the same recalculation. Picking another house or returning from a
 * successful payment fetches again.
 */
package com.dalvatra.zhongxin.life.modules.propertypaymodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PropertyPayListResponse;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.entities.PayCarCheckedWrapper;
import com.dalvatra.zhongxin.life.entities.PayCarTypeWrapper;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.injections.components.DaggerPropertyComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.PropertyPayPresenter;
import com.dalvatra.zhongxin.life.mvp.views.PropertyPayView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.ui.renderers.PropertyPayCarRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.TitleIndicator;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;
import com.melnotia.library.component.BetterViewAnimator;
import com.melnotia.library.component.widgets.ErrorView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Property pay activity
 *
 */
public class PropertyPayActivity extends ToolBarActivity implements PropertyPayView {
  private static final String TAG = PropertyPayActivity.class.getSimpleName();
  /**
   * Request code for the house picker; a RESULT_OK reply carries the chosen house under
   * "extra:data".
   */
  private static final int REQUEST_CODE_CHOICE_HOUSE = 0x3E9;
  /**
   * Request code for the payment screen; a RESULT_OK reply reloads the bills for the current
   * house.
   */
  private static final int REQUEST_CODE_PAYMENT = 0x3EA;

  // UI references.
  @BindView(R.id.person_view) TitleIndicator personView;
  @BindView(R.id.house_view) TitleIndicator houseView;
  @BindView(R.id.area_view) TextView areaView;
  @BindView(R.id.tel_view) TextView telView;
  @BindView(R.id.scroll_view) ScrollView scrollView;
  @BindView(R.id.error_view) ErrorView errorView;
  @BindView(R.id.empty_view) ErrorView emptyView;
  @BindView(R.id.payable_bills_list_view) RecyclerView payableBillsListView;
  @BindView(R.id.prepaid_billing_list_view) RecyclerView prepaidBillingListView;
  @BindView(R.id.bills_view_animator) BetterViewAnimator billsViewAnimator;
  @BindView(R.id.amount_view) TextView amountView;
  @BindView(R.id.next_action_view) Button nextActionView;
  @BindView(R.id.payable_bills_layout) LinearLayout payableBillsLayout;
  @BindView(R.id.prepaid_billing_layout) LinearLayout prepaidBillingLayout;

  @Inject PropertyPayPresenter presenter;

  /**
   * Current bills, drawn with the renderer flag false.
   */
  private RVRendererAdapter<PayCarCheckedWrapper> payableBillsAdapter;
  private RVRendererAdapter<PayCarCheckedWrapper> prepaidBillingAdapter;
  /**
   * Rebuilt by every calculating() call from the checked rows of both lists; the Next button hands
   * a copy of it to the payment screen.
   */
  private List<PayCarTypeWrapper> dataList = new ArrayList<>();

  private String username;
  /**
   * Id of the house whose bills are shown; set by selectedHouse and reused for the fetch after a
   * payment.
   */
  private String houseid;
  /**
   * Last total from calculating(), a two-decimal string such as "150.50", passed to the payment
   * screen.
   */
  private String amount;

  /**
   * Created in hookListeners and released in onDestroy.
   */
  private Subscription rxSubscription;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, PropertyPayActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_property_pay);

    ButterKnife.bind(this);

    Timber.tag(TAG);



    // Injection must come first because setupVariable uses the presenter, and setupVariable must
    // run before setupView so the adapters exist when the lists receive them.
    setupInjector();

    setupVariable();

    setupView();

    hookListeners();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_property_pay, menu);
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    //noinspection SimplifiableIfStatement
    if (R.id.action_history == item.getItemId()) {
      getNavigator().navigateToPropertyPayHistory(getContext());
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override protected void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override protected void onPause() {
    super.onPause();
    presenter.onPause();
  }

  /**
   * The adapters are cleared and nulled, which calculating() guards against with its null checks,
   * and the bus subscription is dropped so DataUpdateEvents stop reaching this activity.
   */
  @Override protected void onDestroy() {
    super.onDestroy();

    payableBillsAdapter.clear();
    payableBillsAdapter = null;

    prepaidBillingAdapter.clear();
    prepaidBillingAdapter = null;

    presenter.onDestroy();

    if (!rxSubscription.isUnsubscribed()) {
      rxSubscription.unsubscribe();
    }
  }

  /**
   * Any other result, such as a cancelled picker, leaves the screen unchanged.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (requestCode == REQUEST_CODE_CHOICE_HOUSE && resultCode == Activity.RESULT_OK) {
      UserResponse.HousesBean house = data.getParcelableExtra("extra:data");
      selectedHouse(house);
    } else if (requestCode == REQUEST_CODE_PAYMENT && resultCode == Activity.RESULT_OK) {
      presenter.fetch(houseid);
    }
  }

  /**
   * The payable rows are wrapped as checked, and the prepaid rows use the wrapper's one-argument
   * constructor. The toBlocking() calls return at once because Observable.from over a list emits
   * synchronously. The total, dataList and Next are then recomputed here through calculating().
   */
  @Override public void render(PropertyPayListResponse response) {
    areaView.setText(response.getArea());
    telView.setText(response.getSavetel());

    // Payable bills
    payableBillsAdapter.clear();
    // Because every current bill starts checked, the first total covers all payable bills.
    payableBillsAdapter.addAll(
        Observable.from(response.getNowlist())
                .map(bill -> new PayCarCheckedWrapper(true, bill))
                .toList()
                .toBlocking()
                .first());
    payableBillsAdapter.notifyDataSetChanged();

    // A section with no rows is hidden instead of being shown empty.
    if (payableBillsAdapter.getItemCount() == 0) {
      payableBillsLayout.setVisibility(View.GONE);
    } else {
      payableBillsLayout.setVisibility(View.VISIBLE);
    }

    // Prepaid billing
    prepaidBillingAdapter.clear();
    prepaidBillingAdapter.addAll(
        Observable.from(response.getPrelist())
                .map(PayCarCheckedWrapper::new)
                .toList()
                .toBlocking()
                .first());
    prepaidBillingAdapter.notifyDataSetChanged();

    if (prepaidBillingAdapter.getItemCount() == 0) {
      prepaidBillingLayout.setVisibility(View.GONE);
    } else {
      prepaidBillingLayout.setVisibility(View.VISIBLE);
    }

    // The empty view appears only when both lists are empty; one non-empty list is enough to show
    // the content.
    if (payableBillsAdapter.getItemCount() == 0 && prepaidBillingAdapter.getItemCount() == 0) {
      billsViewAnimator.setDisplayedChildId(R.id.empty_view);
    } else {
      billsViewAnimator.setDisplayedChildId(R.id.bills_content_view);
    }

    calculating();
  }

  /**
   * The house details are blanked, the total is reset to 0.00元 and Next is disabled so no stale
   * amount can be submitted; the error view has no retry button, so picking a house again is the
   * way here to fetch again.
   */
  @Override public void onFetchFailed(String message) {
    errorView.setSubtitle(message);
    errorView.setImage(R.mipmap.empty_image_property_pay);
    errorView.showRetryButton(false);
    areaView.setText("");
    telView.setText("");
    amountView.setText("0.00元");
    nextActionView.setEnabled(false);
    billsViewAnimator.setDisplayedChildId(R.id.error_view);
  }

  private void setupInjector() {
    DaggerPropertyComponent.builder()
                                  .globalComponent(getGlobalComponent())
                                  .activityModule(getActivityModule())
                                  .build()
                                  .inject(this);
  }

  /**
   * Adapters are built only when null. The first house is selected at once, which starts the first
   * fetch, and a user with no houses gets the empty view instead; getCurrentUser() is used without
   * a null check, so a current user must exist.
   */
  private void setupVariable() {
    presenter.attachView(this);

    if (payableBillsAdapter == null) {
      payableBillsAdapter = generatePayableBillsAdapter();
    }

    if (prepaidBillingAdapter == null) {
      prepaidBillingAdapter = generatePrepaidBillingAdapter();
    }

    UserResponse user = LifeApplication.getInstance().getCurrentUser();
    username = user.getNickname();

    List<UserResponse.HousesBean> houses = user.getHouses();
    if (houses != null && houses.size() > 0) {
      selectedHouse(houses.get(0));
    } else {
      showEmptyView(null, null);
    }
  }

  /**
   * Both lists get a linear layout manager, a horizontal divider and fixed size, and take the
   * adapters built in setupVariable.
   */
  private void setupView() {
    setToolbarTitle(R.string.prompt_property_pay);

    // Member info
    personView.setTitle(username);

    // Status views
    emptyView.setSubtitle("没有待缴费的数据");
    emptyView.setImage(R.mipmap.empty_image_property_pay);
    emptyView.showRetryButton(false);

    // Payable list view
    payableBillsListView.addItemDecoration(generateItemDecoration());
    payableBillsListView.setLayoutManager(new LinearLayoutManager(getContext()));
    payableBillsListView.setHasFixedSize(true);
    payableBillsListView.setAdapter(payableBillsAdapter);

    // Prepaid list view
    prepaidBillingListView.addItemDecoration(generateItemDecoration());
    prepaidBillingListView.setLayoutManager(new LinearLayoutManager(getContext()));
    prepaidBillingListView.setHasFixedSize(true);
    prepaidBillingListView.setAdapter(prepaidBillingAdapter);

  }

  /**
   * The house view opens the community list for a result under REQUEST_CODE_CHOICE_HOUSE. Next
   * passes houseid, amount and a copy of dataList, so later recalculations do not change what was
   * sent, and its 1000L argument is the anti-shake click window. Bus events flagged
   * FROM_FLAG_PROPERTY_PAY are debounced for one second, so a burst of changes yields one
   * calculating() call on the main thread a second after the last event.
   */
  private void hookListeners() {
    // Select house view clicked
    Rx.click(houseView, v->
        getNavigator().navigateToCommunityListForHouse(this, REQUEST_CODE_CHOICE_HOUSE));

    // Next action view clicked
    Rx.click(nextActionView, 1000L, //防抖动
        v -> getNavigator()
            .navigateToPropertyPayPayment(this,
                REQUEST_CODE_PAYMENT,
                houseid,
                amount,
                new ArrayList<>(dataList)));

    // Recalculate the amount when data updated
    rxSubscription = RxBus.getDefault().toObserverable(DataUpdateEvent.class)
                              .filter(event ->event.getFrom() == DataUpdateEvent.FROM_FLAG_PROPERTY_PAY)
                              .debounce(1000, TimeUnit.MILLISECONDS)//防抖动
                              .subscribeOn(AndroidSchedulers.mainThread())
                              .observeOn(AndroidSchedulers.mainThread())
                              .subscribe(d -> calculating());
  }

  /**
   * Walks both adapters, adding each checked row to dataList (flag false for payable, true for
   * prepaid) and its sum() to a BigDecimal total. Example: a checked 120.50 payable bill and a
   * checked 30 prepaid bill give 150.50, so the view shows "150.50元" and Next is enabled; with
   * nothing checked it shows "0.00元" and Next is disabled.
   */
  private void calculating() {
    dataList.clear();
    BigDecimal result = BigDecimal.ZERO;

    // payable bills
    if (payableBillsAdapter != null) {
      for (int i = 0; i < payableBillsAdapter.getItemCount(); i++) {
        PayCarCheckedWrapper checked = payableBillsAdapter.getItem(i);
        if (checked.isChecked()) {
          dataList.add(new PayCarTypeWrapper(false, checked.getData()));
          result = result.add(checked.sum());
        }
      }
    }

    // prepaid billing
    if (prepaidBillingAdapter != null) {
      for (int i = 0; i < prepaidBillingAdapter.getItemCount(); i++) {
        PayCarCheckedWrapper checked = prepaidBillingAdapter.getItem(i);
        if (checked.isChecked()) {
          dataList.add(new PayCarTypeWrapper(true, checked.getData()));
          result = result.add(checked.sum());
        }
      }
    }

    // Rounds to two places half-up, so a total of 10.005 becomes "10.01".
    amount = result.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    amountView.setText(String.format("%s元", amount));

    // Only a strictly positive total enables Next.
    if (Double.parseDouble(amount) > 0) {
      nextActionView.setEnabled(true);
    } else {
      nextActionView.setEnabled(false);
    }
  }

  /**
   * Stores the id, shows the house label, then asks the presenter for that house's bills; the
   * answer comes back through render or onFetchFailed.
   */
  private void selectedHouse(UserResponse.HousesBean house) {
    houseid = house.getHouseid();
    houseView.setTitle(house.getLable());
    presenter.fetch(houseid);
  }

  /**
   * Prepaid rows use PropertyPayCarRenderer(true); the payable adapter below uses false.
   */
  private RVRendererAdapter<PayCarCheckedWrapper> generatePrepaidBillingAdapter() {
    RendererBuilder<PayCarCheckedWrapper> builder = new RendererBuilder<>(new PropertyPayCarRenderer(true));
    return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
  }

  private RVRendererAdapter<PayCarCheckedWrapper> generatePayableBillsAdapter() {
    RendererBuilder<PayCarCheckedWrapper> builder = new RendererBuilder<>(new PropertyPayCarRenderer(false));
    return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
  }

  /**
   * Each list gets its own decorator instance built on the list_divider_h drawable.
   */
  private RecyclerView.ItemDecoration generateItemDecoration() {
    return new SimpleListDividerDecorator(
        ContextCompat.getDrawable(getContext(), R.drawable.list_divider_h), true);
  }
}
