/*
 * Binds a title bar layout of a RelativeLayout root with back, close, title, share and divider
 * views, handing the five id-mapped views to TipBarBinding. It has no variables, so its dirty flag
 * only records whether a pass is pending, and executeBindings just clears it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevia.activity.R;

public class TitleBarBinding2 extends TipBarBinding {
  
  /**
   * No included layouts; the root in slot 0 is found by its tag.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  public static final android.util.SparseIntArray viewIds;
  static {
    // Slots 1 to 5 come from these ids; the root makes six slots in all.
    viewIds = new android.util.SparseIntArray();
    viewIds.put(R.id.iv_back, 1);
    viewIds.put(R.id.tv_close, 2);
    viewIds.put(R.id.tv_title, 3);
    viewIds.put(R.id.iv_share, 4);
    viewIds.put(R.id.title_divider, 5);
  }
  /**
   * Only bit 0x1 is used, set by invalidateAll and cleared by executeBindings.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout root;

  public TitleBarBinding2(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
  }
  private TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes slots in the superclass order: back (1), share (4), divider (5), close (2), title
      // (3).
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
      this.root = (android.widget.RelativeLayout) bindings[0];
      // The root's tag is cleared after mapping.
      this.root.setTag(null);
    // Inside this constructor root names the View parameter, not the field, so setRootTag gets the
    // inflated view passed in.
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings report true until the next pass.
                mDirtyFlags = 0x1L;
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
        // No included bindings exist here, so only the flag matters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is all a pass does, as no views depend on bound data.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
