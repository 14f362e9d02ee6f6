/*
 * Holds small shared models: the toolbar actions of an HTML editor, with a default subset and a
 * drawable for each action; a Gson-mapped status-change payload; a file holder; and paging
 * parameters. getDefaultEditorActions picks which HtmlEditorAction values to show, and getIcon
 * maps each one to its drawable.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.utils.AppConstants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object UtilsModel {

    /**
     * Each constant needs a branch in getIcon, because that when has no else branch.
     */
    enum class HtmlEditorAction {
        BOLD,
        ITALIC,
        UNDO,
        REDO,
        SUBSCRIPT,
        SUPERSCRIPT,
        STRIKE_THROUGH,
        UNDERLINE,
        HEADING1,
        HEADING2,
        HEADING3,
        HEADING4,
        HEADING5,
        HEADING6,
        TEXT_COLOR,
        BACKGROUND_COLOR,
        INDENT,
        OUT_DENT,
        ALIGN_LEFT,
        ALIGN_RIGHT,
        ALIGN_CENTER,
        INSERT_BULLETS,
        INSERT_NUMBERS,
        INSERT_LINK,
        BLOCK_QUOTE
    }

    /**
     * Leaves out BOLD, ITALIC, SUBSCRIPT, SUPERSCRIPT, STRIKE_THROUGH and UNDERLINE, so 19 of the
     * 25 actions are returned. Callers get them in the order listed here.
     */
    fun getDefaultEditorActions(): List<HtmlEditorAction> =
        listOf(
            HtmlEditorAction.UNDO,
            HtmlEditorAction.REDO,
            HtmlEditorAction.HEADING1,
            HtmlEditorAction.HEADING2,
            HtmlEditorAction.HEADING3,
            HtmlEditorAction.HEADING4,
            HtmlEditorAction.HEADING5,
            HtmlEditorAction.HEADING6,
            HtmlEditorAction.TEXT_COLOR,
            HtmlEditorAction.BACKGROUND_COLOR,
            HtmlEditorAction.INDENT,
            HtmlEditorAction.OUT_DENT,
            HtmlEditorAction.ALIGN_LEFT,
            HtmlEditorAction.ALIGN_RIGHT,
            HtmlEditorAction.ALIGN_CENTER,
            HtmlEditorAction.INSERT_BULLETS,
            HtmlEditorAction.INSERT_NUMBERS,
            HtmlEditorAction.INSERT_LINK,
            HtmlEditorAction.BLOCK_QUOTE
        )

    /**
     * Returns an R.drawable resource id. The when is an expression over the enum with no else
     * branch, so adding a constant without adding its branch fails to compile. Callers outside
     * this object must import getIcon to call it as an extension.
     */
    fun HtmlEditorAction.getIcon() =
        when (this) {
            HtmlEditorAction.BOLD -> R.drawable.icon_toolbar_action_bold
            HtmlEditorAction.ITALIC -> R.drawable.icon_toolbar_action_italic
            HtmlEditorAction.UNDO -> R.drawable.icon_toolbar_action_undo
            HtmlEditorAction.REDO -> R.drawable.icon_toolbar_action_redo

            HtmlEditorAction.SUBSCRIPT -> R.drawable.icon_toolbar_action_subscript
            HtmlEditorAction.SUPERSCRIPT -> R.drawable.icon_toolbar_action_superscript

            HtmlEditorAction.STRIKE_THROUGH -> R.drawable.icon_toolbar_action_strike_through
            HtmlEditorAction.UNDERLINE -> R.drawable.icon_toolbar_action_underline

            HtmlEditorAction.HEADING1 -> R.drawable.icon_toolbar_action_h1
            HtmlEditorAction.HEADING2 -> R.drawable.icon_toolbar_action_h2
            HtmlEditorAction.HEADING3 -> R.drawable.icon_toolbar_action_h3
            HtmlEditorAction.HEADING4 -> R.drawable.icon_toolbar_action_h4
            HtmlEditorAction.HEADING5 -> R.drawable.icon_toolbar_action_h5
            HtmlEditorAction.HEADING6 -> R.drawable.icon_toolbar_action_h6

            HtmlEditorAction.TEXT_COLOR -> R.drawable.icon_toolbar_action_txt_color
            HtmlEditorAction.BACKGROUND_COLOR -> R.drawable.icon_toolbar_action_bg_color

            HtmlEditorAction.INDENT -> R.drawable.icon_toolbar_action_indent
            HtmlEditorAction.OUT_DENT -> R.drawable.icon_toolbar_action_out_dent

            HtmlEditorAction.ALIGN_LEFT -> R.drawable.icon_toolbar_action_justify_left
            HtmlEditorAction.ALIGN_RIGHT -> R.drawable.icon_toolbar_action_justify_right
            HtmlEditorAction.ALIGN_CENTER -> R.drawable.icon_toolbar_action_justify_center

            HtmlEditorAction.INSERT_BULLETS -> R.drawable.icon_toolbar_action_bullets
            HtmlEditorAction.INSERT_NUMBERS -> R.drawable.icon_toolbar_action_numbers

            HtmlEditorAction.INSERT_LINK -> R.drawable.icon_toolbar_action_insert_link
            HtmlEditorAction.BLOCK_QUOTE -> R.drawable.icon_toolbar_action_block_quote
        }

    /**
     * Gson reads and writes these fields under the keys center_id, item_ids and action.
     * Serializable lets the object be put in an Intent or Bundle, and the field types are Int and
     * ArrayList, which are serializable too.
     */
    data class UpdateStatusAction(
        @SerializedName("center_id")
        var centerID: Int,
        @SerializedName("item_ids")
        var itemIDs: ArrayList<Int>,
        @SerializedName("action")
        var action: Int
    ) : Serializable

    class FileBean {
        var isImage = false
        /**
         * Gson skips transient fields by default, so only isImage appears in its JSON.
         */
        @Transient
        var filePath: String = ""
        @Transient
        var fileTitle: String = ""

        constructor()

        /**
         * isImage becomes true only through this constructor; the no-argument one leaves it false
         * and both strings empty.
         */
        constructor(filePath: String, fileTitle: String) : this() {
            this.isImage = true
            this.filePath = filePath
            this.fileTitle = fileTitle
        }
    }

    data class FetchObject @JvmOverloads constructor(
        var skipRows: Int = 0,
        var fetchRows: Int = AppConstants.DEFAULT_FETCH_COUNT
    )
}
