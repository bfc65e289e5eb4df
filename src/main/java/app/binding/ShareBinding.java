package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Base of {@link ShareBindingImpl} (activity_invite). It extends {@link PagerBaseBinding}, the type
 * InviteActivity reads its binding as, so the pager and share buttons are the same views.
 */
public abstract class ShareBinding extends PagerBaseBinding {
  @NonNull
  public final ViewPager bigImage;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWeibo;

  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager bigImage, TextView tvQq, TextView tvSave, TextView tvShareWechat,
      TextView tvShareWeibo) {
    // The same five views are passed up first and then kept here. A field read through either type
    // therefore gives the same view object.
    super(_bindingComponent, _root, _localFieldCount, bigImage, tvQq, tvSave, tvShareWechat, tvShareWeibo);
    this.bigImage = bigImage;
    this.tvQq = tvQq;
    this.tvSave = tvSave;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWeibo = tvShareWeibo;
  }
}
