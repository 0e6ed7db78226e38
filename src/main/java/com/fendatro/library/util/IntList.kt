/*
 * An ArrayList<Int> whose overrides only call super, so remove(element) removes by value and
 * removeAt removes by index; toIntList copies any Iterable<Int> into a new IntList.
 */
package com.fendatro.library.util

class IntList : ArrayList<Int>() {

    override operator fun contains(element: Int): Boolean = super.contains(element)

    override val size: Int get() = super.size

    override fun indexOf(element: Int): Int = super.indexOf(element)

    override fun lastIndexOf(element: Int): Int = super.lastIndexOf(element)

    override fun remove(element: Int): Boolean = super.remove(element)

    override fun removeAt(index: Int): Int = super.removeAt(index)

}

fun Iterable<Int>.toIntList(): IntList {
    return IntList().apply { addAll(this@toIntList) }
}
