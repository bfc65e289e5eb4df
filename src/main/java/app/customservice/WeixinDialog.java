/*
 * A full-screen dialog that holds a string passed in at construction. When the dialog is created
 * it inflates its layout and gives each of its two buttons a click listener. Other code reads the
 * string back through a static accessor.
 */
package app.customservice;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import app.databinding.ViewIds;
import app.dialog.BaseDialog;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import kotlin.jvm.internal.Intrinsics;

import unnamed.WechatOpenClickListener;

public final class WeixinDialog extends BaseDialog {
    
    public final String weixin;

	public WeixinDialog(String weixin, Context context) {
		super(context, R.style.full_screen_dialog);
		// If either argument is null, the Kotlin Intrinsics check throws before the field is set.
		if (weixin == null) {
			Intrinsics.checkNotNullParameter(null, "weixin");
		}
		if (context == null) {
			Intrinsics.checkNotNullParameter(null, "context");
		}
		this.weixin = weixin;
	}
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_add_weixin);
		Button goAdd = (Button) findViewById(ViewIds.goAdd);
		Intrinsics.checkExpressionValueIsNotNull(goAdd, "goAdd");
		// Both buttons get the same listener class with this dialog; only the int, 0 or 1, tells
		// them apart.
		RxViewKt.addOnClickListener(goAdd, new WechatOpenClickListener(0, this));
		ImageView btClose = (ImageView) findViewById(ViewIds.btClose);
		Intrinsics.checkExpressionValueIsNotNull(btClose, "btClose");
		RxViewKt.addOnClickListener(btClose, new WechatOpenClickListener(1, this));
	}

    
	/**
	 * Static accessor for the stored string, for callers that hold only the dialog reference.
	 */
	public static final String getWeixin(WeixinDialog dialog) {
		return dialog.weixin;
	}
}
