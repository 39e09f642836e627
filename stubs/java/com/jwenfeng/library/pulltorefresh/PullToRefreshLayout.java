// Stand-in for the pull-to-refresh library (not served here). It wraps one content view: pulling
// down at its top refreshes, pulling up at its end loads more, and showView switches between the
// content (0), loading (1), empty (2) and error (3) views; a tap on the error view refreshes.
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PullToRefreshLayout extends FrameLayout {

    private static final int PULL = 120;

    private BaseRefreshListener listener;
    private View[] states;
    private float downY;
    private boolean loading;

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefeshing() {
        loading = true;
        listener.refresh();
    }

    public void finishRefresh() {
        loading = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    public void showView(int state) {
        if (states == null) {
            TextView error = label("加载失败，点击重试");
            error.setOnClickListener(v -> setRefeshing());
            states = new View[]{getChildAt(0), new ProgressBar(getContext()), label("暂无数据"), error};
            for (int i = 1; i < states.length; i++) {
                addView(states[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            }
        }
        for (int i = 0; i < states.length; i++) {
            states[i].setVisibility(i == state ? VISIBLE : GONE);
        }
    }

    private TextView label(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        return view;
    }

    /**
     * Unlike the library, which shows a header or footer that follows the finger, this stub moves
     * nothing and never intercepts. It only checks, when the finger lifts, whether the pull went
     * past 120 pixels.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP && listener != null && !loading) {
            float moved = event.getY() - downY;
            if (moved > PULL && !content.canScrollVertically(-1)) {
                setRefeshing();
            } else if (moved < -PULL && !content.canScrollVertically(1)) {
                loading = true;
                listener.loadMore();
            }
        }
        return false;
    }
}
