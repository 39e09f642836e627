/*
 * Shows stock-out records in the same item_purchase rows as FRMPAdapter, reusing its ViewHolder.
 * Delete taps go to the hosting FoodAndRawPRActivity's second delete handler.
 */
package com.example.innovation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.activity.FoodAndRawPRActivity;
import com.example.innovation.bean.RkJlBean;

import java.util.List;

/**
 * One row per stock-out record; its delete control asks the screen to delete it.
 */
public class RkJlAdapter extends RecyclerView.Adapter<FRMPAdapter.ViewHolder> {

    private final Context context;
    private final List<RkJlBean> list;

    public RkJlAdapter(Context context, List<RkJlBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FRMPAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses FRMPAdapter's holder and layout, so both lists look the same.
        return new FRMPAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase, parent, false));
    }

    @Override
    public void onBindViewHolder(FRMPAdapter.ViewHolder holder, int position) {
        RkJlBean bean = list.get(position);
        // outDate fills the date slot, and the amount joins num and unit with no space.
        holder.show(bean.goodsName, bean.supplierName, bean.outDate, bean.num + bean.unit);
        // The context must be a FoodAndRawPRActivity. This calls delItem2 rather than the purchase
        // list's deletItem.
        holder.tvDelete.setOnClickListener(v -> ((FoodAndRawPRActivity) context).delItem2(bean.id, bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
