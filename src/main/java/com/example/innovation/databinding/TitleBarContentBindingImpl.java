/*
 * Concrete subclass of TitleBarContentBinding that adds nothing beyond forwarding its constructor.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TitleBarContentBindingImpl extends TitleBarContentBinding {

    public TitleBarContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
