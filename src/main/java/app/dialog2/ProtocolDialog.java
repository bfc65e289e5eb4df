/*
 * Shows the user-agreement and privacy-policy notice as a non-cancelable DialogFragment.
 * onCreateView inflates the layout, colours the two bracketed titles inside the notice text and
 * puts a link span over each. It then wires the agree, close and deny controls to PopupActionClick
 * handlers that receive this fragment. onStart makes the window background transparent, and
 * onDestroyView empties viewCache when it is set.
 */
package app.dialog2;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.databinding.ViewIds;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.comm.util.RxViewKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.PopupActionClick;

public final class ProtocolDialog extends DialogFragment {

    /**
     * Starts as NoOpSupplier.INSTANCE, so the field is non-null before a caller assigns its own
     * callback.
     */
    public Function0<Unit> onAgreeClick = NoOpSupplier.INSTANCE;
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the dialog has been created, so its window is expected here; a null window
        // ends in a NullPointerException instead of being skipped.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View root = inflater.inflate(R.layout.dialog_protocol, container, false);
        TextView contentView = (TextView) root.findViewById(ViewIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "tv_content");
        // LinkMovementMethod routes taps on the text to any ClickableSpan in it; without it, span
        // clicks would not fire.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_content = (TextView) root.findViewById(ViewIds.tv_content);
        Intrinsics.checkExpressionValueIsNotNull(tv_content, "tv_content");
        String text = "感谢您对星禾优选一直以来的信任！\n我们依照新的监管要求条例更新了《星禾优选用户服务协议》、《隐私政策》，为采取相应安全保护措施，尽力保护您的个人信息安全可控，特向你说明如下：\n1、您在使用星禾优选各项产品或服务时，将会提供与具体功能相关的个人信息(可能涉及帐号、位置、交易等信息)。\n2、未经您的再次同意，我们不会将上述信息用于您未授权的其他用途或目的。\n3、未经监护人同意，我们不会收集使用14周岁以下(含14周岁)未成年人个人信息，且不会利用其信息推送新闻、时政信息、广告等定向推送活动。";
        SpannableString spannable = new SpannableString(text);
        String agreementTitle = "《星禾优选用户服务协议》";
        // Both start offsets come from searching the text for the exact title strings, so the
        // titles must stay in the text word for word; a missing title yields -1, which is not a
        // valid span start.
        int agreementStart = StringsKt.indexOf((CharSequence) text, agreementTitle, 0, false);
        String privacyTitle = "《隐私政策》";
        int privacyStart = StringsKt.indexOf((CharSequence) text, privacyTitle, 0, false);
        int linkColor = Color.parseColor("#0099ff");
        // The lengths 12 and 6 used below are the character counts of the two titles, brackets
        // included; changing a title means changing its length as well.
        ForegroundColorSpan agreementColor = new ForegroundColorSpan(linkColor);
        // each span covers the whole bracketed title
        int agreementEnd = agreementStart + 12;
        spannable.setSpan(agreementColor, agreementStart, agreementEnd, 33);
        ForegroundColorSpan privacyColor = new ForegroundColorSpan(linkColor);
        int privacyEnd = privacyStart + 6;
        spannable.setSpan(privacyColor, privacyStart, privacyEnd, 33);
        // The link spans cover exactly the coloured ranges and receive this fragment. Flag 18 is
        // SPAN_INCLUSIVE_EXCLUSIVE, while the colour spans use 33, SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(new PolicyLinkSpan(this), agreementStart, agreementEnd, 18);
        spannable.setSpan(new PrivacyLinkSpan(this), privacyStart, privacyEnd, 18);
        tv_content.setText((CharSequence) spannable);
        TextView agreeView = (TextView) root.findViewById(ViewIds.tv_agree);
        Intrinsics.checkExpressionValueIsNotNull(agreeView, "tv_agree");
        // The three controls share PopupActionClick; the first argument, 0, 1 or 2, tells agree,
        // close and deny apart.
        RxViewKt.addOnClickListener(agreeView, new PopupActionClick(0, this));
        // Back press and outside touches do not dismiss this fragment's dialog, which leaves the
        // choice to the three controls.
        this.setCancelable(false);
        ImageView close = (ImageView) root.findViewById(ViewIds.btClose);
        Intrinsics.checkExpressionValueIsNotNull(close, "btClose");
        RxViewKt.addOnClickListener(close, new PopupActionClick(1, this));
        TextView denyView = (TextView) root.findViewById(ViewIds.tv_deny);
        Intrinsics.checkExpressionValueIsNotNull(denyView, "tv_deny");
        RxViewKt.addOnClickListener(denyView, new PopupActionClick(2, this));
        return root;
    }
}
