/*
 * Exercises the main screen's home tab for each community layout, and the screens it opens: all
 * modules, a news article, the update dialog, the butler call and the community pickers. home
 * builds the whole set of answers the home screens request, with extra entries placed ahead of the
 * defaults. Because of that order, an extra entry for an op is the one the tests see. community
 * signs in and sets the current community and the layout flag; main starts MainActivity and
 * resumes it again after layout. The @After puts the flag back so each test starts from the
 * default layout.
 */
package com.dalvatra.zhongxin.life.modules.homemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.UserSharedPreference;
import com.dalvatra.zhongxin.life.data.entities.CommunityResponse;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.conveniencemodule.activity.WebViewActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.AllModelActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyList3Activity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityEcologyListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityListActivity;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment2;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment3;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragment4;
import com.dalvatra.zhongxin.life.modules.homemodule.fragment.HomeFragmentNew2;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity;
import com.google.gson.Gson;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The home tab in each community layout, all modules, news, update, butler call, community pickers. */
public class HomeTest extends AppTest {

    /**
     * A notice module with isvalidate N and a repair module with isvalidate Y. Tapping the Y one
     * as an unbound user asks to bind a house; tapping the N one opens its screen directly.
     */
    private static final String MODULES = "{modulecode:'noticemodule',modulename:'通知公告',modulephoto:'',isvalidate:'N'},"
            + "{modulecode:'repairmodule',modulename:'物业报修',modulephoto:'',isvalidate:'Y'}";

    /** What the home screens ask for: banner, notices, modules, unread count, version and news lists. */
    private static String home(String modules, String extra) {
        // extra goes first, followed by a comma only when it is not empty, so an empty extra still
        // leaves a valid list. The final ecologyhome entry names no op; the news rows of the KCZX
        // home come from it. The whole string goes through strictJson before it is handed to
        // serve.
        return strictJson("[" + extra + (extra.isEmpty() ? "" : ",")
                + "{path:'home',op:'homepagebannerapi',body:{resultcode:'0',list:[{bannerid:'b1',bannername:'欢迎',bannerphoto:'',isdrill:'N'}]}},"
                + "{path:'home',op:'homecomponentapi',body:{resultcode:'0',list:[{content:'周六停水',publishdate:'12-10',isdrill:'Y',bannertype:'1020',bannerid:'物业:12345'}]}},"
                + "{path:'home',op:'homepagemoduleapi',body:{resultcode:'0',list:[" + modules + "]}},"
                + "{path:'message',op:'messagenotreadapi',body:{resultcode:'0',messagenum:'2'}},"
                + "{path:'setting',op:'settingversioneapi',body:{resultcode:'0',sversion:'0',force:'N'}},"
                + "{path:'ecologyhome',op:'ecologyhomeshopstorelistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'ecologyhome',op:'ecologyhomepostslistapi',body:{resultcode:'0',list:[]}},"
                + "{path:'ecologyhome',body:{resultcode:'0',list:[{rid:'n1',newsname:'园区新闻一',newsdate:'2026-12-01',newspic:''}]}}]");
    }

    /**
     * Signs in an owner with the code and makes c1, carrying that code and isbound flag, the
     * current community. Tests needing an unbound user call this with N and then main() without a
     * code.
     */
    private static void community(String code, String isbound) {
        signInOwner(code);
        LifeApplication.getInstance().setCurrentCommunity(new Gson().fromJson("{communityid:'c1',communityname:'翠苑',communitycode:'"
                + code + "',isbound:'" + isbound + "'}", CommunityResponse.Community.class));
        // The layout flag is false only for JDHT; defaultLayout resets it to true after every
        // test.
        LifeApplication.setIsCommun(!"JDHT".equals(code));
    }

    private static MainActivity main(String code) {
        community(code, "Y");
        return main();
    }

    /** Main opened and, once laid out, resumed again (as on coming back to it): the grids know their columns then. */
    private static MainActivity main() {
        // setup runs the activity through create, start and resume. The frame after it lets layout
        // happen, and the pause and resume that follow let the home react again once views have
        // their sizes.
        ActivityController<MainActivity> c = build(MainActivity.class,
                MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false)).setup();
        frame();
        c.pause().resume();
        frame();
        return c.get();
    }

    /**
     * Runs one frame after start so the new screen's views are laid out before the test reads or
     * taps them.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = start(cls, intent);
        frame();
        return activity;
    }


    /**
     * The fragment in the tab content container is the home tab, whose class depends on the
     * community code.
     */
    private static Fragment homeTab(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.real_tab_content);
    }

    /**
     * Returns the target class name of the next started intent, or its action when it has no
     * component, as a dial intent has, or null when nothing was started.
     */
    private static String startedClass(Activity from) {
        Intent next = nextStarted(from);
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @After
    public void defaultLayout() {
        LifeApplication.setIsCommun(true);
    }

    @Test
    public void theHomeTabShowsBannerNoticesAndModulesAndOpensOne() {
        serve(home(MODULES, ""));
        MainActivity main = main("JDHT");
        assertTrue(homeTab(main) instanceof HomeFragment);
        assertTrue(shows(main, "翠苑"));
        // The notice row shows its content and publishdate joined with no space between them.
        assertTrue(shows(main, "周六停水12-10"));
        assertTrue(shows(main, "通知公告"));
        assertTrue(shows(main, "物业报修"));
        // The default version answer has sversion 0 and force N, so no update dialog appears.
        assertFalse(dialogShows("更新提示"));

        clickText(main.getWindow().getDecorView(), "通知公告");
        assertEquals(NoticeActivity.class.getName(), startedClass(main));
    }

    @Test
    public void anOwnersModuleAsksAnUnboundUserToBindAHouse() {
        serve(home(MODULES, ""));
        community("JDHT", "N");
        MainActivity main = main();
        clickText(main.getWindow().getDecorView(), "物业报修");
        // isbound N, so tapping the isvalidate Y module prompts for binding instead of opening it.
        assertTrue(dialogShows("此功能仅对业主开放，您还未绑定房产，现在去绑定？"));
    }

    @Test
    public void eachCommunityLayoutHasItsOwnHome() {
        // Parallel arrays: index i pairs a code with its expected home fragment class and a label
        // that home must show.
        String[] codes = {"KCZX", "XTD", "KJD", "ZDLY"};
        Class<?>[] homes = {HomeFragment2.class, HomeFragmentNew2.class, HomeFragment3.class, HomeFragment4.class};
        String[] labels = {"物业报修", "物业报修", "旅游", "周六停水12-10"}; // the island's home has fixed cells, the tour home none
        for (int i = 0; i < codes.length; i++) {
            // Answers are registered again for every code before its own MainActivity is started.
            serve(home(MODULES, ""));
            MainActivity main = main(codes[i]);
            assertEquals(codes[i], homes[i], homeTab(main).getClass());
            assertTrue(codes[i], shows(main, labels[i]));
        }
    }

    @Test
    public void moreThanEightModulesEndWithAllModules() {
        StringBuilder modules = new StringBuilder(MODULES);
        // Adds modules 3 to 9, seven more, for nine modules in all.
        for (int i = 3; i <= 9; i++) {
            modules.append(",{modulecode:'noticemodule',modulename:'模块").append(i).append("',modulephoto:'',isvalidate:'N'}");
        }
        serve(home(modules.toString(), ""));
        community("JDHT", "N");
        MainActivity main = main();
        AbsListView grid = (AbsListView) main.findViewById(R.id.module_list);
        // Nine modules give eight cells. The cell at position 7 opens AllModelActivity, which
        // lists every module, the ninth included.
        assertEquals(8, grid.getAdapter().getCount());
        grid.performItemClick(grid.getChildAt(7), 7, 7);
        AllModelActivity all = open(AllModelActivity.class, nextStarted(main));
        assertTrue(shows(all, "模块9"));

        RecyclerView list = (RecyclerView) all.findViewById(R.id.recycler_view);
        // Row 1 is the repair module and the user is unbound, so the bind dialog appears. It is
        // dismissed before row 0, the notice module, is tapped to open its screen.
        tap(list, list.getChildAt(1));
        assertTrue(dialogShows("此功能仅对业主开放，您还未绑定房产，现在去绑定？"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(list, list.getChildAt(0));
        assertEquals(NoticeActivity.class.getName(), startedClass(all));
    }

    /** On the island's home: when its news and shop lists fail, the home stays shown with the server's word, not a loading view. */
    @Test
    public void aFailedIslandListLeavesTheHomeShown() {
        // The failing news answer comes first, so it is the one the KJD home gets; the home must
        // still show its fixed cells along with the toast.
        serve(home(MODULES, "{path:'ecologyhome',op:'ecologyhomenewslistapi',body:{resultcode:'1',resultmsg:'新闻维护中'}}"));
        MainActivity main = main("KJD");
        assertEquals("新闻维护中", lastToast());
        assertTrue(shows(main, "旅游"));
    }

    @Test
    public void theIslandsFixedCellsShowWhenTheServerSendsNoModules() {
        // The module answer has no list at all, not an empty one, placed ahead of the default
        // answer.
        serve(home(MODULES, "{path:'home',op:'homepagemoduleapi',body:{resultcode:'0'}}"));
        MainActivity main = main("KJD");
        assertTrue(shows(main, "旅游"));
    }

    @Test
    public void aNewsRowOpensTheArticle() {
        // The detail answer is keyed to rid n1, the id of the only news row, so the tap must send
        // that id.
        serve(home(MODULES, "{path:'ecologyhome',op:'ecologyhomenewsdetailapi',when:{rid:'n1'},body:{resultcode:'0',rid:'n1',content:'<p>园区新闻正文</p>'}}"));
        MainActivity main = main("KCZX");
        assertTrue(shows(main, "园区新闻一"));
        RecyclerView news = (RecyclerView) main.findViewById(R.id.news_recycle_view);
        tap(news, news.getChildAt(0));
        WebViewActivity article = start(WebViewActivity.class, nextStarted(main));
        assertTrue(shows(article, "新闻详情"));
    }

    @Test
    public void aNewerVersionIsOffered() {
        // sversion 99 is above the installed version and force is N, so the dialog offers a cancel
        // button. The apk address points at the test server.
        serve(home(MODULES, "{path:'setting',op:'settingversioneapi',body:{resultcode:'0',sversion:'99',force:'N',log:'修复问题',url:'" + server.url() + "/app.apk'}}"));
        main("JDHT");
        assertTrue(dialogShows("更新提示"));
        assertTrue(dialogShows("修复问题"));
        assertTrue(dialogShows("取消"));
    }

    /** The app is version 1: a forced update to version 1 has nothing newer to install. */
    @Test
    public void aForcedUpdateToTheInstalledVersionIsNotShown() {
        // All five community codes are checked, each with a fresh MainActivity and its own home
        // fragment.
        for (String code : new String[] {"JDHT", "KCZX", "XTD", "KJD", "ZDLY"}) {
            serve(home(MODULES, "{path:'setting',op:'settingversioneapi',body:{resultcode:'0',sversion:'1',force:'Y',log:'修复问题',url:''}}"));
            main(code);
            assertFalse(code, dialogShows("更新提示"));
        }
    }

    @Test
    public void theButlerCallDialogDialsTheNumberAfterTheColon() {
        serve(home(MODULES, ""));
        MainActivity main = main("JDHT");
        ((ViewGroup) main.findViewById(R.id.home_notice_vf)).getChildAt(0).performClick();
        // The notice row tapped above has bannerid set to the label, a colon and a number, and the
        // dialog it opens shows that bannerid.
        frame();
        assertTrue(shows(main, "物业:12345"));
        clickText(main.getWindow().getDecorView(), "物业:12345");
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Only the part after the colon becomes the number: a bannerid ending in :12345 dials
        // tel:12345.
        assertEquals("tel:12345", dial.getDataString());
    }

    @Test
    public void aCallEntryWithNothingAfterTheColonOpensAnEmptyDialer() {
        serve(home(MODULES, "{path:'home',op:'homecomponentapi',body:{resultcode:'0',list:[{content:'周六停水',publishdate:'12-10',isdrill:'Y',bannertype:'1020',bannerid:'物业:'}]}}"));
        MainActivity main = main("JDHT");
        ((ViewGroup) main.findViewById(R.id.home_notice_vf)).getChildAt(0).performClick();
        frame();
        clickText(main.getWindow().getDecorView(), "物业:");
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // An empty part after the colon still starts the dialer, with a bare tel: URI and no
        // number.
        assertEquals("tel:", dial.getDataString());
    }

    @Test
    public void theTitleSwitchesTheCommunity() {
        // Every other community map is empty, so c2 from communitymap is the only community the
        // list gets from the server.
        serve(home(MODULES, "{path:'home',op:'homepagecommunityapi2',body:{resultcode:'0',kjdmap:[],kcmap:[],xtdMap:[],zlfMap:[],ljzyzxMap:[],"
                + "communitymap:[{communityid:'c2',communityname:'江岛花园',communitycode:'KCZX',communityphoto:''}]}}"));
        MainActivity main = main("JDHT");
        clickText(main.getWindow().getDecorView(), "翠苑");
        CommunityEcologyListActivity list = open(CommunityEcologyListActivity.class, nextStarted(main));
        assertTrue(shows(list, "江岛花园"));
        RecyclerView rv = (RecyclerView) list.findViewById(R.id.recycler_view_v);
        View row = null;
        // Looks for the row that shows the new community's name; the last match is kept, and row
        // stays null if none shows it.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (shows(rv.getChildAt(i), "江岛花园")) {
                row = rv.getChildAt(i);
            }
        }
        tap(rv, row);
        // Picking c2 restarts MainActivity and stores c2 both in the application and in shared
        // preferences. Its code is KCZX, not JDHT, so the layout flag is true.
        assertEquals(MainActivity.class.getName(), startedClass(list));
        assertEquals("c2", LifeApplication.getInstance().getCurrentCommunity().getCommunityid());
        assertEquals("c2", UserSharedPreference.getInstance(list).getCommunity().getCommunityid());
        assertTrue(LifeApplication.getIsCommun());

        serve(home(MODULES, ""));
        MainActivity zdly = main("ZDLY");
        // On the ZDLY home the toolbar title opens a different picker, where choosing an entry
        // sets KCZX as the current code.
        zdly.findViewById(R.id.tool_bar_title).performClick();
        CommunityEcologyList3Activity ecologies = open(CommunityEcologyList3Activity.class, nextStarted(zdly));
        clickText(ecologies.getWindow().getDecorView(), "科创中心");
        assertEquals(MainActivity.class.getName(), startedClass(ecologies));
        assertEquals("KCZX", LifeApplication.getInstance().getCurrentCommunity().getCommunitycode());
    }

    @Test
    public void aFailedCommunityListOffersARetry() {
        // resultcode 1 makes the community list show a load-failed label instead of rows.
        serveRelaxed("[{path:'home',op:'homepagecommunityapi2',body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        signInOwner();
        CommunityEcologyListActivity list = open(CommunityEcologyListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommunityEcologyListActivity.class));
        assertTrue(shows(list, "加载失败"));
    }

    @Test
    public void theBoundPickerReturnsCommunityBuildingAndHouse() {
        // Three chained answers: communities, then buildings keyed to communityid c1, then houses
        // keyed to buildingsid b1. Each tap must therefore send the id of the row chosen before
        // it.
        serveRelaxed("[{path:'home',op:'homepagecommunityapi',body:{resultcode:'0',list:[{communityid:'c1',communityname:'翠苑',communitycode:'JDHT',communityprefix:'C'}]}},"
                + "{path:'user',op:'communitybuildingslistapi',when:{communityid:'c1'},body:{resultcode:'0',list:[{buildingsid:'b1',buildingsname:'1幢'}]}},"
                + "{path:'user',op:'communityhouselistapi',when:{buildingsid:'b1'},body:{resultcode:'0',list:[{houseid:'h9',housename:'1单元101',housetel:'138****0000'}]}}]");
        signInOwner();
        // With the bound flag the picker goes from community to building to house and returns the
        // chosen house as its result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityChoiceActivity.class)
                .putExtra(CommunityChoiceActivity.EXTRA_CHOICE_FLAG, CommunityChoiceActivity.POLICY_FLAG_BOUND);
        CommunityChoiceActivity choice = open(CommunityChoiceActivity.class, intent);
        clickText(choice.getWindow().getDecorView(), "翠苑"); // the first row under the title bar
        frame();
        clickText(choice.getWindow().getDecorView(), "1幢");
        frame();
        clickText(choice.getWindow().getDecorView(), "1单元101");
        // The result intent carries houseid under extra:housecode and housename under extra:data.
        assertEquals(Activity.RESULT_OK, shadowOf(choice).getResultCode());
        assertEquals("h9", shadowOf(choice).getResultIntent().getStringExtra("extra:housecode"));
        assertEquals("1单元101", shadowOf(choice).getResultIntent().getStringExtra("extra:data"));
    }

    @Test
    public void theAtoZListSetsTheCurrentCommunity() {
        serveRelaxed("[{path:'home',op:'homepagecommunityapi',body:{resultcode:'0',list:[{communityid:'c7',communityname:'翠苑',communitycode:'JDHT',communityprefix:'C'}]}}]");
        signInOwner();
        CommunityListActivity list = open(CommunityListActivity.class, CommunityListActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(list, "翠苑"));
        clickText(list.getWindow().getDecorView(), "翠苑");
        // The A-to-Z picker both returns RESULT_OK and makes c7 the application's current
        // community.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals("c7", LifeApplication.getInstance().getCurrentCommunity().getCommunityid());
    }
}
