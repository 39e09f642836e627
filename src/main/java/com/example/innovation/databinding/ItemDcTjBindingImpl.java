package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_dc_tj, which binds no view.
 */
public class ItemDcTjBindingImpl extends ViewDataBinding {

    public ItemDcTjBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
