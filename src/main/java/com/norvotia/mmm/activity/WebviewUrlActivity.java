/*
 * Builds its view in code: onCreate sets the title extra as the title, then makes a WebView the
 * whole content and loads the url extra. GetCouponsActivity reuses it with the url alone.
 */
package com.norvotia.mmm.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** Shows the page at the extra "url", titled by the extra "title". */
public class WebviewUrlActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
