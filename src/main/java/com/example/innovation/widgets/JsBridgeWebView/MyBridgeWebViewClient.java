package com.example.innovation.widgets.JsBridgeWebView;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.smallbuer.jsbridge.core.BridgeTiny;

/**
 * Joins the web view to its bridge, and puts the bridge into each page that finishes loading.
 */
public class MyBridgeWebViewClient extends WebViewClient {

    private final BridgeTiny bridgeTiny;

    public MyBridgeWebViewClient(MyBridgeWebView webView, BridgeTiny bridgeTiny) {
        this.bridgeTiny = bridgeTiny;
        webView.bridgeTiny = bridgeTiny;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridgeTiny.onWebViewPageFinished();
    }
}
