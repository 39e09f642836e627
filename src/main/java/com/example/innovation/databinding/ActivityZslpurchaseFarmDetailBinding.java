/*
 * Holds typed references to a detail layout with an order list, each view found by id once in the
 * constructor. The title bar is reached through its own nested binding, includeLayout, instead of
 * through plain views.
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

public abstract class ActivityZslpurchaseFarmDetailBinding extends ViewDataBinding {

    public final TitleBarContentBinding includeLayout;
    public final ImageView ivState;
    public final LinearLayout llHandle;
    public final TextView tvOrderNo;
    public final TextView tvSupplier;
    public final TextView tvSupplierType;
    public final TextView tvCode;
    public final TextView tvReportTime;
    public final TextView tvReportType;
    /**
     * rvOrder gets no adapter here; the screen that uses this binding must attach one.
     */
    public final RecyclerView rvOrder;
    public final Button btnPut;
    public final Button btnReturn;

    /**
     * Lookups run once and the fields are final; an id missing from root leaves its field null.
     */
    protected ActivityZslpurchaseFarmDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // bind on the include's root returns its TitleBarContentBinding rather than a bare View.
        includeLayout = DataBindingUtil.bind(root.findViewById(R.id.include_layout));
        ivState = root.findViewById(R.id.iv_state);
        llHandle = root.findViewById(R.id.ll_handle);
        tvOrderNo = root.findViewById(R.id.tv_order_no);
        tvSupplier = root.findViewById(R.id.tv_supplier);
        tvSupplierType = root.findViewById(R.id.tv_supplier_type);
        tvCode = root.findViewById(R.id.tv_code);
        tvReportTime = root.findViewById(R.id.tv_report_time);
        tvReportType = root.findViewById(R.id.tv_report_type);
        rvOrder = root.findViewById(R.id.rv_order);
        btnPut = root.findViewById(R.id.btn_put);
        btnReturn = root.findViewById(R.id.btn_return);
    }
}
