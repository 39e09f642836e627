package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_choose_cuisine, which binds no view.
 */
public class AcChooseCuisineBindingImpl extends ViewDataBinding {

    public AcChooseCuisineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
