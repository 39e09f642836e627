/*
 * Wraps the inflated ac_reunion_dinner_feedback root in a ViewDataBinding and looks up no child
 * view.
 */
package com.example.innovation.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of ac_reunion_dinner_feedback, which binds no view.
 */
public class AcReunionDinnerFeedbackBindingImpl extends ViewDataBinding {

    /**
     * Passes both arguments straight to ViewDataBinding.
     */
    public AcReunionDinnerFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
