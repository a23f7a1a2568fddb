/*
 * Checks the home feed of MainActivity: the HomeFragment's banner, notice line and article list,
 * and the web pages a notice or article opens. It also covers an article's like, collect and share
 * actions, paging of the list, and the error shown when no one is logged in. A last test adds
 * IndexFragment and expects the same feed. Likes and collects are checked both through the
 * selected state of the icons and through the counts and records in the server state.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NoticationActivity;
import com.dorvavia.university.activity.NoticationWebActivity;
import com.dorvavia.university.fragment.HomeFragment;
import com.dorvavia.university.fragment.IndexFragment;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home feed: banner, notices, articles, an article's like/collect/share. */
public class HomeFeedTest extends StandInTest {

    static View home(MainActivity main) {
        // Returns the root view of the first attached HomeFragment, or null if none is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return f.getView();
            }
        }
        return null;
    }

    /** Lays the list out and taps row i. */
    static void clickRow(RecyclerView rv, int i) {
        click(row(rv, i));
    }

    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String loadedUrl(AppCompatActivity a) {
        // The WebView shadow records each load, so the URL can be checked without rendering
        // anything.
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private JsonObject article(int id) {
        // Walks the live articles array on each call, so the counts read are current; it returns
        // null when no article has this id.
        for (int i = 0; i < server.state().getAsJsonArray("articles").size(); i++) {
            JsonObject a = server.state().getAsJsonArray("articles").get(i).getAsJsonObject();
            if (a.get("id").getAsInt() == id) return a;
        }
        return null;
    }

    @Test
    public void homeShowsTheFeedAndAnArticleIsLikedCollectedAndShared() throws Exception {
        loginAs("13800000002");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main);
        RecyclerView rv = home.findViewById(R.id.recycleview);
        TextView notice = home.findViewById(R.id.tv_notication);
        ViewPager banner = (ViewPager) ((Banner) home.findViewById(R.id.banner)).getChildAt(0);
        // The three parts load separately, so the wait covers all of them: 10 rows, a non-empty
        // notice and a banner adapter.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && notice.getText().length() > 0
                && banner.getAdapter() != null);
        assertEquals("冬季供暖设备检修通知", notice.getText().toString());
        assertEquals(2, banner.getAdapter().getCount());

        click(notice);
        Intent web = startedActivity(BaseWebActivity.class);
        AppCompatActivity page = Robolectric.buildActivity(BaseWebActivity.class, web).setup().get();
        // The notice page's URL carries the notice id and the login token as query parameters.
        assertTrue(loadedUrl(page).startsWith("http://203.0.113.10:8001/notice-detail?id=2&token="));

        clickRow(rv, 0);
        Intent open = startedActivity(NoticationWebActivity.class);
        // The article id travels as a string extra.
        assertEquals("1", open.getStringExtra("id"));
        NoticationWebActivity art = Robolectric.buildActivity(NoticationWebActivity.class, open).setup().get();
        assertTrue(loadedUrl(art).startsWith("http://203.0.113.10:8001/artical-detail?id=1&token="));
        View zan = art.findViewById(R.id.iv_zan);
        View collect = art.findViewById(R.id.iv_collection);
        // user 2 liked article 1 in the seed
        waitFor(zan::isSelected);
        assertFalse(collect.isSelected());

        // The first tap undoes the seeded like, which drops like_count to 1, so the seed count is
        // 2. The second tap likes again and brings it back to 2.
        click(zan);
        waitFor(() -> article(1).get("like_count").getAsInt() == 1);
        assertFalse(zan.isSelected());
        click(zan);
        waitFor(() -> article(1).get("like_count").getAsInt() == 2);
        click(collect);
        waitFor(() -> article(1).get("collect_count").getAsInt() == 1);
        assertTrue(collect.isSelected());
        // The JSON text of the collect records is searched for a uid 2 and article 1 pair written
        // in that field order.
        assertTrue(server.state().getAsJsonArray("article_collects").toString().contains("\"uid\":2,\"article_id\":1"));

        click(art.findViewById(R.id.iv_share));
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
        // The copy option puts the article's url extra on the clipboard, trimmed. It also shows a
        // toast and closes the share popup.
        click(WorkTaskTest.withText(share.getContentView(), "复制链接"));
        ClipboardManager clip = (ClipboardManager) art.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(open.getStringExtra("url").trim(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        assertFalse(share.isShowing());
    }

    @Test
    public void moreNoticesListsThemAndOneOpensItsPage() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(home(main).findViewById(R.id.tv_more_notication));
        NoticationActivity list = Robolectric.buildActivity(NoticationActivity.class,
                startedActivity(NoticationActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycleview);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        clickRow(rv, 1);
        Intent web = startedActivity(BaseWebActivity.class);
        assertTrue(web.getStringExtra("url").trim().startsWith("http://203.0.113.10:8001/notice-detail?id=1&"));
    }

    @Test
    public void loadMoreAddsTheNextPageAndRefreshStartsOver() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment f = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = home(main).findViewById(R.id.recycleview);
        SmartRefreshLayout refresh = home(main).findViewById(R.id.smartrefresh);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        // The load-more and refresh callbacks are called directly instead of by gesture, and the
        // second page adds 2 rows to the first 10.
        f.onLoadMore(refresh);
        waitFor(() -> rv.getAdapter().getItemCount() == 12);
        // the third page is empty: nothing more, nothing lost
        f.onLoadMore(refresh);
        // No count change signals the empty third page, so a fixed sleep and idle give its answer
        // time to arrive before checking that 12 rows remain.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, rv.getAdapter().getItemCount());
        // Refresh reloads from the first page and replaces the 12 rows with 10.
        f.onRefresh(refresh);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
    }

    @Test
    public void withoutLoginTheListShowsItsError() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = home(main);
        // With no login, the loading view must show a visible failure text, which findText finds
        // by its string.
        waitFor(() -> findText(home.findViewById(R.id.lv_loading), "加载失败") != null);
    }

    @Test
    public void theOlderIndexFragmentShowsTheSameFeed() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        IndexFragment index = IndexFragment.newInstance();
        // commitNow adds the fragment at once, so its view exists for the lookups that follow.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, index).commitNow();
        RecyclerView rv = index.getView().findViewById(R.id.recycleview);
        ViewPager banner = (ViewPager) ((Banner) index.getView().findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        // banner 2 (position 1) is an outside link
        banner.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The pager's last child is taken as the banner page just selected, and its click starts a
        // web screen with that banner's link.
        click(banner.getChildAt(banner.getChildCount() - 1));
        assertEquals("http://203.0.113.10:8001/repair-guide", startedActivity(BaseWebActivity.class).getStringExtra("url"));
    }

    /**
     * Depth-first search that returns the first visible TextView whose text equals the string.
     * Visibility is checked only on the TextView itself, so a match inside a hidden parent still
     * counts.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View hit = findText(((android.view.ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }
}
