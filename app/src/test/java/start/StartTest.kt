/*
 * Robolectric tests that follow the app's start: the splash screen's consent dialog, a tap on its
 * accept text, the login screen the splash then starts, and a password login that ends with a
 * token in UserSession. show walks a screen's views for their visible texts and, once the screen
 * has a size, draws it to a PNG under target. Both tests turn on checkActivities first. The login
 * test points the app at a BackendServer through the sfdj.baseUrl system property for that test
 * only.
 */
package start

import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.ralsadex.sfdj.TclApp
import com.ralsadex.sfdj.ui.splash.SplashActivity
import com.ralsadex.uss.login.ui.LoginActivity
import app.listeners.ClickableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import java.io.File

/**
 * The start: TclApp comes up (Robolectric runs its onCreate from the manifest), the launcher shows the privacy
 * consent, and accepting it opens the login screen through the router.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    /** Prints the texts a screen holds and writes what it draws to target/NAME.png. */
    private fun show(name: String, root: View) {
        // Texts are gathered depth-first in child order. A view under a hidden parent reports
        // isShown false, so nothing inside a hidden group is added.
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotBlank()) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        println("== $name: " + texts.joinToString(" | "))
        // A screen not yet laid out has width or height 0, which createBitmap rejects, so the
        // picture is skipped then while the texts still print.
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target").mkdirs()
            File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }

    @Test
    fun consentThenLogin() {
        // With checkActivities(true), Robolectric throws when a started intent resolves to no
        // activity in the manifest, instead of only recording it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is TclApp)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val consent = ShadowDialog.getLatestDialog() as ClickableTextView
        assertTrue(consent.isShowing)
        val text = consent.tvContent.text.toString()
        assertTrue(text, text.isNotEmpty())
        show("start-consent", consent.window!!.decorView)
        assertTrue("the consent's text sits on a light card over the dimmed screen", testdevice.onLightCard(consent.tvContent))

        consent.tvEnter.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // nextStartedActivity takes the intent off the recorded queue; it is null when nothing was
        // started.
        val next = shadowOf(app).nextStartedActivity
        assertNotNull("the splash opens the next screen", next)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // The login screen is built from the recorded intent, so it gets the extras the router put
        // in it.
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.findViewById<TextView>(com.ralsadex.uss.login.R.id.btLogin).isShown)
        show("start-login", login.window.decorView)
        // the analytics library started after the consent finds its asms part: no "SDK 初始化失败…umeng-asms" toast
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        val toast = ShadowToast.getTextOfLatestToast()?.toString()
        // The check passes both when no toast came (toast is null) and when the latest toast lacks
        // that text.
        assertTrue("$toast", toast?.contains("umeng-asms") != true)
    }

    /** The login screen's password login goes through LoginViewModel and the app's HTTP layer to the backend
     *  stand-in, which accepts a user of its data; the token it issues ends up in the session. */
    @Test
    fun passwordLoginStoresTheToken() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // Port 0 lets the server take a free port, so baseUrl is read only after start.
        backend.BackendServer.start(0, java.io.File("../stubs/backend-data/sample.json").absolutePath)
        System.setProperty("sfdj.baseUrl", backend.BackendServer.baseUrl())
        try {
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            val binding = LoginActivity.accessGetBinding(login)
            binding.etName.setText("E1001")
            binding.etPwd.setText("any-password")
            binding.ivSelect.performClick()
            binding.btLogin.performClick()
            var token: String? = null
            // Up to 100 rounds of 100 ms, about 10 s. Each round runs posted main-looper work,
            // which is how a result from another thread lands, and the loop stops at the first
            // non-empty token.
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                token = app.config2.UserSession.instance.getAccessToken()
                if (!token.isNullOrEmpty()) break
                Thread.sleep(100)
            }
            println("== login token: $token")
            assertTrue("a token from the stand-in is in the session", !token.isNullOrEmpty())
        } finally {
            // Cleared and stopped in finally, so a failed assertion does not leave later tests
            // pointing at a stopped server.
            System.clearProperty("sfdj.baseUrl")
            backend.BackendServer.stop()
        }
    }
}
