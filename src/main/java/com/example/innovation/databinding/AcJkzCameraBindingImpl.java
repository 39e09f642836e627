package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_jkz_camera, which binds no view.
 */
public class AcJkzCameraBindingImpl extends ViewDataBinding {

    public AcJkzCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
