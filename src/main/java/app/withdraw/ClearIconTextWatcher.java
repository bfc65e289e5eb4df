/*
 * Text watcher for WithdrawActivity that shows or hides the clear icon after each edit of the
 * watched text.
 */
package app.withdraw;

import android.text.Editable;
import android.widget.ImageView;

import com.seltanor.cpsapp.comm.util.TextWatcherWrapper;
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * shows the clear icon only while there is text.
 *
 */
public final class ClearIconTextWatcher extends TextWatcherWrapper
{

    public ClearIconTextWatcher(WithdrawActivity withdrawActivity)
    {
        activity = withdrawActivity;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        ImageView imageview = activity.getDataBinding().imgClear;
        Intrinsics.checkNotNullExpressionValue(imageview, "dataBinding.imgClear");
        int i;
        // 0 is View.VISIBLE and 8 is View.GONE: typing "5" shows the icon, deleting it leaves
        // length 0 and removes the icon from layout, and a null Editable also hides it.
        if(editable != null && editable.length() != 0)
            i = 0;
        else
            i = 8;
        imageview.setVisibility(i);
    }

    public final WithdrawActivity activity;
}
