/*
 * Holds the title, text and two icon resource ids that UpdateManager reads for its download
 * notification; an instance is made once through Builder and its fields are final and visible only
 * within the package.
 */
package com.melnotia.commons;

import android.content.Context;

/**
 * What the update download shows in its notification.
 */
public class UpdateConfiguration {

    final String notificationTitle;
    final String notificationDescription;
    /**
     * Resource ids; 0, the value when the setter is never called, means none was given and
     * UpdateManager falls back or skips the icon.
     */
    final int downloadIconBig;
    final int downloadIconSmall;

    private UpdateConfiguration(Builder builder) {
        notificationTitle = builder.notificationTitle;
        notificationDescription = builder.notificationDescription;
        downloadIconBig = builder.downloadIconBig;
        downloadIconSmall = builder.downloadIconSmall;
    }

    public static class Builder {
        private String notificationTitle;
        private String notificationDescription;
        private int downloadIconBig;
        private int downloadIconSmall;

        public Builder(Context context) {
        }

        public Builder setNotificationTitle(String title) {
            this.notificationTitle = title;
            return this;
        }

        public Builder setNotificationDescription(String description) {
            this.notificationDescription = description;
            return this;
        }

        public Builder setDownloadIconBig(int resId) {
            this.downloadIconBig = resId;
            return this;
        }

        public Builder setDownloadIconSmall(int resId) {
            this.downloadIconSmall = resId;
            return this;
        }

        public UpdateConfiguration build() {
            // The fields are copied here, so later Builder calls don't change a configuration
            // already built.
            return new UpdateConfiguration(this);
        }
    }
}
