package com.example.innovation.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The plainest screen: it shows its name and the extras it was started with. The screens that
 * this code only starts stand on it.
 */
public class PlainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setPadding(32, 32, 32, 32);
        text.setText(getClass().getSimpleName() + "\n" + getIntent().getExtras());
        setContentView(text);
    }
}
