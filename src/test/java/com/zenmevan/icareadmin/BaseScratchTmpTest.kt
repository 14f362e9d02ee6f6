package com.zenmevan.icareadmin

import android.content.Intent
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zenmevan.icareadmin.base.BaseActivity
import com.zenmevan.icareadmin.base.BaseBottomFragment
import com.zenmevan.icareadmin.base.BaseDialog
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.media.PhotosActivity
import com.zenmevan.icareadmin.ui.notifications.NotificationsActivity
import com.zenmevan.icareadmin.ui.messaging.contacts.ChatContactsActivity
import com.zenmevan.icareadmin.data.models.MessagingModel
import com.zenmevan.icareadmin.utils.AppConstants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseScratchTmpTest {
    @Test
    fun run() {
        val host = AppHost()
        host.launch()
        val login = host.next() as LoginActivity
        login.findViewById<EditText>(R.id.etUserName).setText("admin")
        login.findViewById<EditText>(R.id.etPassword).setText("admin123")
        login.login()
        val main = host.nextOf(MainActivity::class.java)
        println("MAIN ok binding=" + (main.viewDataBinding != null))

        val notifs = host.start(Intent(host.app, NotificationsActivity::class.java)) as NotificationsActivity
        println("NOTIFS scrollListener=" + notifs.scrollListener + " upEnabled=" + notifs.supportActionBar?.displayOptions)
        notifs.viewImage("http://127.0.0.1/x.png")
        host.idle()
        val dlg = notifs.supportFragmentManager.fragments.firstOrNull { it is BaseDialog<*, *> } as BaseDialog<*, *>?
        println("DIALOG " + dlg + " binding=" + dlg?.viewDataBinding + " baseActivity=" + dlg?.baseActivity + " showing=" + dlg?.dialog?.isShowing)

        val contacts = host.start(Intent(host.app, ChatContactsActivity::class.java)) as ChatContactsActivity
        com.zenmevan.icareadmin.ui.messaging.contacts.info.ContactInfoFragment.newInstance("101").show(contacts.supportFragmentManager, "x")
        host.idle()
        val frag = contacts.supportFragmentManager.fragments.firstOrNull { it is BaseBottomFragment<*, *> } as BaseBottomFragment<*, *>?
        println("BOTTOM " + frag + " binding=" + frag?.viewDataBinding)

        val photos = host.start(Intent(host.app, PhotosActivity::class.java)) as PhotosActivity
        photos.calendarPopup(System.currentTimeMillis())
        host.idle()
        println("PICKER " + photos.supportFragmentManager.fragments.map { it.javaClass.simpleName })
        photos.showToastMessage(R.string.app_name)
        println("TOAST " + host.lastToast())
        photos.onSupportNavigateUp()
        val p2 = host.start(Intent(host.app, PhotosActivity::class.java)) as PhotosActivity; p2.finish(); println("FIN enter=" + shadowOf(p2).pendingTransitionEnterAnimationResourceId + " exit=" + shadowOf(p2).pendingTransitionExitAnimationResourceId + " want=" + R.anim.slide_left_in + "/" + R.anim.slide_right_out)
        println("UP finishing=" + photos.isFinishing + " pendingAnim=" + shadowOf(photos).pendingTransitionExitAnimationResourceId)

        while (shadowOf(host.app).nextStartedActivity != null) {}
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(AppConstants.Intents.LOGOUT))
        host.idle()
        println("LOGOUT mainFinishing=" + main.isFinishing + " notifsFinishing=" + notifs.isFinishing + " next=" + shadowOf(host.app).nextStartedActivity)
        host.close()
    }
}
