/*
 * Holds one integer account status code, fixed when constructed.
 */
package com.cyderen.shortdrama.utils

class AccountStatus(val code: Int) {
}
