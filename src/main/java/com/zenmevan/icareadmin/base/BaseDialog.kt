package com.zenmevan.icareadmin.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.zenmevan.icareadmin.utils.WidgetUtils

import dagger.android.support.AndroidSupportInjection

abstract class BaseDialog<T : ViewDataBinding, V : BaseViewModel<*>> : DialogFragment() {

    /**
     * Set in onCreateView, so subclasses read it from onViewCreated on.
     */
    var viewDataBinding: T? = null
        private set

    /**
     * The host activity while attached, when it is a BaseActivity.
     */
    var baseActivity: BaseActivity<*, *>? = null
        private set

    // data binding variable id of the view model
    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    /**
     * Window background drawable; 0 keeps the current background.
     */
    open fun getBackgroundResource(): Int = 0

    /**
     * Sizes the dialog window each time it starts; the default is the small adaptive size.
     */
    open fun updateDimensions() {
        dialog?.let { WidgetUtils.setDialogDimensions(activity, it, getBackgroundResource()) }
    }

    /**
     * Injection comes first: getViewModel needs the injected view model factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        baseActivity = context as? BaseActivity<*, *>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        viewDataBinding!!.executePendingBindings()
    }

    override fun onStart() {
        super.onStart()
        updateDimensions()
    }

    override fun onDetach() {
        baseActivity = null
        super.onDetach()
    }
}
