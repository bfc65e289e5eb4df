package com.seltanor.cpsapp.comm.util

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * inflate 布局
 */
inline fun inflate(parent: ViewGroup, layoutId: Int): View = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)

/**
 * view 盖在 activity 上面的
 */
inline fun View.isCover(): Boolean {
	val rect = Rect()//Create a Rect to hold the coordinates of this view
	var result = false
	// When the view is not visible at all, rect may keep its zeroed state, which also trips the
	// size checks below.
	val visible = this.getGlobalVisibleRect(rect) //This fills the 'rect' with this views coordinates
	if (!visible) {
		//getGlobalVisibleRect returned false so the view isn't visible, return true that is covered
		result = true
	}

	// Any clipping counts as covered: a 100px-wide view with 60px on screen returns true.
	if (rect.width() < this.measuredWidth) {
		//If the visible with is smaller then this view, then it is either off the screen to the left or right...
		result = true
	}

	if (rect.height() < this.measuredHeight) {
		//If the visible height is smaller then this view, then it is either off the screen to the top or bottom...
		result = true
	}

	return result
}

/**
 * 返回的点击事件
 */
inline fun setOnClickGoBack(view: View) = view.addOnClickListener { view -> (view.context as Activity).onBackPressed() }
