/*
 * Checks the application's startup, which Robolectric runs before each test. Without stored
 * auto-login, startup stores isSdkInited as false, no SDK logs anything, the design width is 375
 * dp and the shared HTTP client gets one-minute connect, read and write timeouts. With auto-login
 * set and onCreate run again, every SDK in the list logs something.
 */
package com.example.innovation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.example.innovation.utils.SharedPrefUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import me.jessyan.autosize.AutoSizeConfig;
import okhttp3.OkHttpClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    /**
     * Log tags the SDKs write under; any entry under a tag is taken as that SDK having started.
     */
    private static final String[] SDKS = {"UMConfigure", "TuyaHomeSdk", "SDKInitializer", "QbSdk", "HCNetSDK", "INetSDK", "FunSDK"};

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtils.NAME, 0);
    }

    @Test
    public void freshStartSetsUpHttpAndNoSdk() {
        // The default of true means this passes only if startup stored false explicitly.
        assertFalse(prefs().getBoolean("isSdkInited", true));
        for (String sdk : SDKS) {
            assertTrue(sdk, ShadowLog.getLogsForTag(sdk).isEmpty());
        }
        assertEquals(375, AutoSizeConfig.getInstance().getDesignWidthInDp());
        OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
        // 60000 ms is one minute for each timeout.
        assertEquals(60000, client.connectTimeoutMillis());
        assertEquals(60000, client.readTimeoutMillis());
        assertEquals(60000, client.writeTimeoutMillis());
    }

    /**
     * The xlarge qualifier gives Robolectric a large screen, for which startup picks a 640 dp
     * design width instead of 375.
     */
    @Test
    @Config(qualifiers = "xlarge")
    public void tabletGetsTheWiderDesign() {
        assertEquals(640, AutoSizeConfig.getInstance().getDesignWidthInDp());
    }

    @Test
    public void autoLoginStartsEverySdk() throws InterruptedException {
        prefs().edit().putBoolean("isAutoLogin", true).commit();
        // onCreate is called again by hand, because the automatic run happened before the
        // preference was written.
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(prefs().getBoolean("isSdkInited", false));
        // The push SDK's full init runs on a thread of its own.
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("UMConfigure").size() < 2; i++) {
            Thread.sleep(100);
        }
        // The loop waits up to 50 × 100 ms, that is 5 s, for the second UMConfigure entry, and
        // exactly two are expected.
        assertEquals(2, ShadowLog.getLogsForTag("UMConfigure").size());
        for (String sdk : SDKS) {
            assertFalse(sdk, ShadowLog.getLogsForTag(sdk).isEmpty());
        }
    }
}
