package app.home

import com.seltanor.cpsapp.App

class AdDataCoroutine {
    suspend operator fun invoke() = App.retrofitService().getAdData("new-first-screen")
}
