package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_dc_tj_value, which binds no view.
 */
public class ItemDcTjValueBindingImpl extends ViewDataBinding {

    public ItemDcTjValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
