/*
 * Reads the engineer's data through UserInfoRepository from a stub that answers /v1/my/index with
 * a fixed object, under a plain Application and without login.
 */
package data.api

import backend.BackendServer
import com.ralsadex.common.bean.UserInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Mine home: the engineer's own data is read from /v1/my/index. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserInfoRepositoryTest {

    @Before
    fun startBackend() {
        BackendServer.start(0, null)
        // The reply sits under the shared paths rather than under a user, because no user logs in
        // here.
        BackendServer.loadData(
            """{"open": ["/v1/my/index"],
                "paths": {"/v1/my/index": {"engineerCode": "E1001", "engineerName": "Engineer One",
                                           "siteName": "North Site"}}}"""
        )
        System.setProperty("sfdj.baseUrl", BackendServer.baseUrl())
    }

    @After
    fun stopBackend() {
        System.clearProperty("sfdj.baseUrl")
        BackendServer.stop()
    }

    @Test
    fun mineDataIsReadFromTheServer() = runBlocking {
        // Each of the three fields is checked against its value in the fixture.
        val user = UserInfoRepository().fetchUserInfo()
        assertEquals("E1001", user.engineerCode)
        assertEquals("Engineer One", user.engineerName)
        assertEquals("North Site", user.siteName)
    }
}
