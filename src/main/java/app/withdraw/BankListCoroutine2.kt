package app.withdraw

import com.seltanor.cpsapp.App

/**
获取银行列表
 */
suspend fun bankList() = App.retrofit.getBanks()
