/*
 * Shows one ad record as a tappable button that the user can drag inside its parent and that
 * slides to a side edge when released. bind inflates the button layout, fills it from the first
 * record as an image or as styled text, and attaches click handling to this view. onTouchEvent
 * then moves the view by raw finger deltas, clamped to the parent bounds captured on each
 * ACTION_DOWN. A release with little travel also counts as a tap through callOnClick, so the click
 * setup from bind and the drag logic act on the same view.
 */
package com.seldalor.ad.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ad.adapter.AdRecordViewBuilder;
import app.ad.click.AdClickDispatcher;
import app.ad.click.DisplayUtilsKt;
import com.dalmevia.activity.R;
import app.ad.click.ViewIds;
import ad.view.HorseLampBindable;

import shared.sdk.AdSdkConfig;

import com.seldalor.ad.entity.AdDataItem;
import com.seldalor.ad.entity.AdRecordItem;

/**
 * 可拖动的悬浮窗
 */
public class AdDragFloatView extends LinearLayout implements HorseLampBindable {

    /**
     * Screen position of the previous touch event, used to turn each ACTION_MOVE into a delta; it
     * is refreshed on down and after every move.
     */
    public int lastX;
    public int lastY;
    /**
     * Raw screen positions at finger down and at release; ACTION_UP compares them to tell a tap
     * from a drag.
     */
    public int downX = 0;
    public int downY = 0;
    public int upX = 0;
    public int upY = 0;
    /**
     * Parent and its size, captured on each ACTION_DOWN that finds a parent; they keep those
     * values until the next such down.
     */
    public ViewGroup parentView;
    public int parentHeight;
    public int parentWidth;

    @Override
    public void bind(AdDataItem adDataItem) {
        // Only the first record is shown, so the records list must be non-empty or get(0) throws.
        AdRecordItem record = adDataItem.getRecords().get(0);
        String type = adDataItem.getType();
        Context context = getContext();
        View adButtonView = LayoutInflater.from(context).inflate(R.layout.item_ad_button, null);
        adButtonView.setBackgroundColor(0);

        TextView tvButton = adButtonView.findViewById(ViewIds.tv_btn);
        ImageView ivButton = adButtonView.findViewById(ViewIds.iv_btn);

        // bord stays 0 when TitleStyle.bord is null or not a number, and 0 selects the
        // displayImage call without the extra argument.
        float bord = 0;
        try {
            bord = Float.parseFloat(record.TitleStyle.bord);
        } catch (Exception e) {
        }
        ViewGroup.LayoutParams lp;
        if (record.isImageType()) {
            ivButton.setVisibility(VISIBLE);
            // ButtonFloat images are fitted whole inside the view; every other type crops to fill
            // it.
            ivButton.setScaleType(type.equals("ButtonFloat") ? ImageView.ScaleType.FIT_CENTER : ImageView.ScaleType.CENTER_CROP);
            lp = ivButton.getLayoutParams();

            if (bord == 0) {
                AdSdkConfig.imageLoader.displayImage(context, record.getTitleImg(), ivButton);
            } else {
                AdSdkConfig.imageLoader.displayImage(context, record.getTitleImg(), ivButton, bord);
            }
            tvButton.setVisibility(GONE);
        } else {
            tvButton.setVisibility(VISIBLE);
            lp = tvButton.getLayoutParams();
            //字体色值和背景色值
            try {
                // A missing or unparsable color leaves the layout's text color in place.
                tvButton.setTextColor(Color.parseColor(record.TitleStyle.color));
            } catch (Exception e) {
            }
            tvButton.setText(record.getTitleText());
            // TabBubble text buttons keep the layout's background; other types get a rounded
            // drawable built from bord and the title text color, skipped if that color does not
            // parse.
            if (!type.equals("TabBubble")) {
                try {
                    tvButton.setBackground(AdRecordViewBuilder.createRoundedDrawable(bord, Color.parseColor(record.getTitleTextColor())));//背景色
                } catch (Exception e) {
                }
            }
            ivButton.setVisibility(View.GONE);
        }

        // lp belongs to whichever child was made visible above; its size is half the style's
        // height and width taken as dp, e.g. a height of 88 becomes 44.0F before dpToPx.
        lp.height = DisplayUtilsKt.dpToPx(context, record.TitleStyle.height / 2.0F);
        lp.width = DisplayUtilsKt.dpToPx(context, record.TitleStyle.width / 2.0F);

        // The button of an earlier bind is replaced, not stacked.
        removeAllViews();
        addView(adButtonView);

        // Click handling is bound to this whole view rather than to the inflated button inside it.
        AdClickDispatcher.bind(this, record);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX(); // 距离屏幕左边的距离
        int rawY = (int) event.getRawY(); // 距离屏幕上方的距离

        // Masking drops the pointer-index bits so multi-touch variants compare as their base
        // action; other actions fall through and are still consumed.
        int action = event.getAction() & MotionEvent.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN://父控件不要拦截事件
                ViewParent parent = this.getParent();
                lastX = rawX;
                downX = rawX;
                lastY = rawY;
                downY = rawY;
                // Disallowing interception keeps a scrolling parent from taking over the drag; the
                // parent's size is read here so each gesture clamps against its current bounds.
                if (parent != null) {
                    //通知系统父控件不要拦截子控件的触摸事件
                    parent.requestDisallowInterceptTouchEvent(true);
                    parentView = (ViewGroup) parent;
                    parentHeight = parentView.getHeight();
                    parentWidth = parentView.getWidth();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                // Delta from the previous event, added to the position getX and getY report, which
                // includes any earlier translation.
                int dX = rawX - lastX;
                int dY = rawY - lastY;
                float resultX = this.getX() + dX;
                float resultY = this.getY() + dY;

                // 上下左右4个位置移动的极限值
                if (resultX < 0) {
                    // e.g. a parent 1080 px wide and a view 200 px wide hold resultX within
                    // 0..880.
                    resultX = 0;
                } else if (resultX > parentWidth - this.getWidth()) {
                    resultX = parentWidth - this.getWidth();
                }

                //底部预留空间
                float topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

                // The vertical clamp also keeps 10 dp clear at the bottom: parent 1920 px, view
                // 200 px and 10 dp as 30 px at density 3 give a range of 0..1690.
                if (resultY < 0) {
                    resultY = 0;
                } else if (resultY > parentHeight - this.getHeight() - topMargin) {
                    resultY = parentHeight - this.getHeight() - topMargin;
                }

                //setX(x) 会使控件距离容器最左边的距离为x
                //setY(y) 会使控件距离容器最上边的距离为y
                this.setX(resultX);
                this.setY(resultY);
                // Updating the last point here makes the next move relative to this one.
                lastX = rawX;
                lastY = rawY;

                break;

            case MotionEvent.ACTION_UP://判断悬浮窗停在左边还是右边
                upX = (int) event.getRawX();
                upY = (int) event.getRawY();

                // Largest travel along either axis in raw pixels, e.g. down (100,200) and up
                // (106,195) give max(6,5) = 6, which is within 10 and fires callOnClick; the edge
                // snap below still runs after a tap.
                int dx = Math.max(Math.abs(Math.abs(upX) - Math.abs(downX)), Math.abs(Math.abs(upY) - Math.abs(downY)));

                if (dx <= 10) {
                    callOnClick();
                }

                // 判断悬浮窗停在左边还是右边
                if (rawX >= parentWidth / 2) {
                    // The side is chosen from the release X against half the parent width, e.g.
                    // 540 or more on a 1080 wide parent slides right. xBy moves by the remaining
                    // gap so the right edges line up; the left case animates x to 0. Both take 500
                    // ms and decelerate.
                    this.animate().setInterpolator(new DecelerateInterpolator())
                            .setDuration(500)
                            .xBy(parentWidth - this.getWidth() - this.getX())
                            .start();
                } else {
                    ObjectAnimator anim = ObjectAnimator.ofFloat(this, "x", this.getX(), 0);
                    anim.setInterpolator(new DecelerateInterpolator());
                    anim.setDuration(500);
                    anim.start();
                }
                break;
        }
        // Returning true for every action, including ACTION_DOWN, is what makes the view receive
        // the move and up events of the gesture.
        return true;
    }

    /**
     * The constructors do no setup; content appears only after bind.
     */
    public AdDragFloatView(Context context) {
        super(context);
    }

    public AdDragFloatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public AdDragFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
