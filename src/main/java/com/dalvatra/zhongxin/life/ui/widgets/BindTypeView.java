/*
 * Shows three selectable rows (card, phone and scran), inflated from widget_bind_type, and behaves
 * like a radio group over them. A tap on a row checks that row's CheckBox, clears the other two
 * and, when a listener is set, reports the matching TYPE through OnTypeSelectListener. The
 * CheckBoxes and ImageViews keep the visibility the layout gives them until setCheckVisibility or
 * setImgVisibility makes all three of one kind visible.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvatra.zhongxin.life.R;

public class BindTypeView extends LinearLayout implements View.OnClickListener {

    private OnTypeSelectListener onTypeSelectListener;

    private View mCard;
    private View mPhone;
    private View mScran;
    private CheckBox cardbox;
    private CheckBox phonebox;
    private CheckBox scranbox;
    private ImageView cardimg;
    private ImageView phoneimg;
    private ImageView scranimg;


    public BindTypeView(Context context) {
        this(context, null);
    }

    public BindTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BindTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Inflating with this as the parent attaches the rows as children, which must happen
        // before initialize so its findViewById lookups find them.
        LayoutInflater.from(context).inflate(R.layout.widget_bind_type, this);
        initialize();
    }

    private void initialize() {
        mScran = findViewById(R.id.type_scran);
        mPhone = findViewById(R.id.type_phone);
        mCard = findViewById(R.id.type_card);

        scranbox = (CheckBox) findViewById(R.id.scran);
        phonebox = (CheckBox) findViewById(R.id.phone);
        cardbox = (CheckBox) findViewById(R.id.card);

        scranimg = (ImageView) findViewById(R.id.img_scran);
        phoneimg = (ImageView) findViewById(R.id.img_phone);
        cardimg = (ImageView) findViewById(R.id.img_card);

        // Only the three row containers get the click listener; onClick tells them apart by view
        // id.
        mScran.setOnClickListener(this);
        mPhone.setOnClickListener(this);
        mCard.setOnClickListener(this);

    }

    /**
     * Both visibility setters only ever show their views; nothing in this class hides them again.
     */
    public void setImgVisibility() {
        scranimg.setVisibility(View.VISIBLE);
        phoneimg.setVisibility(View.VISIBLE);
        cardimg.setVisibility(View.VISIBLE);
    }

    public void setCheckVisibility() {
        scranbox.setVisibility(View.VISIBLE);
        phonebox.setVisibility(View.VISIBLE);
        cardbox.setVisibility(View.VISIBLE);
    }

    /**
     * Returns TYPE_SCRAN in every case, without reading which box is checked.
     */
    public TYPE getDefultType() {
        return TYPE.TYPE_SCRAN;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.type_scran: {
                scranbox.setChecked(true);
                phonebox.setChecked(false);
                cardbox.setChecked(false);
                // The boxes change even with no listener set, so the checked state stays
                // consistent when nobody is listening.
                if (onTypeSelectListener != null) {
                    onTypeSelectListener.onGetType(TYPE.TYPE_SCRAN);
                }


            }
            break;
            case R.id.type_phone: {
                scranbox.setChecked(false);
                phonebox.setChecked(true);
                cardbox.setChecked(false);
                if (onTypeSelectListener != null) {
                    onTypeSelectListener.onGetType(TYPE.TYPE_PHONE);
                }

            }
            break;
            case R.id.type_card: {
                scranbox.setChecked(false);
                phonebox.setChecked(false);
                cardbox.setChecked(true);
                if (onTypeSelectListener != null) {
                    onTypeSelectListener.onGetType(TYPE.TYPE_CARD);
                }
            }
            break;
            default:
                break;
        }

    }


    /**
     * Replaces any earlier listener; passing null stops further callbacks.
     */
    public void setOnTypeSelectListener(OnTypeSelectListener onTypeSelectListener) {
        this.onTypeSelectListener = onTypeSelectListener;
    }

    public interface OnTypeSelectListener {
        void onGetType(TYPE type);
    }


    public enum TYPE {
        TYPE_CARD, TYPE_PHONE, TYPE_SCRAN;
    }
}
