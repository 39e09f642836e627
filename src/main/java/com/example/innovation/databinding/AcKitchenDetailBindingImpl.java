package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_kitchen_detail, which binds no view.
 */
public class AcKitchenDetailBindingImpl extends ViewDataBinding {

    public AcKitchenDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
