/*
 * Maps action strings to enum values. of() scans every entry and falls back to ScrollUp when no
 * string matches exactly, so an unknown action acts as a scroll up.
 */
package com.cyderen.shortdrama.agent

enum class PageAction(val action: String) {
  QUITAPP("quit"),
  ScrollUp("scroll_up"),
  ScrollDown("scroll_down"),
  ScrollTo("scroll_to"),
  Back("back"),
  ShowIntro("show_intro"),
  CloseIntro("close_intro"),
  ShowEpisodes("show_episodes"),
  CloseEpisodes("close_episodes"),
  SwitchBatchUp("switch_batch_up"),
  SwitchBatchDown("switch_batch_down"),
  SwitchBatchData("switch_batch_data"),
  CloseRank("close_rank"),
  CloseRecommend("close_recommend"),
  ScrollTop("scroll_top"),
  ScrollBottom("scroll_bottom");

  companion object {
    fun of(action: String): PageAction {
      return entries.find { it.action == action } ?: ScrollUp
    }
  }

}
