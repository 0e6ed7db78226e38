/*
 * Inflates a menu through the wrapped inflater, then walks the result to translate it. Item
 * titles, submenus at any depth, and the views inside action views are all translated, by way of
 * Context.translate.
 */
package com.fendatro.appbase.translation

import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.SubMenu

class TranslatingMenuInflater(
    private val context: Context,
    private val wrappedInflater: MenuInflater,
) : MenuInflater(context) {

    override fun inflate(menuRes: Int, menu: Menu) {
        wrappedInflater.inflate(menuRes, menu)
        // Must follow inflation, since the items only exist once the wrapped inflater has filled
        // the menu.
        translateMenu(menu)
    }

    private fun translateMenu(menu: Menu) {
        for (menuIndex in 0 until menu.size()) {
            val item = menu.getItem(menuIndex)

            item.title = context.translate(item.title)
            if (item.subMenu != null) {
                translateMenu(item.subMenu as SubMenu)
            }
            item.actionView?.translateRecursively()
        }
    }
}
