/*
 * Binds a score-exchange confirmation screen: a product image, title and score text, a quantity
 * field with decrement and increment buttons, an exchange button, and an included view_address
 * layout. Five setters (quantity, product, activity, click listener, address) each store a value,
 * OR in their own dirty bit, notify a property id and request a rebind. On a full invalidation
 * (0x40) everything is rebound. executeBindings takes the flags, reads each value only when its
 * bits say it is needed, then applies each group of view updates under the same bit mask. Click
 * listeners are reused objects that call back into the ScoreExchangeConfirmActivity, and the
 * included address binding gets the address and click handler before its own bindings run.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.Binding_utilKt;

public class ScoreExchangeConfirmBinding extends ScoreConfirmBinding {
  /**
   * Eleven entries, matching the slot count passed to mapBindings.
   */
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
  public static final android.util.SparseIntArray viewIds;
  static {
    // The view_address layout inside the view at slot 1 (the FrameLayout container) becomes slot
    // 10, cast to AddressItemBase for the superclass.
    includes.setIncludes(1, new String[] {"view_address"}, new int[] {10}, new int[] {R.layout.view_address});

    // With no id map, every view in slots 0 to 9 must be found by its binding tag.
    viewIds = null;
  }
  /**
   * Bits: 0x2 quantity, 0x4 product, 0x8 activity, 0x10 click listener, 0x20 address, 0x40 full
   * invalidation.
   */
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout addressLayout;
  @androidx.annotation.NonNull
  public final android.widget.ImageView productImage;
  @androidx.annotation.NonNull
  public final android.widget.TextView titleText;
  @androidx.annotation.NonNull
  public final android.widget.TextView scoreText;
  @androidx.annotation.NonNull
  public final android.widget.ImageView decButton;
  @androidx.annotation.NonNull
  public final android.widget.ImageView incButton;
  // listeners
  public IncClickListener incListener;
  public DecClickListener decListener;
  public ExchangeClickListener exchangeListener;

  public ScoreExchangeConfirmBinding(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIds));
  }
  private ScoreExchangeConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Passes a local field count of 1, then slot 10 (included address), slot 9 (exchange
      // button), slot 1 (container) and slot 7 (the EditText kept as mEtNick).
      super(bindingComponent, root, 1
            , (AddressItemBase) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
      // These three views live in superclass fields; their tags are cleared here just like those
      // of the views this class keeps.
      this.mBtnExchange.setTag(null);
      this.mContainer.setTag(null);
      this.mEtNick.setTag(null);
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.addressLayout = (android.widget.LinearLayout) bindings[2];
      this.addressLayout.setTag(null);
      this.productImage = (android.widget.ImageView) bindings[3];
      this.productImage.setTag(null);
      this.titleText = (android.widget.TextView) bindings[4];
      this.titleText.setTag(null);
      this.scoreText = (android.widget.TextView) bindings[5];
      this.scoreText.setTag(null);
      this.decButton = (android.widget.ImageView) bindings[6];
      this.decButton.setTag(null);
      this.incButton = (android.widget.ImageView) bindings[8];
      this.incButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone still matches every mask in executeBindings, since each one
                // includes 0x40.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the included address binding so it rebinds as well.
        mInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included address layout counts as pending here.
        if (mInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Gives the included address binding the same lifecycle owner.
        this.mInclude.setLifecycleOwner(owner);
    }

        @Override
        public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
            // The handler is not attached to any view here; executeBindings passes it to the
            // included address binding under mask 0x50.
            this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        @Override
        public void setAddress(@androidx.annotation.Nullable com.seltanor.cpsapp.ds.Address Address) {
            // The address drives both the addressLayout visibility and the included layout's data,
            // under mask 0x60.
            this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        @Override
        public void setProduct(@androidx.annotation.Nullable com.seltanor.cpsapp.ds.ScoreProduct Product) {
            // A product change alone (0x4) refreshes the image, title and score text, and also the
            // score description shown on the exchange button.
            this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        @Override
        public void setActivity(@androidx.annotation.Nullable com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity Activity) {
            // The activity is the target of all three click listeners, which are rebuilt under
            // mask 0x48.
            this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        @Override
        public void setQuantity(@androidx.annotation.Nullable java.lang.Integer Quantity) {
            // A quantity change (0x2) updates both the quantity text and the score description,
            // because calcScoreDesc depends on it.
            this.mQuantity = Quantity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
            notifyPropertyChanged(6);
            super.requestRebind();
        }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock so setter calls made during this pass set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0; values not read in this pass keep those defaults, and
        // each later write is guarded by the same mask, so defaults are never shown for an
        // unchanged group.
        java.lang.String activityNum = null;
        java.lang.Integer quantity = mQuantity;
        boolean addressNull = false;
        java.lang.String productFirstImg = null;
        java.lang.String productScoreDesc1 = null;
        int quantityValue = 0;
        java.lang.String activityNumString = null;
        com.seltanor.cpsapp.ds.ScoreProduct product = mProduct;
        java.lang.String productTitle = null;
        com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity activity = mActivity;
        android.view.View.OnClickListener clickHandler = mClickListener;
        com.seltanor.cpsapp.ds.Address address = mAddress;
        java.lang.String calcScoreResult = null;
        ExchangeClickListener exchangeClick = null;
        DecClickListener decClick = null;
        IncClickListener incClick = null;

        // 0x46 is quantity, product or full; the score description needs both values.
        if ((dirtyFlags & ((long) 0x46)) != 0) {


                // A null quantity leaves quantityValue at 0, so the description is computed for 0
                // and the field shows "0".
                if (quantity != null) {
                    // read quantity.intValue()
                    quantityValue = quantity.intValue();
                }


                // With a null product the description stays null and the exchange button text is
                // set to null.
                if (product != null) {
                    // read product.calcScoreDesc(quantity.intValue())
                    calcScoreResult = product.calcScoreDesc(quantityValue);
                }
            // Only a quantity change or full invalidation (0x42) formats the number; for example,
            // quantity 3 gives "3".
            if((dirtyFlags & ((long) 0x42)) != 0) {
                    // read String.valueOf(quantity.intValue())
                    activityNumString = java.lang.String.valueOf(quantityValue);
            }
            // Title, first image and score description are read only for a product change or full
            // pass (0x44); a null product leaves all three null.
            if((dirtyFlags & ((long) 0x44)) != 0) {



                if (product != null) {
                    // read product.getTitle()
                    productTitle = product.getTitle();
                    // read product.getFirstImg()
                    productFirstImg = product.getFirstImg();
                    // read product.scoreDesc()
                    productScoreDesc1 = product.scoreDesc();
                }
            }
            // When only the product changed, activityNum stays null, but the text is written only
            // under 0x42, so the field keeps its old number.
            activityNum = activityNumString;
        }
        // Listeners are rebound for an activity change or a full pass; with a null activity the
        // locals stay null and all three buttons lose their click listeners.
        if ((dirtyFlags & ((long) 0x48)) != 0) {

                if (activity != null) {
                    // read ((activity)->exchange)(mBtnExchange)
                    if (this.exchangeListener == null) {
                        this.exchangeListener = new ExchangeClickListener();
                    }
                    // The reused listener gets the current activity, so a later activity change
                    // redirects clicks without creating a new listener.
                    this.exchangeListener.activity =activity;
                    exchangeClick = this.exchangeListener;
                    // read ((activity)->decCount)(decButton)
                    if (this.decListener == null) {
                        this.decListener = new DecClickListener();
                    }
                    this.decListener.activity =activity;
                    decClick = this.decListener;
                    // read ((activity)->incCount)(incButton)
                    if (this.incListener == null) {
                        this.incListener = new IncClickListener();
                    }
                    this.incListener.activity =activity;
                    incClick = this.incListener;
                }
        }

        // The address null check runs only when the address or everything changed (0x60).
        if ((dirtyFlags & ((long) 0x60)) != 0) {

                // read (address) == (null)
                addressNull = (address) == (null);
        }
        if ((dirtyFlags & ((long) 0x60)) != 0) {

            // The null-ness of the address, not the address itself, is what goes to setGoneUnless
            // for addressLayout.
            Binding_utilKt.setGoneUnless(this.addressLayout, addressNull);
            // The included address layout gets the same address, null included.
            this.mInclude.setAddress(address);
        }
        if ((dirtyFlags & ((long) 0x50)) != 0) {

            // Under 0x50 the click handler is forwarded to the included address layout, null
            // included.
            this.mInclude.setClickHandler(clickHandler);
        }
        if ((dirtyFlags & ((long) 0x48)) != 0) {

            // All three listeners are set together, so they always point at the same activity or
            // are all cleared.
            this.mBtnExchange.setOnClickListener(exchangeClick);
            this.decButton.setOnClickListener(decClick);
            this.incButton.setOnClickListener(incClick);
        }
        if ((dirtyFlags & ((long) 0x46)) != 0) {

            // The exchange button shows the quantity-dependent score description.
            TextViewBindingAdapter.setText(this.mBtnExchange, calcScoreResult);
        }
        if ((dirtyFlags & ((long) 0x42)) != 0) {

            // mEtNick is the EditText that shows the quantity.
            TextViewBindingAdapter.setText(this.mEtNick, activityNum);
        }
        if ((dirtyFlags & ((long) 0x44)) != 0) {

            // Binding_utilKt.imgUrl receives the product's first image string for productImage.
            Binding_utilKt.imgUrl(this.productImage, productFirstImg);
            TextViewBindingAdapter.setText(this.titleText, productTitle);
            TextViewBindingAdapter.setText(this.scoreText, productScoreDesc1);
        }
        // The included address binding runs last, after it has received the address and click
        // handler in this pass.
        executeBindingsOn(mInclude);
    }
    // Listener Stub Implementations
    public static class DecClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; onClick forwards the clicked
         * view to the activity's decCount.
         */
        public com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.decCount(arg0); 
        }
    }
    public static class IncClickListener implements android.view.View.OnClickListener{
        /**
         * Set before attachment; a click calls incCount on this activity with the clicked view.
         */
        public com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.incCount(arg0); 
        }
    }
    public static class ExchangeClickListener implements android.view.View.OnClickListener{
        /**
         * Set before attachment; a click calls exchange on this activity with the exchange button
         * view.
         */
        public com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.exchange(arg0); 
        }
    }
}
