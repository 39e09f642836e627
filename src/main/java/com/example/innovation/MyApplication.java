/*
 * Sets up the process-wide application object. The screen-scaling design width is chosen as the
 * base context attaches. onCreate sets up storage and the HTTP client on every launch, but starts
 * the other SDKs only when the stored "isAutoLogin" flag is true. The outcome is written back as
 * "isSdkInited", which is true exactly when those SDKs were started.
 */
package com.example.innovation;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.example.innovation.utils.ScreenUtil;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.utils.helper.BaiduHelper;
import com.example.innovation.utils.helper.DHHelper;
import com.example.innovation.utils.helper.HKHelper;
import com.example.innovation.utils.helper.PushHelper;
import com.example.innovation.utils.helper.TbsHelper;
import com.example.innovation.utils.helper.TuyaHelper;
import com.example.innovation.utils.helper.XMHelper;
import com.tencent.bugly.crashreport.CrashReport;
import com.tuya.smart.mmkv.MMKV;
import com.umeng.socialize.PlatformConfig;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;

public class MyApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null if it is called before onCreate has run.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    private boolean agreed;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after the base context is attached and before anything else, so classes in
        // secondary dex files can be loaded from this point on.
        MultiDex.install(this);

        // Tablets are laid out against a 640dp design width and all other devices against 375dp.
        if (ScreenUtil.isTabletDevice(base)) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(640);
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(375);
        }

    }

    /**
     * The constructor runs before attachBaseContext and onCreate, so this setting is in place
     * before any other setup in this class.
     */
    public MyApplication() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
    }


    private final static String TAG = "MyApplication";

    @Override
    public void onCreate() {

        super.onCreate();
        instance = this;
        agreed = SharedPrefUtils.getBooelan(this, "isAutoLogin", false);

        // MMKV and the HTTP client are set up on every launch, unlike the SDKs in the branch
        // below.
        MMKV.initialize(this);

        initOkHttpUtil();


        if (agreed) {
            initUMeng();
            // tuya sdk
            initTuya();
            // 百度sdk
            initBaiduLibs();
            initTbs();
            initHKAV();
            loadLibrary();
            initXM();
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
            // The flag is written on both branches, so a value left over from an earlier launch is
            // always replaced.
            SharedPrefUtils.setBoolean(this, "isSdkInited", true);
        } else {
            SharedPrefUtils.setBoolean(this, "isSdkInited", false);
        }
    }

    private void initXM() {
        XMHelper.init(this);
    }

    private void loadLibrary() {
        DHHelper.init(this);
    }

    private void initHKAV() {
        HKHelper.init(this);
    }

    private void initTbs() {
        TbsHelper.init(this);
    }

    private void initBaiduLibs() {
        BaiduHelper.init(getApplicationContext());
    }

    private void initTuya() {
        TuyaHelper.init(this);
    }

    private void initUMeng() {
        PushHelper.preInit(this);
        // agreed is always true here, because onCreate calls this only inside its agreed branch.
        // PushHelper.init runs only in the main process, on a new thread, so onCreate does not
        // wait for it.
        if (agreed && PushHelper.isMainProcess(this)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        }
    }


    private void initOkHttpUtil() {

        // Connect, read and write each time out after 60 seconds. OkHttpUtils is given this client
        // for its later requests.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(60L, TimeUnit.SECONDS)
                .build();
        OkHttpUtils.initClient(okHttpClient);


    }

}
