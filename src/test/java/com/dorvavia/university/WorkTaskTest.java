package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.view.LoadStausLayout;
import com.dorvavia.university.activity.CreateTaskFormActivity;
import com.dorvavia.university.activity.CreateTaskFormSaffActivity;
import com.dorvavia.university.activity.CreateTaskFormTypeActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.WorkTasksActivity;
import com.dorvavia.university.activity.WorkTasksDetailActivity;
import com.dorvavia.university.utils.DictionaryUtils;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** My work tasks (list, detail, start/end with photos, delay, cancel, push route); creating a task. */
public class WorkTaskTest extends StandInTest {

    /**
     * Unlike StandInTest.tap this does not check that the view lies whole on screen. The assert
     * fails if performClick found no click listener. The idle runs whatever the click posted to
     * the main looper before the caller looks.
     */
    static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A list whose adapter is not set yet counts as 0 rather than throwing, so it can be polled
     * inside waitFor before the first answer arrives.
     */
    static int count(Activity a, int recycler) {
        RecyclerView.Adapter<?> ad = ((RecyclerView) a.findViewById(recycler)).getAdapter();
        return ad == null ? 0 : ad.getItemCount();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /**
     * findViewById searches only under v, so passing a row's itemView reads that row's field and
     * not the first match in the window.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** TopBarView's right-hand button (its third child) */
    static View topRight(Activity a, int topBar) {
        // This depends on the child order inside TopBarView: index 2 is the right-hand button, and
        // a different layout would return some other child.
        return ((ViewGroup) a.findViewById(topBar)).getChildAt(2);
    }

    /** the view under root that shows this text, climbing to the one that takes the click */
    static View withText(View root, String text) {
        // The search is depth-first in child order, and root is checked before its children. On a
        // match it climbs parents until one has a click listener, because the visible label is
        // often a child of the clickable row or menu item.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (!v.hasOnClickListeners()) {
                v = (View) v.getParent();
            }
            return v;
        }
        // The instanceof test sits in the loop condition, so a leaf view simply ends the search
        // with null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** the text LoadStausLayout shows in place of its content, null while the content shows */
    static String status(Activity a) {
        // This takes LoadStausLayout's last child to be its status text. It returns null when that
        // child is hidden or is not a TextView, and openList waits on that null as the sign that
        // the content is showing.
        ViewGroup lv = (LoadStausLayout) a.findViewById(R.id.lv_loading);
        View last = lv.getChildAt(lv.getChildCount() - 1);
        return last instanceof TextView && last.getVisibility() == View.VISIBLE ? ((TextView) last).getText().toString() : null;
    }

    /** answers the image picker the activity started with one real file */
    static void pickImage(Activity a) throws Exception {
        // This consumes the picker Intent from the started-activity queue, so it must follow the
        // click that opened the picker. The three bytes make the file non-empty, so the upload
        // carries a body.
        Intent picker = startedActivity(ImagePickerActivity.class);
        File f = File.createTempFile("task", ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        // The result goes to the activity's onActivityResult under the request code that came with
        // the picker Intent.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
    }

    /** the estimated-time dialog (tag "22"): the default value of a page (0 hours, 1 days, 2 weeks) is confirmed */
    static void confirmTimeDialog(FragmentActivity a, int page) {
        // The first idle lets the posted fragment transaction attach the dialog before
        // findFragmentByTag looks it up. The second idle settles the page change before OK is
        // pressed. For example, page 0 gives "1时" in the create test and page 1 gives "延时1天".
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("22");
        ((ViewPager) d.getView().findViewById(R.id.pager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        click(d.getView().findViewById(R.id.bt_ok));
    }

    JsonObject task(int id) {
        // This is a linear scan of the server's "tasks" array by id. It returns null when no task
        // has that id, so a chained .get on the result would throw.
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("tasks")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    WorkTasksActivity openList() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity's work label starts WorkTasksActivity. Building the list from that Intent
        // keeps whatever extras MainActivity put in it.
        click(main.findViewById(R.id.label_wdgz));
        WorkTasksActivity list = Robolectric.buildActivity(WorkTasksActivity.class, startedActivity(WorkTasksActivity.class)).setup().get();
        waitFor(() -> status(list) == null);
        return list;
    }

    WorkTasksDetailActivity openDetail(Activity from, int row, String status) throws Exception {
        // StandInTest.row lays the list out first if needed, so rows further down the list can be
        // clicked too.
        click(row((RecyclerView) from.findViewById(R.id.recycleview), row));
        WorkTasksDetailActivity d = Robolectric.buildActivity(WorkTasksDetailActivity.class, startedActivity(WorkTasksDetailActivity.class)).setup().get();
        // The detail screen loads asynchronously, so the caller's expected status text marks when
        // it has finished loading.
        waitFor(() -> status.equals(text(d, R.id.tv_status)));
        return d;
    }

    @Test
    @Config(qualifiers = PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myTasksStartEndDelayAndCancel() throws Exception {
        loginAs("13800000001");
        WorkTasksActivity list = openList();
        // today: yesterday's unfinished task (timed out), the finished one, one not started
        assertEquals(3, count(list, R.id.recycleview));
        // In this seed the timed-out task sorts first. Rows 0 to 2 are then tasks 3, 4 and 5, as
        // later steps rely on.
        assertEquals("已超时", text(row((RecyclerView) list.findViewById(R.id.recycleview), 0), R.id.tv_status));

        // start task 5 with a photo, then end it with another
        WorkTasksDetailActivity d = openDetail(list, 2, "未开始");
        assertEquals("日常保洁", text(d, R.id.tv_type_value));
        assertEquals("开始任务", text(d, R.id.bt_shenqing));
        click(d.findViewById(R.id.order_add_label));
        pickImage(d);
        // tap is used here rather than click, so the button must also lie whole on the PHONE-sized
        // screen and not only accept a click.
        tap(d.findViewById(R.id.bt_shenqing));
        waitFor(() -> "进行中".equals(text(d, R.id.tv_status)));
        assertEquals("任务已开始", ShadowToast.getTextOfLatestToast());
        // The photo picked before starting is recorded on the server as a start image of task 5.
        assertEquals(1, task(5).getAsJsonArray("start_images").size());
        assertEquals("完成任务", text(d, R.id.bt_shenqing));
        click(d.findViewById(R.id.order_add_label));
        pickImage(d);
        tap(d.findViewById(R.id.bt_shenqing));
        waitFor(() -> "已完成".equals(text(d, R.id.tv_status)));
        assertEquals("3", task(5).get("status").getAsString());
        assertEquals(View.GONE, d.findViewById(R.id.bt_shenqing).getVisibility());
        // replaceAll keeps only the text after the last slash. For example, "a/b/c.png" becomes
        // "c.png", and the server is then asked whether it stored a file by that name.
        assertTrue(server.stored(task(5).getAsJsonArray("end_images").get(0).getAsString().replaceAll(".*/", "")) != null);

        // the timed-out task is delayed by a day (the dialog's second page) and is current again
        WorkTasksDetailActivity late = openDetail(list, 0, "已超时");
        // The top bar's right-hand button opens the estimated-time dialog, which here serves to
        // delay the task.
        click(topRight(late, R.id.topBar));
        confirmTimeDialog(late, 1);
        waitFor(() -> "未开始".equals(text(late, R.id.tv_status)));
        assertTrue(task(3).get("pre_work_time_text").getAsString().endsWith("延时1天"));

        // swipe menu "任务取消" on the remaining not-started task
        waitFor(() -> count(list, R.id.recycleview) == 3);
        click(withText(row((RecyclerView) list.findViewById(R.id.recycleview), 0), "任务取消"));
        // Cancelling sets status 4 on the server, and the list refreshes without the cancelled
        // row.
        waitFor(() -> "4".equals(task(3).get("status").getAsString()) && count(list, R.id.recycleview) == 2);

        // the day's evaluation page
        click(withText(list.findViewById(R.id.topview), "员工评价"));
        Intent web = startedActivity(BaseWebActivity.class);
        // The evaluation page opens in BaseWebActivity with the day passed as a date query in its
        // url extra.
        assertTrue(web.getExtras().getString("url").contains("evaluation-detail?date="));
    }

    @Test
    public void refusedStartDelayAndCancelLeaveTheTasks() throws Exception {
        loginAs("13800000001");
        WorkTasksActivity list = openList();
        WorkTasksDetailActivity d = openDetail(list, 2, "未开始");
        // Starting without a photo is refused on the client: a toast appears and task 5 stays at
        // status 1.
        click(d.findViewById(R.id.bt_shenqing));
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());
        assertEquals("1", task(5).get("status").getAsString());

        // cancelled elsewhere while its detail was open: the delay is refused
        WorkTasksDetailActivity late = openDetail(list, 0, "已超时");
        // The test cancels task 3 through the object task() returns, standing in for a change made
        // elsewhere. The deadline is kept so it can be compared after the delay is refused.
        task(3).addProperty("status", "4");
        String deadline = task(3).get("pre_end_time").getAsString();
        click(topRight(late, R.id.topBar));
        // Page 2 is the weeks page, whose default value would move the deadline if the server
        // accepted the delay.
        confirmTimeDialog(late, 2);
        waitFor(() -> "延时失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(deadline, task(3).get("pre_end_time").getAsString());

        // a finished task cannot be cancelled: the list shows the failure
        click(withText(row((RecyclerView) list.findViewById(R.id.recycleview), 1), "任务取消"));
        // Row 1 is the finished task 4. The refused cancel surfaces as the list's failure status,
        // not as a toast.
        waitFor(() -> "加载失败".equals(status(list)));
        assertEquals("3", task(4).get("status").getAsString());
    }

    @Test
    public void pushRouteOpensTheTaskDetailAsRead() throws Exception {
        loginAs("13800000002");
        // The push route is opened by path through ARouter, with the task id passed as a string
        // extra.
        ARouter.getInstance().build("/university/WorkTasksDetailActivity").withString("id", "1").navigation();
        // A one-slot array is used because the lambda can only capture an effectively final
        // variable but must keep the Intent it found.
        Intent[] pushed = new Intent[1];
        waitFor(() -> (pushed[0] = startedActivity(WorkTasksDetailActivity.class)) != null);
        WorkTasksDetailActivity d = Robolectric.buildActivity(WorkTasksDetailActivity.class, pushed[0]).setup().get();
        waitFor(() -> "未开始".equals(text(d, R.id.tv_status)));
        assertEquals("张伟", text(d, R.id.tv_name_person));
        assertEquals("已阅", text(d, R.id.tv_read_status));
        // Opening the detail marks task 1 as read on the server as well as on screen.
        assertEquals(1, task(1).get("is_read").getAsInt());
    }

    // ---- creating a task ----

    CreateTaskFormActivity openForm(String phone) throws Exception {
        loginAs(phone);
        WorkTasksActivity list = openList();
        // The create button is pressed only after the dictionary has loaded.
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        click(list.findViewById(R.id.bt_shenqing));
        CreateTaskFormActivity form = Robolectric.buildActivity(CreateTaskFormActivity.class, startedActivity(CreateTaskFormActivity.class)).setup().get();
        // The assignee section is hidden for 13800000002 and shown for other users. The form
        // counts as ready once that visibility matches the logged-in user.
        waitFor(() -> form.findViewById(R.id.rl_zp).getVisibility() == ("13800000002".equals(phone) ? View.GONE : View.VISIBLE));
        return form;
    }

    /** opens the date-time popup from this row, optionally a month on, and confirms it */
    static void pickTime(Activity form, int rowId, boolean nextMonth) {
        click(form.findViewById(rowId));
        // The date-time picker is a PopupWindow, so it is reached through the latest popup window
        // rather than the activity's views.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        if (nextMonth) {
            // iv_right moves one month ahead. That makes this pick later than one made without it,
            // which theFormRefusesWhatIsMissingOrOutOfOrder uses to put the start after the
            // deadline.
            click(pop.findViewById(R.id.iv_right));
        }
        click(pop.findViewById(R.id.tv_ok));
    }

    /** the staff picker, with the given rows ticked and confirmed; answers the form if it finished */
    static CreateTaskFormSaffActivity pickStaff(Activity form, int... rows) throws Exception {
        click(form.findViewById(R.id.ll_person));
        Intent started = startedActivity(CreateTaskFormSaffActivity.class);
        // The form opens the staff picker with id "1", and the picker must then list two staff
        // rows.
        assertEquals("1", started.getExtras().getString("id"));
        CreateTaskFormSaffActivity staff = Robolectric.buildActivity(CreateTaskFormSaffActivity.class, started).setup().get();
        waitFor(() -> count(staff, R.id.recycleview) == 2);
        for (int r : rows) {
            // The checkbox clicks are not followed by an idle, so all the ticks land before
            // confirm is pressed.
            row((RecyclerView) staff.findViewById(R.id.recycleview), r).findViewById(R.id.checkbox).performClick();
        }
        click(withText(staff.findViewById(R.id.topview), "确定"));
        // With nobody ticked the picker stays open. No result is forwarded then, and the caller
        // can inspect the picker itself.
        if (staff.isFinishing()) {
            shadowOf(form).receiveResult(started, shadowOf(staff).getResultCode(), shadowOf(staff).getResultIntent());
        }
        return staff;
    }

    @Test
    public void leaderCreatesATaskThatShowsInTheAssigneesList() throws Exception {
        CreateTaskFormActivity form = openForm("13800000001");
        click(form.findViewById(R.id.ll_type));
        Intent started = startedActivity(CreateTaskFormTypeActivity.class);
        CreateTaskFormTypeActivity types = Robolectric.buildActivity(CreateTaskFormTypeActivity.class, started).setup().get();
        assertEquals(3, count(types, R.id.recycleview));
        // Row 1 of the three types is "设备巡检", which the form shows once the result is handed back.
        click(row((RecyclerView) types.findViewById(R.id.recycleview), 1));
        shadowOf(form).receiveResult(started, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("设备巡检", text(form, R.id.tv_name_type));
        ((EditText) form.findViewById(R.id.ed_content)).setText("检修西校区路灯");
        pickTime(form, R.id.ll_start_time, false);
        pickTime(form, R.id.ll_end_time, true);
        click(form.findViewById(R.id.ll_choice_time));
        confirmTimeDialog(form, 0);
        assertEquals("1时", text(form, R.id.tv_ch));
        pickStaff(form, 1);
        // Ticking row 1 in the staff picker puts exactly one assignee on the form.
        assertEquals(1, count(form, R.id.recycleview_zp));
        assertEquals("李娜", text(row((RecyclerView) form.findViewById(R.id.recycleview_zp), 0), R.id.tv_name));
        click(form.findViewById(R.id.order_add_label));
        pickImage(form);
        // the content left out: the photo goes up, the form refuses and lets go, and the photo goes with the next try
        ((EditText) form.findViewById(R.id.ed_content)).setText("");
        click(form.findViewById(R.id.bt_shenqing));
        waitFor(() -> "请输入任务内容".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal the popup the form had opened is closed again, so the form is free for
        // the next try.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        ((EditText) form.findViewById(R.id.ed_content)).setText("检修西校区路灯");
        int before = server.state().getAsJsonArray("tasks").size();
        click(form.findViewById(R.id.bt_shenqing));
        waitFor(form::isFinishing);

        // The new task is looked up as one past the earlier count. That holds only while the
        // seeded ids run from 1 without gaps.
        JsonObject t = task(before + 1);
        // The creator is uid 2, the logged-in 13800000001, and the assignee is uid 1, the staff
        // member ticked in row 1.
        assertEquals(2, t.get("uid").getAsInt());
        assertEquals(1, t.get("designee_uid").getAsInt());
        assertEquals("设备巡检", t.get("c_name").getAsString());
        assertEquals("检修西校区路灯", t.get("desc").getAsString());
        assertEquals("1时", t.get("pre_work_time_text").getAsString());
        assertEquals(1, t.getAsJsonArray("task_images").size());
        // The start time stored on the server must equal the text the form shows.
        assertEquals(text(form, R.id.tv_name_start), t.get("start_time").getAsString());

        loginAs("13800000002");
        // Here the list is built directly, not through MainActivity, to show the assignee's view
        // of the new task.
        WorkTasksActivity mine = Robolectric.buildActivity(WorkTasksActivity.class).setup().get();
        waitFor(() -> status(mine) == null);
        assertEquals(3, count(mine, R.id.recycleview));
        View added = row((RecyclerView) mine.findViewById(R.id.recycleview), 2);
        assertEquals("设备巡检", text(added, R.id.tv_name));
        // The newly assigned task appears as the third row in the assignee's list, with its type
        // label visible.
        assertEquals(View.VISIBLE, added.findViewById(R.id.tv_type).getVisibility());
    }

    @Test
    public void theFormRefusesWhatIsMissingOrOutOfOrder() throws Exception {
        CreateTaskFormActivity form = openForm("13800000001");
        int before = server.state().getAsJsonArray("tasks").size();
        // The checks come in a fixed order: content first, then start time, then assignee. Each
        // toast shows only once the field before it has been filled.
        click(form.findViewById(R.id.bt_shenqing));
        assertEquals("请输入任务内容", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_content)).setText("清点物资");
        click(form.findViewById(R.id.bt_shenqing));
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast());

        // a start after the deadline is dropped
        pickTime(form, R.id.ll_end_time, false);
        // The start is picked a month later than the deadline, so it is dropped and its row shows
        // the placeholder text again.
        pickTime(form, R.id.ll_start_time, true);
        assertEquals("截止时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("请选择时间", text(form, R.id.tv_name_start));
        // The deadline is picked a month on first, so a start in the current month is accepted.
        pickTime(form, R.id.ll_end_time, true);
        pickTime(form, R.id.ll_start_time, false);
        click(form.findViewById(R.id.bt_shenqing));
        assertEquals("请指派人员", ShadowToast.getTextOfLatestToast());

        // the staff picker keeps itself open with nobody ticked
        CreateTaskFormSaffActivity none = pickStaff(form);
        assertEquals("请选择指派人", ShadowToast.getTextOfLatestToast());
        assertFalse(none.isFinishing());
        // a ticked row scrolled out of sight and back still shows its tick
        RecyclerView staff = none.findViewById(R.id.recycleview);
        View first = row(staff, 0);
        first.findViewById(R.id.checkbox).performClick();
        int height = first.getHeight();
        // The list is shrunk to one row's height, so scrolling by that height recycles row 0's
        // holder. Scrolling back then rebinds it, and the tick must come from the adapter's state
        // rather than the reused view.
        staff.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        staff.layout(0, 0, 1080, height);
        staff.scrollBy(0, height);
        staff.scrollBy(0, -height);
        assertTrue(((CheckBox) staff.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).isChecked());

        // with no type the server refuses it: the form stays, nothing is added
        pickStaff(form, 1);
        click(form.findViewById(R.id.bt_shenqing));
        // The form waits until its popup closes after the refusal. It must not finish, and the
        // server's task count must stay the same.
        waitFor(() -> !shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        assertFalse(form.isFinishing());
        assertEquals(before, server.state().getAsJsonArray("tasks").size());
    }
}
