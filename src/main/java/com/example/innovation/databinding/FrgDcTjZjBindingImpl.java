package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of frg_dc_tj_zj, which binds no view.
 */
public class FrgDcTjZjBindingImpl extends ViewDataBinding {

    public FrgDcTjZjBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
