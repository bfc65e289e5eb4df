package com.seltanor.cpsapp.page.login
class LoginActivity : android.app.Activity() { companion object { @JvmStatic fun start(c: android.content.Context?) {} } }
