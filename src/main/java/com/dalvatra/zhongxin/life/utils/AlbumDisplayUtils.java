/*
 * Loads remote images into Android ImageViews through Glide. getRemoteUrl or getRemoteUri first
 * turns a relative image path into a full address. Many display methods then append a fixed query
 * string that asks the image host for a resized jpg of a set width and height. Each method hands
 * the address to Glide with a screen-specific placeholder and error drawable, and some add a
 * circle crop, rounded corners or a disk cache strategy. Two overloads resize the ImageView to
 * match the loaded bitmap's aspect ratio, and one method blocks until it can return a Bitmap.
 */
package com.dalvatra.zhongxin.life.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvatra.zhongxin.life.R;
import com.melnotia.library.utils.ViewUtils;

import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AlbumDisplayUtils {
    /**
     * Drawable ids used both while a load is pending and when it fails. Several methods share one:
     * the circle default also serves the square, business type and guide list images.
     */
    private static int DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE = R.mipmap.default_circle_image;
    private static int DEFAULT_BUTLER_AVATAR_DRAWABLE_RESOURCE = R.mipmap.default_butler_image;
    private static int DEFAULT_CIRCLE_DRAWABLE_RESOURCE = R.mipmap.default_buy_car_image;
    private static int DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE = R.mipmap.default_integral_list_image;
    private static int DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE = R.mipmap.default_home_banner_image_big;
    private static int DEFAULT_USER_CENTER_BG_DRAWABLE_RESOURCE = R.mipmap.ic_user_bg;
    private static int DEFAULT_SHOP_GOODS_LIST_DRAWABLE_RESOURCE = R.mipmap.default_goods_image;
    private static int DEFAULT_SPLASH_DRAWABLE_RESOURCE = R.mipmap.splash;
    /**
     * Same mipmap as the home banner default, so sales detail headers and banners show the same
     * fallback.
     */
    private static int DEFAULT_SALES_HEADER_DRAWABLE_RESOURCE = R.mipmap.default_home_banner_image_big;

    /**
     * Builds the full address by prefixing the base host. Both branches give the same string:
     * 'a.jpg' and '/a.jpg' each end up as the prefix followed by '//a.jpg'. Null gives an empty
     * string, so callers that append a query then pass on only the query text.
     */
    public static String getRemoteUrl(String path) {
        if (path != null) {
            if (path.startsWith("/")) {
                return "http://img.example/".concat(path);
            } else {
                return "http://img.example/".concat("/".concat(path));
            }
        } else {
            return "";
        }
    }

    /**
     * Uri counterpart of getRemoteUrl with the same joining. A null path parses the empty string,
     * so Glide is handed an empty Uri rather than null.
     */
    public static Uri getRemoteUri(String path) {
        if (path == null) {
            return Uri.parse("");
        } else if (path.startsWith("/")) {
            return Uri.parse("http://img.example/".concat(path));
        } else {
            return Uri.parse("http://img.example/".concat("/".concat(path)));
        }
    }

    /**
     * Circle-cropped avatar at the image's stored size, with no resize query. It cross-fades in
     * and falls back to the default circle avatar.
     */
    public static void displayAvatarAlbumFromCDN(Context context, ImageView imageView, String path) {
        Glide.with(context).load(getRemoteUri(path)).crossFade().bitmapTransform(new CropCircleTransformation(context)).placeholder(DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_AVATAR_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Same as the circle avatar, but it falls back to the butler default drawable.
     */
    public static void displayButlerAvatarAlbumFromCDN(Context context, ImageView imageView, String path) {
        Glide.with(context).load(getRemoteUri(path)).bitmapTransform(new CropCircleTransformation(context)).crossFade().placeholder(DEFAULT_BUTLER_AVATAR_DRAWABLE_RESOURCE).error(DEFAULT_BUTLER_AVATAR_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * The caller-supplied drawable id serves as both placeholder and error image, so each module
     * picks its own fallback.
     */
    public static void displayModuleAlbumFromCDN(Context context, ImageView imageView, String path, int imageDrawableResourceId) {
        Glide.with(context).load(getRemoteUri(path)).crossFade().placeholder(imageDrawableResourceId).error(imageDrawableResourceId).into(imageView);
    }

    /**
     * Synchronous load. into(500, 500) returns a future, and get() blocks until the bitmap is
     * decoded and center-cropped to 500 by 500, so call this off the main thread. A failed load
     * surfaces as ExecutionException.
     */
    public static Bitmap displayModuleAlbumFromCDNBitmap(Context context, String path) throws ExecutionException, InterruptedException {
        return Glide.with(context).load(getRemoteUri(path)).asBitmap().centerCrop().into(500, 500).get();
    }

    public static void displayCircleAlbumFromCDN(Context context, ImageView imageView, String path) {
        Glide.with(context).load(getRemoteUri(path)).crossFade().placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * asBitmap decodes a static bitmap, so an animated source shows only its first frame, and no
     * transition is configured here.
     */
    public static void displayCircleAlbumFromCDNBitmap(Context context, ImageView imageView, String path) {
        Glide.with(context).load(getRemoteUri(path)).asBitmap().placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displaySquareFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        // The query asks the image host for a 420 by 420 fill-resized jpg at quality 70. It is
        // appended right after the address that getRemoteUrl returns.
        path += "?x-oss-process=image/resize,m_fill,w_420,h_420,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displaySquareSmallFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        // Same as displaySquareFromCDN, but it requests a 260 by 260 copy.
        path += "?x-oss-process=image/resize,m_fill,w_260,h_260,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayShopListAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_478,h_432,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // The corner radius comes from ViewUtils.dip2px(context, 2) and the margin is 0. The
        // transform runs on the already resized 478 by 432 image.
        Glide.with(context).load(Uri.parse(path)).bitmapTransform(new RoundedCornersTransformation(context, ViewUtils.dip2px(context, 2), 0)).
                crossFade().placeholder(DEFAULT_SHOP_GOODS_LIST_DRAWABLE_RESOURCE).error(DEFAULT_SHOP_GOODS_LIST_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayIntagralListAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_446,h_340,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // Corners use a fixed radius of 15 pixels, not converted from dp. DiskCacheStrategy.ALL
        // keeps both the downloaded source and the transformed result on disk.
        Glide.with(context).load(Uri.parse(path)).
                bitmapTransform(new RoundedCornersTransformation(context, 15, 0)).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).error(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayIntagralListAlbumFromCDNNORound(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_446,h_340,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // Same request and fallback as displayIntagralListAlbumFromCDN, except the corners stay
        // square.
        Glide.with(context).load(Uri.parse(path)).
                crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).error(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).into(imageView);
    }


    //导购详情图片
    public static void displayShoppingguidelAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_420,h_282,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).
                crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).error(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayBusinessTypelListAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_500,h_500,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // Requests a 500 by 500 copy and then circle-crops it, so the square source yields a full
        // circle. The result is cached on disk with ALL.
        Glide.with(context).load(Uri.parse(path)).crossFade().bitmapTransform(new CropCircleTransformation(context)).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayyBusinessListAlbumFromCDNasBitmap(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_1065,h_480,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // Wide 1065 by 480 request, decoded as a bitmap with the home banner fallback and no
        // transition.
        Glide.with(context).load(Uri.parse(path)).asBitmap().
                placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    //导购列表展示图片
    public static void displayShoppingguidelListAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_500,h_500,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).error(DEFAULT_CIRCLE_DRAWABLE_RESOURCE).into(imageView);
    }

    //美食列表图片
    public static void displayGourmetListAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_518,h_390,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).
                crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).error(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displaySalesDetailAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_808,h_432,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_SALES_HEADER_DRAWABLE_RESOURCE).error(DEFAULT_SALES_HEADER_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayBannerAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_748,h_300,limit_0/auto-orient,0/quality,q_70/format,jpg";
        // dontAnimate comes after crossFade in the chain and replaces it, so the banner appears
        // without a fade.
        Glide.with(context).load(Uri.parse(path)).crossFade().dontAnimate().placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    public static void displayBannerAlbumFromCDN(Context context, final ImageView imageView, String path, int width, int height) {
        // %s renders the ints as plain decimals: width 750 and height 300 give w_750,h_300 in the
        // query.
        String address = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s,limit_0/auto-orient,0/quality,q_70/format,jpg", width, height);
        path = getRemoteUrl(path);
        path += address;
        // SOURCE keeps only the downloaded file on disk. Glide calls the listener before it hands
        // the bitmap to the view, so the height change lands with the image.
        Glide.with(context).load(Uri.parse(path)).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<Uri, Bitmap>() {
            @Override
            public boolean onException(Exception e, Uri model, Target<Bitmap> target, boolean isFirstResource) {
                // Returning false lets Glide go on to show the error drawable.
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Uri model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                if (imageView == null) {
                    return false;
                }
                // FIT_XY stretches the bitmap to fill the view. That keeps its proportions only
                // because the height is recomputed below to match.
                if (imageView != null && imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Scale the view height to keep the bitmap's aspect ratio at the view's width
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Example: a 1080 px wide view with no padding and a 748 by 300 bitmap gives a
                // scale of about 1.444, and vh rounds 433.2 to 433. Before layout, getWidth is 0,
                // which makes vh 0.
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                float scale = (float) vw / (float) resource.getWidth();
                int vh = Math.round(resource.getHeight() * scale);
                // The vertical padding is added back because the LayoutParams height covers the
                // whole view, not just the content area.
                params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                // setLayoutParams requests a new layout so the new height takes effect.
                imageView.setLayoutParams(params);
                return false;
            }
        }).placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Fixed 1148 by 800 request, decoded as a bitmap without a transition.
     */
    public static void displayBannerAlbumFromCDNasBitmap(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        path += "?x-oss-process=image/resize,m_fill,w_1148,h_800,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).asBitmap().placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Same steps as the sized displayBannerAlbumFromCDN overload: a sized request, a source-only
     * disk cache and a view height fitted to the bitmap's aspect ratio.
     */
    public static void displayBannerAlbumFromCDNasBitmap(Context context, final ImageView imageView, String path, int width, int height) {
        String address = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s,limit_0/auto-orient,0/quality,q_70/format,jpg", width, height);
        path = getRemoteUrl(path);
        path += address;
        Glide.with(context).load(Uri.parse(path)).asBitmap().diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<Uri, Bitmap>() {
            @Override
            public boolean onException(Exception e, Uri model, Target<Bitmap> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Uri model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                if (imageView == null) {
                    return false;
                }
                if (imageView != null && imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                // Scale the view height to keep the bitmap's aspect ratio at the view's width
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                float scale = (float) vw / (float) resource.getWidth();
                int vh = Math.round(resource.getHeight() * scale);
                params.height = vh + imageView.getPaddingTop() + imageView.getPaddingBottom();
                imageView.setLayoutParams(params);
                return false;
            }
        }).placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Builds the sized banner address without loading anything, logs it at debug level and returns
     * it to the caller.
     */
    public static String displayBannerAlbumFromCDN(String path, int width, int height) {
        String address = String.format("?x-oss-process=image/resize,m_fill,w_%s,h_%s,limit_0/auto-orient,0/quality,q_70/format,jpg", width, height);
        path = getRemoteUrl(path);
        path += address;
        Log.d("ImagePath : ", path);
        return path;
    }

    public static void displayRectangleAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        // 500 by 420 request with the integral list fallback.
        path += "?x-oss-process=image/resize,m_fill,w_500,h_420,limit_0/auto-orient,0/quality,q_70/format,jpg";
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).error(DEFAULT_INTEGRAL_LIST_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Loads the full address with no resize query, so the image arrives at its stored size. It
     * falls back to the home banner drawable.
     */
    public static void displayRectangleAlbumNoCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).error(DEFAULT_HOME_BANNER_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * No resize query here either. The user-center background drawable covers both the pending and
     * the failed state.
     */
    public static void displayBackgroundAlbumFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_USER_CENTER_BG_DRAWABLE_RESOURCE).error(DEFAULT_USER_CENTER_BG_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Loads the given Uri unchanged, with no host prefix and no resize query.
     */
    public static void displayBackgroundAlbumFromCDN(Context context, ImageView imageView, Uri uri) {
        Glide.with(context).load(uri).crossFade().placeholder(DEFAULT_USER_CENTER_BG_DRAWABLE_RESOURCE).error(DEFAULT_USER_CENTER_BG_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Ad image at its stored size, falling back to the splash drawable.
     */
    public static void displayAdFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        Glide.with(context).load(Uri.parse(path)).crossFade().placeholder(DEFAULT_SPLASH_DRAWABLE_RESOURCE).error(DEFAULT_SPLASH_DRAWABLE_RESOURCE).into(imageView);
    }

    /**
     * Uses the home banner mipmap directly instead of a field, and adds no resize query.
     */
    public static void displayReleaseDetailBannerFromCDN(Context context, ImageView imageView, String path) {
        path = getRemoteUrl(path);
        Glide.with(context).load(Uri.parse(path)).crossFade().
                placeholder(R.mipmap.default_home_banner_image_big).error(R.mipmap.default_home_banner_image_big).
                into(imageView);
    }
}
