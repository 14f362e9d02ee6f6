package com.zenmevan.icareadmin

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import org.robolectric.RuntimeEnvironment
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import icareserver.ReplacementServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * Test helper: runs the app as its host would, against a fresh replacement server per test, and
 * follows the activities the app starts.
 */
class AppHost {
    val server: ReplacementServer = ReplacementServer.start()
    private val controllers = ArrayList<ActivityController<out Activity>>()

    init {
        System.setProperty("icare.server", server.baseUrl())
        // FileProvider keeps the roots it first found for the whole process; each test has its own files dir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    val app: ICareAdminApp get() = RuntimeEnvironment.getApplication() as ICareAdminApp

    /** Starts the launcher activity the manifest names, as Android would. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(intent)
    }

    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val controller = Robolectric.buildActivity(cls, intent).setup()
        controllers.add(controller)
        idle()
        return controller.get()
    }

    /** Runs the main looper until [done] holds, letting background calls to the server finish. */
    fun waitFor(what: String = "condition", timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the app to start its next activity, and starts it. */
    fun next(): Activity {
        var intent: Intent? = null
        waitFor("next activity") { intent = shadowOf(app).nextStartedActivity; intent != null }
        return start(intent!!)
    }

    /** Waits for the app to start an activity of [cls] (skipping others), and starts it. */
    fun <A : Activity> nextOf(cls: Class<A>): A {
        while (true) {
            val a = next()
            if (cls.isInstance(a)) return cls.cast(a)
        }
    }

    /** Destroys an [activity] that has finished, as Android does once it has left the screen. */
    fun destroy(activity: Activity) {
        controllers.first { it.get() === activity }.pause().stop().destroy()
    }

    /** Types the credentials on the login screen the launcher leads to and taps Log in. */
    fun logIn(user: String = "admin", password: String = "admin123"): LoginActivity {
        val login = launch().let { nextOf(LoginActivity::class.java) }
        login.findViewById<TextView>(R.id.etUserName).text = user
        login.findViewById<TextView>(R.id.etPassword).text = password
        login.findViewById<View>(R.id.btnLogin).performClick()
        return login
    }

    /** Logs in from the launcher and follows the first data download to the dashboard. */
    fun signIn(): MainActivity {
        logIn()
        nextOf(DataCollectionActivity::class.java)
        return nextOf(MainActivity::class.java)
    }

    /** Lays the window out at the screen's size, as the next frame would. */
    fun laidOut(root: View): View = root.apply {
        idle()
        val w = resources.displayMetrics.widthPixels
        val h = resources.displayMetrics.heightPixels
        measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        layout(0, 0, w, h)
    }

    fun texts(root: View) = visibleTexts(laidOut(root))

    /** Taps the row (or button) that shows [text]. */
    fun tap(root: View, text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var v = find(laidOut(root)) ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        idle()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun close() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        server.stop()
        System.clearProperty("icare.server")
    }

    companion object {
        /** The texts a person sees on the window, top to bottom. */
        fun visibleTexts(view: View): List<String> {
            val out = ArrayList<String>()
            if (view.visibility != View.VISIBLE) return out
            if (view is TextView) (if (view.text.isNotBlank()) view.text else view.hint)?.let { if (it.isNotBlank()) out.add(it.toString()) }
            if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(visibleTexts(view.getChildAt(i)))
            return out
        }
    }
}
