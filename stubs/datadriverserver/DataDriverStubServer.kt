/*
 * Stand-in for the data-driver (event tracking) upload server, run on this machine at the host and
 * port that src/main/assets/datadriver.json names. It speaks the plug-in's socket protocol as
 * com.yunos.datadriverplugin.uploader.Uploader writes and reads it:
 *  request:  'A', version, 4 header flag bytes (bit 0 request/response, 1-2 compression, 3 connection,
 *            4 upload type, 5-6 encryption, 7 running mode, 8-10 OS), command byte, customer id,
 *            the AES key wrapped with this server's RSA public key (RSA/ECB/PKCS1, 256 bytes),
 *            varint length, content (GZIP, then AES/ECB/PKCS5 with that key);
 *  response: 'A', version, header length and flags (short each), response code,
 *            varint (content length + 1), content (GZIP when the flags say so).
 * It makes its own RSA key pair and publishes the public key as the SecurityGuard static extra
 * "pub_key" (system property securityguard.pub_key), where the plug-in reads it.
 * Command 3 (checkVersion) answers with the event models in stubs/datadriverserver/models.json
 * that match the track key, track version and the event names or ids asked for; command 0 (upload)
 * is decoded against the same models into named events, kept in [received].
 */
package datadriverserver

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.util.Base64
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class DataDriverStubServer(
    config: File = File("src/main/assets/datadriver.json"),
    modelsFile: File = File(System.getProperty("datadriver.models") ?: "stubs/datadriverserver/models.json"),
) {
    /** One uploaded event: its serial numbers, model and the field values by field name. */
    class Event(val sn: Int, val eventId: Int, val name: String, val version: Int, val deviceSn: Int,
                val sessionSn: Int, val timestamp: Long, val fields: Map<String, String>) {
        override fun toString() = "$name#$sn $fields"
    }

    private val models: List<JSONObject> = JSON.parseArray(modelsFile.readText()).map { it as JSONObject }
    private val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val socket: ServerSocket
    val received = LinkedBlockingQueue<Event>()

    init {
        val cfg = JSON.parseObject(config.readText())
        socket = ServerSocket(cfg.getIntValue("server-port"), 16, InetAddress.getByName(cfg.getString("server-host")))
    }

    val publicKey: String get() = Base64.getEncoder().encodeToString(keyPair.public.encoded)

    fun start(): DataDriverStubServer {
        System.setProperty("securityguard.pub_key", publicKey)
        Thread({
            while (!socket.isClosed) {
                val client = try { socket.accept() } catch (e: Exception) { break }
                Thread { client.use { runCatching { serve(it) } } }.start()
            }
        }, "datadriver-stub").apply { isDaemon = true }.start()
        return this
    }

    fun stop() {
        socket.close()
        System.clearProperty("securityguard.pub_key")
    }

    /** The next uploaded event of that name, or null when none comes in time. */
    fun awaitEvent(name: String, timeoutMs: Long): Event? {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (true) {
            val left = deadline - System.currentTimeMillis()
            if (left <= 0) return null
            val e = received.poll(left, TimeUnit.MILLISECONDS) ?: return null
            if (e.name == name) return e
        }
    }

    /** A whole request, its content decrypted and unpacked. */
    private class Request(val flags: Int, val cmd: Int, val customer: String, val content: ByteArray)

    private fun serve(client: Socket) {
        client.soTimeout = 30_000
        val input = client.getInputStream()
        val buf = ByteArrayOutputStream()
        val chunk = ByteArray(4096)
        var request: Request? = null
        while (request == null) {
            // a request that no reading decrypts and unpacks once the client waits is refused below
            val n = try { input.read(chunk) } catch (e: SocketTimeoutException) { break }
            if (n < 0) return
            buf.write(chunk, 0, n)
            request = parse(buf.toByteArray())
        }
        val reply = if (request == null) {
            Pair(103, null) // the key or the content did not decrypt or unpack
        } else try {
            answer(request)
        } catch (e: Exception) {
            Pair(103, null) // the content is not what its command reads
        }
        client.getOutputStream().apply { write(response(reply.first, reply.second)) }.flush()
    }

    /**
     * The customer id has no length of its own: the request is whole when some id length puts a
     * varint whose value ends the message exactly after the id and the wrapped key, and its key
     * and content decrypt and unpack. A request read only in part can end so by chance (cut after
     * the key or the length): its reading does not decrypt, and more of it is read.
     */
    private fun parse(b: ByteArray): Request? {
        if (b.size < 8) return null
        val flags = ByteBuffer.wrap(b, 2, 4).int
        val keyLen = if ((flags shr 5) and 3 == 1) 256 else 0
        for (idLen in 0..(b.size - 8 - keyLen)) {
            var p = 7 + idLen + keyLen
            var len = 0
            var shift = 0
            var whole = false
            while (p < b.size && shift < 35 && !whole) {
                val v = b[p++].toInt()
                len = len or ((v and 0x7f) shl shift)
                shift += 7
                whole = v and 0x80 == 0
            }
            val content = if (whole && p + len == b.size) runCatching { open(flags, b.copyOfRange(7 + idLen, 7 + idLen + keyLen),
                b.copyOfRange(p, b.size)) }.getOrNull() else null
            if (content != null) return Request(flags, b[6].toInt(), String(b, 7, idLen), content)
        }
        return null
    }

    /** The content decrypted with the wrapped key (when the flags say so) and unpacked. */
    private fun open(flags: Int, key: ByteArray, sealed: ByteArray): ByteArray {
        var content = sealed
        if (key.isNotEmpty()) {
            val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
            val aes = Cipher.getInstance("AES/ECB/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(rsa.doFinal(key), "AES"))
            content = aes.doFinal(content)
        }
        if ((flags shr 1) and 3 == 1) content = GZIPInputStream(ByteArrayInputStream(content)).readBytes()
        return content
    }

    private fun answer(r: Request): Pair<Int, ByteArray?> {
        return when (r.cmd) {
            3 -> Pair(0, JSONObject().fluentPut("events", checkVersion(JSON.parseObject(String(r.content))))
                .fluentPut("configs", JSONArray()).toJSONString().toByteArray())
            0 -> upload(r.content)
            else -> Pair(101, null)
        }
    }

    private fun checkVersion(cmd: JSONObject): JSONArray {
        val out = JSONArray()
        val key = cmd.getString("trackKey")
        val version = cmd.getIntValue("trackVersion")
        for (q in cmd.getJSONArray("queryList").orEmpty().map { it as JSONObject }) {
            val name = q.getString("eventName")
            models.filter {
                it.getString("appKey") == key && versionToInt(it.getString("trackVersion")) == version &&
                    (if (name.isNullOrEmpty()) it.getIntValue("eventId") == q.getIntValue("eventId") &&
                        it.getIntValue("eventVersionInt") > q.getIntValue("eventVersion") else it.getString("eventName") == name)
            }.maxByOrNull { it.getIntValue("eventVersionInt") }?.let { out.add(it) }
        }
        return out
    }

    /** Events one after another: sn, id, version, device sn, session sn (int32 each), time (int64), fields. */
    private fun upload(content: ByteArray): Pair<Int, ByteArray?> {
        val b = ByteBuffer.wrap(content)
        val events = ArrayList<Event>()
        val bad = ArrayList<Int>()
        while (b.hasRemaining()) {
            val sn = b.int
            val id = b.int
            val version = b.int
            val deviceSn = b.int
            val sessionSn = b.int
            val time = b.long
            val end = varint(b) + b.position()
            val model = models.firstOrNull { it.getIntValue("eventId") == id && it.getIntValue("eventVersionInt") == version }
            if (model == null) {
                bad.add(sn)
                b.position(end)
                continue
            }
            val fields = LinkedHashMap<String, String>()
            for (item in JSON.parseArray(model.getString("items")).map { it as JSONArray }) {
                if (b.position() >= end) break
                val value = ByteArray(varint(b)).also { b.get(it) }
                fields[item.getString(1).trimEnd('*', '#')] = when {
                    value.isEmpty() -> ""
                    item.getString(2) == "i" -> ByteBuffer.wrap(value).int.toString()
                    item.getString(2) == "int64" -> ByteBuffer.wrap(value).long.toString()
                    else -> String(value)
                }
            }
            b.position(end)
            events.add(Event(sn, id, model.getString("eventName"), version, deviceSn, sessionSn, time, fields))
        }
        received.addAll(events)
        return if (bad.isEmpty()) Pair(0, null)
        else Pair(107, JSONObject().fluentPut("sn", bad.joinToString(",")).toJSONString().toByteArray())
    }

    /** A response header flags a response (bit 0), and GZIP (bit 1) when there is content, which goes packed. */
    private fun response(code: Int, json: ByteArray?): ByteArray {
        val content = json?.let { gzip(it) }
        val out = ByteArrayOutputStream()
        out.write('A'.code)
        out.write(0)
        val flags = if (content == null) 1 else 3
        out.write(byteArrayOf(0, 2, 0, flags.toByte()))
        out.write(code)
        var n = if (content == null) 0 else content.size + 1
        do {
            out.write((n and 0x7f) or (if (n > 0x7f) 0x80 else 0))
            n = n shr 7
        } while (n > 0)
        content?.let { out.write(it) }
        return out.toByteArray()
    }

    private fun gzip(bytes: ByteArray): ByteArray =
        ByteArrayOutputStream().also { o -> GZIPOutputStream(o).use { it.write(bytes) } }.toByteArray()

    private fun varint(b: ByteBuffer): Int {
        var value = 0
        var shift = 0
        while (true) {
            val v = b.get().toInt()
            value = value or ((v and 0x7f) shl shift)
            shift += 7
            if (v and 0x80 == 0) return value
        }
    }

    /** "1.0.2" is one byte a part, as the plug-in counts track versions. */
    private fun versionToInt(v: String?): Int =
        v.orEmpty().split('.').filter { it.isNotEmpty() }.fold(0) { acc, p -> (acc shl 8) or (p.toIntOrNull() ?: 0) }
}
