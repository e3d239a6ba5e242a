/*
 * Checks the notice flow for a signed-in owner. The list screen asks for notices of one type and
 * shows their titles, and a tap opens the detail screen. The detail screen shows the title and
 * renders the HTML content in a web view. The detail answer is tied to the notice with rid n1.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeActivity;
import com.dalvatra.zhongxin.life.modules.noticemodule.activity.NoticeDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Read the community's notices. */
public class NoticeTest extends AppTest {

    @Test
    public void readsANoticeOfMyCommunity() {
        signInOwner("XTD");
        serveRelaxed("[{path:'notice',op:'noticelistapi',body:{resultcode:'0',list:[{rid:'n1',title:'停水通知',"
                + "desc:'12月5日全天停水',publishdate:'2026-12-01',status:'0'}]}},"
                + "{path:'notice',op:'noticedetailapi',when:{rid:'n1'},body:{resultcode:'0',title:'停水通知',"
                + "content:'<p>12月5日全天停水，请提前储水。</p>'}}]");
        NoticeActivity list = start(NoticeActivity.class, NoticeActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        // The list request carries the fixed notice type "frontierNotice".
        assertEquals("frontierNotice", lastRequest("noticelistapi").fields.get("noticetype"));
        assertTrue(shows(list, "停水通知"));

        // The first row, under the title bar, takes the tap: it opens the notice.
        clickText(list.getWindow().getDecorView(), "停水通知");
        // The detail screen is started from the intent the list launched, so it is filled by the
        // answer tied to rid n1.
        NoticeDetailActivity detail = start(NoticeDetailActivity.class, nextStarted(list));
        assertTrue(shows(detail, "停水通知"));
        WebView web = (WebView) detail.findViewById(R.id.community_notice_web);
        // The content is loaded into the web view as HTML with a base URL, not as a page address,
        // so its text is checked in the loaded data.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("请提前储水"));
    }
}
