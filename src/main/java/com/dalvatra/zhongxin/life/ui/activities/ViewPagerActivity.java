/*
 * Reads a list of photo paths and a start index from the intent, and shows the photos in a black
 * ViewPager that is the whole content view. The inline adapter creates one ImageView per page,
 * loads it with Glide and adds it to the pager. It removes the view again when the pager drops
 * that page.
 */
package com.dalvatra.zhongxin.life.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

import java.util.ArrayList;

/**
 * Full-screen photo viewer: swipe between the given photos, starting at the given index; a tap
 * closes it. Paths without a scheme are taken as image-server paths.
 */
public class ViewPagerActivity extends AppCompatActivity {

    private static final String EXTRA_PHOTOS = "viewpager.photos";
    private static final String EXTRA_POSITION = "viewpager.position";

    public static Intent getCallingIntent(Context context, ArrayList<String> photos, int position) {
        Intent intent = new Intent(context, ViewPagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_PHOTOS, photos);
        intent.putExtra(EXTRA_POSITION, position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        // A missing list becomes an empty one, so the pager shows no pages instead of failing on
        // size().
        final ArrayList<String> list = photos == null ? new ArrayList<>() : photos;

        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> finish());
                String path = list.get(position);
                Glide.with(ViewPagerActivity.this)
                        .load(path != null && path.contains("://") ? path : AlbumDisplayUtils.getRemoteUrl(path))
                        .into(image);
                // The page must add its own view to the container; the pager only keeps the
                // returned object.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Removes the view that instantiateItem added, using the same object that was
                // returned as the key.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        // The index is applied after the adapter is set, and it defaults to the first page when
        // the extra is missing.
        pager.setCurrentItem(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
