/*
 * Covers the new-home inspection flow for a signed-in owner. It files a problem against a chosen
 * part of the house, checks a refused report, follows a report to its detail and rating, and
 * checks a failed reload and the out-of-warranty screen with a change of house. Screens that
 * return a choice are started from the intent their caller launched for a result. Their result
 * intent is then fed back by hand with callOnActivityResult, because Robolectric does not deliver
 * it on its own. Submitted forms are checked through the fields of the last request recorded for
 * each API op.
 */
package com.dalvatra.zhongxin.life.modules.validatehousemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.domain.HousingDetailUseCase;
import com.dalvatra.zhongxin.life.modules.homemodule.activity.CommunityChoiceActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HouseInspectionPartSelectorActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingAddActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingCommentActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingDetailActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingHistoryActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingOutdateActivity;
import com.dalvatra.zhongxin.life.modules.validatehousemodule.activity.HousingWelcomeActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.HousingDetailPresenter;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Map;

/** Report problems found inspecting a new home, follow and rate the reports, the out-of-warranty service. */
public class HousingTest extends AppTest {

    @Before
    public void signIn() {
        // The tests expect this owner to bring the house h1 and the 翠苑 1栋101 label that the
        // screens show.
        signInOwner();
    }

    @Test
    public void reportsAProblemOfAPartOfTheHouse() {
        // The status reply is tied to house h1 and reports the house as in warranty (isshelflife
        // 0). The type reply offers one area, K, with two parts, K1 and K2.
        serveRelaxed("[{path:'inspectionhouse',op:'inspectionhousestatusapi',when:{houseid:'h1'},body:{resultcode:'0',"
                + "isshelflife:'0',content:'您的房屋尚在保修期内'}},"
                + "{path:'inspectionhouse',op:'inspectionhousetypeapi',body:{resultcode:'0',list:[{code:'K',name:'厨房',"
                + "plist:[{pcode:'K1',pname:'墙面'},{pcode:'K2',pname:'地面'}]}]}},"
                + "{path:'inspectionhouse',op:'inspectionhouseaddapi',body:{resultcode:'0',content:'验房问题已提交'}}]");
        HousingWelcomeActivity welcome = start(HousingWelcomeActivity.class,
                HousingWelcomeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(welcome, "欢迎入住翠苑"));
        clickText(welcome.getWindow().getDecorView(), "开始验房");
        HousingAddActivity add = start(HousingAddActivity.class, nextStarted(welcome));
        assertTrue(shows(add, "您的房屋尚在保修期内"));
        // The house row, the first under the title bar, takes the tap: it opens the house picker.
        clickText(add.getWindow().getDecorView(), "翠苑 1栋101");
        // The house row is opened for a result, so the check reads getNextStartedActivityForResult
        // rather than the plain next intent.
        assertEquals(CommunityChoiceActivity.class.getName(),
                shadowOf(add).getNextStartedActivityForResult().intent.getComponent().getClassName());

        clickText(add.getWindow().getDecorView(), "验房部位");
        // The requestCode kept here is the one the add screen used, and it is passed back below so
        // that the screen can match the result to its request.
        ShadowActivity.IntentForResult toParts = shadowOf(add).getNextStartedActivityForResult();
        HouseInspectionPartSelectorActivity parts = start(HouseInspectionPartSelectorActivity.class, toParts.intent);
        clickText(parts.getWindow().getDecorView(), "厨房");
        // Picking the area and then the part finishes the selector at once, and its result intent
        // carries both choices.
        clickText(parts.getWindow().getDecorView(), "地面");
        assertTrue(parts.isFinishing());
        shadowOf(add).callOnActivityResult(toParts.requestCode, Activity.RESULT_OK, shadowOf(parts).getResultIntent());
        // The returned area and part are shown together, area first, separated by a space.
        assertTrue(shows(add, "厨房 地面"));

        ((EditText) add.findViewById(R.id.message_text)).setText("地砖空鼓");
        clickText(add.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("inspectionhouseaddapi").fields;
        assertEquals("h1", sent.get("houseid"));
        // The list field is a JSON array holding one problem: the area code and name, the part
        // code and name, and the typed text. The whole string is compared, so the alphabetical key
        // order must match exactly.
        assertEquals("[{\"code\":\"K\",\"content\":\"地砖空鼓\",\"name\":\"厨房\",\"pcode\":\"K2\",\"pname\":\"地面\"}]", sent.get("list"));
        assertTrue(dialogShows("验房问题已提交"));
    }

    @Test
    public void aRefusedReportShowsTheServersMessage() {
        // No type list is served here; the status reply and a failing add reply are all that this
        // error path needs.
        serveRelaxed("[{path:'inspectionhouse',op:'inspectionhousestatusapi',body:{resultcode:'0',isshelflife:'0',content:'您的房屋尚在保修期内'}},"
                + "{path:'inspectionhouse',op:'inspectionhouseaddapi',body:{resultcode:'1',resultmsg:'验房已截止'}}]");
        HousingAddActivity add = start(HousingAddActivity.class, HousingAddActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        ((EditText) add.findViewById(R.id.message_text)).setText("门框变形");
        clickText(add.getWindow().getDecorView(), "提交");
        idle();
        // A non-zero resultcode brings its resultmsg up as a toast, not as the dialog the
        // successful report shows.
        assertEquals("验房已截止", lastToast());
    }

    @Test
    public void followsAReportAndRatesItsHandling() {
        // The history item's rid i1 is the key that the detail reply's when object matches.
        serveRelaxed("[{path:'inspectionhouse',op:'inspectionhousehistorylistapi',body:{resultcode:'0',list:[{rid:'i1',"
                + "housename:'1栋101',content:'地砖空鼓',submittime:'2026-12-06',statusvalue:'已处理'}]}},"
                + "{path:'inspectionhouse',op:'inspectionhousedetailapi',when:{rid:'i1'},body:{resultcode:'0',housename:'1栋101',"
                + "content:'地砖空鼓',submittime:'2026-12-06',typename:'厨房',ptypename:'地面',statusvalue:'已处理',"
                + "status:'08',iscommend:'0',isproperty:'1',flowlist:[]}},"
                + "{path:'inspectionhouse',op:'inspectionhousesendcommentapi',body:{resultcode:'0'}}]");
        HousingHistoryActivity history = start(HousingHistoryActivity.class,
                HousingHistoryActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(history, "地砖空鼓"));
        clickText(history.getWindow().getDecorView(), "地砖空鼓");
        HousingDetailActivity detail = start(HousingDetailActivity.class, nextStarted(history));
        // Here the area and part names are joined with a hyphen, not with the space used on the
        // add screen.
        assertTrue(shows(detail, "厨房-地面"));

        // The rating screen is started directly with the report id, not reached through the detail
        // screen.
        HousingCommentActivity comment = start(HousingCommentActivity.class,
                HousingCommentActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "i1"));
        clickText(comment.getWindow().getDecorView(), "差评");
        ((EditText) comment.findViewById(R.id.content)).setText("维修不彻底");
        clickText(comment.getWindow().getDecorView(), "提交");
        idle();
        Map<String, String> sent = lastRequest("inspectionhousesendcommentapi").fields;
        assertEquals("i1", sent.get("rid"));
        // Choosing 差评 sends evaluatestatus 0.
        assertEquals("0", sent.get("evaluatestatus"));
        assertEquals("感谢您的评价！我们会认真听取您的建议，为您提供更优质的服务！", lastToast());
    }

    @Test
    public void aFailedReloadOfAReportOffersARetry() {
        serveRelaxed("[{path:'inspectionhouse',op:'inspectionhousedetailapi',body:{resultcode:'0',housename:'1栋101',"
                + "typename:'厨房',ptypename:'地面',status:'08',iscommend:'0',isproperty:'1',flowlist:[]}}]");
        HousingDetailActivity detail = start(HousingDetailActivity.class,
                HousingDetailActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "i1"));
        // The failing reply is served only after the screen has loaded, so just the presenter's
        // later request meets the failure.
        serveRelaxed("[{path:'inspectionhouse',op:'inspectionhousedetailapi',body:{resultcode:'1',resultmsg:'服务繁忙'}}]");
        // A separate presenter, built on the app's data repository, is attached to the live
        // screen, so that screen renders the presenter's failed result.
        HousingDetailPresenter presenter = new HousingDetailPresenter(
                new HousingDetailUseCase(LifeApplication.getInstance().getGlobalComponent().dataRepository()));
        presenter.attachView(detail);
        presenter.obtainData("i1");
        idle();
        // The failed reload leaves the screen showing 加载失败.
        assertTrue(shows(detail, "加载失败"));
    }

    @Test
    public void showsTheOutOfWarrantyServiceForMyHouse() {
        // The current user gains a second house, h2, inserted before each }]} in USER, which is
        // where its houses array closes.
        LifeApplication.getInstance().setCurrentUser(new Gson().fromJson(USER.replace("}]}",
                "},{houseid:'h2',housename:'5幢1201',lable:'翠苑 5幢1201',communityid:'c1'}]}"), UserResponse.class));
        HousingOutdateActivity outdate = start(HousingOutdateActivity.class,
                HousingOutdateActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(outdate, "翠苑 1栋101"));
        assertTrue(shows(outdate, "张三"));

        // The house row opens the house chooser; the second house chosen there is the one shown.
        clickText(outdate.getWindow().getDecorView(), "翠苑 1栋101");
        ShadowActivity.IntentForResult toHouses = shadowOf(outdate).getNextStartedActivityForResult();
        CommunityChoiceActivity houses = start(CommunityChoiceActivity.class, toHouses.intent);
        clickText(houses.getWindow().getDecorView(), "翠苑 5幢1201");
        // Choosing a house finishes the chooser, and its result is fed back by hand, just as the
        // part selector's was.
        assertTrue(houses.isFinishing());
        shadowOf(outdate).callOnActivityResult(toHouses.requestCode, Activity.RESULT_OK, shadowOf(houses).getResultIntent());
        assertTrue(shows(outdate, "翠苑 5幢1201"));
        // After the change the first house's label is gone, so the screen shows only the chosen
        // house.
        assertFalse(shows(outdate, "翠苑 1栋101"));
    }
}
