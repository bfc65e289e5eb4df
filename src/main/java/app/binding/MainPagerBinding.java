/*
 * Binds a tabbed pager layout whose root holds an app bar, a top image, a TabLayout, a types
 * container, a ViewPager2 and an included view_title layout. Construction maps seven slots, hands
 * the pager-related views to TabPagerBinding, keeps the root, app bar and included binding, and
 * invalidates all. The ActionButton viewModel is stored in the superclass field mViewModel; bit
 * 0x1 marks that change and 0x2 a full invalidation. executeBindings clears the flags, forwards
 * the viewModel to the included TitleBarBinding when either bit is set, then runs the child's
 * bindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;

public class MainPagerBinding extends TabPagerBinding {
  /**
   * Seven entries, matching the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
  public static final android.util.SparseIntArray viewIds;
  static {
    // The view_title layout inside the root at slot 0 becomes slot 2, cast to TitleBarBinding as
    // typesBinding.
    includes.setIncludes(0, new String[]{"view_title"}, new int[]{2}, new int[]{com.dalmevia.activity.R.layout.view_title});
    viewIds = new android.util.SparseIntArray();
    // Slots 3 to 6 are found by id; slot 1, the AppBarLayout, has no id entry and is resolved by
    // its tag.
    viewIds.put(R.id.imgTop, 3);
    viewIds.put(R.id.indicator, 4);
    viewIds.put(R.id.typesLinear, 5);
    viewIds.put(R.id.pager, 6);
  }
  /**
   * Bits: 0x1 viewModel changed, 0x2 full invalidation; invalidateAll in the constructor replaces
   * the all-ones start value.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @androidx.annotation.NonNull
  public final TitleBarBinding typesBinding;

  public MainPagerBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
  }
  private MainPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass takes its arguments in the order image, tabs, pager, types container, so
      // slot 6 is passed before slot 5.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
      this.typesBinding = (TitleBarBinding) bindings[2];
      setContainedBinding(this.typesBinding);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Tags on the root and app bar are cleared after mapping because they served only to locate
      // these views.
      this.rootLayout.setTag(null);
      this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
      this.appBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x2, which still satisfies the 0x3 check
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included title binding is invalidated as well, so a full refresh covers both
        // layouts.
        typesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the child count as pending here.
        if (typesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included binding's lifecycle owner in step with this one.
        this.typesBinding.setLifecycleOwner(owner);
    }

        @Override
        public void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel) {
            // mViewModel is the superclass field; this binding has no field of its own for the
            // viewModel.
            this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Notifies observers of property id 9, then schedules a rebind.
            notifyPropertyChanged(9);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a later setter call sets a new bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButton ViewModel = mViewModel;
        // Either bit of 0x3 forwards the current viewModel, null included, to the included title
        // binding.
        if ((dirtyFlags & ((long) 0x3)) != 0) {
            this.typesBinding.setViewModel(ViewModel);
        }
        // The child's pending bindings run after it has received the viewModel.
        executeBindingsOn(typesBinding);
    }
}
