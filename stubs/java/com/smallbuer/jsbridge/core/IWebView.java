// Stand-in for the jsbridge library (not served here): the web view that a BridgeTiny serves.
package com.smallbuer.jsbridge.core;

import android.content.Context;
import android.webkit.ValueCallback;

import java.util.Map;

public interface IWebView {

    Context getContext();

    void addJavascriptInterface(Object object, String name);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    Map<String, BridgeHandler> getLocalMessageHandlers();
}
