/*
 * Builds OperationBanner values from either a raw JSON string or an OperationBannerData object.
 * Each factory attaches the caller's index and slot identifiers, and derives the link by passing a
 * JSONObject of the same data to BannerLink.fromJson. Both factories wrap construction in
 * runCatching, so any failure while parsing or building yields a default banner: index 0, empty
 * strings and a null link.
 */
package com.cyderen.shortdrama.operation

import com.alibaba.fastjson2.JSONObject
import com.cyderen.shortdrama.data.source.bean.OperationBannerData

private const val TAG = "OperationBanner"

private const val OPERATION_BANNER_ACTION_APP_PAGE = "navigate_page"

private const val OPERATION_BANNER_ACTION_SYSTEM_PAGE = "ACTION_SYSTEM_PAGE"

private const val OPERATION_BANNER_ACTION_THIRD_PARTY_PAGE = "ACTION_THIRD_PARTY_PAGE"

private const val OPERATION_BANNER_ACTION_URL = "navigate_h5"

data class OperationBanner(
    val index: Int = 0,
    val image: String = "",
    val link: BannerLink? = null,
    val adId: String = "",
    val optSlotId: String = "",
    val opSlotId: String = ""
) {

    companion object {
        fun fromJson(
            json: String,
            index: Int,
            adId: String,
            optSlotId: String,
            opSlotId: String
        ): OperationBanner {
            return runCatching {
                val jsonObject = JSONObject.parseObject(json)
                // A missing "image" key makes getString return null, which fails the non-null
                // parameter, so the default banner is returned.
                OperationBanner(
                    index = index,
                    image = jsonObject.getString("image"),
                    link = BannerLink.fromJson(jsonObject),
                    adId = adId,
                    optSlotId = optSlotId,
                    opSlotId = opSlotId
                )
            }.getOrDefault(OperationBanner())
        }

        /**
         * The data object is turned back into a JSONObject so that BannerLink.fromJson reads the
         * same shape as in the string path. If the result cannot be cast, the default banner is
         * returned.
         */
        fun fromJson(
            obj: OperationBannerData,
            index: Int,
            adId: String,
            optSlotId: String,
            opSlotId: String
        ): OperationBanner = runCatching {
            OperationBanner(
                index = index,
                image = obj.image,
                link = BannerLink.fromJson(com.alibaba.fastjson2.JSON.toJSON(obj) as JSONObject),
                adId = adId,
                optSlotId = optSlotId,
                opSlotId = opSlotId
            )
        }.getOrDefault(OperationBanner())
    }
}
