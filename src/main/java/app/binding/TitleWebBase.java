package app.binding;

import android.view.View;

import com.seltanor.cpsapp.comm.view.NmWebView;
import com.seltanor.cpsapp.comm.view.titleview.TitleView;

/**
 * Base of {@link TitleWebBinding} (activity_help). It extends {@link WebViewBinding}, the type
 * HelpActivity reads its binding as, which already holds the title view and the web view.
 */
public abstract class TitleWebBase extends WebViewBinding {
  protected TitleWebBase(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView titleView, NmWebView webView) {
    // Adds no fields of its own; the title view and the web view are held only in WebViewBinding.
    super(_bindingComponent, _root, _localFieldCount, titleView, webView);
  }
}
