package com.example.innovation.adapter;

import android.content.Context;

import com.example.innovation.bean.FoodRawMaterialPurchasingListBean;

import java.util.List;

/**
 * The self-made records, in the same rows as the purchase registrations.
 */
public class ZslListAdapter extends FRMPAdapter {

    public ZslListAdapter(Context context, List<FoodRawMaterialPurchasingListBean> list) {
        super(context, list);
    }

    /**
     * The rows redraw for the self-made query type (1 or 2) that they now answer.
     */
    public void setType(int type) {
        notifyDataSetChanged();
    }
}
