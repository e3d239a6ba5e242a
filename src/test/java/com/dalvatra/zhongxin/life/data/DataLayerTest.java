package com.dalvatra.zhongxin.life.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.biz.ErrorMsgFormatter;
import com.dalvatra.zhongxin.life.data.exception.BizException;
import com.dalvatra.zhongxin.life.data.network.Config;
import com.dalvatra.zhongxin.life.domain.LoginUseCase;
import com.dalvatra.zhongxin.life.mvp.presenters.LoginPresenter;
import com.dalvatra.zhongxin.life.mvp.views.LoginView;
import com.melnotia.library.component.widgets.ErrorView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubs.server.Server;

/**
 * One login call from the presenter through the use case, DataRepository, RestDataSource and
 * Retrofit to the stand-in server and back; and a server error answer turned into the BizException
 * message the screen shows.
 */
public class DataLayerTest extends AppTest {

    /** A view that keeps what the presenter told it. */
    private static final class Recorder implements LoginView {
        /**
         * Set only by render(), so it stays false when the presenter reports a failure.
         */
        boolean rendered;
        /**
         * Set only by showErrorView; the other error and progress callbacks are ignored.
         */
        Throwable error;

        @Override public void showProgress() { }
        @Override public void hideProgress() { }
        @Override public void render() { rendered = true; }
        @Override public void showLoadingView() { }
        @Override public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) { }
        @Override public void showError(String errorMsg) { }
        @Override public void showErrorView(Throwable th, ErrorView.Config config, ErrorView.OnRetryListener listener) { error = th; }
        @Override public void onLoadingComplete() { }
        @Override public Context getContext() { return RuntimeEnvironment.getApplication(); }
    }

    /**
     * A new presenter per call, built on the repository of the app's global component; attachView
     * comes before login so the presenter has a view to report to.
     */
    private static Recorder login(String phone, String password) {
        LoginPresenter presenter = new LoginPresenter(new LoginUseCase(LifeApplication.getInstance().getGlobalComponent().dataRepository()));
        Recorder view = new Recorder();
        presenter.attachView(view);
        presenter.login(phone, password);
        // Runs whatever the login posted to the main looper before the caller inspects the view.
        idle();
        return view;
    }

    @Test
    public void aLoginGoesToTheServerAndTheUserComesBack() {
        // The entry's when fields tie this answer to a request carrying that phone and that pwd
        // value.
        serveRelaxed("[{path:'user',op:'loginapi',when:{phone:'13800000000',pwd:'E10ADC3949BA59ABBE56E057F20F883E'},body:{resultcode:'0',"
                + "uid:'u5',phone:'13800000000',token:'t5',nickname:'小李',houses:[{houseid:'h1',communityid:'c5',communitycode:'KJD',communityname:'翠苑'}]}}]");
        Recorder view = login("13800000000", "123456");

        // Looks only at this test's requests, newest first; a missing request gives null and fails
        // at the next line.
        Server.Request sent = lastRequest("loginapi");
        assertEquals("user", sent.path);
        // The test never passes alias, so this checks a field the app adds on its own.
        assertEquals("1", sent.fields.get("alias"));
        assertTrue(view.rendered);
        assertNull(view.error);
        assertEquals("小李", LifeApplication.getInstance().getCurrentUser().getNickname());
        // Each test starts signed out (freshSession), so c5 comes from the answer's house rather
        // than signInOwner's c1.
        assertEquals("c5", LifeApplication.getInstance().getCurrentCommunity().getCommunityid());
    }

    @Test
    public void aServerErrorAnswerBecomesItsMessage() {
        serveRelaxed("[{path:'user',op:'loginapi',body:{resultcode:'1',resultmsg:'手机号或密码错误'}}]");
        Recorder view = login("13800000000", "000000");

        // A non-zero resultcode reaches the view as a BizException, whose formatted message is the
        // server's resultmsg.
        assertTrue(view.error instanceof BizException);
        assertEquals("手机号或密码错误", ErrorMsgFormatter.format(view.error));
        assertTrue(!view.rendered);
    }

    @Test
    public void theBuiltInServerAddressesUseHttps() {
        // clearProperty returns the values resetServer set, so the finally block can restore them
        // after Config is read without them.
        String api = System.clearProperty("api.base.url");
        String html = System.clearProperty("html.base.url");
        try {
            assertTrue(Config.getAppApiUrl().startsWith("https://"));
            assertTrue(Config.getAppHtmlUrl().startsWith("https://"));
        } finally {
            System.setProperty("api.base.url", api);
            System.setProperty("html.base.url", html);
        }
    }
}
