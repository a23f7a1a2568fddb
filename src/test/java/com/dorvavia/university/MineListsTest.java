/*
 * Opens each list screen of the Mine tab the way a user would, by tapping its row in the Mine
 * fragment, and checks what it shows against the server's seeded data. It covers collected
 * articles, the user's own feedback with reply state and images, and canteen reviews, plus the
 * empty and refused states. openFromMine builds each screen from the intent the tap started, so
 * any extras the fragment put on that intent reach the screen.
 */
package com.dorvavia.university;

import static com.dorvavia.university.HomeFeedTest.click;
import static com.dorvavia.university.HomeFeedTest.clickRow;
import static com.dorvavia.university.HomeFeedTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.CollectionActivity;
import com.dorvavia.university.activity.FeedBackActivity;
import com.dorvavia.university.activity.FoodActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.activity.RestaurantEvaluationActivity;
import com.dorvavia.university.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Mine's lists: collections, feedback, canteen reviews. */
public class MineListsTest extends StandInTest {

    private <T extends android.app.Activity> ActivityController<T> openFromMine(String phone, int row, Class<T> cls) {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        // Runs the pending fragment switch so the Mine fragment's view exists before its row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                click(f.getView().findViewById(row));
            }
        }
        return Robolectric.buildActivity(cls, startedActivity(cls)).setup();
    }

    private static String rowText(RecyclerView rv, int i, int id) {
        return ((TextView) row(rv, i).findViewById(id)).getText().toString();
    }

    @Test
    public void collectionsListWhatWasCollectedAndDropAnUncollectedOne() throws Exception {
        ActivityController<CollectionActivity> c = openFromMine("13800000001", R.id.rl_collection, CollectionActivity.class);
        RecyclerView rv = c.get().findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Clicking the first row opens that article, and its id travels as a string extra.
        clickRow(rv, 0);
        assertEquals("宿舍用电安全须知", rowText(rv, 0, R.id.tv_title));
        Intent open = startedActivity(NoticationWebActivity.class);
        assertEquals("5", open.getStringExtra("id"));
        NoticationWebActivity art = Robolectric.buildActivity(NoticationWebActivity.class, open).setup().get();
        View collect = art.findViewById(R.id.iv_collection);
        // The icon is selected once the article page has loaded its collected state; clicking it
        // then removes the collection on the server.
        waitFor(collect::isSelected);
        click(collect);
        waitFor(() -> !server.state().getAsJsonArray("article_collects").toString().contains("\"uid\":1,\"article_id\":5"));
        // back in the list, it reloads
        c.pause().stop().restart().start().resume();
        // Taking the list through pause, stop, restart and resume, as on returning to it, makes it
        // load again, and one collection remains.
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        clickRow(rv, 0);
        assertEquals("宿舍楼热水系统改造完成", rowText(rv, 0, R.id.tv_title));
    }

    @Test
    public void noCollectionsShowsTheEmptyState() throws Exception {
        ActivityController<CollectionActivity> c = openFromMine("13800000003", R.id.rl_collection, CollectionActivity.class);
        // A user with no collections sees the empty-state text inside the loading view rather than
        // rows.
        waitFor(() -> findText(c.get().findViewById(R.id.lv_loading), "暂无数据") != null);
    }

    @Test
    public void aRefusedListShowsTheReasonAndItsError() throws Exception {
        // No loginAs call comes before this screen, so its request is refused. The toast carries
        // the server's reason, and the loading view switches to its failure text.
        FeedBackActivity list = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(findText(list.findViewById(R.id.lv_loading), "加载失败"));
    }

    @Test
    public void feedbackListsMineWithReplyStateAndOpensItsPage() throws Exception {
        ActivityController<FeedBackActivity> c = openFromMine("13800000001", R.id.rl_feedback, FeedBackActivity.class);
        RecyclerView rv = c.get().findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Row 1 is clicked before the rows are read, which also starts the detail page checked at
        // the end.
        clickRow(rv, 1);
        assertEquals("食堂排队时间太长", rowText(rv, 0, R.id.tv_content));
        assertEquals("待回复", rowText(rv, 0, R.id.tv_is_reply));
        assertEquals("已回复", rowText(rv, 1, R.id.tv_is_reply));
        assertEquals("张伟", rowText(rv, 1, R.id.tv_user_name));
        // Each feedback row holds its own image list; the replied entry has two images.
        RecyclerView images = row(rv, 1).findViewById(R.id.recycleview);
        assertEquals(2, images.getAdapter().getItemCount());
        Intent web = startedActivity(BaseWebActivity.class);
        // The page URL carries the feedback id and the login token as query parameters.
        assertTrue(web.getStringExtra("url").trim().startsWith("http://203.0.113.10:8001/feedback-detail?id=1&token="));
    }

    @Test
    public void canteenReviewsListMineAndOpenTheCanteen() throws Exception {
        ActivityController<RestaurantEvaluationActivity> c = openFromMine("13800000001", R.id.rl_evaluation,
                RestaurantEvaluationActivity.class);
        RecyclerView rv = c.get().findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Clicking the second review opens its canteen, whose id is passed as a string.
        clickRow(rv, 1);
        assertEquals("清真食堂", rowText(rv, 0, R.id.tv_title));
        assertEquals("1", startedActivity(FoodActivity.class).getStringExtra("id"));
    }
}
