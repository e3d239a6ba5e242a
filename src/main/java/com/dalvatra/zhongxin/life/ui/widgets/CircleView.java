/*
 * Renders one feed post from a CircleItem: avatar, name and level badge, community, date, text,
 * photos, a praise strip and a comment section. ButterKnife fills the view fields in
 * onFinishInflate. Either bind overload then copies the item into them, creating the two renderer
 * adapters on first use and reusing them later. The first overload lists the item's comments, and
 * the second shows only a comment count. After a praise succeeds, notifyPraiseSucceeded edits the
 * held item in place and redraws the praise strip. setDetail must be called before bind to take
 * effect.
 */
package com.dalvatra.zhongxin.life.ui.widgets;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pedrogomez.renderers.ListAdapteeCollection;
import com.pedrogomez.renderers.RVRendererAdapter;
import com.pedrogomez.renderers.Renderer;
import com.pedrogomez.renderers.RendererAdapter;
import com.pedrogomez.renderers.RendererBuilder;
import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.common.SysParams;
import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.data.entities.UserResponse;
import com.dalvatra.zhongxin.life.events.DataUpdateEvent;
import com.dalvatra.zhongxin.life.modules.circlemodule.activity.UserCenterActivity;
import com.dalvatra.zhongxin.life.ui.renderers.CircleListCommentRenderer;
import com.dalvatra.zhongxin.life.ui.renderers.CircleListPraiseRenderer;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.internal.thirdparty.linearlistview.LinearListView;
import com.dalvatra.zhongxin.life.utils.AlbumDisplayUtils;
import com.dalvatra.zhongxin.life.utils.Rx;
import com.melnotia.commons.RxBus;

import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Action2;

public class CircleView extends LinearLayout {
    @BindView(R.id.iv_user_photo)
    ImageView photoView;

    @BindView(R.id.tv_user_name)
    TextView userNameView;

    @BindView(R.id.iv_level)
    ImageView levelView;

    @BindView(R.id.tv_community_name)
    TextView communityNameView;

    @BindView(R.id.tv_created_at)
    TextView createdAtView;

    @BindView(R.id.tv_content)
    TextView contentView;

    @BindView(R.id.photoContainer)
    PhotoContainer photoContainer;

    @BindView(R.id.praise_layout)
    LinearLayout praiseLayout;

    @BindView(R.id.praise_list)
    RecyclerView praiseList;

    @BindView(R.id.praise_count)
    TextView praiseCount;

    @BindView(R.id.bubble_view)
    BubbleView bubbleView;

    @BindView(R.id.praise_action)
    LinearLayout praiseActionView;

    @BindView(R.id.praise_icon)
    ImageView praiseIcon;

    @BindView(R.id.comment_action)
    LinearLayout commentActionView;

    @BindView(R.id.comment_layout)
    LinearLayout commentLayout;

    @BindView(R.id.comment_list)
    LinearListView commentList;

    @BindView(R.id.comment_more)
    TextView commentMore;

    @BindView(R.id.comment_count_layout)
    LinearLayout commentCountLayout;

    @BindView(R.id.comment_count)
    TextView commentCount;

    @BindView(R.id.background_line)
    LinearLayout backgroundLine;

    /**
     * The item last passed to bind; notifyPraiseSucceeded and the click lambdas read and change
     * it, so it must be set before either runs.
     */
    private CircleItem data;
    /**
     * In detail mode the post text is not truncated, the first bind overload leaves the comment
     * section untouched, and a praise also posts a DataUpdateEvent.
     */
    private boolean isDetail = false;

    private RendererAdapter<CircleItem.CommentlistBean> commentAdapter;
    private RVRendererAdapter<CircleItem.PraiselistBean> praiseAdapter;

    public CircleView(Context context) {
        super(context);
    }

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // The @BindView fields stay null until this runs, so the view must be inflated from XML
        // before bind or notifyPraiseSucceeded is called.
        ButterKnife.bind(this);
    }

    public void setDetail(boolean detail) {
        isDetail = detail;
    }

    public void bind(CircleItem data, Action2<String, CircleView> onPraiseClickListener, Action1<String> onCommentClickListener) {
        this.data = data;
        // Adapters are built once per view and cleared and refilled on every bind, so a recycled
        // view does not create new ones.
        if (praiseAdapter == null) {
            praiseAdapter = generatePraiseAdapter();
        }
        if (commentAdapter == null) {
            commentAdapter = generateCommentAdapter();
        }
        bubbleView.setDefaultDrawableList();
        bubbleView.setMaxHeartNum(1);
        bubbleView.setMinHeartNum(1);

        Rx.click(photoView, 1000L, v -> {
            Context context = getContext();
            context.startActivity(UserCenterActivity.getCallingIntent(
                    context,
                   data.getUserid(),
                    data.getNickname(),
                    data.getHeadphoto()
            ));
        });
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), photoView, this.data.getHeadphoto());

       userNameView.setText(this.data.getNickname());
        setupPointLevel(this.data.getPointlevel());
        communityNameView.setText(this.data.getCommunityname());
        createdAtView.setText(this.data.getPublishdate());
        // Outside detail mode the text stops at three lines with a trailing ellipsis; in detail
        // mode the limit is Integer.MAX_VALUE, so it is never cut.
        contentView.setMaxLines(isDetail ? Integer.MAX_VALUE : 3);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setText(this.data.getContent());
        photoContainer.initDisplay(this.data.getPhotolist());
        // The praised flag is a string; anything other than "Y" shows the empty heart.
        setPraiseIcon("Y".equals(this.data.getIspraise()));

        // The extra predicate tests that the item is still "N" (not praised), and the action hands
        // the post rid and this view to the caller's listener.
        Rx.click(praiseActionView, 1000L, v -> "N".equals(this.data.getIspraise()), v -> onPraiseClickListener.call(this.data.getRid(), this));
        Rx.click(commentActionView, 1000L, v -> onCommentClickListener.call(this.data.getRid()));

        setupPraiseList();

        List<CircleItem.CommentlistBean> comments = this.data.getCommentlist();
        // In detail mode this overload skips the whole comment section and leaves its visibility
        // as it was.
        if (!isDetail) {
            if (comments != null && comments.size() > 0) {
                // getCmmtnum must be a decimal integer string, since Integer.valueOf throws
                // NumberFormatException otherwise; a count above 3, for example "5", shows the
                // link text with 5, while 3 or fewer hides it.
                if (Integer.valueOf(this.data.getCmmtnum())>3) {
                    commentMore.setVisibility(VISIBLE);
                    commentMore.setText(String.format("查看全部%s条评论", this.data.getCmmtnum()));
                } else {
                    commentMore.setVisibility(GONE);
                }

                // Clearing before addAll keeps comments from an earlier item on a recycled view
                // out of the list.
                commentAdapter.clear();
                commentAdapter.addAll(comments);
                commentList.setAdapter(commentAdapter);
                commentLayout.setVisibility(VISIBLE);
                commentCountLayout.setVisibility(GONE);
                backgroundLine.setVisibility(VISIBLE);
            } else {
                commentLayout.setVisibility(GONE);
                commentCountLayout.setVisibility(GONE);
                backgroundLine.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * Shows a comment count instead of the comment list, taking the count as a separate string and
     * ignoring the item's own comments and isDetail for that part.
     */
    public void bind(CircleItem data, String cmtnum, Action2<String, CircleView> onPraiseClickListener, Action1<String> onCommentClickListener) {
        this.data = data;
        if (praiseAdapter == null) {
            praiseAdapter = generatePraiseAdapter();
        }
        if (commentAdapter == null) {
            commentAdapter = generateCommentAdapter();
        }
        bubbleView.setDefaultDrawableList();
        bubbleView.setMaxHeartNum(1);
        bubbleView.setMinHeartNum(1);

        Rx.click(photoView, 1000L, v -> {
            Context context = getContext();
            context.startActivity(UserCenterActivity.getCallingIntent(
                    context,
                    data.getUserid(),
                    data.getNickname(),
                    data.getHeadphoto()
            ));
        });
        AlbumDisplayUtils.displayAvatarAlbumFromCDN(getContext(), photoView, this.data.getHeadphoto());

        userNameView.setText(this.data.getNickname());
        setupPointLevel(this.data.getPointlevel());
        communityNameView.setText(this.data.getCommunityname());
        createdAtView.setText(this.data.getPublishdate());
        contentView.setMaxLines(isDetail ? Integer.MAX_VALUE : 3);
        contentView.setEllipsize(TextUtils.TruncateAt.END);
        contentView.setText(this.data.getContent());
        photoContainer.initDisplay(this.data.getPhotolist());
        setPraiseIcon("Y".equals(this.data.getIspraise()));

        Rx.click(praiseActionView, 1000L, v -> "N".equals(this.data.getIspraise()), v -> onPraiseClickListener.call(this.data.getRid(), this));
        Rx.click(commentActionView, 1000L, v -> onCommentClickListener.call(this.data.getRid()));

        setupPraiseList();

        // A null or empty cmtnum, or one parsing to 0 or less, hides both comment areas; for "7"
        // the count label shows 7 and the list stays hidden. A non-numeric value makes parseInt
        // throw.
        if (!TextUtils.isEmpty(cmtnum)&&Integer.parseInt(cmtnum)>0) {
            commentCount.setText(String.format("%s条评论", cmtnum));
            commentLayout.setVisibility(GONE);
            commentCountLayout.setVisibility(VISIBLE);
            backgroundLine.setVisibility(VISIBLE);
            } else {
                commentLayout.setVisibility(GONE);
                commentCountLayout.setVisibility(GONE);
                backgroundLine.setVisibility(VISIBLE);
            }

    }

    /**
     * Marks the bound item as praised by the current user: the flag becomes "Y", the user goes
     * first in the praise list, and the count rises by one, for example "4" to "5". The praise
     * list must be non-null and the count a decimal string.
     */
    public void notifyPraiseSucceeded() {
        data.setIspraise("Y");
        UserResponse currUser = LifeApplication.getInstance().getCurrentUser();
        CircleItem.PraiselistBean praiseUser = new CircleItem.PraiselistBean();
        praiseUser.setUserid(currUser.getUid());
        praiseUser.setNickname(currUser.getNickname());
        praiseUser.setHeadphoto(currUser.getHeadphoto());
        // Index 0 puts the new praiser at the front, so setupPraiseList below shows them even when
        // the list is cut to maxCount.
        data.getPraiselist().add(0, praiseUser);
        String count = data.getPraisenum();
        data.setPraisenum(String.valueOf(Integer.valueOf(count) + 1));
        bubbleView.startAnimation(bubbleView.getWidth(), bubbleView.getHeight());
        setPraiseIcon(true);
        setupPraiseList();
        if (isDetail) {
            RxBus.getDefault().post(DataUpdateEvent.praise());
        }
    }

    private RendererAdapter<CircleItem.CommentlistBean> generateCommentAdapter() {
        Renderer<CircleItem.CommentlistBean> renderer = new CircleListCommentRenderer();
        RendererBuilder<CircleItem.CommentlistBean> builder = new RendererBuilder<>(renderer);
        return new RendererAdapter<>(builder, new ListAdapteeCollection<>());
    }

    private RVRendererAdapter<CircleItem.PraiselistBean> generatePraiseAdapter() {
        Renderer<CircleItem.PraiselistBean> renderer = new CircleListPraiseRenderer();
        RendererBuilder<CircleItem.PraiselistBean> builder = new RendererBuilder<>(renderer);
        return new RVRendererAdapter<>(builder, new ListAdapteeCollection<>());
    }

    private void setPraiseIcon(boolean isPraised) {
        if (isPraised) {
            praiseIcon.setImageResource(R.mipmap.ic_heart_on);
        } else {
            praiseIcon.setImageResource(R.mipmap.ic_heart_off);
        }
    }

    /**
     * 显示用户等级
     */
    private void setupPointLevel(String level) {
        // An empty or null level shows LEVEL_IMG[0]. Otherwise the first two characters are
        // dropped, the rest is parsed, capped at 9 and used one-based: a remainder of 4 selects
        // LEVEL_IMG[3], and 12 is capped and selects LEVEL_IMG[8]. The parsed number must be at
        // least 1.
        if (TextUtils.isEmpty(level)) {
            levelView.setImageResource(SysParams.LEVEL_IMG[0]);
        } else {
            int userLevel = Integer.valueOf(level.subSequence(2, level.length()).toString());
            if (userLevel > 9) {
                userLevel = 9;
            }
            levelView.setImageResource(SysParams.LEVEL_IMG[userLevel - 1]);
        }
    }

    private void setupPraiseList() {
        List<CircleItem.PraiselistBean> praiseUsers = data.getPraiselist();
        if (praiseUsers != null && praiseUsers.size() > 0) {
            // The strip holds as many avatars as fit in one row: screen width minus the
            // offset_66dp dimension, divided by the offset_30dp dimension, with integer division.
            // If those resolve to 198 and 90 pixels on a 1080-pixel screen, (1080 - 198) / 90 = 9
            // avatars.
            int width = getResources().getDisplayMetrics().widthPixels;
            int span = getResources().getDimensionPixelSize(R.dimen.offset_30dp);
            int maxCount = (width - getResources().getDimensionPixelSize(R.dimen.offset_66dp))/span;
            praiseAdapter.clear();
            // take(maxCount) keeps the first entries in list order, and toBlocking().first()
            // returns at once because Observable.from over a List emits synchronously.
            praiseAdapter.addAll(Observable.from(praiseUsers)
                    .take(maxCount)
                    .toList()
                    .toBlocking()
                    .first());
            praiseList.setAdapter(praiseAdapter);
            // The label shows praisenum from the item, not the size of the shown list, so it can
            // exceed the number of avatars.
            praiseCount.setText(data.getPraisenum());
            praiseLayout.setVisibility(VISIBLE);
        } else {
            praiseLayout.setVisibility(GONE);
        }
    }
}
