package app.setting.actions

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.Seltanor
import com.seltanor.cpsapp.ds.AuthUrl

class TaobaoAuthTask() {

    /**
     * Asks the server for the Taobao authorisation link.
     */
    suspend operator fun invoke(): Seltanor<AuthUrl>{
        return App.retrofit.taobaoAuth()
    }
}
