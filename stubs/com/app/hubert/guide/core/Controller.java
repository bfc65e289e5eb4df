// Small working replacement of NewbieGuide 2.4.x, which no registry serves; only the members this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

import java.util.List;

/**
 * Runs a guide: lays each page over the activity's content, a click moves to the next page and
 * the last click removes the guide. Showings are counted per label in SharedPreferences.
 */
public class Controller {
    private static final String PREFS = "NewbieGuide";

    private final Fragment fragment;
    private final String label;
    private final int showCounts;
    private final List<GuidePage> pages;
    private FrameLayout content;
    private GuideLayout current;

    Controller(Fragment fragment, String label, int showCounts, List<GuidePage> pages) {
        this.fragment = fragment;
        this.label = label;
        this.showCounts = showCounts;
        this.pages = pages;
    }

    void show() {
        Activity activity = fragment.getActivity();
        if (activity == null || pages.isEmpty()) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getInt(label, 0) >= showCounts) {
            return;
        }
        content = activity.findViewById(android.R.id.content);
        // Waits for the next layout pass so the highlighted views are in their final place.
        content.post(() -> {
            if (activity.isFinishing()) {
                return;
            }
            prefs.edit().putInt(label, prefs.getInt(label, 0) + 1).apply();
            showPage(0);
        });
    }

    private void showPage(int index) {
        remove();
        current = new GuideLayout(content.getContext(), pages.get(index));
        current.setOnClickListener(v -> {
            if (index + 1 < pages.size()) {
                showPage(index + 1);
            } else {
                remove();
            }
        });
        content.addView(current, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void remove() {
        if (current != null) {
            content.removeView(current);
            current = null;
        }
    }

    /** One page: the background colour with the highlights cut out, the page layout on top. */
    private static final class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            // Clickable, so touches stop here instead of reaching the screen below.
            setClickable(true);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            if (page.getLayoutRes() != 0) {
                LayoutInflater.from(context).inflate(page.getLayoutRes(), this, true);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int saved = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(page.getBackgroundColor());
            for (HighLight highLight : page.getHighLights()) {
                RectF rect = highLight.getRectF(this);
                canvas.drawRoundRect(rect, highLight.getRound(), highLight.getRound(), clearPaint);
            }
            canvas.restoreToCount(saved);
        }
    }
}
