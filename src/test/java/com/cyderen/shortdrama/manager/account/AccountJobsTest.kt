package com.cyderen.shortdrama.manager.account

import com.cyderen.shortdrama.application
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.LoginOutParams
import com.cyderen.shortdrama.data.source.bean.UserInfoParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tocserver.TocStubServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** Sign-in jobs through AccountDataProvider and DataRepository against the sign-in stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: TocStubServer

    @Before
    fun setUp() {
        application = RuntimeEnvironment.getApplication()
        server = TocStubServer().start()
        System.setProperty("shortdrama.toc_host", server.baseUrl)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("shortdrama.toc_host")
    }

    @Test
    fun deviceLicenceIsRefused() = runBlocking {
        assertFalse(DataRepository.getDeviceAuthorization("car", "device-1", "shortdrama", "1.0").allowOpen)
    }

    @Test
    fun smsLoginRefreshUserInfoLogOutAndLogOff() = runBlocking {
        val done = CountDownLatch(1)
        var result: LoginResult? = null
        AccountDataProvider.smsLogin("13900001234", "246810", object : LoginCallback {
            override fun onLoginResult(loginResult: LoginResult) {
                result = loginResult
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        assertTrue(AccountDataProvider.isLogin())
        val first = AccountDataProvider.getAccessToken()
        assertEquals("0", DataRepository.checkAccessToken(first))

        val refreshed = AccountDataProvider.refreshAccessTokenIfNeeded()
        assertEquals(0, refreshed.code)
        assertNotEquals(first, AccountDataProvider.getAccessToken())

        val user = DataRepository.getUserInfo(UserInfoParams(AccountDataProvider.getDramaUserId()))
        assertEquals("13900001234", user.mobile)

        val token = AccountDataProvider.getAccessToken()
        assertTrue(DataRepository.loginOut(LoginOutParams(token)))
        assertEquals(LoginErrorCode.AccessTokenInvalid.code.toString(), DataRepository.checkAccessToken(token))

        val again = DataRepository.smsLogin(com.cyderen.shortdrama.data.source.bean.SmsLoginParams("13900001234", "1"))
        assertTrue(DataRepository.loginOff(LoginOutParams(again.authTokenDto!!.accessToken)))
        assertTrue(runCatching { DataRepository.getUserInfo(UserInfoParams(again.dramaUserId)) }.isFailure)
        assertEquals(0, result!!.code)
    }
}
