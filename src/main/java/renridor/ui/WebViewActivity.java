/*
 * Shows one web address, passed in the "url" extra by Main.openWebPage, in a WebView below a
 * toolbar with a back arrow and a logo. WebClient keeps followed links and redirects inside the
 * same view. It hides the progress bar once a page finishes loading. Pages run with JavaScript
 * enabled.
 */
package renridor.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

public class WebViewActivity extends AppCompatActivity {
    String url;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.progressbar) ProgressBar progressBar;
    /**
     * Looked up with findViewById in onCreate instead of being bound with the toolbar and progress
     * bar.
     */
    WebView webView;

    final class WebClient extends WebViewClient {
        /**
         * Holds the enclosing activity so the callbacks can reach its web view and progress bar.
         */
        private WebViewActivity activity=WebViewActivity.this;

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(activity.webView, url);
            // Nothing in this code shows the bar again, so later page loads run without it.
            activity.progressBar.setVisibility(View.GONE);
        }

        // a link or a redirect loads its own address in this view
        @Override
        public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning true cancels the requested navigation, which loadUrl has started here.
            webView.loadUrl(request.getUrl().toString());
            return true;
        }
    }

    /**
     * The toolbar arrow leaves the page.
     */
    final void onClick(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(WebViewClickListener.create(this));
        toolbar.setNavigationIcon(R.drawable.back_white_48dp);
        // A null title leaves the toolbar showing only the arrow and the logo set around this
        // call.
        getSupportActionBar().setTitle(null);
        toolbar.setLogo(R.drawable.logo_white_36dp);
        webView=(WebView) findViewById(R.id.webview);
        webView.setBackgroundColor(Color.parseColor("#ff373737"));
        // Applies to every page loaded in this view, including links followed through WebClient.
        webView.getSettings().setJavaScriptEnabled(true);
        Bundle extras = getIntent().getExtras();
        if (extras != null)
            url=extras.getString("url");
        webView.loadUrl(url);
        webView.setWebViewClient(new WebClient());

    }
}
