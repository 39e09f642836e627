/*
 * Binds a title bar's back button and title text, each found once by id in the given root.
 */
package com.example.innovation.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.innovation.R;

public abstract class TitleBarContentBinding extends ViewDataBinding {

    public final ImageButton ibBack;
    public final TextView tvTitle;

    /**
     * Both fields are final and looked up once; either stays null when its id is missing from
     * root.
     */
    protected TitleBarContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ibBack = root.findViewById(R.id.ib_back);
        tvTitle = root.findViewById(R.id.tv_title);
    }
}
