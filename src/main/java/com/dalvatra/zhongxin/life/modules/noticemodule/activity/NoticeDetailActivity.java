/*
 * Shows one notice in a WebView, identified by the rid and title passed in its starting intent.
 * onCreate reads the rid, injects and attaches the presenter and requests the detail. The
 * presenter answers through render, which places the notice's HTML inside an asset template and
 * loads the result. The intent's title stays on the toolbar until the response supplies a
 * non-empty one.
 */
package com.dalvatra.zhongxin.life.modules.noticemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.Drillable;
import com.dalvatra.zhongxin.life.data.entities.NoticeDetailResponse;
import com.dalvatra.zhongxin.life.injections.components.DaggerNoticeComponent;
import com.dalvatra.zhongxin.life.mvp.presenters.NoticeDetailPresenter;
import com.dalvatra.zhongxin.life.mvp.views.NoticeDetailView;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import timber.log.Timber;

public class NoticeDetailActivity extends ToolBarActivity implements NoticeDetailView, Drillable {

  private static final String TAG = NoticeDetailActivity.class.getSimpleName();

  public static final String EXTRA_RID = "rid";
  public static final String EXTRA_TITLE = "title";

  @Inject
  NoticeDetailPresenter mNoticeDetailPresenter;

  @BindView(R.id.community_notice_web)
  WebView communityNoticeWeb;

  private String rid;
  private String title;
  /**
   * title and content hold the values from the most recently rendered response.
   */
  private String content;

  public static Intent getCallingIntent(Context context, String rid, String title) {
    Intent callingIntent = new Intent(context, NoticeDetailActivity.class);
    callingIntent.putExtra(EXTRA_RID, rid);
    callingIntent.putExtra(EXTRA_TITLE, title);
    return callingIntent;
  }

  private void initializeDependencyInjector() {
    DaggerNoticeComponent.builder()
                         .activityModule(getActivityModule())
                         .globalComponent(getGlobalComponent())
                         .build()
                         .inject(this);
  }

  private void setupUI() {
    ButterKnife.bind(this);
    setToolbarTitle(getIntent().getStringExtra(EXTRA_TITLE));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Timber.tag(TAG);

    setContentView(R.layout.activity_notice_detail);
    // Null when the intent carries no rid; it is passed to the presenter unchanged.
    rid = getIntent().getStringExtra(EXTRA_RID);
    // Injection comes before attachView so that the presenter field is set by then.
    initializeDependencyInjector();
    setupUI();
    mNoticeDetailPresenter.attachView(this);
    mNoticeDetailPresenter.obtainData(rid);

    WebViewUtil.setupWebView(communityNoticeWeb);
  }

  @Override
  public void render(NoticeDetailResponse noticeDetailResponse) {
    // A null or empty title in the response leaves the intent's title on the toolbar.
    if (!TextUtils.isEmpty((title = noticeDetailResponse.getTitle()))) {
      setToolbarTitle(title);
    }
    // Null or empty content leaves the WebView unchanged.
    if (!TextUtils.isEmpty((content = noticeDetailResponse.getContent()))) {
      try {
        String template = IOUtils.readAllFromAssets(this, "html/template.html");
        Document document = Jsoup.parse(template);
        // The template must contain an element with id "content". The notice markup is appended
        // inside it, so the template's surrounding markup wraps every notice.
        Element contentDiv = document.getElementById("content");
        contentDiv.append(content);
        // Loaded with a utf-8 encoding, so the markup is taken as plain UTF-8 text, not URL-encoded.
        communityNoticeWeb.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
      } catch (IOException e) {
        // If the template asset cannot be read, the raw content is loaded on its own, without the
        // template.
        e.printStackTrace();
        communityNoticeWeb.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
      }
    }
  }

  @Override
  public Intent makeDrillIntent(String id) {
    // The drill intent carries the given id under the same rid key that getCallingIntent uses.
    Intent intent = new Intent();
    intent.putExtra(EXTRA_RID, id);
    return intent;
  }


  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    item.getItemId();

    return super.onOptionsItemSelected(item);
  }
}
