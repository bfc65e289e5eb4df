/*
 * Abstract base for the exchange-success screen binding, holding a ScoreExchangeSuccessActivity
 * variable and declaring the setter that stores it and rebinds the button click handlers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity;

public abstract class ScoreSuccessBaseBinding extends ViewDataBinding {
  // variables
  public ScoreExchangeSuccessActivity activity;

  public ScoreSuccessBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
   ) {
      super(_bindingComponent, _root, _localFieldCount);
  }
        public abstract void setActivity(@androidx.annotation.Nullable com.seltanor.cpsapp.page.score.ScoreExchangeSuccessActivity Activity);
}
