/*
 * Shows one farm-produce purchase order with its batch sub-orders and lets the user put it into
 * stock or return it. initView sets up the binding and a vertical layout manager. initData reads
 * the base URL and organization id from preferences and the record id from the intent. It then
 * attaches an adapter over an empty list and calls loadDetailData, whose reply is parsed into
 * ZSLPurchaseFarmDetailBean and rendered by updateUI. updateUI appends the sub-orders to the list
 * the adapter already holds. Confirm and refund post the same id and organizationId, close the
 * screen on success, and only toast the server message on failure.
 */
package com.example.innovation.activity;

import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.innovation.R;
import com.example.innovation.adapter.ZSLPurchaseFarmDetailAdapter;
import com.example.innovation.bean.ZSLPurchaseFarmDetailBean;
import com.example.innovation.databinding.ActivityZslpurchaseFarmDetailBinding;
import com.example.innovation.network.DealCallBacks;
import com.example.innovation.network.MyStringCallback;
import com.example.innovation.network.NetWorkUtil;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.widgets.AlertDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc: 浙食链采购
 * 农产品详情
 */
public class ZSLPurchaseFarmDetailActivity extends BaseActivity {

    /**
     * Created in initView; all view access in this class goes through it.
     */
    private ActivityZslpurchaseFarmDetailBinding mBinding;
    private String wfwUrl;
    private String orgId;
    private String id;
    /**
     * Built once in initData over the shared list field, so updates to that list show after
     * notifyDataSetChanged.
     */
    private ZSLPurchaseFarmDetailAdapter adapter;
    /**
     * The same object the adapter holds; updateUI appends to it rather than replacing it, which
     * keeps the adapter's reference valid.
     */
    private List<ZSLPurchaseFarmDetailBean.BatchNo> list;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_zslpurchase_farm_detail;
    }

    @Override
    public void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_zslpurchase_farm_detail);
        mBinding.includeLayout.tvTitle.setText("农产品食材信息");
        // Only the layout manager is set here; the adapter is attached in initData once the list
        // exists.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.rvOrder.setLayoutManager(layoutManager);
    }

    @Override
    public void initData() {
        // Falls back to the default base when the "wfwUrl" preference is absent; endpoint paths
        // are appended to it directly.
        wfwUrl = SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/");
        // "-1" is sent as the organization id when the "jydId" preference is missing.
        orgId = SharedPrefUtils.getString(nowActivity, "jydId", "-1");
        id = getIntent().getStringExtra("id");
        // The list and adapter are attached before the request starts, so the recycler exists at
        // once and only needs a refresh when data arrives.
        list = new ArrayList<>();
        adapter = new ZSLPurchaseFarmDetailAdapter(this, list);
        mBinding.rvOrder.setAdapter(adapter);
        loadDetailData();
    }

    private void loadDetailData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("organizationId", orgId);
        String url = wfwUrl + "zsaledger/third/produceData/farmInfo";
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                // A null body is skipped, leaving the header views and the list empty.
                if (data != null) {
                    ZSLPurchaseFarmDetailBean bean = new Gson().fromJson(data, new TypeToken<ZSLPurchaseFarmDetailBean>() {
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

    private void updateUI(ZSLPurchaseFarmDetailBean bean) {
        // confirmed "1" shows the confirmed badge and "2" the refund badge, and both hide the
        // action buttons. Any other value, null included, keeps the buttons visible.
        if ("1".equals(bean.confirmed)) {
            mBinding.ivState.setImageResource(R.mipmap.ic_confirmed);
            mBinding.llHandle.setVisibility(View.GONE);
        } else if ("2".equals(bean.confirmed)) {
            mBinding.ivState.setImageResource(R.mipmap.ic_refund);
            mBinding.llHandle.setVisibility(View.GONE);
        } else {
            mBinding.llHandle.setVisibility(View.VISIBLE);
        }
        mBinding.tvOrderNo.setText(bean.orderNum);
        mBinding.tvSupplier.setText(bean.supplierName);
        // "1" is displayed as individual; every other value is displayed as enterprise.
        mBinding.tvSupplierType.setText(("1".equals(bean.supplierType)) ? "个人" : "企业");
        mBinding.tvCode.setText(bean.supplierLicenseNo);
        mBinding.tvReportTime.setText(bean.reportDate);
        // "1" is displayed as first-stop report; anything else is displayed as trade circulation.
        mBinding.tvReportType.setText(("1".equals(bean.reportType)) ? "首站报备" : "交易流转");
        // addAll appends without clearing. loadDetailData is called only from initData, so the
        // list holds one response's sub-orders.
        if (bean.subOrders != null) {
            list.addAll(bean.subOrders);
        }
        // The refresh runs even when subOrders is null, which just redraws the still-empty list.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setOnListener() {
        mBinding.includeLayout.ibBack.setOnClickListener(this);
        // Unlike the prepackaged screen there is no link to open, so only back, return and confirm
        // are wired.
        mBinding.btnReturn.setOnClickListener(this);
        mBinding.btnPut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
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

    private void confirmed() {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("organizationId", orgId);
        // The confirm path for farm produce; the request parameters match the detail request.
        String url = wfwUrl + "zsaledger/third/produceData/farmConfirmed";
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, "入库成功", Toast.LENGTH_SHORT).show();
                // Closing on success hands control back to the caller, with no local status
                // update.
                finish();
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
            }
        }));
    }

    /**
     * The refund request is sent only from the positive button; cancel just dismisses.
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
        // Same parameters as confirm; success shows a toast and closes the screen.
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
