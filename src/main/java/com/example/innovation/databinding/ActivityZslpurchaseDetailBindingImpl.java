/*
 * Concrete form of ActivityZslpurchaseDetailBinding that creates instances and adds nothing else.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZslpurchaseDetailBindingImpl extends ActivityZslpurchaseDetailBinding {

    /**
     * The view lookups run in the super constructor.
     */
    public ActivityZslpurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
