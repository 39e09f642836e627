/*
 * Shows a list of device types as full-width text rows built in code rather than inflated from a
 * layout. Each row displays getKeyName(), and a tap is passed to at most one listener as the row's
 * current adapter position.
 */
package com.example.innovation.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.bean.DeviceTypeBean;

import java.util.List;

/**
 * One row per device type, showing its name; a tap on a row reports its position.
 */
public class ClassificationDeviceListAdapater extends RecyclerView.Adapter<ClassificationDeviceListAdapater.ViewHolder> {

    private final Context context;
    private final List<DeviceTypeBean> list;
    private OnItemClickListener onItemClickListener;

    public ClassificationDeviceListAdapater(Context context, List<DeviceTypeBean> list, String kind) {
        this.context = context;
        // The caller's list is kept as given, so any change to it must be followed by a notify
        // call on this adapter.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // setPadding takes pixels, so this is 32 px on every side, not 32 dp.
        view.setPadding(32, 32, 32, 32);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(list.get(position).getKeyName());
        // The listener field is read when the click happens, so a listener set after binding still
        // receives taps. The position is also read at that moment, so it reflects moves since
        // binding, and it can be RecyclerView.NO_POSITION (-1) for a row that is being removed.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView view) {
            super(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
