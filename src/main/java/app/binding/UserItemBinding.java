/*
 * Binds a card item layout that includes a view_title layout and forwards the ActionButton
 * viewModel to it. Construction maps seven slots, passes the card views to CardItemBinding with
 * the root in slot 0 serving as textLayout, and keeps the included TitleBarBinding as infoBinding.
 * setViewModel marks bit 0x1 and invalidateAll sets 0x2; when either is set, executeBindings
 * pushes the viewModel into infoBinding and then runs its bindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;

public class UserItemBinding extends CardItemBinding {
  /**
   * Seven entries, matching the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
  public static final android.util.SparseIntArray viewIds;
  static {
    // The view_title layout inside the root at slot 0 becomes slot 1, cast to TitleBarBinding.
    includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    viewIds = new android.util.SparseIntArray();
    // Slots 2 to 6 are found by id; slot 0 is the root, located by its tag.
    viewIds.put(R.id.item_logo, 2);
    viewIds.put(R.id.imgRoot, 3);
    viewIds.put(R.id.iv_logo, 4);
    viewIds.put(R.id.item_nick, 5);
    viewIds.put(R.id.nickTv, 6);
  }
  /**
   * Bits: 0x1 viewModel changed, 0x2 full invalidation; invalidateAll in the constructor replaces
   * the start value.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final TitleBarBinding infoBinding;

  public UserItemBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
  }
  private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0, the root layout, is passed as textLayout, so the superclass's text container is
      // the item's root view.
      super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
      // Only the root's tag is cleared, since it is the only mapped view located by tag.
      this.textLayout.setTag(null);
      this.infoBinding = (TitleBarBinding) bindings[1];
      setContainedBinding(this.infoBinding);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which still matches the 0x3 check, so a full pass re-sends the
                // viewModel.
                mDirtyFlags = 0x2L;
        }
        // The included title binding is invalidated too.
        infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding is dirty or the included title binding has pending
        // work.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the lifecycle owner on to the included binding.
        this.infoBinding.setLifecycleOwner(owner);
    }

        @Override
        public void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Observers of property id 9 are notified, then a rebind is scheduled.
            notifyPropertyChanged(9);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a concurrent setter marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButton viewModel = this.viewModel;
        // For either bit, the current viewModel, null included, is handed to the included title
        // binding.
        if ((dirtyFlags & ((long) 0x3)) != 0) {
            this.infoBinding.setViewModel(viewModel);
        }
        // The child's bindings run after it has received the viewModel.
        executeBindingsOn(infoBinding);
    }
}
