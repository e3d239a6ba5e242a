/*
 * Backs a grid of picked photos that ends with a shared plus tile for adding more. Photo entries
 * of type TYPE_URI are inserted just before the tile, and the list is trimmed to three entries, so
 * the tile drops out once three photos are present. remove puts the tile back when the list ends
 * with a photo. Each change calls notifyDataSetChanged. A tap on a photo's delete button removes
 * that entry and posts a PhotoChangedEvent on the default RxBus, so listeners can reread
 * getPhotoUris.
 */
package com.dalvatra.zhongxin.life.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.PhotoEntity;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class PhotoAdapter extends BindableAdapter<PhotoEntity> {

    /**
     * Type tags that choose the rendering in VH.bindTo: TYPE_RES loads a drawable resource with
     * the delete button hidden, and TYPE_URI loads the Uri with the delete button shown.
     */
    public static final int TYPE_RES = 1;
    public static final int TYPE_URI = 2;

    /**
     * After add and addAll this holds at most three entries, counting the plus tile.
     */
    private ArrayList<PhotoEntity> photos = new ArrayList<>(3);
    /**
     * The single plus tile instance, re-appended by the constructor, clear and remove.
     */
    private PhotoEntity defaultPhoto = new PhotoEntity(R.mipmap.ic_plus, TYPE_RES);
    /**
     * Turns a picked Uri into a TYPE_URI entry; add and addAll both use it.
     */
    private final Func1<Uri, PhotoEntity> func = (uri) -> {
        return new PhotoEntity(uri, TYPE_URI);
    };

    public PhotoAdapter(Context context) {
        super(context);
        photos.add(defaultPhoto);
    }

    /**
     * True only for the plus tile, since defaultPhoto is the only TYPE_RES entry this class
     * creates.
     */
    public boolean isAdd(int position) {
        return photos.get(position).getType() == TYPE_RES;
    }

    /**
     * Inserts before the last entry, which keeps the plus tile at the end, e.g. [A, B, +] plus C
     * gives [A, B, C, +].
     */
    public void add(Uri uri) {
        photos.add(photos.size() - 1, func.call(uri));
        // Continuing the example, size 4 removes index 3, the plus tile, leaving [A, B, C].
        if (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    public void addAll(List<Uri> uriList) {
        // Maps every Uri synchronously through func and collects the results into one list, which
        // is inserted before the last entry.
        photos.addAll(photos.size() - 1, Observable.from(uriList).map(func).toList().toBlocking().first());
        // A loop, because a batch can push the size several entries past three.
        while (photos.size() > 3) {
            photos.remove(3);
        }
        notifyDataSetChanged();
    }

    /**
     * 清除所有图片。
     */
    public void clear() {
        photos.clear();
        photos.add(defaultPhoto);
        notifyDataSetChanged();
    }

    /**
     * Collects only TYPE_URI entries, so the plus tile never appears in the result.
     */
    public List<Uri> getPhotoUris() {
        List<Uri> uriList = new ArrayList<>(photos.size());
        for (PhotoEntity photo : photos) {
            if (photo.getType() == TYPE_URI) {
                uriList.add(photo.getUri());
            }
        }
        return uriList;
    }

    public void remove(int position) {
        photos.remove(position);
        // Checks the new last entry: [A, B, C] minus index 1 gives [A, C], which ends in a photo,
        // so the tile is appended to give [A, C, +].
        PhotoEntity entity = photos.get(photos.size() - 1);
        if (entity != null && entity.getType() == TYPE_URI) {
            photos.add(defaultPhoto);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public PhotoEntity getItem(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View newView(LayoutInflater inflater, int position, ViewGroup container) {
        View view = inflater.inflate(R.layout.view_photo_list_item, container, false);
        // The holder is stored in the tag so bindView can reuse the looked-up views for a recycled
        // row.
        view.setTag(new VH(view));
        return view;
    }

    @Override
    public void bindView(PhotoEntity photo, int position, View view) {
        VH holder = (VH) view.getTag();
        // The delete action captures this row's position and removes that entry, then announces
        // the change on the bus.
        holder.bindTo(photo, (aVoid -> {
            remove(position);
            RxBus.getDefault().post(new PhotoChangedEvent());
        }));
    }

    private class VH {

        ImageView imageView;
        ImageView deleteView;

        public VH(View view) {
            imageView = (ImageView) view.findViewById(R.id.default_grid_image);
            deleteView = (ImageView) view.findViewById(R.id.delete_button);
        }

        public void bindTo(PhotoEntity photo, Action1<Void> action1) {
            if (TYPE_RES == photo.getType()) {
                Glide.with(getContext())
                        .load(photo.getRes())
                        .into(imageView);
                deleteView.setVisibility(View.GONE);
            } else if (TYPE_URI == photo.getType()) {
                Glide.with(getContext())
                        .load(photo.getUri().toString())
                        .into(imageView);
                deleteView.setVisibility(View.VISIBLE);
                // Wires taps on the delete button to action1, the remove-and-post callback from
                // bindView.
                Rx.click(deleteView, action1);
            }
        }
    }

    /**
     * 图片变化事件
     */
    public static class PhotoChangedEvent {
    }
}
