package com.zenmevan.icareadmin.ui.common

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding

/**
 * The loading row shown at the end of a list while the next page loads. It only shows the
 * progress bar, and its itemDetails keep NO_ID, so it is never selectable.
 */
class LoadingRowViewHolder(binding: ItemLoadingRowBinding) : BaseViewHolder(binding.root) {

    override fun onBind(position: Int) {}
}
