package com.dorvavia.university;

import static com.dorvavia.university.WorkTaskTest.click;
import static com.dorvavia.university.WorkTaskTest.count;
import static com.dorvavia.university.WorkTaskTest.status;
import static com.dorvavia.university.WorkTaskTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.activity.LookMoreStaffEvalueActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.MoreStaffActivity;
import com.dorvavia.university.activity.MoreStaffEvalueActivity;
import com.dorvavia.university.activity.TaskActivity;
import com.dorvavia.university.activity.TasksDetailActivity;
import com.dorvavia.university.bean.WorkMenuBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Staff KPI: members, a member's tasks, evaluating them, today's evaluations. */
public class StaffKpiTest extends StandInTest {

    /**
     * Returns the server's live appraisal array, so its size or last element can be read after a
     * submit.
     */
    private JsonArray appraisals() {
        return server.state().getAsJsonArray("task_appraisals");
    }

    /**
     * The current score arrives asynchronously, so this waits until the score view has text before
     * callers assert on the screen or type into it.
     */
    private MoreStaffEvalueActivity evaluate(Intent started) throws Exception {
        MoreStaffEvalueActivity e = Robolectric.buildActivity(MoreStaffEvalueActivity.class, started).setup().get();
        waitFor(() -> !text(e, R.id.tv_score).isEmpty());
        return e;
    }

    @Test
    public void leaderEvaluatesAMemberFromTheKpiList() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        // The menu recycler only exists after the tab switch, so the wait checks that the view
        // exists and also that it has rows before its adapter is read.
        waitFor(() -> main.findViewById(R.id.gj_recycler) != null && count(main, R.id.gj_recycler) > 0);
        RecyclerView menu = main.findViewById(R.id.gj_recycler);
        // Scans the adapter data for the entry with id 14 instead of using a fixed position, so
        // the test does not depend on menu order; if no entry has that id, the loop runs past the
        // end of the list and the test fails with an exception.
        int kpi = 0;
        while (((TBaseAdapter<WorkMenuBean.DataBean>) menu.getAdapter()).data.get(kpi).getId() != 14) {
            kpi++;
        }
        click(row(menu, kpi));
        // startedActivity gives the intent that the click launched, so the new screen gets
        // whatever extras the menu put on it.
        MoreStaffActivity staff = Robolectric.buildActivity(MoreStaffActivity.class, startedActivity(MoreStaffActivity.class)).setup().get();
        waitFor(() -> status(staff) == null);
        assertEquals(2, count(staff, R.id.recycleview));
        // Row 1 is the second member, and the following steps open that member.
        assertEquals("李娜", text(row((RecyclerView) staff.findViewById(R.id.recycleview), 1), R.id.tv_name));

        click(row((RecyclerView) staff.findViewById(R.id.recycleview), 1));
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class, startedActivity(TaskActivity.class)).setup().get();
        waitFor(() -> status(tasks) == null);
        assertEquals(2, count(tasks, R.id.recycleview_task));
        assertEquals("本日评价", text(tasks, R.id.rd_evalutation));
        click(row((RecyclerView) tasks.findViewById(R.id.recycleview_task), 1));
        TasksDetailActivity detail = Robolectric.buildActivity(TasksDetailActivity.class, startedActivity(TasksDetailActivity.class)).setup().get();
        waitFor(() -> "进行中".equals(text(detail, R.id.tv_status)));
        assertEquals("设备巡检", text(detail, R.id.tv_type_value));
        // a task not yet started has no start point and opens all the same
        click(row((RecyclerView) tasks.findViewById(R.id.recycleview_task), 0));
        TasksDetailActivity waiting = Robolectric.buildActivity(TasksDetailActivity.class, startedActivity(TasksDetailActivity.class)).setup().get();
        waitFor(() -> "未开始".equals(text(waiting, R.id.tv_status)));
        assertEquals("日常保洁", text(waiting, R.id.tv_type_value));

        // 100, +3 and -1 seeded; this one takes off 2
        click(tasks.findViewById(R.id.rd_evalutation));
        MoreStaffEvalueActivity eval = evaluate(startedActivity(MoreStaffEvalueActivity.class));
        // The score shown is the seeded total: 100 + 3 - 1 = 102.
        assertEquals("102", text(eval, R.id.tv_score));
        ((EditText) eval.findViewById(R.id.et_content)).setText("工具未及时归还");
        ((EditText) eval.findViewById(R.id.et_score)).setText("2");
        // Choosing rb_jian makes the server store score_type 2 with a positive score of 2, as
        // checked below.
        click(eval.findViewById(R.id.rb_jian));
        click(eval.findViewById(R.id.rd_evalutation));
        waitFor(eval::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // The new appraisal is taken as the last element of the server's array.
        JsonObject added = appraisals().get(appraisals().size() - 1).getAsJsonObject();
        assertEquals(2, added.get("staff_org_uid").getAsInt());
        assertEquals(2, added.get("score_type").getAsInt());
        assertEquals(2, added.get("score").getAsInt());

        // the day now opens the evaluation page instead
        assertEquals("已评价（点击查看）", text(tasks, R.id.rd_evalutation));
        click(tasks.findViewById(R.id.rd_evalutation));
        // After an evaluation exists, the button starts BaseWebActivity with an evaluation-detail
        // url instead of the native form.
        assertTrue(startedActivity(BaseWebActivity.class).getExtras().getString("url").contains("evaluation-detail"));

        LookMoreStaffEvalueActivity look = Robolectric.buildActivity(LookMoreStaffEvalueActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookMoreStaffEvalueActivity.class)).setup().get();
        // Built with no extras, the view screen is expected to make its content field
        // non-focusable once it has loaded.
        waitFor(() -> !look.findViewById(R.id.et_content).isFocusable());
    }

    @Test
    public void refusedEvaluationsAndAMemberWithoutTheKpiList() throws Exception {
        loginAs("13800000001");
        // Opens the form directly with uid "2" as a string extra, skipping the member list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MoreStaffEvalueActivity.class).putExtra("uid", "2");
        MoreStaffEvalueActivity eval = evaluate(open);
        // The count is taken after loading, so the failed submit below can be shown to add
        // nothing.
        int before = appraisals().size();
        click(eval.findViewById(R.id.rd_evalutation));
        // Empty content is rejected on the device with a toast.
        assertEquals("请填写评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) eval.findViewById(R.id.et_content)).setText("表现良好");
        click(eval.findViewById(R.id.rd_evalutation));
        // The failure toast comes back asynchronously, so the test waits for it instead of reading
        // it right away.
        waitFor(() -> "评价失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(eval.isFinishing());
        assertEquals(before, appraisals().size());

        loginAs("13800000002");
        MoreStaffActivity staff = Robolectric.buildActivity(MoreStaffActivity.class).setup().get();
        // The second account gets a load-failure status instead of a member list.
        waitFor(() -> "加载失败".equals(status(staff)));
    }
}
