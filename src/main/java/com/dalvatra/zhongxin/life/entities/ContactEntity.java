/*
 * Immutable holder of a contact's uid, name and photo. All three are set once in the constructor,
 * and name also serves as the text returned to IndexableEntity through getFieldIndexBy.
 */
package com.dalvatra.zhongxin.life.entities;

import com.dalvatra.zhongxin.life.ui.widgets.indexable.IndexableEntity;

/**
 * A followed user in the indexed contact list, indexed by name.
 */
public class ContactEntity implements IndexableEntity {
    private String uid;
    private String name;
    private String photo;

    public ContactEntity(String uid, String name, String photo) {
        this.uid = uid;
        this.name = name;
        this.photo = photo;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns name exactly as stored, with no trimming or case change.
     */
    @Override
    public String getFieldIndexBy() {
        return name;
    }
}
