/*
 * Abstract binding for the score exchange confirmation page. It keeps the exchange button, the
 * container frame, the nickname field and an included address item binding. It also declares five
 * data variables (activity, address, click listener, product and quantity) whose setters
 * subclasses implement. The included address binding is registered as contained, so it is rebound
 * together with this one.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.ds.Address;
import com.seltanor.cpsapp.ds.ScoreProduct;
import com.seltanor.cpsapp.page.score.ScoreExchangeConfirmActivity;

public abstract class ScoreConfirmBinding extends ViewDataBinding {
    public final Button mBtnExchange;
    public final FrameLayout mContainer;
    public final EditText mEtNick;
    public ScoreExchangeConfirmActivity mActivity;
    public Address mAddress;
    public View.OnClickListener mClickListener;
    public final AddressItemBase mInclude;
    public ScoreProduct mProduct;
    public Integer mQuantity;

    public abstract void setActivity(ScoreExchangeConfirmActivity activity);

    public abstract void setAddress(Address address);

    public abstract void setClickListener(View.OnClickListener onClickListener);

    public abstract void setProduct(ScoreProduct scoreProduct);

    public abstract void setQuantity(Integer num);

    /**
     * include may be null; it is registered as a contained binding only when present.
     */
    public ScoreConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AddressItemBase include, Button btnExchange, FrameLayout container, EditText etNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mInclude = include;
        if (this.mInclude != null) {
            setContainedBinding(this.mInclude);
        }
        this.mBtnExchange = btnExchange;
        this.mContainer = container;
        this.mEtNick = etNick;
    }
}
