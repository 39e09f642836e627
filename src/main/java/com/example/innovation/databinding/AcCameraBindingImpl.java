package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_camera, which binds no view.
 */
public class AcCameraBindingImpl extends ViewDataBinding {

    public AcCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
