/*
 * Abstract data-binding base for an address edit form: it holds the form's views as final fields
 * plus a page-state value that concrete subclasses set through setPageState. AddressFormBinding in
 * this package finds the views in its layout and passes them to this constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.comm.view.slidebotton.SlideButton;

public abstract class AddressEditBinding extends ViewDataBinding {

  /**
   * Set only by a subclass's setPageState, which then schedules a rebind; null until the first
   * call.
   */
  public ActionButton pageState;

  public final Button btnAddAddress;
  public final ClearEditText etDetail;
  public final ClearEditText etName;
  public final ClearEditText etPhone;
  public final SlideButton tbSetDefault;
  public final TextView tvArea;

  public AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddAddress, ClearEditText etAddress, ClearEditText appCompatEditText0,
      ClearEditText appCompatEditText1, SlideButton tbSetAddress, TextView appTextView0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAddress = btnAddAddress;
    this.etDetail = etAddress;
    this.etName = appCompatEditText0;
    this.etPhone = appCompatEditText1;
    this.tbSetDefault = tbSetAddress;
    this.tvArea = appTextView0;
  }

  public abstract void setPageState(ActionButton pageState);


}
