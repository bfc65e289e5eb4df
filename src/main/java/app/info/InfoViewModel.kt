package app.info

import android.content.Context
import androidx.appcompat.app.AppCompatDelegateImpl
import app.viewmodel.BaseViewModel
import app.lifecycle.o
import app.lifecycle.v
import app.lifecycle.w
import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.ds.MemberInfo
import com.seltanor.cpsapp.bean.UserInfo
import com.seltanor.cpsapp.comm.util.AdSdkUtils
import com.seltanor.cpsapp.comm.util.spGetObj
import com.seltanor.cpsapp.comm.util.spGetString
import com.seltanor.cpsapp.comm.util.spSave
import com.seltanor.cpsapp.comm.util.spSaveJson
import com.seltanor.cpsapp.ds.Address
import com.seltanor.cpsapp.ds.retrofit.request

class InfoViewModel : BaseViewModel() {

    private val userInfoKey = "key_userInfo"

    var memberInfo = v<MemberInfo>()
    var userInfoLiveData = v<UserInfo>()
    var addressList = v<ArrayList<Address>>()
    private val emptyMemberInfo = MemberInfo()
    var memberInfoDirty = true

    private val protocolKey = "protocol"
    /**
     * Starts true only when nothing is stored under the protocol key; rejectProtocol stores a
     * value there, so after that it starts false.
     */
    private var protocolAgreedLiveData: v<Boolean> = v<Boolean>().also {
        it.b(spGetString(protocolKey).isBlank())
    }

    init {
        val userInfo = spGetObj(userInfoKey, UserInfo::class.java) ?: UserInfo().also {
            it.isLogin = false
        }
        userInfoLiveData.b(userInfo)

        // Member info is fetched at startup only when the restored user is logged in.
        if (isLogin()) queryMemberInfo()

    }

    fun isProtocolAgreed() = protocolAgreedLiveData.a() ?: false

    fun rejectProtocol() {
        // The key is also stored as its own value, so the stored string is no longer blank.
        spSave(protocolKey, protocolKey)
        protocolAgreedLiveData.b(false)
        App.instance.initThirdPart()
    }

    fun saveUser(context: Context?, info: UserInfo) {
        userInfoLiveData.b(info)
        spSaveJson(userInfoKey, info)
        request(AppCompatDelegateImpl.h_2.a(this), { App.retrofitService.bindClientID(App.clientId) }, showLoading = false)
        if (info.isLogin) {
            AdSdkUtils.clearProductListCache()
            queryMemberInfo(true)
        } else {
            memberInfoDirty = true
            memberInfo.b(emptyMemberInfo)
        }
    }

    fun logout() {
        addressList.a()?.clear()
        val info = UserInfo().also { it.isLogin = false }
        userInfoLiveData.b(info)
        // saveUser sets the live data again and persists the logged-out user, which marks member
        // info dirty and resets it to the empty instance.
        saveUser(null, info)
    }

    fun getToken(): String = userInfoLiveData.a()?.token ?: ""

    fun isLogin(): Boolean {
        return userInfoLiveData.a()?.isLogin ?: false
    }

    fun observeUserInfo(owner: o, observer: w<UserInfo>) {
        userInfoLiveData.a(owner, observer)
    }

    fun observeMemberInfo(owner: o, observer: w<MemberInfo>) {
        memberInfo.a(owner, observer)
    }

    fun queryAddressList(updateAddress: Boolean, next: (ArrayList<Address>) -> Unit) {
        // A cached but empty list counts as missing, so an empty server result is fetched again on
        // every call.
        if (updateAddress || addressList.a().isNullOrEmpty()) {
            request(AppCompatDelegateImpl.h_2.a(this), {
                App.retrofitService.getAddressList()
            }, {
                addressList.b(it.d!! as ArrayList<Address>)
                next.invoke(addressList.a()!!)
            })
        } else {
            next.invoke(addressList.a()!!)
        }
    }

    fun queryDefaultAddress(next: (Address?) -> Unit) {
        if (!addressList.a().isNullOrEmpty()) {
            next.invoke(getDefaultAddress())
        } else {
            queryAddressList(true) { next.invoke(getDefaultAddress()) }
        }
    }

    fun queryMemberInfo(forceUpdate: Boolean = false, next: (MemberInfo) -> Unit = {}) {
        // The empty instance and the dirty flag both count as no data, so after logout or at first
        // start the next query always goes to the server.
        if (forceUpdate || memberInfo.a() == null || memberInfo.a() == emptyMemberInfo || memberInfoDirty) {
            request(AppCompatDelegateImpl.h_2.a(this), {
                App.retrofitService.getMemberProfile()
            }, {seltanor->
                seltanor.d?.let {
                    memberInfoDirty = false
                    memberInfo.b(it)
                    next.invoke(it)
                }
            })
        } else {
            next.invoke(memberInfo.a()!!)
        }
    }

    fun getDefaultAddress(): Address? {
        val list = addressList.a()
        return if (list.isNullOrEmpty()) null else {
            // When no address is marked default, the first one is used.
            list.firstOrNull { it.isDefault } ?: list[0]
        }
    }

}
