package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_dc_tj_tcm_value, which binds no view.
 */
public class ItemDcTjTcmValueBindingImpl extends ViewDataBinding {

    public ItemDcTjTcmValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
