/*
 * Drives FoodAndRawPRActivity against StandIn with the preferences jydId and node. The tests cover
 * paging, the two list tabs, overlapping reloads, deleting under the delete permission, empty and
 * failed loads, and the panel, add, partner and rules buttons. Each step triggers a view or a
 * method and then calls StandIn.settle before asserting, because results arrive through HTTP
 * callbacks run on the main looper.
 */
package com.example.innovation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.innovation.R;
import com.example.innovation.Screens;
import com.example.innovation.StandIn;
import com.example.innovation.adapter.ZslListAdapter;
import com.example.innovation.common.Constants;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.widgets.RulesDialog;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoodAndRawPRActivityTest {

    /**
     * Organization 1001 is the one with records here, and node 1 shows up later in the partner
     * url.
     */
    private FoodAndRawPRActivity open(String org) throws Exception {
        return Screens.open(FoodAndRawPRActivity.class, new Intent(), "jydId", org, "node", "1");
    }

    @Test
    public void listsPagesAndSwitchesTabs() throws Exception {
        FoodAndRawPRActivity activity = open("1001");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The first page has 10 rows and loadMore adds 3, making 13. A further loadMore gets
        // nothing and shows the "没有更多数据了" toast.
        assertEquals(10, list.getAdapter().getItemCount());
        activity.loadMore();
        StandIn.settle();
        assertEquals(13, list.getAdapter().getItemCount());
        activity.loadMore();
        StandIn.settle();
        assertEquals("没有更多数据了", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_zsl).performClick();
        StandIn.settle();
        // tv_zsl swaps in a ZslListAdapter, loads its first page of 10 and shows the ll_zsl_type
        // bar.
        assertTrue(list.getAdapter() instanceof ZslListAdapter);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_zsl_type).getVisibility());
        activity.findViewById(R.id.tv_sp_sz).performClick();
        activity.findViewById(R.id.rb_wcg).performClick();
        // The rb_wcg reload is posted with a delay, so the looper clock is moved 300 ms ahead
        // before settling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        StandIn.settle();
        // The tab resets the purchase filter, whose delayed reload starts while the tab's own is
        // still held at the server.
        synchronized (StandIn.server) {
            activity.findViewById(R.id.tv_sp_sz).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        StandIn.settle();
        // After both overlapping reloads finish, the list must hold one page of 10 rows, not rows
        // from both responses.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void deleteNeedsThePermission() throws Exception {
        FoodAndRawPRActivity activity = open("1001");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Without the delete permission in the code preference, tapping delete opens no dialog.
        Screens.row(list, 0).findViewById(R.id.tv_delete).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // code holds a comma-separated list, and the permission is found even when it is not
        // first.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtils.NAME, 0).edit()
                .putString("code", "other," + Constants.appcomPurchase_delete).commit();
        Screens.row(list, 0).findViewById(R.id.tv_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("是否要删除？", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        // btn_pos confirms the delete. After the success toast the row is dropped locally, leaving
        // 9 of 10.
        dialog.findViewById(R.id.btn_pos).performClick();
        StandIn.settle();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(9, list.getAdapter().getItemCount());
        // A refresh plus one more page now gives 12 instead of 13, so the server really lost the
        // record.
        activity.refresh();
        StandIn.settle();
        activity.loadMore();
        StandIn.settle();
        assertEquals(12, list.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_zsl).performClick();
        StandIn.settle();
        String name = ((TextView) Screens.row(list, 0).findViewById(R.id.tv_goods_name)).getText().toString();
        Screens.row(list, 0).findViewById(R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        StandIn.settle();
        // row is called only for its layout pass, so the list's children match the adapter after
        // the delete: 9 rows on screen, none with the deleted goods name.
        Screens.row(list, 0);
        assertEquals(9, list.getChildCount());
        assertFalse(Screens.texts(list).contains(name));
    }

    @Test
    public void noDataAndErrorsShowTheirViews() throws Exception {
        // With jydId 2002 and no node preference, the tv_zsl tab stays hidden and the list is
        // empty.
        FoodAndRawPRActivity activity = Screens.open(FoodAndRawPRActivity.class, new Intent(), "jydId", "2002");
        assertEquals(View.GONE, activity.findViewById(R.id.tv_zsl).getVisibility());
        View pull = activity.findViewById(R.id.activity_recycler_view);
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
        // Only the empty message is visible inside the list container, so no rows are showing.
        assertEquals("[暂无数据]", Screens.texts(pull).toString());
        // With the server stopped, the refresh fails and the container shows the tap-to-retry text
        // instead.
        StandIn.server.stop();
        activity.refresh();
        StandIn.settle();
        assertEquals("[加载失败，点击重试]", Screens.texts(pull).toString());
    }

    @Test
    public void panelAddPartnersAndRules() throws Exception {
        FoodAndRawPRActivity activity = open("1001");
        View panel = activity.findViewById(R.id.rl_screen);
        // tv_screen shows the rl_screen panel and iv_cancel hides it again.
        activity.findViewById(R.id.tv_screen).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        StandIn.settle();
        activity.findViewById(R.id.iv_cancel).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        StandIn.settle();
        activity.findViewById(R.id.tv_add).performClick();
        // started removes the intent it returns, so each check sees only the screen started by the
        // latest click.
        assertEquals(AddFoodAndRawPRActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
        StandIn.settle();
        activity.findViewById(R.id.tv_item).performClick();
        assertEquals(CooperativeFirmListActivity.class.getName(), Screens.started(activity).getComponent().getClassName());
        StandIn.settle();
        // With isCampus set to "1", the same button opens a screen whose url extra carries
        // organizationId 1001, allotType=2 and node 1 from the preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences(SharedPrefUtils.NAME, 0).edit().putString("isCampus", "1").commit();
        activity.findViewById(R.id.tv_item).performClick();
        // ButterKnife takes the next click only once the main looper has run.
        StandIn.settle();
        assertTrue(Screens.started(activity).getStringExtra("url").contains("partnerList?organizationId=1001&allotType=2&node=1"));
        activity.findViewById(R.id.btn_food_raw_material_purchasing).performClick();
        // The rules button shows a RulesDialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof RulesDialog);
    }
}
