/*
 * Turns each OkHttp reply into one DealCallBacks call on the main thread. OkHttp calls onFailure
 * or onResponse on its own thread; the body is read there, and parsing plus the callback are
 * posted to the main looper so screens can touch views inside them.
 */
package com.example.innovation.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Reads the server's envelope, {"code":10000,"message":"...","data":...}, and hands it to a
 * DealCallBacks on the main thread: code 10000 is a success, any other code (25000 is "no data")
 * and a request that fails are failures.
 */
public class MyStringCallback implements Callback {

    public static final int SUCCESS = 10000;
    private static final String NETWORK_ERROR = "网络连接失败，请稍后再试";

    /**
     * Bound to the main looper, so it can be built on any thread yet still runs posted work on the
     * UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final DealCallBacks callBacks;

    public MyStringCallback(Context context, DealCallBacks callBacks) {
        this.callBacks = callBacks;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // A transport failure carries no data, -1 for both code and errorno, and the fixed
        // network-error text.
        handler.post(() -> callBacks.onFailure(null, -1, NETWORK_ERROR, -1));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Reading the body is blocking I/O, so it happens here on OkHttp's thread before the post.
        String body = response.body().string();
        handler.post(() -> deal(body));
    }

    private void deal(String body) {
        try {
            JSONObject envelope = new JSONObject(body);
            int code = envelope.getInt("code");
            String msg = envelope.optString("message");
            Object data = envelope.opt("data");
            // Absent data and an explicit JSON null both become null; an object or array is passed
            // on as its JSON text. A missing message becomes "".
            String dataText = data == null || data == JSONObject.NULL ? null : data.toString();
            if (code == SUCCESS) {
                callBacks.onSuccess(dataText, code, msg, code);
            } else {
                // errorno repeats code, so a reply with code 25000 arrives as onFailure(data,
                // 25000, message, 25000).
                callBacks.onFailure(dataText, code, msg, code);
            }
        } catch (JSONException e) {
            // A body that is not JSON, or a code that is missing or not a number, is reported
            // exactly like a network failure.
            callBacks.onFailure(null, -1, NETWORK_ERROR, -1);
        }
    }
}
