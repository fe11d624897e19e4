/*
 * Receives each LoginResult from sign-in attempts and login-state changes.
 */
package com.cyderen.shortdrama.manager.account

interface LoginCallback {
    fun onLoginResult(loginResult: LoginResult)
}
