/*
 * Binds a MemberInfo onto the auth-info screen. It first sets the phone label and phone number,
 * then switches the layout between the personal and company forms based on getReal_type(). Each
 * branch sets the section title, name label and ID label texts, the orientation of idlabLine, the
 * visibility of the company rows and the ActionButton stored as the binding's data. The same views
 * are rewritten on every call, so a later call with a different real type switches the screen to
 * the other form in place. Returns Unit when done.
 */
package app.withdraw;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.DetailBaseBinding;
import app.ui.button.ActionButton;
import com.seltanor.cpsapp.ds.MemberInfo;
import com.seltanor.cpsapp.page.withdraw.AuthInfoActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FinishActivityAction;

public final class MemberInfoBinder extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {

    public final AuthInfoActivity activity;

    public MemberInfoBinder(AuthInfoActivity authInfoActivity) {
        super(1);
        this.activity = authInfoActivity;
    }

    @Override
    public Unit invoke(Object obj) {
        // The argument is cast to MemberInfo and must be non-null, or the check below throws.
        MemberInfo memberInfo = (MemberInfo) obj;
        Intrinsics.checkParameterIsNotNull(memberInfo, "it");
        TextView textView = this.activity.getDataBinding().tvPhoneLab;
        Intrinsics.checkExpressionValueIsNotNull(textView, "dataBinding.tvPhoneLab");
        textView.setText(memberInfo.getLab());
        TextView textView2 = this.activity.getDataBinding().etPhone;
        Intrinsics.checkExpressionValueIsNotNull(textView2, "dataBinding.etPhone");
        textView2.setText(memberInfo.getAccount(true));
        // Real type "1" is a personal account, anything else a company
        if (Intrinsics.areEqual((Object) memberInfo.getReal_type(), (Object) "1")) {
            TextView textView3 = this.activity.getDataBinding().tvInfo;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "dataBinding.tvInfo");
            textView3.setText("个人信息");
            TextView textView4 = this.activity.getDataBinding().tvNameLab;
            Intrinsics.checkExpressionValueIsNotNull(textView4, "dataBinding.tvNameLab");
            textView4.setText("真实姓名");
            TextView textView5 = this.activity.getDataBinding().tvIdLab;
            Intrinsics.checkExpressionValueIsNotNull(textView5, "dataBinding.tvIdLab");
            textView5.setText("身份证号");
            LinearLayout linearLayout = this.activity.getDataBinding().idlabLine;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout, "dataBinding.idlabLine");
            // 0 is LinearLayout.HORIZONTAL, so the personal form lays out idlabLine's children in
            // a row; the company branch uses 1 (VERTICAL) to stack them.
            linearLayout.setOrientation(0);
            LinearLayout linearLayout2 = this.activity.getDataBinding().llCompLab;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout2, "dataBinding.llCompLab");
            // Company-only rows are hidden (GONE), so they take no space.
            linearLayout2.setVisibility(View.GONE);
            LinearLayout linearLayout3 = this.activity.getDataBinding().llComp;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout3, "dataBinding.llComp");
            linearLayout3.setVisibility(View.GONE);
            DetailBaseBinding access$getDataBinding$p = this.activity.getDataBinding();
            // Only the personal form gets a subtitle and a click listener,
            // RealNameUpgradeClickAction, that leads to the upgrade screen. Its finish action is
            // built with 0, while the company form's is built with 1.
            ActionButton actionButton = new ActionButton("实名认证", new FinishActivityAction(0, this));
            actionButton.setSubtitle("升级为企业");
            actionButton.setClickListener(new RealNameUpgradeClickAction(this));
            // The whole button is handed to the binding as its data, replacing any button an
            // earlier call had set.
            access$getDataBinding$p.setData(actionButton);
        } else {
            AuthInfoActivity authInfoActivity2 = this.activity;
            // The company form sets its button first, with no subtitle or click listener, then
            // hides the idLabelsLine and idIvLine rows; the personal branch does not touch those
            // two rows.
            authInfoActivity2.getDataBinding().setData(new ActionButton("实名认证", new FinishActivityAction(1, this)));
            LinearLayout linearLayout4 = this.activity.getDataBinding().idLabelsLine;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout4, "dataBinding.idLabelsLine");
            linearLayout4.setVisibility(View.GONE);
            LinearLayout linearLayout5 = this.activity.getDataBinding().idIvLine;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout5, "dataBinding.idIvLine");
            linearLayout5.setVisibility(View.GONE);
            TextView textView6 = this.activity.getDataBinding().tvInfo;
            Intrinsics.checkExpressionValueIsNotNull(textView6, "dataBinding.tvInfo");
            textView6.setText("企业信息");
            TextView textView7 = this.activity.getDataBinding().tvNameLab;
            Intrinsics.checkExpressionValueIsNotNull(textView7, "dataBinding.tvNameLab");
            textView7.setText("企业名称");
            TextView textView8 = this.activity.getDataBinding().tvIdLab;
            Intrinsics.checkExpressionValueIsNotNull(textView8, "dataBinding.tvIdLab");
            textView8.setText("统一社会信用代码");
            LinearLayout linearLayout6 = this.activity.getDataBinding().idlabLine;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout6, "dataBinding.idlabLine");
            linearLayout6.setOrientation(1);
            LinearLayout linearLayout7 = this.activity.getDataBinding().llCompLab;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout7, "dataBinding.llCompLab");
            // This restores the company rows hidden in the personal branch.
            linearLayout7.setVisibility(View.VISIBLE);
            LinearLayout linearLayout8 = this.activity.getDataBinding().llComp;
            Intrinsics.checkExpressionValueIsNotNull(linearLayout8, "dataBinding.llComp");
            linearLayout8.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }
}
