/*
 * Concrete subclass of ActivityZslpurchaseFarmDetailBinding; it only forwards to the constructor
 * that does the view lookups.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityZslpurchaseFarmDetailBindingImpl extends ActivityZslpurchaseFarmDetailBinding {

    public ActivityZslpurchaseFarmDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
