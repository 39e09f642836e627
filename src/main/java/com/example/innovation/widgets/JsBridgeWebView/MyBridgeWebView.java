/*
 * Keeps a name-to-handler map, exposed through the IWebView method getLocalMessageHandlers, and
 * passes calls to page-side handlers on to bridgeTiny. The bridgeTiny field is package-visible and
 * is set from outside by the MyBridgeWebViewClient constructor, so callHandler needs that client
 * to exist first.
 */
package com.example.innovation.widgets.JsBridgeWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.CallBackFunction;
import com.smallbuer.jsbridge.core.IWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view whose page can call the handlers added here by name, and which can call the page's.
 */
public class MyBridgeWebView extends WebView implements IWebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    BridgeTiny bridgeTiny;

    public MyBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adding a name that is already present replaces its earlier handler, since the map is a
     * HashMap.
     */
    public void addHandlerLocal(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    @Override
    public Map<String, BridgeHandler> getLocalMessageHandlers() {
        return handlers;
    }

    public void callHandler(String name, String data, CallBackFunction function) {
        bridgeTiny.callHandler(name, data, function);
    }
}
