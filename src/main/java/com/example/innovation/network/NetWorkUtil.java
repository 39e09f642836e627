/*
 * Sends form POSTs and raw-file uploads on the shared client from OkHttpUtils.getInstance(), both
 * enqueued so the caller's thread never waits. Form replies go to a MyStringCallback, which parses
 * them and posts the result to the main thread. Uploads answer through UploadCallBack, which is
 * posted to the main looper here.
 */
package com.example.innovation.network;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Form POSTs and picture uploads through the OkHttp client that MyApplication builds.
 */
public class NetWorkUtil {

    public static final String UPLOAD_URL = "https://www.portal.example/platform/app/file/upload";

    /**
     * Posts to the ledger services, whose base is the wfwUrl setting.
     */
    public static void loadPostWfw(Context context, String url, Map<String, String> params, MyStringCallback callback) {
        // url goes to Request.Builder as given, so it must be absolute; a relative one throws
        // IllegalArgumentException.
        loadDataPost(context, url, params, callback);
    }

    public static void loadDataPost(Context context, String url, Map<String, String> params, MyStringCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // Null values are dropped rather than sent, so {a=1, b=null} posts only a=1; an empty
            // map posts an empty form.
            if (entry.getValue() != null) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        // enqueue returns at once, and MyStringCallback receives the reply later on OkHttp's
        // thread.
        OkHttpUtils.getInstance().getOkHttpClient()
                .newCall(new Request.Builder().url(url).post(form.build()).build())
                .enqueue(callback);
    }

    /**
     * Uploads a picture; callBack gets the server's answer as text, or "" when the upload failed.
     */
    public static void uploadPic(Context context, String path, Dialog dialog, UploadCallBack callBack,
                                 boolean needWatermark, String type) {
        // The empty captureUrl and appName are still sent, as empty query values.
        uploadPicCapture(context, path, "", dialog, callBack, needWatermark, type, "");
    }

    /**
     * Like uploadPic, with the snapshot's address and the screen's name going along.
     */
    public static void uploadPicCapture(Context context, String path, String captureUrl, Dialog dialog,
                                        UploadCallBack callBack, boolean needWatermark, String type, String appName) {
        // name is only the last path segment, so /sdcard/a/b.jpg gives b.jpg.
        File file = new File(path);
        // HttpUrl percent-encodes each value; needWatermark becomes the text true or false.
        HttpUrl url = HttpUrl.get(UPLOAD_URL).newBuilder()
                .addQueryParameter("name", file.getName())
                .addQueryParameter("captureUrl", captureUrl)
                .addQueryParameter("watermark", String.valueOf(needWatermark))
                .addQueryParameter("type", type)
                .addQueryParameter("appName", appName)
                .build();
        // The file's raw bytes form the body and are read when the call runs, so the file must
        // still exist then.
        Request request = new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.get("application/octet-stream"), file)).build();
        // Created on the caller's thread but tied to the main looper, so onResult always runs on
        // the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.post(() -> callBack.onResult(""));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status also yields "", the same result as a transport failure.
                String body = response.isSuccessful() ? response.body().string() : "";
                handler.post(() -> callBack.onResult(body));
            }
        });
    }

    public interface UploadCallBack {
        void onResult(String result);
    }
}
