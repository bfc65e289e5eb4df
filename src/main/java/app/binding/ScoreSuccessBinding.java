/*
 * Binds an exchange-success layout of a root layout and two buttons, all located by tag into three
 * slots. Setting the activity marks bit 0x1, notifies property id 4 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings clears the flags and, when either bit is set, attaches
 * reused back and order listeners that call goBack and showOrder on the activity, or clears both
 * listeners when the activity is null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreSuccessBinding extends ScoreSuccessBaseBinding {
  /**
   * No included layouts and no id map: slots 0 to 2 are filled only from binding tags.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;
  public static final android.util.SparseIntArray viewIds;
  static {
    viewIds = null;
  }
  /**
   * Bits: 0x1 activity changed, 0x2 full invalidation; the constructor's invalidateAll replaces
   * the all-ones start value.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.Button backButton;
  @androidx.annotation.NonNull
  public final android.widget.Button orderButton;
  // listeners
  public BackClickListener backListener;
  public OrderClickListener orderListener;

  public ScoreSuccessBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Three slots: root layout, back button and order button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
  }
  private ScoreSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes a local field count of 0 and no views; every view this class uses is cast and kept
      // below.
      super(bindingComponent, root, 0
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Each view's tag is cleared once it is mapped, since it served only to locate the view.
      this.rootLayout.setTag(null);
      this.backButton = (android.widget.Button) bindings[1];
      this.backButton.setTag(null);
      this.orderButton = (android.widget.Button) bindings[2];
      this.orderButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which still matches the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included bindings here, so only this binding's own flags decide the answer.
        return false;
    }

        @Override
        public void setActivity(@androidx.annotation.Nullable com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity Activity) {
            // Observers of property id 4 are notified after the flag is set, then a rebind is
            // requested.
            this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(4);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a concurrent setActivity marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity activity = this.activity;
        BackClickListener backClick = null;
        OrderClickListener orderClick = null;

        if ((dirtyFlags & ((long) 0x3)) != 0) {

                // With a null activity both locals stay null, and both buttons have their
                // listeners removed below.
                if (activity != null) {
                    // read ((activity)->showOrder)(orderButton)
                    if (this.orderListener == null) {
                        this.orderListener = new OrderClickListener();
                    }
                    // The reused listener gets the current activity so clicks go to the newest
                    // one.
                    this.orderListener.activity =activity;
                    orderClick = this.orderListener;
                    // read ((activity)->goBack)(backButton)
                    if (this.backListener == null) {
                        this.backListener = new BackClickListener();
                    }
                    this.backListener.activity =activity;
                    backClick = this.backListener;
                }
        }
        if ((dirtyFlags & ((long) 0x3)) != 0) {

            // Both buttons are updated under the same mask, so they always point at the same
            // activity.
            this.backButton.setOnClickListener(backClick);
            this.orderButton.setOnClickListener(orderClick);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked back button to the activity's goBack.
            this.activity.goBack(arg0); 
        }
    }
    public static class OrderClickListener implements android.view.View.OnClickListener{
        public com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked order button to the activity's showOrder.
            this.activity.showOrder(arg0); 
        }
    }
}
