/*
 * Declares the app's HTTP API as a Retrofit interface. Each suspend function maps one server path
 * to one request and returns the parsed body in a wrapper: Seltanor for a single object,
 * SeltanorList for a plain list, SeltanorPageList for a page, or a WithE variant that carries an
 * extra object next to the data. Reads and many writes use GET with query parameters. Other writes
 * use form-encoded POST fields, and uploads use multipart parts that the caller builds. Kotlin
 * default arguments fill in omitted parameters before Retrofit sees the call, and Retrofit leaves
 * null query and field values out of the request.
 */
package com.seltanor.cpsapp.ds.retrofit

import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.bean.SeltanorList
import com.seltanor.cpsapp.bean.SeltanorPageList
import com.seltanor.cpsapp.bean.SeltanorPageListWithE
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.bean.SafeVerify
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.guadou.entity.ChainLinkPoster
import com.seltanor.guadou.entity.DouyinDetail
import com.seltanor.guadou.entity.DouyinLive
import com.seltanor.cpsapp.ds.ActiveShareInfo
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.ds.Ads
import com.seltanor.cpsapp.ds.ApplyStatus
import com.seltanor.cpsapp.ds.Article
import com.seltanor.cpsapp.ds.AuthInfo
import com.seltanor.cpsapp.ds.AuthUrl
import com.seltanor.cpsapp.ds.Balance
import com.seltanor.cpsapp.ds.Bank
import com.seltanor.cpsapp.ds.BankCard
import com.seltanor.cpsapp.ds.CanPay
import com.seltanor.cpsapp.ds.ChainLink
import com.seltanor.cpsapp.ds.CptCommExtra
import com.seltanor.cpsapp.ds.CptCommission
import com.seltanor.cpsapp.ds.Channel
import com.seltanor.cpsapp.ds.City
import com.seltanor.cpsapp.ds.Commission
import com.seltanor.cpsapp.ds.CurrencyItem
import com.seltanor.cpsapp.ds.FinanceCommExtra
import com.seltanor.cpsapp.ds.FinanceCommission
import com.seltanor.cpsapp.ds.FinanceMedia
import com.seltanor.cpsapp.ds.Friend
import com.seltanor.cpsapp.ds.GeeTestInfo
import com.seltanor.cpsapp.ds.HashMobile
import com.seltanor.cpsapp.ds.HomeStat
import com.seltanor.cpsapp.ds.InviteInfo
import com.seltanor.cpsapp.ds.Media
import com.seltanor.cpsapp.ds.MediaAddRes
import com.seltanor.cpsapp.ds.MediaConfig
import com.seltanor.cpsapp.ds.MediaInfo
import com.seltanor.cpsapp.ds.MobileCountry
import com.seltanor.cpsapp.ds.Msg
import com.seltanor.cpsapp.ds.OcrBankCard
import com.seltanor.cpsapp.ds.OcrIdCard
import com.seltanor.cpsapp.ds.Order
import com.seltanor.cpsapp.ds.OrderExtra
import com.seltanor.cpsapp.ds.PaysData
import com.seltanor.cpsapp.ds.Plan
import com.seltanor.cpsapp.ds.PlanCate
import com.seltanor.cpsapp.ds.Position
import com.seltanor.cpsapp.ds.Product
import com.seltanor.cpsapp.ds.Promotion
import com.seltanor.cpsapp.ds.QuestionOrder
import com.seltanor.cpsapp.ds.QuestionOrderExtra
import com.seltanor.cpsapp.ds.ReportIndex
import com.seltanor.cpsapp.ds.ReportIndexItem
import com.seltanor.cpsapp.ds.SalesPromotion
import com.seltanor.cpsapp.ds.ScoreInfo
import com.seltanor.cpsapp.ds.ScoreItem
import com.seltanor.cpsapp.ds.ScoreOrder
import com.seltanor.cpsapp.ds.ScoreProduct
import com.seltanor.cpsapp.ds.SearchSuggestion
import com.seltanor.cpsapp.ds.ShareData
import com.seltanor.cpsapp.ds.ShortChain
import com.seltanor.cpsapp.ds.Store
import com.seltanor.cpsapp.ds.StoreCategory
import com.seltanor.cpsapp.ds.StoreDetail
import com.seltanor.cpsapp.ds.UnreadCount
import com.seltanor.cpsapp.ds.Version
import com.seltanor.cpsapp.ds.WithdrawAccount
import com.seltanor.cpsapp.ds.WithdrawInfo
import com.seltanor.cpsapp.ds.WithdrawInfoDetail
import com.seltanor.cpsapp.ds.WithdrawInfoDetailExtra
import com.seldalor.ad.entity.AdDataItem
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * api接口
 */
interface RetrofitService {

    /**
     * Holds the form field name shared by seven promotion-link calls: appProductChain,
     * chainLinkProductPurchase, chainLinkCommonPurchase, chainLinkAppCustom, chainLinkCommonChain,
     * chainLinkPlanPurchase and chainLinkPlanShare. All of them post the source marker under one
     * key. The value has to be a const because annotation arguments must be compile-time
     * constants.
     */
    companion object {
        /**
         * In appProductChain and chainLinkProductPurchase the matching parameter is a non-null
         * String, so the field is always posted. In the other five calls it defaults to null and
         * is then dropped from the form, so the server gets no key at all rather than an empty
         * value. Changing this string renames the key in all seven requests at once.
         */
        const val FIELD_DM_SOURCE_REFER = "dm_source_refer"
    }

    /**
     * Posts the credentials as a form. mobile, password and country_code, which defaults to "86",
     * go in every request. id_hash defaults to an empty string, and an empty string is still
     * posted as an empty field. The three captcha fields plus gs and gu default to null and are
     * then left out, so one signature covers both a plain login and one that carries captcha
     * results. bindThirdAuth also posts id_hash, but there it is required.
     */
    @FormUrlEncoded
    @POST("/frontend/system/login")
    suspend fun emailLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("country_code") countryCode: String = "86",
        @Field("id_hash") idHash: String = "",
        @Field("geetest_challenge") geetestChallenge: String? = null,
        @Field("geetest_validate") geetestValidate: String? = null,
        @Field("geetest_seccode") geetestSeccode: String? = null,
        @Field("gs") gs: String? = null,
        @Field("gu") gu: String? = null
    ): Seltanor<UserInfo>

    /**
     * 获取极验需要的id和token
     * @return id 和 token
     */
    @GET("/frontend/system/getCaptcha")
    suspend fun getCaptcha(): Seltanor<GeeTestInfo>

    /**
     * Sends mobile and country_code in the query string and returns a HashMobile result for that
     * number. country_code defaults to "86", the same default used by the login, register,
     * resetPwd and sendSmsCode calls. Because this is a GET, Retrofit percent-encodes both values
     * into the URL instead of placing them in a body.
     */
    @GET(" /frontend/system/hasMobile")
    suspend fun hasMobile(
        @Query("mobile") mobile: String,
        @Query("country_code") countryCode: String = "86"
    ): Seltanor<HashMobile>

    /**
     * 发送验证码
     */
    @GET("/frontend/system/sendCode")
    suspend fun sendSmsCode(
        @Query("mobile") mobile: String,
        @Query("geetest_challenge") geetestChallenge: String? = null,
        @Query("geetest_validate") geetestValidate: String? = null,
        @Query("geetest_seccode") geetestSeccode: String? = null,
        @Query("gs") gs: String? = null,
        @Query("gu") gu: String? = null,
        @Query("country_code") countryCode: String = "86",
        @Query("type") type: String = "other"
    ): Seltanor<Any>


    /**
     * 绑定手机
     * @param mobi 新手机号
     * @param code 验证码
     * @param newCode 老手机号验证码
     */
    @FormUrlEncoded
    @POST("/frontend/member/bindMobile")
    suspend fun bindPhone(
        @Field("mobi") mobi: String,
        @Field("code") code: String,
        @Field("new_code") newCode: String
    ): Seltanor<UserInfo>

    /**
     * 修改密码前用当前登陆手机号验证
     * @param account 账号
     * @param code 密码
     * @param countryCode  手机号国家区号
     */
    @FormUrlEncoded
    @POST("/frontend/member/safeVerify")
    suspend fun safeVerify(
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("country_code") countryCode: String? = null
    ): Seltanor<SafeVerify>

    /**
     * 安全账号绑定手机号
     * @param mobile 手机号
     * @param countryCode 国家区号
     * @param code 验证码
     * @param verifyHash 验证时生成的hash码
     */
    @FormUrlEncoded
    @POST("/frontend/member/safeBindMobile")
    suspend fun safeBindPhone(
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String,
        @Field("code") code: String,
        @Field("verify_hash") verifyHash: String
    ): Seltanor<Any>

    /**
     * 安全账号绑定邮箱
     * @param email 邮箱
     * @param code 验证码
     * @param verifyHash 验证时生成的hash码
     */
    @FormUrlEncoded
    @POST("/frontend/member/safeBindEmail")
    suspend fun safeBindEmail(
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("verify_hash") verifyHash: String
    ): Seltanor<Any>

    /**
     * 效验安全账号之后修改密码
     * @param verifyHash 验证时生成的hash码
     * @param password  新密码
     */
    @FormUrlEncoded
    @POST("/frontend/member/safeChangePassword")
    suspend fun safeChangePassword(
        @Field("verify_hash") verifyHash: String? = null,
        @Field("password") password: String? = null
    ): Seltanor<Any>


    /**
     * 解绑淘宝
     * @param account 账号
     * @param code 密码
     * @param countryCode  手机号国家区号
     */
    @FormUrlEncoded
    @POST("/frontend/member/unbindTb")
    suspend fun unbindTb(
        @Field("account") account: String,
        @Field("code") code: String,
        @Field("country_code") countryCode: String = "86"
    ): Seltanor<Any>

    /**
     * Form-posts mobile, a verification code and country_code ("86" unless given), and returns
     * Seltanor<UserInfo>, the same result type as emailLogin. Unlike emailLogin it has no captcha,
     * gs, gu or id_hash fields. All three of its parameters are non-null, so they are always
     * posted. register and resetPwd send the same mobile, code and country_code trio with the same
     * default.
     */
    @FormUrlEncoded
    @POST("/frontend/system/loginMobiCode")
    suspend fun loginMobiCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("country_code") countryCode: String = "86"
    ): Seltanor<UserInfo>

    /**
     * 搜索建议
     */
    @GET("/frontend/search/suggestion")
    suspend fun getSearchSuggestion(@Query("keyword") keyword: String): Seltanor<SearchSuggestion>

    /**
     * 微信获取Token
     */
    @FormUrlEncoded
    @POST("/frontend/open/wxopencb")
    suspend fun wechatAuth(@Field("code") code: String): Seltanor<UserInfo>

    /**
     * 第三方账号绑定手机号
     */
    @FormUrlEncoded
    @POST("/frontend/system/bindThirdMobi")
    suspend fun bindThirdAuth(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("id_hash") idHash: String
    ): Seltanor<UserInfo>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/frontend/system/register")
    suspend fun register(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("username") username: String,
        @Field("country_code") countryCode: String = "86"
    ): Seltanor<Any>

    /**
     * 首页广告
     */
    @GET("/frontend/layout/index")
    suspend fun getAdData(@Query("screen") screen: String): SeltanorWithE<List<AdDataItem>, ActiveShareInfo>

    /**
     * 升级
     */
    @GET("/frontend/index/version")
    suspend fun checkVersion(): Seltanor<Version>

    /**
     * 频道资讯
     */
    @GET("/frontend/index/channels")
    suspend fun getChannels(): SeltanorList<Channel>

    /**
     * 平台币种
     */
    @GET("/frontend/index/currencies")
    suspend fun getCurrencies(): SeltanorList<CurrencyItem>

    /**
     * 手机国家区号
     */
    @GET("/frontend/index/mobileCountries")
    suspend fun getMobileCountries(): SeltanorList<MobileCountry>

    /**
     * 文章资讯
     */
    @GET("/frontend/index/articleList")
    suspend fun getArticleList(
        @Query("Page") page: Int = 1,
        @Query("keyword") keyword: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Article>

    /**
     * 文章详情
     */
    @GET("/frontend/index/articleDetail")
    suspend fun getArticleDetail(@Query("article_id") articleId: String): Seltanor<Article>

    /**
     * 地区列表
     */
    @GET("/frontend/system/area")
    suspend fun getCities(): SeltanorList<City>

    /**
     * 我的站点
     */
    @GET("/frontend/media/list")
    suspend fun getMediaList(
        @Query("media_type") mediaType: String? = null,
        @Query("status") status: String? = null,
        @Query("Page") page: Int = 1,
        @Query("name") name: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Media>

    /**
     * 站点分配的广告位
     */
    @GET("/frontend/media/planList")
    suspend fun getMyPlanList(
        @Query("Page") page: Int = 1,
        @Query("name") name: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Plan>

    /**
     * 广告位分类
     */
    @GET("/frontend/plan/cateAll")
    suspend fun getPlanCateAll(): SeltanorList<PlanCate>

    /**
     * 我的余额
     */
    @GET("/frontend/finance/balance")
    suspend fun getBalance(): Seltanor<Balance>

    /**
     * 佣金列表
     */
    @GET("/frontend/finance/commission")
    suspend fun getFinanceCommission(
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 20,
        @Query("type") type: String? = null, //傭金類型,site/ads
        @Query("ads_name") adsName: String? = null, //廣告位模糊搜索
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null
    ): SeltanorPageListWithE<FinanceCommission, FinanceCommExtra>

    /**
     * 硬广(CPT)佣金列表
     */
    @GET("/frontend/finance/cptCommission")
    suspend fun getCptCommission(
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 20,
        @Query("plan_id") plan_id: String? = null,
        @Query("start_date") date_start: String? = null,
        @Query("end_date") date_end: String? = null
    ): SeltanorPageListWithE<CptCommission, CptCommExtra>

    /**
     * 获取可用于查询佣金的站点
     */
    @GET("/frontend/media/selectedList")
    suspend fun getSelectedListMedia(): SeltanorList<FinanceMedia>

    /**
     * 订单列表
     */
    @GET("/frontend/report/commission")
    suspend fun getFinanceOrderList(
        @Query("Page") page: Int = 1,
        @Query("show_type") showType: String = "1",
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null,
        @Query("media_id") mediaId: String = "",
        @Query("status") status: String = "",
        @Query("ads_name") adsName: String? = null,
        @Query("order_sn") orderSn: String? = null,
        @Query("order_sn_type") orderSnType: String = "1",
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageListWithE<Order, OrderExtra>

    /**
     * 获取提现信息V2
     */
    @GET("/frontend/finance/withdrawListV2")
    suspend fun getWithdrawHistory(
        @Query("Page") page: Int = 1
    ): SeltanorPageList<WithdrawInfo>

    /**
     *  查看提现账号
     */
    @GET("/frontend/finance/withdrawInfo")
    suspend fun getWithdrawInfo(): Seltanor<WithdrawAccount>

    /**
     * 获取提现信息详情V2
     */
    @GET("/frontend/finance/withdrawListDetail")
    suspend fun getWithdrawInfo(@Query("unique_code") uniqueCode: String): SeltanorWithE<List<WithdrawInfoDetail>,
        WithdrawInfoDetailExtra>

    /**
     * 可提现金额查询(可提现金额)
     */
    @GET("/frontend/finance/canPay")
    suspend fun canPay(): Seltanor<CanPay>

    /**
     * 提现
     * @param bankId 收款银行ID
     * @param amount 提现金额
     * @param code 验证码
     */
    @FormUrlEncoded
    @POST("/frontend/finance/pays")
    suspend fun withdraw(
        @Field("bank_id") bankId: String,
        @Field("amount") amount: String,
        @Field("code") code: String
    ): Seltanor<PaysData>

    /**
     * 用户银行卡列表
     */
    @GET("/frontend/banks/list")
    suspend fun getCardList(): SeltanorList<BankCard>

    /**
     * 获取银行名称列表
     */
    @GET("/frontend/banks/index")
    suspend fun getBanks(): SeltanorList<Bank>

    /**
     * 添加银行卡
     */
    @Multipart
    @POST("/frontend/banks/add")
    suspend fun addBankCard(@Part parts: List<MultipartBody.Part>): Seltanor<Any>

    /**
     * 设定默认银行
     */
    @GET("/frontend/banks/default")
    suspend fun setDefaultBank(
        @Query("id") id: String,
        @Query("is_default") isDefault: String
    ): Seltanor<Any>

    /**
     * 银行信息
     */
    @GET("/frontend/banks/info")
    suspend fun queryBankCard(@Query("id") id: String): Seltanor<BankCard>

    /**
     * 我的广告位详情
     */
    @GET("/frontend/plan/detail")
    suspend fun getAdsDetail(@Query("ads_id") adsId: String): Seltanor<Ads>

    /**
     * 在线链接生成广告位代码
     */
    @GET("/frontend/chain-link/appParseUrl")
    suspend fun selectPlanByUrl(@Query("url") url: String): SeltanorList<Ads>

    /**
     * 广告位申请
     */
    @FormUrlEncoded
    @POST("/frontend/plan/app-apply")
    suspend fun applyAds(
        @Field("ads_id") adsId: String? = null,
        @Field("site_id") siteId: String,
        @Field("scene") scene: String? = null
    ): Seltanor<ApplyStatus>

    /**
     * 获取自定义链接(淘口令)
     * @param siteId 站点ID
     * @param adsId 广告位ID
     * @param productId 商品ID
     * @param turl 跳转地址
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/app-product-chain")
    suspend fun appProductChain(
        @Field("site_id") siteId: String,
        @Field("ads_id") adsId: String? = null,
        @Field("product_id") productId: String? = null,
        @Field("turl") turl: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String
    ): Seltanor<ShareData>

    /**
     * 获取自定义链接
     * @param siteId 站点ID
     * @param adsId 广告位ID
     * @param productId 商品ID
     * @param turl 跳转地址
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/productPurchase")
    suspend fun chainLinkProductPurchase(
        @Field("site_id") siteId: String,
        @Field("ads_id") adsId: String? = null,
        @Field("product_id") productId: String? = null,
        @Field("turl") turl: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String
    ): Seltanor<ChainLink>

    /**
     * 通用类型推广链接（0元购）
     * @param activityId 活动ID(专题页分享活动)
     * @param adsId 广告位ID
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/commonPurchase")
    suspend fun chainLinkCommonPurchase(
        @Field("ads_id") adsId: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String? = null,
        @Field("activity_id") activityId: String? = null,
        @Field("product_id") productId: String? = null,
        @Field("turl") turl: String? = null,
        @Field("site_id") siteId: String? = null
    ): Seltanor<ChainLink>

    /**
     * 生成自定义链接
     * @param adsId 广告位ID
     * @param siteId 站点ID
     * @param turl 跳转地址
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/appCustom")
    suspend fun chainLinkAppCustom(
        @Field("ads_id") adsId: String? = null,
        @Field("site_id") siteId: String,
        @Field("turl") turl: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String? = null
    ): Seltanor<ChainLink>

    /**
     * 通用类型推广链接
     * @param activityId 活动ID(专题页分享活动)
     * @param adsId 广告位ID
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/commonChain")
    suspend fun chainLinkCommonChain(
        @Field("ads_id") adsId: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String? = null,
        @Field("activity_id") activityId: String? = null,
        @Field("product_id") productId: String? = null,
        @Field("turl") turl: String? = null,
        @Field("site_id") siteId: String? = null
    ): Seltanor<ChainLink>

    /**
     * 自定义推广链接（返利.返券）
     * * @param siteId 站点ID
     * * @param shopCouponId 店铺券ID
     * * @param alliance 淘宝联盟会员id
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/shop-coupon")
    suspend fun chainLinkShopCoupon(
        @Field("site_id") siteId: String,
        @Field("ads_id") adsId: String? = null,
        @Field("shop_coupon_id") shopCouponId: String? = null,
        @Field("alliance") alliance: String
    ): Seltanor<ChainLink>

    /**
     * 【APP】计划h5直链生成
     * * @param siteId 站点ID
     * * @param adsId 广告位ID
     * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/planPurchase")
    suspend fun chainLinkPlanPurchase(
        @Field("ads_id") adsId: String,
        @Field("site_id") siteId: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String? = null
    ): Seltanor<ChainLink>

    /**
     * APP推广短链接生成
     * * @param siteId 站点ID
     * * @param adsId 广告位ID
     * * @param dmSourceRefer 用来标识用户来源的技术参数
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/app-plan-chain")
    suspend fun chainLinkPlanShare(
        @Field("ads_id") adsId: String,
        @Field("site_id") siteId: String? = null,
        @Field(FIELD_DM_SOURCE_REFER) dmSourceRefer: String? = null
    ): Seltanor<ChainLink>

    /**
     * APP推广短链接生成
     * * @param originalLink 原始链接
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/wxShort")
    suspend fun chainLinkWxShort(@Field("original_link") originalLink: String): Seltanor<ShortChain>

    /**
     * APP推广短链接生成
     * * @param originalLink 原始链接
     */
    @FormUrlEncoded
    @POST("/frontend/chain-link/wbShort ")
    suspend fun chainLinkWboShort(@Field("original_link") originalLink: String): Seltanor<ShortChain>

    /**
     * 广告位计划列表
     */
    @GET("/frontend/plan/list")
    suspend fun getAdsList(@Query("adser_id") adserId: String): SeltanorPageList<Ads>

    /**
     * 广告位计划列表
     */
    @GET("/frontend/plan/list")
    suspend fun getAllPlanList(
        @Query("Page") page: Int = 1,
        @Query("keyword") keyword: String? = null,
        @Query("category") category: String? = null,
        @Query("apply_mode") applyMode: String? = null,
        @Query("adser_cate") adserCate: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Plan>

    /**
     * 获取广告位下的商品
     */
    @GET("/frontend/product/list")
    suspend fun getAdsDetailProducts(
        @Query("Page") page: Int = 1,
        @Query("ads_id") adsId: String? = null,
        @Query("SortOrder") sortOrder: String? = null,
        @Query("SortField") sortField: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Product>

    /**
     * 获取广告位商品列表
     */
    @GET("/frontend/product/newList")
    suspend fun getProductsWithAds(
        @Query("Page") page: Int = 1,
        @Query("SortOrder") sortOrder: String? = null,
        @Query("SortField") sortField: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("channel_id") channelId: String? = null,
        @Query("adser_id") adserId: String? = null,
        @Query("product_category_id") productCategoryId: String? = null,
        @Query("ads_id") adsId: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Product>

    /**
     * 热销商品
     */
    @GET("/frontend/system/hotSellProducts")
    suspend fun getHotSellProducts(
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 30
    ): SeltanorPageList<Product>

    /**
     * 获取全部商品
     */
    @GET("/frontend/product/list")
    suspend fun getProducts(
        @Query("Page") page: Int = 1,
        @Query("SortOrder") sortOrder: String? = null,
        @Query("SortField") sortField: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("channel_id") channelId: String? = null,
        @Query("product_ids") productIds: String? = null,
        @Query("adser_id") adserId: String? = null,
        @Query("product_category_id") productCategoryId: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Product>

    /**
     * 获取商品详情
     */
    @GET("/frontend/product/detail")
    suspend fun getProductDetail(
        @Query("product_id") productId: String
    ): Seltanor<Product>


    /**
     * 获取可分享的站点
     * @param [adsId] 广告位Id
     */
    @GET("/frontend/media/selectedList")
    suspend fun getShareMedia(
        @Query("ads_id") adsId: String? = null
    ): SeltanorList<Media>

    /**
     * 获取其它平台商品列表
     */
    @GET("/common/service/productSearch")
    suspend fun getProductsOtherPlatform(
        @Query("Page") page: Int = 1,
        @Query("source") source: String,
        @Query("keyword") keyword: String? = null,
        @Query("SortOrder") sortOrder: String? = null,
        @Query("SortField") sortField: String? = null
    ): SeltanorPageList<Product>

    /**
     * 抖音直播间列表
     */
    @GET("/frontend/douyin/liveList")
    suspend fun getDouyinLives(
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<DouyinLive>

    /**
     * 抖音直播间详情，含直播间的商品
     */
    @GET("/frontend/douyin/liveDetail")
    suspend fun getDouyinLiveDetail(
        @Query("buyin_id") buyinId: String
    ): Seltanor<DouyinDetail>

    /**
     * 抖音直播间推广海报
     */
    @FormUrlEncoded
    @POST("/frontend/douyin/liveShare")
    suspend fun getDouyinLiveShare(
        @Field("buyin_id") buyinId: String,
        @Field("ads_id") adsId: String
    ): Seltanor<ChainLinkPoster>

    /**
     * 筛选时数据
     */
    @GET("/frontend/plan/selectedList")
    suspend fun getSelectedListPlan(
        @Query("keyword") keyword: String,
        @Query("site_id") siteId: String? = null

    ): SeltanorList<Plan>

    /**
     * 硬广筛选时数据
     */
    @GET("/frontend/plan/cptSelectedList")
    suspend fun getCptSelectedListPlan(
        @Query("keyword") keyword: String
    ): SeltanorList<Plan>

    /**
     * 获取报表图表数据
     * @param startDate 开始时间
     * @param endDate 结束时间
     */
    @GET("/frontend/home/chart")
    suspend fun getReportChart(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Seltanor<ReportIndex>

    /**
     * 报表
     */
    @GET("/frontend/report/index")
    suspend fun getReportIndex(
        @Query("Page") page: Int = 1,
        @Query("show_type") showType: String? = null,
        @Query("by_month") byMonth: Int = 0,
        @Query("media_id") mediaId: String? = null,
        @Query("ads_name") adsName: String? = null,
        @Query("Pagesize") pageSize: Int = 20,
        @Query("start_date") startDate: String? = null,
        @Query("end_date") endDate: String? = null
    ): SeltanorPageList<ReportIndexItem>

    /** The same report's money overview alone (its stat): balance, settled and this month's figures. */
    @GET("/frontend/report/index")
    suspend fun getReportIndex(): Seltanor<ReportIndex>

    /**
     * 我的报表订单列表
     * @param page Page
     */
    @GET("/frontend/report/commission")
    suspend fun getReportCommission(@Query("Page") page: Int = 1): SeltanorPageList<Commission>

    /**
     * 获取附近门店分类列表
     */
    @GET("/frontend/plan/cateAll")
    suspend fun getStoreCategoryList(): SeltanorList<StoreCategory>

    /**
     * 附近门店详情
     */
    @GET("/frontend/store/detail")
    suspend fun getStoreDetail(@Query("adser_id") adserId: String): Seltanor<StoreDetail>

    /**
     * 附近门店热门列表
     */
    @GET("/frontend/store/hotList")
    suspend fun getHotStore(): SeltanorList<Store>

    /**
     * 附近门店列表
     */
    @GET("/frontend/store/list")
    suspend fun getStoreList(
        @Query("cate") cate: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("Page") page: Int = 1
    ): SeltanorPageList<Store>

    /**
     * 消息详情
     * @param messageId 消息唯一ID(储存在extras数据中【key：message_id】, 多条消息时只需要读取一条ID, 多条ID不必要使用逗号隔开, 传入一个即可)
     */
    @GET("/frontend/site-message/detail")
    suspend fun getMessageDetail(
        @Query("message_id") messageId: String
    ): Seltanor<Msg>

    /**
     * 消息未读
     */
    @GET("/frontend/site-message/unread-count")
    suspend fun getMessageUnreadCount(): Seltanor<UnreadCount>

    /**
     * 消息列表
     * @param type 消息类型: 0问答消息, 1系统消息
     */
    @GET("/frontend/site-message/list")
    suspend fun getMessageList(
        @Query("Page") page: Int = 1,
        @Query("type") type: Int = 1,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Msg>

    /**
     * 消息已读
     * @param type 消息类型: 0问答消息, 1系统消息
     * @param messageId 消息唯一ID(储存在extras数据中【key：message_id】, 多条消息时只需要读取一条ID, 多条ID不必要使用逗号隔开, 传入一个即可)
     */
    @GET("/frontend/site-message/read")
    suspend fun messageRead(
        @Query("message_id") messageId: String? = null,
        @Query("type") type: Int = 1
    ): Seltanor<Any>


    /**
     * 身份认证
     */
    @Multipart
    @POST("/frontend/member/realAdd")
    suspend fun auth(@Part parts: List<MultipartBody.Part>): Seltanor<Any>

    /**
     * 查询身份认证
     */
    @GET("/frontend/member/realInfo")
    suspend fun queryAuth(): Seltanor<AuthInfo>

    /**
     * 上传图片
     */
    @Multipart
    @POST("/frontend/file/upload")
    suspend fun uploadImage(@Part parts: List<MultipartBody.Part>): Seltanor<String>

    /**
     * Passes an ID card image address as the img_url query value and returns the recognised fields
     * as OcrIdCard. The image bytes are not sent here. The parameter is a plain String that
     * Retrofit percent-encodes into the URL, so the picture must already be reachable at that
     * address, for example through the String that uploadImage returns. Only the front side of the
     * card has a call in this interface.
     */
    @GET("/frontend/ocr/idcardFront")
    suspend fun ocrIdcardFront(@Query("img_url") imgUrl: String): Seltanor<OcrIdCard>

    /**
     * Follows the same pattern as ocrIdcardFront, but for a bank card: the image address goes in
     * the img_url query value and the parsed card comes back as OcrBankCard. This call only
     * returns the result to the caller. Adding a card is a separate multipart request through
     * addBankCard, and nothing here links the two calls, so the caller must copy any recognised
     * values into those parts.
     */
    @GET("/frontend/ocr/bankcard")
    suspend fun ocrBankcard(@Query("img_url") imgUrl: String): Seltanor<OcrBankCard>

    /**
     * This call goes out as a GET, so every value travels in the URL rather than a body. Only name
     * is required. The other five parameters default to null and are then omitted, so
     * reqMediaAdd(name = "x") requests /frontend/media/add?name=x. media_areas can also be sent
     * later through saveMediaAraes, which takes site_id instead of id. The response is parsed as
     * MediaAddRes.
     */
    @GET("/frontend/media/add")
    suspend fun reqMediaAdd(
        @Query("name") name: String,
        @Query("media_type_sub") mediaTypeSub: String? = null,
        @Query("media_type_info") mediaTypeInfo: String? = null,
        @Query("info") info: String? = null,
        @Query("id") id: String? = null,
        @Query("media_areas") mediaAreas: String? = null
    ): Seltanor<MediaAddRes>


    /**
     * 会员信息
     */
    @GET("/frontend/member/info")
    suspend fun getMemberInfo(): Seltanor<MemberInfo>

    /**
     * 会员信息
     */
    @GET("/frontend/member/profile")
    suspend fun getMemberProfile(): Seltanor<MemberInfo>

    /**
     * 修改昵称/头像
     */
    @GET("/frontend/member/profileEdit")
    suspend fun memberProfileEdit(
        @Query("avatar") avatar: String? = null,
        @Query("username") username: String? = null
    ): Seltanor<Any>

    /**
     * 修改密码
     * @param mobile 手机号
     * @param code 验证码
     * @param password 密码
     * @param countryCode 国家区号
     */
    @FormUrlEncoded
    @POST("/frontend/system/resetPass")
    suspend fun resetPwd(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("country_code") countryCode: String = "86"
    ): Seltanor<Any>


    /**
     * 添加地址
     * @param name 收货人
     * @param phone 收货人电话
     * @param province 国家省
     * @param city 国家城市
     * @param country 国家地区
     * @param detail 详细地址
     * @param isDefault 是否默认地址
     * @param addressId 地址ID 修改的时候使用
     */
    @GET("/frontend/score-mall/addressAdd")
    suspend fun addAddress(
        @Query("name") name: String,
        @Query("phone") phone: String,
        @Query("province") province: String,
        @Query("city") city: String,
        @Query("country") country: String,
        @Query("detail") detail: String,
        @Query("isdefault") isDefault: String,
        @Query("address_id") addressId: String? = null
    ): Seltanor<Any>

    /**
     * 删除地址
     */
    @GET("/frontend/score-mall/addressDelete")
    suspend fun deleteAddress(
        @Query("address_id") addressId: String
    ): Seltanor<Any>

    /**
     * 选择默认地址
     */
    @GET("/frontend/score-mall/addressDefault")
    suspend fun setDefaultAddress(
        @Query("address_id") addressId: String
    ): Seltanor<Any>


    /**
     * 我的站点全部广告位置
     * @param isPid 父ID
     * @param status :状态 1 有效 0 无效（包含审核中）
     * @param page 页数
     * @param pageSize 页大小
     */
    @GET("/frontend/media/locationList")
    suspend fun getPositionList(
        @Query("is_pid") isPid: String? = null,
        @Query("status") status: String? = null,
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Position>

    /**
     * 添加广告位置
     */
    @GET("/frontend/media/locationAdd")
    suspend fun addPosition(
        @Query("is_pid") isPid: String,
        @Query("name") name: String,
        @Query("id") id: String? = null
    ): Seltanor<Any>

    /**
     * 绑定推送ClientID
     */
    @GET("/frontend/getui/start")
    suspend fun bindClientID(@Query("client_id") clientId: String): Seltanor<Any>

    /**
     * 反馈+问题类型列表+问题详情
     * @param orderSn 订单号
     * @param type  问题类型
     * @param siteId 站点ID
     * @param adsId 广告位ID
     * @param currency 平台币种
     * @param ordersPriceSource 佣金数额
     * @param orderTime 下单时间
     * @param euid euid(未返佣时提交 IM返利时不需要传)
     * @param id  问题ID(更新时必传)
     * @param pic 宝贝截图
     * @param comment 反馈内容（更新时必传）
     */
    @FormUrlEncoded
    @POST("/frontend/feedback/editQuestion")
    suspend fun editQuestion(
        @Field("site_id") siteId: String,
        @Field("ads_id") adsId: String,
        @Field("type") type: String,
        @Field("order_sn") orderSn: String,
        @Field("currency") currency: String,
        @Field("orders_price_source") ordersPriceSource: String = "",
        @Field("order_time") orderTime: String,
        @Field("euid") euid: String? = null,
        @Field("pic") pic: String? = null,
        @Field("comment") comment: String? = null,
        @Field("id") id: String? = null
    ): Seltanor<Any>

    /**
     * 删除问题
     * @param id 问题ID
     */
    @FormUrlEncoded
    @POST("/frontend/feedback/delQuestion")
    suspend fun delQuestion(@Field("id") id: String): Seltanor<Any>

    /**
     * 反馈列表
     */
    @GET("/frontend/feedback/questionList")
    suspend fun questionOrderList(
        @Query("Page") page: Int = 1,
        @Query("add_time_start") addTimeStart: String? = null,
        @Query("add_time_end") addTimeEnd: String? = null,
        @Query("ads_id") adsId: String? = null,
        @Query("order_sn") orderSn: String = "",
        @Query("status") status: String = "",
        @Query("site_id") siteId: String? = null,
        @Query("order_time_start") orderTimeStart: String? = null,
        @Query("order_time_end") orderTimeEnd: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageListWithE<QuestionOrder, QuestionOrderExtra>

    /**
     * 问题详情
     * @param questionId  问题ID
     */
    @GET("/frontend/feedback/questionDetail")
    suspend fun questionDetail(
        @Query("question_id") questionId: String
    ): Seltanor<QuestionOrder>


    /**
     * 第三方登录授权
     * @param type 授权类型
     */
    @FormUrlEncoded
    @POST("/frontend/open/login")
    suspend fun taobaoLoginAuth(@Field("type") type: String = "tb"): Seltanor<AuthUrl>


    /**
     * 淘宝授权
     */
    @GET("/frontend/open/tbAuth")
    suspend fun taobaoAuth(): Seltanor<AuthUrl>


    /**
     * 广告位方案列表
     */
    @GET("/frontend/promotion/list")
    suspend fun getSalesPromotionList(
        @Query("adser_id") adserId: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("Page") page: Int = 1
    ): SeltanorPageList<SalesPromotion>

    /**
     *活动详细介绍
     */
    @GET("/frontend/promotion/detail")
    suspend fun getSalesPromotionDetail(
        @Query("article_id") articleId: String
    ): Seltanor<SalesPromotion>

    /**
     * 分享
     */
    @GET(" /frontend/chain-link/promotion")
    suspend fun getChainLinkPromotion(
        @Query("activity_id") activityId: String? = null
    ): Seltanor<Promotion>

    /**
     * 置顶我的广告位
     */
    @GET("/media/topMyPlan")
    suspend fun topMyPlan(
        @Query("site_ads_id") siteAdsId: String? = null,
        @Query("top") top: String = "1"
    ): Seltanor<Any>

    /**
     *删除站点的广告位
     */
    @GET(" /frontend/media/delPlans")
    suspend fun delPlans(
        @Query("site_ads_id") siteAdsId: String? = null
    ): Seltanor<Any>

    /**
     *意见反馈
     */
    @FormUrlEncoded
    @POST("/frontend/feedback/save")
    suspend fun feedback(
        @Field("content") content: String,
        @Field("images") images: String? = null,
        @Field("type") type: String = "其它"
    ): Seltanor<Any>

    /**
     * 常用广告位列表
     */
    @GET("/frontend/system/hotSellPlans")
    suspend fun getHotSellPlanList(
        @Query("Page") page: Int = 1,
        @Query("Pagesize") pageSize: Int = 50,
        @Query("type") type: String = "orders"
    ): SeltanorPageList<Plan>


    /**
     * 好友列表
     * @param page Page
     * @param keyword keyword
     * @param pageSize Pagesize
     */
    @GET("/frontend/member/friend-list")
    suspend fun getfriendList(
        @Query("Page") page: Int = 1,
        @Query("keyword") keyword: String? = null,
        @Query("Pagesize") pageSize: Int = 20
    ): SeltanorPageList<Friend>

    /**
     * 邀请信息
     */
    @GET("/frontend/member/inviteInfo")
    suspend fun getInviteInfo(): Seltanor<InviteInfo>

    /**
     * 站点规则
     */
    @GET("/frontend/system/mediaConfig")
    suspend fun getMediaConfig(): Seltanor<MediaConfig>

    /**
     * 保存站点区域
     */
    @GET("/frontend/media/saveAreas")
    suspend fun saveMediaAraes(
        @Query("site_id") siteId: String? = null,
        @Query("media_areas") mediaAreas: String? = null
    ): Seltanor<Any>

    /**
     * Fetches the MediaInfo for one id. id is non-null, so it is always in the query string,
     * unlike the optional id of reqMediaAdd. getMediaList and getShareMedia return Media entries
     * inside lists. This is the only call in the interface that returns the MediaInfo type, and it
     * returns a single object.
     */
    @GET("/frontend/media/info")
    suspend fun getMediaInfo(
        @Query("id") id: String
    ): Seltanor<MediaInfo>

    /**
     * 注销申请
     */
    @GET("/frontend/member/logoff")
    suspend fun logoff(@Query("code") code: String? = null): Seltanor<Any>

    /**
     * 设置默认广告位置
     */
    @GET("/frontend/media/locationDefault")
    suspend fun setDefaultPosition(@Query("id") id: String): Seltanor<String>


    /**
     *  兑换接口
     */
    @FormUrlEncoded
    @POST("/frontend/score-mall/orderAdd")
    suspend fun scoreExchange(
        @Field("address_id") addressId: String,
        @Field("production_id") productionId: String,
        @Field("num") num: String,
        @Field("remark") remark: String = ""
    ): Seltanor<Any>

    /**
     * 订单历史
     */
    @GET("/frontend/score-mall/orderList")
    suspend fun getScoreOrders(@Query("Page") page: Int): SeltanorPageList<ScoreOrder>

    /**
     * 积分详情
     */
    @GET("/frontend/score-mall/point")
    suspend fun getScoreInfo(): Seltanor<ScoreInfo>

    /**
     * 积分变动
     */
    @GET("/frontend/score-mall/pointLogs")
    suspend fun getScoreHistory(): SeltanorPageList<ScoreItem>

    /**
     * 商品列表
     */
    @GET("/frontend/score-mall/productList")
    suspend fun getScoreProduct(
        @Query("convertible") convertible: String = "0"
    ): SeltanorPageList<ScoreProduct>

    /**
     * 商品详情
     */
    @GET("/frontend/score-mall/productInfo")
    suspend fun scoreProduct(
        @Query("production_id") productionId: String
    ): Seltanor<ScoreProduct>


    /**
     * 地址列表
     */
    @GET("/frontend/score-mall/addressList")
    suspend fun getAddressList(): SeltanorList<Address>


    /**
     *  首页统计
     */
    @GET("/frontend/report/stat")
    suspend fun getHomeStat(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String
    ): Seltanor<HomeStat>

}
