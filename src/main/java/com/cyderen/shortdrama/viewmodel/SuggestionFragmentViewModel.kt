/*
 * Loads the suggestion page's home data, publishes it through LiveData and keeps a JSON copy in
 * preferences under the suggestion_list key. getSuggestionData first shows the stored copy, or a
 * built-in JSON literal when nothing is stored, then fetches from DataRepository and republishes
 * only when a combined hash of the four lists has changed. refreshBatch fetches and republishes
 * every time, raising and lowering a loading StateFlow around the request. Both paths run on
 * Dispatchers.IO, hop to Dispatchers.Main for each LiveData write, and only then call
 * saveLocalSuggestionData, which serializes whatever the exposed homeData holds. localHomeData is
 * the shared baseline for the change check, overwritten by every load and fetch.
 */
package com.cyderen.shortdrama.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson2.JSON
import com.cyderen.component.logkit.LogKit
import com.cyderen.shortdrama.data.DataRepository
import com.cyderen.shortdrama.data.source.bean.HomeData
import com.cyderen.shortdrama.data.source.bean.VideoItemData
import com.cyderen.shortdrama.operation.OperationBanner
import com.cyderen.shortdrama.utils.IRequestListCallback
import com.cyderen.shortdrama.utils.LogUtil
import com.cyderen.shortdrama.utils.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "SuggestionFragmentViewModel"
private const val GUESS_LIKE_FETCH_SIZE = 8

/**
 * Takes no constructor arguments and reaches DataRepository and PreferencesManager as singletons,
 * so every instance reads and writes the same stored suggestion_list entry. Both fetch coroutines
 * live in viewModelScope and are tied to this ViewModel's lifetime.
 */
class SuggestionFragmentViewModel : ViewModel() {

    /**
     * Backing LiveData written by the fetch methods in this class and by the publish extension
     * functions in this package, which is why it is internal rather than private. Assigning value
     * must happen on the main thread, hence the withContext(Dispatchers.Main) blocks around every
     * write in this class.
     */
    internal val _homeData = MutableLiveData<HomeData<VideoItemData>>()
    /**
     * Exposed view of the data, initially pointing at _homeData itself. Because it is a var,
     * setHomeData can redirect it; from then on getHomeData and saveLocalSuggestionData follow the
     * replacement while the fetches keep writing _homeData.
     */
    internal var homeData: LiveData<HomeData<VideoItemData>> = _homeData

    /**
     * Used as a singleton; both getSuggestionData and refreshBatch call getHomePageRecommendData
     * on it with a request size of 8.
     */
    private val dataRepository = DataRepository

    /**
     * Starts as an empty list rather than unset, so an observer of getOperationBanners receives a
     * non-null list as soon as it subscribes.
     */
    private val _operationBanners = MutableLiveData<List<OperationBanner>>(emptyList())
    private val operationBanners: LiveData<List<OperationBanner>> = _operationBanners

    /**
     * Baseline for the change check in getSuggestionData. getLocalSuggestionData overwrites it
     * with the parsed cache, including null when parsing fails, and each successful fetch replaces
     * it with the network data. Because a null baseline hashes to the empty string, the first
     * fetch after a failed parse always counts as a change.
     */
    private var localHomeData: HomeData<VideoItemData>? = null

    /**
     * Loading flag for the batch switch. refreshBatch sets it true before the request and false on
     * both the success and failure paths. As a StateFlow it starts false and ignores an emission
     * equal to the current value, so collectors see each true-to-false transition once even when
     * false is emitted twice.
     */
    private val _isSwitchRefreshBatchLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isSwitchRefreshBatchLoading: StateFlow<Boolean> = _isSwitchRefreshBatchLoading.asStateFlow()

    fun clearData() {
    }

    /**
     * 计算 HomeData 的唯一标识（哈希值）
     */
    private fun calculateHash(homeData: HomeData<VideoItemData>?): String {
        // Null maps to the empty string, which no computed result can equal because Int.toString
        // always yields at least one digit; a missing baseline therefore always differs from fresh
        // data.
        if (homeData == null) return ""
        // Joins the four list hashCodes with "-" and hashes that joined string again, returning
        // the result in decimal. For list hashes 11, 22, 33 and 44 the joined text is
        // "11-22-33-44", and the return value is that string's hashCode as text. List.hashCode
        // depends on element order and on each element's own hashCode, so the same items in a
        // different order count as a change. Two different snapshots that produce the same final
        // number are treated as unchanged.
        return (homeData.topList.hashCode().toString() +
                "-" + homeData.rankList.hashCode() +
                "-" + homeData.recommendList.hashCode() +
                "-" + homeData.guessList.hashCode()).hashCode().toString()
    }

    /**
     * Logs the new value when logging is enabled, then pushes it to the loading flag; the tag only
     * labels the log line and has no effect on state.
     */
    private suspend fun setSwitchRefreshBatchLoading(isRequestVideoFeedList: Boolean, tag: String = "") {
        if (LogUtil.IS_OPEN_LOG) {
            LogKit.i("ShortDrama_SuggestionFragmentViewModel", LogUtil.buildLog("setSwitchRefreshBatchLoading $isRequestVideoFeedList,tag:$tag"))
        }
        // emit on a MutableStateFlow never actually suspends; it just sets the value, and it can
        // be called from any dispatcher, which is why refreshBatch calls it directly from the IO
        // dispatcher.
        _isSwitchRefreshBatchLoading.emit(isRequestVideoFeedList)
    }

    /**
     * Returns whichever LiveData homeData holds at call time; an observer registered before a
     * later setHomeData keeps watching the old instance and will not see the replacement.
     */
    fun getHomeData(): LiveData<HomeData<VideoItemData>> {
        return homeData
    }

    /**
     * Reads the stored JSON synchronously, so callers should keep it off the main thread as
     * getSuggestionData does by running on Dispatchers.IO. The parsed result is recorded in
     * localHomeData before it is returned. An empty store falls back to the built-in literal
     * instead of returning null, so null comes back only when parsing fails or yields nothing.
     */
    fun getLocalSuggestionData(): HomeData<VideoItemData>? {
        val manager = PreferencesManager.getInstance()
        // A missing key returns the default, so a first launch and a stored empty value both take
        // the fallback branch below.
        var localDataStr = manager.getStringSync("suggestion_list", "")
        if (localDataStr.isEmpty()) {
            // Fallback JSON used when nothing is stored. It holds rankList, recommendList and
            // topList arrays of drama entries and has no guessList key. Its topList is non-empty,
            // so when it parses, getSuggestionData publishes it before the network result arrives.
            // This literal is never written to preferences by this method; the store only gains an
            // entry once a fetch publishes data and saveLocalSuggestionData runs.
            localDataStr = "{\n" +
                    "  \"rankList\": [\n" +
                    "    {\n" +
                    "      \"actors\": \"\u8d75\u5915\u6c50,\u7504\u5b50\u7426\",\n" +
                    "      \"audience\": 4187,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100009\",\n" +
                    "          \"name\": \"\u590d\u4ec7\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100012\",\n" +
                    "          \"name\": \"\u8c6a\u95e8\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006655A2357B50C01594887B14\",\n" +
                    "      \"hotValue\": 2644,\n" +
                    "      \"introduction\": \"\u4e00\u573a\u4ea4\u6613\uff0c\u56db\u4e2a\u4efb\u52a1\uff0c\u5728\u9519\u8bef\u7684\u65f6\u95f4\uff0c\u9047\u5230\u9519\u8bef\u7684\u4eba\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5624,\n" +
                    "      \"paid\": false,\n" +
                    "      \"recommend\": 970,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2024)\u7b2c393\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u58f0\u8272\u72ac\u9a6c\",\n" +
                    "      \"total\": 84,\n" +
                    "      \"watchTimes\": 184727,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjUxNzUzNg==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u5f20\u4e9a\u8fea,\u674e\u749f\u7fbf\",\n" +
                    "      \"audience\": 2862,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100005\",\n" +
                    "          \"name\": \"\u7a7f\u8d8a\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006853AB0E46681417C745D926\",\n" +
                    "      \"hotValue\": 2584,\n" +
                    "      \"introduction\": \"\u4e91\u56fd\u7687\u540e\u6c88\u9752\u7483\uff0c\u56e0\u4e3a\u6000\u5b55\u751f\u5b50\uff0c\u53d1\u80d6\u5230\u4e24\u767e\u65a4\uff0c\u906d\u7687\u5e1d\u538c\u5f03\uff0c\u4eb2\u751f\u513f\u5b50\u4e5f\u56e0\u88ab\u5d14\u8d35\u5983\u6311\u5506\u800c\u8ba8\u538c\u5979\u3002\u5d14\u8d35\u5983\u56fe\u8c0b\u540e\u4f4d\u5df2\u4e45\uff0c\u5148\u5bb3\u6c88\u9752\u7483\u5728\u7948\u96e8\u5927\u5178\u4e0a\u7206\u8863\u4e22\u8138\uff0c\u518d\u5c06\u5176\u52d2\u6b7b\u3002\u5d14\u8d35\u5983\u81ea\u9e23\u5f97\u610f\u65f6\uff0c\u73b0\u4ee3\u533b\u5b66\u9662\u6bd5\u4e1a\u751f\u7a7f\u8d8a\u800c\u6765\uff0c\u53d1\u8a93\u8981\u4e3a\u6c88\u9752\u7483\u8ba8\u56de\u516c\u9053\uff0c\u72e0\u6247\u4e86\u5d14\u8d35\u5983\u4e00\u987f\uff0c\u5374\u88ab\u7687\u5e1d\u6253\u5165\u51b7\u5bab\u3002\u7a7f\u8d8a\u540e\u7684\u6c88\u9752\u7483\uff0c\u624b\u6301\u8d2d\u7269\u7cfb\u7edf\uff0c\u53ef\u4ee5\u4efb\u610f\u4ece\u73b0\u4ee3\u8d2d\u4e70\u60f3\u8981\u7684\u7269\u54c1\uff0c\u52a0\u4e0a\u9ad8\u8d85\u7684\u533b\u672f\uff0c\u6c88\u9752\u7483\u5148\u51cf\u4e86\u80a5\uff0c\u5c06\u81ea\u5df1\u53d8\u7f8e\uff0c\u5728\u592a\u4e0a\u7687\u7684\u6d17\u5c18\u5bb4\u4e0a\uff0c\u72e0\u72e0\u60ca\u8273\u4f17\u4eba\uff0c\u7687\u5e1d\u4e5f\u88ab\u5979\u7684\u7f8e\u8c8c\u64a9\u52a8\u4e86\u5fc3\u5f26\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 6797,\n" +
                    "      \"paid\": false,\n" +
                    "      \"recommend\": 843,\n" +
                    "      \"recordNo\": \" (\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c4799\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u80a5\u59bb\u7687\u540e\u4e0d\u597d\u60f9\",\n" +
                    "      \"total\": 62,\n" +
                    "      \"watchTimes\": 196174,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjYzMTg4OA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u674e\u67ef\u4ee5,\u738b\u57f9\u5ef6\",\n" +
                    "      \"audience\": 3100,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100005\",\n" +
                    "          \"name\": \"\u7a7f\u8d8a\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006854E390142D1615ED170865\",\n" +
                    "      \"hotValue\": 2442,\n" +
                    "      \"introduction\": \"1955\u5e74\uff0c\u5bb9\u9047\u6559\u6388\u610f\u5916\u53bb\u4e16\uff0c\u9192\u6765\u5374\u7a7f\u5230\u4e03\u5341\u5e74\u540e\u540c\u540d\u540c\u59d3\u768418\u5c81\u9ad8\u4e2d\u5c11\u5973\u8eab\u4e0a\u3002\u5728\u8fd9\u4e2a\u65f6\u4ee3\uff0c\u513f\u5b50\u5df2\u7ecf\u6210\u4e3a\u8463\u4e8b\u957f\uff0c\u5979\u4e5f\u6709\u4e86\u5e05\u6c14\u7684\u91cd\u5b59\u5b50\u3002\u5927\u91cd\u5b59\u770b\u7740\u6740\u4f10\u679c\u65ad\uff0c\u4f46\u662f\u9519\u4fe1\u4ed6\u4eba\uff0c\u4e3a\u4e86\u7eff\u8336\u5973\u5ffd\u89c6\u4e86\u81ea\u5df1\u7684\u4eb2\u751f\u5973\u513f\u3002\u4e8c\u91cd\u5b59\u5c45\u7136\u548c\u81ea\u5df1\u662f\u540c\u73ed\u540c\u5b66\uff0c\u5728\u5b66\u6821\u91cc\u6210\u4e3a\u6821\u56ed\u4e00\u9738\uff0c\u6574\u65e5\u6e38\u624b\u597d\u95f2\uff0c\u4e0d\u597d\u597d\u5b66\u4e60\u3002\u5bb9\u9047\u51ed\u501f\u667a\u6167\u6574\u987f\u4e0d\u5b5d\u5b50\u5b59\uff0c\u9002\u5e94\u65b0\u751f\u6d3b\uff0c\u627e\u5230\u5c5e\u4e8e\u81ea\u5df1\u7684\u7f8e\u597d\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5094,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 1293,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c4805\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u65b0\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u5341\u516b\u5c81\u592a\u5976\u5976\u9a7e\u5230\uff0c\u91cd\u6574\u5bb6\u65cf\u8363\u8000\",\n" +
                    "      \"total\": 47,\n" +
                    "      \"watchTimes\": 134746,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjYzMjEyOA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u8c22\u671b\",\n" +
                    "      \"audience\": 2432,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100006\",\n" +
                    "          \"name\": \"\u9738\u603b\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100004\",\n" +
                    "          \"name\": \"\u751c\u5ba0\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000067049EF513EB661327BAF2B5\",\n" +
                    "      \"hotValue\": 2243,\n" +
                    "      \"introduction\": \"\u4eac\u5708\u5927\u4f6c\u7231\u4e0a\u7eaf\u60c5\u5c0f\u767d\u5154\uff0c\u5b55\u671f\u8f7b\u58f0\u54c4\u2026\u2026\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 6818,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 632,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2024)\u7b2c4035\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u72ec\u64ad\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u5b55\u671f\u88ab\u9738\u603b\u5ba0\u4e0a\u5929\",\n" +
                    "      \"total\": 100,\n" +
                    "      \"watchTimes\": 149805,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjU3MDgxMg==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u66fe\u8f89,\u9093\u7075\u67a2\",\n" +
                    "      \"audience\": 4291,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100006\",\n" +
                    "          \"name\": \"\u9738\u603b\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100004\",\n" +
                    "          \"name\": \"\u751c\u5ba0\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006775FA261417E41246458C55\",\n" +
                    "      \"hotValue\": 2172,\n" +
                    "      \"introduction\": \"\u5b8b\u971c\u5e8f\u88ab\u5b8b\u5bb6\u4eba\u629b\u5f03\u4ece\u5c0f\u5bc4\u517b\u5728\u6c88\u5bb6\uff0c\u5979\u5e74\u5c11\u65e0\u77e5\uff0c\u5c06\u5bf9\u6c88\u807f\u7684\u4f9d\u8d56\u4e4b\u60c5\u9519\u4ee5\u4e3a\u662f\u7231\u60c5\uff0c\u6c88\u5bb6\u4e3a\u4e86\u540d\u58f0\uff0c\u5f3a\u884c\u5c06\u5979\u9001\u51fa\u56fd\u3002\u4e94\u5e74\u540e\uff0c\u5b8b\u971c\u5e8f\u56e0\u95fa\u871c\u75c5\u91cd\u9009\u62e9\u56de\u56fd\uff0c\u653e\u4e0b\u4e86\u5bf9\u6c88\u807f\u7684\u611f\u60c5\uff0c\u56de\u6765\u540e\u56e0\u5de5\u4f5c\u4e0e\u8d3a\u5ead\u6d32\u53d1\u751f\u4e86\u4ea4\u96c6\u3002\u5979\u6ca1\u60f3\u8fc7\u6709\u4e00\u5929\uff0c\u5979\u4f1a\u8ddf\u4ed6\u4ea7\u751f\u89c1\u4e0d\u5f97\u4eba\u7684\u5173\u7cfb\u3002\u6b8a\u4e0d\u77e5\uff0c\u8fd9\u573a\u6e38\u620f\uff0c\u662f\u8d3a\u5ead\u6d32\u84c4\u8c0b\u5df2\u4e45\u7684\u5f15\u8bf1\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5860,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 1336,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2024)\u7b2c6205\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u4ed6\u8fc7\u5206\u91ce\",\n" +
                    "      \"total\": 73,\n" +
                    "      \"watchTimes\": 142090,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjU5MTA2OA==\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"recommendList\": [\n" +
                    "    {\n" +
                    "      \"actors\": \"\u5f20\u82f1\u6770,\u738b\u747e\u7476\",\n" +
                    "      \"audience\": 2419,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100022\",\n" +
                    "          \"name\": \"\u4eb2\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006954E4E970A43D12D87F1FD3\",\n" +
                    "      \"hotValue\": 431,\n" +
                    "      \"introduction\": \"\u5bcc\u5bb6\u5973\u6797\u5c0f\u96c5\u4e3a\u4e86\u8ffd\u6c42\u7eaf\u7cb9\u7684\u7231\u60c5\uff0c\u9009\u62e9\u8fdc\u5ac1\u5230\u504f\u8fdc\u5c71\u6751\uff0c\u5374\u9677\u5165\u4e86\u73b0\u5b9e\u7684\u56f0\u5883\u3002\u4e08\u592b\u5927\u5f3a\u6e38\u624b\u597d\u95f2\uff0c\u5a46\u5a46\u5bf9\u5979\u767e\u822c\u5201\u96be\u3002\u5979\u6bcf\u5929\u8d77\u65e9\u8d2a\u9ed1\uff0c\u9760\u81ea\u5df1\u7684\u624b\u827a\u8f9b\u82e6\u6323\u94b1\uff0c\u4f46\u6512\u4e0b\u7684\u94b1\u5374\u5c61\u5c61\u88ab\u4e08\u592b\u5077\u8d70\u3002\u66f4\u8ba9\u5979\u5fc3\u5bd2\u7684\u662f\uff0c\u4e08\u592b\u80cc\u53db\u4e86\u5979\uff0c\u8fd8\u54c4\u9a97\u5979\u7b7e\u4e0b\u4e0d\u516c\u5e73\u7684\u79bb\u5a5a\u534f\u8bae\u3002\u4e94\u5e74\u540e\uff0c\u524d\u6765\u5bfb\u627e\u5973\u513f\u7684\u7236\u6bcd\u610f\u5916\u95ef\u5165\u4e00\u573a\u8c6a\u534e\u7684\u8ba2\u5a5a\u5bb4\uff0c\u60ca\u8bb6\u5730\u53d1\u73b0\u5973\u5a7f\u7684\u65b0\u5a18\u7adf\u662f\u522b\u4eba\u3002\u5f53\u6797\u5c0f\u96c5\u5e26\u7740\u513f\u5b50\u524d\u53bb\u8ba8\u8981\u8bf4\u6cd5\u65f6\uff0c\u53cd\u800c\u906d\u5230\u5bf9\u65b9\u7684\u7f9e\u8fb1\u3002\u5c31\u5728\u8fd9\u65f6\uff0c\u5979\u7236\u4eb2\u4f5c\u4e3a\u4e61\u9547\u4f01\u4e1a\u5bb6\u7684\u771f\u5b9e\u8eab\u4efd\u88ab\u5f53\u4f17\u8bc1\u5b9e\uff0c\u539f\u672c\u56a3\u5f20\u7684\u5927\u5f3a\u4e00\u5bb6\u77ac\u95f4\u6210\u4e86\u5168\u6751\u7684\u7b11\u67c4\u3002\u6700\u7ec8\uff0c\u6797\u5c0f\u96c5\u8ddf\u968f\u7236\u6bcd\u79bb\u5f00\u4e86\u5c71\u6751\uff0c\u4e5f\u7ec8\u4e8e\u660e\u767d\uff1a\u8fdc\u5ac1\u7684\u82e6\uff0c\u4e0d\u53ea\u5728\u5343\u5c71\u4e07\u6c34\u7684\u8ddd\u79bb\uff0c\u66f4\u5728\u4e8e\u4eba\u5fc3\u4e0e\u9636\u5c42\u4e4b\u95f4\u96be\u4ee5\u8de8\u8d8a\u7684\u9e3f\u6c9f\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5122,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 500,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c10172\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u9519\u4f4d\u7684\u5e74\u5c81\",\n" +
                    "      \"total\": 31,\n" +
                    "      \"watchTimes\": 160206,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY3ODMzMg==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u9b4f\u4f9d\u73c2\uff1b\u5f20\u5b50\u5c27\",\n" +
                    "      \"audience\": 2393,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100100\",\n" +
                    "          \"name\": \"\u5176\u4ed6\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006942801C7B519713196AFDFB\",\n" +
                    "      \"hotValue\": 119,\n" +
                    "      \"introduction\": \"\u6d1b\u83f2\u5c06\u5bb6\u65cf\u96c6\u56e2\u7684\u6743\u6756\u90d1\u91cd\u4ea4\u4e88\u4e08\u592b\u7941\u590f\uff0c\u6ee1\u5fc3\u671f\u5f85\u7740\u4e0e\u6240\u7231\u4e4b\u4eba\u643a\u624b\u5171\u7b51\u5e78\u798f\u751f\u6d3b\u3002\u7136\u800c\uff0c\u5e73\u9759\u7684\u8868\u8c61\u4e0b\u6697\u6d41\u6d8c\u52a8\uff0c\u5979\u5f00\u59cb\u83ab\u540d\u53d7\u4f24\uff0c\u6bcf\u6b21\u9192\u6765\u90fd\u5bf9\u53d7\u4f24\u8fc7\u7a0b\u6beb\u65e0\u8bb0\u5fc6\uff0c\u90a3\u4e9b\u7a7a\u767d\u7684\u7247\u6bb5\u5982\u540c\u9ed1\u6d1e\uff0c\u541e\u566c\u7740\u5979\u7684\u5b89\u5168\u611f\u3002\u5728\u5fc3\u7406\u533b\u751f\u5f20\u94ed\u7684\u4e13\u4e1a\u5f15\u5bfc\u4e0b\uff0c\u6d1b\u83f2\u9010\u6e10\u62fc\u51d1\u8d77\u8bb0\u5fc6\u7684\u788e\u7247\uff0c\u5374\u60ca\u6050\u5730\u53d1\u73b0\uff0c\u90a3\u4e2a\u7528\u6e29\u67d4\u7f16\u7ec7\u8c0e\u8a00\uff0c\u5c06\u5979\u56f0\u5728\u50ac\u7720\u7262\u7b3c\u4e2d\u7684\u4eba\uff0c\u7adf\u662f\u81ea\u5df1\u6700\u4fe1\u4efb\u7684\u6795\u8fb9\u4eba\u7941\u590f\uff0c\u4e00\u6bb5\u5173\u4e8e\u7231\u4e0e\u80cc\u53db\u3001\u6743\u529b\u4e0e\u9634\u8c0b\u7684\u6545\u4e8b\u5c31\u6b64\u5c55\u5f00\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5567,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 1125,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c4789\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u65b0\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u542c\u8001\u516c\u7684\u8bdd\",\n" +
                    "      \"total\": 30,\n" +
                    "      \"watchTimes\": 112336,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjYzMDYxNg==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u738b\u5b50\u83e1,\u9ad8\u660e\",\n" +
                    "      \"audience\": 3134,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000068EA188D051E9D1D15DD525C\",\n" +
                    "      \"hotValue\": 201,\n" +
                    "      \"introduction\": \"\u5a1c\u5a1c\u662f\u9876\u7ea7\u5bcc\u8c6a\u4e0a\u5b98\u5b97\u5174\u5931\u6563\u591a\u5e74\u7684\u4eb2\u5b59\u5973\uff0c\u524d\u4e16\u5979\u88ab\u5bb6\u65cf\u8ba4\u56de\u540e\uff0c\u6ca6\u4e3a\u4e8c\u53d4\u4e89\u6743\u593a\u5229\u7684\u68cb\u5b50\uff0c\u6700\u7ec8\u5728\u5176\u63a5\u4efb\u5bb6\u4e3b\u65f6\u60e8\u906d\u6740\u5bb3\u3002\u91cd\u751f\u5f52\u6765\uff0c\u5a1c\u5a1c\u770b\u6e05\u4e86\u771f\u4f2a\uff1a\u7237\u7237\u88ab\u8499\u853d\uff0c\u4e8c\u53d4\u4e0e\u5176\u59bb\u5fc3\u72e0\u624b\u8fa3\uff0c\u5176\u5973\u9a84\u7eb5\u5584\u5992\uff0c\u552f\u4e00\u7ed9\u8fc7\u5979\u6e29\u6696\u7684\uff0c\u662f\u7ea8\u7ed4\u5927\u53d4\u4e0a\u5b98\u4fee\u3002\u8fd9\u4e00\u4e16\uff0c\u5a1c\u5a1c\u6bc5\u7136\u8ba4\u4e0a\u5b98\u4fee\u4e3a\u7236\uff0c\u6551\u8d4e\u4e86\u4ed6\u51b0\u5c01\u7684\u5fc3\u7075\uff0c\u5e76\u51ed\u501f\u5148\u77e5\u8bb0\u5fc6\uff0c\u5c61\u7834\u4e8c\u53d4\u6bd2\u8ba1\u3002\u6700\u7ec8\uff0c\u4e8c\u53d4\u9634\u8c0b\u8d25\u9732\uff0c\u4e0a\u5b98\u4fee\u6210\u4e3a\u65b0\u4e00\u4efb\u5bb6\u4e3b\u3002\u672c\u5267\u662f\u4e00\u4e2a\u5173\u4e8e\u7231\u3001\u8d23\u4efb\u3001\u6210\u957f\u548c\u5b9e\u73b0\u81ea\u6211\u4ef7\u503c\u7684\u6545\u4e8b\uff0c\u4f20\u9012\u4e86\u81ea\u5f3a\u4e0d\u606f\u7684\u4eba\u751f\u6001\u5ea6\u3001\u5f70\u663e\u4e86\u201c\u7231\u80b2\u65e0\u754c\u201d\u7684\u5bb6\u5ead\u89c2\u5ff5\uff0c\u6709\u7740\u79ef\u6781\u3001\u6b63\u5411\u7684\u793e\u4f1a\u4ef7\u503c\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 6632,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 757,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c8473\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u72ec\u64ad\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u594b\u6597\u5427\uff01\u8001\u7238\",\n" +
                    "      \"total\": 60,\n" +
                    "      \"watchTimes\": 108134,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY2NDU4MA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u5f90\u5fd7\u8d85,\u674e\u79c0\u8273\",\n" +
                    "      \"audience\": 4598,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100022\",\n" +
                    "          \"name\": \"\u4eb2\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006936683032FDB813CE168918\",\n" +
                    "      \"hotValue\": 255,\n" +
                    "      \"introduction\": \"\u674e\u6842\u82f1\u4e2d\u4e86150\u4e07\u5927\u5956\uff0c\u6ca1\u544a\u77e5\u57ce\u91cc\u7684\u4e24\u4e2a\u5973\u513f\uff0c\u8fd8\u542c\u4e86\u6751\u91cc\u4eba\u5f20\u5a76\u3001\u674e\u53d4\u7684\u5efa\u8bae\uff0c\u6253\u7b97\u5148\u8bd5\u63a2\u5973\u513f\u4eec\u7684\u5b5d\u5fc3\u518d\u505a\u6253\u7b97\u3002\u5927\u5973\u513f\u5218\u5a1f\u5bb6\u5f00\u5e97\u6b2030\u4e07\u5916\u503a\uff0c\u8981\u503a\u7684\u4e0a\u95e8\u5dee\u70b9\u62c9\u8d70\u5b69\u5b50\uff0c\u674e\u6842\u82f1\u62ff\u51fa60\u4e07\u5361\uff0c\u5e2e\u5979\u4eec\u8fd8\u6e05\u6b20\u6b3e\u540e\uff0c\u628a\u5269\u4f5930\u4e07\u7559\u7ed9\u5979\u4eec\u5468\u8f6c\u3002\u517b\u5973\u5218\u5f71\u867d\u5acc\u5f03\u5979\u4e0a\u95e8\uff0c\u674e\u6842\u82f1\u4ecd\u7ed9\u5979\u7559\u4e8660\u4e07\u3002\u6700\u7ec8\u674e\u6842\u82f1\u81ea\u5df1\u755930\u4e07\uff0c\u56de\u5230\u519c\u6751\u5b89\u5fc3\u517b\u8001\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5387,\n" +
                    "      \"paid\": false,\n" +
                    "      \"recommend\": 730,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c10709\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u65b0\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u4e2d\u5956\u540e\u6211\u4e3a\u81ea\u5df1\u800c\u6d3b\",\n" +
                    "      \"total\": 30,\n" +
                    "      \"watchTimes\": 160059,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY4MjUwNA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u8042\u57fa\u5764,\u6c5f\u6765\",\n" +
                    "      \"audience\": 3844,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000069315D34140C6E13C7AB0E0E\",\n" +
                    "      \"hotValue\": 394,\n" +
                    "      \"introduction\": \"\u6797\u5fae\u5fae\u542b\u6068\u800c\u7ec8\u2014\u2014\u4e08\u592b\u4e0e\u4eb2\u59b9\u8054\u624b\uff0c\u593a\u8d70\u5979\u7684\u4e00\u5207\u540e\u5c06\u5979\u5bb3\u6b7b\u3002\u518d\u6b21\u7741\u773c\uff0c\u5979\u7adf\u91cd\u751f\u5728\u5a5a\u793c\u524d\u4e09\u65e5\u3002\u6309\u9057\u5631\uff0c\u5979\u5fc5\u987b\u6210\u5a5a\u624d\u80fd\u7ee7\u627f\u5bb6\u4ea7\uff0c\u8fd9\u6210\u4e86\u5979\u590d\u4ec7\u7684\u7b2c\u4e00\u6b65\u3002\u5979\u76ef\u4e0a\u4e86\u665a\u5bb4\u4e0a\u6c14\u573a\u6151\u4eba\u7684\u795e\u79d8\u7537\u5b50\u5389\u591c\u5bb8\uff0c\u4e3b\u52a8\u4e0a\u524d\u62db\u60f9\uff0c\u53ea\u6c42\u5feb\u901f\u95ea\u5a5a\u3002\u5979\u4e0d\u77e5\uff0c\u8fd9\u7537\u4eba\u6b63\u662f\u539f\u672a\u5a5a\u592b\u5389\u5141\u7855\u7684\u5c0f\u53d4\u3002\u5404\u6000\u5fc3\u601d\u7684\u4e24\u4eba\u4e00\u62cd\u5373\u5408\uff1a\u5979\u4e3a\u9057\u4ea7\u4e0e\u590d\u4ec7\u94fa\u8def\uff0c\u4ed6\u89c9\u5f97\u8fd9\u573a\u6e38\u620f\u6709\u8da3\u3002\u7ea2\u672c\u672c\u5230\u624b\uff0c\u6797\u5fae\u5fae\u8f6c\u8eab\u4fbf\u5bf9\u524d\u592b\u4e0e\u59b9\u59b9\u5c55\u5f00\u53cd\u51fb\u3002\u5389\u591c\u5bb8\u59cb\u7ec8\u6697\u4e2d\u4fdd\u9a7e\u62a4\u822a\uff0c\u52a9\u5979\u6495\u7834\u4ed6\u4eec\u7684\u4f2a\u88c5\u3002\u5f53\u5389\u5141\u7855\u5f97\u77e5\u771f\u76f8\uff0c\u770b\u7740\u6614\u65e5\u672a\u5a5a\u59bb\u6210\u4e86\u81ea\u5df1\u7684\u5c0f\u5a76\uff0c\u53ea\u80fd\u72fc\u72c8\u8dea\u5730\u3002\u6700\u7ec8\uff0c\u6797\u5fae\u5fae\u4e0d\u4ec5\u593a\u56de\u6240\u6709\uff0c\u66f4\u5728\u8fd9\u573a\u59cb\u4e8e\u4ea4\u6613\u7684\u5a5a\u59fb\u91cc\uff0c\u6536\u83b7\u4e86\u5389\u591c\u5bb8\u771f\u5fc3\u7684\u5b88\u62a4\u4e0e\u7231\u60c5\u2026\u2026\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5541,\n" +
                    "      \"paid\": false,\n" +
                    "      \"recommend\": 872,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c10594\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u65b0\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u4ee5\u543b\u4e3a\u5203\",\n" +
                    "      \"total\": 70,\n" +
                    "      \"watchTimes\": 129518,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY4MTgxNg==\"\n" +
                    "    }\n" +
                    "  ],\n" +
                    "  \"topList\": [\n" +
                    "    {\n" +
                    "      \"actors\": \"\u90ed\u7965,\u8d75\u83f2\u4e00\",\n" +
                    "      \"audience\": 4421,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000068E9FB89C54E491F8E41C0F8\",\n" +
                    "      \"hotValue\": 360,\n" +
                    "      \"introduction\": \"\u9646\u665a\u68e0\u5b9e\u4e3a\u603b\u7763\u5e9c\u5931\u6563\u591a\u5e74\u7684\u5343\u91d1\uff0c\u88ab\u7236\u4eb2\u4e0e\u4e09\u4f4d\u54e5\u54e5\u5bfb\u56de\u540e\u672a\u66fe\u58f0\u5f20\u3002\u5176\u672a\u5a5a\u592b\u8d3a\u884c\u821f\u4e0d\u77e5\u5979\u771f\u5b9e\u8eab\u4efd\uff0c\u4e0e\u9646\u665a\u68e0\u7684\u95fa\u871c\u5b8b\u5a07\u5a07\u4ea7\u751f\u611f\u60c5\u7ea0\u845b\u3002\u4e8c\u4eba\u88ab\u9646\u665a\u68e0\u53d1\u73b0\u540e\uff0c\u7adf\u8054\u624b\u5bf9\u5979\u767e\u822c\u7f9e\u8fb1\u3002\u9646\u665a\u68e0\u5fc3\u5bd2\u5f7b\u9aa8\uff0c\u51b3\u610f\u5c06\u4e8c\u4eba\u7684\u7ed3\u5a5a\u5bb4\u53d8\u4e3a\u81ea\u5df1\u7684\u9000\u5a5a\u5bb4\uff0c\u5e76\u9082\u9005\u6743\u8d35\u987e\u5317\u6e0a\uff0c\u4e0e\u4ed6\u7ea6\u5b9a\u5728\u5a5a\u5bb4\u4e0a\u5f53\u4f17\u8fce\u5a36\u81ea\u5df1\u3002\u5bb4\u4e0a\uff0c\u8d3a\u884c\u821f\u4e0e\u5b8b\u5a07\u5a07\u6c14\u7130\u56a3\u5f20\uff0c\u5bf9\u9646\u665a\u68e0\u6781\u5c3d\u6253\u538b\u3002\u6b63\u5f53\u4f17\u4eba\u4ee5\u4e3a\u5979\u5b64\u7acb\u65e0\u63f4\u65f6\uff0c\u987e\u5317\u6e0a\u643a\u5343\u4ebf\u5f69\u793c\u9686\u91cd\u767b\u573a\uff0c\u4ee5\u9707\u64bc\u5168\u57ce\u4e4b\u52bf\u5411\u9646\u665a\u68e0\u6c42\u5a5a\uff0c\u8eab\u4efd\u4e0e\u771f\u60c5\u7684\u53cc\u91cd\u53cd\u8f6c\uff0c\u4ee4\u6240\u6709\u4eba\u4e3a\u4e4b\u9707\u60ca\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5629,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 843,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c8537\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u9000\u5a5a\u540e\uff0c\u7763\u519b\u4e3a\u6211\u6298\u8170\",\n" +
                    "      \"total\": 55,\n" +
                    "      \"watchTimes\": 184262,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY2NDUzMg==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u51cc\u6668,\u5434\u6bc5\u975e\",\n" +
                    "      \"audience\": 4771,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000068F1E0D6C54E49126CDE8209\",\n" +
                    "      \"hotValue\": 402,\n" +
                    "      \"introduction\": \"\u987e\u897f\u6cfd\u8ba4\u4e3a\u590f\u660e\u5a9a\u5bb3\u6b7b\u4e86\u4ed6\u7684\u767d\u6708\u5149\uff0c\u4e8e\u662f\u6545\u610f\u63a5\u8fd1\u5979\u5bfb\u673a\u590d\u4ec7\uff0c\u6700\u7ec8\u903c\u5f97\u590f\u660e\u5a9a\u81ea\u6740\u8eab\u4ea1\u3002\u590f\u660e\u5a9a\u6b7b\u540e\uff0c\u987e\u897f\u6cfd\u5374\u9010\u6e10\u5f97\u77e5\u771f\u76f8\uff0c\u771f\u51f6\u53e6\u6709\u5176\u4eba\u3002\u4ed6\u6094\u6068\u4e0d\u5df2\u4f46\u4e00\u5207\u5df2\u7ecf\u65e0\u6cd5\u633d\u56de\uff0c\u65e0\u8bba\u987e\u897f\u6cfd\u5982\u4f55\u5d29\u6e83\u53d1\u75af\u4e5f\u65e0\u6d4e\u4e8e\u4e8b\u3002\u8fd9\u65f6\u987e\u897f\u6cfd\u53d1\u73b0\u590f\u660e\u5a9a\u53c8\u590d\u6d3b\u4e86\uff0c\u4ed6\u8fd8\u6709\u91cd\u6765\u7684\u673a\u4f1a\uff0c\u7ed3\u679c\u4e00\u5207\u90fd\u662f\u81ea\u5df1\u7684\u5e7b\u60f3\uff0c\u6700\u540e\u4ed6\u5b64\u72ec\u5730\u5728\u75c5\u623f\u4e2d\u6b7b\u53bb\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5821,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 1405,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c8764\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u5728\u4ed6\u7231\u6211\u65f6\u957f\u7720\",\n" +
                    "      \"total\": 70,\n" +
                    "      \"watchTimes\": 148357,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY2NjA4MA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u5f20\u4e9a\u8fea,\u674e\u749f\u7fbf\",\n" +
                    "      \"audience\": 2862,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100005\",\n" +
                    "          \"name\": \"\u7a7f\u8d8a\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/058400006853AB0E46681417C745D926\",\n" +
                    "      \"hotValue\": 2584,\n" +
                    "      \"introduction\": \"\u4e91\u56fd\u7687\u540e\u6c88\u9752\u7483\uff0c\u56e0\u4e3a\u6000\u5b55\u751f\u5b50\uff0c\u53d1\u80d6\u5230\u4e24\u767e\u65a4\uff0c\u906d\u7687\u5e1d\u538c\u5f03\uff0c\u4eb2\u751f\u513f\u5b50\u4e5f\u56e0\u88ab\u5d14\u8d35\u5983\u6311\u5506\u800c\u8ba8\u538c\u5979\u3002\u5d14\u8d35\u5983\u56fe\u8c0b\u540e\u4f4d\u5df2\u4e45\uff0c\u5148\u5bb3\u6c88\u9752\u7483\u5728\u7948\u96e8\u5927\u5178\u4e0a\u7206\u8863\u4e22\u8138\uff0c\u518d\u5c06\u5176\u52d2\u6b7b\u3002\u5d14\u8d35\u5983\u81ea\u9e23\u5f97\u610f\u65f6\uff0c\u73b0\u4ee3\u533b\u5b66\u9662\u6bd5\u4e1a\u751f\u7a7f\u8d8a\u800c\u6765\uff0c\u53d1\u8a93\u8981\u4e3a\u6c88\u9752\u7483\u8ba8\u56de\u516c\u9053\uff0c\u72e0\u6247\u4e86\u5d14\u8d35\u5983\u4e00\u987f\uff0c\u5374\u88ab\u7687\u5e1d\u6253\u5165\u51b7\u5bab\u3002\u7a7f\u8d8a\u540e\u7684\u6c88\u9752\u7483\uff0c\u624b\u6301\u8d2d\u7269\u7cfb\u7edf\uff0c\u53ef\u4ee5\u4efb\u610f\u4ece\u73b0\u4ee3\u8d2d\u4e70\u60f3\u8981\u7684\u7269\u54c1\uff0c\u52a0\u4e0a\u9ad8\u8d85\u7684\u533b\u672f\uff0c\u6c88\u9752\u7483\u5148\u51cf\u4e86\u80a5\uff0c\u5c06\u81ea\u5df1\u53d8\u7f8e\uff0c\u5728\u592a\u4e0a\u7687\u7684\u6d17\u5c18\u5bb4\u4e0a\uff0c\u72e0\u72e0\u60ca\u8273\u4f17\u4eba\uff0c\u7687\u5e1d\u4e5f\u88ab\u5979\u7684\u7f8e\u8c8c\u64a9\u52a8\u4e86\u5fc3\u5f26\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 6797,\n" +
                    "      \"paid\": false,\n" +
                    "      \"recommend\": 843,\n" +
                    "      \"recordNo\": \" (\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c4799\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u7206\u5267\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u80a5\u59bb\u7687\u540e\u4e0d\u597d\u60f9\",\n" +
                    "      \"total\": 62,\n" +
                    "      \"watchTimes\": 196174,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjYzMTg4OA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u738b\u5b50\u83e1,\u9ad8\u660e\",\n" +
                    "      \"audience\": 3134,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/0584000068EA188D051E9D1D15DD525C\",\n" +
                    "      \"hotValue\": 201,\n" +
                    "      \"introduction\": \"\u5a1c\u5a1c\u662f\u9876\u7ea7\u5bcc\u8c6a\u4e0a\u5b98\u5b97\u5174\u5931\u6563\u591a\u5e74\u7684\u4eb2\u5b59\u5973\uff0c\u524d\u4e16\u5979\u88ab\u5bb6\u65cf\u8ba4\u56de\u540e\uff0c\u6ca6\u4e3a\u4e8c\u53d4\u4e89\u6743\u593a\u5229\u7684\u68cb\u5b50\uff0c\u6700\u7ec8\u5728\u5176\u63a5\u4efb\u5bb6\u4e3b\u65f6\u60e8\u906d\u6740\u5bb3\u3002\u91cd\u751f\u5f52\u6765\uff0c\u5a1c\u5a1c\u770b\u6e05\u4e86\u771f\u4f2a\uff1a\u7237\u7237\u88ab\u8499\u853d\uff0c\u4e8c\u53d4\u4e0e\u5176\u59bb\u5fc3\u72e0\u624b\u8fa3\uff0c\u5176\u5973\u9a84\u7eb5\u5584\u5992\uff0c\u552f\u4e00\u7ed9\u8fc7\u5979\u6e29\u6696\u7684\uff0c\u662f\u7ea8\u7ed4\u5927\u53d4\u4e0a\u5b98\u4fee\u3002\u8fd9\u4e00\u4e16\uff0c\u5a1c\u5a1c\u6bc5\u7136\u8ba4\u4e0a\u5b98\u4fee\u4e3a\u7236\uff0c\u6551\u8d4e\u4e86\u4ed6\u51b0\u5c01\u7684\u5fc3\u7075\uff0c\u5e76\u51ed\u501f\u5148\u77e5\u8bb0\u5fc6\uff0c\u5c61\u7834\u4e8c\u53d4\u6bd2\u8ba1\u3002\u6700\u7ec8\uff0c\u4e8c\u53d4\u9634\u8c0b\u8d25\u9732\uff0c\u4e0a\u5b98\u4fee\u6210\u4e3a\u65b0\u4e00\u4efb\u5bb6\u4e3b\u3002\u672c\u5267\u662f\u4e00\u4e2a\u5173\u4e8e\u7231\u3001\u8d23\u4efb\u3001\u6210\u957f\u548c\u5b9e\u73b0\u81ea\u6211\u4ef7\u503c\u7684\u6545\u4e8b\uff0c\u4f20\u9012\u4e86\u81ea\u5f3a\u4e0d\u606f\u7684\u4eba\u751f\u6001\u5ea6\u3001\u5f70\u663e\u4e86\u201c\u7231\u80b2\u65e0\u754c\u201d\u7684\u5bb6\u5ead\u89c2\u5ff5\uff0c\u6709\u7740\u79ef\u6781\u3001\u6b63\u5411\u7684\u793e\u4f1a\u4ef7\u503c\u3002\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 6632,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 757,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2025)\u7b2c8473\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u72ec\u64ad\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u594b\u6597\u5427\uff01\u8001\u7238\",\n" +
                    "      \"total\": 60,\n" +
                    "      \"watchTimes\": 108134,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjY2NDU4MA==\"\n" +
                    "    },\n" +
                    "    {\n" +
                    "      \"actors\": \"\u674e\u67ef\u4ee5,\u738b\u6668\u9e4f\",\n" +
                    "      \"audience\": 2811,\n" +
                    "      \"categories\": [\n" +
                    "        {\n" +
                    "          \"id\": \"100001\",\n" +
                    "          \"name\": \"\u90fd\u5e02\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100006\",\n" +
                    "          \"name\": \"\u9738\u603b\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100008\",\n" +
                    "          \"name\": \"\u5a07\u59bb\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100004\",\n" +
                    "          \"name\": \"\u751c\u5ba0\"\n" +
                    "        },\n" +
                    "        {\n" +
                    "          \"id\": \"100021\",\n" +
                    "          \"name\": \"\u7231\u60c5\"\n" +
                    "        }\n" +
                    "      ],\n" +
                    "      \"coverUrl\": \"https://m.ykimg.com/05840000667949A213EBC6111FC76D45\",\n" +
                    "      \"hotValue\": 596,\n" +
                    "      \"introduction\": \"\u5f3a\u53d6\u8c6a\u593a\uff0c\u662f\u771f\u7231\u8fd8\u662f\u5360\u6709\u6b32\uff1f\",\n" +
                    "      \"isOver\": 2,\n" +
                    "      \"likes\": 5300,\n" +
                    "      \"paid\": true,\n" +
                    "      \"recommend\": 1409,\n" +
                    "      \"recordNo\": \"(\u4f18\u9177)\u7f51\u5fae\u5267\u5907\u5b57(2024)\u7b2c486\u53f7\",\n" +
                    "      \"sortNum\": 0,\n" +
                    "      \"tags\": [\n" +
                    "        \"\u72ec\u64ad\"\n" +
                    "      ],\n" +
                    "      \"title\": \"\u4f60\u662f\u6211\u7684\u5728\u52ab\u96be\u9003\",\n" +
                    "      \"total\": 83,\n" +
                    "      \"watchTimes\": 192098,\n" +
                    "      \"zebraDramaId\": \"Zebra_YouKu_PODAwMjUyMzkwMA==\"\n" +
                    "    }\n" +
                    "  ]\n" +
                    "}"
        }
        // Stays null if parsing throws, and that null then becomes both the return value and the
        // new localHomeData.
        var cacheData: HomeData<VideoItemData>? = null
        try {
            // The parser only sees the raw HomeData class, so the VideoItemData type argument
            // cannot be checked at run time; the cast only satisfies the compiler and does not
            // verify the list contents.
            @Suppress("UNCHECKED_CAST")
            cacheData =
                JSON.parseObject(localDataStr, HomeData::class.java) as HomeData<VideoItemData>?
        } catch (e: Exception) {
            // Parse failures are logged when logging is on and otherwise swallowed, so callers
            // receive null rather than an exception.
            if (LogUtil.IS_OPEN_LOG) {
                LogKit.e(
                    "ShortDrama_SuggestionFragmentViewModel",
                    LogUtil.buildLog("解析 Sp中的数据HomeData<VideoItemData> 失败: $e")
                )
            }
        }
        // Overwrites the shared baseline on every call, even with null. After a failed parse the
        // next fetch in getSuggestionData therefore always counts as changed, because the null
        // baseline hashes to the empty string.
        localHomeData = cacheData
        return localHomeData
    }

    fun getOperationBanners(): LiveData<List<OperationBanner>> = operationBanners

    /**
     * 获取推荐数据
     */
    fun getSuggestionData(callback: IRequestListCallback<VideoItemData>? = null) {
        // Runs on Dispatchers.IO so the preference read, the network request and the save stay off
        // the main thread, with each LiveData write done on Main. The order is: show the cache,
        // fetch, compare hashes, then publish and save only on change. Example: a cache whose
        // topList has 5 entries is shown at once; if the fetch returns identical lists, the
        // callback gets isSuccess = true and noRefreshData = true, and nothing is published again
        // or saved.
        viewModelScope.launch(Dispatchers.IO) {
            // 首先加载本地 Sp 缓存数据
            val cacheData = getLocalSuggestionData()
            // 将缓存数据回调出去
            if (cacheData != null && cacheData.topList.isNotEmpty()) {
                // Only a cache with at least one topList entry is shown. A parsed cache with an
                // empty topList is not published, but it still sits in localHomeData from
                // getLocalSuggestionData and serves as the baseline for the hash check below.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_SuggestionFragmentViewModel", LogUtil.buildLog("加载本地缓存数据: topList=${cacheData.topList.size}"))
                }
                localHomeData = cacheData
                // withContext suspends until the value has been set on Main, so the cached data is
                // on screen before the network request starts; the coroutine then resumes on IO.
                withContext(Dispatchers.Main) {
                    _homeData.value = cacheData
                }
            }
            // Network phase. The request asks for 8. A null result is handled like a failed
            // request, with the cached UI left in place.
            try {
                // 尝试从网络获取最新数据
                val data = dataRepository.getHomePageRecommendData(8) ?: error("no recommend data")

                // 比较本地数据和网络数据是否一致
                val localHash = calculateHash(localHomeData)
                // Compared against the baseline hashed just above. If the cache failed to parse,
                // that baseline hash is the empty string, so any non-null network result counts as
                // new.
                val newHash = calculateHash(data)
                // A change in any one of the four lists normally changes the combined hash, so
                // needUpdate is true whenever any list differs from the baseline.
                val needUpdate = newHash != localHash
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i("ShortDrama_SuggestionFragmentViewModel",
                        LogUtil.buildLog("比较本地数据和网络数据是否需要更新: $needUpdate")
                    )
                }

                // On no change, the callback reports isSuccess = true, noRefreshData = true. So "fail" here
                // also covers "nothing new", not only errors.
                if (!needUpdate) {
                    // 网络数据和本地数据完全一致，不更新 UI
                    if (LogUtil.IS_OPEN_LOG) {
                        LogKit.i(
                            "ShortDrama_SuggestionFragmentViewModel",
                            LogUtil.buildLog("网络数据无变化，不更新 UI")
                        )
                    }
                    // Called on the IO dispatcher. Nothing is published or saved on this path, so
                    // if the data on screen came from the built-in literal, the preference store
                    // stays empty until a later fetch finds a change.
                    callback?.onRefreshFinish(isSuccess = true, noRefreshData = true)
                    // return@launch ends only this coroutine, skipping the publish, save and
                    // success callback below.
                    return@launch
                }

                // 网络数据有变化，更新 UI 和本地缓存
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.i(
                        "ShortDrama_SuggestionFragmentViewModel",
                        LogUtil.buildLog("网络数据有变化，更新 UI 和本地缓存")
                    )
                }
                // The baseline moves to the network data. The next getSuggestionData call replaces
                // it again with the stored copy, which matches this data once the save below has
                // run.
                localHomeData = data
                // Switches to Main for the LiveData write; the coroutine returns to the IO
                // dispatcher when the block completes.
                withContext(Dispatchers.Main) {
                    _homeData.value = data
                }
                // Must follow the publish, because saveLocalSuggestionData serializes
                // homeData.value. Swapping the two steps would persist the previous snapshot
                // instead of the one just fetched.
                saveLocalSuggestionData()
                // Reported only after the save has returned, and on the IO dispatcher rather than
                // Main.
                callback?.onRefreshFinish(isSuccess = true, noRefreshData = false)

            } catch (e: Exception) {
                // Reached when the repository returns null, because error() throws
                // IllegalStateException, when the repository itself throws, and for anything
                // thrown by the publish, save or callback steps after the hash check.
                if (LogUtil.IS_OPEN_LOG) {
                    LogKit.e("ShortDrama_SuggestionFragmentViewModel", LogUtil.buildLog("网络数据获取失败: ${e.message}"))
                }
                // Error outcome depends on whether usable cache was shown. With cache, isSuccess = true
                // and noRefreshData = true. Without it, isSuccess = false and noRefreshData = false.
                if (cacheData != null && cacheData.topList.isNotEmpty()) {
                    // cacheData is the value read at the start of this coroutine, not
                    // localHomeData, so the outcome reflects whether the cache was actually shown.
                    callback?.onRefreshFinish(isSuccess = true, noRefreshData = true)
                } else {
                    callback?.onRefreshFinish(isSuccess = false, noRefreshData = false)
                }
            }
        }
    }

    /**
     * 一键换一批方法
     */
    fun refreshBatch(callback: IRequestListCallback<VideoItemData>) {
        // Unlike getSuggestionData, this skips the cache and the hash check, so every successful
        // fetch replaces the data on screen and is saved. The loading flag is raised first and
        // lowered on both paths: on success right after publishing, on failure in the catch block.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Raised before the request so the UI can show progress; any failure below is
                // caught and lowers the flag again.
                setSwitchRefreshBatchLoading(true, tag = "开始请求")
                // Uses the same request size of 8 as the initial load. A null result is handled
                // as a failure.
                val data = dataRepository.getHomePageRecommendData(8) ?: error("no recommend data")
                // The baseline moves to the new batch, so a later change check starts from this
                // data until getLocalSuggestionData overwrites it.
                localHomeData = data
                // Published on Main before the save so that saveLocalSuggestionData serializes
                // this batch and not the previous one.
                withContext(Dispatchers.Main) { _homeData.value = data }
                // Cleared right after publishing, before the save and the callback. If either of
                // those later steps throws, the catch block emits false again, which the StateFlow
                // ignores as an equal value.
                setSwitchRefreshBatchLoading(false, tag = "请求结束")
                // 将数据转储到本地
                saveLocalSuggestionData()
                // Only guessList is handed to the callback, as a full refresh with load-more
                // disabled. This call runs on the IO dispatcher, unlike the failure report below.
                callback.updateDataList(
                    isRefresh = true,
                    enableLoadMore = false,
                    data = data.guessList
                )
            } catch (e: Exception) {
                if (LogUtil.IS_OPEN_LOG) { LogKit.e("ShortDrama_SuggestionFragmentViewModel", LogUtil.buildLog("refreshBatch error: ${e.message}")) }
                // Lowers the flag whether the failure happened before or after it had already been
                // cleared.
                setSwitchRefreshBatchLoading(false, tag = "异常请求")
                // The failure is reported on Main with both positional flags false, unlike
                // getSuggestionData, which reports from the IO dispatcher.
                withContext(Dispatchers.Main) { callback.onRefreshFinish(false, false) }
            }
        }
    }

    /**
     * 将数据转储到本地
     */
    fun saveLocalSuggestionData(){
        // 将数据转储到本地
        val prefs = PreferencesManager.getInstance()
        // Serializes homeData.value, which is the exposed LiveData and not necessarily _homeData.
        // Reading value is allowed from any thread and returns the last value set, so callers
        // publish first to have the newest data written.
        val json = JSON.toJSONString(homeData.value)
        // Uses the same key that getLocalSuggestionData reads, so the next load starts from this
        // snapshot instead of the built-in literal.
        prefs.saveString("suggestion_list", json)
    }

    /**
     * Replaces the exposed LiveData. The fetches still write _homeData, so after this call
     * getHomeData observers and the JSON saved by saveLocalSuggestionData follow the replacement
     * rather than the fetched data.
     */
    fun setHomeData(data: LiveData<HomeData<VideoItemData>>) {
        homeData = data
    }

}
