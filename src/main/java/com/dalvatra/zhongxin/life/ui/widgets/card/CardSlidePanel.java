/*
 * Shows one card at a time from a list that only grows, and lets the user swipe it away.
 * bindDataList appends items and, if no card is showing, calls showCard, which swaps the
 * container's single child for a freshly rendered card at shownIndex. onInterceptTouchEvent
 * decides when a horizontal drag takes over from the card's own click, and onTouchEvent moves and
 * tilts the card. On release, vanish either advances shownIndex or the card springs back.
 * shownIndex is shared by showing, swiping and the "赞" button; once it reaches the list size no
 * card exists and touches pass through.
 */
package com.dalvatra.zhongxin.life.ui.widgets.card;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvatra.zhongxin.life.data.entities.CircleItem;
import com.dalvatra.zhongxin.life.ui.renderers.CircleItemCardRenderer;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * A deck of circle post cards: the current card is shown (drawn by CircleItemCardRenderer); a
 * swipe left or right throws it away and shows the next, a tap opens it. Below the deck, "发布"
 * runs the top button action and "赞" the right button action with the current card's index.
 */
public class CardSlidePanel extends FrameLayout {
    /**
     * Passed to onCardVanish: LEFT when the card is released with a negative horizontal offset,
     * RIGHT otherwise.
     */
    public static final int VANISH_TYPE_LEFT = 0;
    public static final int VANISH_TYPE_RIGHT = 1;

    public interface CardSwitchListener {
        void onShow(int index);

        void onCardVanish(int index, int type);

        void onItemClick(View cardView, int index);
    }

    /**
     * Cards are never removed, so shownIndex also counts how many have been swiped away.
     */
    private final List<CircleItem> dataList = new ArrayList<>();
    private final FrameLayout cardContainer;
    private final int touchSlop;
    /**
     * Index of the card on screen; it equals dataList.size() when the deck is exhausted, and
     * cardView is then null.
     */
    private int shownIndex;
    private View cardView;
    private float downX;
    private boolean dragging;
    private CardSwitchListener cardSwitchListener;
    private Action1<Integer> rightBtnAction;
    private Action1<View> topBtnAction;

    public CardSlidePanel(Context context) {
        this(context, null);
    }

    public CardSlidePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        cardContainer = new FrameLayout(context);
        // Height 0 with weight 1 lets the card area take whatever height the button row leaves.
        column.addView(cardContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        button(buttons, "发布").setOnClickListener(v -> {
            if (topBtnAction != null) {
                topBtnAction.call(v);
            }
        });
        button(buttons, "赞").setOnClickListener(v -> {
            // Does nothing once the deck is exhausted, so the action never gets an index past the
            // list.
            if (rightBtnAction != null && shownIndex < dataList.size()) {
                rightBtnAction.call(shownIndex);
            }
        });
        column.addView(buttons);
        addView(column, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView button(LinearLayout parent, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.DKGRAY);
        // 16dp horizontal and 8dp vertical padding, converted to pixels by screen density.
        int pad = Math.round(16 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        parent.addView(view);
        return view;
    }

    /**
     * Adds cards to the end of the deck; if the deck had run out, the first new card shows.
     */
    public void bindDataList(List<CircleItem> list) {
        // Checked before adding. At the first bind shownIndex 0 equals size 0, so card 0 shows;
        // after all 3 of 3 cards are swiped shownIndex is 3, and binding 2 more shows card 3.
        boolean exhausted = shownIndex >= dataList.size();
        dataList.addAll(list);
        if (exhausted) {
            showCard();
        }
    }

    public List<CircleItem> getBindDataList() {
        return dataList;
    }

    public void setCardSwitchListener(CardSwitchListener cardSwitchListener) {
        this.cardSwitchListener = cardSwitchListener;
    }

    public void setRightBtnAction(Action1<Integer> rightBtnAction) {
        this.rightBtnAction = rightBtnAction;
    }

    public void setTopBtnAction(Action1<View> topBtnAction) {
        this.topBtnAction = topBtnAction;
    }

    private void showCard() {
        // Clears the old card first, so an exhausted deck leaves the container empty and cardView
        // null, which makes both touch handlers ignore events.
        cardContainer.removeAllViews();
        cardView = null;
        if (shownIndex >= dataList.size()) {
            return;
        }
        // A new renderer per card; it inflates into cardContainer, and its root view is added
        // here.
        CircleItemCardRenderer renderer = new CircleItemCardRenderer();
        renderer.onCreate(dataList.get(shownIndex), LayoutInflater.from(getContext()), cardContainer);
        renderer.render();
        cardView = renderer.getRootView();
        cardContainer.addView(cardView);
        // Copied so the click listener reports this card's index even after shownIndex moves on.
        final int index = shownIndex;
        cardView.setOnClickListener(v -> {
            if (cardSwitchListener != null) {
                cardSwitchListener.onItemClick(v, index);
            }
        });
        if (cardSwitchListener != null) {
            cardSwitchListener.onShow(index);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (cardView == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Re-evaluated on every move until the offset exceeds touchSlop; returning true
                // then sends the rest of the gesture to onTouchEvent, and the card's click no
                // longer fires.
                dragging = Math.abs(ev.getX() - downX) > touchSlop;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (cardView == null) {
            return false;
        }
        // downX is set in onInterceptTouchEvent on ACTION_DOWN, so dx is the horizontal distance
        // from where the finger went down.
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                cardView.setTranslationX(dx);
                // Tilt grows with the drag: on a 400px wide panel, dx 100 gives 100/400*15 = 3.75
                // degrees, and a full-width drag gives 15.
                cardView.setRotation(dx / getWidth() * 15);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture counts as a release. The card is thrown only past a third of
                // the width, which is 300px either way on a 900px panel; shorter drags animate
                // back over 200 ms.
                if (Math.abs(dx) > getWidth() / 3f) {
                    vanish(dx < 0 ? VANISH_TYPE_LEFT : VANISH_TYPE_RIGHT);
                } else {
                    cardView.animate().translationX(0).rotation(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }

    private void vanish(int type) {
        int index = shownIndex;
        // Advanced before showCard so the next card renders; as a result, listeners get onShow for
        // the new index before onCardVanish for the old one.
        shownIndex++;
        showCard();
        if (cardSwitchListener != null) {
            cardSwitchListener.onCardVanish(index, type);
        }
    }
}
