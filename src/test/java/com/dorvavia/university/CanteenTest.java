/*
 * Robolectric tests cover the canteen screens: the canteen list ordered by distance, the four-tab
 * canteen screen, dish detail with its full review list, review likes, reviews with photos, and
 * scores. canteen() logs in, grants location permission, opens the list from Home at a fixed
 * position and opens the chosen row's FoodActivity; page() then switches tabs by tapping the tab
 * views. Photo picking is replaced by returning a temporary file's path in the picker's result
 * extra, and assertions read the server's JSON arrays directly to check what each submit stored.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorvavia.university.activity.CanteenCateringListActivity;
import com.dorvavia.university.activity.DishDetailActivity;
import com.dorvavia.university.activity.DishEvaluteMoreActivity;
import com.dorvavia.university.activity.FoodActivity;
import com.dorvavia.university.activity.FoodArtListActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.fragment.EvaluateFragment;
import com.dorvavia.university.fragment.FoodCheckFragment;
import com.dorvavia.university.fragment.FoodIntroductionFragment;
import com.dorvavia.university.fragment.RestaurantMenuFragment;
import com.dorvavia.university.popwindow.CanteenScorePopWindow;
import com.dorvavia.university.popwindow.FoodAddEvalutePopwindow;
import com.dorvavia.university.popwindow.RestaurantReviewsPopWindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * Runs on the phone qualifier with native graphics, so layout and drawing behave as on a device.
 */
@Config(qualifiers = StandInTest.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CanteenTest extends StandInTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int count(View root, int id) {
        // Counts the items in the adapter of the RecyclerView with this id.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /** Taps the canteen's tab at this index and returns its page. */
    private static <T extends Fragment> T page(FoodActivity food, int index, Class<T> cls) {
        TabLayout tabs = food.findViewById(R.id.tablayout);
        // Taps the tab view inside the tab strip (the TabLayout's first child) instead of calling
        // select(), so the real click path moves the pager, as the next assertion checks.
        tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(index));
        assertEquals(index, ((ViewPager) food.findViewById(R.id.pager)).getCurrentItem());
        // Returns the first fragment of the requested class; each tab's page has its own class
        // here.
        for (Fragment f : food.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls);
    }

    /** The image picker's answer: one real photo file. */
    private static Intent picked() throws Exception {
        // A real temporary file with three bytes gives the submit code an existing path to read.
        File photo = File.createTempFile("dish", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        // The result carries the chosen paths under EXTRA_SELECT_IMAGES, the extra the picker
        // library defines.
        return new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths);
    }

    private JsonArray list(String name) {
        return server.state().getAsJsonArray(name);
    }

    private JsonObject last(String name) {
        // Returns the most recently added element; the array must not be empty.
        JsonArray a = list(name);
        return a.get(a.size() - 1).getAsJsonObject();
    }

    /**
     * Returns the likes array of the item with this id, or null if there is none.
     */
    private static JsonArray likes(JsonArray list, int id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject().getAsJsonArray("likes");
            }
        }
        return null;
    }

    /** Home's canteen entry, the nearest canteen first, then the canteen screen of the row picked. */
    private FoodActivity canteen(String phone, int row) throws Exception {
        loginAs(phone);
        // Permissions are granted before the screens start, so their location requests are not
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.label_stcy).performClick();
        CanteenCateringListActivity halls = Robolectric.buildActivity(CanteenCateringListActivity.class,
                startedActivity(CanteenCateringListActivity.class)).setup().get();
        RecyclerView list = halls.findViewById(R.id.recycleview);
        // standing by the west campus library
        locatedAt(39.9913, 116.3106, () -> list.getAdapter().getItemCount() == 2);
        // From this position the nearest of the two canteens is listed first.
        assertEquals("清真食堂", text(row(list, 0), R.id.tv_title));
        row(list, row).performClick();
        FoodActivity food = Robolectric.buildActivity(FoodActivity.class, startedActivity(FoodActivity.class)).setup().get();
        // The canteen screen also waits for a location fix before its name appears.
        locatedAt(39.9913, 116.3106, () -> text(food, R.id.tv_name).length() > 0);
        return food;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeOpensTheNearestCanteensAndTheCanteenTabs() throws Exception {
        FoodActivity food = canteen("13800000002", 1);
        assertEquals("第一食堂", text(food, R.id.tv_name));
        assertEquals("营业中", text(food, R.id.tv_status));
        // The distance is shown in kilometres with one decimal.
        assertTrue(text(food, R.id.tv_location).matches("距您:1\\.\\dkm"));
        View intro = page(food, 0, FoodIntroductionFragment.class).getView();
        // environment 4.5, dishes 4.5, service 3.5
        assertEquals("4.2", text(intro, R.id.tv_zhpj));
        assertEquals("06:30-09:00", text(intro, R.id.tv_morning));

        View menu = page(food, 1, RestaurantMenuFragment.class).getView();
        waitFor(() -> count(menu, R.id.recycleview) == 2);
        assertEquals("豆浆油条", text(row(menu.findViewById(R.id.recycleview), 0), R.id.tv_title));
        // the meal tabs sit above the dish list
        TabLayout meals = (TabLayout) ((ViewGroup) menu.findViewById(R.id.lv_loading).getParent()).getChildAt(0);
        // Selecting the second meal tab reloads the dish list for that meal.
        meals.getTabAt(1).select();
        waitFor(() -> "宫保鸡丁".equals(text(row(menu.findViewById(R.id.recycleview), 0), R.id.tv_title)));
        row(menu.findViewById(R.id.recycleview), 0).performClick();
        // The first dish of that meal opens the detail with id "1" as a String extra.
        assertEquals("1", startedActivity(DishDetailActivity.class).getStringExtra("id"));

        View reviews = page(food, 2, EvaluateFragment.class).getView();
        waitFor(() -> count(reviews, R.id.recycleview) == 2);

        View check = page(food, 3, FoodCheckFragment.class).getView();
        // The check tab loads a grid of two and a list of three articles; its more link opens the
        // full list of four.
        waitFor(() -> count(check, R.id.recycleviewgridview) == 2 && count(check, R.id.recycleview) == 3);
        assertEquals("第一食堂冬季新菜单", text(row(check.findViewById(R.id.recycleview), 0), R.id.tv_title));
        check.findViewById(R.id.ll_more).performClick();
        FoodArtListActivity articles = Robolectric.buildActivity(FoodArtListActivity.class,
                startedActivity(FoodArtListActivity.class)).setup().get();
        waitFor(() -> count(articles.getWindow().getDecorView(), R.id.recycleview) == 4);
    }

    @Test
    public void aDishReviewWithAPhotoIsStoredAndListed() throws Exception {
        loginAs("13800000002");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DishDetailActivity.class).putExtra("id", "1");
        DishDetailActivity dish = Robolectric.buildActivity(DishDetailActivity.class, open).setup().get();
        // Waits for both the dish name and the two preview reviews before reading the ingredient
        // fields.
        waitFor(() -> text(dish, R.id.tv_name).length() > 0 && count(dish.getWindow().getDecorView(), R.id.recycleview_pj) == 2);
        assertEquals("鸡胸肉、花生米", text(dish, R.id.tv_zl));
        assertEquals("干辣椒、葱段、花椒", text(dish, R.id.tv_fl));
        dish.findViewById(R.id.ll_more).performClick();
        ActivityController<DishEvaluteMoreActivity> more = Robolectric.buildActivity(DishEvaluteMoreActivity.class,
                startedActivity(DishEvaluteMoreActivity.class)).setup();
        DishEvaluteMoreActivity all = more.get();
        // The full list's header counts all three reviews of dish 1.
        waitFor(() -> "全部评价(3)".equals(text(all, R.id.tv_total_evalute)));

        all.findViewById(R.id.btn_review).performClick();
        PopupWindow pop = latestPopup();
        assertTrue(pop instanceof FoodAddEvalutePopwindow);
        ((EditText) pop.getContentView().findViewById(R.id.ed_reviews)).setText("火候正好");
        idle();
        pop.getContentView().findViewById(R.id.order_add_label).performClick();
        Intent picker = startedActivity(ImagePickerActivity.class);
        // the picker covers the page; the review popup comes back with it
        more.pause();
        // Pausing and resuming around the picker's result mimics the picker covering the page; the
        // popup must survive this and keep the picked image.
        shadowOf(all).receiveResult(picker, Activity.RESULT_OK, picked());
        more.resume();
        assertTrue(pop.isShowing());
        assertEquals(1, count(pop.getContentView(), R.id.img_recycler));
        idle();
        pop.getContentView().findViewById(R.id.bt_submit).performClick();
        // The header rises from three to four only after the server stores the review.
        waitFor(() -> "全部评价(4)".equals(text(all, R.id.tv_total_evalute)));
        JsonObject review = last("dishes_appraisals");
        assertEquals("火候正好", review.get("content").getAsString());
        assertEquals(1, review.getAsJsonArray("images").size());
        // The stored image path points into storage, so the picked file was uploaded rather than
        // its local path kept.
        assertTrue(review.getAsJsonArray("images").get(0).getAsString().contains("/storage/"));
        // The new review is listed first.
        assertEquals("火候正好", text(row(all.findViewById(R.id.recycleview_pj), 0), R.id.tv_content));
    }

    @Test
    public void reviewsAreLikedAndUnliked() throws Exception {
        FoodActivity food = canteen("13800000002", 1);
        View reviews = page(food, 2, EvaluateFragment.class).getView();
        waitFor(() -> count(reviews, R.id.recycleview) == 2);
        // newest first: the canteen review 3 of this user
        TextView zan = row(reviews.findViewById(R.id.recycleview), 0).findViewById(R.id.tv_zan);
        assertEquals("0", zan.getText().toString());
        zan.performClick();
        waitFor(() -> "1".equals(zan.getText().toString()));
        assertTrue(zan.isSelected());
        // The like adds user 2's id to review 3's likes array; the second tap removes it again.
        assertTrue(likes(list("hall_appraisals"), 3).contains(new JsonPrimitive(2)));
        zan.performClick();
        waitFor(() -> "0".equals(zan.getText().toString()));
        assertEquals(0, likes(list("hall_appraisals"), 3).size());

        Intent open = new Intent(RuntimeEnvironment.getApplication(), DishDetailActivity.class).putExtra("id", "1");
        DishDetailActivity dish = Robolectric.buildActivity(DishDetailActivity.class, open).setup().get();
        waitFor(() -> count(dish.getWindow().getDecorView(), R.id.recycleview_pj) == 2);
        // dish review 3 is liked by users 2 and 3
        TextView dishZan = row(dish.findViewById(R.id.recycleview_pj), 0).findViewById(R.id.tv_zan);
        assertEquals("2", dishZan.getText().toString());
        // The heart starts selected because user 2 already likes this review.
        assertTrue(dishZan.isSelected());
        dishZan.performClick();
        waitFor(() -> "1".equals(dishZan.getText().toString()));
        assertEquals(1, likes(list("dishes_appraisals"), 3).size());
        // liked meanwhile on another device: the refusal is shown
        likes(list("dishes_appraisals"), 3).add(2);
        dishZan.performClick();
        waitFor(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", dishZan.getText().toString());
    }

    @Test
    public void theCanteenIsReviewedAndScoredAndEmptyInputIsRefused() throws Exception {
        FoodActivity food = canteen("13800000001", 1);
        View reviews = page(food, 2, EvaluateFragment.class).getView();
        reviews.findViewById(R.id.btn_review).performClick();
        PopupWindow pop = latestPopup();
        assertTrue(pop instanceof RestaurantReviewsPopWindow);
        idle();
        pop.getContentView().findViewById(R.id.bt_submit).performClick();
        // An empty review is refused with a toast.
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        int before = list("hall_appraisals").size();
        ((EditText) pop.getContentView().findViewById(R.id.ed_reviews)).setText("新窗口的面很好吃");
        idle();
        pop.getContentView().findViewById(R.id.order_add_label).performClick();
        // Here the result arrives without pausing the activity, and the popup must still show the
        // one picked image.
        shadowOf(food).receiveResult(startedActivity(ImagePickerActivity.class), Activity.RESULT_OK, picked());
        assertEquals(1, count(pop.getContentView(), R.id.img_recycler));
        idle();
        pop.getContentView().findViewById(R.id.bt_submit).performClick();
        waitFor(() -> !pop.isShowing());
        assertEquals(before + 1, list("hall_appraisals").size());
        assertEquals("新窗口的面很好吃", last("hall_appraisals").get("content").getAsString());
        assertEquals(1, last("hall_appraisals").getAsJsonArray("images").size());
        // The review is stored against hall 1, the canteen opened from list row 1.
        assertEquals(1, last("hall_appraisals").get("hall_id").getAsInt());

        View intro = page(food, 0, FoodIntroductionFragment.class).getView();
        intro.findViewById(R.id.ll_score).performClick();
        PopupWindow score = latestPopup();
        assertTrue(score instanceof CanteenScorePopWindow);
        idle();
        score.getContentView().findViewById(R.id.bt_submit).performClick();
        // Submitting before all three ratings are set is refused with a toast.
        assertEquals("请完成评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) score.getContentView().findViewById(R.id.hj_ratingbar)).setRating(5);
        ((RatingBar) score.getContentView().findViewById(R.id.cp_ratingbar)).setRating(3);
        ((RatingBar) score.getContentView().findViewById(R.id.yg_ratingbar)).setRating(2);
        idle();
        score.getContentView().findViewById(R.id.bt_submit).performClick();
        waitFor(() -> "评分成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject mine = last("dining_scores");
        // The score row stores the user's id and each rating bar's value under its own field.
        assertEquals(1, mine.get("uid").getAsInt());
        assertEquals(5, mine.get("environment_score").getAsInt());
        assertEquals(3, mine.get("dishes_score").getAsInt());
        assertEquals(2, mine.get("service_score").getAsInt());
        assertTrue(!score.isShowing());
    }

    @Test
    public void aMissingDishShowsTheErrorAndAFailedReviewSaysSo() throws Exception {
        loginAs("13800000001");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DishDetailActivity.class).putExtra("id", "99");
        DishDetailActivity gone = Robolectric.buildActivity(DishDetailActivity.class, open).setup().get();
        // Dish 99 does not exist, so the loading layout ends on its failed status.
        waitFor(() -> BusTest.status(gone.findViewById(R.id.lv_loading)).equals("加载失败"));

        // Reuses the same intent with its id changed to dish 2.
        open.putExtra("id", "2");
        DishDetailActivity dish = Robolectric.buildActivity(DishDetailActivity.class, open).setup().get();
        waitFor(() -> text(dish, R.id.tv_name).length() > 0);
        dish.findViewById(R.id.ll_more).performClick();
        DishEvaluteMoreActivity all = Robolectric.buildActivity(DishEvaluteMoreActivity.class,
                startedActivity(DishEvaluteMoreActivity.class)).setup().get();
        waitFor(() -> "全部评价(1)".equals(text(all, R.id.tv_total_evalute)));
        all.findViewById(R.id.btn_review).performClick();
        PopupWindow pop = latestPopup();
        ((EditText) pop.getContentView().findViewById(R.id.ed_reviews)).setText("好吃");
        // the dish is taken off the menu before the review is sent
        list("dining_dishes").remove(1);
        idle();
        pop.getContentView().findViewById(R.id.bt_submit).performClick();
        waitFor(() -> "评论失败".equals(ShadowToast.getTextOfLatestToast()));
        // The array still holds 4 reviews, three for dish 1 and one for dish 2, so nothing was
        // added.
        assertEquals(4, list("dishes_appraisals").size());
    }
}
