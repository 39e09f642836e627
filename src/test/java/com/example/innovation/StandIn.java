package com.example.innovation;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import stub.server.StandInServer;

/**
 * Starts the stand-in server of stubs/ on this machine and points the app's HTTP client at it: each
 * request keeps its path and goes to the stand-in, whatever host the code names.
 */
public class StandIn {

    public static StandInServer server;

    public static void start() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = new StandInServer(new File("stubs/data.json"), new File("target/uploads"), 0);
        HttpUrl base = HttpUrl.get(server.baseUrl());
        OkHttpClient app = OkHttpUtils.getInstance().getOkHttpClient();
        OkHttpUtils.initClient(app.newBuilder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host(base.host()).port(base.port()).build())
                .build())).build());
    }

    /**
     * Runs the main looper until no request is in flight and nothing more is posted.
     */
    public static void settle() throws InterruptedException {
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        int quiet = 0;
        for (int i = 0; i < 500 && quiet < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            quiet = client.dispatcher().runningCallsCount() == 0 ? quiet + 1 : 0;
            Thread.sleep(10);
        }
    }
}
