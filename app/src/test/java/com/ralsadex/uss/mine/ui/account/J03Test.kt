/*
 * Runs the forgot-password flow end to end under Robolectric against a stub backend seeded with
 * one user and phone. Setup starts the server, stores privacy consent, sends the init broadcast,
 * idles the looper and turns on activity checks. The test walks the password screen's navigation
 * graph step by step, reading the current destination after each action. The SMS code comes from
 * the stub's own endpoint and is typed on the keypad dialog, and the new password is read back
 * from the stub's data. The login screen built from the finishing intent then signs in with it.
 */
package com.ralsadex.uss.mine.ui.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import com.google.gson.JsonParser
import com.ralsadex.common.dialog.NumberPopView
import com.ralsadex.uss.login.ui.LoginActivity
import com.ralsadex.uss.mine.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** Forgot password: from the login screen's "forgot" link the phone gets an SMS code from the server, the
 *  code is typed on the keypad (the password step's back arrow returns to it), the new password is set, and the
 *  login screen then signs in with it. */
@RunWith(RobolectricTestRunner::class)
class J03Test {
    private val app = RuntimeEnvironment.getApplication()

    @Before fun start() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001"}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks)
        LocalStorage.put("agreePrivacy", true)
        app.sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(app).checkActivities(true)
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    /**
     * Up to 100 rounds, 50 ms apart (about 5 s): idles the main looper and returns as soon as
     * check passes; on timeout it returns silently and the caller's assertion reports the failure.
     */
    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    /**
     * Depth-first: returns v if it is an instance of c, else the first match among its children in
     * order; a non-group view that does not match yields null.
     */
    private fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v) else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    @Test fun forgotPassword() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        LoginActivity.accessGetBinding(login).tvForgetPwd.performClick()
        // The intent started by the forgot link is taken from the shadow app, so the password
        // screen gets whatever extras the link set.
        val screen = Robolectric.buildActivity(EditPwdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // the steps are fragments of the screen's own fragment manager; the one shown is the last visible
        val page = { screen.supportFragmentManager.fragments.last { it.isVisible && it !is NavHostFragment }.requireView() }
        val destination = { screen.navController.currentDestination?.id }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.retrievePwdFragment, destination())
        // each step's title bar says Back beside its arrow
        fun saysBack() = testdevice.wordsOn(page().findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).leftView).any { it.text.toString() == app.getString(R.string.back) }
        assertTrue("the phone step's back has its word", saysBack())
        // Takes a view's y position in the window, so two views can be ordered vertically whatever
        // their parents.
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue("the phone field is above its button", y(page().findViewById(R.id.tvContent)) < y(page().findViewById(R.id.btOk)))

        page().findViewById<TextView>(R.id.tvContent).text = "13900000001"
        page().findViewById<View>(R.id.btOk).performClick()
        waitFor { destination() == R.id.inputCodeFragmentForgot }
        assertEquals(R.id.inputCodeFragmentForgot, destination())

        // Asks the stub which code it issued to this phone; the data field holds the digits as a
        // string.
        val code = JsonParser.parseString(URL(BackendServer.baseUrl() + "/__stub/sms?phone=13900000001").readText())
            .asJsonObject["data"].asString
        // Opens the keypad through the first code box, clicks one key per digit (each char minus
        // '0' indexes keys, so '7' clicks tvNum07), then Next; it must start on the code step and
        // waits for the password step.
        fun typeCode() {
            page().findViewById<View>(R.id.tvNo1).performClick()
            val keypad = find(ShadowDialog.getLatestDialog().window!!.decorView, NumberPopView::class.java)!!
            val keys = listOf(keypad.tvNum00, keypad.tvNum01, keypad.tvNum02, keypad.tvNum03, keypad.tvNum04,
                keypad.tvNum05, keypad.tvNum06, keypad.tvNum07, keypad.tvNum08, keypad.tvNum09)
            code.forEach { keys[it - '0'].performClick() }
            page().findViewById<View>(R.id.btNext).performClick()
            waitFor { destination() == R.id.inputPwdFragmentForgot }
        }
        typeCode()
        assertEquals(R.id.inputPwdFragmentForgot, destination())
        assertTrue("the password step's back has its word", saysBack())
        // the title bar's back arrow leads back to the code step
        testdevice.tap(page().findViewById<com.hjq.bar.TitleBar>(R.id.titleBar).leftView)
        waitFor { destination() == R.id.inputCodeFragmentForgot }
        assertEquals(R.id.inputCodeFragmentForgot, destination())
        Thread.sleep(700) // taps closer than 600 ms apart are dropped
        // Going back returned to the code step, so the code is typed again to reach the password
        // step.
        typeCode()

        page().findViewById<TextView>(R.id.etNewPwd).text = "Newpass123"
        page().findViewById<TextView>(R.id.etAgain).text = "Newpass123"
        assertTrue("both new-password fields are masked", listOf(R.id.etNewPwd, R.id.etAgain)
            .all { page().findViewById<TextView>(it).transformationMethod is android.text.method.PasswordTransformationMethod })
        page().findViewById<View>(R.id.btSubmit).performClick()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next?.component?.className)
        // The stub's stored data must show the submitted password under newpassword, the value the
        // later login uses.
        val kept = URL(BackendServer.baseUrl() + "/__stub/data").readText()
        assertTrue(kept, kept.contains("\"newpassword\":\"Newpass123\""))

        val again = LoginActivity.accessGetBinding(Robolectric.buildActivity(LoginActivity::class.java, next).setup().get())
        // "forgot" again within the minute: the phone step's button counts the seconds until a code can be resent
        again.tvForgetPwd.performClick()
        val resend = Robolectric.buildActivity(EditPwdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // 100 ms of looper time lets the step render its countdown before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val wait = resend.supportFragmentManager.fragments.last { it.isVisible && it !is NavHostFragment }.requireView().findViewById<TextView>(R.id.btOk).text.toString()
        assertTrue(wait, Regex("\\d+ s").containsMatchIn(wait))
        again.etName.setText("E1001")
        again.etPwd.setText("Newpass123")
        again.ivSelect.performClick()
        again.btLogin.performClick()
        // The login counts as successful once the session holds a non-empty token.
        waitFor { UserSession.instance.getAccessToken().isNotEmpty() }
        assertTrue(UserSession.instance.getAccessToken().isNotEmpty())
    }
}
