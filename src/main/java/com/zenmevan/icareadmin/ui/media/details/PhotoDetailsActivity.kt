/*
 * Shows a single photo passed in the launching intent and acts as the PhotosNavigator for its view
 * model. onCreate wires the navigator, applies shared-element transition names from intent extras,
 * then hands the photo to the view model. Tapping tags opens a PhotoTagsFragment sheet. The
 * activity keeps a reference to that sheet so it can dismiss it and forward paging callbacks to
 * it.
 */
package com.zenmevan.icareadmin.ui.media.details

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.data.models.MediaModel
import com.zenmevan.icareadmin.databinding.ActivityPhotoDetailsBinding
import com.zenmevan.icareadmin.ui.media.PhotosNavigator
import com.zenmevan.icareadmin.ui.media.details.tags.PhotoTagsFragment
import com.zenmevan.icareadmin.utils.AppConstants

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PhotoDetailsActivity : BaseActivity<ActivityPhotoDetailsBinding, PhotoDetailsViewModel>(),
        PhotosNavigator, HasSupportFragmentInjector {
    @Inject
    lateinit var mActivityViewModel: PhotoDetailsViewModel

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var mActivityBinding: ActivityPhotoDetailsBinding
    /**
     * Reference to the open tags sheet, or null when none is shown.
     */
    private var photoTagsFragment: PhotoTagsFragment? = null

    override fun getViewModel(): PhotoDetailsViewModel {
        return mActivityViewModel
    }

    override fun setupToolbar() {}
    override fun getContext(): Context {
        return this
    }

    override fun animateFinish() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on the base onCreate having already built the binding; throws if it is null.
        mActivityBinding = viewDataBinding!!
        // Must come before updatePhoto, which reads the context through the navigator.
        mActivityViewModel.navigator = this

        // A missing extra yields null, which leaves the view with no transition name.
        mActivityBinding.imgPhoto.transitionName = intent.getStringExtra("ARG_SHARED_IMAGE_TRANSITION_NAME")
        mActivityBinding.tvPhotoDate.transitionName = intent.getStringExtra("ARG_SHARED_DATE_TEXT_TRANSITION_NAME")
        mActivityBinding.tvAlbumName.transitionName = intent.getStringExtra("ARG_SHARED_ALBUM_TEXT_TRANSITION_NAME")

        // The cast throws if the extra is absent or is not a MediaModel.Photo.
        mActivityViewModel.updatePhoto(intent.getSerializableExtra(AppConstants.Intents.PHOTO_DATA) as MediaModel.Photo)

    }

    public override fun setupView() {
        super.setupView()

    }

    override fun getBindingVariable(): Int {
        return 24
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_photo_details
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    // region PHOTOS COMMUNICATION

    override fun viewPhotoTags(photo: MediaModel.Photo) {
        // Closes any earlier sheet first, so at most one is open.
        onDismissPhotoTags()

        photoTagsFragment = PhotoTagsFragment.newInstance(photo)
        photoTagsFragment!!.show(supportFragmentManager, AppConstants.Tags.TAG_PHOTO_CHILDREN)
    }

    override fun onDismissPhotoTags() {
        if (photoTagsFragment != null) {
            photoTagsFragment!!.dismiss()
            photoTagsFragment = null
        }
    }

    override fun onDismissPhotoDetails() {
        // A tap outside the photo behaves like the back button.
        onBackPressed()
    }

    /** The tags sheet's view model and adapter report each page here; the sheet re-arms its paging. */
    override fun dataLoaded() {
        // Does nothing when no sheet is open.
        photoTagsFragment?.dataLoaded()
    }

    // endregion
}
