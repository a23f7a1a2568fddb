/*
 * Robolectric tests that walk the apartment, room, device, laundry and supplies-request screens
 * while reading and editing the JSON returned by server.state(). Most tests log in, open
 * MainActivity, switch to the work tab and tap a menu entry through openFromWorkMenu. Robolectric
 * only records a launch and does not run it, so each next screen is built with start() from the
 * intent the previous click launched. Every click goes through click(), which drains the main
 * looper so posted work runs before the next assertion. Pickers return their choice through
 * answer(), and fillForm chains the apartment and supply-kind pickers to fill a request form that
 * the tests then submit complete or incomplete.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.ApartmentChoiceActivity;
import com.dorvavia.university.activity.ApartmentManagementActivity;
import com.dorvavia.university.activity.DeviceManagerActivity;
import com.dorvavia.university.activity.DeviceManagerApartMentDetailActivity;
import com.dorvavia.university.activity.DeviceManagerDetailActivity;
import com.dorvavia.university.activity.GoodChoiceActivity;
import com.dorvavia.university.activity.GoodShenQingActivity;
import com.dorvavia.university.activity.ItemManagementActivity;
import com.dorvavia.university.activity.ItemManagementFormActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.ResTypeAddSQActivity;
import com.dorvavia.university.activity.ShenQingActivity;
import com.dorvavia.university.activity.WashManagerActivity;
import com.dorvavia.university.adapter.WorkMenuRCAdapter;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.WashManagerFragment;
import com.dorvavia.university.utils.DictionaryUtils;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Apartments, supplies requests, the older goods application. */
public class ApartmentSuppliesTest extends StandInTest {

    /**
     * Idling the main looper runs whatever the click posted, such as a launch or an adapter
     * update, so the caller can assert as soon as this returns.
     */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if nothing
     * under root has that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycleview);
    }

    /** Logs in, opens the work tab and taps the menu entry with this module id. */
    void openFromWorkMenu(String phone, int module) throws Exception {
        loginAs(phone);
        // Clearing the shared dictionary first means the wait below passes only once this
        // MainActivity has loaded it again, not on a value an earlier test left behind.
        DictionaryUtils.dictionaryBean = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        // The menu fills only after a response arrives, so the wait needs both the recycler and at
        // least one adapter row.
        waitFor(() -> main.findViewById(R.id.rc_recycler) != null
                && ((RecyclerView) main.findViewById(R.id.rc_recycler)).getAdapter().getItemCount() > 0);
        RecyclerView menu = main.findViewById(R.id.rc_recycler);
        WorkMenuRCAdapter adapter = (WorkMenuRCAdapter) menu.getAdapter();
        // Clicks every row whose data id equals module, using the data index as the row position;
        // if nothing matches, nothing is clicked and the caller's start() fails with its
        // not-started message.
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).getId() == module) {
                click(row(menu, i));
            }
        }
    }

    /**
     * Fails with the class name when nothing of that class was launched, instead of building the
     * activity from a null intent.
     */
    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertNotNull("not started: " + cls.getSimpleName(), intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Native graphics mode lays text out with real measurements, which the one-line and width
     * checks on the tab names below depend on.
     */
    @Test
    @Config(qualifiers = PHONE)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void apartmentsShowRoomsResidentsDevicesLaundryAndTheItemForm() throws Exception {
        openFromWorkMenu("13800000001", 5);
        ApartmentManagementActivity apartments = start(ApartmentManagementActivity.class, startedActivity(ApartmentManagementActivity.class));
        // The seeded data has two apartments, and the rows fill asynchronously, hence the wait.
        waitFor(() -> list(apartments).getAdapter().getItemCount() == 2);
        View first = row(list(apartments), 0);
        assertEquals("公寓名称：桃园公寓", text(first, R.id.tv_gy_name));
        assertEquals("人数：3人", text(first, R.id.tv_count));
        assertEquals("房间：2个", text(first, R.id.tv_fjgs));
        assertEquals("宿舍管理部", text(first, R.id.tv_depart));

        // 房间与住宿学生
        click(row(list(apartments), 1));
        // Tapping the second apartment launches the rooms screen with that apartment's id as a
        // string extra, "2" here.
        Intent roomsIntent = startedActivity(DeviceManagerApartMentDetailActivity.class);
        assertEquals("2", roomsIntent.getStringExtra("id"));
        DeviceManagerApartMentDetailActivity rooms = start(DeviceManagerApartMentDetailActivity.class, roomsIntent);
        waitFor(() -> list(rooms).getAdapter().getItemCount() == 2);
        View b201 = row(list(rooms), 0);
        assertEquals("宿舍编号：B201", text(b201, R.id.tv_number));
        // The two views are joined before the comparison, so the check holds whichever of them
        // carries the slash.
        assertEquals("2/6", text(b201, R.id.tv_now) + text(b201, R.id.tv_total));
        // Each room row nests its own student list under the same id, so the lookup starts from
        // the row and not from the activity.
        RecyclerView students = b201.findViewById(R.id.recycleview);
        assertEquals(2, students.getAdapter().getItemCount());
        assertEquals("S2023011", text(row(students, 0), R.id.tv_stu_id));

        // 设备：每个公寓一个标签，名字整行可见；点标签换到该公寓的设备，点设备打开设备详情
        JsonObject third = new JsonObject();
        // A third apartment is added before the device screen opens; the three tabs expected below
        // show that the tabs follow the server's apartment list.
        third.addProperty("id", 3);
        third.addProperty("name", "杏园公寓");
        server.state().getAsJsonArray("apartments").add(third);
        click(apartments.findViewById(R.id.label_sbgl));
        DeviceManagerActivity devices = start(DeviceManagerActivity.class, startedActivity(DeviceManagerActivity.class));
        TabLayout tabs = devices.findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabCount() == 3);
        // Runs whatever is still queued on the main looper after the tabs appear, before their
        // names are measured.
        shadowOf(Looper.getMainLooper()).idle();
        String[] names = {"桃园公寓", "李园公寓", "杏园公寓"};
        for (int i = 0; i < 3; i++) {
            TextView name = tabs.getTabAt(i).getCustomView().findViewById(R.id.tv_name);
            assertEquals(names[i], name.getText().toString());
            assertEquals(names[i], 1, name.getLineCount());
            // The drawn width of the first line must fit inside the view's width minus its
            // padding, so a name that stays on one line only by being clipped fails.
            assertTrue(names[i], name.getLayout().getLineWidth(0) <= name.getWidth() - name.getTotalPaddingLeft() - name.getTotalPaddingRight());
        }
        ViewPager pager = devices.findViewById(R.id.pager);
        // Taps the tab's own view, which is the custom view's parent; the pager must follow to
        // page 1.
        tap((View) tabs.getTabAt(1).getCustomView().getParent());
        assertEquals(1, pager.getCurrentItem());
        TextView second = tabs.getTabAt(1).getCustomView().findViewById(R.id.tv_name);
        // The selected tab's name and the unselected one are checked against two different colour
        // ints.
        assertEquals(0xFF0189FF, second.getCurrentTextColor());
        assertEquals(0xFF666666, ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tv_name)).getCurrentTextColor());
        // Pages are looked up by child index; the page at child 1 lists two devices once its
        // response arrives.
        RecyclerView laundry = ((ViewGroup) pager.getChildAt(1)).findViewById(R.id.recycleview);
        waitFor(() -> laundry.getAdapter().getItemCount() == 2);
        assertEquals("XYJ-B01", text(row(laundry, 0), R.id.tv_device_no));
        // Page 0, created when the screen opened, is still attached after the switch, so its list
        // can be read and its first row opened.
        RecyclerView equipment = ((ViewGroup) pager.getChildAt(0)).findViewById(R.id.recycleview);
        waitFor(() -> equipment.getAdapter().getItemCount() == 2);
        assertEquals("RSQ-A101", text(row(equipment, 0), R.id.tv_device_no));
        click(row(equipment, 0));
        DeviceManagerDetailActivity device = start(DeviceManagerDetailActivity.class, startedActivity(DeviceManagerDetailActivity.class));
        // The detail screen fills its fields from a response, so the wait keys on the device
        // number before the name is checked.
        waitFor(() -> "RSQ-A101".equals(text(device, R.id.tv_device_no)));
        assertEquals("热水器", text(device, R.id.tv_device_name));

        // 洗衣管理
        click(WorkTaskTest.withText(apartments.findViewById(R.id.lv_loading), "洗衣管理"));
        // The laundry entry was found by its label inside R.id.lv_loading; the screen it launches
        // must host WashManagerFragment in fl_content.
        WashManagerActivity wash = start(WashManagerActivity.class, startedActivity(WashManagerActivity.class));
        assertTrue(wash.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof WashManagerFragment);

        // 物品申请表的快捷入口
        click(apartments.findViewById(R.id.lb_wpsq));
        assertNotNull(startedActivity(ItemManagementFormActivity.class));
    }

    @Test
    public void aRejectedTokenShowsTheErrorStateAndAnApartmentWithoutDevicesTheEmptyOne() throws Exception {
        // A stored user whose token the server rejects, so the apartments list ends on its failure
        // text instead of showing content.
        LoginDao stale = new LoginDao();
        stale.token = "stale";
        UserUtils.insertUser(stale);
        ApartmentManagementActivity apartments = Robolectric.buildActivity(ApartmentManagementActivity.class).setup().get();
        waitFor(() -> "加载失败".equals(statusText(apartments)));

        // Logging in properly replaces the rejected user, so the device screen's requests succeed.
        loginAs("13800000001");
        // Index 7 is removed before index 6 so that the second removal still hits the element that
        // was at 6; the other order would shift the old 7 down and remove the old 8 instead.
        server.state().getAsJsonArray("equipments").remove(7);
        server.state().getAsJsonArray("equipments").remove(6);
        DeviceManagerActivity devices = Robolectric.buildActivity(DeviceManagerActivity.class).setup().get();
        TabLayout tabs = devices.findViewById(R.id.tablayout);
        // Two tabs, one for each seeded apartment.
        waitFor(() -> tabs.getTabCount() == 2);
        ViewPager pager = devices.findViewById(R.id.pager);
        // Selecting the page directly and then idling builds its view; after the removals it has
        // nothing to list and must show its empty-data text.
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        View second = pager.getChildAt(1);
        waitFor(() -> "暂无数据".equals(statusText(second)));
    }

    /** Hands the result the opened screen set back to the screen that opened it. */
    static void answer(Activity opener, Intent started, Activity opened) {
        // The picker must have closed itself after the choice before its recorded result code and
        // data are read.
        assertTrue(opened.isFinishing());
        // receiveResult looks up the request code the opener used for started and passes the
        // picker's result to the opener's onActivityResult.
        shadowOf(opener).receiveResult(started, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an apartment and two supply kinds on the form, the first with a number. */
    ItemManagementFormActivity fillForm(ItemManagementFormActivity form, String reason) throws Exception {
        // Picks the second apartment in the chooser and returns it to the form, which must then
        // show that apartment's name.
        click(form.findViewById(R.id.ll_apartment));
        Intent choiceIntent = startedActivity(ApartmentChoiceActivity.class);
        ApartmentChoiceActivity choice = start(ApartmentChoiceActivity.class, choiceIntent);
        waitFor(() -> list(choice).getAdapter().getItemCount() == 2);
        click(row(list(choice), 1));
        answer(form, choiceIntent, choice);
        assertEquals("李园公寓", text(form, R.id.tv_name_apartment));

        // Ticks the first and third supply kinds and confirms through the third child of the top
        // bar; the form's list holds both kinds right after that click, without any call to
        // answer().
        click(form.findViewById(R.id.tv_add));
        ResTypeAddSQActivity kinds = start(ResTypeAddSQActivity.class, startedActivity(ResTypeAddSQActivity.class));
        click(row(list(kinds), 0).findViewById(R.id.tv_choice));
        click(row(list(kinds), 2).findViewById(R.id.tv_choice));
        click(((ViewGroup) kinds.findViewById(R.id.topview)).getChildAt(2));
        assertEquals(2, list(form).getAdapter().getItemCount());
        ((EditText) row(list(form), 0).findViewById(R.id.ed_number_components)).setText("4");
        ((EditText) form.findViewById(R.id.ed_reason)).setText(reason);
        // Only the first kind has a quantity, 4; the second is left empty, which one test fills
        // with 2 and another leaves for the server to refuse.
        return form;
    }

    @Test
    public void aSuppliesRequestShowsInTheListAndARowOpensItsPage() throws Exception {
        openFromWorkMenu("13800000001", 6);
        ItemManagementActivity requests = start(ItemManagementActivity.class, startedActivity(ItemManagementActivity.class));
        waitFor(() -> list(requests).getAdapter().getItemCount() == 2);
        // The goods column joins each kind as name*count, separated by three spaces.
        assertEquals("办公用品*3   维修配件*2", text(row(list(requests), 0), R.id.tv_goods));

        click(requests.findViewById(R.id.bt_shenqing));
        // The intent is kept so that the form's result can later be handed back to this list.
        Intent formIntent = startedActivity(ItemManagementFormActivity.class);
        ItemManagementFormActivity form = fillForm(start(ItemManagementFormActivity.class, formIntent), "宿舍楼消毒");
        ((EditText) row(list(form), 1).findViewById(R.id.ed_number_components)).setText("2");
        // Submitting sends the request; the form closes itself with a success toast once the
        // answer arrives.
        click(form.findViewById(R.id.bt_shenqing));
        waitFor(form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Handing back the form's result makes the list reload, now with three rows and the new
        // request at the top.
        answer(requests, formIntent, form);

        waitFor(() -> list(requests).getAdapter().getItemCount() == 3);
        View mine = row(list(requests), 0);
        // The kinds ticked at rows 0 and 2 of the kind list carry the quantities 4 and 2 that were
        // entered in the form.
        assertEquals("清洁用品*4   维修配件*2", text(mine, R.id.tv_goods));
        assertEquals("李园公寓", text(mine, R.id.tv_apartment));
        assertEquals("审核中", text(mine, R.id.tv_status));
        // The seeded list holds three requests, so the new one is stored at index 3, together with
        // the typed reason.
        JsonObject stored = server.state().getAsJsonArray("store_applies").get(3).getAsJsonObject();
        assertEquals("宿舍楼消毒", stored.get("apply_reason").getAsString());
        click(mine);
        // Tapping the new row opens the web detail page with the new request's id, 4, in its
        // query.
        assertTrue(startedActivity(BaseWebActivity.class).getStringExtra("url").contains("goods-apply-detail?id=4&"));
    }

    @Test
    public void aFullFirstPageOfRequestsLoadsTheNext() throws Exception {
        // Nine copies of the first request, with ids 100 to 108, join the two rows this user
        // already sees, eleven in all: ten on the first page and one on the next.
        for (int i = 0; i < 9; i++) {
            JsonObject copy = server.state().getAsJsonArray("store_applies").get(0).getAsJsonObject().deepCopy();
            copy.addProperty("id", 100 + i);
            server.state().getAsJsonArray("store_applies").add(copy);
        }
        openFromWorkMenu("13800000001", 6);
        ItemManagementActivity requests = start(ItemManagementActivity.class, startedActivity(ItemManagementActivity.class));
        waitFor(() -> list(requests).getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) requests.findViewById(R.id.smartrefresh)).autoLoadMore();
        // Load-more is triggered directly on the refresh layout, and the count is polled until the
        // eleventh row arrives.
        waitForAsClockRuns(() -> list(requests).getAdapter().getItemCount() == 11);
    }

    @Test
    public void theFormRefusesMissingFieldsAndTheServerAMissingNumber() throws Exception {
        openFromWorkMenu("13800000001", 6);
        // Built without an intent and submitted empty, the form refuses first on the apartment.
        ItemManagementFormActivity form = Robolectric.buildActivity(ItemManagementFormActivity.class).setup().get();
        click(form.findViewById(R.id.bt_shenqing));
        assertEquals("所属公寓不能为空", ShadowToast.getTextOfLatestToast());
        // With an empty reason, the apartment and the kinds pass, and the reason check refuses
        // next.
        fillForm(form, "");
        click(form.findViewById(R.id.bt_shenqing));
        assertEquals("请填写申请理由", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.ed_reason)).setText("补充");
        // 第二项没填数量
        click(form.findViewById(R.id.bt_shenqing));
        // The second kind still has no quantity; that refusal arrives asynchronously, the form
        // stays open, and only the three seeded requests remain stored.
        waitFor(() -> "请填写申请数量".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!form.isFinishing());
        assertEquals(3, server.state().getAsJsonArray("store_applies").size());
    }

    @Test
    public void theOlderGoodsApplicationAddsToTheSameRequests() throws Exception {
        loginAs("13800000001");
        // The older screen lists the same two requests; the x5 on the first matches the 3 plus 2
        // items of the first request in the supplies list.
        GoodShenQingActivity goods = Robolectric.buildActivity(GoodShenQingActivity.class).setup().get();
        waitFor(() -> list(goods).getAdapter().getItemCount() == 2);
        assertEquals("物品名称: 办公用品、维修配件x5", text(row(list(goods), 0), R.id.tv_name));

        click(goods.findViewById(R.id.bt_shenqing));
        ShenQingActivity apply = start(ShenQingActivity.class, startedActivity(ShenQingActivity.class));
        // Submitting before any goods are chosen is refused during the click itself, with no wait.
        click(apply.findViewById(R.id.bt_shenqing));
        assertEquals("请选择申请物品", ShadowToast.getTextOfLatestToast());
        // The goods chooser lists three entries; the second is picked and handed back through
        // answer().
        click(apply.findViewById(R.id.iv_choice));
        Intent choiceIntent = startedActivity(GoodChoiceActivity.class);
        GoodChoiceActivity choice = start(GoodChoiceActivity.class, choiceIntent);
        waitFor(() -> list(choice).getAdapter().getItemCount() == 3);
        click(row(list(choice), 1));
        answer(apply, choiceIntent, choice);
        assertEquals("办公用品", text(apply, R.id.tv_name));
        click(apply.findViewById(R.id.bt_shenqing));
        assertEquals("请填写商品数量", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_number)).setText("0");
        // A quantity of 0 passes the form's empty check and is refused asynchronously, with the
        // same message the supplies form got for a missing number.
        click(apply.findViewById(R.id.bt_shenqing));
        waitFor(() -> "请填写申请数量".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) apply.findViewById(R.id.et_number)).setText("6");
        // Six is accepted: the form closes, and the goods list grows to three rows with the new
        // request first, showing 审核中.
        click(apply.findViewById(R.id.bt_shenqing));
        waitFor(apply::isFinishing);
        waitFor(() -> list(goods).getAdapter().getItemCount() == 3);
        assertEquals("物品名称: 办公用品x6", text(row(list(goods), 0), R.id.tv_name));
        assertEquals("审核中", text(row(list(goods), 0), R.id.tv_status));
    }

    /** The text the list's status layer shows, or null while the list shows its content. */
    static String statusText(Object screen) {
        // Accepts either an activity or a view and looks for R.id.lv_loading under it; a status
        // view that is missing or is not a ViewGroup throws.
        View root = screen instanceof Activity ? ((Activity) screen).findViewById(R.id.lv_loading) : ((View) screen).findViewById(R.id.lv_loading);
        ViewGroup status = (ViewGroup) root;
        // Only direct children are checked, in child order, so a visible TextView nested deeper is
        // never found.
        for (int i = 0; i < status.getChildCount(); i++) {
            View child = status.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }
}
