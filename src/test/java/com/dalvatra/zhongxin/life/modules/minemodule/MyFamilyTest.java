/*
 * Checks the house-binding screens: MyFamilyActivity lists the bound houses and their members, and
 * UnBindCommunityActivity sends the unbind request. The first test follows the full path. A member
 * row starts the unbind screen, its submit sends houseid, userid and type, and its result is
 * handed back to the list, which then fetches the houses again. The second test covers an empty
 * house list and a refused unbind, whose server message is shown as a toast.
 */
package com.dalvatra.zhongxin.life.modules.minemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The houses bound to my account, and unbinding a member of one. */
public class MyFamilyTest extends AppTest {

    /**
     * One house with two members: an owner and a tenant. The tenant's identity is expected to
     * display as "租客".
     */
    private static final String HOUSES = "{path:'mine',op:'communityboundlistapi',body:{resultcode:'0',houses:[{housename:'1栋101',"
            + "housevcode:'A1B2',mineidentity:'owner',communityphoto:'',users:["
            + "{userid:'u1',useridentity:'owner',username:'张三',userphone:'13800000000',userphoto:'',userregisterdate:'2026-01-01'},"
            + "{userid:'u9',useridentity:'tenant',username:'李四',userphone:'13900000000',userphoto:'',userregisterdate:'2026-02-01'}]}]}}";

    @Before
    public void signIn() {
        signInOwner();
    }

    @Test
    public void myHousesAndTheirMembersAreShownAndAMemberIsUnbound() {
        serveRelaxed("[" + HOUSES + ",{path:'mine',op:'communityrelieveboundapi',body:{resultcode:'0'}}]");
        MyFamilyActivity family = start(MyFamilyActivity.class, MyFamilyActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(family, "1栋101"));
        assertTrue(shows(family, "房产验证码:A1B2"));
        assertTrue(shows(family, "李四"));
        assertTrue(shows(family, "租客"));

        android.support.v7.widget.RecyclerView list = (android.support.v7.widget.RecyclerView) family.findViewById(R.id.recycler_view);
        // Child 2 is the tenant's row: the unbind screen it opens must show the tenant's name.
        // Children 0 and 1 come before it in the list.
        list.getChildAt(2).findViewById(R.id.delete_button).performClick();
        Intent unbindIntent = nextStarted(family);
        // Runs the unbind screen from the exact intent the list started, so it gets the same
        // extras as in the app.
        UnBindCommunityActivity unbind = start(UnBindCommunityActivity.class, unbindIntent);
        assertTrue(shows(unbind, "李四"));
        click(unbind, R.id.submit_button);
        idle();
        Map<String, String> sent = lastRequest("communityrelieveboundapi").fields;
        assertEquals("h1", sent.get("houseid"));
        assertEquals("u9", sent.get("userid"));
        // Type is "2" for this member reached from the list, while the second test, which starts
        // the screen directly, expects "1".
        assertEquals("2", sent.get("type"));
        assertEquals("解绑成功", lastToast());

        // Delivers the unbind screen's own result code to the list under the original intent, as
        // the framework would when the screen returns.
        shadowOf(family).receiveResult(unbindIntent, shadowOf(unbind).getResultCode(), null);
        idle();
        // Two list requests in total: the first load plus one reload triggered by the returned
        // result.
        assertEquals(2, countRequests("communityboundlistapi"));
    }

    @Test
    public void noHousesShowTheEmptyViewAndARefusedUnbindShowsTheServersMessage() {
        // An empty houses array drives the empty view; resultcode '1' with a resultmsg makes the
        // unbind fail with that message.
        serveRelaxed("[{path:'mine',op:'communityboundlistapi',body:{resultcode:'0',houses:[]}},"
                + "{path:'mine',op:'communityrelieveboundapi',body:{resultcode:'1',resultmsg:'业主不能解绑自己'}}]");
        MyFamilyActivity family = start(MyFamilyActivity.class, MyFamilyActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        assertTrue(shows(family, "您未绑定房产"));

        UnBindCommunityActivity unbind = start(UnBindCommunityActivity.class, UnBindCommunityActivity.getCallingIntent(
                RuntimeEnvironment.getApplication(), "1栋101", "u1", "", "2026-01-01", "张三", "13800000000"));
        click(unbind, R.id.submit_button);
        idle();
        assertEquals("1", lastRequest("communityrelieveboundapi").fields.get("type"));
        assertEquals("业主不能解绑自己", lastToast());
    }

    /**
     * Counts the recorded requests whose op matches, scanning all of requests(); it returns 0 when
     * none match.
     */
    private static int countRequests(String op) {
        int n = 0;
        for (stubs.server.Server.Request r : requests()) {
            if (op.equals(r.op)) {
                n++;
            }
        }
        return n;
    }
}
