package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_qiye_change, which binds no view.
 */
public class AcQiyeChangeBindingImpl extends ViewDataBinding {

    public AcQiyeChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
