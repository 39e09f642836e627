// Stand-in for the scroll-back library (not served here): once the list inside has scrolled away
// from its top, a button shows that scrolls it back.
package com.gaoneng.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public class AutoScrollBackLayout extends FrameLayout {

    public AutoScrollBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindScrollBack() {
        RecyclerView list = find(this);
        Button back = new Button(getContext());
        back.setText("顶部");
        back.setVisibility(GONE);
        back.setOnClickListener(v -> list.scrollToPosition(0));
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                back.setVisibility(recyclerView.canScrollVertically(-1) ? VISIBLE : GONE);
            }
        });
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
