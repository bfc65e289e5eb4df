/*
 * Abstract data-binding base for a web page screen: it holds the NmWebView and a page-state value
 * that subclasses set through setPageState.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.button.ActionButton;

import com.seltanor.cpsapp.comm.view.NmWebView;

public abstract class WebBinding extends ViewDataBinding {

  public ActionButton pageState;
  public final NmWebView webView;

  public WebBinding(Object _bindingComponent, View _root, int
      _localFieldCount, NmWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setPageState(ActionButton pageState);


}
