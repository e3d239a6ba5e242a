/*
 * Supplies IndexableAdapter with two kinds of row for contacts: section title rows that show an
 * index title string, and content rows that show a ContactEntity's avatar and name. The base
 * adapter calls the create methods to inflate each row type and then calls the bind methods. The
 * casts in the bind methods hold only if title holders come back to onBindTitleViewHolder and
 * content holders to onBindContentViewHolder. Each holder calls ButterKnife.bind in its
 * constructor, which fills its view fields by id.
 */
package com.dalvatra.zhongxin.life.modules.minemodule.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.entities.ContactEntity;
import com.dalvatra.zhongxin.life.ui.widgets.indexable.IndexableAdapter;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;

public class ContactAdapter extends IndexableAdapter<ContactEntity> {

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Inflating with the parent and attachToRoot false gives the row the parent's layout
        // params without adding it to the parent yet.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .view_section_list_item, parent, false);
        return new SectionVH(v);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout
                .view_contact_list_item, parent, false);
        return new ContactVH(v);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        SectionVH vh = ((SectionVH) holder);
        vh.bindTo(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ContactEntity entity) {
        ContactVH vh = ((ContactVH) holder);
        vh.bindTo(entity);
    }

    @SuppressWarnings({"NullableProblems", "unused"})
    static class SectionVH extends RecyclerView.ViewHolder {

        TextView titleView;

        SectionVH(View itemView) {
            super(itemView);
            // This must run before bindTo, because titleView stays null until ButterKnife fills
            // it.
            ButterKnife.bind(this, itemView);
        }

        public void bindTo(String title) {
            titleView.setText(title);
        }

    }

    @SuppressWarnings({"NullableProblems", "unused"})
    static class ContactVH extends RecyclerView.ViewHolder {

        ImageView avatarView;

        TextView nameView;

        ContactVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindTo(ContactEntity entity) {
            AlbumDisplayUtils.displayAvatarAlbumFromCDN(itemView.getContext(), avatarView,
                    entity.getPhoto());
            nameView.setText(entity.getName());
        }

    }

}
