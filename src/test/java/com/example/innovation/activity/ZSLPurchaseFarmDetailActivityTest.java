/*
 * Checks ZSLPurchaseFarmDetailActivity on record f1: the order number, the two sub-orders in
 * rv_order, and expanding and collapsing a sub-order along with its arrow icon. It also checks the
 * sub-order's batch number, certificate list and trace link, and confirming or refunding the
 * order. Icons are compared by the resource id Robolectric records when a drawable is created.
 */
package com.example.innovation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.Screens;
import com.example.innovation.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZSLPurchaseFarmDetailActivityTest {

    private static final Intent F1 = new Intent().putExtra("id", "f1");

    @Test
    public void subOrdersExpandAndOrderConfirms() throws Exception {
        ZSLPurchaseFarmDetailActivity activity = Screens.open(ZSLPurchaseFarmDetailActivity.class, F1, "jydId", "1001");
        assertEquals("NCP202612170001", ((TextView) activity.findViewById(R.id.tv_order_no)).getText().toString());
        RecyclerView orders = activity.findViewById(R.id.rv_order);
        assertEquals(2, orders.getAdapter().getItemCount());
        // Screens.row lays out rv_order so that the second sub-order, at index 1, has a view
        // holder.
        View row = Screens.row(orders, 1);
        assertEquals("土豆", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        View detail = row.findViewById(R.id.ll_item);
        // iv_orc toggles ll_item: the first tap shows it and sets the ic_up_c_fc7 icon, and the
        // second tap hides it.
        row.findViewById(R.id.iv_orc).performClick();
        assertEquals(View.VISIBLE, detail.getVisibility());
        assertEquals(R.mipmap.ic_up_c_fc7, shadowOf(((ImageView) row.findViewById(R.id.iv_orc)).getDrawable()).getCreatedFromResId());
        assertEquals("N1216B", ((TextView) row.findViewById(R.id.tv_batch_no)).getText().toString());
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.rv_certificate)).getAdapter().getItemCount());
        row.findViewById(R.id.tv_open_url).performClick();
        // Each sub-order carries its own trace link, passed as the url extra of the started
        // screen.
        assertEquals("https://www.portal.example/trace/f1-2", Screens.started(activity).getStringExtra("url"));
        row.findViewById(R.id.iv_orc).performClick();
        assertEquals(View.GONE, detail.getVisibility());
        // Confirming shows "入库成功" and finishes the screen.
        activity.findViewById(R.id.btn_put).performClick();
        StandIn.settle();
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refundStampsTheRecord() throws Exception {
        ZSLPurchaseFarmDetailActivity activity = Screens.open(ZSLPurchaseFarmDetailActivity.class, F1, "jydId", "1001");
        activity.findViewById(R.id.btn_return).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        StandIn.settle();
        assertEquals("退货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Reopened on the same server, the refunded record has no ll_handle buttons and shows
        // ic_refund in iv_state.
        ZSLPurchaseFarmDetailActivity again = Screens.show(ZSLPurchaseFarmDetailActivity.class, F1);
        assertEquals(View.GONE, again.findViewById(R.id.ll_handle).getVisibility());
        assertEquals(R.mipmap.ic_refund, shadowOf(((ImageView) again.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId());
    }
}
