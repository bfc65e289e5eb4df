package app.main.impl.page.withdraw

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.retrofit.Api
import com.seltanor.cpsapp.page.withdraw.ModifyCardActivity
import okhttp3.MultipartBody

/**
 * The modify-card request: the card is saved again under its id with the chosen bank and the sms
 * code; the holder, number, ID and region go out as the card has them, since the screen locks them.
 */
class BindCardBlock(
        private val activity: ModifyCardActivity,
        private val bankName: String,
        private val card: BankCard
) : suspend () -> Seltanor<Any> {

    /**
     * Every part is a plain form field. Only the bank and the sms code come from the screen.
     */
    override suspend fun invoke(): Seltanor<Any> {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("id", card.id)
        // Throws if no bank has been picked, so a bank must be chosen before this runs.
        builder.addFormDataPart("bank_id", activity.selectedBank!!.id)
        // bankName is the name given to this request, not the picked bank's own field.
        builder.addFormDataPart("bankname", bankName)
        builder.addFormDataPart("username", card.username)
        // An overseas card keeps its swift code; a domestic one its ID number.
        builder.addFormDataPart(if (activity.isOverSeas()) "swift_code" else "cardid", card.cardIdOrCode)
        builder.addFormDataPart("bankid", card.bankid)
        // Gets the same value as bankid, since the number is not typed twice on this screen.
        builder.addFormDataPart("rebankid", card.bankid)
        builder.addFormDataPart("province", card.province)
        builder.addFormDataPart("city", card.city)
        builder.addFormDataPart("area", card.area)
        builder.addFormDataPart("subname", card.subname)
        builder.addFormDataPart("usertype", card.usertype)
        builder.addFormDataPart("is_default", card.is_default)
        // The code is read when the request runs, not when the request was built.
        builder.addFormDataPart("code", activity.dataBinding.etSmsCode.text.toString())
        builder.addFormDataPart("platform", "android")
        // The key comes from Api, and the value is the app's version code as text.
        builder.addFormDataPart(Api.version_code, App.app.versionCode.toString())
        return App.retrofit.addBankCard(builder.build().parts())
    }
}
