package com.seltanor.cpsapp.ds

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import base.util.formatPriceSpan
import base.util.parseIntOrDefault
import base.util.showVolume
import com.seltanor.cpsapp.comm.util.ConvertUtils
import com.seltanor.cpsapp.comm.util.saveToClipboard
import com.seltanor.cpsapp.comm.util.toast
import java.io.Serializable
import java.text.DecimalFormat

class Product : ShareMaterial(), Serializable {
    var columns = 2

    var product_id : String = ""//": "商品id(商品外链加密id)",
    var product_title : String = ""//": "商品标题",
    var product_original_id : String = ""//": "原价id(商品官方id)",
    /**
     * Price, volume, coupon and commission values are numeric strings in hundredths. Callers read
     * them only through the private parsers below, which map empty or non-numeric text to -1.
     */
    var product_original_price : String = ""//": 原价(分),
    var product_main_picture : String = ""//": "商品主图",
    var product_images : ArrayList<String> = arrayListOf()//": ["商品主图列表"],
    var product_volume : String = ""//": 月销量,
    var product_coupon_after_price : String = ""//": 券后价(分),
    var product_coupon : String = ""//": 优惠券金额(分),
    var product_commission : String = ""//": 预估收益(下单完全订单预估高佣(特殊渠道) / 普通预估佣金),
    var recommend_reason : String = ""//": "推荐语",
    var adser_name : String? = ""//": "广告名称(若无可为空)",
    var adser_app_logo : String = ""//": "广告主图标",
    var adser_id : String = ""//": "广告id",
    var product_link : String = ""//": 商品url,
    var jump_mode : String = ""
    var jump_app : String = ""
    var apply_mode : String = ""
    var ads_id : String = ""// 推广组id
    var product_alliance_id : String = ""// 商品推广类型  1淘宝 2京东
    var shop_coupon_list : ArrayList<shopCoupon> = arrayListOf()
    var currency : String = ""// 货币类型
    var custom_price_display : String = ""// 实际价格显示文本
    var exchange_price : String = ""// 价格兑换后数据
    var promo_code : String = ""// 优惠码
    var product_commission_rate : String = ""// 佣金比例
    /**
     * Only the exact value "1" hides anything, for this flag and for hide_sale.
     */
    var hide_commission : String = ""// 0默认  1隐藏预估收益文字
    var hide_sale : String = ""// 0默认  1隐藏销量文字
    var materials_image : ArrayList<ImageMaterial>? = null

    /**
     * A record is usable if any one of these holds: a non-blank product_id, jump_mode equal to
     * "2", or a non-blank product_original_id.
     */
    override fun validate(): Boolean {
        return !product_id.isNullOrBlank() || jump_mode == "2" ||!product_original_id.isNullOrBlank()
    }

    /**
     * Picks the first source that is present: the custom display text, then exchange_price, then
     * the coupon-after price. Example: exchange_price "12345" parses to 12345, formatData divides
     * it by 100 to 123.45, and since that is under 10000 the result is "123.45".
     */
    fun showCustomPrice(): SpannableString {
        return if (custom_price_display.isNotEmpty()) {
            custom_price_display.formatPriceSpan(scale = 0.833f, bold = false)
        } else if (exchange_price.isNotEmpty()) {
            ("" + formatData(exchange_price.parseIntOrDefault(0), true, "0.##") + "").formatPriceSpan(showNowPrice(), "", 0.833f, false)
        } else {
            SpannableString(showNowPrice())
        }
    }

    //Double 转String 且去掉了科学计数法
    fun showNowPrice(): String {
        // A negative value covers both a real negative and a parse failure (-1), and both show as
        // "0".
        if (nowPrice() < 0) return "0"

        // The pattern "0.###" drops trailing zeros: 1990 becomes "19.9" and 2000 becomes "20".
        val df = DecimalFormat("0.###")
        return df.format(nowPrice() / 100.0)
    }

    fun showOriginMoney(): String {
        if (originalPrice() < 0) return "0"

        val df = DecimalFormat("0.###")
        return df.format(originalPrice() / 100.0)
    }

    /**
     * Public because callers compare the result to 0; -1 means missing or invalid.
     */
    fun productCoupon(): Int {
        return try {
            product_coupon.toInt()
        } catch (e: Throwable) {
            -1
        }
    }

    private fun commission(): Int {
        return try {
            product_commission.toInt()
        } catch (e: Throwable) {
            -1
        }
    }

    private fun nowPrice(): Int {
        return try {
            product_coupon_after_price.toInt()
        } catch (e: Throwable) {
            -1
        }
    }

    private fun originalPrice(): Int {
        return try {
            product_original_price.toInt()
        } catch (e: Throwable) {
            -1
        }
    }

    /**
     * The rate is parsed as a Double and shown with one decimal: "5" becomes "5.0". A negative or
     * unparsable rate gives an empty string.
     */
    private fun productommisCommissionRate(): String {
        var result = try {
            product_commission_rate.toDouble()
        } catch (e: Throwable) {
            -1.0
        }

        if (result < 0) return ""
        return DecimalFormat("0.0").format(result)
    }

    /**
     * With hasDecimal the value is first divided by 100. Results of 10000 or more are divided by
     * 10000 again with no unit text added, so 1500000 becomes 15000.0 and then "1.5".
     */
    private fun formatData(data: Int, hasDecimal: Boolean = true, pattern: String = "0.##"): String {
        var result = if (true == hasDecimal) data.toDouble() / 100 else data.toDouble()
        return if (result < 10000) {
            DecimalFormat(pattern).format(result)
        } else {
            DecimalFormat(pattern).format(result / 10000) + ""
        }
    }

    private fun formatMoney(money: Int, pattern: String = "0.##") = formatData(money, true, pattern)

    /**
     * Only a positive commission is formatted. 1234 becomes "12.34" and 100 becomes "1.00" because
     * of the "0.00" pattern; zero or an invalid value gives "0".
     */
    fun showCommission(): String {
        return if (commission() > 0) {
            formatMoney(commission(), "0.00")
        } else {
            "0"
        }
    }

    /**
     * The prefix is always added, so an empty or invalid rate still gives the prefix followed by
     * "%".
     */
    fun showCommissionRate(): String {
        return "赚" + productommisCommissionRate() + "%"
    }

    fun showVolume(): String = product_volume.showVolume()

    /**
     * Whole amounts drop the decimal part: 500 takes the Int branch and gives "5", while 550 takes
     * the Double branch and gives "5.5". A negative or invalid coupon gives "0".
     */
    fun showProductCoupon(): String {
        if (productCoupon() < 0) return "0"
        val coupon = if (productCoupon() % 100 == 0) {
            (productCoupon() / 100)
        } else {
            (productCoupon() / 100.0)
        }
        return coupon.toString()
    }


    /**
     * The rate text and the amount text exclude each other because one needs hasCustomPriceDisplay
     * and the other needs it false. The amount branch accepts 0, so it can show a zero amount.
     * When neither applies the result is an empty string.
     */
    fun showCommissionForBuy(): String {
        return if (isShowCommissionRate() == true) {
            "" + productommisCommissionRate() + "%"
        } else if (isShowCommission() && commission() >= 0) {
            "省" + showCommission() + "元"
        } else ""
    }

    /**
     * Makes the same choice as showCommissionForBuy but returns the bare number, with no prefix,
     * suffix or "%".
     */
    fun showCommissionForShare(): String {
        return if (isShowCommissionRate() == true) {
            "" + productommisCommissionRate() + ""
        } else if (isShowCommission() && commission() >= 0) {
            "" + showCommission() + ""
        } else ""
    }

    override fun getEventName(): String {
        return product_id + "#" + product_title
    }

    override fun getMaterialType(): String {
        return ""
    }

    /**
     * Images from materials_image are appended first. Each product_images entry is then inserted
     * at index 0, which reverses their order, and the main picture goes to the front. Example:
     * images [a, b] and material [m] give [main, b, a, m]. Duplicates are kept.
     */
    override fun getMaterialImages(): ArrayList<Material> {
        val images = ArrayList<Material>()
        materials_image?.forEach { material ->
            material.material_content.forEach { pic ->
               images.add(Material(pic, false, false))
            }
        }
        product_images.forEach {
            images.add(0,Material(it, false, false))
        }
        if (product_main_picture.isNotEmpty()) {
            images.add(0,Material(product_main_picture, false, false))
        }

        return images
    }

    fun isCNY(): Boolean {
        return currency == ""
    }

    /**
     * Shown only on the standard price path. Because an invalid now price is -1, any valid
     * original price of 0 or more counts as higher.
     */
    fun isShowOriginPrice(): Boolean {
        return !hasCustomPriceDisplay() && originalPrice() > nowPrice()
    }

    fun isShowCoupon(): Boolean {
        return !hasCustomPriceDisplay() && productCoupon() > 0
    }

    fun isShowCurrency(): Boolean {
        return custom_price_display.isEmpty()
    }

    fun isShowCommission(): Boolean {
        // Commission text is shown only on the standard price path, while isShowCommissionRate
        // below needs the custom path. Both are off when hide_commission is "1".
        return !(hide_commission.isNotEmpty() && hide_commission == "1") && !hasCustomPriceDisplay()
    }

    fun isShowCommissionRate() =
            !(hide_commission.isNotEmpty() && hide_commission == "1") && product_commission_rate.isNotEmpty() && hasCustomPriceDisplay()

    fun isShowSale(): Boolean {
        // A volume that does not parse counts as 0, so no sales text is shown.
        return ! (hide_sale.isNotEmpty() && hide_sale == "1") && hasVolume()
    }

    fun mainImg(): String {
        return product_main_picture
    }


    /**
     * Unlike getMaterialImages, this keeps product_images in their order after the main picture
     * and leaves out materials_image.
     */
    fun getImages(): ArrayList<String> {
        val images = ArrayList<String>()
        if (product_main_picture.isNotEmpty()) {
            images.add(product_main_picture)
        }
        images.addAll(product_images)

        return images
    }

    fun hasAdser() = !adser_name.isNullOrBlank()

    /**
     * Always returns false, whatever adser_app_logo holds.
     */
    fun hasAdserLogo(): Boolean {
        return false
    }

    /**
     * Returns an empty span when the reason is blank. Otherwise it adds a colour span and a
     * clickable span. Clicking copies the whole recommend_reason to the clipboard and shows a
     * toast. updateDrawState turns off the underline so the clickable text keeps the normal
     * link-free look.
     */
    fun recommend(): SpannableString {

        if (recommend_reason.isNullOrBlank()){
            return SpannableString("")
        }

        val mRecommendReason = recommend_reason
        var builder = SpannableString(mRecommendReason + "")

        builder.setSpan(ForegroundColorSpan(Color.parseColor("")), recommend_reason.length, recommend_reason.length + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)


        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saveToClipboard(recommend_reason)
                toast("")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false

            }
        }, recommend_reason.length, recommend_reason.length + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return builder
    }

    /**
     * The first five characters get a colour and bold style. A blank reason gives an empty span.
     */
    fun posterDes(): SpannableString {
        if (recommend_reason.isNullOrBlank()){
            return SpannableString("")
        }
        var builder = SpannableString("" + recommend_reason)

        builder.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, 5,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return builder
    }

    /**
     * The colour and bold style cover the whole prefixed promo text. Clicking copies only
     * promo_code, without the prefix, and shows a copy-confirmation toast.
     */
    fun getPromoCodeSpan(): SpannableString {
        if (recommend_reason.isNullOrBlank()){
            return SpannableString("")
        }
        val mPromoCodeReason = "" + promo_code
        val builder = SpannableString(mPromoCodeReason + "")

        builder.setSpan(ForegroundColorSpan(Color.parseColor("")), 0, mPromoCodeReason.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(StyleSpan(Typeface.BOLD), 0, mPromoCodeReason.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                saveToClipboard(promo_code)
                toast("优惠码已复制")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false

            }
        }, mPromoCodeReason.length, mPromoCodeReason.length + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        return builder
    }

    fun getPromoCodeStr(): String {
        return "" + promo_code
    }

    /**
     * With an advertiser name, its width at 12sp is measured with a fresh TextPaint and passed
     * with an 8dp gap and the title to getSpannableString. Without a name both the width and the
     * gap are zero.
     */
    fun getTitle(): SpannableString {
        if (!adser_name.isNullOrBlank()) {
            var mPaint = TextPaint()
            mPaint.textSize = ConvertUtils.sp2px(12f).toFloat()
            var strSpannable = getSpannableString(mPaint.measureText(adser_name), ConvertUtils.dp2px(8f), product_title)
            return strSpannable
        } else {
            var strSpannable = getSpannableString(0f, 0, product_title)

            return strSpannable
        }
    }

    /**
     * Gives the same result as getTitle. The only difference is that the paint is created before
     * the name check.
     */
    fun getTitleSpannableSmall(): SpannableString {
        var mPaint = TextPaint()
        mPaint.textSize = ConvertUtils.sp2px(12f).toFloat()
        if (!adser_name.isNullOrBlank()) {
            var strSpannable = getSpannableString(mPaint.measureText(adser_name), ConvertUtils.dp2px(8f), product_title)
            return strSpannable
        } else {
            var strSpannable = getSpannableString(0f, 0, product_title)

            return strSpannable
        }

    }

    /**
     * Switches the card to the custom-price path when custom_price_display has text or when
     * isCNY() is false.
     */
    fun hasCustomPriceDisplay() = custom_price_display.isNotEmpty() || !isCNY()

    fun hasShopCoupons() = shop_coupon_list.isNotEmpty()

    /**
     * Any volume that does not parse is treated as 0, so it counts as no volume.
     */
    fun hasVolume() = product_volume.parseIntOrDefault(0) > 0

    fun isRecommendNotEmpty() = recommend_reason.isNotBlank()

    fun isPromoCodeNotEmpty() = promo_code.isNotBlank()

    /** 判断是否是淘宝商品：1淘宝  2京东 **/
    fun isTaobaoProduct() : Boolean {
        return product_alliance_id == "1" || product_link.contains("") || product_link.contains("tmall")
    }

    /** 判断是否是京东商品：1淘宝  2京东 **/
    fun isJingDongProduct() = product_alliance_id == "2"

    /**
     * An empty ads_id is reported as "0", so callers always get a non-empty id.
     */
    fun getAdsId(): String {
        return if (ads_id.isEmpty()) "0" else ads_id
    }

}
