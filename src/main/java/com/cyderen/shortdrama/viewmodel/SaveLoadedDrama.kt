/*
 * Passes the drama and its exploded field to saveAndUpdateDrama.
 */
package com.cyderen.shortdrama.viewmodel

import com.cyderen.shortdrama.domain.UIDrama

/**
 * 保存并更新加载到的剧数据
 */
 fun DramaMainViewModel.saveLoadedDrama(result: UIDrama){
    saveAndUpdateDrama(result.exploded, result)
}
