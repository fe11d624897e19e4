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
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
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

    @Test
    fun failedTokenExchangeAfterSmsLoginLeavesNoAccount() {
        // The sign-in answers with an account; the token exchange that follows fails.
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        host.createContext("/") { ex ->
            ex.requestBody.readBytes()
            val body = """{"code":0,"data":{"dramaUserId":"u7","mobile":"13900007777","authTokenDto":{"accessToken":"a7","refreshToken":"r7","expiresIn":7200}}}"""
            if (ex.requestURI.path.endsWith("drama-sms-login")) ex.sendResponseHeaders(200, body.length.toLong()) else ex.sendResponseHeaders(500, -1)
            ex.responseBody.use { if (ex.responseCode == 200) it.write(body.toByteArray()) }
        }
        host.start()
        System.setProperty("shortdrama.toc_host", "http://127.0.0.1:${host.address.port}")
        val done = CountDownLatch(1)
        var result: LoginResult? = null
        AccountDataProvider.smsLogin("13900007777", "1357", object : LoginCallback {
            override fun onLoginResult(loginResult: LoginResult) {
                result = loginResult
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        host.stop(0)
        assertEquals(-1, result!!.code)
        assertFalse(AccountDataProvider.isLogin())
    }
}
