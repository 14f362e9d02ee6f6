/*
 * Shows one photo's child entries in a bottom-sheet list that loads more entries as the user
 * scrolls. newInstance puts the photo into the arguments. onViewCreated passes that photo and the
 * host navigator to the view model, calls seedData, then sets up the adapter and a load-more
 * scroll listener. Each load-more event adds a loading row and asks the view model for the next
 * page. dataLoaded marks that load as finished and removes the row. onAttach must set the
 * navigator before onViewCreated runs, because setupView dereferences it with !!.
 */
package com.zenmevan.icareadmin.ui.media.details.tags

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseBottomFragment
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.FragmentPhotoTagsBinding
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.ui.media.details.tags.adapter.PhotoTagsAdapter
import com.zenmevan.icareadmin.utils.AppConstants
import javax.inject.Inject

class PhotoTagsFragment : BaseBottomFragment<FragmentPhotoTagsBinding, PhotoTagsViewModel>() {

    private lateinit var mFragmentBinding: FragmentPhotoTagsBinding
    /**
     * Set in onAttach from the host activity; stays null if the host does not implement
     * PhotosNavigator.
     */
    var navigator: PhotosNavigator? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    private lateinit var mFragmentViewModel: PhotoTagsViewModel

    var photoTagsAdapter: PhotoTagsAdapter? = null

    // Data binding variable id of the view model in the layout
    override fun getBindingVariable(): Int = 24
    override fun getLayoutId(): Int = R.layout.fragment_photo_tags
    /**
     * Stores the view model in mFragmentViewModel, which onViewCreated and the load-more listener
     * read later.
     */
    override fun getViewModel(): PhotoTagsViewModel {
        mFragmentViewModel = ViewModelProviders.of(this, mViewModelFactory).get(PhotoTagsViewModel::class.java)
        return mFragmentViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFragmentBinding = viewDataBinding!! as FragmentPhotoTagsBinding
        // The navigator and photo are assigned before seedData so that any load it starts can read
        // them.
        mFragmentViewModel.navigator = navigator
        mFragmentViewModel.photo = arguments!!.getSerializable(AppConstants.Intents.PHOTO_DATA) as MediaModel.Photo
        mFragmentViewModel.seedData()
        setupView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            navigator = activity as PhotosNavigator
        } catch (e: ClassCastException) {
            // host activity does not implement PhotosNavigator
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    private fun setupView() {
        // The adapter starts with an empty list; the host must be a PhotosNavigator, or navigator
        // is null here and !! throws.
        photoTagsAdapter = PhotoTagsAdapter(context!!, ArrayList(), navigator!!)
        mFragmentBinding.rvPhotoTags.adapter = photoTagsAdapter

        scrollListener = RecyclerViewLoadMoreScroll(mFragmentBinding.rvPhotoTags.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : RecyclerViewLoadMoreScroll.OnLoadMoreListener {
            override fun onLoadMore() {
                // Once an empty or failed page has set allDataLoaded, scrolling adds no further
                // loading rows or requests.
                if (!mFragmentViewModel.allDataLoaded) {
                    photoTagsAdapter?.addLoadingView()
                    mFragmentViewModel.loadPhotoChildren()
                }
            }
        })

        mFragmentBinding.rvPhotoTags.addOnScrollListener(scrollListener)
    }

    /**
     * Undoes the loading state set up in onLoadMore: the listener is told its load has finished,
     * and the loading row is dropped.
     */
    fun dataLoaded() {
        scrollListener.setLoaded()
        photoTagsAdapter?.removeLoadingView()
    }

    companion object {
        /**
         * The photo is stored as Serializable under PHOTO_DATA, the same key onViewCreated reads
         * it back from.
         */
        fun newInstance(photo: MediaModel.Photo): PhotoTagsFragment {
            val args = Bundle()
            val fragment = PhotoTagsFragment()
            args.putSerializable(AppConstants.Intents.PHOTO_DATA, photo)
            fragment.arguments = args
            return fragment
        }
    }
}
