/*
 * Abstract binding base for a withdrawal form. It keeps the withdraw button, the amount field, a
 * clear icon, a separator view, a container, three text views and a mutable ActionButton.
 * Subclasses take these views from their mapped slot array and implement setData.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

public abstract class WithdrawBaseBinding extends ViewDataBinding {

    public final Button btnWithdraw;
    public final EditText etWithdraw;
    public final ImageView imgClear;
    /**
     * Typed as a plain View, so only View methods are available through it.
     */
    public final View llBefore;
    public final LinearLayout llCanpay;
    public final TextView tvAccount;
    public final TextView tvAll;
    public final TextView tvCard;
    /**
     * Not final: subclasses assign it in setData before requesting a rebind.
     */
    public ActionButton data;

    public WithdrawBaseBinding(Object bindingComponent, View view, int intRes,
                               Button button, EditText edittext, ImageView imageview,
                               View line, LinearLayout llCanpay, LinearLayout llCard,
                               TextView tvAccount, TextView tvAll, TextView tvCard) {
        super(bindingComponent, view, intRes);
        this.btnWithdraw = button;
        this.etWithdraw = edittext;
        this.imgClear = imageview;
        this.llBefore = line;
        this.llCanpay = llCanpay;
        this.tvAccount = tvAccount;
        this.tvAll = tvAll;
        this.tvCard = tvCard;
    }

    /**
     * Implementations store the value, set a dirty bit and schedule executeBindings.
     */
    public abstract void setData(ActionButton data);
}
