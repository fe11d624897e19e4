/*
 * A banner link that carries a link string under the system-page action.
 */
package com.cyderen.shortdrama.operation

class SystemPageBannerLink(
    val link: String
) : BannerLink("ACTION_SYSTEM_PAGE")
