/*
 * Shows one image from a URL in a styled dialog and lets the user share or close it. The image URL
 * travels from newInstance in the fragment arguments to onViewCreated, where it is loaded into the
 * image view. The view model comes from the injected factory and calls back into this dialog
 * through the navigator interface, so onViewCreated sets that navigator before any share or close
 * click can reach it. Sharing uses the drawable the image view shows at that moment.
 */
package com.zenmevan.icareadmin.ui.dialogs.image

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.base.BaseDialog
import com.zenmevan.icareadmin.databinding.DialogImageBinding
import com.zenmevan.icareadmin.extensions.load
import com.zenmevan.icareadmin.utils.GeneralUtils
import com.zenmevan.icareadmin.utils.WidgetUtils
import javax.inject.Inject

class ImageDialog : BaseDialog<DialogImageBinding, ImageDialogViewModel>(),ImageDialogNavigator{


    companion object {

        const val ARG_IMAGE_URL= "ARG_IMAGE_URL"
        const val ARG_MENU_TYPE= "ARG_MENU_TYPE"

        fun newInstance(imageUrl: String): ImageDialog{
            val args = Bundle()
            val imageDialog = ImageDialog()
            args.putString(ARG_IMAGE_URL,imageUrl)
            imageDialog.arguments = args
            return imageDialog
        }
    }

    @Inject
    lateinit var mViewModelFactory:ViewModelProvider.Factory
    private lateinit var mDialogBinding: DialogImageBinding
    private lateinit var mDialogoViewModel:ImageDialogViewModel

    override fun getBindingVariable()= 24

    override fun getLayoutId()= R.layout.dialog_image

    /**
     * Besides returning the view model, this stores it in mDialogoViewModel, which onViewCreated
     * reads, so it must have run before onViewCreated.
     */
    override fun getViewModel()=ViewModelProviders.of(this,
            mViewModelFactory).get(ImageDialogViewModel::class.java).also {
        mDialogoViewModel = it
    }


    override fun getBackgroundResource(): Int {
        return R.drawable.background_filled_cornered_white
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the base class has not created the binding by this point.
        mDialogBinding = viewDataBinding!!
        mDialogoViewModel.navigator = this
        mDialogoViewModel.seedData()

        arguments!!.let {
            val imgUrl = it.getString(ARG_IMAGE_URL)
            mDialogBinding.imgItem.load(imgUrl)

        }


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the slide-up animation on the dialog window; if there is no dialog or window,
        // nothing is set.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogSlideUpAnimation

    }

    override fun updateDimensions() {
        WidgetUtils.setScreenDialogDimensions(activity, dialog!!,getBackgroundResource())
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun sharePhoto() {
          // Shares the drawable currently shown, not the URL, so the image must already be loaded
          // to share it.
          GeneralUtils.shareImage(mDialogBinding.imgItem.drawable,baseActivity!!)

    }


}
