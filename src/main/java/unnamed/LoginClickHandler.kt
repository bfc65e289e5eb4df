/*
 * A function-typed click handler, (View) -> Unit, whose integer kind picks one of nine actions on
 * a LoginActivity. These actions open the register, forgot-password and country-code screens,
 * switch between password and code login, switch between overseas phone and email, submit login,
 * and start WeChat or Taobao authorization. Most branches log a MobclickAgent event first. Which
 * mode the screen is in is read back from the displayed text of tvToggle and tvLoginType, compared
 * with string resources. A kind outside 0 to 8 throws NullPointerException.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.AliBaiChuanHelper
import com.seltanor.cpsapp.comm.util.WechatHelper
import com.seltanor.cpsapp.comm.util.endCount
import com.seltanor.cpsapp.comm.util.hideKeyboard
import com.seltanor.cpsapp.comm.util.setGone
import com.seltanor.cpsapp.comm.util.setVisible
import com.seltanor.cpsapp.comm.util.toast
import com.seltanor.cpsapp.page.login.CountryCodeActivity
import com.seltanor.cpsapp.page.login.ForgotPwdActivity
import com.seltanor.cpsapp.page.login.LoginActivity
import com.seltanor.cpsapp.page.login.RegisterActivity
import com.umeng.analytics.MobclickAgent

// Click handler for the login screen; kind selects which view it serves.
class LoginClickHandler(private val kind: Int, private val activity: Any)
    :(View) -> Unit {
        override fun invoke(view: View) {
            when (kind) {
                0 -> {
                    activity as LoginActivity
                    MobclickAgent.onEvent(App.app, "login_register_click")
                    activity.startActivity(Intent(activity, RegisterActivity::class.java))
                    endCount(activity.getCodeGetView())
                }
                1 -> {
                    activity as LoginActivity
                    // The third-party login group is only made visible here when hashId is empty;
                    // otherwise its visibility is left unchanged.
                    if (activity.hashId.isEmpty()) {
                        activity.dataBinding.groupThird.setVisible()
                    }

                    // The button label is reset to do_login on every mode switch.
                    activity.dataBinding.btLogin.text = activity.getString(R.string.do_login)
                    // If the toggle reads pw_login, the screen switches to the email and password
                    // fields, the toggle becomes code_login and the login-type switch appears;
                    // otherwise everything is reversed, so each click flips the mode.
                    if (activity.dataBinding.tvToggle.text == activity.getString(R.string.pw_login)) {
                        MobclickAgent.onEvent(App.app, "login_password_click")
                        activity.dataBinding.groupPhone.setGone()
                        activity.dataBinding.groupEmail.setVisible()
                        activity.dataBinding.tvToggle.text = activity.getString(R.string.code_login)
                        activity.dataBinding.tvLoginType.setVisible()
                    } else {
                        MobclickAgent.onEvent(App.app, "login_passwordFree_click")
                        activity.dataBinding.groupPhone.setVisible()
                        activity.dataBinding.groupEmail.setGone()
                        activity.dataBinding.tvToggle.text = activity.getString(R.string.pw_login)
                        activity.dataBinding.tvLoginType.setGone()
                    }
                    // onTextChanged runs after the field groups are swapped, so it sees the new
                    // visibility.
                    activity.onTextChanged()
                }
                2 -> {
                    activity as LoginActivity
                    // A tvLoginType reading phone_overseas switches to overseas mode: the label
                    // becomes phone_or_email and the country code view is shown; any other text
                    // switches back and hides it.
                    if (activity.dataBinding.tvLoginType.text == activity.getString(R.string.phone_overseas)) {
                        MobclickAgent.onEvent(App.app, "login_outsea_click")
                        activity.dataBinding.tvLoginType.text = activity.getString(R.string.phone_or_email)
                        activity.dataBinding.tvCCode.visibility = View.VISIBLE
                    } else {
                        MobclickAgent.onEvent(App.app, "login_email_click")
                        activity.dataBinding.tvLoginType.text = activity.getString(R.string.phone_overseas)
                        activity.dataBinding.tvCCode.visibility = View.GONE
                    }


                }
                3 -> {
                    activity as LoginActivity
                    // Kinds 3 and 4 do the same thing; request code 0 keeps this result apart from
                    // the 1233 used for forgot password.
                    activity.startActivityForResult(Intent(activity, CountryCodeActivity::class.java), 0)
                    activity.overridePendingTransition(R.anim.slide_in_down, R.anim.bottom_silent)
                }
                4 -> {
                    activity as LoginActivity
                    activity.startActivityForResult(Intent(activity, CountryCodeActivity::class.java), 0)
                    activity.overridePendingTransition(R.anim.slide_in_down, R.anim.bottom_silent)
                }
                5 -> {
                    activity as LoginActivity
                    // The protocol checkbox gates kinds 5, 7 and 8; when unchecked, only the
                    // tip_agree toast is shown, and here return leaves before the event is logged.
                    if (!activity.dataBinding.protocolRt.isChecked) {
                        toast(activity.getString(R.string.tip_agree))
                        return
                    }
                    MobclickAgent.onEvent(App.app, "login_enter_click")
                    activity.dataBinding.etEmailPwd.hideKeyboard()
                    // login receives the same hashId that decides whether the third-party group is
                    // shown.
                    activity.login(activity.hashId)
                    endCount(activity.getCodeGetView())
                }
                6 -> {
                    activity as LoginActivity
                    MobclickAgent.onEvent(App.app, "login_forget_click")
                    val intent = Intent(activity, ForgotPwdActivity::class.java)
                    // The current email text is passed as the "email" extra so the next screen can
                    // start with it.
                    intent.putExtra("email", activity.dataBinding.tvEmail.text.toString())
                    activity.startActivityForResult(intent, 1233)
                }
                7 -> {
                    activity as LoginActivity
                    if (!activity.dataBinding.protocolRt.isChecked) {
                        toast(activity.getString(R.string.tip_agree))
                    } else {
                        WechatHelper.wechatAuth(activity)
                    }
                }
                8 -> {
                    activity as LoginActivity
                    if (!activity.dataBinding.protocolRt.isChecked) {
                        toast(activity.getString(R.string.tip_agree))
                    } else {
                        AliBaiChuanHelper.taobaoAuth(activity)
                    }
                }

                else -> throw NullPointerException()
            }
        }
    }
