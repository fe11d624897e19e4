/*
 * Stand-in for the operation delivery API of the Dubhe gateway (POST
 * /open/delivery-api/universal/mutli/get), run on this machine. It answers each slot that a request
 * asks for (mutilDelivery[].slotCode) with that slot's deliveries in stubs/deliveryserver/slots.json
 * (the home feed's banners, each a link to a drama); a slot with no delivery is left out of the
 * answer. The gateway's request signature is not checked.
 */
package deliveryserver

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

class DeliveryStubServer(slotsFile: File = File("stubs/deliveryserver/slots.json")) {

    private val slots: JSONObject = JSON.parseObject(slotsFile.readText())

    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    fun start(): DeliveryStubServer {
        server.createContext("/open/delivery-api/universal/mutli/get") { handle(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val request = JSON.parseObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8)) ?: JSONObject()
        val data = JSONObject()
        request.getJSONArray("mutilDelivery")?.forEach { item ->
            val slotCode = (item as JSONObject).getString("slotCode")
            slots.getJSONArray(slotCode)?.let { data[slotCode] = it }
        }
        val bytes = JSONObject.of("success", true, "data", data).toJSONString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
