/*
 * Gives each subclass screen one startup sequence and one shared click handler. The subclass
 * supplies the layout id and the three hooks, and it receives clicks through onClick.
 */
package com.example.innovation.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.innovation.R;
import com.example.innovation.utils.DialogUtils;
import com.example.innovation.widgets.LoadingDialog;

/**
 * Base of the app's screens: sets the content view, then calls initView, initData and
 * setOnListener in that order. The title bar's back button closes the screen.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Set to this before any hook runs, so subclasses can use it as a Context inside initView and
     * later.
     */
    protected Activity nowActivity;
    protected TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nowActivity = this;
        setContentView(setContentViewId());
        // Null when the layout has no tv_title, because findViewById returns null for an absent
        // id.
        tvTitle = findViewById(R.id.tv_title);
        View back = findViewById(R.id.ib_back);
        // Layouts without ib_back are allowed; they simply get no back listener.
        if (back != null) {
            back.setOnClickListener(this);
        }
        initView();
        initData();
        setOnListener();
    }

    protected abstract int setContentViewId();

    public abstract void initView();

    public abstract void initData();

    public abstract void setOnListener();

    /**
     * Takes a string resource id and resolves it to text before building the dialog.
     */
    public LoadingDialog ShowDialog(int str) {
        return DialogUtils.createLoadingDialog(this, getString(str));
    }

    /**
     * A subclass that overrides onClick must call super, or test ib_back itself, for the back
     * button to keep closing the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ib_back) {
            finish();
        }
    }
}
