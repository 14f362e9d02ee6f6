/*
 * Filter options for list screens. An Element is one filter category, keyed by Type and titled
 * from string resources. It holds its choices plus either a single selectedValue or a
 * multi-selection list. The extension functions find an Element by Type in a list and turn its
 * selection into a string, an int or a list of ints.
 */
package com.zenmevan.icareadmin.data.models

import android.content.Context

import com.zenmevan.icareadmin.R

import java.io.Serializable

object FilteringModel {

    data class Item(
        var key : String,
        var title : String
    ) : Serializable

    class Element() :
        Serializable {
        var identifier = Type.NONE
        var title = ""
        var itemsList = arrayListOf<Item>()
        var selectedValue = ""
        var selectedItems = arrayListOf<Item>()

        /**
         * Takes the title from string resources by Type. NONE, ALL and DATE get an empty title.
         */
        constructor(context: Context, identifier: Type) : this() {
            this.identifier = identifier

            when (identifier) {
                Type.CLASS -> title = context.getString(R.string.filter_title_class)
                Type.CHILD -> title = context.getString(R.string.filter_title_children)
                Type.STATUS -> title = context.getString(R.string.filter_title_status)
                Type.PARENT -> title = context.getString(R.string.filter_title_parent)
                Type.PHOTO_ALBUM -> title = context.getString(R.string.filter_title_album)
                Type.TEACHER -> title = context.getString(R.string.filter_title_provider)
                Type.LIST -> title = context.getString(R.string.filter_title_list)
                else -> {
                    title = ""
                }
            }

        }

        constructor(title: String, identifier: Type) : this() {
            this.title = title
            this.identifier = identifier
            this.selectedItems = arrayListOf()
        }

        /**
         * Resets only the single-value selection and leaves selectedItems untouched.
         */
        fun clearSelection() {
            selectedValue = ""
        }

        /**
         * An empty string means nothing is chosen. hasSelection checks the single value, and
         * hasSelections checks the multi-selection list.
         */
        fun hasSelection(): Boolean {
            return selectedValue != ""
        }

        fun hasSelections(): Boolean {
            return selectedItems.size > 0
        }
    }

    /**
     * The first Element with a matching type wins, and later duplicates are ignored. A missing
     * type gives an empty string.
     */
    fun ArrayList<Element>.stringSelection(type: Type): String {
        return this.firstOrNull { it.identifier == type }?.selectedValue ?: ""
    }

    /**
     * For example, selectedValue "12" gives 12, while "", "abc" or a missing type gives
     * defaultValue, which is -1 unless a default is passed in.
     */
    fun ArrayList<Element>.intSelection(type: Type, defaultValue: Int = -1): Int {
        return this.firstOrNull { it.identifier == type }?.selectedValue?.toIntOrNull() ?: defaultValue
    }

    /**
     * Keys that don't parse as integers are dropped silently. For example, keys "3", "x", "7" give
     * [3, 7].
     */
    fun Element.selectedIntegerList(): ArrayList<Int> {
        val tempList = arrayListOf<Int>()
        this.selectedItems.forEach {
            it.key.toIntOrNull()?.let { value ->
                tempList.add(value)
            }
        }
        return tempList
    }

    enum class IndicatorTypes(val value: Int) {
        FILTER(0), LIST(1)
    }

    /**
     * NONE is the identifier a fresh Element starts with.
     */
    enum class Type(val value: Int) {

        NONE(-1), ALL(0), PARENT(1), CLASS(2), CHILD(3), STATUS(4), PHOTO_ALBUM(5), TEACHER(6), LIST(7), DATE(8)
    }
}
