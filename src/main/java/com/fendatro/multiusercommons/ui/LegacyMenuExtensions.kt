package com.fendatro.multiusercommons.ui

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner

import com.fendatro.appbase.views.FendaTroSearchView
import com.fendatro.library.util.isNotNullOrEmpty

fun Menu.initSearch(
	host: View,
	initialQuery: String?,
	initiallyExpand: Boolean = false
): FendaTroSearchView {
	// first throws NoSuchElementException when no item matches, so the requireNotNull message is
	// never reached.
	val searchItem: MenuItem = requireNotNull(children.first { it.actionView is FendaTroSearchView }) {
		"MenuItem with actionView=FendaTroSearchView required"
	}

	val searchView = searchItem.actionView as FendaTroSearchView
	// The search view needs a lifecycle owner from the host tree, since action views are not
	// inside that tree.
	searchView.setViewTreeLifecycleOwner(host.findViewTreeLifecycleOwner())
	searchView.init(this, searchItem)

	// expand the item manually if requested or if there is an initial query
	if (initiallyExpand || initialQuery.isNotNullOrEmpty()) {
		searchItem.expandActionView()
		// Submits the query right away so results match the restored state; a null query just
		// expands the item.
		searchView.setQuery(initialQuery, true)
		// hide the keyboard and clear the focus again to stop the keyboard from popping up
		val imm = searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
		imm.hideSoftInputFromWindow(searchView.windowToken, 0)
		searchView.clearFocus()
	}

	return searchView
}
