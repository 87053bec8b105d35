/*
 * Picks one of two string resources by an int extra and renders it as a minimal HTML page in the
 * WebView.
 */
package com.meldelix.kackisiyizapp.ui;

import android.os.Bundle;
import android.webkit.WebView;

import app.dialog.ErrorDialogActivity;
import app.ui.handlers.FragmentClickListener;

import com.meldelix.kackisiyizapp.R;

/**
 * Shows one of the two agreement pages: EXTRA_WEBVIEW_TYPE 1 the first, 2 the second. The close
 * button is FragmentClickListener 0.
 */
public final class WebviewActivity extends ErrorDialogActivity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        findViewById(R.id.btnBack).setOnClickListener(new FragmentClickListener(this, 0));
        this.webView = findViewById(R.id.webView);
        // Any value other than 2 selects the first text, including a missing extra, which defaults
        // to 1.
        int type = getIntent().getIntExtra("EXTRA_WEBVIEW_TYPE", 1);
        String text = getString(type == 2 ? R.string.start_agreement_two_text : R.string.start_agreement_one_text);
        // Newlines become <br> because HTML collapses them. The text is not escaped, so any markup
        // in the string resource is rendered as HTML.
        webView.loadDataWithBaseURL(null, "<html><body>" + text.replace("\n", "<br>") + "</body></html>", "text/html", "UTF-8", null);
    }
}
