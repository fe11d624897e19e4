/*
 * Maps page id strings to enum entries and 1-based positions in a six-page list to pages. Unknown
 * ids fall back to Main.
 */
package com.cyderen.shortdrama.agent

enum class Page(val page: String, val index: Int) {
  Suggestion("50000001", 0),
  Classification("50000002", 1),
  Search("50000003", 2),
  Mine("50000005", 3),
  Ranking("50000006", 4),
  Hot("50000007", 5),
  SearchResult("50000004", 6),
  Player("50000008", 7),
  Main("-1",-1),
  Setting("50000032", 8),
  BuyVip("50000011",9),
  Benefits("50000033",10),
  DrivingRule("50000031",11),
  Dialog("50000030",12),
  Login("50000040",13),
  MyOrder("50000034",14),
  MainPort("50001000",100),
  SuggestionPort("50001001",101),
  ClassificationPort("50001002",102),
  SearchPort("50001003",103),
  MinePort("50001005",104),
  RankingPort("50001006",105),
  HotPort("50001007",106),
  SearchResultPort("50001004",107),
  SettingPort("50001032", 108),
  BuyVipPort("50001011", 109),
  BenefitsPort("50001099", 110),
  DrivingRulePort("50001031",111),
  DialogPort("50001030",112),
  MyOrderPort("50001034",113),
  LoginPort("50001040", 114);

  companion object {
    val array = listOf(Suggestion, Classification, Search, Mine, Ranking, Hot)
    /**
     * Searches every entry by id string. For example, "50000004" gives SearchResult, while an id
     * matching no entry gives Main.
     */
    fun fromId(id: String): Page {
      return entries.find { it.page == id } ?: Main
    }

    // Indices are 1-based; anything out of range falls back to Suggestion.
    fun fromIndex(index: Int): Page {
      return if (index > array.size || index <= 0) {
        Suggestion
      } else {
        // Shifts to 0-based, so index 3 reads array[2], which is Search.
        array[index - 1]
      }
    }

    /**
     * Port entries in the same order as array, so position i in one list pairs with position i in
     * the other.
     */
    val portraitArray =
      listOf(SuggestionPort, ClassificationPort, SearchPort, MinePort, RankingPort, HotPort)
  }
}
