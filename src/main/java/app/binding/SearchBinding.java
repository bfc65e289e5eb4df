/*
 * Binds a search screen whose root RelativeLayout contains an included title_search layout plus
 * tabs, a pager, history, hot-list and suggestion areas. Construction maps thirteen slots and
 * hands twelve of them to SearchBaseBinding2 in its parameter order. There are no variables to
 * bind here, so invalidateAll, hasPendingBindings and executeBindings mainly cascade to the
 * included search-bar binding: a pass clears this binding's flags and runs the child's bindings.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmevia.activity.R;


public class SearchBinding extends SearchBaseBinding2 {
  /**
   * Thirteen entries, matching the slot count given to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
  public static final android.util.SparseIntArray viewIds;
  static {
    // The title_search layout inside the root at slot 0 becomes slot 1, cast to
    // SearchInputBinding.
    includes.setIncludes(0, new String[]{"title_search"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.title_search});
    viewIds = new android.util.SparseIntArray();
    // Slots 2 to 12 come from view ids; slot 0, the root, is found by its tag.
    viewIds.put(R.id.searchResRoot, 2);
    viewIds.put(R.id.indicator, 3);
    viewIds.put(R.id.tab_line, 4);
    viewIds.put(R.id.pager, 5);
    viewIds.put(R.id.historyRoot, 6);
    viewIds.put(R.id.historyLabelTv, 7);
    viewIds.put(R.id.btClear, 8);
    viewIds.put(R.id.historyContainer, 9);
    viewIds.put(R.id.hotList, 10);
    viewIds.put(R.id.suggestionRoot, 11);
    viewIds.put(R.id.suggestionLinear, 12);
  }
  /**
   * Only bit 0x4 is ever set, by invalidateAll; executeBindings merely clears it.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootLayout;

  public SearchBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
  }
  private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Super argument order differs from slot order, for example slot 8 (btClear) becomes
      // backView and slot 9 (historyContainer) becomes historyView.
      super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (com.seltanor.view.SearchHistoryView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.seltanor.view.SearchSuggestionView) bindings[12]
            , (android.widget.ScrollView) bindings[11]
            , (android.view.View) bindings[4]
            , (SearchInputBinding) bindings[1]
            );
      this.rootLayout = (android.widget.RelativeLayout) bindings[0];
      // The root's tag is cleared after mapping, since it served only to locate the view.
      this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included search bar so a full refresh reaches it.
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The result is true if this binding is dirty or the included search bar has pending work.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included search bar gets the same lifecycle owner.
        this.searchBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared but not otherwise read, since no views here depend on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included search bar's pending bindings, the only work a pass does.
        executeBindingsOn(searchBarBinding);
    }
}
