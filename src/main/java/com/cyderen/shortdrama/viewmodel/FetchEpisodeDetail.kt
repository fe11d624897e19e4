/*
 * Fetches one episode's detail from DataRepository, using the drama's zebraDramaId and the
 * sequence holder's current value.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.domain.UIDrama
import kotlin.jvm.internal.Ref

 suspend fun fetchEpisodeDetail(
    drama: UIDrama,
    sequence: Ref.IntRef,
    accountId: String
) = DataRepository.getEpisodeDetail(
    drama.zebraDramaId, sequence.element, accountId
)
