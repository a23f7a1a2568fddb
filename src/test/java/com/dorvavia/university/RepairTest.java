/*
 * Covers the repair workflow end to end through Robolectric. A leader assigns an order and a
 * worker completes it with helpers, parts, devices and a photo; a reporter rates a finished order;
 * a report is filed from the parts-repair home; devices are listed, opened, checked for contracts
 * and patrolled; equipment is repaired. The validation and refusal toasts along the way are
 * checked too. The static helpers at the top are shared with other test classes: they lay out
 * lists and find rows by text, press top-bar buttons, open the last started screen and return
 * picked photos. Outcomes are read from the server's JSON arrays, where order and device ids map
 * to array positions.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvavia.university.activity.CompleteTashActivity;
import com.dorvavia.university.activity.ComponentsAddSQActivity;
import com.dorvavia.university.activity.DeviceManagerDetailActivity;
import com.dorvavia.university.activity.DeviceManagerListActivity;
import com.dorvavia.university.activity.EquipmentRepairActivity;
import com.dorvavia.university.activity.EquipmentInspectionRecordActivity;
import com.dorvavia.university.activity.HouseNumberActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.RepairPlaceActivity;
import com.dorvavia.university.activity.NewPatrolinspectionActivity;
import com.dorvavia.university.activity.PdfReaderActivity;
import com.dorvavia.university.activity.XjRecordDetailActivity;
import com.dorvavia.university.activity.MaintenanceTaskActivity;
import com.dorvavia.university.activity.MaintenanceTaskAssociatedEquipmentActivity;
import com.dorvavia.university.activity.MaintenanceTaskComponentsSQActivity;
import com.dorvavia.university.activity.MaintenanceTaskDetailActivity;
import com.dorvavia.university.activity.PartsRepairActivity;
import com.dorvavia.university.activity.RepairFormActivity;
import com.dorvavia.university.activity.RepairOderListActivity;
import com.dorvavia.university.activity.RepairOrderActivity;
import com.dorvavia.university.activity.RepairPlaceMapChoiceActivity;
import com.dorvavia.university.activity.RepairTaskListActivity;
import com.dorvavia.university.activity.RepairOrderDetailActivity;
import com.dorvavia.university.utils.DictionaryUtils;
import com.dorvavia.university.utils.PermissionManager;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** Repair orders, equipment, my repair reports, reporting a repair. */
public class RepairTest extends StandInTest {

    /**
     * Runs every task already due on the main looper without moving its clock; delayed work needs
     * idleFor instead.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out and clicks the first row showing this text. */
    static View row(ViewGroup rv, String text) {
        // Measuring at an exact 1080 px width and at most 4000 px height, then laying out, makes
        // the list create its child views. Only rows that fit in those 4000 px are searched, and
        // the first whose subtree contains the text is returned for the caller to click.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (has(rv.getChildAt(i), text)) {
                return rv.getChildAt(i);
            }
        }
        // The failure names the text and how many rows were laid out, which tells a missing row
        // from an empty list.
        throw new AssertionError("no row " + text + " in " + rv.getChildCount());
    }

    static boolean has(View v, String text) {
        // Depth-first search with substring matching: a text view counts when its text contains
        // the string anywhere, so a short name also matches longer texts that hold it.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    static int count(RecyclerView rv) {
        // Returns -1 without an adapter, so waits such as count(rv) > 0 stay false until the list
        // is set up instead of throwing.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The right-hand button of a TopBarView. */
    static void right(Activity a) {
        ViewGroup top = a.findViewById(R.id.topview);
        // The right-hand button is taken to be the top bar's last child.
        top.getChildAt(top.getChildCount() - 1).performClick();
        idle();
    }

    /** The right-hand button of a TopBarView, by the word it shows. */
    static void right(Activity a, String word) {
        WorkTaskTest.withText(a.findViewById(R.id.topview), word).performClick();
        idle();
    }

    static PopupWindow pop() {
        // This is the most recently shown popup in the whole application, which can still be an
        // older one if the expected popup has not opened yet.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    static JsonObject order(StandInTest t, int id) {
        // Order ids are read as 1-based positions in the maintaince array, so order 6 is the sixth
        // entry and a newly filed order 7 the seventh.
        return t.server.state().getAsJsonArray("maintaince").get(id - 1).getAsJsonObject();
    }

    /** Opens a work-tab module by its name, as a user taps it. */
    MainActivity work(String phone, int list, String name) throws Exception {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The wait for the dictionary comes first, so screens opened from the tab find it already
        // loaded.
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        // The module list must exist and hold entries before a row can be found by its name.
        waitFor(() -> main.findViewById(list) != null && count(main.findViewById(list)) > 0);
        row(main.findViewById(list), name).performClick();
        return main;
    }

    /** Hands a real picked photo back to the screen that opened the image picker. */
    static void pickPhoto(Activity a) throws Exception {
        // A temporary .png file with three bytes is written so the returned path points at a real
        // file.
        File f = File.createTempFile("photo", ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        Intent picker = startedActivity(ImagePickerActivity.class);
        // The result reaches the screen as the picker would return it: RESULT_OK with the paths
        // list under the picker library's selection extra, matched to the picker intent the screen
        // started.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        idle();
    }

    static <T extends Activity> T open(Class<T> cls) {
        Intent i = startedActivity(cls);
        // Fails with the class name when the expected screen was never started.
        assertNotNull(cls.getSimpleName() + " not started", i);
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    static RecyclerView tab(MaintenanceTaskActivity tasks, int position) throws Exception {
        ((android.support.v4.view.ViewPager) tasks.findViewById(R.id.pager)).setCurrentItem(position);
        idle();
        // The fragment is taken by page position from the fragment manager, which relies on
        // fragments being listed in page order. The wait needs at least one row in that tab.
        Fragment f = tasks.getSupportFragmentManager().getFragments().get(position);
        RecyclerView rv = f.getView().findViewById(R.id.recycleview);
        waitFor(() -> count(rv) > 0);
        return rv;
    }

    @Test
    public void leaderAssignsAnOrderAndTheWorkerCompletesItWithPartsEquipmentAndPhotos() throws Exception {
        work("13800000001", R.id.rc_recycler, "维修任务");
        MaintenanceTaskActivity tasks = open(MaintenanceTaskActivity.class);
        RecyclerView pending = tab(tasks, 0);
        // The pending tab starts with two orders, and the window order among them shows as waiting
        // for assignment.
        assertEquals(2, count(pending));
        assertTrue(has(row(pending, "窗户破损"), "待分配"));
        row(pending, "窗户破损").performClick();
        Intent opened = startedActivity(MaintenanceTaskDetailActivity.class);
        MaintenanceTaskDetailActivity detail = Robolectric.buildActivity(MaintenanceTaskDetailActivity.class, opened).setup().get();
        waitFor(() -> "宿舍窗户玻璃破损".equals(((TextView) detail.findViewById(R.id.tv_des)).getText().toString()));
        assertEquals("3号宿舍楼", ((TextView) detail.findViewById(R.id.tv_buildings)).getText().toString());
        detail.findViewById(R.id.bt_shenqing).performClick();
        RecyclerView people = pop().getContentView().findViewById(R.id.recycleview);
        waitFor(() -> count(people) == 2);
        row(people, "李娜").performClick();
        pop().getContentView().findViewById(R.id.btn_ok).performClick();
        waitFor(detail::isFinishing);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // Assigning to the chosen worker writes exec_uid 2 on order 6.
        assertEquals(2, order(this, 6).get("exec_uid").getAsInt());
        // The list is handed a result with code 88 and reloads down to one pending order.
        shadowOf(tasks).receiveResult(opened, 88, null);
        waitFor(() -> count(pending) == 1);

        // the worker opens it from the running tab, adds a helper, a part and a device, then completes it
        loginAs("13800000002");
        // Logged in again as the worker, a fresh task screen shows the order under the running
        // tab.
        tasks = Robolectric.buildActivity(MaintenanceTaskActivity.class).setup().get();
        row(tab(tasks, 1), "窗户破损").performClick();
        MaintenanceTaskDetailActivity work = open(MaintenanceTaskDetailActivity.class);
        waitFor(() -> "保存任务信息".equals(((TextView) work.findViewById(R.id.bt_shenqing)).getText().toString()));
        // the time it was taken on, as the assignment set it
        assertEquals(order(this, 6).get("accept_time").getAsString(), ((TextView) work.findViewById(R.id.tv_jd_time)).getText().toString());
        WorkTaskTest.withText(work.findViewById(android.R.id.content), "指派维修人员").performClick();
        RecyclerView helpers = pop().getContentView().findViewById(R.id.recycleview);
        waitFor(() -> count(helpers) == 2);
        row(helpers, "张伟").performClick();
        pop().getContentView().findViewById(R.id.btn_ok).performClick();
        idle();

        WorkTaskTest.withText(work.findViewById(android.R.id.content), "备品备件").performClick();
        MaintenanceTaskComponentsSQActivity parts = open(MaintenanceTaskComponentsSQActivity.class);
        parts.findViewById(R.id.tv_add).performClick();
        ComponentsAddSQActivity choose = open(ComponentsAddSQActivity.class);
        row(choose.findViewById(R.id.recycleview), "门锁").findViewById(R.id.tv_choice).performClick();
        right(choose, "完成");
        RecyclerView chosen = parts.findViewById(R.id.recycleview);
        // The chosen part comes back to the parts screen as one row, and its quantity is then set
        // to 2.
        assertEquals(1, count(chosen));
        ((EditText) row(chosen, "门锁").findViewById(R.id.ed_number_components)).setText("2");
        right(parts, "完成");

        work.findViewById(R.id.ll_associated).performClick();
        MaintenanceTaskAssociatedEquipmentActivity devices = open(MaintenanceTaskAssociatedEquipmentActivity.class);
        ((EditText) devices.findViewById(R.id.ed_equip_number)).setText("KT2026001");
        // Adding by device number looks the device up and lists it once found.
        WorkTaskTest.withText(devices.findViewById(android.R.id.content), "添加设备").performClick();
        waitFor(() -> count(devices.findViewById(R.id.recycleview)) == 1);
        right(devices, "完成");

        right(work, "完成");
        CompleteTashActivity complete = open(CompleteTashActivity.class);
        // Completing needs a photo, so one is picked before submitting.
        complete.findViewById(R.id.order_add_label).performClick();
        pickPhoto(complete);
        complete.findViewById(R.id.bt_commit).performClick();
        waitFor(complete::isFinishing);
        assertEquals("任务完成", ShadowToast.getTextOfLatestToast());
        JsonObject done = order(this, 6);
        // The completed order has status 3. Helpers are stored as a list of string ids, the part's
        // quantity as a string, and the device by its number.
        assertEquals(3, done.get("status").getAsInt());
        assertEquals("[\"1\"]", done.get("other_exec_org_id").toString());
        assertEquals("门锁", done.getAsJsonArray("components").get(0).getAsJsonObject().get("components_name").getAsString());
        assertEquals("2", done.getAsJsonArray("components").get(0).getAsJsonObject().get("components_number").getAsString());
        assertEquals("[\"KT2026001\"]", done.get("equipments").toString());
        assertEquals(1, done.getAsJsonArray("end_images").size());
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The detail of the order for status 3 (rated by its reporter) opened from Mine's "to rate" entry. */
    RepairOrderDetailActivity toRate() throws Exception {
        // Logs in, switches to the Mine tab and opens its to-rate entry, which lists one order.
        // The detail is ready once its status text has loaded.
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        idle();
        main.findViewById(R.id.label_ypj).performClick();
        RepairOrderActivity mine = open(RepairOrderActivity.class);
        RecyclerView rv = mine.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 1);
        row(rv, "门锁损坏").performClick();
        RepairOrderDetailActivity detail = open(RepairOrderDetailActivity.class);
        waitFor(() -> "已完成".equals(text(detail, R.id.tv_status_name)));
        return detail;
    }

    @Test
    public void aReporterRatesACompletedRepairFromMine() throws Exception {
        RepairOrderDetailActivity detail = toRate();
        assertEquals("第一食堂后门", text(detail, R.id.tv_place));
        assertEquals("李娜", text(detail, R.id.tv_person));
        assertEquals("13800000002", text(detail, R.id.tv_cell));
        // The rating button is shown on this detail; clicking it opens a popup with stars and a
        // text box.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rd_evalutation).getVisibility());
        detail.findViewById(R.id.rd_evalutation).performClick();
        idle();
        View p = pop().getContentView();
        ((RatingBar) p.findViewById(R.id.ratingbar)).setRating(4);
        ((EditText) p.findViewById(R.id.ed_dec)).setText("很快修好了");
        p.findViewById(R.id.bt_submit).performClick();
        // A stored rating moves order 3 to status 4, with the score kept as a string.
        waitFor(() -> order(this, 3).get("status").getAsInt() == 4);
        assertEquals("4", order(this, 3).get("appraise_score").getAsString());
        assertEquals("很快修好了", order(this, 3).get("appraise_content").getAsString());

        // it has moved from "to rate" to "completed"
        RepairOrderActivity done = Robolectric.buildActivity(RepairOrderActivity.class,
                new Intent().putExtra("position", 2)).setup().get();
        // Position 2 opens the order list on its completed tab, which now holds two orders.
        waitFor(() -> count(done.findViewById(R.id.recycleview)) == 2);
        assertTrue(has(row(done.findViewById(R.id.recycleview), "门锁损坏"), "已完成"));
        // its detail fills 4 of the 5 stars
        row(done.findViewById(R.id.recycleview), "门锁损坏").performClick();
        RepairOrderDetailActivity rated = open(RepairOrderDetailActivity.class);
        RatingBar stars = rated.findViewById(R.id.ratingbar);
        // The stars fill only after the detail's request returns, so the wait is for a non-zero
        // rating.
        waitFor(() -> stars.getRating() > 0);
        assertEquals(4f, stars.getRating(), 0);
        assertEquals(5, stars.getNumStars());
    }

    @Test
    public void aRatingNeedsStarsAndARefusedRatingSaysSo() throws Exception {
        RepairOrderDetailActivity detail = toRate();
        detail.findViewById(R.id.rd_evalutation).performClick();
        idle();
        View p = pop().getContentView();
        // The toast is checked without any wait, so a rating with no stars is refused before any
        // request.
        p.findViewById(R.id.bt_submit).performClick();
        assertEquals("请评分", ShadowToast.getTextOfLatestToast());
        // rated meanwhile elsewhere: the stand-in refuses a second rating
        order(this, 3).addProperty("status", 4);
        idle();
        ((RatingBar) p.findViewById(R.id.ratingbar)).setRating(5);
        p.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> "评价失败".equals(ShadowToast.getTextOfLatestToast()));
        // The failed rating still closes the popup. Order 5 keeps its score of 5 and order 3 gets
        // none, so nothing was written.
        assertEquals(false, pop().isShowing());
        assertEquals("5", order(this, 5).get("appraise_score").getAsString());
        assertTrue(!order(this, 3).has("appraise_score"));
    }

    @Test
    public void aRepairReportedFromPartsRepairShowsInMyReportsAndTheRepairOrders() throws Exception {
        loginAs("13800000001");
        // The main screen is built first so the dictionary is loaded before the report form opens.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        PartsRepairActivity home = Robolectric.buildActivity(PartsRepairActivity.class).setup().get();
        // The home screen shows three orders and two notices, and its more links open the full
        // lists; the order list holds all six orders.
        waitFor(() -> count(home.findViewById(R.id.order_recycleview)) == 3 && count(home.findViewById(R.id.recycleview)) == 2);
        assertTrue(has(row(home.findViewById(R.id.recycleview), "第一食堂"), "已修复"));
        home.findViewById(R.id.ll_more).performClick();
        RepairTaskListActivity notices = open(RepairTaskListActivity.class);
        waitFor(() -> count(notices.findViewById(R.id.recycleview)) == 2);
        home.findViewById(R.id.ll_order_more).performClick();
        RepairOderListActivity orders = open(RepairOderListActivity.class);
        waitFor(() -> count(orders.findViewById(R.id.recycleview)) == 6);
        home.findViewById(R.id.bt_wybx).performClick();
        RepairFormActivity form = open(RepairFormActivity.class);
        // The form's private bean field is read by reflection; it is set once the form's data has
        // arrived.
        waitFor(() -> ReflectionHelpers.getField(form, "bean") != null);

        form.findViewById(R.id.layout_type).performClick();
        // 300 ms of looper time lets the type popup's first list appear, and the same again after
        // the first pick lets the second-level list follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View types = pop().getContentView();
        row(types.findViewById(R.id.recycleview_one), "门窗维修").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        row(types.findViewById(R.id.recycleview_two), "窗户破损").performClick();
        types.findViewById(R.id.sure_tv).performClick();
        assertEquals("窗户破损", text(form, R.id.tv_type));
        idle();
        form.findViewById(R.id.layout_region).performClick();
        idle();
        // Region, building and place are picked in that order, each from the latest popup shown.
        row(pop().getContentView().findViewById(R.id.ll_items), "西校区").performClick();
        form.findViewById(R.id.layout_buildings).performClick();
        idle();
        row(pop().getContentView().findViewById(R.id.ll_items), "第一食堂").performClick();
        form.findViewById(R.id.layout_place).performClick();
        idle();
        // The map picker's result is handed back by hand, with code 1 and the address and
        // coordinates it would return.
        shadowOf(form).receiveResult(startedActivity(RepairPlaceMapChoiceActivity.class), 1,
                new Intent().putExtra("address", "第一食堂二楼").putExtra("latitude", 39.99).putExtra("longitude", 116.32));
        form.findViewById(R.id.layout_time).performClick();
        idle();
        // Confirming the time popup without changes takes its default time, which is later
        // compared with what the server stored.
        pop().getContentView().findViewById(R.id.tv_ok).performClick();
        idle();
        ((EditText) form.findViewById(R.id.et_description)).setText("窗户玻璃碎了");
        ((EditText) form.findViewById(R.id.et_person)).setText("张伟");
        ((EditText) form.findViewById(R.id.et_cell)).setText("13800000001");
        form.findViewById(R.id.order_add_label).performClick();
        pickPhoto(form);
        form.findViewById(R.id.bt_submit).performClick();
        waitFor(form::isFinishing);
        assertEquals("报修提交成功！", ShadowToast.getTextOfLatestToast());
        JsonObject added = order(this, 7);
        assertEquals(1, added.get("uid").getAsInt());
        // The picked names are stored as ids: 22, 2 and 3 for the chosen type, region and
        // building.
        assertEquals(22, added.get("repair_type").getAsInt());
        assertEquals(2, added.get("maintaince_area").getAsInt());
        assertEquals(3, added.get("maintaince_place").getAsInt());
        assertEquals("第一食堂二楼", added.get("address").getAsString());
        assertEquals(text(form, R.id.tv_time), added.get("appointment_time").getAsString());
        assertEquals(1, added.getAsJsonArray("images").size());

        RepairOrderActivity mine = Robolectric.buildActivity(RepairOrderActivity.class).setup().get();
        // The new report shows as a third row in my reports, and as a third order waiting for
        // assignment in the tasks' pending tab.
        waitFor(() -> count(mine.findViewById(R.id.recycleview)) == 3);
        assertTrue(has(row(mine.findViewById(R.id.recycleview), "第一食堂二楼"), "窗户破损"));
        MaintenanceTaskActivity tasks = Robolectric.buildActivity(MaintenanceTaskActivity.class).setup().get();
        RecyclerView pending = tab(tasks, 0);
        waitFor(() -> count(pending) == 3);
        assertTrue(has(row(pending, "第一食堂二楼"), "待分配"));
    }

    static JsonObject device(StandInTest t, int id) {
        return t.server.state().getAsJsonArray("equipments").get(id - 1).getAsJsonObject();
    }

    @Test
    public void devicesFilteredByDepartmentOpenWithContractAndTakeANewPatrol() throws Exception {
        // The app's listed runtime permissions are granted before the device screens start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionManager.persions);
        work("13800000001", R.id.gj_recycler, "设备管理");
        DeviceManagerListActivity list = open(DeviceManagerListActivity.class);
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 8);
        list.findViewById(R.id.tv_depart_choice).performClick();
        View p = pop().getContentView();
        // Before any pick, the department popup shows three entries in its first list and two in
        // its second.
        waitFor(() -> count(p.findViewById(R.id.recycler_one)) == 3 && count(p.findViewById(R.id.recycler_two)) == 2);
        row(p.findViewById(R.id.recycler_one), "后勤维修部").performClick();
        idle();
        p.findViewById(R.id.btn_ok).performClick();
        // the department and the groups under it
        waitFor(() -> count(rv) == 7);
        row(rv, "KT2026001").performClick();
        DeviceManagerDetailActivity detail = open(DeviceManagerDetailActivity.class);
        RecyclerView records = detail.findViewById(R.id.recycleview);
        // The detail is ready once both its two inspection records and the device name have
        // loaded.
        waitFor(() -> count(records) == 2 && "格力空调".equals(text(detail, R.id.tv_device_name)));
        assertEquals("水电组", text(detail, R.id.tv_depart));
        WorkTaskTest.withText(detail.getWindow().getDecorView(), "查看合同").performClick();
        PdfReaderActivity pdf = open(PdfReaderActivity.class);
        assertTrue(text(pdf, R.id.tv_url).endsWith("/storage/contract-1.pdf"));
        idle();

        detail.findViewById(R.id.label_add).performClick();
        NewPatrolinspectionActivity patrol = open(NewPatrolinspectionActivity.class);
        // Marking the device abnormal and giving a reason files a patrol. The detail's record list
        // then grows to three, and device 1's status becomes 3.
        patrol.findViewById(R.id.iv_nonormal).performClick();
        idle();
        ((EditText) patrol.findViewById(R.id.ed_reason)).setText("滤网脏堵");
        patrol.findViewById(R.id.rr_commit).performClick();
        waitFor(patrol::isFinishing);
        waitFor(() -> count(records) == 3);
        assertEquals(3, device(this, 1).get("status").getAsInt());
        row(records, "设备异常").performClick();
        XjRecordDetailActivity record = open(XjRecordDetailActivity.class);
        assertEquals("设备异常", text(record, R.id.tv_result));
        assertEquals("张伟", text(record, R.id.tv_xjname));

        // the filter cleared lists every device again
        list.findViewById(R.id.tv_depart_choice).performClick();
        idle();
        // Cancel in the reopened popup clears the choice, and confirming then lists all eight
        // devices again.
        p.findViewById(R.id.btn_cancel).performClick();
        idle();
        p.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> count(rv) == 8);
    }

    @Test
    public void equipmentToRepairIsMarkedRepairedWithWhatWasDone() throws Exception {
        work("13800000001", R.id.rc_recycler, "设备维修");
        EquipmentRepairActivity repair = open(EquipmentRepairActivity.class);
        RecyclerView rv = repair.findViewById(R.id.recycleview);
        waitFor(() -> count(rv) == 2);
        // The finish button is searched only within the row holding that device number, so the
        // intended device is marked.
        WorkTaskTest.withText(row(rv, "RS2026002"), "维修完成").performClick();
        View p = pop().getContentView();
        WorkTaskTest.withText(p, "提交").performClick();
        // Empty repair content is refused with a toast before any request.
        assertEquals("请输入维修内容", ShadowToast.getTextOfLatestToast());
        idle();
        ((EditText) p.findViewById(R.id.report_temp_edit)).setText("更换加热管");
        WorkTaskTest.withText(p, "提交").performClick();
        waitFor(() -> "维修完成".equals(ShadowToast.getTextOfLatestToast()));
        // A repaired device leaves the list, its status becomes 1, and the repair content is
        // stored as a service record.
        waitFor(() -> count(rv) == 1);
        assertEquals(1, device(this, 2).get("status").getAsInt());
        assertEquals("更换加热管", server.state().getAsJsonArray("equipment_services").get(0).getAsJsonObject().get("service_content").getAsString());
    }

    @Test
    public void assigningNeedsAPersonAndOnlyALeaderMayAssign() throws Exception {
        // Logged in as a worker, who sees the assign button but is not allowed to assign.
        work("13800000002", R.id.rc_recycler, "维修任务");
        MaintenanceTaskActivity tasks = open(MaintenanceTaskActivity.class);
        row(tab(tasks, 0), "窗户破损").performClick();
        MaintenanceTaskDetailActivity detail = open(MaintenanceTaskDetailActivity.class);
        waitFor(() -> "任务分配".equals(text(detail, R.id.bt_shenqing)));
        detail.findViewById(R.id.bt_shenqing).performClick();
        View p = pop().getContentView();
        waitFor(() -> count(p.findViewById(R.id.recycleview)) == 2);
        // Confirming with nobody chosen is refused with a toast at once.
        p.findViewById(R.id.btn_ok).performClick();
        assertEquals("请选择人员", ShadowToast.getTextOfLatestToast());
        row(p.findViewById(R.id.recycleview), "张伟").performClick();
        idle();
        p.findViewById(R.id.btn_ok).performClick();
        // There is no state change to wait for when the server refuses. The test sleeps 300 ms of
        // real time and runs the looper before checking that nothing moved.
        Thread.sleep(300);
        idle();
        // a member is refused: nothing changes and the popup stays
        assertTrue(pop().isShowing());
        assertTrue(!detail.isFinishing());
        assertTrue(!order(this, 6).has("exec_uid"));

        // a finished task with a score fills as many of its 5 stars
        order(this, 3).addProperty("appraise_score", "4");
        // Tab 2 holds finished tasks, and the score set directly on order 3 shows as filled stars.
        row(tab(tasks, 2), "门锁损坏").performClick();
        MaintenanceTaskDetailActivity rated = open(MaintenanceTaskDetailActivity.class);
        RatingBar stars = rated.findViewById(R.id.ratingbar);
        waitFor(() -> stars.getRating() > 0);
        assertEquals(4f, stars.getRating(), 0);
        assertEquals(5, stars.getNumStars());
    }

    @Test
    public void savingNeedsEquipmentAndPartsAndCompletingNeedsAPhoto() throws Exception {
        work("13800000002", R.id.rc_recycler, "维修任务");
        MaintenanceTaskActivity tasks = open(MaintenanceTaskActivity.class);
        row(tab(tasks, 1), "水龙头漏水").performClick();
        MaintenanceTaskDetailActivity detail = open(MaintenanceTaskDetailActivity.class);
        waitFor(() -> "保存任务信息".equals(text(detail, R.id.bt_shenqing)));
        detail.findViewById(R.id.bt_shenqing).performClick();
        // Saving is refused while no device is attached.
        assertEquals("请添加设备", ShadowToast.getTextOfLatestToast());
        idle();

        detail.findViewById(R.id.ll_components).performClick();
        MaintenanceTaskComponentsSQActivity parts = open(MaintenanceTaskComponentsSQActivity.class);
        parts.findViewById(R.id.tv_add).performClick();
        ComponentsAddSQActivity choose = open(ComponentsAddSQActivity.class);
        row(choose.findViewById(R.id.recycleview), "灯管").findViewById(R.id.tv_choice).performClick();
        right(choose, "完成");
        right(parts, "完成");
        // A part without a quantity keeps the parts screen open and shows a toast.
        assertEquals("数量不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!parts.isFinishing());

        detail.findViewById(R.id.ll_associated).performClick();
        MaintenanceTaskAssociatedEquipmentActivity devices = open(MaintenanceTaskAssociatedEquipmentActivity.class);
        EditText number = devices.findViewById(R.id.ed_equip_number);
        RecyclerView found = devices.findViewById(R.id.recycleview);
        number.setText("KT20");
        devices.findViewById(R.id.bt_shenqing).performClick();
        // Numbers shorter than 7 characters are refused before any lookup.
        assertEquals("设备ID不能小于7位", ShadowToast.getTextOfLatestToast());
        idle();
        number.setText("XX9999999");
        devices.findViewById(R.id.bt_shenqing).performClick();
        // An unknown number finds nothing. With no change to wait for, the test sleeps and runs
        // the looper before checking that the list is still empty.
        Thread.sleep(300);
        idle();
        assertEquals(0, count(found));
        number.setText("RS2026002");
        devices.findViewById(R.id.bt_shenqing).performClick();
        waitFor(() -> count(found) == 1);
        devices.findViewById(R.id.bt_shenqing).performClick();
        // Adding the same number again is refused.
        waitFor(() -> "不能重复添加设备".equals(ShadowToast.getTextOfLatestToast()));
        right(devices, "完成");

        right(detail, "完成");
        CompleteTashActivity complete = open(CompleteTashActivity.class);
        complete.findViewById(R.id.bt_commit).performClick();
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        // Without a photo, completion is refused and order 2 stays at status 2.
        assertEquals(2, order(this, 2).get("status").getAsInt());

        // saving keeps the order running with the device recorded
        idle();
        detail.findViewById(R.id.bt_shenqing).performClick();
        waitFor(detail::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, order(this, 2).get("status").getAsInt());
        assertEquals("[\"RS2026002\"]", order(this, 2).get("equipments").toString());
    }

    @Test
    public void aReportNeedsItsTypeAndThePlaceScreensNeedTheirFields() throws Exception {
        loginAs("13800000001");
        RepairFormActivity form = Robolectric.buildActivity(RepairFormActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.et_description)).setText("灯不亮");
        form.findViewById(R.id.bt_submit).performClick();
        assertEquals("请选择报修类型", ShadowToast.getTextOfLatestToast());
        // The refused report adds no order, so six remain.
        assertEquals(6, server.state().getAsJsonArray("maintaince").size());

        // the place screen (nothing opens it): map place and house number are both needed
        RepairPlaceActivity place = Robolectric.buildActivity(RepairPlaceActivity.class).setup().get();
        place.findViewById(R.id.bt_submit).performClick();
        assertEquals("维修地址不能为空", ShadowToast.getTextOfLatestToast());
        idle();
        place.findViewById(R.id.layout_place).performClick();
        idle();
        Intent mapIntent = startedActivity(RepairPlaceMapChoiceActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        RepairPlaceMapChoiceActivity map = Robolectric.buildActivity(RepairPlaceMapChoiceActivity.class, mapIntent).setup().get();
        map.findViewById(R.id.bt_sure).performClick();
        // Confirming before any position has arrived is refused with a please-wait toast.
        assertEquals("正在定位，请稍候", ShadowToast.getTextOfLatestToast());
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(39.99);
        l.setLongitude(116.32);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        // the location SDK takes up positions only once it has run a while
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // The position is fed through Robolectric's location manager after 20 seconds of looper
        // time. Real time then passes, and the wait holds until the screen shows it.
        shadowOf((LocationManager) map.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        Thread.sleep(300);
        waitFor(() -> text(map, R.id.tv_location).startsWith("当前位置"));
        ((EditText) map.findViewById(R.id.et_address)).setText("图书馆");
        map.findViewById(R.id.bt_sure).performClick();
        // Result code 1 carries the typed address back, and the place screen is given it by hand.
        assertEquals(1, shadowOf(map).getResultCode());
        shadowOf(place).receiveResult(mapIntent, 1, shadowOf(map).getResultIntent());
        assertEquals("图书馆", text(place, R.id.tv_place));
        place.findViewById(R.id.bt_submit).performClick();
        assertEquals("门牌号不能为空", ShadowToast.getTextOfLatestToast());
        idle();
        place.findViewById(R.id.layout_house_number).performClick();
        idle();
        Intent houseIntent = startedActivity(HouseNumberActivity.class);
        HouseNumberActivity house = Robolectric.buildActivity(HouseNumberActivity.class, houseIntent).setup().get();
        house.findViewById(R.id.bt_submit).performClick();
        // The house-number screen refuses an empty number itself, as the place screen did.
        assertEquals("门牌号不能为空", ShadowToast.getTextOfLatestToast());
        idle();
        ((EditText) house.findViewById(R.id.ed_house_number)).setText("201");
        house.findViewById(R.id.bt_submit).performClick();
        shadowOf(place).receiveResult(houseIntent, shadowOf(house).getResultCode(), shadowOf(house).getResultIntent());
        idle();
        place.findViewById(R.id.bt_submit).performClick();
        assertEquals(1, shadowOf(place).getResultCode());
        // The place screen's result holds the house number as a string plus the map position, with
        // a 0.05° tolerance on latitude.
        assertEquals("201", shadowOf(place).getResultIntent().getStringExtra("houseNumber"));
        assertEquals(39.99, shadowOf(place).getResultIntent().getDoubleExtra("latitude", 0), 0.05);
    }

    @Test
    public void aDeviceWithoutContractSaysSoAndARefusedPatrolCloses() throws Exception {
        loginAs("13800000001");
        Robolectric.buildActivity(EquipmentInspectionRecordActivity.class).setup();
        DeviceManagerDetailActivity detail = Robolectric.buildActivity(DeviceManagerDetailActivity.class,
                new Intent().putExtra("id", "2")).setup().get();
        waitFor(() -> "电热水器".equals(text(detail, R.id.tv_device_name)));
        // Device 2 has no inspection records and no contract file, so opening the contract only
        // shows a toast.
        assertEquals(0, count(detail.findViewById(R.id.recycleview)));
        detail.findViewById(R.id.tv_open_ht).performClick();
        assertEquals("暂无合同文件查看", ShadowToast.getTextOfLatestToast());

        // A patrol for device 99, which the server does not hold, is refused. The screen closes
        // with the server's message, and no check is added to the two on record.
        NewPatrolinspectionActivity patrol = Robolectric.buildActivity(NewPatrolinspectionActivity.class,
                new Intent().putExtra("id", "99")).setup().get();
        patrol.findViewById(R.id.rr_commit).performClick();
        waitFor(patrol::isFinishing);
        assertEquals("设备不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.state().getAsJsonArray("equipment_checks").size());
    }
}
