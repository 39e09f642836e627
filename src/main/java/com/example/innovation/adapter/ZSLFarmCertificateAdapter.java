/*
 * Lists a batch's certificates as plain text rows built in code, one per certificate name. A null
 * list is treated as empty.
 */
package com.example.innovation.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.bean.ZSLPurchaseFarmDetailBean;

import java.util.List;

/**
 * One row per certificate of a batch, showing its name; a batch without certificates shows none.
 */
public class ZSLFarmCertificateAdapter extends RecyclerView.Adapter<ZSLFarmCertificateAdapter.ViewHolder> {

    private final Context context;
    private final List<ZSLPurchaseFarmDetailBean.Certificate> list;

    public ZSLFarmCertificateAdapter(Context context, List<ZSLPurchaseFarmDetailBean.Certificate> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // These values are pixels, 16 px on the sides and 8 px at top and bottom.
        view.setPadding(16, 8, 16, 8);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).name);
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list, so onBindViewHolder is never called and never reads it.
        return list != null ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView view) {
            super(view);
        }
    }
}
