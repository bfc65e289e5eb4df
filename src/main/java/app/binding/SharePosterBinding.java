/*
 * Binds the share-poster screen: the constructor maps 43 views from the inflated root, slot 0
 * being the root layout and slot 1 the included title bar binding, passes the others to
 * HomeBaseBinding by position and schedules a full bind. The only bound value is the ActionButton
 * view model, which executeBindings forwards to the title bar. setViewModel, invalidateAll,
 * executeBindings and hasPendingBindings share the dirtyFlags bits under the instance lock: 0x2
 * for a new view model and 0x4 for a full invalidation. The product, promotion and store views of
 * the poster are mapped and exposed but not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.button.ActionButton;

import com.dalmevia.activity.R;

public class SharePosterBinding extends HomeBaseBinding {
          /**
           * Declares that the root, slot 0, includes view_title, whose binding fills slot 1; 43 is
           * the total slot count and matches the count passed to mapBindings.
           */
          public static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
          public static final SparseIntArray sViewsWithIds;
          static {
                sIncludes = new ViewDataBinding.IncludedLayouts(43);
                sIncludes.setIncludes(0, new String[]{"view_title"}, new int[]{1}, new int[]{com.dalmevia.activity.R.layout.view_title});
                // Ids start at slot 2 because slots 0 and 1 hold the root layout and the title
                // bar; the constructor casts by these same indices.
                sViewsWithIds = new SparseIntArray();
                    sViewsWithIds.put( R.id.line_share, 2);
                    sViewsWithIds.put( R.id.tv_download_poster, 3);
                    sViewsWithIds.put( R.id.tv_share_wechat, 4);
                    sViewsWithIds.put( R.id.tv_share_weibo, 5);
                    sViewsWithIds.put( R.id.view_poster_product, 6);
                    sViewsWithIds.put( R.id.iv_product, 7);
                    sViewsWithIds.put( R.id.tv_product_title, 8);
                    sViewsWithIds.put( R.id.tv_product_price_line, 9);
                    sViewsWithIds.put( R.id.product_price_custom, 10);
                    sViewsWithIds.put( R.id.tv_product_price_custom_unit, 11);
                    sViewsWithIds.put( R.id.tv_product_price_custom, 12);
                    sViewsWithIds.put( R.id.tv_product_price_coupon, 13);
                    sViewsWithIds.put( R.id.tv_product_price_unit, 14);
                    sViewsWithIds.put( R.id.tv_product_price, 15);
                    sViewsWithIds.put( R.id.tv_product_coupon, 16);
                    sViewsWithIds.put( R.id.tv_product_old_price, 17);
                    sViewsWithIds.put( R.id.product_price, 18);
                    sViewsWithIds.put( R.id.tv_product_des, 19);
                    sViewsWithIds.put( R.id.iv_product_qr, 20);
                    sViewsWithIds.put( R.id.tv_code_lab, 21);
                    sViewsWithIds.put( R.id.view_store, 22);
                    sViewsWithIds.put( R.id.iv_store_icon, 23);
                    sViewsWithIds.put( R.id.tv_store_name, 24);
                    sViewsWithIds.put( R.id.group_product_store, 25);
                    sViewsWithIds.put( R.id.view_poster_promotion, 26);
                    sViewsWithIds.put( R.id.iv_promotion_image, 27);
                    sViewsWithIds.put( R.id.tv_promotion_title, 28);
                    sViewsWithIds.put( R.id.tv_promotion_time_lab, 29);
                    sViewsWithIds.put( R.id.tv_promotion_des, 30);
                    sViewsWithIds.put( R.id.view_qr_bg, 31);
                    sViewsWithIds.put( R.id.iv_promotion_qr, 32);
                    sViewsWithIds.put( R.id.tv_promotion_code_lab, 33);
                    sViewsWithIds.put( R.id.view_promotion_store, 34);
                    sViewsWithIds.put( R.id.iv_promotion_store_icon, 35);
                    sViewsWithIds.put( R.id.tv_promotion_store_name, 36);
                    sViewsWithIds.put( R.id.group_promotion_store, 37);
                    sViewsWithIds.put( R.id.view_poster_promotion_background, 38);
                    sViewsWithIds.put( R.id.iv_promotion_background, 39);
                    sViewsWithIds.put( R.id.tv_promotion_image_code_lab, 40);
                    sViewsWithIds.put( R.id.view_promotion_image_qr_bg, 41);
                    sViewsWithIds.put( R.id.iv_promotion_image_qr, 42);
        }
        /**
         * Starts fully set so the first executeBindings passes the view model to the title bar;
         * cleared to 0 at the start of each pass.
         */
        public long dirtyFlags = -1L;
        // views
        @NonNull
          public final ConstraintLayout rootLayout;

        public SharePosterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
                // Builds the 43-entry view array once; the private constructor unpacks it by
                // position.
                this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
        }
        private SharePosterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The casts must follow the parameter order of HomeBaseBinding's constructor,
                // since views are matched by position, not by id; the 1 is the local field count.
                super( bindingComponent, root, 1
                , (Group) bindings[25]
                , (Group) bindings[37]
                , (ImageView) bindings[7]
                , (ImageView) bindings[20]
                , (ImageView) bindings[39]
                , (ImageView) bindings[27]
                , (ImageView) bindings[42]
                , (ImageView) bindings[32]
                , (ImageView) bindings[35]
                , (ImageView) bindings[23]
                , (View) bindings[2]
                , (Group) bindings[18]
                , (LinearLayout) bindings[10]
                , (TitleBarBinding) bindings[1]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[33]
                , (TextView) bindings[30]
                , (TextView) bindings[40]
                , (TextView) bindings[36]
                , (TextView) bindings[29]
                , (TextView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[24]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[38]
                , (View) bindings[41]
                , (View) bindings[34]
                , (View) bindings[31]
                , (View) bindings[22]
                );
                rootLayout = (ConstraintLayout) bindings[0];
                rootLayout.setTag(null);
                // Clears the root layout's binding tag and stores this binding on the root view so
                // it can be retrieved from that view.
                root.setTag(androidx.databinding.library.R.id.dataBinding, this);
                // Schedules the first bind, which also invalidates the title bar.
                invalidateAll();
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // The included title bar gets the same lifecycle owner so its observers are active for
            // the same span.
            titleBarBinding.setLifecycleOwner(lifecycleOwner);
        }
        @Override
        public void setViewModel(@Nullable ActionButton viewModel) {
            // viewModel and titleBarBinding are fields inherited from HomeBaseBinding.
            this.viewModel = viewModel;
            synchronized(this) {
                // Bit 0x2 marks a new view model; it is ORed in under the lock so bits set earlier
                // and not yet consumed are kept.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }

        @Override
        public void executeBindings() {
            long dirtyFlags;
            synchronized (this) {
                // Copying and clearing the flags in one locked step means a change made during
                // this pass sets fresh bits and causes another pass instead of being lost.
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            ActionButton viewModel = this.viewModel;
            // Mask 0x6 matches 0x2 from setViewModel or 0x4 from invalidateAll; with flags 0x2,
            // for example, 0x2 & 0x6 is 0x2, so the title bar gets the current model, possibly
            // null.
            if (( dirtyFlags & 0x6L) != 0) {
                        this.titleBarBinding.setViewModel(viewModel);
            }
            // Runs the title bar's own pending bindings on every pass, even when no bit above
            // matched.
            executeBindingsOn(titleBarBinding);
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            // Pending work inside the title bar also keeps this binding pending.
            if (titleBarBinding.hasPendingBindings()) {
                return true;
            }
            return false;
        }
        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Bit 0x4 alone is assigned, replacing other bits, since the full-rebind mask
                    // already includes it.
                    dirtyFlags = 0x4L;
            }
            // Invalidates the title bar too, so its own values are rebound on the same pass.
            titleBarBinding.invalidateAll();
            requestRebind();
        }

}
