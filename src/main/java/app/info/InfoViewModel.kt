/*
 * Holds the signed-in user, member profile, address list and protocol-consent flag as LiveData for
 * the screens. The user record is read from shared preferences at construction and written back by
 * saveUser. A login forces a member-profile fetch, and a logout resets the profile to an empty
 * placeholder. The member profile and the address list are loaded through request on
 * viewModelScope and cached, and their callbacks receive either the cached or the freshly loaded
 * value.
 */
package app.info

import android.content.Context
import app.viewmodel.BaseViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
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

    var memberInfo = MutableLiveData<MemberInfo>()
    var userInfoLiveData = MutableLiveData<UserInfo>()
    var addressList = MutableLiveData<ArrayList<Address>>()
    /**
     * Serves as the signed-out placeholder; because queryMemberInfo compares against it with ==,
     * holding it always triggers a refetch.
     */
    private val emptyMemberInfo = MemberInfo()
    /**
     * Starts true, so the first query always fetches. It is cleared only after a response with a
     * non-null d, and is set again when a signed-out user is saved.
     */
    var memberInfoDirty = true

    private val protocolKey = "protocol"
    /**
     * Starts true only when nothing is stored under the protocol key; agreeProtocol stores a
     * value there, so after that it starts false.
     */
    private var protocolPendingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.value = spGetString(protocolKey).isBlank()
    }

    init {
        // With nothing stored, a new UserInfo with isLogin false is used, so isLogin() returns
        // false and no profile fetch starts.
        val userInfo = spGetObj(userInfoKey, UserInfo::class.java) ?: UserInfo().also {
            it.isLogin = false
        }
        userInfoLiveData.value = userInfo

        // Must come after userInfoLiveData is set, because isLogin reads it.
        if (isLogin()) queryMemberInfo()

    }

    fun isProtocolPending() = protocolPendingLiveData.value ?: false

    fun agreeProtocol() {
        // The stored value is the key string itself; any non-blank value makes the pending flag
        // start false on later launches.
        spSave(protocolKey, protocolKey)
        protocolPendingLiveData.value = false
        App.app.initThirdPart()
    }

    fun saveUser(context: Context?, info: UserInfo) {
        userInfoLiveData.value = info
        spSaveJson(userInfoKey, info)
        // Runs on every save, including logout, and shows no loading indicator.
        request(viewModelScope, { App.retrofit.bindClientID(App.getuiClientid) }, isShowLoading = false)
        if (info.isLogin) {
            AdSdkUtils.clearProductListCache()
            // Forced, so the cached profile and the dirty flag are bypassed for the new user.
            queryMemberInfo(true)
        } else {
            memberInfoDirty = true
            memberInfo.value = emptyMemberInfo
        }
    }

    fun logout() {
        // Clears the list in place, so the next queryAddressList sees it empty and refetches.
        addressList.value?.clear()
        val info = UserInfo().also { it.isLogin = false }
        userInfoLiveData.value = info
        saveUser(null, info)
    }

    fun getToken(): String = userInfoLiveData.value?.token ?: ""

    fun isLogin(): Boolean {
        return userInfoLiveData.value?.isLogin ?: false
    }

    fun observeUserInfo(owner: LifecycleOwner, observer: Observer<UserInfo>) {
        userInfoLiveData.observe(owner, observer)
    }

    fun observeMemberInfo(owner: LifecycleOwner, observer: Observer<MemberInfo>) {
        memberInfo.observe(owner, observer)
    }

    fun queryAddressList(updateAddress: Boolean, next: (ArrayList<Address>) -> Unit) {
        // The cache is used only when it holds entries, so an empty list from the server leads to
        // another request on the next call.
        if (updateAddress || addressList.value.isNullOrEmpty()) {
            request(viewModelScope, {
                App.retrofit.getAddressList()
            }, {
                addressList.value = it.d!! as ArrayList<Address>
                next.invoke(addressList.value!!)
            })
        } else {
            next.invoke(addressList.value!!)
        }
    }

    fun queryDefaultAddress(next: (Address?) -> Unit) {
        if (!addressList.value.isNullOrEmpty()) {
            next.invoke(getDefaultAddress())
        } else {
            // With no cached addresses, this forces a load and then picks the default from the
            // fresh list.
            queryAddressList(true) { next.invoke(getDefaultAddress()) }
        }
    }

    fun queryMemberInfo(forceUpdate: Boolean = false, next: (MemberInfo) -> Unit = {}) {
        if (forceUpdate || memberInfo.value == null || memberInfo.value == emptyMemberInfo || memberInfoDirty) {
            request(viewModelScope, {
                App.retrofit.getMemberProfile()
            }, {seltanor->
                seltanor.d?.let {
                    memberInfoDirty = false
                    memberInfo.value = it
                    next.invoke(it)
                }
            })
        } else {
            next.invoke(memberInfo.value!!)
        }
    }

    fun getDefaultAddress(): Address? {
        val list = addressList.value
        return if (list.isNullOrEmpty()) null else {
            // Prefers the entry marked default and otherwise falls back to the first: [A,
            // B(default)] gives B, while [A, B] with none marked gives A.
            list.firstOrNull { it.isDefault } ?: list[0]
        }
    }

}
