package com.zenmevan.icareadmin.ui.customwidgets

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

/**
 * A drawer toggle that holds an action until the drawer has finished moving, so a screen opened
 * from the drawer does not start while the close animation still runs.
 */
class SmoothActionBarDrawerToggle(
    activity: Activity,
    private val drawerLayout: DrawerLayout,
    toolbar: Toolbar,
    @StringRes openDrawerContentDescRes: Int,
    @StringRes closeDrawerContentDescRes: Int
) : ActionBarDrawerToggle(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    private var runnable: Runnable? = null

    override fun onDrawerStateChanged(newState: Int) {
        super.onDrawerStateChanged(newState)
        if (runnable != null && newState == DrawerLayout.STATE_IDLE) {
            runnable!!.run()
            runnable = null
        }
    }

    /**
     * With the drawer already shut, no state change will come, so the action runs at once.
     */
    fun runWhenIdle(runnable: Runnable) {
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) this.runnable = runnable else runnable.run()
    }
}
