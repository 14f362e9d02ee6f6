/*
 * Turns a fixed list of HtmlEditorAction values into toolbar buttons: onCreateViewHolder inflates
 * one button binding per row, and ActionViewHolder sets the icon and click handler from the action
 * at that position.
 */
package com.zenmevan.icareadmin.ui.notifications.details.editor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.UtilsModel
import com.zenmevan.icareadmin.databinding.ItemHtmlEditorToolbarButtonBinding

/**
 * The rich text editor's toolbar: one icon button per action, and a tap hands the action to the
 * listener.
 */
class RichEditorActionsAdapter(
    val mContext: Context,
    private val actions: ArrayList<UtilsModel.HtmlEditorAction>,
    private val listener: RichEditorActionsListener
) : RecyclerView.Adapter<BaseViewHolder>() {

    interface RichEditorActionsListener {
        fun onClickToolbarAction(action: UtilsModel.HtmlEditorAction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemHtmlEditorToolbarButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) { holder.onBind(position) }

    override fun getItemCount(): Int = actions.size

    inner class ActionViewHolder(private val mBinding: ItemHtmlEditorToolbarButtonBinding) : BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val action = actions[position]
            // getIcon is an extension declared inside UtilsModel, so with(UtilsModel) brings it
            // into scope; its result is used as a drawable resource id.
            mBinding.btnAction.setImageResource(with(UtilsModel) { action.getIcon() })
            // The click handler captures this bind's action and is replaced on every bind, so a
            // recycled button reports the action it now shows.
            mBinding.btnAction.setOnClickListener { listener.onClickToolbarAction(action) }
            mBinding.executePendingBindings()
        }
    }
}
