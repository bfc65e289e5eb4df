/*
 * Data binding for activity_douyin_detail. mapBindings finds the root, the included title bar, the
 * head view and the list in one pass and fills a four-slot array, which the constructor unpacks
 * into fields. Pending work is kept as dirty bits: setTitleBar sets 0x1 and invalidateAll sets
 * 0x2. executeBindings takes the bits and clears them under the lock. It hands titleBar to the
 * included binding when either bit is set, then runs the included binding's own pending work. The
 * lifecycle owner and the pending state of the included binding are passed through as well.
 */
package core.app.module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.binding.TitleBarBinding;
import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.view.loadmoreview.LoadMoreRecycleView;

/**
 * Binding of activity_douyin_detail: the title bar (its variable), the live room's head and the
 * list of its products.
 */
public class DouyinDetailBinding extends ViewDataBinding {

  /**
   * Four slots: the root at 0, the included title bar at 1, the head view at 2 and the list at 3.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The root, at slot 0, includes view_title, whose binding goes into slot 1.
    sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{R.layout.view_title});
    // The head view and the list are found by id into slots 2 and 3.
    sViewsWithIds.put(R.id.head_view, 2);
    sViewsWithIds.put(R.id.rv_live, 3);
  }

  public final TitleBarBinding includedBinding;
  public final HeadView headView;
  public final LoadMoreRecycleView rvLive;
  public ActionButton titleBar;
  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DouyinDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DouyinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The final 0 means this binding observes no fields.
    super(bindingComponent, root, 0);
    this.includedBinding = (TitleBarBinding) bindings[1];
    // Registers the title bar binding as contained in this one.
    setContainedBinding(this.includedBinding);
    // The head is a plain holder that looks up its child views by id in slot 2's view.
    this.headView = new HeadView((View) bindings[2]);
    this.rvLive = (LoadMoreRecycleView) bindings[3];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view under the dataBinding tag.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks everything dirty, so the first rebind hands titleBar to the title bar, even while it
    // is still null.
    invalidateAll();
  }

  /** The title bar's text and back action. */
  public void setTitleBar(ActionButton titleBar) {
    this.titleBar = titleBar;
    synchronized (this) {
      // Set under the lock because executeBindings reads and clears the flags on another pass.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2; both bits fall in the
      // 0x3 mask, so the title still rebinds.
      mDirtyFlags = 0x2L;
    }
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending work here or in the included title bar counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return includedBinding.hasPendingBindings();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its own observers follow this screen's
    // lifecycle.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taking and clearing the flags inside the lock means a setTitleBar call made during the
      // binding sets a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The 0x3 mask covers both bits: after setTitleBar the flags are 0x1, and 0x1 & 0x3 is
    // nonzero, so titleBar is passed on.
    if ((dirtyFlags & 0x3L) != 0) {
      includedBinding.setViewModel(titleBar);
    }
    // Runs the title bar's pending bindings now, not on its own later pass.
    ViewDataBinding.executeBindingsOn(includedBinding);
  }

  /** The live room's head: author picture, live state, name, fans, commission, entry and share. */
  public static final class HeadView {
    public final ImageView ivPic;
    public final TextView tvStatus;
    public final TextView tvName;
    public final TextView tvFansNum;
    public final TextView tvAverageCommission;
    public final TextView tvEnter;
    public final TextView btShare;

    /**
     * Each view is looked up by id within the head's root; an id missing from the layout leaves
     * that field null.
     */
    HeadView(View root) {
      ivPic = root.findViewById(R.id.iv_pic);
      tvStatus = root.findViewById(R.id.tv_status);
      tvName = root.findViewById(R.id.tvName);
      tvFansNum = root.findViewById(R.id.tv_fans_num);
      tvAverageCommission = root.findViewById(R.id.tv_average_commission);
      tvEnter = root.findViewById(R.id.tv_enter);
      btShare = root.findViewById(R.id.btShare);
    }
  }
}
