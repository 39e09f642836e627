/*
 * Hosts a web page in a JavaScript-bridge WebView and answers the page's native requests: stored
 * user and login data, device details, the cached location, a signed mall token, opening other
 * screens, signing out and closing. Images reach the page along two paths. The page's own file
 * input goes through onShowFileChooser and gets local file URIs back through mFilePathCallback.
 * The bridge call getImgUrl instead picks photos, uploads them one at a time through the
 * main-thread handler, and pushes the joined URLs back with callHandler. isNativeOpenCamera, set
 * by whichever path opened the photo dialog, tells onActivityResult which path to finish.
 */
package com.example.innovation.food;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.baidu.location.BDLocation;
import com.example.innovation.R;
import com.example.innovation.activity.LoginActivity;
import com.example.innovation.activity.sun.AddHzsglActivity;
import com.example.innovation.alipay.Base64;
import com.example.innovation.bean.GradingInspectionBean;
import com.example.innovation.bean.MallSignBean;
import com.example.innovation.bean.UploadResultBean;
import com.example.innovation.bean.base.Common;
import com.example.innovation.bean.h5.DeviceInfoParam;
import com.example.innovation.bean.h5.H5CameraParam;
import com.example.innovation.bean.h5.ImgUrlSuccessParam;
import com.example.innovation.bean.h5.LocationParam;
import com.example.innovation.network.MyStringCallback;
import com.example.innovation.network.NetWorkUtil;
import com.example.innovation.service.MyLocationListener;
import com.example.innovation.utils.CommonUtils;
import com.example.innovation.utils.DialogUtils;
import com.example.innovation.utils.MD5;
import com.example.innovation.utils.PhoneModeUtil;
import com.example.innovation.utils.PictureSelectorUtils;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.utils.ToastUtil;
import com.example.innovation.widgets.JsBridgeWebView.MyBridgeWebView;
import com.example.innovation.widgets.JsBridgeWebView.MyBridgeWebViewClient;
import com.example.innovation.widgets.LoadingDialog;
import com.example.innovation.widgets.PhotoDialog4WebView;
import com.example.innovation.widgets.TakePicture;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelectionModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.smallbuer.jsbridge.core.BridgeHandler;
import com.smallbuer.jsbridge.core.BridgeTiny;
import com.smallbuer.jsbridge.core.CallBackFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description
 * 食品及食用农产品等 生产+采购+销售+工商+体系信息认证
 */
public class H5WebViewActivit extends AppCompatActivity implements PhotoDialog4WebView.PhotoCallback, MyLocationListener.GetLocationListener {
    /**
     * Log tag used when printing the image-result JSON in getImgUrlSuccess.
     */
    private static final String TAG = "FoodAndRawPRWeb";
    private MyBridgeWebView webView;
    /** 返回按钮 */
    private ImageButton back;
    /** 作为标题显示 */
    private TextView tvTitle;
    /**
     * Intent extra key that start writes and onCreate reads back into url; the loaded address also
     * supplies the reference host for link routing.
     */
    private static final String URL = "url";
    private String url = "";
    private LoadingDialog progressDialog;
    /**
     * Defaults to true; getImgUrl overwrites this and needCamera, and the values persist, so a
     * later file-chooser dialog uses whatever the last getImgUrl call asked for.
     */
    private boolean needAlbum = true;
    private boolean needCamera = true;
    //是否原生打开相机
    private boolean isNativeOpenCamera = false;

    //打开相机最多上传的照片张数
    private int photoTotal = 6;

    //是否打水印
    private boolean needWatermark = true;
    //是否截屏并上传
    private boolean needSnapshot = false;
    //场景名称
    private String  sceneName = "";

    //定位
    private BDLocation mLocation;

    /**
     * Returns silently for a null context; otherwise launches this screen with the page address in
     * the URL extra.
     */
    public static void start(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, H5WebViewActivit.class);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The system-bar flag is added before setStatusBarColor because the color only takes
        // effect when the window draws the bar backgrounds.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.title_color));
        setContentView(R.layout.activity_food_and_raw_prweb_view);
        url = getIntent().getStringExtra(URL);
        initView();
        // Fixed cache-file path that runnableCapture uploads as the snapshot image.
        pathCapture = CommonUtils.getDiskCachePath(this) + "/myPicture.jpg";
        // The listener must exist before startLocation runs, since startLocation and onDestroy
        // dereference it without a null check.
        if (locationListner == null) {
            locationListner = new MyLocationListener(this, this);
        }
        startLocation();
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        // Clears the cached fix first, because onGetLocationSuccess stores a fix only while
        // mLocation is null; any running request is stopped before a new one starts.
        mLocation = null;
        locationListner.destroyLocation();
        locationListner.getMyLocation();
    }
    /**
     * Builds a loading dialog with the given string resource but does not show it; callers decide
     * when to show it.
     */
    public LoadingDialog ShowDialog(int str){
        return DialogUtils.createLoadingDialog(this,getString(str));
    }
    /***
     * 初始化
     */


    private void initView() {
        // A single loading dialog is created here and reused by every upload batch and snapshot
        // upload.
        progressDialog = ShowDialog(R.string.please_wait);
        webView = findViewById(R.id.webview);
        back = findViewById(R.id.ib_back);
        tvTitle = findViewById(R.id.tv_title);
        surfaceView = findViewById(R.id.camera_tv);
        back.setOnClickListener(view -> back());
        WebSettings webSetting = webView.getSettings();
        // Lets an https page load http subresources instead of blocking them.
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        //设置 请求的User Agent
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "com.example.innovation v2.6.7");
        //设置不显示原生缩放控件
        webView.getSettings().setDisplayZoomControls(false);
        // All bridge handlers are registered before loadUrl near the end of this method, so they
        // already exist when the page first calls them.
        signOut();
        closeWebView();
        getImgUrl();
        getLocation();//定位
        getDeviceInfo();
        getUserInfo();
        getLoginUserId();
        getLoginInfo();
        skipToSupplyManage();//跳转到资质管理
        getMallSign();
        webView.setWebChromeClient(webChromeClient);
        // The bridge object wraps this WebView and is handed to the client, which routes bridge
        // traffic between page and handlers.
        BridgeTiny bridgeTiny = new BridgeTiny(webView);
        webView.setWebViewClient(new MyBridgeWebViewClient(webView, bridgeTiny) {
            public boolean shouldOverrideUrlLoading(WebView webView,
                                                    WebResourceRequest request) {
                // Despite its name, this holds the whole requested URL, not only its scheme.
                String scheme = request.getUrl().toString();
                Activity context = H5WebViewActivit.this;
                String alipaySchemePrefix1 = "alipays:";
                String alipaySchemePrefix2 = "alipay";
                // URLs with these prefixes go to the system as ACTION_VIEW intents; when no app
                // handles them, startActivity throws and the dialog offers a download page
                // instead.
                if (scheme.startsWith(alipaySchemePrefix1) || scheme.startsWith(alipaySchemePrefix2)) {
                    try {
                        //以下固定写法
                        final Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(scheme));
                        context.startActivity(intent);
                    } catch (Exception e) {
                        //防止没有安装的情况
                        new AlertDialog.Builder(H5WebViewActivit.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        context.startActivity(new Intent(Intent.ACTION_VIEW, alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }

                    // Returning true keeps the WebView from trying to load the payment URL itself.
                    return true;
                } else if (scheme.startsWith("http") || scheme.startsWith("https")) {
                    // Only the start page's host gets the bridge; other sites open in the browser.
                    if (TextUtils.equals(request.getUrl().getHost(), Uri.parse(url).getHost())) {
                        // Loading manually and returning true keeps same-host navigation inside
                        // this WebView, where the bridge handlers are available.
                        webView.loadUrl(scheme);
                    } else {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                    }
                    return true;
                } else {

                    // Any other scheme is swallowed: nothing is loaded and no intent is sent.
                    return true;
                }
            }

            // The string overload blocks every navigation it receives; all routing is done in the
            // request overload above.
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                return true;
            }
        });
        webView.loadUrl(url);
    }

    /**
     * 获取登录信息
     */
    private void getLoginInfo() {
        // Every bridge handler below follows one pattern: it wraps a payload in Common with the
        // success code and message and returns it as JSON via function. Here the stored loginInfo
        // string is put in data as-is, so Gson encodes it as a JSON string value, not a nested
        // object, and it is empty when nothing is stored.
        String methodName = "getLoginInfo";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                Common common = new Common();
                common.setCode(MyStringCallback.SUCCESS);
                common.setMessage("操作成功");
                String str=SharedPrefUtils.getString(H5WebViewActivit.this,"loginInfo","");
                common.setData(str);
                function.onCallBack(new Gson().toJson(common));

            }
        });
    }

    /**
     * 获取登录人 用户id
     */
    private void getLoginUserId() {
        String methodName = "getUserId";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                // userId falls back to "-1" and organizationId to an empty string when preferences
                // hold no value.
                GradingInspectionBean bean=new GradingInspectionBean();
                bean.organizationId=SharedPrefUtils.getString(H5WebViewActivit.this,"organizationId","");
                bean.userId=SharedPrefUtils.getString(H5WebViewActivit.this,"id","-1");
                Common common = new Common();
                common.setCode(MyStringCallback.SUCCESS);
                common.setMessage("操作成功");
               common.setData(bean);
                function.onCallBack(new Gson().toJson(common));
            }
        });
    }

    /**
     * 获取登录人信息
     */
    private void getUserInfo() {
        // Same shape as getUserId but adds name, enterprise type, token and the two licence
        // numbers, each defaulting to an empty string.
        String methodName = "getUserInfo";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                GradingInspectionBean bean=new GradingInspectionBean();
                bean.organizationId=SharedPrefUtils.getString(H5WebViewActivit.this,"organizationId","");
                bean.userId=SharedPrefUtils.getString(H5WebViewActivit.this,"id","-1");
                bean.userName=SharedPrefUtils.getString(H5WebViewActivit.this,"username","");
                bean.enterpriseType=SharedPrefUtils.getString(H5WebViewActivit.this,"enterpriseType","");
                bean.proToken=SharedPrefUtils.getString(H5WebViewActivit.this,"token","");
                bean.licenseno=SharedPrefUtils.getString(H5WebViewActivit.this,"licenseno","");//统一社会信用代码
                bean.permitnumberno=SharedPrefUtils.getString(H5WebViewActivit.this,"permitnumberno","");//营业执照注册号
                Common common = new Common();
                common.setCode(MyStringCallback.SUCCESS);
                common.setMessage("操作成功");
                common.setData(bean);
                function.onCallBack(new Gson().toJson(common));
            }
        });
    }
    /**
     * 跳转到资质管理
     */
    private void skipToSupplyManage() {
        // Opens the qualification screen; function is never called, so the page's callback never
        // fires, and a launch exception is only printed.
        String methodName = "skipToSupplyManage";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                try {
                    AddHzsglActivity.start(H5WebViewActivit.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /***
     * 设备信息
     */
    private void getDeviceInfo() {
        // Reports model, OS version and a device UUID with the system name fixed to "Android".
        String methodName = "getDeviceInfo";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                Common common = new Common();
                common.setCode(MyStringCallback.SUCCESS);
                common.setMessage("操作成功");
                String uidStr= PhoneModeUtil.getUUID();
                String systemModel=PhoneModeUtil.getSystemModel();//手机型号
                String systemVersion=PhoneModeUtil.getSystemVersion();//Android 系统版本号
                DeviceInfoParam infoParam=new DeviceInfoParam();
                infoParam.setDeviceName(systemModel);
                infoParam.setSystemName("Android");
                infoParam.setSystemVersion(systemVersion) ;
                infoParam.setDeviceUUID(uidStr);
                common.setData(infoParam);
                function.onCallBack(new Gson().toJson(common));
            }
        });
    }

    /***
     * 定位
     *
     */
    private void getLocation() {
        String methodName = "getLocation";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                Common<LocationParam> common = new Common();
                // Fails when no fix is cached or when the latitude prints in scientific notation;
                // for example a latitude of 0.0001 becomes "1.0E-4" via string concatenation and
                // is reported as a failure.
                if (mLocation == null|| (mLocation.getLatitude()+"").contains("E") ) {
                    common.setCode(20000);
                    common.setMessage("定位失败");
                    function.onCallBack(new Gson().toJson(common));
                    Toast.makeText(context, "定位失败，请检查是否开启定位权限", Toast.LENGTH_SHORT).show();
                } else {
                    LocationParam param = new LocationParam();
                    param.latitude = mLocation.getLatitude()+"";
                    param.longitude = mLocation.getLongitude()+"";
                    common.setCode(MyStringCallback.SUCCESS);
                    common.setMessage("操作成功");
                    common.setData(param);
                    function.onCallBack(new Gson().toJson(common));
                }
                // Runs after both outcomes, clearing mLocation and asking for a new fix; a second
                // call arriving before that fix lands therefore reports failure.
                startLocation();
            }
        });
    }

    /**
     * 获取图片地址
     */
    private void getImgUrl() {
        String methodName = "getImgUrl";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                // Marks the upload path so onActivityResult uploads the picks instead of returning
                // local URIs to a file chooser.
                try {
                    isNativeOpenCamera = false;
                    H5CameraParam cameraParam = H5CameraParam.json2Bean(data);
                    // All six options are stored before the count check, so they persist even when
                    // the call is rejected.
                    photoTotal = cameraParam.getNum();
                    needWatermark = cameraParam.isNeedWatermark();
                    sceneName = cameraParam.getSceneName();
                    needSnapshot = cameraParam.isNeedSnapshot();
                    needAlbum = cameraParam.isNeedAlbum();
                    needCamera = cameraParam.isNeedCamera();
                    // A count of zero or less shows a toast and returns without opening the
                    // dialog, and the page gets no reply.
                    if (photoTotal <= 0) {
                        ToastUtil.showToast(H5WebViewActivit.this, "最多上传6张");
                        return;
                    }
                    ToastUtil.showToast(H5WebViewActivit.this, "您还可以上传" + photoTotal + "张图片");
                    new PhotoDialog4WebView(H5WebViewActivit.this, needAlbum, needCamera).showDialog(H5WebViewActivit.this);
                } catch (Exception e) {
                    e.printStackTrace();
                    // On a parse error the count drops to 0, which also caps the next album pick
                    // at zero items.
                    photoTotal = 0;
                }
            }
        });
    }

    /**
     * 关闭当前webView
     */
    private void closeWebView() {
        // Closes this screen; the page gets no callback.
        String methodName = "closeWebView";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                finish();
            }
        });
    }

    /***
     * 登录信息过期，重新登录
     */

    private void signOut() {
        // Shows an expiry toast and hands off to the login screen; no reply is sent to the page.
        String methodName = "signOut";
        webView.addHandlerLocal(methodName, new BridgeHandler() {
            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                ToastUtil.showToast(H5WebViewActivit.this, "用户信息过期,请重新登录");
                LoginActivity.restart(H5WebViewActivit.this);
            }
        });
    }


    /**
     * 获取商城签名信息
     */
    private void getMallSign() {
        // The same millisecond timestamp string is sent in the bean and mixed into its token, so
        // the two always match.
        String methodName = "getMallSign";
        webView.addHandlerLocal(methodName, new BridgeHandler() {

            @Override
            public void handler(Context context, String data, CallBackFunction function) {
                MallSignBean bean = new MallSignBean();
                bean.userId = SharedPrefUtils.getString(H5WebViewActivit.this, "id", "-1");
                bean.loginName = SharedPrefUtils.getString(H5WebViewActivit.this, "loginName", "");
                bean.orgId = SharedPrefUtils.getString(H5WebViewActivit.this, "organizationId", "");//组织id
                bean.node = SharedPrefUtils.getString(H5WebViewActivit.this, "node", "");//节点
                bean.zhName = SharedPrefUtils.getString(H5WebViewActivit.this, "username", "");//用户名
                bean.phone = SharedPrefUtils.getString(H5WebViewActivit.this, "phoneAll", "");//电话号码
                bean.email = SharedPrefUtils.getString(H5WebViewActivit.this, "email", "");//邮箱信息
                bean.timestamp =  System.currentTimeMillis() + ""; //毫秒数
                bean.accessToken = getAccessToken(bean.userId, bean.loginName, bean.orgId, bean.node, bean.zhName, bean.phone, bean.email, bean.timestamp);
                Common common = new Common();
                common.setCode(MyStringCallback.SUCCESS);
                common.setMessage("操作成功");
                common.setData(bean);
                function.onCallBack(new Gson().toJson(common));
            }
        });
    }

    /**
     * Builds userId, loginName, orgId and node as a query string, then appends zhName, phone and
     * email only when non-empty. For example, id 7, login a, org 3, node n and no optional fields
     * give "userId=7&loginName=a&orgId=3&node=n", which is Base64-encoded, wrapped as source,
     * timestamp and appSecret, and MD5-hashed. Field order and the set of present fields both
     * change the digest.
     */
    private String getAccessToken(String userId, String loginName, String orgId, String node, String zhName, String phone, String email, String timestamp) {
        String source = String.format("userId=%s&loginName=%s&orgId=%s&node=%s", userId, loginName, orgId, node);
        //姓名
        if (!zhName.isEmpty()) {
            source += "&zhName=" + zhName;
        }
        //手机号码
        if (!phone.isEmpty()) {
            source += "&phone=" + phone;
        }
        //邮箱
        if (!email.isEmpty()) {
            source += "&email=" + email;
        }
        // getBytes() with no argument encodes with the platform default charset, so non-ASCII
        // names depend on it.
        source = Base64.encode(source.getBytes());
        String appSecret = "YOUR_APP_SECRET";
        source = String.format("source=%s&timestamp=%s&appSecret=%s", source, timestamp, appSecret);
        return MD5.getMD5(source);
    }

    /**
     * Clears the previous batch's URLs so results from an earlier upload are not sent again; the
     * result returns under REQUEST_CAMERA.
     */
    @Override
    public void onCamera() {
        strImage = "";
        netCaptureUrl = "";
        //跳转至相机
        PictureSelectorUtils.openCamera(this).forResultActivity(PictureConfig.REQUEST_CAMERA);
    }

    @Override
    public void onAlbum() {
        strImage = "";
        netCaptureUrl = "";
        //跳转至相册
        PictureSelectionModel selectionModel = PictureSelectorUtils.openAlbum(this);
        // The album caps selection at photoTotal; after getImgUrl with num 3 the user may pick at
        // most 3, while the file-chooser path uses whatever value was last set (6 by default).
        selectionModel.setMaxSelectNum(photoTotal);
        selectionModel.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Answers a pending file chooser with null when the photo dialog is dismissed, so the page's
     * file input can be used again.
     */
    @Override
    public void onCancel() {
        //必须回调onReceiveValue，否则后续不能响应点击事件
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }
    }

    /**
     * Steps back through WebView history first and closes the screen only when there is no page to
     * return to.
     */
    private void back() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    /**
     * The back key is routed to back(); the method returns false for every key, back included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
        }
        return false;
    }

    /**
     * The page title drives tvTitle, which the upload handler later reads to choose the upload's
     * app name.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            tvTitle.setText(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Marks the file-chooser path and keeps its callback; returning true commits the
            // screen to answering that callback later.
            isNativeOpenCamera = true;
            mFilePathCallback = filePathCallback;
            new PhotoDialog4WebView(H5WebViewActivit.this, needAlbum, needCamera).showDialog(H5WebViewActivit.this);
            return true;
        }
    };


    /**
     * Set only by onShowFileChooser and reset to null after being answered with URIs or null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Collects uploaded URLs, each followed by a comma, such as "u1,u2,"; getImgUrlSuccess appends
     * any snapshot URL at the end without a comma.
     */
    private String strImage = "";
    /**
     * Local paths of the current upload batch; num is the index of the next one to upload.
     */
    private List<String> upLoadList = new ArrayList<>();
    private SurfaceView surfaceView;
    /**
     * Message 1 drives the upload loop: each message uploads upLoadList[num], and a good result
     * raises num and sends 1 again. With two files: upload 0, then num=1 and upload 1, then num=2,
     * which equals the list size, so the dialog is dismissed and URLs are reported.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (num >= upLoadList.size()) {
                    //全部上传完毕,打印并关闭弹窗,回调图片地址
                    progressDialog.dismiss();
                    getImgUrlSuccess();
                } else {
                    //开始上传
                    String appName=tvTitle.getText().toString();
                    // Three form titles are mapped to ledger names for the upload; any other title
                    // is passed through unchanged.
                    if (appName.equals("添加剂使用登记")) {
                        appName = "添加剂台账";
                    } else if (appName.equals("新增清洗消毒台账")) {
                        appName = "清洗消毒台账";
                    } else if (appName.equals("新增农药残留")) {
                        appName = "农药残留台账";
                    }
                    // netCaptureUrl goes with every photo and is empty when no snapshot was
                    // uploaded.
                    NetWorkUtil.uploadPicCapture(H5WebViewActivit.this, upLoadList.get(num), netCaptureUrl, progressDialog,
                            s -> {
                                parseUploadResult(s);
                            },needWatermark, "reservedSample",appName);
                }
            }
        }
    };
    private int num = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only camera or album results that carry data count; everything else, including a
        // cancelled pick with null data, falls to the else branch.
        if ((requestCode == PictureConfig.REQUEST_CAMERA || requestCode == PictureConfig.CHOOSE_REQUEST) && data != null) {
            // File-chooser path: each pick is sent back as a file URI, preferring the compressed
            // copy when one exists.
            if (isNativeOpenCamera) {
                List<LocalMedia> mediaList = PictureSelector.obtainSelectorList(data);
                if (mediaList != null && mediaList.size() > 0) {
                    List<Uri> uris = new ArrayList<>();
                    for (LocalMedia m : mediaList) {
                        if (m.isCompressed()) {
                            uris.add(Uri.fromFile(new File(m.getCompressPath())));
                        } else {
                            uris.add(Uri.fromFile(new File(m.getPath())));
                        }
                    }
                    mFilePathCallback.onReceiveValue(uris.toArray(new Uri[uris.size()]));
                    mFilePathCallback = null;
                }
            } else {
                List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                if (selectList != null && selectList.size() > 0) {
                    // Starts a fresh batch by clearing old paths and restarting the index at zero.
                    upLoadList.clear();
                    num = 0;
                    for (LocalMedia m : selectList) {
                        progressDialog.show();
                        if (m.isCompressed()) {
                            upLoadList.add(m.getCompressPath());
                        } else {
                            upLoadList.add(m.getPath());
                        }
                    }

                    // A snapshot is taken only when the page asked for one and the photo came from
                    // the camera; album picks go straight to the loop. The worker waits 400 ms
                    // before TakePicture, and its save callback posts runnableCapture after 200
                    // ms.
                    if (needSnapshot && requestCode == PictureConfig.REQUEST_CAMERA) {
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Thread.sleep(400);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                //拍照加水印上传
                                new TakePicture(H5WebViewActivit.this, surfaceView, new TakePicture.SaveCallBack() {
                                    @Override
                                    public void saveSuccess() {
                                        handlerCapture.postDelayed(runnableCapture, 200);
                                    }
                                });
                            }
                        }).start();
                    } else {
                        // No snapshot needed, so the first upload starts at once on the main
                        // thread.
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        } else {
            //必须回调onReceiveValue，否则后续不能响应点击事件
            if (mFilePathCallback != null && isNativeOpenCamera) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
        }
    }

    /**
     * 获取 imgUrl, 并自动回传到H5
     */
    private void getImgUrlSuccess() {
        ImgUrlSuccessParam param = new ImgUrlSuccessParam();
        if (TextUtils.isEmpty(netCaptureUrl)) {
            //没有截屏地址
            param.setSelfCamera(false);
        } else {
            //有截屏的地址
            strImage += netCaptureUrl;
            param.setSelfCamera(true);
        }
        param.setImgs(strImage);
        String callData = new Gson().toJson(param);
        Log.e(TAG, callData);
        webView.callHandler("getImgUrlSuccess", callData, new CallBackFunction() {
            @Override
            public void onCallBack(String s) {
            }
        });
    }


    /**
     * An empty response cancels the dialog but leaves num and strImage as they are, so the loop
     * just stops.
     */
    private void parseUploadResult(String result) {
        if (TextUtils.isEmpty(result)) {
            Log.e(getClass().getSimpleName(), "上传错误，返回为空！");
            progressDialog.cancel();
            Toast.makeText(this, "网络传输失败，请重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        UploadResultBean uploadResult = gson.fromJson(result, UploadResultBean.class);
        if (!TextUtils.isEmpty(uploadResult.getData())) {
            // Encoded slashes in the returned URL are turned back into "/" before it is appended.
            String imgUrl = uploadResult.getData().replace("%2F", "/");
            strImage += imgUrl + ",";
            num++;
            handler.sendEmptyMessage(1);
        } else {
            Log.e(getClass().getSimpleName(), "图片上传失败！");
            // An empty data field resets the batch state and sends no further message, ending the
            // loop.
            num = 0;
            strImage = "";
            progressDialog.cancel();
            Toast.makeText(this, "保存失败，请稍后再试", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Set only by parseUploadResultCapture and cleared by onCamera and onAlbum.
     */
    private String netCaptureUrl = "";
    private String pathCapture = "";
    /**
     * Created during activity construction on the main thread, so runnableCapture runs on the main
     * thread even though it is posted from the worker.
     */
    private Handler handlerCapture = new Handler();
    /**
     * Uploads the snapshot file and records its URL only when the response data is non-empty.
     * Message 1 is sent either way, so photo uploads proceed after a failed snapshot with an empty
     * netCaptureUrl.
     */
    private Runnable runnableCapture = new Runnable() {
        @Override
        public void run() {
            //首先上传截屏照片,成功后把 netCaptureUrl产生
            NetWorkUtil.uploadPic(H5WebViewActivit.this, pathCapture, progressDialog, response -> {
                if (!TextUtils.isEmpty(new Gson().fromJson(response, UploadResultBean.class).getData())) {
                    parseUploadResultCapture(response);
                }
                //再开始上传相册照片
                handler.sendEmptyMessage(1);
            }, true, "reservedSample");
        }
    };


    /**
     * Stores the snapshot URL with slashes decoded; an empty result only shows a toast.
     */
    private void parseUploadResultCapture(String result) {
        if (TextUtils.isEmpty(result)) {
            Toast.makeText(this, "网络传输失败，请重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        UploadResultBean uploadResult = gson.fromJson(result, UploadResultBean.class);
        if (!TextUtils.isEmpty(uploadResult.getData())) {
            netCaptureUrl = uploadResult.getData().replace("%2F", "/");
            progressDialog.cancel();
        } else {
            progressDialog.cancel();
            Toast.makeText(this, "保存失败，请稍后再试", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Dropping queued messages keeps the upload loop from running after the screen is gone;
     * location updates stop too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
         handler.removeCallbacksAndMessages(null);
        //停止定位
        locationListner.destroyLocation();
    }

    /**
     * ----------------------------百度地图定位 相关------------------------------
     */
    private MyLocationListener locationListner = null;

    /**
     * Keeps only the first fix after startLocation cleared mLocation; later fixes are ignored
     * until the next startLocation, and fixes arriving while finishing are dropped.
     */
    @Override
    public void onGetLocationSuccess(BDLocation mLocation) {
        if (mLocation == null || isFinishing()) {
            return;
        }
        if (this.mLocation == null) {
            this.mLocation = mLocation;
        }
    }

    /**
     * Failures are ignored, so mLocation stays null and the next getLocation call reports failure.
     */
    @Override
    public void onGetLocationFail(String message) {

    }
}
