/*
 * Lays out between one and nine photos inside a vertical LinearLayout, either as tappable
 * thumbnails or as uCrop crop views, and crops the crop views to JPEG files. initDisplay and
 * initCrop each choose one of nine fixed flexbox arrangements by list size. They build every tile
 * with initImageView or initCropView and size it through createFlexboxLayoutParams, whose
 * percentage basis decides how many tiles share a row. initCrop records every crop view in
 * cropViews, and cropAndSaveImage then starts an asynchronous crop on each of them and returns the
 * expected file paths at once. The two atomic counters let cropAndSaveImageActionStatus report
 * when every crop callback has come back, and cancelAllAnimations and destroyView act on the same
 * recorded crop views.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.flexbox.AlignContent;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.PhotoBean;
import com.dalvatra.zhongxin.life.ui.activities.ViewPagerActivity;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.library.utils.RandomString;
import com.melnotia.library.utils.ViewUtils;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.TransformImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

/**
 * 适用于主要展示多张图片，并提供统一图片裁剪功能的控件
 *
 * 具备以下功能
 *
 * 根据图片数量自动组装图片布局
 * 提供单张、最多不超过9张的图片裁剪功能
 */
public class PhotoContainer extends LinearLayout {
    /**
     * 提供多张图像的裁剪功能
     */
    private final ArrayList<UCropView> cropViews = new ArrayList<>();
    /**
     * 记录多张图片每张图片剪切，调用方法cropAndSaveImage该方法是异步方法
     */
    private final AtomicInteger cropAndSaveImageCount = new AtomicInteger(0);
    /**
     * 记录图片总数量
     */
    private final AtomicInteger imageCount = new AtomicInteger(0);
    /**
     * 生成裁剪图片的文件名
     */
    private final RandomString randomString = new RandomString(10);
    /**
     * Taken from the constructor's context and used by initCropView to inflate each crop view from
     * its layout resource.
     */
    private LayoutInflater layoutInflater;

    /**
     * Chains to the three-argument constructor, as the two-argument one does, so orientation and
     * inflater are set however the view is created.
     */
    public PhotoContainer(Context context) {
        this(context, null);
    }

    public PhotoContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Vertical, so that each top-level child added by initDisplay or initCrop stacks below the
        // one before it, for instance when initCrop is called twice.
        setOrientation(VERTICAL);
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * 初始化描述图片多张，如何分布
     *
     * @param photos 需要展示的图片列表
     */
    public void initDisplay(List<PhotoBean> photos) {
        // 先从容器中删除原来已经存在的图片数据
        this.removeAllViews();

        // 初始化数据
        List<String> originalUrls = Observable.from(photos)
                .flatMap(photo -> Observable.just(photo.getOriginal()))
                .toList()
                .toBlocking()
                .first();
        // The thumbnails are what the tiles show, while originalUrls, built the same way and in
        // the same order, is what a tap hands to the pager, so index i in both lists is the same
        // photo.
        List<String> urls = Observable.from(photos)
                .flatMap(photo -> Observable.just(photo.getThumbnail()))
                .toList()
                .toBlocking()
                .first();

        // Only sizes 1 to 9 have a branch: an empty list or one with more than nine photos leaves
        // the container empty, because removeAllViews has already run.
        int size = photos.size();
        // 按照图片数组大小，有不同的展示分布
        if (size == 1) {
            // 1张照片展示
            addView(initImageView(urls.get(0), 0, originalUrls), generatedLayoutParams());
        } else if (size == 2) {
            // 2张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 在主要布局中放置两张照片预览
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                ImageView imageView = initImageView(url, i, originalUrls);
                // A 49% basis puts the two photos side by side in one row (two 50% tiles overflow it
                // with their 2 px margins). Their height follows the container because the default
                // params use MATCH_PARENT.
                imageView.setLayoutParams(createDefaultLayoutParams(49));
                flexboxLayout.addView(imageView);
            }

            // Each branch adds exactly one top-level child, which fills this container in both
            // directions through generatedLayoutParams.
            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 3) {
            // 3张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 添加左边照片
            ImageView imageView = initImageView(urls.get(0), 0, originalUrls);
            // The left tile takes 49%. The right 49% is a vertical LinearLayout shared by photos 1
            // and 2.
            imageView.setLayoutParams(createDefaultLayoutParams(49));
            flexboxLayout.addView(imageView);

            // 添加右边竖排照片
            LinearLayout linearLayout = new LinearLayout(getContext());
            // The column gets the same 49% basis and MATCH_PARENT height as the left tile, so both
            // halves share one row and the same height.
            linearLayout.setLayoutParams(createDefaultLayoutParams(49));
            linearLayout.setOrientation(VERTICAL);
            flexboxLayout.addView(linearLayout);

            for (int i = 1; i < urls.size(); i++) {
                String url = urls.get(i);
                ImageView imageView1 = initImageView(url, i, originalUrls);
                // Weight 1 for each photo with a WRAP_CONTENT height splits the column's height
                // evenly between photos 1 and 2.
                imageView1.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                        1
                ));

                linearLayout.addView(imageView1);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 4) {
            // 4张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                ImageView imageView = initImageView(url, i, originalUrls);
                // Four tiles at 49% wrap into a 2×2 grid, each row 120 dp high.
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        49
                ));

                flexboxLayout.addView(imageView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 5) {
            // 5张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);
                ImageView imageView = initImageView(url, i, originalUrls);
                // Indexes 0-1 at 49% fill row one. Indexes 2-4 at 33% each (99%) fill row two.
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 2 ? 49 : 33
                ));

                flexboxLayout.addView(imageView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 6) {
            // 6张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);

                // Row one is 50 + 24 + 24 = 98% and row two is 33 × 3 = 99%, so the first three
                // tiles fill the first 120 dp row and the last three fill the second.
                int basis;
                if (i < 1) {
                    // 第一张占比 50% 度
                    basis = 50;
                } else if (i > 0 && i < 3) {
                    // 第2、3张各占24%度
                    basis = 24;
                } else {
                    // 4、5、6日占比 33% 的宽度
                    basis = 33;
                }

                ImageView imageView = initImageView(url, i, originalUrls);
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        basis
                ));

                flexboxLayout.addView(imageView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 7) {
            // 7张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);

                ImageView imageView = initImageView(url, i, originalUrls);
                // Indexes 0-3 at 24% make row one, and indexes 4-6 at 33% make row two.
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 4 ? 24 : 33
                ));

                flexboxLayout.addView(imageView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 8) {
            // 8张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < urls.size() - 2; i++) {
                // The loop stops two short. Indexes 0-3 at 24% form row one and indexes 4-5 at 33%
                // open row two. The last two photos go into the stacked column added below.
                String url = urls.get(i);

                ImageView imageView = initImageView(url, i, originalUrls);
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 4 ? 24 : 33
                ));

                flexboxLayout.addView(imageView);
            }

            // 添加右边竖排照片
            LinearLayout linearLayout = new LinearLayout(getContext());
            // The column takes the third 33% slot of row two, beside indexes 4 and 5, and is 120
            // dp high like them.
            linearLayout.setLayoutParams(createFlexboxLayoutParams(
                    LayoutParams.MATCH_PARENT,
                    defaultHeight,
                    33
            ));
            linearLayout.setOrientation(VERTICAL);
            flexboxLayout.addView(linearLayout);

            // 添加第一张照片
            ImageView imageView = initImageView(urls.get(urls.size() - 2), urls.size() - 2, originalUrls);
            // Weight 1 with a WRAP_CONTENT height shares the column's 120 dp between the last two
            // photos, about 60 dp each before margins.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1
            ));
            linearLayout.addView(imageView);

            // 添加第2张照片
            ImageView imageView1 = initImageView(urls.get(urls.size() - 1), urls.size() - 1, originalUrls);
            imageView1.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1
            ));
            linearLayout.addView(imageView1);

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 9) {
            // 9张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 80);
            // 添加照片
            for (int i = 0; i < urls.size(); i++) {
                String url = urls.get(i);

                ImageView imageView = initImageView(url, i, originalUrls);
                // Nine tiles at 33% give three rows of three, and rows here are 80 dp instead of
                // 120 dp, so the grid is about 240 dp high plus margins.
                imageView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        33
                ));

                flexboxLayout.addView(imageView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        }
    }

    /**
     * Builds one crop view per URI, using the same layouts as initDisplay, and records each in
     * cropViews in input order. It does not clear existing children or cropViews, so a second call
     * appends. imageCount is set to the list size; cropAndSaveImage resets the counter and sets
     * imageCount to the number of crop views it processes, which cropAndSaveImageActionStatus
     * compares against.
     */
    public void initCrop(List<Uri> imageUris) {
        // 记录总共需要多少张图片展示
        int size = imageUris.size();
        // 记录图片总数
        imageCount.set(size);
        // 按照图片数组大小，有不同的展示分布
        if (size == 1) {
            // 1张照片展示
            UCropView cropView = initCropView(imageUris.get(0));
            // 添加初始化UCropView图片用于展示
            addView(cropView, generatedLayoutParams());
            // Crop views are recorded in the same order as imageUris, which is also the order in
            // which cropAndSaveImage returns its PhotoBeans.
            cropViews.add(cropView);
        } else if (size == 2) {
            // 2张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 在主要布局中放置两张照片预览
            for (Uri imageUri : imageUris) {
                UCropView cropView = initCropView(imageUri);
                // 49%, not 50%: with their 2 px margins two 50% tiles overflow the row, and the
                // second, wrapped below a full-height first row, measures 0 px high and can't crop.
                cropView.setLayoutParams(createDefaultLayoutParams(49));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 3) {
            // 3张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 添加左边照片
            UCropView cropView = initCropView(imageUris.get(0));
            // 49% as for two photos, so that the column below stays on this row.
            cropView.setLayoutParams(createDefaultLayoutParams(49));
            cropViews.add(cropView);
            flexboxLayout.addView(cropView);
            // This removes the first URI from the caller's list, so the loop below walks only the
            // two URIs that go into the right-hand column, and the caller sees its list shortened
            // to two.
            imageUris.remove(0);
            // 添加右边竖排照片
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(createDefaultLayoutParams(49));
            linearLayout.setOrientation(VERTICAL);
            flexboxLayout.addView(linearLayout);

            for (Uri imageUri : imageUris) {
                UCropView cropView1 = initCropView(imageUri);
                cropView1.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.WRAP_CONTENT,
                        1
                ));

                // Appended after the left tile, so cropViews holds the left, top and bottom photos
                // in that order.
                cropViews.add(cropView1);
                linearLayout.addView(cropView1);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 4) {
            // 4张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (Uri imageUri : imageUris) {
                UCropView cropView = initCropView(imageUri);
                // Same 2×2 grid as the four-photo thumbnail layout: four 49% tiles, each 120 dp
                // high.
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        49
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 5) {
            // 5张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < imageUris.size(); i++) {
                UCropView cropView = initCropView(imageUris.get(i));
                // Indexes 0-1 at 49% fill row one and indexes 2-4 at 33% fill row two, matching
                // the five-photo thumbnail layout.
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 2 ? 49 : 33
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 6) {
            // 6张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < imageUris.size(); i++) {
                Uri imageUri = imageUris.get(i);

                // Same split as the six-photo thumbnail layout: 50/24/24 in row one, then 33/33/33
                // in row two.
                int basis;
                if (i < 1) {
                    // 第一张占比 50% 度
                    basis = 50;
                } else if (i > 0 && i < 3) {
                    // 第2、3张各占24%度
                    basis = 24;
                } else {
                    // 4、5、6日占比 33% 的宽度
                    basis = 33;
                }

                UCropView cropView = initCropView(imageUri);
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        basis
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 7) {
            // 7张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < imageUris.size(); i++) {
                UCropView cropView = initCropView(imageUris.get(i));
                // Indexes 0-3 at 24% fill row one, and indexes 4-6 at 33% fill row two.
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 4 ? 24 : 33
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 8) {
            // 8张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 120);
            // 添加照片
            for (int i = 0; i < imageUris.size() - 2; i++) {
                // With eight URIs the loop stops after index 5, which leaves the last two for the
                // stacked column.
                UCropView cropView = initCropView(imageUris.get(i));
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        i < 4 ? 24 : 33
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            // 添加右边竖排照片
            LinearLayout linearLayout = new LinearLayout(getContext());
            linearLayout.setLayoutParams(createFlexboxLayoutParams(
                    LayoutParams.MATCH_PARENT,
                    defaultHeight,
                    33
            ));
            linearLayout.setOrientation(VERTICAL);
            flexboxLayout.addView(linearLayout);

            // 添加第一张照片
            UCropView cropView1 = initCropView(imageUris.get(imageUris.size() - 2));
            cropView1.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1
            ));
            // These two are added after indexes 0-5, so the order of cropViews still matches the
            // order of imageUris.
            cropViews.add(cropView1);
            linearLayout.addView(cropView1);

            // 添加第2张照片
            UCropView cropView2 = initCropView(imageUris.get(imageUris.size() - 1));
            cropView2.setLayoutParams(new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    1
            ));
            cropViews.add(cropView2);
            linearLayout.addView(cropView2);

            addView(flexboxLayout, generatedLayoutParams());
        } else if (size == 9) {
            // 9张照片展示
            // 创建主要布局
            FlexboxLayout flexboxLayout = createDefaultFlexboxLayout();
            // 获取高度
            int defaultHeight = ViewUtils.dip2px(getContext(), 80);
            // 添加照片
            for (Uri imageUri : imageUris) {
                UCropView cropView = initCropView(imageUri);
                // Three rows of three tiles, each 80 dp high.
                cropView.setLayoutParams(createFlexboxLayoutParams(
                        LayoutParams.MATCH_PARENT,
                        defaultHeight,
                        33
                ));

                cropViews.add(cropView);
                flexboxLayout.addView(cropView);
            }

            addView(flexboxLayout, generatedLayoutParams());
        }
    }

    /**
     * 进行图片裁剪保存操作，生成图片，该方法是异步方法
     *
     * 使用该方法进行裁剪操作
     * 使用cropAndSaveImageActionStatus进行状态监控
     *
     * @return 返回裁剪完毕的图片信息，图片默认是系统统一JPEG格式
     */
    public List<PhotoBean> cropAndSaveImage() {
        List<PhotoBean> images = new ArrayList<>();
        // The counter and the total are reset from cropViews rather than from the last initCrop
        // size, so a repeat call counts again from zero against the views that actually exist.
        cropAndSaveImageCount.set(0);
        imageCount.set(cropViews.size());

        for (UCropView cropView : cropViews) {
            GestureCropImageView cropImageView = cropView.getCropImageView();
            // uCrop writes a JPEG at quality 80 to the output URI set in initCropView, and the
            // callback fires later, so this loop never waits for a file.
            cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, 80, new BitmapCropCallback() {
                @Override
                public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                    // 剪切成功后，记录剪切成功的照片数量
                    cropAndSaveImageCount.incrementAndGet();
                }

                // A failure is counted as well, so the status still turns true when some crops
                // fail, and the returned PhotoBean for that view still names its output path.
                @Override
                public void onCropFailure(Throwable t) {
                    // 剪切失败后，同样计入已处理的照片数量
                    cropAndSaveImageCount.incrementAndGet();
                }
            });

            // The paths are read just after the crop starts, so they are the planned input and
            // output locations, not proof that cropping has finished.
            String inputImageAbsolutePath = cropImageView.getImageInputPath();
            String outputImageAbsolutePath = cropImageView.getImageOutputPath();

            // original holds the input path and thumbnail the cropped output path, while width and
            // height are the crop view's on-screen pixel size, stored as strings.
            PhotoBean photo = new PhotoBean();
            photo.setOriginal(inputImageAbsolutePath);
            photo.setThumbnail(outputImageAbsolutePath);
            photo.setWidth(String.valueOf(cropImageView.getWidth()));
            photo.setHeight(String.valueOf(cropImageView.getHeight()));
            images.add(photo);
        }

        // The list is returned before cropping completes, so callers poll
        // cropAndSaveImageActionStatus before reading the output files; with no crop views the
        // list is empty.
        return images;
    }


    /**
     * 状态监控cropAndSaveImage方法
     *
     * @return 返回ture：表示剪切操作处理完毕，可以获取处理后的图片，false：剪切操作还未完成
     */
    public boolean cropAndSaveImageActionStatus() {
        // Example: after initCrop with three URIs the check is 0 == 3, false, and it becomes true
        // after the third callback. With no crop views, cropAndSaveImage sets both counters to 0,
        // so it is true at once.
        return cropAndSaveImageCount.get() == imageCount.get();
    }


    /**
     * 取消动画
     */
    public void cancelAllAnimations() {
        // Covers only the crop views recorded by initCrop.
        for (UCropView cropView : cropViews) {
            cropView.getCropImageView().cancelAllAnimations();
        }
    }

    /**
     * 销毁UCropView所占用的内存等
     */
    public void destroyView() {
        // Recycles each crop view's bitmap and then empties the list. The crop views remain
        // children of this container, so call this only once they are no longer shown.
        for (UCropView cropView : cropViews) {
            Bitmap bitmap = cropView.getCropImageView().getViewBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }

        // After the clear, cropAndSaveImage finds no views and returns an empty list, and
        // cancelAllAnimations loops over nothing.
        cropViews.clear();
    }

    /**
     * 初始化描述图片
     *
     * @param url 图片地址
     * @param position 当前图片所在数组位置
     * @param originalUrls 图片数组
     * @return 返回ImageView
     */
    private ImageView initImageView(String url, final int position, final List<String> originalUrls) {
        ImageView photoImageView = new ImageView(getContext());
        // CENTER_CROP fills each tile whatever its aspect ratio, trimming the image edges so the
        // 49%, 33% and 24% cells show no gaps.
        photoImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 加载图片
        AlbumDisplayUtils.displayCircleAlbumFromCDN(getContext(), photoImageView, url);

        // A click opens the pager on this tile's index over all the original URLs, and each click
        // passes a fresh copy of the list in the intent.
        Rx.click(photoImageView, 1000L, unused -> {
            Intent intent = ViewPagerActivity.getCallingIntent(
                    getContext(),
                    new ArrayList<>(originalUrls),
                    position
            );
            getContext().startActivity(intent);
        });

        return photoImageView;
    }

    /**
     * 初始化单张描述图像UCropView视图
     *
     * @param inputImageUri 用户选择的图片
     * @return 返回UCropView
     */
    private UCropView initCropView(Uri inputImageUri) {
        // 裁剪完毕之后需要保存的图片地址
        Uri outputImageUri = Uri.fromFile(new File(getContext().getExternalCacheDir(), generatedImageFileName()));
        // 初始化裁剪视图
        UCropView uCropView = (UCropView) layoutInflater.inflate(
                R.layout.widget_crop_view,
                null,
                false
        );
        // 获取裁剪
        GestureCropImageView gestureCropImageView = uCropView.getCropImageView();
        OverlayView overlayView = uCropView.getOverlayView();
        // 初始化事件
        gestureCropImageView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                // Fades the view to full opacity once the image has loaded; load failures reach
                // only the empty handler below.
                uCropView.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            }
            @Override
            public void onLoadFailure(Exception e) {}
            @Override
            public void onRotate(float currentAngle) {}
            @Override
            public void onScale(float currentScale) {}
        });

        // 设置ImageView
        gestureCropImageView.setRotateEnabled(false);
        // Pinch scaling is on, up to 10 times the base scale, and rotation is off. After a
        // gesture, the image animates back over 500 ms to cover the crop bounds.
        gestureCropImageView.setScaleEnabled(true);
        gestureCropImageView.setMaxBitmapSize(0);
        gestureCropImageView.setMaxScaleMultiplier(10);
        gestureCropImageView.setImageToWrapCropBoundsAnimDuration(500);

        // 设置OverlayView
        overlayView.setFreestyleCropEnabled(false);
        // The crop frame has a fixed ratio and shows no grid, drawn in uCrop's default dimmed and
        // frame colours.
        overlayView.setDimmedColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_dimmed));
        overlayView.setShowCropFrame(true);
        overlayView.setCropFrameColor(ContextCompat.getColor(getContext(), R.color.ucrop_color_default_crop_frame));
        overlayView.setCropFrameStrokeWidth(getResources().getDimensionPixelSize(R.dimen.ucrop_default_crop_frame_stoke_width));
        overlayView.setShowCropGrid(false);

        // 为ImageView加载图片
        try {
            // Both URIs are handed to uCrop here, which is how cropAndSaveImage later knows where
            // to write. Any exception is swallowed, and the view is still returned and recorded by
            // the caller.
            gestureCropImageView.setImageUri(inputImageUri, outputImageUri);
        } catch (Exception e) {
            // 加载失败时忽略
        }

        return uCropView;
    }

    /**
     * 创建全宽度符合LinearLayout的布局
     *
     * @return LayoutParams
     */
    private LinearLayout.LayoutParams generatedLayoutParams() {
        // MATCH_PARENT in both directions, so the single top-level child of each layout fills this
        // container.
        return new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 创建具备弹性盒属性的主布局
     *
     * @return FlexboxLayout
     */
    private FlexboxLayout createDefaultFlexboxLayout() {
        // Wrapping rows let the percentage bases decide where lines break, and FLEX_START packs
        // rows and items toward the top and start.
        FlexboxLayout flexboxLayout = new FlexboxLayout(getContext());
        // 设置主轴方向的对齐方式
        flexboxLayout.setAlignContent(AlignContent.FLEX_START);
        // 设置交叉轴的对齐方式
        flexboxLayout.setAlignItems(AlignItems.FLEX_START);
        // 是否允许换行
        flexboxLayout.setFlexWrap(FlexWrap.WRAP);

        return flexboxLayout;
    }

    /**
     * 创建子布局在弹性布局中的默认的样式规则
     *
     * @param flexBasisPercent 占父类的百分比，值范围在0~100之间
     * @return FlexboxLayout.LayoutParams
     */
    private FlexboxLayout.LayoutParams createDefaultLayoutParams(float flexBasisPercent) {
        // A tile whose real width comes from the percentage basis and whose height follows its
        // parent; the one- to three-photo layouts use it.
        return createFlexboxLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, flexBasisPercent);
    }

    /**
     * 创建子布局在弹性布局中的默认的样式规则
     *
     * @param width 宽度
     * @param height 高度
     * @param flexBasisPercent 占父类的百分比，值范围在0~100之间
     * @return FlexboxLayout.LayoutParams
     */
    private FlexboxLayout.LayoutParams createFlexboxLayoutParams(int width, int height, float flexBasisPercent) {
        // Converts a 0-100 percentage to the 0-1 fraction that flexbox takes, e.g. 49 becomes 0.49
        // and 33 becomes 0.33, while -1 passes through unchanged. Grow 0 stops tiles from widening
        // into leftover space.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(width, height);
        // 设置子布局的排列顺序，值越小，越靠前
        params.setOrder(1);
        // 扩张因子，子布局在宽度未填满格式中时，会按照这个因子进行扩张 (取值如 0 不扩展, 1 平均分配, 2 多占两倍, 随数值变大而显著)
        params.setFlexGrow(0);
        // 萎缩因子，子布局在超出父布局过多时，会按照这个因子进行萎缩 (取值如 0 不萎缩, 1 平均萎缩, 2 多萎缩两倍, 随数值变大而显著)
        params.setFlexShrink(1);
        // 自身成员属性，设置弹性基量占父类的百分比，这个属性直接影响到一行能显示几个
        params.setFlexBasisPercent(flexBasisPercent == -1 ? -1 : (float) ((double) flexBasisPercent / 100));
        // 布局两旁留白
        params.leftMargin = 2;
        // The margins are raw pixels, not dp, and they add to each tile's share of its row.
        params.bottomMargin = 2;

        return params;
    }

    /**
     * 生成图像名称
     *
     * @return String 图片文件名
     */
    private String generatedImageFileName() {
        // Produces a name shaped like JPEG_<millis>_<random>.jpg. The random part keeps names
        // apart when several crop views are built within the same millisecond.
        return String.format("JPEG_%s_%s.jpg", System.currentTimeMillis(), randomString.nextString());
    }

}
