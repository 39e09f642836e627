package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of frg_dc_tj_bj, which binds no view.
 */
public class FrgDcTjBjBindingImpl extends ViewDataBinding {

    public FrgDcTjBjBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
