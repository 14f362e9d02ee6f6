package com.zenmevan.icareadmin.ui.media.adapter

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.RecyclerView

import com.zenmevan.icareadmin.base.BaseViewHolder
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.ItemLoadingRowBinding
import com.zenmevan.icareadmin.databinding.ItemPhotoPreviewBinding
import com.zenmevan.icareadmin.ui.common.LoadingRowViewHolder
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.utils.AppConstants

/**
 * A null entry stands for the loading row at the end of the list. Every other entry is a photo,
 * keyed by its photoID for the selection tracker.
 */
class PhotosAdapter(
    val mContext: Context,
    private var photosList: ArrayList<MediaModel.Photo?>,
    private val itemNavigator: PhotosNavigator
) : RecyclerView.Adapter<BaseViewHolder>() {

    lateinit var selectionTracker: SelectionTracker<Long>

    init {
        // Stable ids let the Long-keyed SelectionTracker follow photo rows across data changes.
        setHasStableIds(true)
    }

    // View type 1 is the loading row, 2 is a photo
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == AppConstants.VIEW_TYPE_LOADING) {
            val mBinding = ItemLoadingRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return LoadingRowViewHolder(mBinding)
        }
        val mBinding = ItemPhotoPreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhotoViewHolder(mBinding, itemNavigator)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = photosList.size

    fun updateData(photosList: List<MediaModel.Photo>) {
        this.photosList.clear()
        this.photosList.addAll(photosList)
        notifyDataSetChanged()
        itemNavigator.dataLoaded()
    }

    override fun getItemViewType(position: Int): Int =
        if (photosList[position] == null) AppConstants.VIEW_TYPE_LOADING else AppConstants.VIEW_TYPE_ITEM

    fun addLoadingView() {
        Handler().post {
            if (photosList.isEmpty() || getItemViewType(photosList.size - 1) != AppConstants.VIEW_TYPE_LOADING) {
                photosList.add(null)
                notifyItemInserted(photosList.size - 1)
            }
        }
    }

    fun removeLoadingView() {
        if (photosList.size != 0 && photosList[photosList.size - 1] == null) {
            photosList.removeAt(photosList.size - 1)
            notifyItemRemoved(photosList.size)
        }
    }

    override fun getItemId(position: Int): Long {
        // The loading row is never selectable, so it gets -1 instead of a photo id.
        return if (getItemViewType(position) == 2) photosList[position]!!.photoID.toLong() else -1L
    }

    inner class PhotoViewHolder(
        private val mBinding: ItemPhotoPreviewBinding,
        private val itemNavigator: PhotosNavigator
    ) : BaseViewHolder(mBinding.root) {

        private lateinit var photo: MediaModel.Photo

        override fun onBind(position: Int) {
            photo = photosList[position]!!
            val isSelected = ::selectionTracker.isInitialized && selectionTracker.isSelected(photo.photoID.toLong())
            // Position and id must match getItemId so the tracker can map this view to its photo.
            itemDetails.setPosition(position)
            itemDetails.identifier = photo.photoID.toLong()
            itemView.isActivated = isSelected
            // Each row's shared views need their own transition names for the details screen.
            ViewCompat.setTransitionName(mBinding.imgPhoto, "photo_image_${photo.photoID}")
            ViewCompat.setTransitionName(mBinding.tvPhotoDate, "photo_date_${photo.photoID}")
            ViewCompat.setTransitionName(mBinding.tvAlbumName, "photo_album_${photo.photoID}")
            // While photos are being selected, a tap changes the selection instead of opening.
            mBinding.photoCard.setOnClickListener {
                if (!::selectionTracker.isInitialized || !selectionTracker.hasSelection())
                    itemNavigator.openPhoto(photo, mBinding.imgPhoto, mBinding.tvPhotoDate, mBinding.tvAlbumName)
            }
            mBinding.viewModel = PhotoItemViewModel(photo, isSelected, itemNavigator)
            mBinding.executePendingBindings()
        }
    }
}
