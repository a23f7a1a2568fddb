/*
 * Exercises the work tab's canteen purchase screens and the repair statistics pages through
 * Robolectric. It covers filing a new order with validation, picking a canteen from a located
 * list, filtering by date and by status, updating an open order, and opening statistics pages with
 * the login token. Results between separately built screens are handed over with receiveResult,
 * and each submission is checked in the server's purchases array. drag turns the popup wheel
 * pickers with synthetic touch events.
 */
package com.dorvavia.university;

import static com.dorvavia.university.HomeFeedTest.click;
import static com.dorvavia.university.HomeFeedTest.clickRow;
import static com.dorvavia.university.RepairTest.idle;
import static com.dorvavia.university.RepairTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.PurchaseDetailActivity;
import com.dorvavia.university.activity.PurchaseFormActivity;
import com.dorvavia.university.activity.PurchaseHollListActivity;
import com.dorvavia.university.activity.PurchaseListActivity;
import com.dorvavia.university.activity.WxTjActivity;
import com.dorvavia.university.database.UserUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Canteen purchase orders and repair statistics, from the work tab. */
public class PurchaseStatsTest extends StandInTest {

    private void work(String list, String name) throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        // "gj" selects the gj list and any other value selects the rc list. The wait needs that
        // list to exist and hold entries before a row can be found by its text.
        int id = list.equals("gj") ? R.id.gj_recycler : R.id.rc_recycler;
        waitFor(() -> main.findViewById(id) != null && ((RecyclerView) main.findViewById(id)).getAdapter().getItemCount() > 0);
        RepairTest.row(main.findViewById(id), name).performClick();
        // Runs the click's work so the screen it starts is recorded before the caller opens it.
        idle();
    }

    private static String text(RecyclerView rv, int i, int id) {
        // The row is clicked before it is read, so each call also starts that row's screen.
        clickRow(rv, i);
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    /** The first material's quantity box of the form's first category. */
    private static EditText quantity(Activity a) {
        // Two levels of lists: category rows, each with its own materials list that holds the
        // quantity boxes.
        RecyclerView outer = a.findViewById(R.id.recycleview);
        clickRow(outer, 0);
        RecyclerView inner = row(outer, 0).findViewById(R.id.inner_recycler);
        return row(inner, 0).findViewById(R.id.ed_number);
    }

    @Test
    public void aNewOrderIsFiledForAPickedCanteenAndListed() throws Exception {
        work("rc", "食堂采购");
        PurchaseListActivity list = open(PurchaseListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        RepairTest.right(list);
        Intent opened = startedActivity(PurchaseFormActivity.class);
        PurchaseFormActivity form = Robolectric.buildActivity(PurchaseFormActivity.class, opened).setup().get();
        // The form is ready once both material categories are listed.
        waitFor(() -> ((RecyclerView) form.findViewById(R.id.recycleview)).getAdapter().getItemCount() == 2);
        click(form.findViewById(R.id.bt_submit));
        assertEquals("请输入采购数量", ShadowToast.getTextOfLatestToast());
        // a quantity typed and cleared again counts as none
        EditText quantity = quantity(form);
        quantity.setText("25");
        quantity.setText("");
        click(form.findViewById(R.id.bt_submit));
        assertEquals("请输入采购数量", ShadowToast.getTextOfLatestToast());
        quantity.setText("25");
        click(form.findViewById(R.id.bt_submit));
        // With a quantity present, the next check is the canteen.
        assertEquals("采购食堂不能为空", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.ll_st_name));
        Intent pick = startedActivity(PurchaseHollListActivity.class);
        PurchaseHollListActivity halls = Robolectric.buildActivity(PurchaseHollListActivity.class, pick).setup().get();
        RecyclerView hallRows = halls.findViewById(R.id.recycleview);
        // The hall list is checked with a position at these coordinates supplied through
        // locatedAt, and it must then hold two canteens.
        locatedAt(39.9912, 116.3105, () -> hallRows.getAdapter().getItemCount() == 2);
        clickRow(hallRows, 0);
        // Separately built activities do not pass results to each other, so the pick's result code
        // and intent are given to the form by hand.
        shadowOf(form).receiveResult(pick, shadowOf(halls).getResultCode(), shadowOf(halls).getResultIntent());
        assertEquals("清真食堂", ((TextView) form.findViewById(R.id.tv_st_name)).getText().toString());
        click(form.findViewById(R.id.bt_submit));
        waitFor(form::isFinishing);
        // Index 3 is the fourth entry, the order just filed. Only the material given a quantity
        // appears, although the form lists two categories.
        assertEquals("[{\"material_id\":1,\"material_pre_num\":25}]",
                server.state().getAsJsonArray("purchases").get(3).getAsJsonObject().get("items").toString());

        // The list is given the form's result code, so it reloads and shows three orders.
        shadowOf(list).receiveResult(opened, shadowOf(form).getResultCode(), null);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertEquals("清真食堂采购单", text(rv, 0, R.id.tv_name));

        // pulled down, the list asks again
        server.state().getAsJsonArray("purchases").remove(3);
        ((SmartRefreshLayout) list.findViewById(R.id.smartrefresh)).autoRefresh();
        // After the new order is removed on the server, a pull to refresh brings the list back to
        // two rows. The wait used here is the one that lets the clock run while the refresh plays
        // out.
        waitForAsClockRuns(() -> rv.getAdapter().getItemCount() == 2);
    }

    /** Drags a picker up by this many of its five rows, bringing later values to the middle. */
    private static void drag(View picker, int rows) {
        // Row height is a fifth of the picker's height, and the touch moves from y 0 to y
        // -rows*row. For a 500 px picker, rows are 100 px; 7 rows ends at y -700, and -5 rows
        // moves down to y 500, bringing earlier values to the middle.
        float row = picker.getHeight() / 5f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, -rows * row, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, -rows * row, 0));
        // the smaller units' lists follow after a delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A phone screen and native graphics give the popup's pickers a real height. At height 0, each
     * row would be 0 px and a drag would move nothing.
     */
    @Test
    @Config(qualifiers = PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDateFilterListsTheOrdersOfThePickedDay() throws Exception {
        work("rc", "食堂采购");
        PurchaseListActivity list = open(PurchaseListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        tap(list.findViewById(R.id.ll_time));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // the pickers start at 2019-10-17: seven years and two months on, five days back
        drag(pop.findViewById(R.id.dpv_year), 7);
        drag(pop.findViewById(R.id.dpv_month), 2);
        drag(pop.findViewById(R.id.dpv_day), -5);
        tap(WorkTaskTest.withText(pop, "确定"));
        // Only one order falls on the chosen day.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals("2026-12-12 09:00:00", text(rv, 0, R.id.tv_time));
    }

    @Test
    public void statusPickerListsFinishedOrdersAndAnOpenOrderIsUpdated() throws Exception {
        work("rc", "食堂采购");
        PurchaseListActivity list = open(PurchaseListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("2026-12-12 09:00:00", text(rv, 0, R.id.tv_time));

        click(list.findViewById(R.id.ll_status));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // One row along the status wheel selects the next status, under which a single finished
        // order is listed.
        drag(pop.findViewById(R.id.dpv_picker), 1);
        click(WorkTaskTest.withText(pop, "确定"));
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        PurchaseDetailActivity done = open(PurchaseDetailActivity.class);
        assertFalse(done.findViewById(R.id.bt_submit).isShown());
        waitFor(() -> "已完成".equals(((TextView) done.findViewById(R.id.tv_status)).getText().toString()));
        // a finished order shows its quantities without an input box
        waitFor(() -> ((RecyclerView) done.findViewById(R.id.recycleview)).getAdapter().getItemCount() > 0);
        assertTrue(!quantity(done).isShown());

        // Purchase 2 is opened directly with status 1, as an open order.
        Intent open2 = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                .putExtra("purchase_id", 2).putExtra("status", 1);
        PurchaseDetailActivity detail = Robolectric.buildActivity(PurchaseDetailActivity.class, open2).setup().get();
        waitFor(() -> "清真食堂".equals(((TextView) detail.findViewById(R.id.tv_st_name)).getText().toString())
                && ((RecyclerView) detail.findViewById(R.id.recycleview)).getAdapter().getItemCount() == 2);
        click(detail.findViewById(R.id.bt_submit));
        // Submitting with nothing changed is refused with a toast before any request.
        assertEquals("没有更新内容", ShadowToast.getTextOfLatestToast());
        quantity(detail).setText("12");
        click(detail.findViewById(R.id.bt_submit));
        waitFor(detail::isFinishing);
        // The update sends material 4 with 30 first and the edited material 1 with 12 after it;
        // index 1 in the array is purchase 2.
        assertEquals("[{\"material_id\":4,\"material_pre_num\":30},{\"material_id\":1,\"material_pre_num\":12}]",
                server.state().getAsJsonArray("purchases").get(1).getAsJsonObject().get("items").toString());
    }

    @Test
    public void repairStatisticsAndChartsOpenWithTheToken() throws Exception {
        work("gj", "维修统计");
        WxTjActivity stats = open(WxTjActivity.class);
        String token = UserUtils.token();
        // The statistics page is loaded with the stored login token as a query parameter.
        assertEquals("http://203.0.113.10:8001/Repair-statistics?token=" + token,
                shadowOf((WebView) stats.findViewById(R.id.webview)).getLastLoadedUrl());
        click(WorkTaskTest.withText(stats.getWindow().getDecorView(), "报修热力图"));
        Intent charts = startedActivity(BaseWebActivity.class);
        assertEquals("报修热力图", charts.getStringExtra("title"));
        // The charts button opens the shared web screen with its title, and the URL ends in the
        // charts path and the same token.
        assertTrue(charts.getStringExtra("url").endsWith("/Repair-charts?token=" + token));
    }

    @Test
    public void aStaleLoginShowsTheServersReasonOnTheList() throws Exception {
        com.dorvavia.university.database.LoginDao dao = new com.dorvavia.university.database.LoginDao();
        // A stored user with an invalid token makes the list's request fail with the server's
        // message.
        dao.token = "stale";
        UserUtils.insertUser(dao);
        Robolectric.buildActivity(PurchaseListActivity.class).setup();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
