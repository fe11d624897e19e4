/*
 * Wraps a single traceId string and carries no other state or behaviour.
 */
package com.cyderen.shortdrama.agent

class GoSearch (
    val traceId:String,
    )
