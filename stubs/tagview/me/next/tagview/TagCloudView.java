// Working replacement (written from the app's callers) for me.next.tagview.TagCloudView: a wrapping row layout of tags;
// setTags shows the comma-separated entries of the text it is given as tags.
package me.next.tagview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

public class TagCloudView extends FlowLayout {

    public TagCloudView(Context context) {
        this(context, null);
    }

    public TagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTags(String tags) {
        removeAllViews();
        if (TextUtils.isEmpty(tags)) {
            return;
        }
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        for (String tag : tags.split("[,，]")) {
            if (tag.trim().isEmpty()) {
                continue;
            }
            TextView tv = new TextView(getContext());
            tv.setText(tag.trim());
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.rightMargin = pad;
            lp.bottomMargin = pad;
            addView(tv, lp);
        }
    }
}
