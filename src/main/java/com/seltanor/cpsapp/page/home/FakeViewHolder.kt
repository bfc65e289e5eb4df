/*
 * An open RecyclerView holder that adds nothing, so adapters can subclass it.
 */
package com.seltanor.cpsapp.page.home

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class FakeViewHolder(root: View): RecyclerView.ViewHolder(root)
