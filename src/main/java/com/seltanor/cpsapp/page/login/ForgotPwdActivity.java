/*
 * Runs the reset form, where the user chooses phone or e-mail on two tabs, fills in four inputs,
 * and submits through the next button. initView sets the title bar, the tabs and their listener,
 * and a text watcher on each input. It also sets click handlers for the country code, the get-code
 * button and the next button, each given this activity. showViews switches the form between the
 * two modes. onActivityResult either closes the screen with an OK result or stores a picked
 * country code in tvCCode.
 */
package com.seltanor.cpsapp.page.login;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.AuthFormBinding;
import app.info.PlanHomeViewModel;
import app.login.coroutines.ForgotPwdCountryLauncher;
import app.login.coroutines.ForgotPwdFinishAction;
import app.login.coroutines.ForgotPwdGeetestClick;
import app.login.coroutines.ForgotPwdInputWatcher;
import app.login.coroutines.ForgotPwdTabListener;
import app.login.coroutines.ResetPwdClickListener;
import app.ui.button.ActionButton;

import com.dalmevia.activity.R;
import com.seltanor.cpsapp.base.BaseActivity;
import com.seltanor.cpsapp.comm.util.RxViewKt;
import com.seltanor.cpsapp.comm.view.FakeTabLayout;
import com.seltanor.cpsapp.comm.view.clearedittext.ClearEditText;
import com.seltanor.cpsapp.page.login.geetest.GeetestManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class ForgotPwdActivity extends BaseActivity<PlanHomeViewModel, AuthFormBinding> {

    public GeetestManager geetestManager;

    // Phone mode shows the country code and asks for a phone number, e-mail mode hides it.
    public static final void showViews(ForgotPwdActivity activity, boolean isPhone) {
        TextView countryCode = activity.getDataBinding().tvCCode;
        Intrinsics.checkExpressionValueIsNotNull((Object) countryCode, "dataBinding.tvCCode");
        countryCode.setVisibility(isPhone ? View.VISIBLE : View.GONE);
        EditText etEmail = activity.getDataBinding().etEmail;
        Intrinsics.checkExpressionValueIsNotNull((Object) etEmail, "dataBinding.etEmail");
        // One field takes either input and only its hint changes, so text typed in one mode stays
        // after switching.
        etEmail.setHint(activity.getString(isPhone ? R.string.hint_phone : R.string.hint_email));
    }

    @Override
    public void initView() {
        super.initView();
        AuthFormBinding binding = getDataBinding();
        binding.setViewModel(new ActionButton(getString(R.string.title_forgot_pw), new ForgotPwdFinishAction(this)));
        // The tab listener is registered before any tab is added, so it is already in place when
        // the phone tab is added as selected.
        binding.tabFrame.addOnTabSelectedListener(new ForgotPwdTabListener(this));

        FakeTabLayout.Tab phoneTab = binding.tabFrame.newTab();
        Intrinsics.checkExpressionValueIsNotNull((Object) phoneTab, "dataBinding.tabFrame.newTab()");
        // Tags R.id.tab_1 and R.id.tab_2 identify the phone and e-mail tabs regardless of their
        // position and text.
        phoneTab.setTag(R.id.tab_1);
        phoneTab.setText(getString(R.string.tab_phone));
        // Passing true makes the phone tab the selected one at start, while the e-mail tab is
        // added unselected.
        binding.tabFrame.addTab(phoneTab, true);

        FakeTabLayout.Tab emailTab = binding.tabFrame.newTab();
        Intrinsics.checkExpressionValueIsNotNull((Object) emailTab, "dataBinding.tabFrame.newTab()");
        emailTab.setTag(R.id.tab_2);
        emailTab.setText(getString(R.string.tab_email));
        binding.tabFrame.addTab(emailTab);

        ClearEditText clearEditText = binding.etEmail;
        Intrinsics.checkExpressionValueIsNotNull((Object) clearEditText, "dataBinding.etEmail");
        // Each of the four inputs gets its own watcher bound to that field.
        addTextWatcherWrapper(clearEditText);
        ClearEditText clearEditText2 = binding.etSmsCode;
        Intrinsics.checkExpressionValueIsNotNull((Object) clearEditText2, "dataBinding.etSmsCode");
        addTextWatcherWrapper(clearEditText2);
        ClearEditText clearEditText3 = binding.etPwd;
        Intrinsics.checkExpressionValueIsNotNull((Object) clearEditText3, "dataBinding.etPwd");
        addTextWatcherWrapper(clearEditText3);
        ClearEditText clearEditText4 = binding.etPwdAgain;
        Intrinsics.checkExpressionValueIsNotNull((Object) clearEditText4, "dataBinding.etPwdAgain");
        addTextWatcherWrapper(clearEditText4);

        TextView textView = binding.tvCCode;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView, "dataBinding.tvCCode");
        RxViewKt.addOnClickListener(textView, new ForgotPwdCountryLauncher(this));

        TextView textView2 = binding.tvGetCode;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "dataBinding.tvGetCode");
        // Get-code taps go through ForgotPwdGeetestClick, which is given this activity.
        RxViewKt.addOnClickListener(textView2, new ForgotPwdGeetestClick(this));

        TextView textView3 = binding.tvNext;
        Intrinsics.checkExpressionValueIsNotNull((Object) textView3, "dataBinding.tvNext");
        RxViewKt.addOnClickListener(textView3, new ResetPwdClickListener(this));
    }

    public ForgotPwdActivity() {
        super(R.layout.activity_forgot_pwd);
    }

    /**
     * Static accessors let helper classes outside this one read or replace the binding.
     */
    public static final AuthFormBinding access$getDataBinding$p(ForgotPwdActivity activity) {
        return activity.getDataBinding();
    }

    public static final void access$setDataBinding$p(ForgotPwdActivity activity, AuthFormBinding binding) {
        activity.setDataBinding(binding);
    }

    /**
     * Same lazily created id-to-view cache as the other screens. It is created on the first
     * lookup, and clearing it does not create it.
     */
    public HashMap _$_const_cache;

    public void _$_clearFindViewByIdCache() {
        HashMap $this$clear = this._$_const_cache;
        if ($this$clear == null) {
            return;
        }
        $this$clear.clear();
    }

    public View _$_findCachedViewById(int viewId) {
        if (this._$_const_cache == null) {
            this._$_const_cache = new HashMap();
        }
        View viewById = (View) this._$_const_cache.get(viewId);
        if (viewById == null) {
            viewById = findViewById(viewId);
            this._$_const_cache.put(viewId, viewById);
        }
        return viewById;
    }

    /**
     * The watcher receives both the activity and the field it watches.
     */
    public final void addTextWatcherWrapper(EditText editText) {
        editText.addTextChangedListener(new ForgotPwdInputWatcher(this, editText));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String stringExtra;
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. An OK result for request 1233 ends this screen and passes OK
        // on to its caller, and any other OK result is read as a country pick.
        if (requestCode == 1233 && resultCode == -1) {
            setResult(-1);
            finish();
        } else if (resultCode == -1) {
            if (data != null) {
                stringExtra = data.getStringExtra("country_code");
            } else {
                stringExtra = null;
            }
            // A missing intent or a missing country_code extra leaves the code unchanged.
            if (stringExtra != null) {
                TextView textView = getDataBinding().tvCCode;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView, "dataBinding.tvCCode");
                // The text shows the code with a leading plus, while the tag keeps the bare code.
                // For example, 44 shows +44 and is tagged 44.
                textView.setText("+".concat(stringExtra));
                TextView textView2 = getDataBinding().tvCCode;
                Intrinsics.checkExpressionValueIsNotNull((Object) textView2, "dataBinding.tvCCode");
                textView2.setTag(stringExtra);
            }
        }
    }
}
