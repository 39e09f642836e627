/*
 * Wraps the inflated ac_special_check_detail_new root in a ViewDataBinding and looks up no child
 * view.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_special_check_detail_new, which binds no view.
 */
public class AcSpecialCheckDetailNewBindingImpl extends ViewDataBinding {

    /**
     * Passes both arguments straight to ViewDataBinding.
     */
    public AcSpecialCheckDetailNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
