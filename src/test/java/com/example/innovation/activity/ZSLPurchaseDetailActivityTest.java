/*
 * Checks ZSLPurchaseDetailActivity on record p1 of organization 1001: the form fields and two
 * images loaded from the server, the trace link to H5WebViewActivit, confirming and refunding with
 * their toasts and closing, and the server's message for an unknown id. Confirm is checked again
 * by reopening with Screens.show on the same server, so the change must be stored there, not only
 * shown.
 */
package com.example.innovation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.Screens;
import com.example.innovation.StandIn;
import com.example.innovation.food.H5WebViewActivit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZSLPurchaseDetailActivityTest {

    /**
     * Shared by the tests. Screens.show sets its component each time, and the id extra stays p1.
     */
    private static final Intent P1 = new Intent().putExtra("id", "p1");

    private static String text(ZSLPurchaseDetailActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void loadsFormAndConfirms() throws Exception {
        ZSLPurchaseDetailActivity activity = Screens.open(ZSLPurchaseDetailActivity.class, P1, "jydId", "1001");
        assertEquals("纯牛奶", text(activity, R.id.tv_food_name));
        assertEquals("企业", text(activity, R.id.tv_supplier_type));
        assertEquals("首站报备", text(activity, R.id.tv_reported_type));
        // rv_img has one entry per image of the record, two for p1.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.rv_img)).getAdapter().getItemCount());
        activity.findViewById(R.id.open_url).performClick();
        Intent web = Screens.started(activity);
        assertEquals(H5WebViewActivit.class.getName(), web.getComponent().getClassName());
        // The web screen receives the trace address in its url extra.
        assertEquals("https://www.portal.example/trace/p1", web.getStringExtra("url"));
        activity.findViewById(R.id.btn_put).performClick();
        StandIn.settle();
        // Confirming shows "入库成功" and finishes the screen.
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        ZSLPurchaseDetailActivity again = Screens.show(ZSLPurchaseDetailActivity.class, P1);
        // Reopened on the same server, the confirmed record no longer offers the ll_handle
        // buttons.
        assertEquals(View.GONE, again.findViewById(R.id.ll_handle).getVisibility());
    }

    @Test
    public void refundOnlyAfterConfirming() throws Exception {
        ZSLPurchaseDetailActivity activity = Screens.open(ZSLPurchaseDetailActivity.class, P1, "jydId", "1001");
        activity.findViewById(R.id.btn_return).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // btn_neg closes the dialog without finishing the screen.
        dialog.findViewById(R.id.btn_neg).performClick();
        StandIn.settle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.btn_return).performClick();
        // btn_pos sends the refund; on success the toast shows and the screen finishes.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        StandIn.settle();
        assertEquals("退货成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownRecordShowsServerMessage() throws Exception {
        // p9 has no record, and the toast shows the server's message for it.
        Screens.open(ZSLPurchaseDetailActivity.class, new Intent().putExtra("id", "p9"), "jydId", "1001");
        assertEquals("记录不存在", ShadowToast.getTextOfLatestToast());
    }
}
