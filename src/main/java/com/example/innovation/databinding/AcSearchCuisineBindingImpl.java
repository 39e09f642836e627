package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_search_cuisine, which binds no view.
 */
public class AcSearchCuisineBindingImpl extends ViewDataBinding {

    public AcSearchCuisineBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
