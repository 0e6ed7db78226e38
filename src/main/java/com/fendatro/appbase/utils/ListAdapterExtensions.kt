/*
 * Returns the adapter's current item at a position, or null when out of range.
 */
package com.fendatro.appbase.utils

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

fun <T, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.getItemOrNull(position: Int): T? = currentList.getOrNull(position)
