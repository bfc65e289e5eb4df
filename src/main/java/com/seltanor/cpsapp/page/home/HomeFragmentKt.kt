/*
 * A scroll-change threshold for the home page, set to minus ten.
 */
package com.seltanor.cpsapp.page.home

const val SCROLL_CHANGE_THRESHOLD = -10
