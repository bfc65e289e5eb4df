/*
 * A SwitchCompat under its own name; each constructor passes its arguments to the matching
 * SwitchCompat constructor and adds no state or behaviour.
 */
package com.seltanor.cpsapp.comm.view.slidebotton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** An on/off slide switch; callers read isChecked(). */
public class SlideButton extends SwitchCompat {
    public SlideButton(Context context) {
        super(context);
    }

    public SlideButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlideButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
