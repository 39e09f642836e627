package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_add_kitchen, which binds no view.
 */
public class AcAddKitchenBindingImpl extends ViewDataBinding {

    public AcAddKitchenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
