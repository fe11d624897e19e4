/*
 * Package-level string constants, including the id value used for guest users.
 */
@file:JvmName("ConstantKt")

package com.cyderen.shortdrama.agent

const val SELECTOR = "params"
const val USER_ID_GUEST = "guest_user"
