/*
 * Stand-in for the content ("toc") back end and its sign-in service, run on this machine.
 * It serves the drama catalog in stubs/tocserver/catalog.json and computes every answer from it:
 * feed sections and pages, tabs and category search, suggestions, hot search and guess, search
 * results, drama and episode detail, video lists, like/collect state and lists, and play history
 * (kept in memory per signed-in user). Sign-in (device license, SMS login, token check and refresh,
 * user info, log out, log off, QR sign-in) is a plain stand-in; the device-license check always refuses.
 * Under /h5/ it serves the web pages the app opens (stubs/tocserver/h5: login, payment, rules,
 * rights), and /h5/pay/status is a plain billing stand-in: it answers unpaid unless a test's own
 * call sets [paid] (an account then reads as VIP). Every drama's cover under /cover/ is one plain
 * placeholder image (cover.png).
 */
package tocserver

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID

class TocStubServer(catalogFile: File = File(System.getProperty("shortdrama.catalog") ?: "stubs/tocserver/catalog.json")) {

    private val catalog: JSONObject = JSON.parseObject(catalogFile.readText())
    private val cover by lazy { File(catalogFile.absoluteFile.parentFile, "cover.png").readBytes() }
    private val dramas: List<JSONObject> = catalog.getJSONArray("dramas").map { it as JSONObject }
    private val categories: List<JSONObject> = catalog.getJSONArray("categories").map { it as JSONObject }

    private class User(val id: String, val phone: String) {
        val likes = LinkedHashSet<String>()
        val collects = LinkedHashSet<String>()
        val history = LinkedHashMap<String, JSONObject>()
    }

    private val users = HashMap<String, User>()          // by dramaUserId
    private val accessTokens = HashMap<String, User>()
    private val refreshTokens = HashMap<String, User>()
    private val guest = User("", "")
    private val qrCodes = HashMap<String, User?>()      // QR sign-in codes: the confirming user, null while unscanned

    /** The billing stand-in's answer; only a test's own call sets it. */
    @Volatile var paid = false

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): TocStubServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/h5/")) return page(exchange)
        if (exchange.requestURI.path.startsWith("/cover/")) {
            val png = cover
            exchange.responseHeaders.add("Content-Type", "image/png")
            exchange.sendResponseHeaders(200, png.size.toLong())
            return exchange.responseBody.use { it.write(png) }
        }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val params = if (body.isBlank()) JSONObject() else JSON.parseObject(body)
        val token = exchange.requestHeaders.getFirst("bmgw-drama-jwt-access-token").orEmpty()
        val path = exchange.requestURI.path
        val reply = try {
            answer(path.substringAfter("/bm-short-drama"), params, token)
        } catch (e: NoSuchElementException) {
            envelope(40004, e.message, null)
        }
        val bytes = reply.toJSONString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(if (reply.getIntValue("code") == 404) 404 else 200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun page(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/h5/")
        val file = File(File(System.getProperty("shortdrama.h5_pages") ?: "stubs/tocserver/h5"), name)
        val (code, type, bytes) = when {
            name == "pay/status" -> Triple(200, "application/json", JSONObject.of("paySuccess", if (paid) 1 else 0).toJSONString().toByteArray())
            name.matches(Regex("[a-z-]+\\.html")) && file.isFile -> Triple(200, "text/html; charset=utf-8", file.readBytes())
            else -> Triple(404, "text/plain", "no such page".toByteArray())
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun envelope(code: Int, msg: String?, data: Any?) =
        JSONObject.of("app", "shortdrama", "code", code, "msg", msg ?: "", "data", data, "traceId", UUID.randomUUID().toString())

    private fun ok(data: Any?) = envelope(0, "success", data)

    private fun answer(path: String, p: JSONObject, token: String): JSONObject {
        val user = accessTokens[token] ?: guest
        return when (path) {
            // content
            "/content/home/recommend" -> ok(homeData(p.getIntValue("fetchSize", 8), guessBatch++))
            "/content/home/list" -> ok(homeData(p.getIntValue("pageSize", 8)))
            "/content/category/tabs" -> ok(JSONArray(categories))
            "/content/hot/list" -> ok(JSONArray(byDesc("hotValue").take(p.getIntValue("pageSize", 10)).map(::item)))
            "/content/rank/list" -> ok(JSONArray(byDesc("watchTimes").take(p.getIntValue("pageSize", 10))
                .mapIndexed { i, d -> item(d).fluentPut("sortNum", i + 1) }))
            "/content/recommend/list" -> ok(page(byDesc("likes").map(::item), p, "currentPage", "data"))
            "/content/like/list" -> ok(page(user.likes.map { collectItem(drama(it), user) }, p, "currentPage", "dataList").also { it["size"] = it.remove("pageSize") })
            "/content/collect/list" -> ok(page(user.collects.map { collectItem(drama(it), user) }, p, "currentPage", "dataList").also { it["size"] = it.remove("pageSize") })
            "/content/history/list" -> ok(page(user.history.values.reversed().map { historyItem(it) }, p, "currentPage", "data"))
            "/content/history/update" -> {
                if (user === guest) return envelope(10003, "not logged in", false)
                p.getJSONArray("playHistoryList").forEach { h ->
                    h as JSONObject
                    val id = h.getString("zebraDramaId"); drama(id)
                    user.history.remove(id); user.history[id] = h
                }
                ok(true)
            }
            "/content/like" -> ok(toggle(user, user.likes, p))
            "/content/collect" -> ok(toggle(user, user.collects, p))
            "/content/drama/detail" -> ok(feedVideo(drama(p.getString("zebraDramaId")), p.getIntValue("sequence", 1)))
            "/content/episode/detail" -> ok(episode(drama(p.getString("zebraDramaId")), p.getIntValue("sequence", 1), user))
            "/content/search/suggest" -> ok(JSONArray(match(p.getString("query")).map { it.getString("title") }))
            "/content/search/guess-hot" -> ok(JSONObject.of("guessSearchList", catalog.getJSONArray("guessSearch"),
                "hotDramaList", JSONArray(byDesc("hotValue").take(5).map(::item))))
            "/content/search/result" -> ok(page(inCategories(match(p.getString("keyword")), names(p.getJSONArray("categories"))).map(::item), p, "pageNum", "data"))
            "/content/search/category-list" -> ok(page(inCategories(dramas, names(p.getJSONArray("categories"))).map(::item), p, "pageNum", "data"))
            "/content/search/category" -> {
                val wanted = if (p.getBooleanValue("allCategories")) emptyList()
                else p.getString("categories").orEmpty().split(",").filter { it.isNotBlank() }
                ok(page(inCategories(dramas, wanted).map(::item), p, "pageNum", "data"))
            }
            "/content/search/conditions" -> {
                val keyword = p.getString("keyword").orEmpty()
                val found = categories.filter { keyword.contains(it.getString("name"), ignoreCase = true) }.map { it.getString("name") }
                ok(JSONObject.of("conditions", JSONObject.of("categories", found), "displayText", found.joinToString(" "), "query", keyword))
            }
            "/content/search/by-conditions" -> {
                val wanted = (p.getJSONObject("conditions")?.getJSONArray("categories") ?: JSONArray()).map { it.toString() }
                val hits = if (wanted.isEmpty()) match(p.getString("keyword")) else inCategories(dramas, wanted)
                ok(page(hits.map(::item), p, "pageNum", "data"))
            }
            "/content/video/list" -> {
                val exclude = (p.getJSONArray("excludeIds") ?: JSONArray()).map { it.toString() }.toSet()
                ok(JSONArray(byDesc("hotValue").filter { it.getString("zebraDramaId") !in exclude }
                    .take(p.getIntValue("fetchSize", 10)).map { feedVideo(it, 1) }))
            }
            // sign-in
            "/device-license/check" -> ok(JSONObject.of("allowOpen", false, "waterMark", "", "expirationTime", 0, "remainingDays", 0))
            "/auth/drama-sms-login" -> {
                val req = p.getJSONObject("req") ?: p
                val phone = req.getString("phone").orEmpty()
                if (phone.isBlank() || req.getString("verificationCode").isNullOrBlank()) return envelope(40001, "phone and code required", null)
                val u = users.getOrPut("u$phone") { User("u$phone", phone) }
                ok(userInfo(u, issueTokens(u)))
            }
            "/auth/drama-verify-access-token" -> if (accessTokens.containsKey(p.getString("accessToken") ?: token)) ok(null) else envelope(50004, "access token invalid", null)
            "/auth/refresh-access-token" -> {
                val u = refreshTokens.remove(p.getString("refreshToken")) ?: return envelope(50006, "refresh token invalid", null)
                accessTokens.values.removeIf { it === u }
                ok(issueTokens(u))
            }
            "/drama-user-info" -> {
                val u = users[p.getString("dramaUserId")] ?: return envelope(50003, "no such account", null)
                ok(userInfo(u, null))
            }
            "/auth/logout" -> ok(accessTokens.remove(p.getString("accessToken") ?: token) != null)
            "/auth/close-account" -> {
                val u = accessTokens[p.getString("accessToken") ?: token] ?: return envelope(50004, "access token invalid", false)
                users.remove(u.id); accessTokens.values.removeIf { it === u }; refreshTokens.values.removeIf { it === u }
                ok(true)
            }
            "/account/personalized-switch" -> ok(accessTokens.containsKey(p.getString("accessToken") ?: token))
            "/youku-login" -> ok(JSONObject.of("accessToken", "", "tokenExpireTime", 0))
            // QR sign-in: the login page gets a code (issued), the phone that scans it confirms
            // with its account, and the page's polling then gets that account with new tokens.
            "/auth/qr-login/issue" -> UUID.randomUUID().toString().let { id -> qrCodes[id] = null; ok(JSONObject.of("qrId", id, "state", "issued")) }
            "/auth/qr-login/confirm" -> {
                val id = p.getString("qrId")
                if (!qrCodes.containsKey(id) || qrCodes[id] != null) return envelope(50007, "no such QR code", null)
                val phone = p.getString("phone").orEmpty()
                qrCodes[id] = users.getOrPut("u$phone") { User("u$phone", phone) }
                ok(true)
            }
            "/auth/qr-login/state" -> {
                val id = p.getString("qrId")
                if (!qrCodes.containsKey(id)) return envelope(50007, "no such QR code", null)
                val u = qrCodes[id] ?: return ok(JSONObject.of("state", "issued"))
                qrCodes.remove(id)
                ok(JSONObject.of("state", "confirmed", "account", userInfo(u, issueTokens(u))))
            }
            else -> envelope(404, "no such path $path", null)
        }
    }

    private fun issueTokens(u: User): JSONObject {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = u
        refreshTokens[refresh] = u
        return JSONObject.of("accessToken", access, "refreshToken", refresh, "expiresIn", 7200)
    }

    private fun userInfo(u: User, tokens: JSONObject?) = JSONObject.of(
        "zid", u.id, "dramaUserId", u.id, "vip", paid, "mobile", u.phone,
        "nickName", "User ${u.phone.takeLast(4)}", "authTokenDto", tokens)

    private fun drama(id: String?): JSONObject =
        dramas.firstOrNull { it.getString("zebraDramaId") == id } ?: throw NoSuchElementException("no drama $id")

    private fun byDesc(field: String) = dramas.sortedByDescending { it.getLongValue(field) }

    private fun match(keyword: String?): List<JSONObject> {
        val k = keyword.orEmpty().trim()
        if (k.isEmpty()) return emptyList()
        return dramas.filter { it.getString("title").contains(k, true) || it.getString("actors").contains(k, true) }
    }

    private fun names(array: JSONArray?) = (array ?: JSONArray()).map { it.toString() }.filter { it.isNotBlank() }

    /** Dramas in every wanted category (given by id or name); none wanted keeps all. */
    private fun inCategories(list: List<JSONObject>, wanted: List<String>): List<JSONObject> {
        val ids = wanted.map { w -> categories.firstOrNull { it.getString("name").equals(w, true) }?.getString("id") ?: w }
        return list.filter { d -> d.getJSONArray("categories").map { it.toString() }.containsAll(ids) }
    }

    private fun categoryObjects(d: JSONObject) = JSONArray(d.getJSONArray("categories").map { id -> categories.first { it.getString("id") == id } })

    private fun item(d: JSONObject): JSONObject = JSONObject(d).fluentPut("categories", categoryObjects(d))
        .fluentPut("coverUrl", "$baseUrl/cover/${d.getString("zebraDramaId")}.png")

    private fun feedVideo(d: JSONObject, sequence: Int) = item(d).fluentPut("episodeId", episodeId(d, sequence))

    private fun episodeId(d: JSONObject, sequence: Int): String {
        if (sequence < 1 || sequence > d.getIntValue("total")) throw NoSuchElementException("no episode $sequence")
        return "${d.getString("zebraDramaId")}-$sequence"
    }

    private fun episode(d: JSONObject, sequence: Int, user: User): JSONObject {
        val id = d.getString("zebraDramaId")
        return JSONObject.of("episodeId", episodeId(d, sequence), "sequence", sequence, "vid", "v-$id-$sequence",
            "title", "${d.getString("title")} $sequence", "videoDuration", 90, "videoWidth", 1080, "videoHeight", 1920,
            "playUrl", "$baseUrl/media/$id/$sequence.mp4", "coverUrl", "$baseUrl/cover/$id.png",
            "like", id in user.likes, "collect", id in user.collects, "recordNo", d.getString("recordNo"),
            "paidStartEpisode", d.getIntValue("paidStartEpisode", 1000))
    }

    private fun toggle(user: User, set: MutableSet<String>, p: JSONObject): Boolean {
        if (user === guest) return false
        val id = drama(p.getString("zebraDramaId")).getString("zebraDramaId")
        if (p.getIntValue("state") == 1) set.add(id) else set.remove(id)
        return true
    }

    private fun collectItem(d: JSONObject, user: User) = item(d).fluentPut("sequence",
        JSON.parseObject(user.history[d.getString("zebraDramaId")]?.getString("dramaPlayHistory") ?: "{}").getIntValue("sequence", 1))

    private fun historyItem(h: JSONObject): JSONObject {
        val d = drama(h.getString("zebraDramaId"))
        val sequence = JSON.parseObject(h.getString("dramaPlayHistory") ?: "{}").getIntValue("sequence", 1)
        return item(d).fluentPut("dramaPlayHistory", h.getString("dramaPlayHistory"))
            .fluentPut("syncTime", h.getLongValue("clientSyncTime")).fluentPut("lastWatchedEpisode", sequence)
    }

    private fun page(all: List<JSONObject>, p: JSONObject, pageKey: String, listKey: String): JSONObject {
        val size = p.getIntValue("pageSize", 10).coerceAtLeast(1)
        val current = p.getIntValue(pageKey, 1).coerceAtLeast(1)
        return JSONObject.of("total", all.size, "pageSize", size, "currentPage", current,
            "pages", (all.size + size - 1) / size, listKey, JSONArray(all.drop((current - 1) * size).take(size)))
    }

    /** How many home recommendations were answered: each one ("change batch") gets the next batch of the guess list. */
    private var guessBatch = 0

    /** The guess list is cut into batches of [size]; [batch] picks one, starting over after the last. */
    private fun homeData(size: Int, batch: Int = 0): JSONObject {
        val guess = dramas.filter { it.getIntValue("isOver") == 2 }.chunked(size.coerceAtLeast(1))
        return JSONObject.of(
            "topList", JSONArray(byDesc("hotValue").take(3).map(::item)),
            "rankList", JSONArray(byDesc("watchTimes").take(size).map(::item)),
            "recommendList", JSONArray(byDesc("likes").take(size).map(::item)),
            "guessList", JSONArray(guess.getOrElse(batch % guess.size.coerceAtLeast(1)) { emptyList() }.map(::item)))
    }
}
