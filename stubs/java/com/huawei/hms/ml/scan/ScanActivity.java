// Stand-in for HMS Scan Kit's camera scanning screen: the code's text is typed in instead of read by the camera.
package com.huawei.hms.ml.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Answers RESULT_OK with an HmsScan under EXTRA_RESULT once a non-empty text is confirmed; back
 * gives RESULT_CANCELED.
 */
public class ScanActivity extends Activity {
    public static final String EXTRA_RESULT = "SCAN_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final EditText input = new EditText(this);
        input.setHint("二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty()) return;
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, new HmsScan(text)));
                finish();
            }
        });
        root.addView(input);
        root.addView(ok);
        setContentView(root);
    }
}
