/*
 * Pairs a Profile with a raw JSON player_info object.
 */
package com.cyderen.shortdrama.agent

import com.alibaba.fastjson2.JSONObject

data class MinePageData(val profile : Profile,val player_info : JSONObject)
