package com.dalvatra.zhongxin.life.modules.minemodule.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.ui.base.ToolBarActivity;
import com.melnotia.library.component.widgets.clip.ClipImageLayout;
import com.melnotia.library.utils.CommonUtils;
import com.melnotia.library.utils.SysConstants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * 裁剪图片: the image of the "extra.image.uri" extra under a square frame; saving writes the framed
 * part to a temporary file whose Uri is the result's data.
 */
public class ClipImageActivity extends ToolBarActivity {

    ClipImageLayout clipImageLayout;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ClipImageActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clip_image);
        ButterKnife.bind(this);
        setToolbarTitle("裁剪图片");
        Uri uri = getIntent().getParcelableExtra("extra.image.uri");
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            clipImageLayout.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            Timber.e(e, e.getMessage());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mychange_image, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_save) {
            File file = CommonUtils.getAppTmpFile(CommonUtils.generateFileName(SysConstants.FileType.FILE_TYPE_TMP), this);
            try (OutputStream out = new FileOutputStream(file)) {
                clipImageLayout.clip().compress(Bitmap.CompressFormat.JPEG, 90, out);
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            } catch (Exception e) {
                Timber.e(e, e.getMessage());
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
