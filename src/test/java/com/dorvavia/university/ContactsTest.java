/*
 * Exercises the contacts tab of MainActivity and the screens it launches, each built from the
 * intent the previous click started. These cover contact detail with its dial intent, search by
 * name, and the org chart levels. Every test first stores a LoginDao with either a token the
 * server issues for a phone number or a rejected one, then selects the contacts item in the bottom
 * navigation and takes the ContactFragment's view. The org chart checks follow the extras passed
 * between levels: dept path, id, name and mobile. The last test checks that a rejected token shows
 * a load error on the tab and the first org level, and an expired-login toast in search.
 */
package com.dorvavia.university;

import static com.dorvavia.university.HomeFeedTest.click;
import static com.dorvavia.university.HomeFeedTest.clickRow;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.activity.ContactDetailActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.OrganiZationalStructureFourActivity;
import com.dorvavia.university.activity.OrganiZationalStructureOneActivity;
import com.dorvavia.university.activity.OrganiZationalStructureThreeActivity;
import com.dorvavia.university.activity.OrganiZationalStructureTwoActivity;
import com.dorvavia.university.activity.SearchContactActivity;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.ContactFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Contacts and org chart, from the contacts tab. */
public class ContactsTest extends StandInTest {

    private View contactTab() {
        // Logs in with the token the server holds for the first test phone number.
        return contactTab(server.tokenFor("13800000001"));
    }

    private View contactTab(String token) {
        // The LoginDao is stored before MainActivity is built, since the tab's loading depends on
        // the token. Idling the looper commits the tab switch so the ContactFragment is in the
        // manager. Returns null if no ContactFragment is found.
        LoginDao dao = new LoginDao();
        dao.token = token;
        UserUtils.insertUser(dao);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_contact);
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactFragment) {
                return f.getView();
            }
        }
        return null;
    }

    private static String text(RecyclerView rv, int i, int id) {
        // Reads the TextView with the given id inside row i of the list.
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    @Test
    public void aContactOpensAndIsDialled() throws Exception {
        RecyclerView rv = contactTab().findViewById(R.id.recycleview);
        // Three contacts load. Row 1 is expected to be the contact whose detail shows 13800000002.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        clickRow(rv, 1);
        assertEquals("李娜", text(rv, 1, R.id.tv_name));
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class,
                startedActivity(ContactDetailActivity.class)).setup().get();
        assertEquals("13800000002", ((TextView) detail.findViewById(R.id.tv_phone)).getText().toString());
        click(detail.findViewById(R.id.bt_call));
        // The call button starts ACTION_DIAL rather than a direct call, with the number as a tel:
        // URI.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void searchRefusesAnEmptyNameAndFindsByName() throws Exception {
        click(contactTab().findViewById(R.id.ll_search));
        SearchContactActivity search = Robolectric.buildActivity(SearchContactActivity.class,
                startedActivity(SearchContactActivity.class)).setup().get();
        EditText et = search.findViewById(R.id.et_search);
        // An empty field is refused with a toast. Searching for a single character then yields
        // exactly one match, at row 0.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        et.setText("王");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rv = search.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        assertEquals("王强", text(rv, 0, R.id.tv_name));
    }

    @Test
    public void orgChartListsEachLevelsDepartmentsAndStaff() throws Exception {
        click(contactTab().findViewById(R.id.ll_orgin));
        OrganiZationalStructureOneActivity one = Robolectric.buildActivity(OrganiZationalStructureOneActivity.class,
                startedActivity(OrganiZationalStructureOneActivity.class)).setup().get();
        RecyclerView rv1 = one.findViewById(R.id.recycleview);
        // The top level lists three departments. Row 0 opens the same activity class one level
        // down, with the dept extra extended as a comma-joined path.
        waitFor(() -> rv1.getAdapter().getItemCount() == 3);
        clickRow(rv1, 0);
        assertEquals("后勤维修部", text(rv1, 0, R.id.tv_name));
        // the department opens the next level: its sub-departments and its staff, under the grown path
        Intent next = startedActivity(OrganiZationalStructureOneActivity.class);
        assertEquals("物业管理后勤服务公司,后勤维修部", next.getStringExtra("dept"));
        OrganiZationalStructureOneActivity dept = Robolectric.buildActivity(OrganiZationalStructureOneActivity.class, next).setup().get();
        RecyclerView subs = dept.findViewById(R.id.recycleview), staff = dept.findViewById(R.id.recycleview_yg);
        waitFor(() -> subs.getAdapter().getItemCount() == 2);
        // The staff count is asserted right after the sub-department wait, so both lists are
        // expected to fill together.
        assertEquals(2, staff.getAdapter().getItemCount());
        // A staff row opens ContactDetailActivity with name and mobile extras.
        clickRow(staff, 1);
        Intent person = startedActivity(ContactDetailActivity.class);
        assertEquals("李娜 13800000002", person.getStringExtra("name") + " " + person.getStringExtra("mobile"));

        // Two, Three and Four, which nothing opens, drill down when started by their Intent
        OrganiZationalStructureTwoActivity two = Robolectric.buildActivity(OrganiZationalStructureTwoActivity.class,
                new Intent(one, OrganiZationalStructureTwoActivity.class).putExtra("dept", "后勤维修部").putExtra("id", "1")).setup().get();
        // Two shows its dept extra as the title and lists two sub-groups. Its row 1 opens Three,
        // whose row 0 opens Four with that group's id and name as extras.
        assertEquals("后勤维修部", ((TextView) two.findViewById(R.id.tv_name)).getText().toString());
        RecyclerView rv2 = two.findViewById(R.id.recycleview);
        waitFor(() -> rv2.getAdapter().getItemCount() == 2);
        clickRow(rv2, 1);
        OrganiZationalStructureThreeActivity three = Robolectric.buildActivity(OrganiZationalStructureThreeActivity.class,
                startedActivity(OrganiZationalStructureThreeActivity.class)).setup().get();
        assertEquals("设备组", ((TextView) three.findViewById(R.id.tv_three)).getText().toString());
        RecyclerView rv3 = three.findViewById(R.id.recycleview);
        waitFor(() -> rv3.getAdapter().getItemCount() == 1);
        clickRow(rv3, 0);
        Intent four = startedActivity(OrganiZationalStructureFourActivity.class);
        assertEquals("6", four.getStringExtra("id"));
        assertEquals("电梯班", four.getStringExtra("dept"));
    }

    @Test
    public void aStaleLoginShowsTheErrorOnTheTabTheOrgChartAndTheSearch() throws Exception {
        // The rejected token makes the tab's list fail to load.
        View tab = contactTab("stale");
        waitFor(() -> HomeFeedTest.findText(tab, "加载失败") != null);
        click(tab.findViewById(R.id.ll_orgin));
        OrganiZationalStructureOneActivity one = Robolectric.buildActivity(OrganiZationalStructureOneActivity.class,
                startedActivity(OrganiZationalStructureOneActivity.class)).setup().get();
        // The first org level shows its own load error inside lv_loading.
        waitFor(() -> HomeFeedTest.findText(one.findViewById(R.id.lv_loading), "加载失败") != null);
        click(tab.findViewById(R.id.ll_search));
        SearchContactActivity search = Robolectric.buildActivity(SearchContactActivity.class,
                startedActivity(SearchContactActivity.class)).setup().get();
        EditText et = search.findViewById(R.id.et_search);
        et.setText("王");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // With text entered, the search reaches the server and surfaces the expired-login toast.
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
