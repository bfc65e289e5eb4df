/*
 * Binds the withdraw success screen: the activity supplies the message and click targets, and a
 * separate model feeds the included title bar in slot 4. Three dirty bits drive it: setActivity
 * sets 1, setData sets 2 and invalidateAll sets 4. executeBindings snapshots and clears them under
 * the lock. It updates the message, its visibility and both button listeners when bit 1 or 4 is
 * set, passes the model to the title bar when bit 2 or 4 is set, and always runs the title bar's
 * bindings last.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;
import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;
import com.seltanor.cpsapp.page.withdraw.WithdrawSuccessActivity;

public class WithdrawSuccessBinding extends WithdrawSuccessBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public BackClickListener backListener;
    public DetailClickListener detailListener;
    public final TitleBarBinding includedLayout;
    public final Button backBtn;
    public final Button detailBtn;
    public final TextView msgTv;
    public final LinearLayout rootLayout;

    static {
        // Slot 0's layout includes view_title with its binding in slot 4; slots 1 to 3 are tagged
        // views and slot 5 is the phone image.
        includes.setIncludes(0, new String[]{"view_title"}, new int[]{4}, new int[]{com.dalmevia.activity.R.layout.view_title});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgPhone, 5);
    }

    public WithdrawSuccessBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    private WithdrawSuccessBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Only the phone image goes to the base; the root, message and two buttons are taken from
        // slots 0 to 3 here.
        super(bindingComponent, view, 0, (ImageView) os[5]);
        dirtyFlags = -1L;
        includedLayout = (TitleBarBinding) os[4];
        TitleBarBinding titleBarBinding = includedLayout;
        if (titleBarBinding != null) {
            setContainedBinding(titleBarBinding);
        }
        rootLayout = (LinearLayout) os[0];
        rootLayout.setTag(null);
        msgTv = (TextView) os[1];
        msgTv.setTag(null);
        backBtn = (Button) os[2];
        backBtn.setTag(null);
        detailBtn = (Button) os[3];
        detailBtn.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        WithdrawSuccessActivity withdrawsuccessactivity = activity;
        ActionButton actionButton = data;
        boolean flag = false;
        String s1 = null;
        DetailClickListener detailclicklistener;
        BackClickListener backclicklistener;
        // bit 1: activity changed, bit 4: full rebind
        if ((l & 5L) != 0L) {
            // Listeners are created once and repointed at the current activity on every qualifying
            // pass.
            if (withdrawsuccessactivity != null) {
                backclicklistener = backListener;
                if (backclicklistener == null) {
                    backclicklistener = new BackClickListener();
                    backListener = backclicklistener;
                }
                backclicklistener.value = withdrawsuccessactivity;
                s1 = withdrawsuccessactivity.getMsg();
                detailclicklistener = detailListener;
                if (detailclicklistener == null) {
                    detailclicklistener = new DetailClickListener();
                    detailListener = detailclicklistener;
                }
                detailclicklistener.value = withdrawsuccessactivity;
            } else {
                // A null activity leaves the text null, sets flag false and removes both
                // listeners.
                backclicklistener = null;
                detailclicklistener = null;
            }
            // flag records whether a message exists; it is passed to setGoneUnless below.
            if (s1 != null)
                flag = true;
        } else {
            backclicklistener = null;
            detailclicklistener = null;
        }
        // Example: setData alone leaves mask 2, so 2 & 6 updates the title bar, while 2 & 5 is
        // zero and the message and listeners stay as they were.
        if ((l & 6L) != 0L) {
            includedLayout.setViewModel(actionButton);
        }
        if ((l & 5L) != 0L) {
            TextViewBindingAdapter.setText(msgTv, s1);
            Binding_utilKt.setGoneUnless((View) msgTv, flag);
            backBtn.setOnClickListener(backclicklistener);
            detailBtn.setOnClickListener(detailclicklistener);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        if (includedLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 4 outright, replacing the constructor's -1 with a full rebind of both
            // groups.
            dirtyFlags = 4L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setData(ActionButton view) {
        data = view;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Property id 9 is announced for data here, and id 4 for activity below.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setActivity(WithdrawSuccessActivity withdrawsuccessactivity) {
        activity = withdrawsuccessactivity;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Back button clicks call the activity's goBack; executeBindings fills in value.
     */
    public static class BackClickListener implements View.OnClickListener {
        public WithdrawSuccessActivity value;

        @Override
        public void onClick(View view) {
            value.goBack(view);
        }
    }

    /**
     * Detail button clicks call the activity's showDetail.
     */
    public static class DetailClickListener implements View.OnClickListener {
        public WithdrawSuccessActivity value;

        @Override
        public void onClick(View view) {
            value.showDetail(view);
        }
    }
}
