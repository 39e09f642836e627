/*
 * A data binding for ac_add_reunion_dinner with no bound fields.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_add_reunion_dinner, which binds no view.
 */
public class AcAddReunionDinnerBindingImpl extends ViewDataBinding {

    /**
     * Passes the component and root view to ViewDataBinding and adds no setup.
     */
    public AcAddReunionDinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
