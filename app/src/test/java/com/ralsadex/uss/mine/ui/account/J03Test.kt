package com.ralsadex.uss.mine.ui.account

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import app.config2.UserSession
import app.file.LocalStorage
import backend.BackendServer
import com.ralsadex.uss.mine.R
import kotlinx.coroutines.runBlocking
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
import repository.LoginRepository

/** Change password (J03): from the account screen ("/mine/forgetPwd", forget = 0) the first step shows the
 *  signed-in user's phone from the server; "send code" asks the server for an SMS code and moves on to the
 *  code entry, which names that phone. */
@RunWith(RobolectricTestRunner::class)
class J03Test {
    @Before fun signIn() = runBlocking {
        BackendServer.start(0, null)
        BackendServer.loadData("""{"users": [{"username": "E1001", "phone": "13900000001",
            "paths": {"/v1/user-info/app-change-password": {"cellPhoneNumber": "13900000001"}}}]}""")
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
        // the privacy consent was given (its init broadcast runs the app's start tasks), then the login stores the token
        LocalStorage.put("agreePrivacy", true)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.ralsadex.action.init"))
        shadowOf(Looper.getMainLooper()).idle()
        LocalStorage.put("tcl_access_token_bean", base64.CipherUtils.encode(LoginRepository().loginWithPassword("E1001", "pw", 1, "")))
    }

    @After fun stop() { System.clearProperty("sfdj.baseUrl"); BackendServer.stop() }

    private fun waitFor(check: () -> Boolean) {
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (check()) return; Thread.sleep(50) }
    }

    @Test fun sendCode() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        assertTrue(UserSession.instance.getAccessToken().isNotEmpty())
        val intent = Intent(RuntimeEnvironment.getApplication(), EditPwdActivity::class.java).putExtra("forget", 0)
        val activity = Robolectric.buildActivity(EditPwdActivity::class.java, intent).setup().get()
        val content = { activity.findViewById<TextView>(R.id.tvContent).text.toString() }
        waitFor { content().contains("13900000001") }
        assertTrue(content(), content().contains("13900000001"))

        activity.findViewById<TextView>(R.id.btOk).performClick()
        waitFor { activity.navController.currentDestination?.id == R.id.inputCodeFragmentForgot }
        assertEquals(R.id.inputCodeFragmentForgot, activity.navController.currentDestination?.id)
        assertTrue(content(), content().endsWith("13900000001"))
    }
}
