/*
 * Click action for the splash ad image. It hides the skip label, builds an intent from the ad's
 * scheme through PageLinkHandler tagged with the source "Splash_ad", and sends it to the
 * activity's goToHome.
 */
package app.splash;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.deeplink.PageLinkHandler;

import com.seltanor.cpsapp.page.splash.SplashActivity;
import com.seldalor.ad.entity.AdRecordItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashAdClickAction extends Lambda implements Function1 {
    public final AdRecordItem adItem;

    public final SplashAdObserver observer;

    public SplashAdClickAction(SplashAdObserver adObserver, AdRecordItem adRecordItem) {
        super(1);
        this.observer = adObserver;
        this.adItem = adRecordItem;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        TextView textView = this.observer.activity.getDataBinding().tvSkip;
        Intrinsics.checkNotNullExpressionValue(textView, "dataBinding.tvSkip");
        // The skip label is hidden first, so it no longer shows while the activity moves on.
        textView.setVisibility(View.GONE);
        PageLinkHandler instance = PageLinkHandler.getInstance();
        ImageView imageView = this.observer.activity.getDataBinding().ivDefault;
        Intrinsics.checkNotNullExpressionValue(imageView, "dataBinding.ivDefault");
        // The intent is built with the context of the ad image view.
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "dataBinding.ivDefault.context");
        String haimiScheme = this.adItem.getHaimiScheme();
        // A null scheme on the ad throws here, before any intent is built or navigation starts.
        Intrinsics.checkNotNullExpressionValue(haimiScheme, "ad.haimiScheme");
        // The same ad item captured when the listener was registered is used on every click.
        this.observer.activity.goToHome(instance.buildIntent(context, haimiScheme, "Splash_ad"));
        return Unit.INSTANCE;
    }
}
