/*
 * Shows purchase registrations in item_purchase rows. Its ViewHolder fills the name, supplier,
 * date and amount, and RkJlAdapter reuses that holder. A tap on delete goes back to the hosting
 * FoodAndRawPRActivity.
 */
package com.example.innovation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.activity.FoodAndRawPRActivity;
import com.example.innovation.bean.FoodRawMaterialPurchasingListBean;

import java.util.List;

/**
 * One row per purchase registration; its delete control asks the screen to delete it.
 */
public class FRMPAdapter extends RecyclerView.Adapter<FRMPAdapter.ViewHolder> {

    private final Context context;
    /**
     * Kept as given, so changes made by the screen need a notify call to show up.
     */
    private final List<FoodRawMaterialPurchasingListBean> list;

    public FRMPAdapter(Context context, List<FoodRawMaterialPurchasingListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent but not attached, so the RecyclerView's layout params
        // apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FoodRawMaterialPurchasingListBean bean = list.get(position);
        // The amount is num and unit joined with no space, for example "5" and "kg" give "5kg".
        holder.show(bean.goodsName, bean.supplierName, bean.purchaseDate, bean.num + bean.unit);
        // The context must be a FoodAndRawPRActivity, or the cast throws when delete is tapped.
        // Both the id and the whole bean are passed.
        holder.tvDelete.setOnClickListener(v -> ((FoodAndRawPRActivity) context).deletItem(bean.id, bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The row of item_purchase, shared by the screen's three lists.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Found once per holder and reused across binds, unlike the four text views in show().
         */
        final TextView tvDelete;

        public ViewHolder(View view) {
            super(view);
            tvDelete = view.findViewById(R.id.tv_delete);
        }

        /**
         * Looks up each text view again on every call, then sets it.
         */
        public void show(String name, String supplier, String date, String amount) {
            ((TextView) itemView.findViewById(R.id.tv_goods_name)).setText(name);
            ((TextView) itemView.findViewById(R.id.tv_supplier)).setText(supplier);
            ((TextView) itemView.findViewById(R.id.tv_date)).setText(date);
            ((TextView) itemView.findViewById(R.id.tv_num)).setText(amount);
        }
    }
}
