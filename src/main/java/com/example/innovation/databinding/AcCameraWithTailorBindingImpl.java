/*
 * A data binding for ac_camera_with_tailor with no bound fields.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_camera_with_tailor, which binds no view.
 */
public class AcCameraWithTailorBindingImpl extends ViewDataBinding {

    /**
     * Passes the component and root view to ViewDataBinding and adds no setup.
     */
    public AcCameraWithTailorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
