/*
 * Holds typed references to a detail layout's views, each found by id in the root once, when the
 * binding is built. Subclasses only pass the component and root through, so every field is set
 * here and stays fixed afterwards. The title bar is reached through its own nested binding rather
 * than as plain views.
 */
package com.example.innovation.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;

/**
 * Abstract, so instances come from ActivityZslpurchaseDetailBindingImpl, which adds nothing beyond
 * its constructor.
 */
public abstract class ActivityZslpurchaseDetailBinding extends ViewDataBinding {

    /**
     * Binding for the included title bar, giving access to its back button and title text.
     */
    public final TitleBarContentBinding includeLayout;
    public final ImageView ivState;
    public final LinearLayout llHandle;
    public final TextView tvFoodName;
    public final TextView tvFoodType;
    public final TextView tvFoodAddr;
    public final TextView tvSupplier;
    public final TextView tvSupplierType;
    public final TextView tvCode;
    public final TextView tvNum;
    public final TextView tvUnit;
    public final TextView tvSpecification;
    public final TextView tvExpDate;
    public final TextView tvProdDate;
    public final TextView tvDocType;
    /**
     * A RecyclerView with no adapter or layout manager attached here, so the screen must set both
     * before it can show items.
     */
    public final RecyclerView rvImg;
    public final TextView tvOrderNo;
    public final TextView tvReportedType;
    public final TextView tvBarcode;
    public final TextView tvBatchNo;
    public final TextView tvUrl;
    public final TextView openUrl;
    public final Button btnPut;
    public final Button btnReturn;

    /**
     * Each field is final and filled by one findViewById on root; findViewById returns null when
     * the id is not under root, and that null is kept.
     */
    protected ActivityZslpurchaseDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The include's root view goes through DataBindingUtil.bind, which hands back the title
        // bar's own binding instead of a bare View.
        includeLayout = DataBindingUtil.bind(root.findViewById(R.id.include_layout));
        ivState = root.findViewById(R.id.iv_state);
        llHandle = root.findViewById(R.id.ll_handle);
        tvFoodName = root.findViewById(R.id.tv_food_name);
        tvFoodType = root.findViewById(R.id.tv_food_type);
        tvFoodAddr = root.findViewById(R.id.tv_food_addr);
        tvSupplier = root.findViewById(R.id.tv_supplier);
        tvSupplierType = root.findViewById(R.id.tv_supplier_type);
        tvCode = root.findViewById(R.id.tv_code);
        tvNum = root.findViewById(R.id.tv_num);
        tvUnit = root.findViewById(R.id.tv_unit);
        tvSpecification = root.findViewById(R.id.tv_specification);
        tvExpDate = root.findViewById(R.id.tv_exp_date);
        tvProdDate = root.findViewById(R.id.tv_prod_date);
        tvDocType = root.findViewById(R.id.tv_doc_type);
        rvImg = root.findViewById(R.id.rv_img);
        tvOrderNo = root.findViewById(R.id.tv_order_no);
        tvReportedType = root.findViewById(R.id.tv_reported_type);
        tvBarcode = root.findViewById(R.id.tv_barcode);
        tvBatchNo = root.findViewById(R.id.tv_batch_no);
        tvUrl = root.findViewById(R.id.tv_url);
        openUrl = root.findViewById(R.id.open_url);
        btnPut = root.findViewById(R.id.btn_put);
        btnReturn = root.findViewById(R.id.btn_return);
    }
}
