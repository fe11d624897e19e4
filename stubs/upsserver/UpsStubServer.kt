/*
 * Stand-in for the video-URL (play-info, "UPS") service, run on this machine. It answers the
 * SDK's mock-UPS request (GET <path>?vid=...) for the episodes of the dramas in
 * stubs/tocserver/catalog.json (vid "v-<dramaId>-<sequence>", as the content stand-in hands them
 * out): the video, its show, three streams (sd, hd, hd2) with their stream_ext table, a Chinese
 * subtitle file (the streams carry none of their own), the audio types (the streams' stereo track
 * and a sound effect the client applies) and the service trace. An unknown vid or
 * episode answers the service's error object.
 */
package upsserver

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.alibaba.fastjson2.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class UpsStubServer(catalogFile: File = File(System.getProperty("shortdrama.catalog") ?: "stubs/tocserver/catalog.json")) {

    private val dramas: Map<String, JSONObject> = JSON.parseObject(catalogFile.readText()).getJSONArray("dramas")
        .map { it as JSONObject }.associateBy { it.getString("zebraDramaId") }

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** A quality mark served for each episode: stream type, UPS quality code, size, bytes per s. */
    private class Mark(val type: String, val quality: Int, val width: Int, val height: Int, val rate: Long)

    private val streams = listOf(
        Mark("mp4sd", 2, 360, 640, 40_000),
        Mark("mp4hd", 1, 540, 960, 80_000),
        Mark("mp4hd2", 0, 720, 1280, 150_000))

    fun start(): UpsStubServer {
        server.createContext("/") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val query = (exchange.requestURI.rawQuery ?: "").split("&").filter { it.contains("=") }
            .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val bytes = JSONObject.of("data", videoInfo(query["vid"].orEmpty())).toJSONString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun error(code: Int, note: String) = JSONObject.of("error", JSONObject.of("code", code, "note", note))

    private fun videoInfo(vid: String): JSONObject {
        val match = Regex("v-(.+)-(\\d+)").matchEntire(vid) ?: return error(-2002, "unknown vid $vid")
        val drama = dramas[match.groupValues[1]] ?: return error(-2002, "unknown drama ${match.groupValues[1]}")
        val sequence = match.groupValues[2].toInt()
        if (sequence < 1 || sequence > drama.getIntValue("total")) return error(-2003, "no episode $sequence")
        val id = drama.getString("zebraDramaId")
        val durationMs = 90_000
        val ext = JSONObject()
        val list = JSONArray()
        for (m in streams) {
            val title = m.type.removePrefix("mp4").uppercase()
            ext[m.type] = JSONObject.of("codec", "H264", "quality", m.quality.toString(), "colorspace", "_none",
                "bitdepth", "8", "fps", 25, "resolu", m.height, "clarity_title", title, "display", title,
                "size", m.rate * durationMs / 1000)
            list.add(JSONObject.of("stream_type", m.type, "media_type", "video", "audio_lang", "default",
                "m3u8_url", "$baseUrl/media/$id/$sequence/${m.type}.m3u8?duration=$durationMs",
                "milliseconds_video", durationMs, "milliseconds_audio", durationMs, "width", m.width, "height", m.height,
                "size", m.rate * durationMs / 1000, "logo", "none", "codec", "H264", "drm_type", "default",
                "stream_ext", JSONObject.of("subtitle_lang", "none")))
        }
        return JSONObject.of(
            "video", JSONObject.of("title", "${drama.getString("title")} $sequence", "ctype", "short",
                "type", JSONArray.of("default"), "stream_ext", JSONObject.of("default", ext)),
            "stream", list,
            "audioTypeList", JSONArray.of(
                JSONObject.of("code", "aac2.0", "type", "aac2.0", "audio_effect_type", "source", "display_name", "Stereo"),
                JSONObject.of("code", "cinema", "type", "aac2.0", "audio_effect_type", "client", "display_name", "Cinema", "audio_filter", 3)),
            "subtitle", JSONArray.of(JSONObject.of("subtitle_lang", "chs", "url", "$baseUrl/subtitle/$id/$sequence/chs.srt")),
            "show", JSONObject.of("encodeid", id, "title", drama.getString("title"), "stage", sequence.toString()),
            "ups", JSONObject.of("psid", UUID.randomUUID().toString(), "ups_ts", (System.currentTimeMillis() / 1000).toString()),
            "dvd", JSONObject.of("head", "0", "tail", "0"))
    }
}
