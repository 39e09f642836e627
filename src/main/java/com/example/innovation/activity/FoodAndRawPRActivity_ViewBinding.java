/*
 * Connects FoodAndRawPRActivity to its inflated layout. The constructor fills 24 view fields and
 * attaches one debounced listener to each of seven views, and every one of those listeners calls
 * onClickedView. The constructor must run once the layout holding all these ids is in place,
 * because each lookup is required. unbind() undoes all of it and may run only once per binding.
 */
package com.example.innovation.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.innovation.R;
import com.example.innovation.widgets.MySpinner2;
import com.gaoneng.library.AutoScrollBackLayout;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

/**
 * Assigns the activity's view fields by id and routes the clicks of its onClickedView ids, and
 * clears them again in unbind().
 */
public class FoodAndRawPRActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(), and that null is how a second unbind is detected.
   */
  private FoodAndRawPRActivity target;

  /**
   * Holds the seven views given listeners, so unbind() can detach them. Its size must equal the
   * number of click() calls, which fill indexes 0 to 6.
   */
  private final View[] clicked = new View[7];

  public FoodAndRawPRActivity_ViewBinding(FoodAndRawPRActivity target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not of the given class, and the quoted text
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_recycler_view, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.btnFoodRawMaterialPurchasing = Utils.findRequiredViewAsType(source, R.id.btn_food_raw_material_purchasing, "field 'btnFoodRawMaterialPurchasing'", RelativeLayout.class);
    target.autoScrollBackLayout = Utils.findRequiredViewAsType(source, R.id.scroll_layout, "field 'autoScrollBackLayout'", AutoScrollBackLayout.class);
    target.rbYcg = Utils.findRequiredViewAsType(source, R.id.rb_ycg, "field 'rbYcg'", RadioButton.class);
    target.rbWcg = Utils.findRequiredViewAsType(source, R.id.rb_wcg, "field 'rbWcg'", RadioButton.class);
    target.rbYqr = Utils.findRequiredViewAsType(source, R.id.rb_yqr, "field 'rbYqr'", RadioButton.class);
    target.rbDqr = Utils.findRequiredViewAsType(source, R.id.rb_dqr, "field 'rbDqr'", RadioButton.class);
    target.lyCg = Utils.findRequiredViewAsType(source, R.id.ly_cg, "field 'lyCg'", LinearLayout.class);
    target.lyQr = Utils.findRequiredViewAsType(source, R.id.ly_qr, "field 'lyQr'", LinearLayout.class);
    target.sp1 = Utils.findRequiredViewAsType(source, R.id.sp1, "field 'sp1'", MySpinner2.class);
    target.sp2 = Utils.findRequiredViewAsType(source, R.id.sp2, "field 'sp2'", MySpinner2.class);
    target.rgQr = Utils.findRequiredViewAsType(source, R.id.rg_qr, "field 'rgQr'", RadioGroup.class);
    target.rgCg = Utils.findRequiredViewAsType(source, R.id.rg_cg, "field 'rgCg'", RadioGroup.class);
    target.tvCgRk = Utils.findRequiredViewAsType(source, R.id.tv_cg_rk, "field 'tvCgRk'", TextView.class);
    target.llZsl = Utils.findRequiredViewAsType(source, R.id.ll_zsl_type, "field 'llZsl'", LinearLayout.class);
    target.rgZsl = Utils.findRequiredViewAsType(source, R.id.rg_zsl_type, "field 'rgZsl'", RadioGroup.class);
    target.rgSure = Utils.findRequiredViewAsType(source, R.id.rg_sure, "field 'rgSure'", RadioGroup.class);
    target.llSetType = Utils.findRequiredViewAsType(source, R.id.ll_set_type, "field 'llSetType'", LinearLayout.class);
    target.rgSet = Utils.findRequiredViewAsType(source, R.id.rg_set, "field 'rgSet'", RadioGroup.class);
    target.rlScreen = Utils.findRequiredViewAsType(source, R.id.rl_screen, "field 'rlScreen'", RelativeLayout.class);
    target.tvSpSz = Utils.findRequiredViewAsType(source, R.id.tv_sp_sz, "field 'tvSpSz'", TextView.class);
    target.tvZll = Utils.findRequiredViewAsType(source, R.id.tv_zll, "field 'tvZll'", TextView.class);
    target.tvZsl = Utils.findRequiredViewAsType(source, R.id.tv_zsl, "field 'tvZsl'", TextView.class);
    // All seven views go to the same onClickedView, so the activity has to tell them apart by view
    // id.
    clicked[0] = click(target, source, R.id.tv_screen);
    clicked[1] = click(target, source, R.id.tv_su);
    clicked[2] = click(target, source, R.id.iv_cancel);
    clicked[3] = click(target, source, R.id.tv_add);
    // rl_screen is also bound as the rlScreen field above, so that one view is both a field and a
    // click source.
    clicked[4] = click(target, source, R.id.rl_screen);
    clicked[5] = click(target, source, R.id.tv_reset);
    clicked[6] = click(target, source, R.id.tv_item);
  }

  /**
   * Requires the view to exist, attaches the shared handler, and returns the view so the caller
   * can record it for unbind().
   */
  private static View click(FoodAndRawPRActivity target, View source, int id) {
    View view = Utils.findRequiredView(source, id, "method 'onClickedView'");
    // The debouncing listener ignores a click that comes right after one it has just handled, so a
    // double tap calls onClickedView only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, and it is passed straight to the activity's handler.
        target.onClickedView(p0);
      }
    });
    return view;
  }

  @Override
  public void unbind() {
    FoodAndRawPRActivity target = this.target;
    // A second unbind() fails here before anything else is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.pullToRefreshLayout = null;
    target.btnFoodRawMaterialPurchasing = null;
    target.autoScrollBackLayout = null;
    target.rbYcg = null;
    target.rbWcg = null;
    target.rbYqr = null;
    target.rbDqr = null;
    target.lyCg = null;
    target.lyQr = null;
    target.sp1 = null;
    target.sp2 = null;
    target.rgQr = null;
    target.rgCg = null;
    target.tvCgRk = null;
    target.llZsl = null;
    target.rgZsl = null;
    target.rgSure = null;
    target.llSetType = null;
    target.rgSet = null;
    target.rlScreen = null;
    target.tvSpSz = null;
    target.tvZll = null;
    target.tvZsl = null;

    // Every entry is non-null here, because findRequiredView either returned a view in the
    // constructor or threw.
    for (View view : clicked) {
      view.setOnClickListener(null);
    }
  }
}
