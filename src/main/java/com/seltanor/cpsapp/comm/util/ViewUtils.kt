/*
 * Holds helpers for views and bitmaps: a centred grey footer TextView for RecyclerView lists,
 * resource decoding, the visible height fraction of a view, scaling a bitmap to a width with a
 * height cap, capturing a view as a bitmap, and toggling strike-through. The functions share no
 * state and need no call order.
 */
package com.seltanor.cpsapp.comm.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min

/**
 * 创建ListUi 的 FootView
 */
fun createListFootView(context: Context, hint: String = "我是有底线的~"): View {
	val txt = TextView(context)
	// RecyclerView.LayoutParams let the footer be added as a RecyclerView child; it is full width
	// and its height wraps the text.
	txt.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,  RecyclerView.LayoutParams.WRAP_CONTENT)
	// Padding of 16dp above and 32dp below is converted to pixels.
	txt.setPadding(0,ConvertUtils.dp2px(16f), 0, ConvertUtils.dp2px(32f))
	txt.gravity = Gravity.CENTER
	txt.textSize = 15f
	txt.text = hint
	txt.setTextColor(Color.parseColor("#999999"))
	return txt
}

/**
 * 处理倍图的问题
 */
fun decodeResource(resources: Resources, id: Int): Bitmap {
	val displayMetrics = resources.displayMetrics
	val value = TypedValue()
	// The stream is opened so that value is filled with the density the resource was stored for.
	resources.openRawResource(id, value)
	val opts = BitmapFactory.Options()
	opts.inPreferredConfig = Bitmap.Config.ARGB_4444
	val density = displayMetrics.densityDpi
	// Above 240 dpi, the target density is set to the resource's own density and scaling is turned
	// off, so the bitmap keeps its stored pixel size. The ARGB_4444 option only takes effect in
	// this branch. Otherwise the default decode scales to the screen.
	return if (density > 240) {
		opts.inTargetDensity = value.density
		opts.inScaled = false
		BitmapFactory.decodeResource(resources, id, opts)
	} else {
		BitmapFactory.decodeResource(resources, id)
	}
}

/**
 * 获取view 显示出来的高度百分比
 */
fun View.getShowHeightPercent(): Float{
	val viewRect = Rect()
	val visible = this.getGlobalVisibleRect(viewRect)
	val showH = viewRect.height().toFloat()
	val originH = this.measuredHeight.toFloat()
	// For example, 150 visible pixels of a 300 pixel measured height gives 0.5.
	return if (visible || showH != originH) {
		showH / originH
	} else {
		0f
	}
}

/**
 * 根据宽度对图片进行处理 裁剪了后面的
 */
fun scaledBitmapByWidth(
	sourceBitmap: Bitmap,
	targetWidth: Int,
	// 最长都没裁剪的的高度
	maxHeight: Int
): Bitmap? {
	val sourceWidth = sourceBitmap.width
	val sourceHeight = sourceBitmap.height
	logd("scaledBitmapByWidth : $targetWidth * $maxHeight, $sourceWidth * $sourceHeight")
	// A source with zero height returns null before any scaling.
	if (sourceHeight == 0) return null
	val newBitmap = if (targetWidth != sourceWidth) {
		// For example, a 1000x2000 source with target width 500 gives a ratio of 0.5 and a height
		// of 1000.
		val widthRatio = targetWidth * 1.0f / sourceWidth * 1.0f
		logd("scaledBitmapByWidth widthRatio : $widthRatio")
		val targetHeight = (sourceHeight * widthRatio).toInt()

		val bitmap = try {
			Bitmap.createScaledBitmap(sourceBitmap, targetWidth, targetHeight, true)
		} catch (e: Exception) {
			logd("scaledBitmapByWidth--e is $e")
			// If scaling fails, the source is returned unscaled and uncropped.
			return sourceBitmap
		} ?: return sourceBitmap

		bitmap
	} else {
		sourceBitmap
	}
	val finalWidth = newBitmap.width
	// Only the top rows are kept: with maxHeight 800, a 500x1000 scaled bitmap becomes 500x800.
	val finalHeight = min(newBitmap.height, maxHeight)
	var finalBitmap: Bitmap? = null
	try {
		finalBitmap = Bitmap.createBitmap(newBitmap, 0, 0, finalWidth, finalHeight)
		// createBitmap can return the same instance when nothing is cropped
		if (finalBitmap !== newBitmap && newBitmap !== sourceBitmap) newBitmap.recycle()
	} catch (e: Exception) {
		logd("scaledBitmapByWidth--e is $e")
	}
	// If cropping threw, the original unscaled source is returned.
	return finalBitmap ?: sourceBitmap
}

/**
 * 截图当前的view
 */
fun View.shot(): Bitmap {
	// The view must already be laid out, because createBitmap throws when width or height is 0.
	val bitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
	val canvas = Canvas(bitmap)
	this.draw(canvas)
	return bitmap
}

/**
 * 文本划线
 */
inline fun TextView.strikeThrough(strikeThrough: Boolean){
	// OR sets only the strike-through bit, and AND with the inverted mask clears only that bit, so
	// other paint flags are kept.
	paintFlags = if (strikeThrough) {
		paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
	} else {
		paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
	}
}
