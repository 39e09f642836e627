// Stand-in for the jsbridge library (not served here): how an answer goes back.
package com.smallbuer.jsbridge.core;

public interface CallBackFunction {
    void onCallBack(String data);
}
