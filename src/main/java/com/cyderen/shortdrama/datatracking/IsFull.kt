/*
 * Flag for whether the full list was viewed, sent as "0" or "1".
 */
package com.cyderen.shortdrama.datatracking

enum class IsFull(val type:String){
    /**
     * 未查看全部
     */
    NotFull("0"),
    /**
     * 查看全部
     */
    Full("1")
}
