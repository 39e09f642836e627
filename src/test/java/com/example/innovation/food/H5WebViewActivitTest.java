/*
 * Tests H5WebViewActivit, which hosts a page in a MyBridgeWebView and answers the page's bridge
 * calls. The helper call() plays a page message into the JsBridgeNative interface and returns the
 * last script the screen evaluated. pick() answers the picture selector with a temporary file, and
 * afterLastTap() spaces taps so the selector accepts them. round() runs one full getImgUrl cycle
 * from the photo source list to the upload. The tests cover the page title, user info, photo
 * counts and uploads, location with and without a fix, the file chooser, the mall sign,
 * navigation, sign-out, link handling and closing.
 */
package com.example.innovation.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import com.example.innovation.R;
import com.example.innovation.Screens;
import com.example.innovation.StandIn;
import com.example.innovation.activity.LoginActivity;
import com.example.innovation.activity.sun.AddHzsglActivity;
import com.example.innovation.utils.MD5;
import com.example.innovation.widgets.JsBridgeWebView.MyBridgeWebView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.smallbuer.jsbridge.core.BridgeTiny;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class H5WebViewActivitTest {

    private H5WebViewActivit open() throws Exception {
        // The id, username and organizationId given here come back in the getUserInfo answer and
        // in the mall sign's source string (userId=7, orgId=1001, zhName=张三).
        return Screens.open(H5WebViewActivit.class, new Intent().putExtra("url", "https://www.portal.example/h5/"),
                "id", "7", "username", "张三", "organizationId", "1001");
    }

    /**
     * Feeds the page's call of a handler to the bridge and returns the script that answers it.
     */
    private static String call(Activity activity, String handler, String data) throws Exception {
        MyBridgeWebView web = activity.findViewById(R.id.webview);
        BridgeTiny bridge = (BridgeTiny) shadowOf(web).getJavascriptInterface("JsBridgeNative");
        // The message is the JSON the page would post: handlerName, data and callbackId. The
        // answer names the same callback id, cb_1, which the asserts look for.
        bridge.send(new JSONObject().put("handlerName", handler).put("data", data).put("callbackId", "cb_1").toString());
        StandIn.settle();
        // This is read only after StandIn.settle, because a handler may answer later than send
        // returns.
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    /**
     * Static, so it outlives a test, and a later test still waits past the last tap of an earlier
     * one.
     */
    private static long lastTap;

    /**
     * PictureSelector takes a tap only 600 ms after its last one, by a clock that each test starts
     * anew: each tap comes a second after the last one of any test.
     */
    private static void afterLastTap() {
        // If the last tap was at 5000 ms and a new test's clock reads 300 ms, the wait is
        // max(1000, 5700) = 5700 ms, which ends at 6000 ms. Within one test, a tap 200 ms after
        // the last waits max(1000, 800) = 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1000, lastTap + 1000 - SystemClock.elapsedRealtime())));
        // Taken after the wait, so it holds the time of this tap.
        lastTap = SystemClock.elapsedRealtime();
    }

    /**
     * Answers the picture selector that the screen started with one picked photo.
     */
    private static File pick(Activity activity) throws Exception {
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(RuntimeEnvironment.getApplication(), photo.getPath()));
        // The request answered is the last intent the screen started, which must be the selector.
        // PictureSelector.putIntentResult wraps the list as the result data.
        shadowOf(activity).receiveResult(Screens.started(activity), Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        return photo;
    }

    @Test
    public void pageCallsAreAnsweredAndPhotosUploaded() throws Exception {
        H5WebViewActivit activity = open();
        MyBridgeWebView web = activity.findViewById(R.id.webview);
        // The chrome client's title callback fills the screen's own title bar.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "留样登记");
        assertEquals("留样登记", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        String answer = call(activity, "getUserInfo", null);
        // 10000 marks success in the answers; the failed location call below carries 20000
        // instead.
        assertTrue(answer, answer.startsWith("WebViewJavascriptBridge.onResponse(\"cb_1\",\"{\\\"code\\\":10000"));
        assertTrue(answer, answer.contains("\\\"userName\\\":\\\"张三\\\""));

        // With num 2, the screen toasts how many photos may still be added and offers a two-item
        // list. Item 0 is the camera and item 1 the album, as round() uses them.
        call(activity, "getImgUrl", "{\"num\":2}");
        assertEquals("您还可以上传2张图片", ShadowToast.getTextOfLatestToast());
        AlertDialog choices = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(2, choices.getListView().getCount());
        // The wait has to come before each click on the list, or the selector ignores the tap.
        afterLastTap();
        shadowOf(choices).clickOnItem(1);
        StandIn.settle();
        pick(activity);
        StandIn.settle();
        String sent = shadowOf(web).getLastEvaluatedJavascript();
        // The upload result reaches the page as an onCall of getImgUrlSuccess rather than as a
        // response to cb_1. The path holds upload/, escaped as upload\/ in the JSON, and an album
        // photo has selfCamera false.
        assertTrue(sent, sent.startsWith("WebViewJavascriptBridge.onCall(\"getImgUrlSuccess\""));
        assertTrue(sent, sent.contains("upload\\/") && sent.contains("\\\"selfCamera\\\":false"));
    }

    @Test
    public void locationIsAnsweredOnlyWithAFix() throws Exception {
        // With the permission granted, the failure below comes only from there being no last known
        // GPS location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        H5WebViewActivit activity = open();
        String failed = call(activity, "getLocation", null);
        assertTrue(failed, failed.contains("20000"));
        assertEquals("定位失败，请检查是否开启定位权限", ShadowToast.getTextOfLatestToast());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(fix);
        // The answer of the first call after the fix is set is not checked; only the second call
        // is asserted to carry the coordinates.
        call(activity, "getLocation", null);
        String located = call(activity, "getLocation", null);
        assertTrue(located, located.contains("10000") && located.contains("30.25") && located.contains("120.5"));
    }

    @Test
    public void noPhotoLeftAndCancelledChooser() throws Exception {
        H5WebViewActivit activity = open();
        // With num 0 no photo may be added, so the screen only toasts the cap of six and shows no
        // list.
        call(activity, "getImgUrl", "{\"num\":0}");
        assertEquals("最多上传6张", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MyBridgeWebView web = activity.findViewById(R.id.webview);
        // A one-element array lets the lambda store the chooser's answer. It starts as an empty
        // array, so a null answer can be told apart from no answer.
        Uri[][] chosen = {new Uri[0]};
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        // Cancelling the dialog answers the file chooser with null.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        StandIn.settle();
        assertNull(chosen[0]);
        // A chooser that got its photo is not answered again when the page's own dialog is cancelled.
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> chosen[0] = uris, null);
        afterLastTap();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        StandIn.settle();
        pick(activity);
        // The picked photo answers the pending chooser with one Uri.
        assertEquals(1, chosen[0].length);
        call(activity, "getImgUrl", "{\"num\":1}");
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        StandIn.settle();
        // Still one Uri: cancelling the later dialog did not answer the already answered chooser
        // with null.
        assertEquals(1, chosen[0].length);
    }

    @Test
    public void mallSignSignOutAndNavigation() throws Exception {
        H5WebViewActivit activity = open();
        String answer = call(activity, "getMallSign", null);
        // The answer has the form onResponse("cb_1", "<json>"). Wrapping its arguments in brackets
        // parses them as a JSON array whose item 1 is the reply as an escaped JSON string.
        String args = answer.substring(answer.indexOf('(') + 1, answer.lastIndexOf(')'));
        JSONObject sign = new JSONObject(new JSONArray("[" + args + "]").getString(1)).getJSONObject("data");
        // The accessToken is the MD5 of source, timestamp and appSecret joined as query pairs.
        // Source is the Base64 of the user fields, with loginName and node left empty.
        String source = Base64.getEncoder().encodeToString("userId=7&loginName=&orgId=1001&node=&zhName=张三".getBytes());
        assertEquals(MD5.getMD5("source=" + source + "&timestamp=" + sign.getString("timestamp") + "&appSecret=YOUR_APP_SECRET"),
                sign.getString("accessToken"));
        call(activity, "skipToSupplyManage", null);
        assertEquals(AddHzsglActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
        call(activity, "signOut", null);
        Intent login = Screens.started(activity);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK starts the login screen in a fresh task, so the screens of the
        // signed-in session are gone.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MyBridgeWebView web = activity.findViewById(R.id.webview);
        // A link under the page's own site loads in place. The one after it, to another host, is
        // not loaded; it goes out as an ACTION_VIEW intent instead.
        follow(web, "https://www.portal.example/h5/next");
        assertEquals("https://www.portal.example/h5/next", shadowOf(web).getLastLoadedUrl());
        follow(web, "https://elsewhere.example/");
        assertEquals("https://www.portal.example/h5/next", shadowOf(web).getLastLoadedUrl());
        Intent browser = Screens.started(activity);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/", browser.getDataString());
        call(activity, "closeWebView", null);
        assertTrue(activity.isFinishing());
    }

    /**
     * A tap on a link of the page.
     */
    private static void follow(MyBridgeWebView web, String link) {
        // The request looks like a user's tap: main frame, with a gesture, and not a redirect.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
    }

    /**
     * One round of the page's getImgUrl: a camera photo with the snapshot, or an album photo
     * without; a dropped photo fails its own upload. Returns what was last sent to the page.
     */
    private static String round(Activity activity, boolean camera, boolean dropPhoto) throws Exception {
        // needSnapshot is asked for only in camera rounds.
        call(activity, "getImgUrl", camera ? "{\"num\":1,\"needSnapshot\":true}" : "{\"num\":1}");
        afterLastTap();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(camera ? 0 : 1);
        StandIn.settle();
        File photo = pick(activity);
        if (dropPhoto) {
            // Deleting the file after the result is handed back makes that photo's upload fail.
            photo.delete();
        }
        // The snapshot is taken 400 ms later on a thread of its own, and sent 200 ms after that.
        Thread.sleep(camera ? 800 : 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StandIn.settle();
        return shadowOf((MyBridgeWebView) activity.findViewById(R.id.webview)).getLastEvaluatedJavascript();
    }

    @Test
    public void cameraPhotoGoesWithTheSnapshot() throws Exception {
        H5WebViewActivit activity = open();
        round(activity, true, true);
        // The dropped camera photo fails its upload, which shows as the network-failure toast.
        assertEquals("网络传输失败，请重试！", ShadowToast.getTextOfLatestToast());
        String album = round(activity, false, false);
        // An album round sends no snapshot file myPicture.jpg and reports selfCamera false; the
        // camera round below sends both.
        assertTrue(album, album.contains("getImgUrlSuccess") && !album.contains("myPicture.jpg")
                && album.contains("\\\"selfCamera\\\":false"));
        String camera = round(activity, true, false);
        assertTrue(camera, camera.contains("myPicture.jpg") && camera.contains("\\\"selfCamera\\\":true"));
    }
}
