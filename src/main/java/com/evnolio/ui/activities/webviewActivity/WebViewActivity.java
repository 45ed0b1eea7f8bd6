/*
 * Screen that shows a web page. onCreate lets the base class build the screen's component, injects
 * the presenter, binds the layout and attaches the presenter. It then fills the toolbar and loads
 * the address. onDestroy detaches the presenter before the base teardown, and the back arrow
 * finishes the activity.
 */
package com.evnolio.ui.activities.webviewActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.evnolio.R;
import com.evnolio.databinding.ActivityWebviewBinding;
import com.evnolio.ui.base.BaseActivity;

import javax.inject.Inject;

/**
 * Shows the page of the "url" extra, titled with the "toolbarName" extra (the app's name when
 * there is none).
 */
public class WebViewActivity extends BaseActivity implements WebViewMvpView, View.OnClickListener {

    @Inject
    WebViewMvpPresenter<WebViewMvpView> mPresenter;

    ActivityWebviewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, because the base class creates the component there;
        // before that, getActivityComponent() returns null.
        getActivityComponent().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        mPresenter.onAttach(this);
        String title = getIntent().getStringExtra("toolbarName");
        binding.toolbar.setClickListener(this);
        binding.toolbar.ivback.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitle.setText(title != null ? title : getString(R.string.app_name));
        // With a WebViewClient set, links clicked in the page load inside this WebView instead of
        // being handed to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // Detaching clears the presenter's subscriptions and drops its reference to this activity.
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow acts; other clicks on the toolbar are ignored.
        if (v == binding.toolbar.ivback) {
            finish();
        }
    }
}
