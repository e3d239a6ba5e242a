/*
 * A star-rating comment box with an avatar and name header that works like
 * StarRatingForBlueBayView. The difference is that a TextWatcher drives a trimmed character
 * counter, the post button's background and a toast at the 500-character mark. The post button is
 * never disabled here; onClick alone checks level and text before handing them to the
 * WriteReplyStarListener, then clears the text and stars and hides the keyboard. setListener must
 * be called before a post.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public class StarRatingView extends LinearLayout implements OnClickListener {

    /**
     * Starts at 5, so a post made without touching the stars counts as five; the rating listener
     * replaces it with the whole-star part of each rating, e.g. 4.5 becomes 4.
     */
    private int level = 5;

    private Button mEvaluateView;  //发表评论按钮
    private RatingBar mEvaluateStar;  //评分按钮
    private EditText mEvaluateTitle;  //评价内容
    private WriteReplyStarListener mListener;
    private ImageView header;
    private TextView name;
    private TextView textNum;

    public StarRatingView(Context context) {
        this(context, null);
    }

    public StarRatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarRatingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.view_reply_title_text_star, this);
        initView();
    }

    private void initView() {
        mEvaluateView = (Button) findViewById(R.id.post_btn);
        mEvaluateStar = (RatingBar) findViewById(R.id.ratingBar);
        mEvaluateTitle = (EditText) findViewById(R.id.content_view);
        header = (ImageView) findViewById(R.id.photo);
        name = (TextView) findViewById(R.id.name);
        textNum = (TextView) findViewById(R.id.text_msg);

        mEvaluateStar.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> level = (int) rating);
        mEvaluateView.setOnClickListener(this);
        // Only onTextChanged does work: on every change it rereads the field instead of using s,
        // trims the text, and updates the counter and the button background.
        mEvaluateTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = mEvaluateTitle.getText().toString().trim();

                // Counts trimmed characters, so surrounding spaces are left out; e.g. "  hi "
                // shows "2/500".
                textNum.setText((text.length() + "/500").trim());
                // From 1 to 499 trimmed characters the button gets the active background. At 500
                // or more a toast appears on each change and the background keeps its last state,
                // and empty or all-space text gets the inactive background.
                if (text.length() > 0 && text.length() < 500) {
                    mEvaluateView.setBackground(getResources().getDrawable(R.drawable.drawable_ed_red_20));
                } else if (text.length() >= 500) {
                    Toast.makeText(getContext(), "已达到输入上限,请精简你的评价", Toast.LENGTH_LONG).show();
                } else {

                    mEvaluateView.setBackground(getResources().getDrawable(R.drawable.drawable_un_red_20));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Loads the avatar at url into the header image and sets the displayed name.
     */
    public void init(String url, String nameStr) {
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), header, url);
        name.setText(nameStr);
    }


    public void setListener(WriteReplyStarListener mListener) {
        this.mListener = mListener;
    }

    public void setEditTextHint(String text) {
        mEvaluateTitle.setHint(text);
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.post_btn) {

            // level is below 1 once the bar has been set to 0, as the reset after each post does,
            // so a new star choice is needed.
            if (level < 1) {
                Toast.makeText(getContext(), "最低评价为一星", Toast.LENGTH_LONG).show();
            } else if (mEvaluateTitle.getText().toString().trim().length() == 0) {
                Toast.makeText(getContext(), "评价内容不能为空", Toast.LENGTH_LONG).show();
            } else {

                // The content goes out untrimmed, even though the emptiness check above trims it;
                // clearing the field afterwards also runs the TextWatcher, which resets the
                // counter and background.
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
