/*
 * Binding for the splash layout: it maps a view pager, page indicator, default image, skip and
 * start texts and a group into eight slots for ActivitySplashBinding. It has no bound variables
 * and no included layouts, so executeBindings only takes and clears the dirty flags and sets no
 * view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalmevia.activity.R;
import com.seldalor.base.viewpagerindicator.CirclePageIndicator;

public class SplashBinding extends ActivitySplashBinding  {
        /**
         * Null because the layout includes no other binding layouts.
         */
        public static final ViewDataBinding.IncludedLayouts sIncludes;
        /**
         * Slots 1 to 7 are found by id; slot 0, the root ConstraintLayout, is found by its binding
         * tag.
         */
        public static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.startPager, 1);
            sViewsWithIds.put(R.id.iv_default_root, 2);
            sViewsWithIds.put(R.id.iv_default, 3);
            sViewsWithIds.put(R.id.tv_skip, 4);
            sViewsWithIds.put(R.id.startTv, 5);
            sViewsWithIds.put(R.id.startPageIndicator, 6);
            sViewsWithIds.put(R.id.startGroup, 7);
        }

        public long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ImageView)bindings[3], (LinearLayout)bindings[2], (ConstraintLayout)bindings[0], (Group)bindings[7], (CirclePageIndicator)bindings[6], (ViewPager)bindings[1], (TextView)bindings[5], (TextView)bindings[4]);
      // Clears the binding tag on the root layout held by the superclass, now that mapping is
      // done.
      this.rootLayout.setTag(null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
            invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

  @Override
  public void executeBindings() {
          long dirtyFlags = 0;
          synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
          }
      }
}
