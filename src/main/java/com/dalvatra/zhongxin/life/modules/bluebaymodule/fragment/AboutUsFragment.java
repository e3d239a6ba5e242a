/*
 * Shows a venue's introduction page. The fragment gets its presenter injected from the hosting
 * activity's component, then asks it for the topic of the activity's current rid once its view
 * exists. The reply comes back through the AboutUsView callbacks. Its address goes into a text
 * view, and its HTML content is wrapped in a bundled asset template before being loaded into a
 * WebView.
 */
package com.dalvatra.zhongxin.life.modules.bluebaymodule.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.AboutUsResponse;
import com.dalvatra.zhongxin.life.modules.bluebaymodule.activity.BlueBaySubActivity;
import com.dalvatra.zhongxin.life.mvp.presenters.AboutUsPresenter;
import com.dalvatra.zhongxin.life.mvp.views.AboutUsView;
import com.dalvatra.zhongxin.life.ui.base.BaseFragment;
import com.dalvatra.zhongxin.life.utils.WebViewUtil;
import com.melnotia.library.utils.IOUtils;

import java.io.IOException;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class AboutUsFragment extends BaseFragment implements AboutUsView {

    private static final String TAG = AboutUsFragment.class.getSimpleName();

    private WebView mWebView;
    private TextView mAddress;
    private FrameLayout mFrame;

    @Inject
    AboutUsPresenter presenter;

    /**
     * Casts the host to BlueBaySubActivity, so this fragment works only inside that activity;
     * injection runs in onCreate so the presenter is set before onViewCreated uses it.
     */
    private void initializeDependencyInjector() {
        BlueBaySubActivity activity = (BlueBaySubActivity) getActivity();
        activity.getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initializeDependencyInjector();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView = (WebView) view.findViewById(R.id.community_notice_web);
        mAddress = (TextView) view.findViewById(R.id.address_text);
        mFrame = (FrameLayout) view.findViewById(R.id.content_frame);
        WebViewUtil.setupWebView(mWebView);
        // Attaching the view before fetching means the presenter's result callbacks have a target.
        presenter.attachView(this);
        presenter.fetchTopic(BlueBaySubActivity.rid);
    }

    @Override
    protected int setupContentView() {
        return R.layout.fragment_bay_about_us;
    }

    @Override
    public void onFetchTopicSucceeded(AboutUsResponse response) {
        // A result can arrive after the view has been destroyed; returning early keeps the view
        // fields from being touched then.
        if (getView() == null) {
            return;
        }
        if (response != null) {
            mAddress.setText(response.getAddress());
            String content = response.getContent();
            if (!TextUtils.isEmpty(content)) {
                mFrame.setVisibility(View.VISIBLE);
                try {
                    // The content is appended inside the template's element with id "content", so
                    // the page gets the template's markup around it; if the asset cannot be read,
                    // the raw content is loaded instead.
                    Document document = Jsoup.parse(IOUtils.readAllFromAssets(getContext(), "html/template.html"));
                    Element element = document.getElementById("content");
                    element.append(content);

                    mWebView.loadDataWithBaseURL(null, document.outerHtml(), "text/html", "utf-8", null);
                } catch (IOException e) {
                    e.printStackTrace();
                    mWebView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                }
            }
        }
    }

    @Override
    public void onFetchTopicFailed(String msg) {
        if (getView() == null) {
            return;
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
