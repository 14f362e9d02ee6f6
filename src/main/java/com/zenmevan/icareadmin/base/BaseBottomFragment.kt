/*
 * Gives bottom sheets a data-bound layout wired to a view model in three steps. onAttach injects
 * the fragment, onCreate fetches the view model once per fragment instance, and onCreateView
 * inflates the subclass layout into viewDataBinding. onViewCreated then binds that view model into
 * the layout. Each step relies on the one before, so the !! reads in onViewCreated assume
 * onCreateView has already run.
 */
package com.zenmevan.icareadmin.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.support.AndroidSupportInjection

abstract class BaseBottomFragment<T : ViewDataBinding, V : BaseViewModel<*>> : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so subclasses read it from onViewCreated on.
     */
    var viewDataBinding: T? = null
        private set

    lateinit var scrollListener: RecyclerViewLoadMoreScroll

    private var mViewModel: V? = null

    // data binding variable id of the view model
    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    /**
     * Injection comes first: getViewModel needs the injected view model factory.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is stored here, so every view this fragment creates is bound to that same
        // instance.
        mViewModel = getViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment attaches the returned root view itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return viewDataBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding!!.setVariable(getBindingVariable(), mViewModel)
        // Tying the binding to the view's lifecycle, not the fragment's, stops LiveData updates
        // once the view is destroyed.
        viewDataBinding!!.lifecycleOwner = viewLifecycleOwner
        // Applies the bindings now instead of on the next frame, so the sheet has its data at its
        // first layout.
        viewDataBinding!!.executePendingBindings()
    }
}
