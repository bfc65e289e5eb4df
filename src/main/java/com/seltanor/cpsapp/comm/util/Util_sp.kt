/*
 * Stores and reads strings and ints in one private SharedPreferences file opened through App.app,
 * and saves objects as Gson JSON strings in that file. Writes use apply(), so the caller gets no
 * result and the disk write happens later. Object reads return null when the stored text is blank
 * or fails to parse.
 */
package com.seltanor.cpsapp.comm.util

import android.content.Context
import com.seltanor.cpsapp.App
import com.google.gson.Gson
import java.lang.reflect.Type

const val DEFAULT_SP_FILE				= "default_config"

//常用sp key
const val SP_KEY_APPEAL_TIP				= "AppealTip"

/**
 * 加载SharedPreferences
 */
inline fun spGetString(key: String, defValue: String = "") : String {
	// getString can return null, so the elvis operator falls back to defValue.
	return App.app.getSharedPreferences(DEFAULT_SP_FILE, Context.MODE_PRIVATE).getString(key, defValue) ?: defValue
}

inline fun spGetInt(key: String, defint: Int = 0): Int {
	return App.app.getSharedPreferences(DEFAULT_SP_FILE, Context.MODE_PRIVATE).getInt(key, defint)
}

/**
 * 保存 SharedPreferences
 */
inline fun spSave(key: String, value: String) {
	App.app.getSharedPreferences(DEFAULT_SP_FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}

inline fun spSave(key: String, value: Int) {
	App.app.getSharedPreferences(DEFAULT_SP_FILE, Context.MODE_PRIVATE).edit().putInt(key, value).apply()
}

inline fun spSaveJson(key: String, obj: Any) {
	val json = Gson().toJson(obj)
	spSave(key, json)
}

inline fun <T> spGetObj(key: String, clazz: Class<T>): T? {
	val json = spGetString(key)
	// A missing key reads as the empty default, so an absent key returns null without calling
	// Gson.
	if (json.isBlank()) {
		return null
	}
	var bean: T? = null
	try {
		bean = Gson().fromJson(json, clazz)
	} catch (e : Exception) {
		logerr(e)
	}
	return bean
}

/**
 * 获取列表数据
 */
inline fun <T> spGetObjList(key: String, type: Type) : List<T>? {
	val json = spGetString(key)
	if (json.isBlank()) {
		return null
	}
	var list: List<T>? = null
	try {
		// If the parsed value is not a List, the cast throws, the catch runs and null is returned;
		// element types are not checked here.
		list = Gson().fromJson<Any?>(json, type) as List<T>?
	} catch (e: Exception) {
		e.printStackTrace()
	}
	return list
}
