/*
 * Turns a CanPay response into the withdraw screen's state: either a setup panel with phone, auth
 * and card steps, or the withdraw panel. Each applyBankStatus call returns a Boolean that decides
 * whether the next step is rendered. Steps under audit get their label overwritten afterwards, and
 * each step's label is routed to the matching activity.
 */
package app.withdraw

import android.graphics.Color
import android.view.View
import android.widget.TextView
import app.databinding.ViewIds
import app.ui.button.ActionButton
import com.dalmevia.activity.R
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.comm.util.setViewStartActivity
import com.seltanor.cpsapp.ds.CanPay
import com.seltanor.cpsapp.ds.isAuditing
import com.seltanor.cpsapp.page.withdraw.AddCardActivity
import com.seltanor.cpsapp.page.withdraw.AuthActivity
import com.seltanor.cpsapp.page.withdraw.CardListActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity

internal suspend fun reqCanpay(activity: WithdrawActivity, result: Seltanor<CanPay>) {
    val canPay = result.d

    // A missing payload is treated like isCanPay false, so every later canPay?. read yields null;
    // for example, a null d passes a null status to the first applyBankStatus call.
    if (canPay == null || !canPay.isCanPay) {
        activity.apply {
            dataBinding.apply {
                // In this branch the title button only finishes the activity; the withdraw-history
                // subtitle is added only in the payable branch.
                setData(ActionButton(
                    getString(R.string.title_withdraw),
                    { finish() }
                ))
                llBefore.visibility = View.VISIBLE
                llCanpay.visibility = View.GONE
            }

            // The phone step gates the rest: only when it returns true is the auth step applied,
            // and only when that returns true is the card step applied.
            if (applyBankStatus(
                    canPay?.mobi_bind,
                    "绑定",
                    findViewById(ViewIds.tv_phone),
                    findViewById(ViewIds.imgPhone),
                    findViewById(ViewIds.imgLinePhone),
                    findViewById(ViewIds.tv_auth),
                    findViewById(ViewIds.tv_bind_card)
                )
            ) {
                if (applyBankStatus(
                        canPay?.real,
                        "认证",
                        findViewById(ViewIds.tv_auth),
                        findViewById(ViewIds.imgAuth),
                        findViewById(ViewIds.imgLineAuth),
                        findViewById(ViewIds.tv_bind_card)
                    )
                ) {
                    applyBankStatus(
                        canPay?.bank,
                        "添加",
                        findViewById(ViewIds.tv_bind_card),
                        findViewById(ViewIds.imgCard)
                    )
                    // isNullOrBlank runs first, so the non-null assertion is reached only with a
                    // non-blank bank value; an auditing card opens CardListActivity, and any other
                    // state opens AddCardActivity.
                    if (!canPay?.bank.isNullOrBlank() && isAuditing(canPay?.bank!!)) {
                        findViewById<TextView>(ViewIds.tv_bind_card).text = "审核中"
                        setViewStartActivity(findViewById<TextView>(ViewIds.tv_bind_card), CardListActivity::class.java)
                    } else {
                        setViewStartActivity(findViewById<TextView>(ViewIds.tv_bind_card), AddCardActivity::class.java)
                    }
                } else {
                    // When the auth step does not pass, the auth label opens AuthActivity whether
                    // or not it is auditing; only the label text depends on isAuditing.
                    if (!canPay?.real.isNullOrBlank() && isAuditing(canPay?.real!!)) {
                        findViewById<TextView>(ViewIds.tv_auth).text = "审核中"
                    }
                    setViewStartActivity(findViewById<TextView>(ViewIds.tv_auth), AuthActivity::class.java)
                }
            }
        }

    } else {
        activity.apply {

            dataBinding.apply {
                llBefore.visibility = View.GONE
                llCanpay.visibility = View.VISIBLE
                ActionButton(getString(R.string.title_withdraw)) { finish() }
                    .apply {
                        subtitle = getString(R.string.withdraw_history)
                        color = Color.BLACK
                        clickListener = WithdrawHistoryClickAction(activity)
                    }.let { setData(it) }
            }

            // Withdraw info and addresses load only while no card is selected, so a screen that
            // already has selectedCard skips both requests.
            if (selectedCard == null) {
                loadWithdrawInfo()
                App.infoModel.queryAddressList(true) {}
            }
        }
    }
}
