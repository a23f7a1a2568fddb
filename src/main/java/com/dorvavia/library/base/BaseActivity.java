/*
 * Base activity that every page extends; each instance is added to ActivityUtils in onCreate and
 * removed in onDestroy, so that list tracks pages from creation to destruction. The three abstract
 * hooks run only after the layout is set, views are bound and extras are read, so each hook can
 * use bound fields and extras. The activity is its own click listener, which is how a view passed
 * to setBack closes the page. The other methods start activities with optional extras or a request
 * code, lay content out under the status bar, and hide the keyboard.
 */
package com.dorvavia.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorvavia.library.utils.ActivityUtils;

import java.util.List;

import butterknife.ButterKnife;

/**
 * 所有页面的基类: 布局 -> 绑定 -> extras -> initView -> loadData -> setListener
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Null when the launching intent carried no extras, so subclasses must check it before reading
     * keys.
     */
    protected Bundle extras;
    protected Context context;
    private View backView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void loadData();

    public abstract void setListener();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Paired with ActivityUtils.remove in onDestroy; skipping either side would leave the
        // shared list out of step with live pages.
        ActivityUtils.add(this);
        setContentView(getLayoutId());
        // Must come after setContentView, because ButterKnife looks the annotated views up in the
        // layout that was just set.
        ButterKnife.bind(this);
        extras = getIntent().getExtras();
        initView();
        loadData();
        setListener();
    }

    @Override
    protected void onDestroy() {
        ActivityUtils.remove(this);
        super.onDestroy();
    }

    /**
     * 默认只处理 setBack 设置的返回键
     */
    @Override
    public void onClick(View v) {
        // A subclass that overrides onClick for its own views has to call super, or the back view
        // stops finishing the page.
        if (v != null && v == backView) {
            finish();
        }
    }

    public void setBack(ImageView back) {
        backView = back;
        back.setOnClickListener(this);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivity(Class<?> cls, int requestCode) {
        startActivity(cls, null, requestCode);
    }

    /**
     * The result comes back to this activity's onActivityResult with the same requestCode.
     */
    public void startActivity(Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * 内容延伸到透明的状态栏下
     */
    public void setFullScreen() {
        // Below API 21 nothing changes and content stays under the normal status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // LAYOUT_FULLSCREEN lets the layout extend under the status bar, and LAYOUT_STABLE
            // keeps the insets steady when system bars show or hide.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    public void hideSoftKeyboard(Activity activity, List<EditText> editTexts) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns quietly when there is no input method service or no list; an empty list simply
        // does nothing.
        if (imm == null || editTexts == null) {
            return;
        }
        for (EditText editText : editTexts) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            editText.clearFocus();
        }
    }
}
