/*
 * Exercises the rental screens with canned answers: the centre's buttons, the recommended list
 * with search and paging, publishing a listing in two steps, and the user's own listings. Each
 * test serves its answers first, opens each screen from the Intent the previous one launched, and
 * checks views or the fields of sent requests read back with lastRequest. Paging for the
 * recommended list is keyed by pidt: -1 for the first page, then the id of the last house shown.
 * One test routes main-thread work through the main looper and restores the immediate schedulers
 * in finally, so answers arrive after the requests as on a device.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserProfile;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.modules.ServiceScreens;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.HouseRecommendDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.MyReleaseListActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseDetailActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFinishActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.ReleaseFirstActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentaCenterSearchActivity;
import com.dalvatra.zhongxin.life.modules.houserentalmodule.activity.RentalCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;

/** Search rentals, publish a listing, see my listings. */
public class HouseRentalTest extends ServiceScreens {

    /**
     * Community list answer; c1 is the community id a saved listing is later expected to carry.
     */
    private static final String COMMUNITIES = "{path:'home',op:'homepagecommunityapi',body:{resultcode:'0',list:[{communityid:'c1',communityname:'翠苑',communityprefix:'南京'}]}}";
    /**
     * Template house; tests copy it with h9 replaced to make distinct ids such as h1 to h16.
     */
    private static final String HOUSE = "{houseid:'h9',communityname:'翠苑',room:'2',parlor:'1',washroom:'1',area:'89',decoration:'精装',price:'3000',"
            + "releasetype:'0',rentalmode:'整租',description:'南北通透',photos:[],checkstatus:'1',allocation:'',face:'南',floor:'5',storey:'18',roomno:'501'}";

    /** Taps one of the centre's animated buttons by its word and lets its pulse end. */
    private static Intent openFromCentre(String word) {
        // Screens are started one by one, so each call builds a fresh centre.
        RentalCenterActivity centre = start(RentalCenterActivity.class, RentalCenterActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        clickText(centre.getWindow().getDecorView(), word);
        // idleFor advances the looper's clock by a second, letting the pulse finish before the
        // started Intent is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return nextStarted(centre);
    }

    @Test
    public void searchesRentalsAndOpensOne() {
        // One page holding one house; the check below accepts either of two texts the row may
        // show.
        serveRelaxed("[" + COMMUNITIES + ",{path:'houserental',op:'houserecommendlistapi',body:{resultcode:'0',list:[" + HOUSE + "]}}]");
        Intent next = openFromCentre("推荐");
        assertEquals(HouseRecommendActivity.class.getName(), next.getComponent().getClassName());
        HouseRecommendActivity list = start(HouseRecommendActivity.class, next);
        assertTrue(shows(list, "南北通透") || shows(list, "翠苑"));

        click(list, R.id.search_textview);
        // The search screen is started for a result, so its Intent is read from the for-result
        // record.
        Intent ask = shadowOf(list).getNextStartedActivityForResult().intent;
        RentaCenterSearchActivity search = start(RentaCenterSearchActivity.class, ask);
        clickText(search.getWindow().getDecorView(), "搜索");
        // Tapping 搜索 with an empty box only shows a toast.
        assertEquals("输入搜索条件", lastToast());
        ((EditText) search.findViewById(R.id.search_editText)).setText("翠苑");
        later();
        clickText(search.getWindow().getDecorView(), "搜索");
        // Screens started here are not linked, so the search's result Intent is handed to the list
        // by hand, as the system would on return.
        shadowOf(list).receiveResult(ask, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idle();
        // The reload after the result carries the typed text in the search field.
        assertEquals("翠苑", lastRequest("houserecommendlistapi").fields.get("search"));

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        tap(rows, rows.getChildAt(0));
        Intent detail = nextStarted(list);
        assertEquals(HouseRecommendDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(shows(start(HouseRecommendDetailActivity.class, detail), "南北通透"));
    }

    /** A full first page of rentals asks for the next one, after its last house, as the user reads to its end. */
    @Test
    public void rentalsLoadTheNextPage() {
        // Fifteen houses, h1 to h15, make one full page.
        StringBuilder page1 = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            page1.append(i == 1 ? "" : ",").append(HOUSE.replace("h9", "h" + i));
        }
        // The first request carries pidt -1 and the next carries the last id shown, h15; each
        // answer is bound to its pidt by a when clause.
        serveRelaxed("[" + COMMUNITIES + ",{path:'houserental',op:'houserecommendlistapi',when:{pidt:'-1'},body:{resultcode:'0',list:[" + page1 + "]}},"
                + "{path:'houserental',op:'houserecommendlistapi',when:{pidt:'h15'},body:{resultcode:'0',list:[" + HOUSE + "]}}]");
        HouseRecommendActivity list = start(HouseRecommendActivity.class, HouseRecommendActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list asked for exactly these two pages, in this order.
        assertEquals(Arrays.asList("-1", "h15"), pagesAsked(rows, "houserecommendlistapi", "pidt"));
    }

    /** The user reads on to the next page while a pull to refresh is still loading: each house shows once. */
    @Test
    public void loadingMoreDuringARefreshShowsEachHouseOnce() {
        StringBuilder page1 = new StringBuilder();
        for (int i = 1; i <= 15; i++) {
            page1.append(i == 1 ? "" : ",").append(HOUSE.replace("h9", "h" + i));
        }
        // The second page holds only h16, so a list without repeats ends with 16 houses.
        serveRelaxed("[" + COMMUNITIES + ",{path:'houserental',op:'houserecommendlistapi',when:{pidt:'-1'},body:{resultcode:'0',list:[" + page1 + "]}},"
                + "{path:'houserental',op:'houserecommendlistapi',when:{pidt:'h15'},body:{resultcode:'0',list:[" + HOUSE.replace("h9", "h16") + "]}}]");
        HouseRecommendActivity list = start(HouseRecommendActivity.class, HouseRecommendActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // from here the answers reach the screen on the main looper, as on a device, after both requests went out
        RxAndroidPlugins.getInstance().reset();
        // The hook hands out a main-looper scheduler, so answers wait on the looper until idle.
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return AndroidSchedulers.from(getMainLooper());
            }
        });
        // AndroidSchedulers keeps the main-thread scheduler it has made; reset makes it ask the
        // newly registered hook.
        AndroidSchedulers.reset();
        try {
            // Refresh and load-more both fire before either answer is delivered.
            list.onRefresh();
            list.onLoadMoreRequested();
            idle();
        } finally {
            // Puts back the immediate schedulers for the checks below and for later tests.
            immediateSchedulers();
        }
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // 15 houses from the refresh plus h16 give 16; a page added twice would show more.
        assertEquals(16, ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size());
    }

    @Test
    public void publishesARentalListing() {
        // Stored profile whose phone number the first step fills into the owner tel field.
        UserSharedPreference.getInstance(RuntimeEnvironment.getApplication()).putUserProfile(new UserProfile("u1", "13800000000", "t1"));
        serveRelaxed("[" + COMMUNITIES + ",{path:'houserental',op:'houserentalsaveapi',body:{resultcode:'0',content:'发布成功'}}]");
        Intent next = openFromCentre("发布");
        ReleaseFirstActivity first = start(ReleaseFirstActivity.class, next);
        assertEquals("13800000000", ((EditText) first.findViewById(R.id.editText_owner_tel)).getText().toString());
        clickText(first.getWindow().getDecorView(), "下一步");
        idle();
        // Without an owner name, 下一步 stays on this screen and shows the name prompt.
        assertTrue(shows(first, first.getString(R.string.lease_center_item_name_prompt)));
        ((EditText) first.findViewById(R.id.editText_owner_name)).setText("张三");
        clickText(first.getWindow().getDecorView(), "下一步");
        Intent second = nextStarted(first);
        assertEquals(ReleaseFinishActivity.class.getName(), second.getComponent().getClassName());

        ReleaseFinishActivity finish = start(ReleaseFinishActivity.class, second);
        EditText roomNo = finish.findViewById(R.id.editText_room_number);
        clickText(finish.getWindow().getDecorView(), "完成");
        // Tapping 完成 with an empty room number sets an error on that field.
        assertNotNull(roomNo.getError());
        roomNo.setText("501");
        ((EditText) finish.findViewById(R.id.editText_building_year)).setText("2010");
        ((EditText) finish.findViewById(R.id.editText_rent)).setText("3000");
        ((EditText) finish.findViewById(R.id.editText_selling_price)).setText("3000000");
        later();
        clickText(finish.getWindow().getDecorView(), "完成");
        idle();
        // communityid c1 comes from the COMMUNITIES answer, and the owner name is carried over
        // from the first step.
        Map<String, String> sent = lastRequest("houserentalsaveapi").fields;
        assertEquals("501", sent.get("roomno"));
        assertEquals("c1", sent.get("communityid"));
        assertEquals("张三", sent.get("ownername"));
        // A successful save returns to the rental centre.
        assertEquals(RentalCenterActivity.class.getName(), nextStarted(finish).getComponent().getClassName());
    }

    @Test
    public void listsMyListings() {
        // describes holds the text the detail screen is expected to show.
        serveRelaxed("[{path:'houserental',op:'houserentallistdetailapi',body:{resultcode:'0',list:[{communityname:'翠苑',describes:'拎包入住',room:'2',parlor:'1',washroom:'1',"
                + "area:'89',decoration:'精装',price:'3000',releasetype:'0',checkstatus:1,photos:[],roomno:'501'}]}}]");
        // 我的 opens the user's own listings.
        Intent next = openFromCentre("我的");
        MyReleaseListActivity mine = start(MyReleaseListActivity.class, next);
        assertTrue(shows(mine, "翠苑"));
        RecyclerView rows = mine.findViewById(R.id.my_release_recycler_view);
        tap(rows, rows.getChildAt(0));
        Intent detail = nextStarted(mine);
        assertEquals(ReleaseDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(shows(start(ReleaseDetailActivity.class, detail), "拎包入住"));
    }
}
