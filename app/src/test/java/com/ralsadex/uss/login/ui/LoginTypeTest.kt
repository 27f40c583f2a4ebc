/*
 * Drives the login screen under Robolectric against a local stub backend seeded per test with a
 * JSON user and fixed path answers. Each test starts the server, sets its base URL as the
 * sfdj.baseUrl property, sends the init broadcast and idles the main looper before building the
 * activity. The first test follows a picked login type into the session and checks the exam
 * popup's row and close control. The second checks the layout of the popup for an account still
 * being applied for.
 */
package com.ralsadex.uss.login.ui

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.config2.UserSession
import backend.BackendServer
import com.ralsadex.uss.login.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testdevice.idleUntil
import testdevice.shows

/** The engineer login type picked on the login screen is the one the login sends and keeps; an exam still
 *  due shows in the exam popup. */
@RunWith(RobolectricTestRunner::class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING) // the account state the popup test leaves stays in the process
class LoginTypeTest {
    /**
     * Clears the base URL and stops the stub server after each test, so every test seeds and
     * starts its own.
     */
    @After
    fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    @Test
    fun pickedLoginTypeReachesTheLogin() {
        // The base URL is read back from the server, so the property is set only once the server
        // has started.
        BackendServer.start(0, null)
        // engineerStatus 1 here, against the other test's 4, is the state this test expects to
        // bring up the exam popup; its one open plan is the Safety exam the row must show.
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/my/index": {"engineerCode": "E1001"},
            "/v1/engineer_baiscs/get-basic-info": {"engineerStatus": 1}, "/iam/v1/users/app-judgment": "0",
            "/v1/rechnology/app-technology-go-to-pei-xun": [{"close": false, "planName": "Safety exam", "trainType": 1}]}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        // The init broadcast is limited to the app's package; idling the main looper afterwards
        // lets its work run before the activity exists.
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()

        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = LoginActivity.accessGetBinding(login)
        // Type 01 is the default check; the click must move it to 02, which the session later
        // reports as a phone login.
        assertEquals(R.id.rbLoginType01, binding.rgLoginType.checkedRadioButtonId)
        binding.rbLoginType02.performClick()
        assertEquals(R.id.rbLoginType02, binding.rgLoginType.checkedRadioButtonId)

        binding.etName.setText("E1001")
        binding.etPwd.setText("any-password")
        assertTrue("the typed password is masked", binding.etPwd.transformationMethod is android.text.method.PasswordTransformationMethod)
        binding.ivSelect.performClick()
        binding.btLogin.performClick()
        // Polls up to 100 rounds, 100 ms apart (about 10 s), idling the looper each round so
        // posted results reach the main thread, and stops once the session holds a non-empty
        // token; a timeout ends silently and surfaces as the assertion below.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!UserSession.instance.getAccessToken().isNullOrEmpty()) break
            Thread.sleep(100)
        }
        assertTrue("the login kept the picked type 2", UserSession.instance.isPhoneLogin())
        var rows: RecyclerView? = null
        // The block assigns rows as a side effect, so the list found when at least one row exists
        // is kept for the checks below.
        idleUntil { rows = ShadowDialog.getLatestDialog()?.findViewById(R.id.rvExam); (rows?.childCount ?: 0) > 0 }
        val row = rows!!.getChildAt(0)
        // isShown plus a positive height means the row is laid out and visible, not only bound.
        assertTrue(row.isShown && row.height > 0 && shows(row, "Safety exam"))
        // The name's bottom at or above the button's top means the button is stacked below the
        // name, not beside it.
        assertTrue("Start comes after the exam's name", row.findViewById<android.view.View>(R.id.tvName).bottom <= row.findViewById<android.view.View>(R.id.tvBtn01).top)
        // the popup's close carries its word, and a tap on it closes the popup
        val popup = ShadowDialog.getLatestDialog()
        // singleOrNull gives null when the control carries no word or more than one, so the
        // assertion fails in both cases.
        val close = testdevice.wordsOn(popup.findViewById(R.id.ivClose)).singleOrNull()
        assertTrue("the close control has a word", close != null)
        testdevice.tap(close!!)
        // popup was captured before the tap, so this checks that same dialog rather than any newer
        // one.
        assertTrue(!popup.isShowing)
    }

    /** An account still being applied for: the popup's text stays inside its card and its two choices are buttons side by side. */
    @Test
    fun theApplyingAccountAsksWithTwoButtons() {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001"}], "paths": {"/v1/my/index": {"engineerCode": "E1001"},
            "/iam/v1/users/app-judgment": "0",
            "/v1/engineer_baiscs/get-basic-info": {"engineerStatus": 4, "jobStatus": 2, "applyForFull": 1}}}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        app.sendBroadcast(Intent("com.ralsadex.action.init").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        val binding = LoginActivity.accessGetBinding(Robolectric.buildActivity(LoginActivity::class.java).setup().get())
        binding.etName.setText("E1001")
        binding.etPwd.setText("any-password")
        binding.ivSelect.performClick()
        binding.btLogin.performClick()
        var right: android.widget.TextView? = null
        // Waits until the latest dialog's right-hand choice is shown; right is kept from the block
        // and is non-null once this passes.
        idleUntil { right = ShadowDialog.getLatestDialog()?.findViewById(R.id.tvPsRightBtn); right?.isShown == true }
        val popup = ShadowDialog.getLatestDialog()
        val left = popup.findViewById<android.widget.TextView>(R.id.tvPsLeftBtn)
        val content = popup.findViewById<android.view.View>(R.id.tvPsContent)
        // The content's parent serves as the card; left above zero and right below the card's
        // width mean room on both sides.
        val card = content.parent as android.view.View
        assertTrue("the text has room inside the card", content.left > 0 && content.right < card.width)
        // Equal tops and left.right <= right.left put both choices on one row with the left one
        // first.
        assertTrue("the two choices sit side by side", left.isShown && left.top == right!!.top && left.right <= right!!.left)
        // The minimum height is 40 dp in pixels: at density 2.0 the right button must be at least
        // 80 px tall.
        assertTrue("each choice is a button", left.background != null && right!!.background != null && right!!.height >= 40 * app.resources.displayMetrics.density)
    }
}
