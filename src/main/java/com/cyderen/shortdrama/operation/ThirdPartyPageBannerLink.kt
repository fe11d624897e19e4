/*
 * A banner link that carries a link string under the third-party-page action.
 */
package com.cyderen.shortdrama.operation

class ThirdPartyPageBannerLink(
    val link: String
) : BannerLink("ACTION_THIRD_PARTY_PAGE")
