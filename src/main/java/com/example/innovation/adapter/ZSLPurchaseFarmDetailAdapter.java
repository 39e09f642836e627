/*
 * Shows one expandable row per purchase batch in a RecyclerView. Rows are inflated from a fixed
 * layout, and their views are filled through the Butter Knife binding of the inner holder. Each
 * bind copies the batch's text fields into the row, gives it a nested certificate list, collapses
 * the detail section and wires two click handlers. The arrow icon toggles the detail section, and
 * the link text opens a web view with the batch's page address.
 */
package com.example.innovation.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.innovation.R;
import com.example.innovation.bean.ZSLPurchaseFarmDetailBean;
import com.example.innovation.food.H5WebViewActivit;

import java.util.List;

public class ZSLPurchaseFarmDetailAdapter extends RecyclerView.Adapter<ZSLPurchaseFarmDetailAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference as passed in; a null list shows as zero rows.
     */
    private List<ZSLPurchaseFarmDetailBean.BatchNo> list;

    public ZSLPurchaseFarmDetailAdapter(Context context, List<ZSLPurchaseFarmDetailBean.BatchNo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //绑定布局
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_zsl_farm_detail, null);
        // Inflating with a null parent drops the root layout parameters from the XML, so full
        // width and wrapped height are set here instead.
        itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so the list is non-null whenever this runs.
        ZSLPurchaseFarmDetailBean.BatchNo batchNo = list.get(position);
        holder.tvName.setText(batchNo.productName);
        holder.tvNum.setText(batchNo.numStr);
        holder.tvUnit.setText(batchNo.unit);
        holder.tvItemNo.setText(batchNo.subOrderNum);
        holder.tvItemName.setText(batchNo.productName);
        holder.tvItemType.setText(batchNo.productCode);
        holder.tvAddr.setText(batchNo.originPlace);
        holder.tvBarcode.setText(batchNo.code);
        holder.tvBatchNo.setText(batchNo.batchNumber);
        holder.tvUrl.setText(batchNo.pageUrl);

        if (batchNo != null){
            // A new layout manager and certificate adapter are made on every bind, so a recycled
            // row never keeps the certificates of its previous batch.
            holder.rvCertificate.setLayoutManager(new LinearLayoutManager(context));
            ZSLFarmCertificateAdapter adapter = new ZSLFarmCertificateAdapter(context,batchNo.certificates);
            holder.rvCertificate.setAdapter(adapter);
        }

        // The expanded state lives only in llItem's visibility and is not held in the data, so
        // each bind starts collapsed and a reused holder drops the state of its last batch.
        holder.llItem.setVisibility(View.GONE);
        holder.ivOrc.setImageResource(R.mipmap.ic_down_c_fc7);
        // The listener reads the holder's current views, not the batch, so the toggle acts on
        // whatever row the holder now shows. The icon flips between the down and up images to
        // match.
        holder.ivOrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.llItem.getVisibility() == View.VISIBLE){
                    holder.llItem.setVisibility(View.GONE);
                    holder.ivOrc.setImageResource(R.mipmap.ic_down_c_fc7);
                }else {
                    holder.llItem.setVisibility(View.VISIBLE);
                    holder.ivOrc.setImageResource(R.mipmap.ic_up_c_fc7);
                }
            }
        });
        holder.tvOpenUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // batchNo is the one captured at this bind. Each bind sets a new listener, so a
                // recycled row opens the page of its current batch.
                jump2WebView(batchNo.pageUrl);
            }
        });
    }
    /**
     * Starts the web view activity with isHidTitle set to false and the address under the url key;
     * a null url is passed through as is.
     */
    private void jump2WebView(String url) {
        context.startActivity(new Intent(context, H5WebViewActivit.class)
                .putExtra("isHidTitle", false).putExtra("url", url));
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so nothing is bound.
        return list != null ? list.size() : 0;
    }

    //自定义的ViewHolder，持有每个Item的所有界面元素
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_orc)
        ImageView ivOrc;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_unit)
        TextView tvUnit;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_item_no)
        TextView tvItemNo;
        @BindView(R.id.tv_item_name)
        TextView tvItemName;
        @BindView(R.id.tv_item_type)
        TextView tvItemType;
        @BindView(R.id.tv_addr)
        TextView tvAddr;
        @BindView(R.id.tv_barcode)
        TextView tvBarcode;
        @BindView(R.id.tv_batch_no)
        TextView tvBatchNo;
        @BindView(R.id.tv_url)
        TextView tvUrl;
        @BindView(R.id.tv_open_url)
        TextView tvOpenUrl;
        @BindView(R.id.rv_certificate)
        RecyclerView rvCertificate;

        public ViewHolder(View view) {
            super(view);
            // Fills the fields through the companion binding class, which throws if any bound id
            // is missing from the row layout.
            ButterKnife.bind(this, view);
        }
    }
}
