/*
 * Tests ZigbeePatternActivity under Robolectric, opening it through Screens.open with the pair
 * jydId and "1001" (device types and several gateways) or "2002" (no gateway). With 1001, a tap on
 * a device type row shows a single-choice list of gateways. Picking one starts
 * DeviceZigbeeBindActivity with the gateway and the device type as extras, and the next list opens
 * with that choice checked. With 2002, a row tap shows a dialog whose positive button starts
 * DeviceZigbeeTipsActivity for the gateway type. A result of 17 from the started screen finishes
 * this one and passes 17 back, and any other code is ignored.
 */
package com.example.innovation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.Screens;
import com.example.innovation.StandIn;
import com.example.innovation.bean.DeviceTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ZigbeePatternActivityTest {

    @Test
    public void typeTapChoosesGatewayAndOpensBind() throws Exception {
        ZigbeePatternActivity activity = Screens.open(ZigbeePatternActivity.class, new Intent(), "jydId", "1001");
        assertEquals("网关模式", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        Screens.row(list, 1).performClick();
        AlertDialog chooser = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ZigBee网关2", chooser.getListView().getAdapter().getItem(1));
        // Choosing the second gateway starts the bind screen and is also remembered: the list
        // opened later from row 0 shows item 1 checked.
        shadowOf(chooser).clickOnItem(1);
        Intent bind = Screens.started(activity);
        assertEquals(DeviceZigbeeBindActivity.class.getName(), bind.getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, so isGw must be present and
        // false.
        assertFalse(bind.getBooleanExtra("isGw", true));
        assertEquals("g2", bind.getStringExtra("zigbeeId"));
        assertEquals("门磁传感器", ((DeviceTypeBean) bind.getSerializableExtra("deviceTypeBean")).getKeyName());
        Screens.row(list, 0).performClick();
        assertEquals(1, ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void noGatewayOffersSetup() throws Exception {
        ZigbeePatternActivity activity = Screens.open(ZigbeePatternActivity.class, new Intent(), "jydId", "2002");
        // With 2002 there is no gateway, so the tap opens the custom dialog rather than the list
        // of gateways.
        Screens.row(activity.findViewById(R.id.recycler_view), 0).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("无可用ZigBee网关", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        ((Button) dialog.findViewById(R.id.btn_pos)).performClick();
        Intent tips = Screens.started(activity);
        assertEquals(DeviceZigbeeTipsActivity.class.getName(), tips.getComponent().getClassName());
        assertEquals("ZigBee网关", ((DeviceTypeBean) tips.getSerializableExtra("deviceTypeBean")).getKeyName());
    }

    @Test
    public void resultSeventeenUnwinds() throws Exception {
        ZigbeePatternActivity activity = Screens.open(ZigbeePatternActivity.class, new Intent(), "jydId", "1001");
        activity.findViewById(R.id.zigbee_gateway).performClick();
        // ButterKnife takes the next click only once the main looper has run.
        StandIn.settle();
        Intent tips = Screens.started(activity);
        // Code 5 leaves the screen open; only 17 finishes it, and it hands the same code on as its
        // own result.
        shadowOf(activity).receiveResult(tips, 5, null);
        assertFalse(activity.isFinishing());
        shadowOf(activity).receiveResult(tips, 17, null);
        assertTrue(activity.isFinishing());
        assertEquals(17, shadowOf(activity).getResultCode());
    }
}
