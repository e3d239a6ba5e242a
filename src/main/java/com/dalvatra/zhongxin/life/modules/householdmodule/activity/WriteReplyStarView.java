/*
 * A compact form for writing a review: it inflates a title, a star bar, a text box and a submit
 * label into this layout, and fills in the references in initView. Moving the stars changes a
 * satisfaction label at once. Tapping the submit label checks the input, hands the text and star
 * count to the registered WriteReplyStarListener, then resets the form and hides the soft
 * keyboard. setListener must be called before a valid submit, because onClick calls the listener
 * without a null check.
 */
package com.dalvatra.zhongxin.life.modules.householdmodule.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.R;

public class WriteReplyStarView extends LinearLayout implements View.OnClickListener{
    private TextView mTitleView;
    private TextView mEvaluateView;
    private RatingBar mEvaluateStar;
    private EditText mEvaluateTitle;
    private TextView mEvaluateLevel;
    /**
     * Whole-star value of the last rating change, truncated by the cast: 3.5 stars gives 3.
     */
    private int level;
    private WriteReplyStarListener mListener;
    /**
     * Callback that gets a review once it passes the checks in onClick.
     */
    public interface WriteReplyStarListener{
        void postStar(String comment,int star);
    }

    public WriteReplyStarView(Context context) {
        this(context,null);
    }

    public WriteReplyStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WriteReplyStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_title_text_star,this);
        initView();
    }

    private void initView() {
        mTitleView = findViewById(R.id.title_text);
        mEvaluateView=findViewById(R.id.evaluate_text);
        mEvaluateStar = findViewById(R.id.ratingBar);
        mEvaluateTitle = findViewById(R.id.evaluate_title);
        mEvaluateLevel = findViewById(R.id.level_text);
        // The form opens at 5 stars with the top label so that the label and the stars agree
        // before the user touches the bar; onClick resets to the same pair after a submit.
        mEvaluateLevel.setTextColor(getResources().getColor(R.color.red));
        mEvaluateLevel.setTextSize(12);
        mEvaluateStar.setRating(5);
        mEvaluateLevel.setText("非常满意");
        // Buckets are half-open on the low side: 2.5 falls in (2,3] and shows the middle label,
        // and 3.5 shows the fourth label even though level becomes 3. Any value below 1, such as 0
        // or 0.5, takes the last branch and clears the label.
        mEvaluateStar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            level = (int) rating;
            if (rating == 1) {
                mEvaluateLevel.setText("很不满意");
            } else if (rating > 1 && rating <= 2) {
                mEvaluateLevel.setText("不满意");
            } else if (rating > 2 && rating <= 3) {
                mEvaluateLevel.setText("一般");
            } else if (rating > 3 && rating <=4) {
                mEvaluateLevel.setText("满意");
            }else if (rating > 4 && rating <=5) {
                mEvaluateLevel.setText("非常满意");
            }else {
                mEvaluateLevel.setText("");
            }
        });
        mEvaluateView.setOnClickListener(this);

    }
    public void setListener(WriteReplyStarListener listener) {
        mListener=listener;
    }
    public void setTitle(String title){
        mTitleView.setText(title);
    }
    public void setmTitle(int title){
        mTitleView.setText(title);
    }
    public void setmEvaluateView(int text){
        mEvaluateView.setText(text);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.evaluate_text) {
            // A review needs at least one star and some text that is not only spaces. Each failure
            // shows a toast and leaves the form as it is.
            if (mEvaluateStar.getRating() < 1) {
                Toast.makeText(getContext(), "打分至少为一颗星", Toast.LENGTH_LONG).show();
            } else if (mEvaluateTitle.getText().toString().trim().length() == 0) {
                Toast.makeText(getContext(), "文字内容不能为空", Toast.LENGTH_LONG).show();
            } else {
                // The text is checked after trimming but passed untrimmed. The star count is
                // truncated, so 4.5 stars is sent as 4.
                mListener.postStar(mEvaluateTitle.getText().toString(), (int) mEvaluateStar.getRating());
                // The form is reset only after the listener returns, so the listener still sees
                // the user's input.
                mEvaluateTitle.setText("");
                mEvaluateStar.setRating(5);
                mEvaluateLevel.setText("非常满意");
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEvaluateTitle.getWindowToken(), 0);
            }
        }
    }
}
