/*
 * Feeds a RecyclerView of tagged children whose backing list may hold null entries, each null
 * standing for a loading row rather than a data item. getItemViewType maps null to the loading
 * type, onCreateViewHolder picks the matching binding and holder, and the holder's onBind reads
 * the list by position. Paging callers append a null trailer with addLoadingView and drop it with
 * removeLoadingView. updateData replaces the whole list and then tells the navigator the load
 * finished.
 */
package com.zenmevan.icareadmin.ui.media.details.tags.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.databinding.ItemPhotoChildBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.utils.AppConstants

class PhotoTagsAdapter(val mContext: Context, private var photoTagsList: ArrayList<MediaModel.PhotoChild?>,
                       private val itemNavigator : PhotosNavigator) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return if (viewType == AppConstants.VIEW_TYPE_LOADING) {
            val mLoadingBinding: ItemLoadingRowBinding =
                ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingRowViewHolder(mLoadingBinding)
        } else {
            val mBinding: ItemPhotoChildBinding = ItemPhotoChildBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PhotoChildTagViewHolder(mBinding, itemNavigator)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return photoTagsList.size
    }

    fun updateData(photoTagsList: List<MediaModel.PhotoChild>) {
        // Clearing first also discards any loading trailer, and the navigator is told only after
        // the views have been notified.
        this.photoTagsList.clear()
        this.photoTagsList.addAll(photoTagsList)
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }


    override fun getItemViewType(position: Int): Int {
        return if (photoTagsList[position] == null) AppConstants.VIEW_TYPE_LOADING else AppConstants.VIEW_TYPE_ITEM
    }

    fun addLoadingView() {
        //add loading item
        Handler().post {
            if (photoTagsList.isEmpty() || getItemViewType(photoTagsList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                photoTagsList.add(null)
                notifyItemInserted(photoTagsList.size - 1)
            }
        }
    }

    fun removeLoadingView() {
        //Remove loading item
        if (photoTagsList.size != 0) {
            if (photoTagsList[photoTagsList.size - 1] == null) {
                photoTagsList.removeAt(photoTagsList.size - 1)
                // The index is the new size: after removing the last of 5 entries the size is 4,
                // which is exactly the removed position.
                notifyItemRemoved(photoTagsList.size)
            }
        }
    }

    inner class PhotoChildTagViewHolder(private val mBinding: ItemPhotoChildBinding,
                                        private val itemNavigator: PhotosNavigator) : BaseViewHolder(mBinding.root) {

        private lateinit var photoChildTag: MediaModel.PhotoChild

        override fun onBind(position: Int) {
            // The non-null assertion relies on this holder only being created for positions whose
            // entry is not null.
            photoChildTag = photoTagsList[position]!!

            val mViewModel = PhotoTagItemViewModel(photoChildTag, itemNavigator)
            mBinding.viewModel = mViewModel
            // Force binding to be executed immediately.
            mBinding.executePendingBindings()
        }

    }
}
