/*
 * Tests the complaint flow of the service supervision screen against the server's feedbacks array.
 * The first tab lists complaints and opens ComplaintFormActivity, whose submit reports a missing
 * department and then a missing description before it saves. The department comes from
 * DepartmentActivity, whose result code and intent are handed back to the form by hand, and the
 * photo step reuses RepairTest. Fragments are found by their position argument. A second test uses
 * a stale token: the list shows a load error, and the submit is refused without adding a feedback.
 */
package com.dorvavia.university;

import static com.dorvavia.university.HomeFeedTest.click;
import static com.dorvavia.university.HomeFeedTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.activity.ComplaintFormActivity;
import com.dorvavia.university.activity.DepartmentActivity;
import com.dorvavia.university.activity.ServiceSupervisionActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

/** Service supervision: complaints list and form (ShengHuoFragment is orphaned, so started by its Intent). */
public class ComplaintsTest extends StandInTest {

    /**
     * Matches each fragment's position argument and returns null when none matches. Every fragment
     * in the manager must carry arguments, or getArguments() returns null and this throws.
     */
    private static Fragment tab(ServiceSupervisionActivity a, int position) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("position") == position) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void aFiledComplaintIsStoredAndShowsInTheList() throws Exception {
        loginAs("13800000002");
        ServiceSupervisionActivity list = Robolectric.buildActivity(ServiceSupervisionActivity.class).setup().get();
        // A supplier is used so that each poll looks the RecyclerView up again through the tab's
        // current view.
        Supplier<RecyclerView> rv = () -> tab(list, 0).getView().findViewById(R.id.recycleview);
        // Two complaints exist before the new one, so the count becomes 3 after the refresh.
        waitFor(() -> rv.get().getAdapter().getItemCount() == 2);
        click(tab(list, 0).getView().findViewById(R.id.bt_submit));
        ComplaintFormActivity form = Robolectric.buildActivity(ComplaintFormActivity.class,
                startedActivity(ComplaintFormActivity.class)).setup().get();
        // An empty form is refused on the department first.
        click(form.findViewById(R.id.bt_submit));
        assertEquals("请选择部门", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.layout_org));
        Intent pick = startedActivity(DepartmentActivity.class);
        DepartmentActivity dept = Robolectric.buildActivity(DepartmentActivity.class, pick).setup().get();
        RecyclerView depts = dept.findViewById(R.id.recycleview);
        waitFor(() -> depts.getAdapter().getItemCount() == 3);
        clickRow(depts, 1);
        // The department activity's result code and intent are copied to the form, as the system
        // would do. Row 1 is expected to be the department with id 2.
        shadowOf(form).receiveResult(pick, shadowOf(dept).getResultCode(), shadowOf(dept).getResultIntent());
        assertEquals("保洁服务部", ((TextView) form.findViewById(R.id.tv_org)).getText().toString());
        click(form.findViewById(R.id.bt_submit));
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());

        click(form.findViewById(R.id.order_add_label));
        // One photo is added, which the saved record later shows as a single image.
        RepairTest.pickPhoto(form);
        ((EditText) form.findViewById(R.id.et_question)).setText("保洁不及时");
        // Clicking the view with the immediate-complaint text is what makes is_immediately 1.
        // Nothing toggles the anonymous option, so is_anonymous stays 0.
        click(WorkTaskTest.withText(form.findViewById(android.R.id.content), "立即投诉"));
        click(form.findViewById(R.id.bt_submit));
        waitFor(form::isFinishing);
        // Index 3 is the fourth feedback: three exist before this submit, matching the count of 3
        // in the stale-login test.
        JsonObject saved = server.state().getAsJsonArray("feedbacks").get(3).getAsJsonObject();
        assertEquals(2, saved.get("uid").getAsInt());
        assertEquals(1, saved.get("category").getAsInt());
        assertEquals(2, saved.get("dept_id").getAsInt());
        assertEquals(1, saved.getAsJsonArray("images").size());
        assertEquals(0, saved.get("is_anonymous").getAsInt());
        assertEquals(1, saved.get("is_immediately").getAsInt());
        assertTrue(saved.has("create_time") && saved.has("reply"));

        ((com.dorvavia.university.fragment.ServiceSupervisionFragment) tab(list, 0)).onRefresh(null);
        waitFor(() -> rv.get().getAdapter().getItemCount() == 3);
        clickRow(rv.get(), 0);
        TextView des = row(rv.get(), 0).findViewById(R.id.tv_des);
        assertEquals("保洁不及时", des.getText().toString());
        // the survey tab files nothing: its list has no submit button
        assertTrue(tab(list, 0).getView().findViewById(R.id.bt_submit).isShown());
        assertTrue(!tab(list, 3).getView().findViewById(R.id.bt_submit).isShown());
    }

    @Test
    public void aStaleLoginShowsTheListErrorAndTheRefusedSubmit() throws Exception {
        com.dorvavia.university.database.LoginDao dao = new com.dorvavia.university.database.LoginDao();
        dao.token = "stale";
        com.dorvavia.university.database.UserUtils.insertUser(dao);
        ServiceSupervisionActivity list = Robolectric.buildActivity(ServiceSupervisionActivity.class).setup().get();
        // With the token rejected, the tab shows its load-failure text instead of rows.
        waitFor(() -> HomeFeedTest.findText(tab(list, 0).getView(), "加载失败") != null);
        click(tab(list, 0).getView().findViewById(R.id.bt_submit));
        ComplaintFormActivity form = Robolectric.buildActivity(ComplaintFormActivity.class,
                startedActivity(ComplaintFormActivity.class)).setup().get();
        click(form.findViewById(R.id.layout_org));
        // the department a user would pick, handed back as DepartmentActivity does
        shadowOf(form).receiveResult(startedActivity(DepartmentActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("name", "保洁服务部").putExtra("id", "2"));
        ((EditText) form.findViewById(R.id.et_question)).setText("保洁不及时");
        // The department and description are both set, so the submit reaches the server, which
        // rejects the token. The form stays open and feedbacks still number 3.
        click(form.findViewById(R.id.bt_submit));
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
        assertEquals(3, server.state().getAsJsonArray("feedbacks").size());
    }
}
