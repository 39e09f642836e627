// Stand-in for the jsbridge library (not served here). The page side, put into each loaded page,
// is window.WebViewJavascriptBridge: callHandler(name, data, callback) sends
// {"handlerName","data","callbackId"} to send() below, which runs the native handler of that name
// on the main thread and answers through WebViewJavascriptBridge.onResponse(callbackId, answer).
// Native calls reach the page's registerHandler functions through WebViewJavascriptBridge.onCall.
package com.smallbuer.jsbridge.core;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeTiny {

    private static final String PAGE_SIDE = "if(!window.WebViewJavascriptBridge){var c={},h={},i=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(n,d,f){var id='cb_'+(++i);c[id]=f;"
            + "JsBridgeNative.send(JSON.stringify({handlerName:n,data:d,callbackId:id}));},"
            + "registerHandler:function(n,f){h[n]=f;},"
            + "onResponse:function(id,d){var f=c[id];delete c[id];if(f)f(d);},"
            + "onCall:function(n,d){var f=h[n];return f?f(d):null;}};}";

    private final IWebView webView;
    private final Handler main = new Handler(Looper.getMainLooper());

    public BridgeTiny(IWebView webView) {
        this.webView = webView;
        webView.addJavascriptInterface(this, "JsBridgeNative");
    }

    public void onWebViewPageFinished() {
        webView.evaluateJavascript(PAGE_SIDE, null);
    }

    @JavascriptInterface
    public void send(String message) throws JSONException {
        JSONObject json = new JSONObject(message);
        String name = json.getString("handlerName");
        String data = json.isNull("data") ? null : json.get("data").toString();
        String callbackId = json.optString("callbackId");
        main.post(() -> {
            BridgeHandler handler = webView.getLocalMessageHandlers().get(name);
            if (handler != null) {
                handler.handler(webView.getContext(), data, answer -> webView.evaluateJavascript(
                        "WebViewJavascriptBridge.onResponse(" + JSONObject.quote(callbackId) + "," + JSONObject.quote(answer) + ")", null));
            }
        });
    }

    public void callHandler(String name, String data, CallBackFunction function) {
        webView.evaluateJavascript("WebViewJavascriptBridge.onCall(" + JSONObject.quote(name) + "," + JSONObject.quote(data) + ")",
                value -> {
                    if (function != null) {
                        function.onCallBack(value);
                    }
                });
    }
}
