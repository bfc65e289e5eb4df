package app.setting.actions

import com.seltanor.cpsapp.App
import com.seltanor.cpsapp.bean.SeltanorWithE
import com.seltanor.cpsapp.ds.AuthUrl

class TaobaoAuthTask() {

    /**
     * The result is nullable; the caller decides what a null reply means.
     */
    suspend operator fun invoke(): Seltanor<AuthUrl>?{
        return App.retrofit.taobaoAuth()
    }
}
