/*
 * Lets the user type a search term and returns it to the calling screen. With a non-empty trimmed
 * term, tapping the cancel text sets RESULT_OK with the term under EXTRA_SEARCH and finishes. With
 * empty input it shows a toast and stays open. The back icon finishes without setting a result, so
 * the caller gets the default canceled result.
 */
package com.dalvatra.zhongxin.life.modules.houserentalmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.dalvatra.zhongxin.life.utils.Rx;

public class RentaCenterSearchActivity extends ToolBarActivity {
    public static final String EXTRA_SEARCH = "extra_search";

    public static final String TAG = RentaCenterSearchActivity.class.getSimpleName();

    Toolbar mIdToolBar;
    EditText mSearchEditText;
    TextView mCancelTextView;
    ImageView mIcBack;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, RentaCenterSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_renta_center_search);
        ButterKnife.bind(this);
        // Hides the theme's action bar and installs the layout's own toolbar in its place.
        getSupportActionBar().hide();
        setSupportActionBar(mIdToolBar);
        Rx.click(mCancelTextView, 1000L, v -> {
            String searchData = mSearchEditText.getText().toString().trim();
            if (!TextUtils.isEmpty(searchData)) {
                goBack(searchData);
            } else {
                Toast.makeText(this, "输入搜索条件", Toast.LENGTH_SHORT).show();
            }


        });

        Rx.click(mIcBack, 1000L, v -> finish());
    }

    private void goBack(String searchData) {
        // A bare intent is enough here, since it only carries the result back to the caller.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SEARCH, searchData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
