/*
 * Builds the "my" tab page: it inflates the layout, lowers the header by the status bar height,
 * and binds each menu item to a target activity with an analytics event key. It then observes user
 * info for the fragment's view lifecycle and requests member info, showing the guide after that
 * call. On every resume, a logged-in user triggers a member-info query. A logged-out user instead
 * gets placeholder content with login-guarded clicks. Each resume also logs a show event and
 * restyles the system status bar.
 */
package app.page.my

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.clipboard.AnalyticsFragment
import app.deeplink.PageLinkHandler
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.comm.util.addOnClickListener
import com.seltanor.cpsapp.comm.util.forViewClick
import com.seltanor.cpsapp.comm.util.StatusUtil
import com.seltanor.cpsapp.ds.retrofit.request
import com.seltanor.cpsapp.page.active.ActiveProActivity
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.my.FansActivity
import com.seltanor.cpsapp.page.my.PlansActivity
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity
import com.seltanor.cpsapp.page.position.MediaManageActivity
import com.seltanor.cpsapp.page.position.PositionActivity
import com.seltanor.cpsapp.page.questionOrder.QuestionOrderActivity
import com.seltanor.cpsapp.page.score.ScoreActivity
import com.seltanor.cpsapp.page.setting.PlatformAuthActivity
import com.seltanor.cpsapp.page.setting.SettingActivity
import com.umeng.analytics.MobclickAgent
import unnamed.LoginGuardClick
import unnamed.OwnMenuClick
import kotlinx.android.synthetic.main.fragment_my.*

class MyFragment : AnalyticsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // container!! throws when the fragment has no parent view group, and attachToRoot is false
        // because the fragment manager adds the returned view itself.
        return inflater.inflate(R.layout.fragment_my, container!!, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Push the header below the status bar
        ll_image.run {
            // The status bar height is added to whatever top padding the layout already declares,
            // and context!! throws if the fragment is detached.
            setPadding(paddingLeft,
                    paddingTop + StatusUtil.getStatusBarHeight(this@MyFragment.context!!),
                    paddingRight,
                    paddingBottom)
        }
        // Most items pass isLoginNeed = true; the strategy item passes a deep-link intent and no
        // login flag, and the income item passes a HomeActivity intent built with 3 plus true
        // positionally.
        forViewClick(imgSetting, SettingActivity::class.java, "own_setting_click", isLoginNeed = true)

        // 攻略
        forViewClick(item_strategy, ActiveProActivity::class.java,
                "own_strategy_click",
                PageLinkHandler.getInstance().buildIntent(item_strategy.context,
                        "cps://active?screen=dm-xrjc", getString(R.string.my)))
        //帮助
        item_helpCenter.addOnClickListener(OwnMenuClick(0, this))
        // 媒体管理
        forViewClick(btMedia, MediaManageActivity::class.java, "own_media_click", isLoginNeed = true)
        // 位置管理
        forViewClick(btSetPosition, PositionActivity::class.java, "own_mediasite_click", isLoginNeed = true)
        // 我的推广
        forViewClick(item_plan, PlansActivity::class.java, "own_myplan_click", isLoginNeed = true)
        //我的粉丝
        forViewClick(item_fans, FansActivity::class.java, "own_fans_click", isLoginNeed = true)
        // 问题反馈
        forViewClick(item_qstOrder, QuestionOrderActivity::class.java,
                "own_question_order_click", isLoginNeed = true)
        //成果收益
        forViewClick(item_income, HomeActivity::class.java,
                "own_income_click", HomeActivity.newIntent(item_income.context, 3), true)
        // 积分
        forViewClick(item_point, ScoreActivity::class.java, "own_points_click", isLoginNeed = true)
        // 专属顾问
        forViewClick(btMyCustomService, MyCustomServiceActivity::class.java, "own_adviser_click", isLoginNeed = true)
        // 平台授权
        forViewClick(item_auth, PlatformAuthActivity::class.java, "own_auth_click", isLoginNeed = true)
        // This item and the help center share OwnMenuClick and differ only in the first argument,
        // 1 here and 0 there.
        item_teyao.addOnClickListener(OwnMenuClick(1, this))

        // Bound to viewLifecycleOwner, so observation stops when this fragment's view is
        // destroyed.
        App.infoModel.observeUserInfo(viewLifecycleOwner, LoginStatusChangeListener(this))
        // showGuide is handed to request as a callback, so the guide follows the getMemberInfo
        // call, which runs in lifecycleScope without a loading indicator.
        request(lifecycleScope, { App.retrofit.getMemberInfo() }, { showGuide() }, isShowLoading = false)
    }

    // Returns null before the view exists, after it is destroyed, or when no child has that id.
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Shows the newbie guide once, highlighting the user info panel.
     */
    fun showGuide() {
        // The label "guide1" together with setShowCounts(1) limits the guide to one display;
        // ll_info is highlighted with corner radius 16 and no padding over a translucent black
        // backdrop.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .setShowCounts(1)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(ll_info, HighLight.Shape.ROUND_RECTANGLE, 16, 0)
                        .setBackgroundColor(Color.parseColor("#a6000000"))
                        .setLayoutRes(R.layout.view_guide_my))
                .show()
    }

    override fun getPageName(): String {
        return "tab_my"
    }

    override fun onResume() {
        super.onResume()
        if (App.infoModel.isLogin()) {
            // This query runs on every resume while logged in, and MemberInfoHandler receives the
            // result with this fragment.
            App.infoModel.queryMemberInfo(false, MemberInfoHandler(this))
        } else {
            // Logged-out state: the auth and id views are hidden, and a placeholder logo and login
            // prompt are shown.
            tv_auth.visibility = View.GONE
            iv_logo.setImageResource(R.drawable.ic_empty_store_log)
            tvPhone.text = getString(R.string.to_login)
            tvId.visibility = View.GONE
            // Taps on the phone text, logo and bank card all go through
            // LoginGuardClick.defaultGuard.
            tvPhone.addOnClickListener { LoginGuardClick.defaultGuard(it) }
            iv_logo.addOnClickListener { LoginGuardClick.defaultGuard(it) }
            item_bank_card.addOnClickListener { LoginGuardClick.defaultGuard(it) }
        }
        // Fires on every resume, not just the first time the tab is shown.
        MobclickAgent.onEvent(App.app, "navigation_own_show")
        // The cast throws if the fragment's context is null or is not an Activity.
        StatusUtil.setSystemStatus(context as Activity, true, true)
    }
}
