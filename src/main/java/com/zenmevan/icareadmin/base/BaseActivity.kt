package com.zenmevan.icareadmin.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zenmevan.icareadmin.R
import com.zenmevan.icareadmin.extensions.customizeConstraints
import com.zenmevan.icareadmin.extensions.shortToast
import com.zenmevan.icareadmin.ui.customwidgets.RecyclerViewLoadMoreScroll
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.utils.AppConstants
import com.zenmevan.icareadmin.utils.DateUtils
import com.google.android.material.datepicker.MaterialDatePicker

import dagger.android.AndroidInjection

import io.github.inflationx.viewpump.ViewPumpContextWrapper

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {

    /**
     * Set during onCreate, so subclasses read it once super.onCreate has returned.
     */
    var viewDataBinding: T? = null
        private set

    lateinit var scrollListener: RecyclerViewLoadMoreScroll

    /**
     * BaseViewModel sends LOGOUT once the server has unregistered the device: every open screen
     * closes and the login screen starts in a fresh task.
     */
    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val loginIntent = Intent(this@BaseActivity, LoginActivity::class.java)
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(loginIntent)
            finish()
        }
    }

    // data binding variable id of the view model
    abstract fun getBindingVariable(): Int

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getViewModel(): V

    abstract fun setupToolbar()

    protected open fun setupView() = Unit

    protected open fun initializeFilterOption() = Unit

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which may restore fragments that need this activity's
        // injector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        viewDataBinding!!.setVariable(getBindingVariable(), getViewModel())
        viewDataBinding!!.executePendingBindings()
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter(AppConstants.Intents.LOGOUT))
    }

    /**
     * Runs after the subclass's onCreate has returned, so its navigator is set before the toolbar,
     * the filters and the views are set up and setupView seeds the data.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupToolbar()
        // The toolbar layout shows the screen's title in its own tvTitle, so the bar's title is off.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        initializeFilterOption()
        setupView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
    }

    /**
     * Call right after setSupportActionBar: the up arrow then acts as Back.
     */
    fun setToolbarNavigationUp() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun finish() {
        super.finish()
        animateFinish()
    }

    /**
     * Back-slide transition, the reverse of goToSliding's; screens with their own exit override it.
     */
    open fun animateFinish() {
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }

    /**
     * Single-date picker that allows no day after today; the picked day goes to the view model's
     * dateSelected, which reloads the data.
     */
    fun calendarPopup(selectedTime: Long) {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setSelection(selectedTime)
        builder.customizeConstraints(selectedTime, null, DateUtils.getCurrentTime())

        val picker = builder.build()
        picker.addOnPositiveButtonClickListener { getViewModel().dateSelected(it) }
        picker.show(supportFragmentManager, picker.toString())
    }

    fun showToastMessage(@StringRes stringRes: Int) = shortToast(stringRes)
}
