/*
 * Wraps the inflated ac_reunion_dinner_detail root in a ViewDataBinding and looks up no child
 * view.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_reunion_dinner_detail, which binds no view.
 */
public class AcReunionDinnerDetailBindingImpl extends ViewDataBinding {

    /**
     * Passes both arguments straight to ViewDataBinding.
     */
    public AcReunionDinnerDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
