/*
 * Connects each view field of the farm-detail row holder to its view in a row layout, and later
 * detaches them. The constructor looks up every view by id under the given source view and stores
 * it in the matching holder field, keeping the holder as the target. unbind clears the target and
 * then nulls every field, so it can run only once per binding.
 */
package com.example.innovation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.innovation.R;

public class ZSLPurchaseFarmDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null after unbind, which is how a second unbind
   * call is detected.
   */
  private ZSLPurchaseFarmDetailAdapter.ViewHolder target;

  public ZSLPurchaseFarmDetailAdapter$ViewHolder_ViewBinding(
      ZSLPurchaseFarmDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is missing under source, or the view is not of the given
    // class, the lookup throws and names the field in its message, so the layout must contain all
    // fourteen ids.
    target.ivOrc = Utils.findRequiredViewAsType(source, R.id.iv_orc, "field 'ivOrc'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvItemNo = Utils.findRequiredViewAsType(source, R.id.tv_item_no, "field 'tvItemNo'", TextView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemType = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tvItemType'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.tvBatchNo = Utils.findRequiredViewAsType(source, R.id.tv_batch_no, "field 'tvBatchNo'", TextView.class);
    target.tvUrl = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tvUrl'", TextView.class);
    target.tvOpenUrl = Utils.findRequiredViewAsType(source, R.id.tv_open_url, "field 'tvOpenUrl'", TextView.class);
    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZSLPurchaseFarmDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails the check above instead of nulling the
    // fields again.
    this.target = null;

    target.ivOrc = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvUnit = null;
    target.llItem = null;
    target.tvItemNo = null;
    target.tvItemName = null;
    target.tvItemType = null;
    target.tvAddr = null;
    target.tvBarcode = null;
    target.tvBatchNo = null;
    target.tvUrl = null;
    target.tvOpenUrl = null;
    target.rvCertificate = null;
  }
}
