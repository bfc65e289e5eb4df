/*
 * Sends analytics events through MobclickAgent with the application context, as a bare id, with a
 * label, or with key-value parameters.
 */
package com.seltanor.cpsapp.comm

import com.seltanor.cpsapp.App
import com.umeng.analytics.MobclickAgent

/** Reports an event to the analytics service. */
fun onEvent(eventId: String) = MobclickAgent.onEvent(App.app, eventId)

fun onEvent(eventId: String, label: String?) = MobclickAgent.onEvent(App.app, eventId, label)

fun onEvent(eventId: String, params: Map<String, String>) = MobclickAgent.onEvent(App.app, eventId, params)
