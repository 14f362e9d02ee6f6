/*
 * Robolectric tests that drive the app's start-up through AppHost and its server, changing the
 * stored preferences in "icare_admin_pref" or the server's tables and data between launches.
 * route() launches and returns the next started activity; the tests check which screen that is,
 * which toasts show and which requests the server logged. Each test gets a new AppHost in setUp,
 * which tearDown closes, and within a test the order matters, since each step starts from the
 * preferences and server state the one before left.
 */
package com.zenmevan.icareadmin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.zenmevan.icareadmin.ui.accountlock.AccountLockActivity
import com.zenmevan.icareadmin.ui.datacollection.DataCollectionActivity
import com.zenmevan.icareadmin.ui.login.LoginActivity
import com.zenmevan.icareadmin.ui.main.MainActivity
import com.zenmevan.icareadmin.ui.update.AppUpdateActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Start-up routing, forced update, login, first data download and account lock, from the launcher. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var host: AppHost

    @Before
    fun setUp() {
        host = AppHost()
    }

    @After
    fun tearDown() = host.close()

    /**
     * A getter, so every read goes to the preferences file that holds the PREF_KEY_ values the app
     * stores.
     */
    private val prefs get() = host.app.getSharedPreferences("icare_admin_pref", Context.MODE_PRIVATE)

    private fun texts(a: Activity) = AppHost.visibleTexts(a.window.decorView)

    /**
     * Throws if no user has that name; getAsJsonObject returns the row itself rather than a copy,
     * so remove and addProperty on it change the users table.
     */
    private fun user(name: String): JsonObject =
            host.server.table("users").map { it.asJsonObject }.first { it["user_name"].asString == name }

    private fun count(request: String) = host.server.requests().count { it.contains(request) }

    private fun online(on: Boolean) =
            shadowOf(host.app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(on)

    /** Launches the app and starts the screen the launcher routes to. */
    private fun route(): Activity {
        host.launch()
        return host.next()
    }

    @Test
    fun startupRoutesByStoredState() {
        assertTrue(route() is LoginActivity)
        assertEquals(1, count("GET /Authentication/AppServices.svc/mobile/appUpdate?version=0.2.1&appID=com.zenmevan.icareadmin"))
        host.signIn()
        assertTrue(route() is MainActivity)
        prefs.edit().putBoolean("PREF_KEY_ACCOUNT_ACTIVITY", false).commit()
        // Taken before going offline, so the next assertion proves that the lock launch sent no
        // update request.
        val checks = count("mobile/appUpdate")
        online(false)
        assertTrue(route() is AccountLockActivity)
        assertEquals("no network: no update check", checks, count("mobile/appUpdate"))
        online(true)
        // Back online, the lock screen goes on to MainActivity; waiting for it here lets that
        // finish before the next route.
        host.nextOf(MainActivity::class.java)
        prefs.edit().putBoolean("PREF_KEY_DATA_RETRIEVED", false).commit()
        assertTrue(route() is DataCollectionActivity)
    }

    @Test
    fun forcedUpdateShowsTheNewVersionAndAsksForTheStore() {
        host.server.setLatestVersion("0.3.0")
        val update = route() as AppUpdateActivity
        assertTrue(texts(update).containsAll(listOf("A new version of iCare Admin is available: 0.3.0", "Bug fixes and improvements.")))
        update.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals("Could not open the Play Store", host.lastToast())

        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zenmevan.icareadmin"))
        // Registering an activity for that exact market URI lets the second click start it; only
        // the started intent's data is compared.
        shadowOf(host.app.packageManager).addResolveInfoForIntent(store, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "store"; name = "store.Details" }
        })
        update.findViewById<View>(R.id.btnUpdate).performClick()
        assertEquals(store.data, shadowOf(host.app).nextStartedActivity.data)

        // The stored update keeps the lock while offline, and a 202 from the server lifts it.
        online(false)
        assertTrue(route() is AppUpdateActivity)
        online(true)
        host.server.setLatestVersion("0.2.1")
        assertTrue(route() is LoginActivity)
    }

    @Test
    fun loginChecksTheFieldsAndTheServersAnswer() {
        // An empty password is refused on the device: a toast, and no authenticate request reaches
        // the server.
        val login = host.logIn("admin", "")
        assertEquals("Please enter your username and password", host.lastToast())
        assertEquals(0, count("authenticate"))

        // Waits for the exact toast; the three cases expect three different texts, so a toast left
        // by the case before cannot end the wait.
        fun tryLogIn(name: String, password: String, toast: String) {
            login.findViewById<TextView>(R.id.etUserName).text = name
            login.findViewById<TextView>(R.id.etPassword).text = password
            login.findViewById<View>(R.id.btnLogin).performClick()
            host.waitFor(toast) { host.lastToast() == toast }
        }
        tryLogIn("admin", "wrong", "Wrong username or password")
        tryLogIn("locked", "locked123", "This account is locked")
        // With the locked flag removed from its row, the same credentials get an answer that the
        // app shows as the generic failure.
        user("locked").remove("locked")
        tryLogIn("locked", "locked123", "Could not log in, please try again")
        assertEquals(0, prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 0))

        login.findViewById<TextView>(R.id.etUserName).text = "admin"
        login.findViewById<TextView>(R.id.etPassword).text = "admin123"
        login.findViewById<View>(R.id.btnLogin).performClick()
        host.nextOf(DataCollectionActivity::class.java)
        assertEquals("admin", prefs.getString("PREF_KEY_CURRENT_USER_NAME", null))
        assertEquals(1, prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 0))
    }

    @Test
    fun firstDataDownloadRetriesAfterAFailure() {
        host.logIn()
        host.waitFor("login stored") { prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 0) == 1 }
        // remove returns the removed center data, which is put back before the retry; both edits
        // are made inside synchronized(host.server) so they do not interleave with other code
        // locking the server.
        val center = synchronized(host.server) { host.server.data().remove("center") }
        val download = host.nextOf(DataCollectionActivity::class.java)
        host.waitFor("error") { host.lastToast() == "Could not download the center data" }
        val retry = download.findViewById<View>(R.id.btnRetry)
        assertEquals(View.VISIBLE, retry.visibility)
        assertFalse(prefs.getBoolean("PREF_KEY_DATA_RETRIEVED", false))

        synchronized(host.server) { host.server.data().add("center", center) }
        retry.performClick()
        host.nextOf(MainActivity::class.java)
        assertTrue(prefs.getBoolean("PREF_KEY_DATA_RETRIEVED", false))
        assertEquals("Sunflower Nursery", prefs.getString("PREF_KEY_CENTER_NAME", null))
        // A logged line such as "GET /NurseryAppServices/iCareAppsServices.svc/center/data/1?x=y"
        // becomes "center/data/1": the part after ".svc/" and before "?".
        val calls = host.server.requests().map { it.substringAfter(".svc/").substringBefore("?") }.filter { it.startsWith("center/") }
        // Two calls per attempt, user data and then center data: the failed attempt still asked
        // for both, and the retry repeated them in the same order.
        assertEquals(listOf("center/user/data/7", "center/data/1", "center/user/data/7", "center/data/1"), calls.take(4))
    }

    @Test
    fun accountLockStaysLockedUntilTheServerLetsTheUserIn() {
        host.signIn()
        user("admin").addProperty("locked", true)
        host.launch()
        val lock = host.nextOf(AccountLockActivity::class.java)
        // The lock screen re-authenticates on its own; the relaunch below must then raise the
        // count by exactly one, to 5.
        host.waitFor("lock re-auth") { count("authenticate") == 4 }
        assertTrue(texts(lock).contains(host.app.getString(R.string.account_locked_title)))
        assertFalse(prefs.getBoolean("PREF_KEY_ACCOUNT_ACTIVITY", true))
        assertTrue(route() is AccountLockActivity)
        host.waitFor("lock re-auth") { count("authenticate") == 5 }

        user("admin").addProperty("locked", false)
        // The stored flag is still false, so the launch goes to the lock screen first, which moves
        // on to MainActivity once the server lets the user in, and stores the flag as true.
        assertTrue(route() is AccountLockActivity)
        host.nextOf(MainActivity::class.java)
        assertTrue(prefs.getBoolean("PREF_KEY_ACCOUNT_ACTIVITY", false))

        user("admin").addProperty("locked", true)
        host.launch()
        // Logging out from the lock screen must send the device DELETE as the last request, reset
        // the logged-in mode to 0 and empty the server's devices table.
        host.nextOf(AccountLockActivity::class.java).findViewById<View>(R.id.btnLogout).performClick()
        host.nextOf(LoginActivity::class.java)
        assertTrue(host.server.requests().last().startsWith("DELETE /NurseryAppServices/iCareAppsServices.svc/centerApp/device"))
        assertEquals(0, prefs.getInt("PREF_KEY_USER_LOGGED_IN_MODE", 1))
        assertEquals(0, host.server.table("devices").size())
    }
}
