/*
 * How a search was started: suggestion, typed input, history or voice.
 */
package com.cyderen.shortdrama.datatracking

enum class SearchType(val type:String){
    /**
     * 猜你想搜
     */
    Guess("guess"),
    /**
     * 手动输入
     */
    Input("input"),
    /**
     * 历史记录
     */
    SearchHis("searchHis"),
    /**
     * 语音对话
     */
    Voice("voice")
}
