/*
 * Connects ZigbeePatternActivity to its layout by filling recyclerView and routing zigbee_gateway
 * clicks to onViewClicked. unbind() clears both and may run only once.
 */
package com.example.innovation.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.innovation.R;

/**
 * Assigns the activity's view field and its click handler by id, and clears them in unbind().
 */
public class ZigbeePatternActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), and that null marks the binding as cleared.
   */
  private ZigbeePatternActivity target;

  /**
   * Kept only so unbind() can detach the listener from this view.
   */
  private View viewZigbeeGateway;

  public ZigbeePatternActivity_ViewBinding(ZigbeePatternActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // A required lookup, so it throws if zigbee_gateway is missing from the layout.
    view = Utils.findRequiredView(source, R.id.zigbee_gateway, "method 'onViewClicked'");
    viewZigbeeGateway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZigbeePatternActivity target = this.target;
    // Calling unbind() a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the activity.
    viewZigbeeGateway.setOnClickListener(null);
    viewZigbeeGateway = null;
  }
}
