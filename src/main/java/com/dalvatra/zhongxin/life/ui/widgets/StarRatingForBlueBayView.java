/*
 * A star-rating comment box with an avatar and name header. The rating bar keeps level in step,
 * and the text field drives both the post button's enabled state and a character counter. The post
 * button checks level and text before handing them to the WriteReplyStarListener, then clears the
 * text and stars and hides the keyboard. setListener must be called before a post, since onClick
 * calls the listener directly.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;

public class StarRatingForBlueBayView extends LinearLayout implements View.OnClickListener {
    /**
     * Starts at 5, so a post made without touching the stars counts as five. The rating listener
     * overwrites it with the whole-star part of each rating, e.g. 3.5 becomes 3.
     */
    private int level = 5;

    private Button mEvaluateView;  //发表评论按钮
    private RatingBar mEvaluateStar;  //评分按钮
    private EditText mEvaluateTitle;  //评价内容
    private WriteReplyStarListener mListener;
    private ImageView header;
    private TextView name;
    private TextView textNum;
    public StarRatingForBlueBayView(Context context) {
        this(context, null);
    }

    public StarRatingForBlueBayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingForBlueBayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_reply_title_text_star_blue, this);
        initView();
    }

    private void initView() {
        mEvaluateView = (Button) findViewById(R.id.post_btn);
        mEvaluateStar = (RatingBar) findViewById(R.id.ratingBar);
        mEvaluateTitle = (EditText) findViewById(R.id.content_view);
        header=(ImageView)findViewById(R.id.photo);
        name=(TextView)findViewById(R.id.name);
        textNum=(TextView)findViewById(R.id.text_msg);
        mEvaluateStar.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> level = (int) rating);
        mEvaluateView.setOnClickListener(this);

        // Two separate subscriptions: the first enables posting for any non-empty text, spaces
        // included, unlike onClick's trimmed check; the second shows the raw length, e.g.
        // "12/500".
        Rx.afterTextChange(mEvaluateTitle,event->mEvaluateView.setEnabled(!TextUtils.isEmpty(event.editable().toString())));
        Rx.afterTextChange(mEvaluateTitle,event->textNum.setText(String.format("%s/500",event.editable().length())));

    }
    public void init(String url,String nameStr){
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(),header,url);
        name.setText(nameStr);
    }


    public void setListener(WriteReplyStarListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Takes a string resource id, not the text itself.
     */
    public void setmEvaluateView(int text) {
        mEvaluateView.setText(text);
    }
    /**
     * Returns the text field itself, so callers can read or change the draft directly.
     */
    public EditText getEdit(){
        return mEvaluateTitle;
    }


    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.post_btn) {

            // level can drop below 1 once the bar is set to 0, e.g. by the reset after a post, and
            // the user must then pick a star again.
            if (level < 1) {
                Toast.makeText(getContext(), "最低评价为一星", Toast.LENGTH_LONG).show();
            } else if (mEvaluateTitle.getText().toString().trim().length() == 0) {
                Toast.makeText(getContext(), "评价内容不能为空", Toast.LENGTH_LONG).show();
            } else {

                // The content goes out untrimmed, even though the emptiness check above trims it.
                mListener.postStar(mEvaluateTitle.getText().toString(), level);
                mEvaluateTitle.setText("");
                // Setting the bar to 0 is reported to the rating listener, which sets level to 0.
                mEvaluateStar.setRating(0f);
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEvaluateTitle.getWindowToken(), 0);
            }
        }
    }

    public interface WriteReplyStarListener {
        /**
         * 发表星级评论
         */
        public void postStar(String content, int level);
    }
}
