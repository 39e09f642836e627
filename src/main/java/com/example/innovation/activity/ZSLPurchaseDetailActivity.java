/*
 * Shows one prepackaged-food purchase record and lets the user put it into stock or return it.
 * initData reads the base URL and organization id from shared preferences and the record id from
 * the launching intent. loadDetailData then posts id and organizationId, parses the JSON reply
 * into ZSLPurchaseDetailBean and passes it to updateUI, which fills the bound views. The wfwUrl,
 * orgId and id fields are set once in initData and reused by the detail, confirm and refund
 * requests. Confirm and refund close the screen on success, and any failure only shows the
 * server's message.
 */
package com.example.innovation.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.innovation.R;
import com.example.innovation.adapter.PhotoAdapter;
import com.example.innovation.bean.ImgUrl;
import com.example.innovation.bean.ZSLPurchaseDetailBean;
import com.example.innovation.databinding.ActivityZslpurchaseDetailBinding;
import com.example.innovation.food.H5WebViewActivit;
import com.example.innovation.network.DealCallBacks;
import com.example.innovation.network.MyStringCallback;
import com.example.innovation.network.NetWorkUtil;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.widgets.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * desc: 浙食链采购
 * 预包装食材详情
 */
public class ZSLPurchaseDetailActivity extends BaseActivity {

    /**
     * Created in initView by DataBindingUtil.setContentView; every view read or written in this
     * class goes through it.
     */
    private ActivityZslpurchaseDetailBinding mBinding;
    /**
     * Base address that each endpoint path is appended to; the default is used when the "wfwUrl"
     * preference is absent.
     */
    private String wfwUrl;
    /**
     * Organization id from the "jydId" preference, "-1" when missing; sent with every request.
     */
    private String orgId;
    /**
     * Record id from the "id" intent extra; null if the caller did not supply it.
     */
    private String id;

    @Override
    protected int setContentViewId() {
        // initView passes this same layout to DataBindingUtil.setContentView, and the binding's
        // views are the ones this class updates.
        return R.layout.activity_zslpurchase_detail;
    }

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zslpurchase_detail);
        mBinding.includeLayout.tvTitle.setText("预包装食材信息");
    }

    @Override
    public void initData() {
        wfwUrl = SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/");
        orgId = SharedPrefUtils.getString(nowActivity, "jydId", "-1");
        id = getIntent().getStringExtra("id");
        loadDetailData();
    }

    private void loadDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("organizationId", orgId);
        // The path is concatenated directly, so the stored base must end with a slash, as the
        // default does, or the segments run together.
        String url = wfwUrl + "zsaledger/third/produceData/prepackInfo";
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                // A null body is ignored, and the views keep whatever they were inflated with.
                if (data != null) {
                    // The TypeToken gives Gson the target type; fields absent from the JSON stay
                    // null and are passed straight to the setText calls below.
                    ZSLPurchaseDetailBean bean = new Gson().fromJson(data, new TypeToken<ZSLPurchaseDetailBean>() {
                    }.getType());
                    updateUI(bean);
                }
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    private void updateUI(ZSLPurchaseDetailBean bean) {
        // Only confirmed == "1" shows the confirmed badge and hides the action buttons. Any other
        // value, null included, leaves the buttons visible and the state image untouched.
        if ("1".equals(bean.confirmed)) {
            mBinding.ivState.setImageResource(R.mipmap.ic_confirmed);
            mBinding.llHandle.setVisibility(View.GONE);
        } else {
            mBinding.llHandle.setVisibility(View.VISIBLE);
        }
        mBinding.tvFoodName.setText(bean.productName);
        mBinding.tvFoodType.setText(bean.productCode);
        mBinding.tvFoodAddr.setText(bean.originPlace);
        mBinding.tvSupplier.setText(bean.supplierName);
        // "1" is displayed as individual; every other value, including null, is displayed as
        // enterprise.
        mBinding.tvSupplierType.setText(("1".equals(bean.supplierType)) ? "个人" : "企业");
        mBinding.tvCode.setText(bean.supplierLicenseNo);
        mBinding.tvNum.setText(bean.num);
        mBinding.tvUnit.setText(bean.unit);
        mBinding.tvSpecification.setText(bean.specifications);
        mBinding.tvExpDate.setText(bean.qualityDate);
        mBinding.tvProdDate.setText(bean.manufactureDate);
        mBinding.tvDocType.setText(bean.voucherType);
        // voucherUrl is a comma-separated list. For "a.jpg,,b.jpg" the split gives three pieces,
        // the empty middle one is skipped, and two thumbnails are shown.
        if (bean.voucherUrl != null) {
            ArrayList<ImgUrl> imgUrlList = new ArrayList<>();
            String[] urls = bean.voucherUrl.split(",");
            if (urls != null) {
                for (String urlS : urls) {
                    if (!TextUtils.isEmpty(urlS)) {
                        ImgUrl imgUrl = new ImgUrl();
                        imgUrl.setValueUrl(urlS);
                        imgUrl.setTextUrl(null);
                        imgUrlList.add(imgUrl);
                    }
                }
            }

            // The horizontal layout manager and adapter are attached only when voucherUrl is
            // non-null; otherwise rvImg has no adapter and stays empty.
            mBinding.rvImg.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // A new adapter is built on each call, replacing any earlier one on rvImg.
            PhotoAdapter adapter = new PhotoAdapter(this, 100, 0, imgUrlList, null, false);
            mBinding.rvImg.setAdapter(adapter);
        }
        mBinding.tvOrderNo.setText(bean.orderNum);
        // "1" is displayed as first-stop report; any other value is displayed as trade
        // circulation.
        mBinding.tvReportedType.setText(("1".equals(bean.reportType)) ? "首站报备" : "交易流转");
        mBinding.tvBarcode.setText(bean.code);
        mBinding.tvBatchNo.setText(bean.batchNumber);
        // jump2WebView reads this text back, trimmed, as the page to open.
        mBinding.tvUrl.setText(bean.pageUrl);
    }

    @Override
    public void setOnListener() {
        // All four views route to this activity's onClick, which dispatches on view id.
        mBinding.includeLayout.ibBack.setOnClickListener(this);
        mBinding.openUrl.setOnClickListener(this);
        mBinding.btnPut.setOnClickListener(this);
        mBinding.btnReturn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.open_url:
                jump2WebView();
                break;
            case R.id.btn_put:
                confirmed();
                break;
            case R.id.btn_return:
                showRefundDialog();
                break;
            default:
                break;
        }
    }

    private void jump2WebView() {
        // The URL comes from tvUrl, so before updateUI has run it is whatever text the layout
        // inflated with.
        startActivity(new Intent(nowActivity, H5WebViewActivit.class)
                .putExtra("isHidTitle", false)
                .putExtra("url", mBinding.tvUrl.getText().toString().trim()));
    }

    private void confirmed() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("organizationId", orgId);
        // Sends the same id and organizationId as the detail request, but to the confirm path.
        String url = wfwUrl + "zsaledger/third/produceData/prepackConfirmed";
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, "入库成功", Toast.LENGTH_SHORT).show();
                // On success the screen closes, returning to the caller; the status is not
                // refreshed locally.
                finish();
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /**
     * Only the positive button triggers refund(); the negative button just dismisses, so no
     * request is sent without confirmation.
     */
    private void showRefundDialog() {
        AlertDialog dialog = new AlertDialog(nowActivity).builder();
        dialog.setTitle("提示")
                .setMsg("是否确定退货处理。确认操作后数据将结果反馈至浙食链")
                .setPositiveButton("确认", v -> refund())
                .setNegativeButton("取消", v -> dialog.dismiss())
                .show();
    }

    private void refund() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("organizationId", orgId);
        // Posts to the farmRefund path under the same base, the same path the farm-produce detail
        // screen uses for its returns.
        String url = wfwUrl + "zsaledger/third/produceData/farmRefund";
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, "退货成功", Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
