/*
 * Robolectric tests that file each kind of application through its form, list the results, and
 * approve or reject them, logged in through the @Before method unless a test logs in again.
 * Screens are built with open() from the intent the previous click launched, or from a fresh
 * intent when a test starts partway through a flow. submit() taps the form's submit button and
 * waits for it to close with RESULT_OK; the test then reads what was stored, mostly through
 * lastRun() and run() over the flow_runs array in server.state(). Times are set through pickTime
 * on the latest popup window, photos through a picker result that pickPhoto delivers directly. A
 * finished screen's result is handed back with receiveResult so that its opener reloads.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.AuditModuleActivity;
import com.dorvavia.university.activity.AuditModuleAddActivity;
import com.dorvavia.university.activity.BKShenQingListActivity;
import com.dorvavia.university.activity.CancelLeaveChoiceListActivity;
import com.dorvavia.university.activity.CancelLeaveFormActivity;
import com.dorvavia.university.activity.CompensatoryLeaveFormActivity;
import com.dorvavia.university.activity.FinanceFormActivity;
import com.dorvavia.university.activity.LeaveShenQingActivity;
import com.dorvavia.university.activity.LeaveShenQingDetailActivity;
import com.dorvavia.university.activity.LeaveShenQingListActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.MyApprovalActivity;
import com.dorvavia.university.activity.MyApprovalWebActivity;
import com.dorvavia.university.activity.OfficialSealFormActivity;
import com.dorvavia.university.activity.OvertimeFormActivity;
import com.dorvavia.university.activity.TravelFormActivity;
import com.dorvavia.university.bean.DictionaryBean;
import com.dorvavia.university.utils.DictionaryUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/** The application centre, filing each kind of application, approving and rejecting. */
public class ApplicationsTest extends StandInTest {
    /**
     * The Robolectric application, used to build intents and to read the latest popup window
     * through its shadow.
     */
    private Application app;

    @Before
    public void login() {
        app = RuntimeEnvironment.getApplication();
        // Every test starts logged in as this user; tests that need a different user call loginAs
        // again.
        loginAs("13800000001");
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The flow_id extra picks the list and the form its button opens: in these tests 1 opens the
     * leave form, 2 finance, 4 the leave cancellation, 5 travel, 6 overtime and 7 the seal form.
     */
    private Intent list(int flowId) {
        return new Intent(app, LeaveShenQingListActivity.class).putExtra("flow_id", flowId);
    }

    private static void click(View v) {
        v.performClick();
        // Idles the main looper so that work the click posted, launches and toasts included, runs
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /**
     * Throws if the id has no RecyclerView or if its adapter is not set yet.
     */
    private static int rows(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    private static void clickRow(Activity a, int id, int i) {
        click(row((RecyclerView) a.findViewById(id), i));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    private View popup() {
        // Throws a NullPointerException if no popup window has been shown yet.
        return shadowOf(app).getLatestPopupWindow().getContentView();
    }

    /** Opens the time picker from a row; OK takes now, or the 1st of next month. */
    private void pickTime(Activity a, int row, boolean nextMonth) {
        click(a, row);
        // iv_right moves the picker to the next month; a start picked now with an end picked next
        // month gives an end after the start, and the reverse pairing triggers the
        // end-before-start refusal.
        if (nextMonth) {
            click(popup().findViewById(R.id.iv_right));
        }
        click(popup().findViewById(R.id.tv_ok));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A linear scan by id that returns null when nothing matches; the element returned is the one
     * inside the array, so changing it changes the server state.
     */
    private JsonObject run(int id) {
        for (JsonElement e : server.state().getAsJsonArray("flow_runs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject lastRun() {
        // Filed runs are appended, so the last element is the newest; an empty array throws.
        int n = server.state().getAsJsonArray("flow_runs").size();
        return server.state().getAsJsonArray("flow_runs").get(n - 1).getAsJsonObject();
    }

    private static View findText(View v, String s) {
        // Depth first, with an exact match on the whole text; the first hit in child order wins,
        // and null means no hit.
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = findText(((ViewGroup) v).getChildAt(i), s);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Submits a form and waits for it to close with RESULT_OK. */
    private void submit(Activity form) throws InterruptedException {
        click(form, R.id.bt_shenqing);
        waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
    }

    /** Starts the launcher and opens the application centre from the work tab's menu. */
    private AuditModuleAddActivity centreFromTheLauncher() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        // The work menu fills asynchronously, so the wait keys on the label of the entry.
        waitFor(() -> findText(main.getWindow().getDecorView(), "审批模块") != null);
        // The label's view is found and then climbed up to the view directly under the
        // RecyclerView, the whole row, which is what gets clicked.
        View item = findText(main.getWindow().getDecorView(), "审批模块");
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        click(item);
        return open(AuditModuleAddActivity.class, startedActivity(AuditModuleAddActivity.class));
    }

    // ---- the application centre ----

    @Test
    public void centreFromTheWorkMenuListsFlowsAndPendingCount() throws Exception {
        AuditModuleAddActivity centre = centreFromTheLauncher();
        // seven local entries, then the two enabled server flows; two applications wait for this user
        waitFor(() -> rows(centre, R.id.step_recycler) == 9 && text(centre, R.id.tv_wdsh_tips).equals("2"));
        // Row 7, the first server flow after the seven local entries, opens the web form with that
        // flow's URL, and with its name as the title.
        clickRow(centre, R.id.step_recycler, 7);
        Intent web = startedActivity(BaseWebActivity.class);
        assertEquals("http://203.0.113.10:8001/flow?flow_id=8", web.getStringExtra("url"));
        assertEquals("用车申请", web.getStringExtra("title"));
        // The local rows open native screens: row 1 opens the list for flow 1, row 0 opens
        // BKShenQingListActivity.
        clickRow(centre, R.id.step_recycler, 1);
        assertEquals(1, startedActivity(LeaveShenQingListActivity.class).getIntExtra("flow_id", 0));
        clickRow(centre, R.id.step_recycler, 0);
        assertNotNull(startedActivity(BKShenQingListActivity.class));
        click(centre, R.id.label_wdsp);
        assertNotNull(startedActivity(MyApprovalActivity.class));
    }

    @Test
    public void olderCentreAndDetailWorkWhenStarted() throws Exception {
        AuditModuleActivity old = open(AuditModuleActivity.class, new Intent(app, AuditModuleActivity.class));
        waitFor(() -> text(old, R.id.tv_wdsh_tips).equals("2"));
        // On the older centre, label_cwsq opens the list for flow 2.
        click(old, R.id.label_cwsq);
        assertEquals(2, startedActivity(LeaveShenQingListActivity.class).getIntExtra("flow_id", 0));
        // nothing waits for user 2: the badge hides
        loginAs("13800000002");
        AuditModuleActivity none = open(AuditModuleActivity.class, new Intent(app, AuditModuleActivity.class));
        // Once the second user's count loads, the badge is set INVISIBLE, not GONE.
        waitFor(() -> none.findViewById(R.id.tv_wdsh_tips).getVisibility() == View.INVISIBLE);
        // Opened without extras, the detail screen does not finish itself.
        assertFalse(open(LeaveShenQingDetailActivity.class, new Intent(app, LeaveShenQingDetailActivity.class)).isFinishing());
    }

    @Test
    public void centreShowsTheServersError() throws Exception {
        // With the server stopped, the centre shows an error toast and none of its nine rows, not
        // even the seven local ones.
        server.stop();
        AuditModuleAddActivity centre = open(AuditModuleAddActivity.class, new Intent(app, AuditModuleAddActivity.class));
        waitFor(() -> toast() != null);
        assertEquals(0, rows(centre, R.id.step_recycler));
    }

    // ---- leave ----

    private LeaveShenQingActivity leaveForm() throws InterruptedException {
        // Builds the dictionary directly from the server's dictionary data, wrapped as a response
        // with code 200, so the form has its leave types without MainActivity loading them.
        DictionaryUtils.dictionaryBean = new Gson().fromJson("{\"code\":200,\"data\":" + server.state().get("dictionary") + "}", DictionaryBean.class);
        LeaveShenQingActivity form = open(LeaveShenQingActivity.class, new Intent(app, LeaveShenQingActivity.class));
        // One approval-step row means the steps have loaded; the failing-steps test shows that
        // submit stays off without them.
        waitFor(() -> rows(form, R.id.step_recycler) == 1);
        return form;
    }

    /** Sick leave from now to the 1st of next month, for this reason. */
    private void fillSickLeave(LeaveShenQingActivity form, String reason) throws InterruptedException {
        click(form, R.id.ll_type);
        // The type is chosen by its label in the popup list.
        click(findText(popup(), "病假"));
        pickTime(form, R.id.ll_start_time, false);
        pickTime(form, R.id.ll_end_time, true);
        // The duration is computed from the two times, so the wait holds until that field is
        // filled.
        waitFor(() -> !text(form, R.id.tv_name_times).isEmpty());
        type(form, R.id.et_number, reason);
    }

    @Test
    public void leaveIsFiledAndShowsInTheList() throws Exception {
        LeaveShenQingListActivity list = open(LeaveShenQingListActivity.class, list(1));
        waitFor(() -> rows(list, R.id.recycleview) == 2);
        click(list, R.id.bt_shenqing);
        // Kept so that the form's result can be handed back to this list by hand after the submit.
        Intent opened = startedActivity(LeaveShenQingActivity.class);
        LeaveShenQingActivity form = leaveForm();
        // the leader's own step is skipped: only the personnel office approves
        assertNotNull(findText(form.findViewById(R.id.step_recycler), "王强"));
        fillSickLeave(form, "发烧就医");
        assertEquals("病假", text(form, R.id.tv_name_type));
        submit(form);
        JsonObject filed = lastRun().getAsJsonObject("data");
        assertEquals(1, lastRun().get("flow_id").getAsInt());
        // The type is stored as a number, 2 for the label picked, while the start time and the
        // duration must equal what the form displays, the duration within 0.01.
        assertEquals(2, filed.get("type").getAsInt());
        assertEquals(text(form, R.id.tv_name_start), filed.get("start_time").getAsString());
        assertEquals(Double.parseDouble(text(form, R.id.tv_name_times)), filed.get("duration").getAsDouble(), 0.01);
        // approve_uid names the user the run now waits for; approving moves it on, as the next
        // test shows.
        assertEquals(3, lastRun().get("approve_uid").getAsInt());
        // The form has already finished, so its RESULT_OK is delivered to the list directly; the
        // list reloads to three rows with the new run first.
        shadowOf(list).receiveResult(opened, Activity.RESULT_OK, null);
        waitFor(() -> rows(list, R.id.recycleview) == 3);
        clickRow(list, R.id.recycleview, 0);
        Intent detail = startedActivity(BaseWebActivity.class);
        // The row opens the web detail with the run's id and status 1.
        assertEquals(lastRun().get("id").getAsInt(), detail.getIntExtra("flow_run_id", 0));
        assertEquals(1, detail.getIntExtra("status", 0));
    }

    @Test
    public void aMemberFilesLeaveFromTheLauncherAndTheLeaderApprovesIt() throws Exception {
        loginAs("13800000002");
        AuditModuleAddActivity centre = centreFromTheLauncher();
        waitFor(() -> rows(centre, R.id.step_recycler) == 9);
        clickRow(centre, R.id.step_recycler, 1);
        LeaveShenQingListActivity list = open(LeaveShenQingListActivity.class, startedActivity(LeaveShenQingListActivity.class));
        click(list, R.id.bt_shenqing);
        LeaveShenQingActivity form = open(LeaveShenQingActivity.class, startedActivity(LeaveShenQingActivity.class));
        // the member's own department leader approves first
        waitFor(() -> findText(form.findViewById(R.id.step_recycler), "张伟") != null);
        fillSickLeave(form, "家中有事");
        submit(form);
        JsonObject filed = lastRun();
        // The member's run waits for user 1 first; that user's approval below moves it to 3.
        assertEquals(1, filed.get("approve_uid").getAsInt());

        loginAs("13800000001");
        click(centreFromTheLauncher(), R.id.label_wdsp);
        MyApprovalActivity mine = open(MyApprovalActivity.class, startedActivity(MyApprovalActivity.class));
        // Three rows are pending: the two seeded ones plus the new run, which sits at index 2.
        waitFor(() -> rows(mine, R.id.recycleview) == 3);
        clickRow(mine, R.id.recycleview, 2);
        MyApprovalWebActivity web = open(MyApprovalWebActivity.class, startedActivity(MyApprovalWebActivity.class));
        click(web, R.id.tv_approval);
        waitFor(web::isFinishing);
        // filed is the object inside the array, so it shows the server's update without being read
        // again.
        assertEquals(3, filed.get("approve_uid").getAsInt());
    }

    @Test
    public void leaveListLoadsMoreAndRefreshes() throws Exception {
        // Nine copies of run 1, with ids 100 to 108, join the two rows the flow-1 list already
        // shows, eleven in all: ten on the first page and one more after load-more.
        for (int i = 0; i < 9; i++) {
            JsonObject copy = run(1).deepCopy();
            copy.addProperty("id", 100 + i);
            server.state().getAsJsonArray("flow_runs").add(copy);
        }
        LeaveShenQingListActivity list = open(LeaveShenQingListActivity.class, list(1));
        waitFor(() -> rows(list, R.id.recycleview) == 10);
        SmartRefreshLayout refresh = list.findViewById(R.id.smartrefresh);
        refresh.autoLoadMore();
        waitForAsClockRuns(() -> rows(list, R.id.recycleview) == 11);
        // remove(JsonElement) drops the very element run(100) returns, leaving ten rows for the
        // refresh to show.
        server.state().getAsJsonArray("flow_runs").remove(run(100));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        refresh.autoRefresh();
        waitForAsClockRuns(() -> rows(list, R.id.recycleview) == 10);
    }

    @Test
    public void leaveFormRefusesMissingFieldsAndEndBeforeStart() throws Exception {
        LeaveShenQingActivity form = leaveForm();
        // Submit refuses in a fixed order (type, start time, end time, reason) and toasts only the
        // first gap.
        click(form, R.id.bt_shenqing);
        assertEquals("请假类型不能为空", toast());
        click(form, R.id.ll_type);
        click(findText(popup(), "事假"));
        click(form, R.id.bt_shenqing);
        assertEquals("开始时间不能为空", toast());
        pickTime(form, R.id.ll_start_time, true);
        pickTime(form, R.id.ll_end_time, false);
        // An end picked before the start is refused as soon as it is picked, and the end field
        // goes back to its placeholder, so the next submit fails on the end.
        assertEquals("结束时间不能大于开始时间", toast());
        assertEquals("请选择时间", text(form, R.id.tv_name_end));
        click(form, R.id.bt_shenqing);
        assertEquals("结束时间不能为空", toast());
        int before = server.state().getAsJsonArray("flow_runs").size();
        pickTime(form, R.id.ll_start_time, false);
        pickTime(form, R.id.ll_end_time, true);
        waitFor(() -> !text(form, R.id.tv_name_times).isEmpty());
        click(form, R.id.bt_shenqing);
        assertEquals("请假理由不能为空", toast());
        assertEquals(before, server.state().getAsJsonArray("flow_runs").size());
    }

    @Test
    public void stepsThatFailToLoadKeepSubmitOff() throws Exception {
        // With flow 1's steps removed, the step request fails with a toast and the submit button
        // stays disabled.
        server.state().getAsJsonObject("flow_steps").remove("1");
        DictionaryUtils.dictionaryBean = null;
        LeaveShenQingActivity form = open(LeaveShenQingActivity.class, new Intent(app, LeaveShenQingActivity.class));
        waitFor(() -> "没有这个流程".equals(toast()));
        assertFalse(form.findViewById(R.id.bt_shenqing).isEnabled());
        // performClick ignores the disabled state, so the listener still runs, and the same
        // message is the latest toast.
        click(form, R.id.bt_shenqing);
        assertEquals("没有这个流程", toast());
    }

    // ---- cancelling a leave ----

    @Test
    public void cancelLeaveChoosesALeaveAndFiles() throws Exception {
        LeaveShenQingListActivity list = open(LeaveShenQingListActivity.class, list(4));
        waitFor(() -> rows(list, R.id.recycleview) == 2);
        click(list, R.id.bt_shenqing);
        CancelLeaveFormActivity form = open(CancelLeaveFormActivity.class, startedActivity(CancelLeaveFormActivity.class));
        waitFor(() -> rows(form, R.id.step_recycler) == 1);
        click(form, R.id.bt_shenqing);
        assertEquals("销假类型不能为空", toast());
        click(form, R.id.ll_type);
        // The choice list is started for a result, and its intent is kept so the choice can be
        // delivered back.
        Intent choose = startedActivity(CancelLeaveChoiceListActivity.class);
        CancelLeaveChoiceListActivity choice = open(CancelLeaveChoiceListActivity.class, choose);
        waitFor(() -> rows(choice, R.id.recycleview) == 2);
        clickRow(choice, R.id.recycleview, 0);
        // Picking a row finishes the choice list; its result fills the form's type field with the
        // chosen leave's type and time span.
        assertTrue(choice.isFinishing());
        shadowOf(form).receiveResult(choose, shadowOf(choice).getResultCode(), shadowOf(choice).getResultIntent());
        assertEquals("病假 2026-12-21 09:00至2026-12-21 18:00", text(form, R.id.tv_name_type));
        submit(form);
        assertEquals(4, lastRun().get("flow_id").getAsInt());
        // The filed cancellation points at run 2, the leave chosen in row 0.
        assertEquals(2, lastRun().getAsJsonObject("data").get("run_id").getAsInt());
    }

    @Test
    public void cancellingARejectedLeaveIsRefused() throws Exception {
        // Gives run 2 status 9, the value a rejection leaves in the approval test; the server then
        // refuses the cancellation, and the form turns submit off.
        run(2).addProperty("status", 9);
        CancelLeaveFormActivity form = open(CancelLeaveFormActivity.class, new Intent(app, CancelLeaveFormActivity.class));
        waitFor(() -> rows(form, R.id.step_recycler) == 1);
        click(form, R.id.ll_type);
        Intent choose = startedActivity(CancelLeaveChoiceListActivity.class);
        CancelLeaveChoiceListActivity choice = open(CancelLeaveChoiceListActivity.class, choose);
        waitFor(() -> rows(choice, R.id.recycleview) == 2);
        clickRow(choice, R.id.recycleview, 0);
        // Delivered directly as RESULT_OK, with the data the choice list set.
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(choice).getResultIntent());
        click(form, R.id.bt_shenqing);
        waitFor(() -> "只能销自己未被驳回的请假".equals(toast()));
        assertFalse(form.isFinishing());
        assertFalse(form.findViewById(R.id.bt_shenqing).isEnabled());
    }

    // ---- attendance correction ----

    private File photo() throws Exception {
        // Five bytes are enough, because the test later checks only that the stored upload has the
        // same length, 5.
        File f = File.createTempFile("patch", ".jpg");
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        return f;
    }

    private void pickPhoto(Activity form) throws Exception {
        click(form, R.id.order_add_label);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo().getPath());
        // The click launched the picker; its result is delivered directly, carrying one path under
        // the picker's selection extra, as though one image had been chosen.
        shadowOf(form).receiveResult(startedActivity(ImagePickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
    }

    @Test
    public void attendanceCorrectionIsFiledWithAPhoto() throws Exception {
        BKShenQingListActivity list = open(BKShenQingListActivity.class, new Intent(app, BKShenQingListActivity.class));
        waitFor(() -> rows(list, R.id.recycleview) == 2);
        click(list, R.id.bt_shenqing);
        CompensatoryLeaveFormActivity form = open(CompensatoryLeaveFormActivity.class, startedActivity(CompensatoryLeaveFormActivity.class));
        // Waits for the step row and for the quota text to show 3.
        waitFor(() -> rows(form, R.id.step_recycler) == 1 && text(form, R.id.tv_bk_number).contains("3次"));
        pickTime(form, R.id.ll_start_time, false);
        type(form, R.id.et_number, "外出维修忘记打卡");
        pickPhoto(form);
        assertEquals(1, rows(form, R.id.img_recycler));
        submit(form);
        JsonObject data = lastRun().getAsJsonObject("data");
        assertEquals(3, lastRun().get("flow_id").getAsInt());
        assertEquals(text(form, R.id.tv_name_start), data.get("time").getAsString());
        // The stored file is looked up by the name after the URL's last slash and must be five
        // bytes long, like the file that was picked.
        String url = data.getAsJsonArray("images").get(0).getAsString();
        assertEquals(5, server.stored(url.substring(url.lastIndexOf('/') + 1)).length);
        CompensatoryLeaveFormActivity again = open(CompensatoryLeaveFormActivity.class, new Intent(app, CompensatoryLeaveFormActivity.class));
        // A new form reads the quota again and shows one fewer, 2.
        waitFor(() -> text(again, R.id.tv_bk_number).contains("2次"));
    }

    @Test
    public void attendanceCorrectionNeedsPhotoTimeReasonAndQuota() throws Exception {
        CompensatoryLeaveFormActivity form = open(CompensatoryLeaveFormActivity.class, new Intent(app, CompensatoryLeaveFormActivity.class));
        waitFor(() -> form.findViewById(R.id.bt_shenqing).isEnabled() && text(form, R.id.tv_bk_number).contains("3次"));
        click(form, R.id.bt_shenqing);
        assertEquals("图片不能为空", toast());
        pickPhoto(form);
        click(form, R.id.bt_shenqing);
        assertEquals("时间不能为空", toast());
        pickTime(form, R.id.ll_start_time, false);
        click(form, R.id.bt_shenqing);
        assertEquals("补假理由不能为空", toast());

        // the quota ran out meanwhile: the server refuses and submit turns off
        server.state().addProperty("patch_limit", 0);
        type(form, R.id.et_number, "忘记打卡");
        click(form, R.id.bt_shenqing);
        waitFor(() -> "本月补卡次数已用完".equals(toast()));
        assertFalse(form.findViewById(R.id.bt_shenqing).isEnabled());
        // Still eighteen runs: the refused submits stored nothing.
        assertEquals(18, server.state().getAsJsonArray("flow_runs").size());
    }

    // ---- finance, outing, overtime and official seal ----

    private <T extends Activity> T form(LeaveShenQingListActivity list, Class<T> cls) throws InterruptedException {
        // Waiting for the button to become enabled keeps callers from tapping submit before the
        // form turns it on.
        click(list, R.id.bt_shenqing);
        T form = open(cls, startedActivity(cls));
        waitFor(() -> form.findViewById(R.id.bt_shenqing).isEnabled());
        return form;
    }

    @Test
    public void financeOutingOvertimeAndSealAreFiled() throws Exception {
        FinanceFormActivity finance = form(open(LeaveShenQingListActivity.class, list(2)), FinanceFormActivity.class);
        type(finance, R.id.ed_number, "860");
        type(finance, R.id.et_reason, "购买拖把");
        submit(finance);
        // The amount is stored as the typed string.
        assertEquals("860", lastRun().getAsJsonObject("data").get("amount").getAsString());

        TravelFormActivity travel = form(open(LeaveShenQingListActivity.class, list(5)), TravelFormActivity.class);
        type(travel, R.id.ed_address, "区供电局");
        pickTime(travel, R.id.ll_start_time, false);
        pickTime(travel, R.id.ll_end_time, true);
        waitFor(() -> !text(travel, R.id.tv_name_times).isEmpty());
        type(travel, R.id.et_number, "办理用电手续");
        submit(travel);
        assertEquals("区供电局", lastRun().getAsJsonObject("data").get("address").getAsString());

        OvertimeFormActivity overtime = form(open(LeaveShenQingListActivity.class, list(6)), OvertimeFormActivity.class);
        pickTime(overtime, R.id.ll_start_time, false);
        pickTime(overtime, R.id.ll_end_time, true);
        waitFor(() -> !text(overtime, R.id.tv_name_times).isEmpty());
        type(overtime, R.id.et_number, "盘点库存");
        submit(overtime);
        // The stored overtime duration must equal the displayed one within 0.01.
        assertEquals(Double.parseDouble(text(overtime, R.id.tv_name_times)),
                lastRun().getAsJsonObject("data").get("duration").getAsDouble(), 0.01);

        LeaveShenQingListActivity seals = open(LeaveShenQingListActivity.class, list(7));
        // The seal list must show its two rows before its button is used to open the form.
        waitFor(() -> rows(seals, R.id.recycleview) == 2);
        OfficialSealFormActivity seal = form(seals, OfficialSealFormActivity.class);
        pickTime(seal, R.id.ll_start_time, false);
        type(seal, R.id.et_number, "盖章合同");
        // Choosing radio_fwd stores takeout as 2.
        click(seal, R.id.radio_fwd);
        submit(seal);
        assertEquals(2, lastRun().getAsJsonObject("data").get("takeout").getAsInt());
        assertEquals(7, lastRun().get("flow_id").getAsInt());
    }

    @Test
    public void otherFormsRefuseTheirFirstMissingField() throws Exception {
        FinanceFormActivity finance = open(FinanceFormActivity.class, new Intent(app, FinanceFormActivity.class));
        click(finance, R.id.bt_shenqing);
        assertEquals("申请金额不能为空", toast());
        type(finance, R.id.ed_number, "10");
        click(finance, R.id.bt_shenqing);
        assertEquals("财务申请理由不能为空", toast());
        TravelFormActivity travel = open(TravelFormActivity.class, new Intent(app, TravelFormActivity.class));
        waitFor(() -> travel.findViewById(R.id.bt_shenqing).isEnabled());
        click(travel, R.id.bt_shenqing);
        assertEquals("目的地不能为空", toast());
        OvertimeFormActivity overtime = open(OvertimeFormActivity.class, new Intent(app, OvertimeFormActivity.class));
        waitFor(() -> overtime.findViewById(R.id.bt_shenqing).isEnabled());
        click(overtime, R.id.bt_shenqing);
        assertEquals("开始时间不能为空", toast());
        OfficialSealFormActivity seal = open(OfficialSealFormActivity.class, new Intent(app, OfficialSealFormActivity.class));
        waitFor(() -> seal.findViewById(R.id.bt_shenqing).isEnabled());
        pickTime(seal, R.id.ll_start_time, false);
        type(seal, R.id.et_number, "盖章");
        click(seal, R.id.bt_shenqing);
        assertEquals("公章申请类型不能为空", toast());
        // None of the refusals added a run, so the count stays at 18.
        assertEquals(18, server.state().getAsJsonArray("flow_runs").size());
    }

    // ---- approving and rejecting ----

    @Test
    public void approvingAndRejectingMoveTheApplications() throws Exception {
        MyApprovalActivity mine = open(MyApprovalActivity.class, new Intent(app, MyApprovalActivity.class));
        // Two runs wait for this user, and row 0 is approved first.
        waitFor(() -> rows(mine, R.id.recycleview) == 2);
        clickRow(mine, R.id.recycleview, 0);
        Intent opened = startedActivity(MyApprovalWebActivity.class);
        int first = opened.getIntExtra("flow_run_id", 0);
        MyApprovalWebActivity web = open(MyApprovalWebActivity.class, opened);
        assertEquals(View.VISIBLE, web.findViewById(R.id.bottom_ll).getVisibility());
        click(WorkTaskTest.withText(web.findViewById(R.id.bottom_ll), "通过"));
        waitFor(web::isFinishing);
        // Approving moves the run on to user 3, and the list, once handed the result, drops to one
        // row.
        assertEquals(3, run(first).get("approve_uid").getAsInt());
        shadowOf(mine).receiveResult(opened, shadowOf(web).getResultCode(), null);
        waitFor(() -> rows(mine, R.id.recycleview) == 1);

        clickRow(mine, R.id.recycleview, 0);
        Intent second = startedActivity(MyApprovalWebActivity.class);
        MyApprovalWebActivity reject = open(MyApprovalWebActivity.class, second);
        // A text snapshot of the run, compared after the cancelled popup to show that cancelling
        // changed nothing.
        String pending = run(second.getIntExtra("flow_run_id", 0)).toString();
        click(WorkTaskTest.withText(reject.findViewById(R.id.bottom_ll), "驳回"));
        PopupWindow cancelled = shadowOf(app).getLatestPopupWindow();
        ((EditText) popup().findViewById(R.id.ed_reason)).setText("人手不足");
        click(WorkTaskTest.withText(popup(), "取消"));
        assertFalse(cancelled.isShowing());
        assertEquals(pending, run(second.getIntExtra("flow_run_id", 0)).toString());
        // Rejecting again opens a fresh popup, which popup() reads as the latest; its reason is
        // empty, so the first confirm is refused.
        click(WorkTaskTest.withText(reject.findViewById(R.id.bottom_ll), "驳回"));
        click(WorkTaskTest.withText(popup(), "确定"));
        assertEquals("请输入驳回原因", toast());
        ((EditText) popup().findViewById(R.id.ed_reason)).setText("人手不足");
        click(WorkTaskTest.withText(popup(), "确定"));
        waitFor(reject::isFinishing);
        JsonObject rejected = run(second.getIntExtra("flow_run_id", 0));
        // The rejection sets status 9 and records the typed reason on the run's first action.
        assertEquals(9, rejected.get("status").getAsInt());
        assertEquals("人手不足", rejected.getAsJsonArray("actions").get(0).getAsJsonObject().get("reason").getAsString());
        shadowOf(mine).receiveResult(second, Activity.RESULT_OK, null);
        waitFor(() -> rows(mine, R.id.recycleview) == 0);

        // Tapping tv_approval reloads the list with four rows.
        click(mine, R.id.tv_approval);
        waitFor(() -> rows(mine, R.id.recycleview) == 4);
        // the one just rejected offers neither
        clickRow(mine, R.id.recycleview, 1);
        MyApprovalWebActivity handled = open(MyApprovalWebActivity.class, startedActivity(MyApprovalWebActivity.class));
        assertFalse(handled.findViewById(R.id.tv_approval).isShown() || handled.findViewById(R.id.tv_un_approval).isShown());
        AuditModuleAddActivity centre = open(AuditModuleAddActivity.class, new Intent(app, AuditModuleAddActivity.class));
        // With nothing left for this user, the centre hides its badge while still listing nine
        // rows.
        waitFor(() -> centre.findViewById(R.id.tv_wdsh_tips).getVisibility() == View.INVISIBLE && rows(centre, R.id.step_recycler) == 9);
    }

    @Test
    public void approvingWhatIsNoLongerMineShowsTheRefusal() throws Exception {
        MyApprovalActivity mine = open(MyApprovalActivity.class, new Intent(app, MyApprovalActivity.class));
        waitFor(() -> rows(mine, R.id.recycleview) == 2);
        clickRow(mine, R.id.recycleview, 0);
        MyApprovalWebActivity web = open(MyApprovalWebActivity.class, startedActivity(MyApprovalWebActivity.class));
        // Handing the opened run to user 3 makes the approval refused, and the screen stays open.
        run(web.getIntent().getIntExtra("flow_run_id", 0)).addProperty("approve_uid", 3);
        click(web, R.id.tv_approval);
        waitFor(() -> "该申请不在您的待审批中".equals(toast()));
        assertFalse(web.isFinishing());
        // With the server stopped, reloading the list leaves its failure text under lv_loading.
        server.stop();
        click(mine, R.id.tv_approval);
        waitFor(() -> findText(mine.findViewById(R.id.lv_loading), "加载失败") != null);
    }
}
