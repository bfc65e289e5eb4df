/*
 * Binds a list layout whose root holds an included view_title layout, forwarding the ActionButton
 * viewModel to that included TitleBarBinding. Construction maps the view tree into a four-slot
 * array, keeps the root and the included binding, then invalidates everything so the first binding
 * pass runs. Setters mark dirty bits under the object's lock and request a rebind; executeBindings
 * takes and clears those bits, passes the viewModel down when bit 0x1 or 0x2 is set, and then runs
 * the child's pending bindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;

import app.ui.button.ActionButton;

public class EmptyListBinding extends EmptyListBaseBinding {
  /**
   * Sized to 4, matching the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
  public static final android.util.SparseIntArray viewIds;
  static {
    // The view_title layout included inside the view at slot 0 is bound into slot 1, which the
    // constructor casts to TitleBarBinding.
    includes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
    viewIds = new android.util.SparseIntArray();
    // Views found by id fill slots 2 and 3, which become the emptyText TextView and the listView
    // LoadMoreRecycleView.
    viewIds.put(R.id.iv_empty, 2);
    viewIds.put(R.id.rv_list, 3);
  }
  /**
   * Bit 0x1 means viewModel changed and 0x2 means a full invalidation; the all-ones start value is
   * replaced by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final TitleBarBinding emptyBinding;

  public EmptyListBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings fills a 4-element array: slot 0 is the root layout, slot 1 the included binding,
    // slots 2 and 3 the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }
  private EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView) bindings[3]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clearing the tag removes the layout tag used only during mapping.
      this.rootLayout.setTag(null);
      this.emptyBinding = (TitleBarBinding) bindings[1];
      // Registering the included binding lets the framework treat it as a child of this binding.
      setContainedBinding(this.emptyBinding);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings, so the viewModel is pushed anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both layouts rebind on the next pass.
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending here even when this
        // binding's own flags are zero.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding must get the same owner or its lifecycle-aware bindings would not
        // observe.
        this.emptyBinding.setLifecycleOwner(owner);
    }

        @Override
        public void setViewModel(@androidx.annotation.Nullable ActionButton ViewModel) {
            this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
            // Observers of property id 9 are notified before the rebind is scheduled.
            notifyPropertyChanged(9);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running concurrently marks a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionButton viewModel = this.viewModel;
        // 0x3 matches either a viewModel change (0x1) or a full invalidation (0x2); with neither
        // set, the child keeps its current viewModel.
        if ((dirtyFlags & ((long) 0x3)) != 0) {
            this.emptyBinding.setViewModel(viewModel);
        }
        // Runs the child's bindings after this pass has handed it the viewModel, so it binds the
        // new value in the same pass.
        executeBindingsOn(emptyBinding);
    }
}
