package com.cyderen.shortdrama.agent

import com.cyderen.shortdrama.data.source.bean.ClassificationTabData

/**
 * Category tab snapshot: selected tag, available tags and filtered dramas.
 */
data class CategoryTab(
	val filtered_dramas: List<DefaultVideoDrama>,
	val selected_tag: String,
	val tag_list: List<ClassificationTabData>,
)
