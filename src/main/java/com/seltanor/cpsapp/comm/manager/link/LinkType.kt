/*
 * Maps each supported deep-link host to a builder for the Intent of its target page. LinkManager
 * chooses the constant by host and then calls getIntent with the parsed Uri and a "from" tag. Most
 * builders read their query parameters and return null when a required one is missing or empty.
 * Some ignore the Uri entirely, and only a few forward "from".
 */
package com.seltanor.cpsapp.comm.manager.link

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.page.active.ActiveActivity
import com.seltanor.cpsapp.page.home.HomeActivity
import com.seltanor.cpsapp.page.money.commission.CommissionActivity
import com.seltanor.cpsapp.page.money.cps.CPSDetailActivity
import com.seltanor.cpsapp.page.msg.MsgDetailActivity
import com.seltanor.cpsapp.page.my.service.MyCustomServiceActivity
import com.seltanor.cpsapp.page.productdetail.ProductDetailActivity
import com.seltanor.cpsapp.page.productlist.ProductListActivity
import com.seltanor.cpsapp.page.search.InputSearchActivity
import com.seltanor.cpsapp.page.search.SearchResultActivity
import com.seltanor.cpsapp.page.shop.adsdetail.AdsDetailActivity
import com.seltanor.cpsapp.page.shop.promotionlist.PromotionListActivity
import com.seltanor.cpsapp.page.shop.salespromotiondetail.SalesPromotionDetailActivity
import com.seltanor.cpsapp.page.shop.shopdetail.ShopDetailActivity
import com.seltanor.cpsapp.page.shop.shoplist.ShopListActivity
import com.seltanor.cpsapp.page.webview.ComWebViewActivity
import com.seltanor.cpsapp.page.withdraw.WithdrawActivity

import java.net.URLDecoder

enum class LinkType(val host: String) {
    ACTIVE("active"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            // Passes the whole Uri, not single parameters, so the activity reads the query itself.
            return Intent(context, ActiveActivity::class.java).apply {
                putExtra("uri", url)
            }
        }
    },
    SHARE_URL_TO_WX("shareUrlToWx"){
        //分享 URL 到微信
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, ComWebViewActivity::class.java).apply {
                // jumpLink fills both the page URL and the hint, and the img parameter goes under
                // "adsid". Missing parameters become null extras.
                putExtra("extra_url",  url.getQueryParameter("jumpLink"))
                putExtra("show_share",true)
                putExtra("hint",  url.getQueryParameter("jumpLink"))
                putExtra("adsid", url.getQueryParameter("img"))
            }
        }
    },

    //使用webView打开分享的网页
    WEB_PAGE("webPage"){
        override fun getIntent(context: Context, url: Uri, from: String): Intent? {
            return Intent(context, ComWebViewActivity::class.java).apply {
                putExtra("extra_url",  url.getQueryParameter("shareUrl"))
                putExtra("show_share",true)
                putExtra("hint",  url.getQueryParameter("hint"))
                // Unlike the other extras, adsid falls back to an empty string when it is absent.
                putExtra("adsid",url.getQueryParameter("adsid")?:"")
            }
        }
    },

    //超级推广
    //传入一个h5链接
    SUPER_PROMOTION("landingPage"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, ComWebViewActivity::class.java).apply {
                //增加一个参数 redirect_app=1
                val temp = url.getQueryParameter("url")
                if(temp != null){
                    val targetUrl = when{
                        temp.contains("?") -> "$temp&redirect_app=1"
                        temp.contains("redirect_app=1") -> temp
                        else -> "$temp?redirect_app=1"
                    }
                    putExtra("extra_url",targetUrl)
                }else{
                    // This return leaves getIntent itself, not just apply. The caller gets a
                    // non-null Intent with no component, not the null that other invalid links
                    // give.
                    return Intent()
                }
            }
        }
    },
    PRODUCT_DETAIL("productDetail"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, ProductDetailActivity::class.java).apply {
                //productDetail?productId=xxxx
                putExtra("extra_product_id",url.getQueryParameter("productId"))
                // Forwards the caller's source tag. productId is passed even when it is null.
                putExtra("from",from)
            }
        }
    },
    TRANS_LINK("transLink"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            // Ignores the Uri and "from", and delegates to HomeActivity's factory with a fixed
            // argument.
            return HomeActivity.getIntent(context, 2)
        }
    },
    HOT_PROMOTION("hotPromotion"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, PromotionListActivity::class.java)
        }
    },
    PRODUCT_LIST("productList"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            //productList?type=bestSeller  //出单专区
            //productList?type=highCommission //高佣专区
            //productList?type=channel&channelId= //渠道id //type=channel跳转channelId渠道专区

            val type = url.getQueryParameter("type")
            // A missing or empty type, or any type not listed below, gives null.
            if(type.isNullOrEmpty()){
                return null
            }
            when(type){
                "bestSeller", "highCommission"->{
                    // The type string goes to the factory unchanged.
                    return ProductListActivity.getIntent(context,type)
                }
                "channel" ->{
                    val channelId : String? = url.getQueryParameter("channelId")
                    // The channel type also needs a non-empty channelId; without one the link is
                    // rejected.
                    return if(channelId.isNullOrEmpty()){
                        null
                    }else{
                        ProductListActivity.getIntent(context,"channel",channelId)
                    }
                }
                else ->{
                    return null
                }
            }
        }
    },
    SHOP_DETAIL("shopDetail"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            val id : String? = url.getQueryParameter("shopId")
            // shopId is required, and an empty value counts as missing.
            return if(id.isNullOrEmpty()){
                null
            }else {
                ShopDetailActivity.getIntent(context, id)
            }
        }
    },
    SHOP_ALL("shopAll"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, ShopListActivity::class.java)
        }
    },
    PROMOTION_DETAIL("promotionDetail"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            val id : String?  = url.getQueryParameter("promotionId")
            return if(id.isNullOrEmpty()){
                null
            }else {
                // Only this builder and the ads one pass "from" on to a factory method.
                SalesPromotionDetailActivity.getIntentById(context,id,from)
            }
        }
    },
    ADS_DETAIL("adsDetail"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            val id : String? = url.getQueryParameter("adsId")
            return if(id.isNullOrEmpty()){
                null
            }else {
                AdsDetailActivity.getIntentById(context,id,from)
            }
        }
    },
    MESSAGE_DETAIL("messageDetail"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            val id = url.getQueryParameter("messageId")
            return if(id.isNullOrEmpty()){
                null
            }else {
                Intent(context, MsgDetailActivity::class.java).apply {
                    // The message id is stored under the Msg class name as its extra key.
                    putExtra(Msg::class.java.name,id)
                }
            }
        }
    },
    CUSTOMER("customer"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, MyCustomServiceActivity::class.java)
        }
    },
    MONEY("money"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return HomeActivity.getIntent(context, 3)
        }
    },
    REPORT("report"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context,CPSDetailActivity::class.java)
        }
    },
    INCOME("income"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context,CommissionActivity::class.java)
        }
    },
    WITHDRAW("withdraw"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context,WithdrawActivity::class.java)
        }
    },
    SEARCH_PRODUCT("searchProduct"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            //搜索的关键词 searchKey
            val key : String? = url.getQueryParameter("searchKey")
            return if(key.isNullOrEmpty()){
                null
            }else{
                // Uses the same search screen as SEARCH_STORE, told apart only by the fixed
                // category label.
                SearchResultActivity.getSearchIntent(context,key,"商品")
            }
        }
    },
    SEARCH_STORE("searchStore") {
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            var key : String? = url.getQueryParameter("searchKey")
            return if(key.isNullOrEmpty()){
                null
            }else{
                try {
                    // If decoding throws, the key stays as it was read from the query.
                    key = URLDecoder.decode(key, "UTF-8")
                }catch (e : Exception){

                }
                // key!! holds because the empty check above rules out null and decoding returns a
                // string.
                SearchResultActivity.getSearchIntent(context,key!!,"商家")
            }
        }
    },
    SEARCH("search"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            return Intent(context, InputSearchActivity::class.java)
        }
    },
    TAOBAO_AUTH("oAuthNotify"){
        override fun getIntent(context: Context,url : Uri,from :String): Intent? {
            // Returns a bare Intent with no target and ignores the Uri.
            return Intent()
        }
    };

    /**
     * 获取其对应的要跳转的Intent，参数不合法时返回null
     */
    abstract fun getIntent(context: Context,url : Uri,from :String): Intent?
}
