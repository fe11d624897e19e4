/*
 * Sends a download request to the configured upload server over a plain TCP socket and hands the
 * decoded reply text to a callback. requestDownload starts the work on a background coroutine;
 * makeHeader creates a random 16-character session key and its RSA-encrypted copy;
 * sendDownloadRequest turns the RequestCMD into JSON, optionally gzips it, AES-encrypts it with
 * that key and writes one frame. The frame is a mark byte, a version byte, the bit-packed header,
 * a varint length and the payload. The reply is read until the stream ends and decoded with the
 * decode helpers in the same field order. The coroutine scope is the only state the object keeps;
 * host, port and customer ID come from SchemaCacheManager.
 */
package com.cyderen.bmas.datadriver

import android.text.TextUtils

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cyderen.bmas.datadriver.utils.SecurityPictureUtil
import com.yunos.datadriverplugin.bean.protocol.RequestCMD
import com.yunos.datadriverplugin.bean.protocol.RequestHeader
import com.yunos.datadriverplugin.bean.protocol.RequestMessage
import com.yunos.datadriverplugin.bean.protocol.RequestVersion
import com.yunos.datadriverplugin.bean.protocol.ResponseMessage
import com.yunos.datadriverplugin.datasinker.DataBuffer
import com.yunos.datadriverplugin.uploader.SchemaCacheManager
import com.yunos.datadriverplugin.util.AESUtils
import com.yunos.datadriverplugin.util.GZIPUtils
import com.yunos.datadriverplugin.util.LogUtil
import com.yunos.datadriverplugin.util.MD5Utils
import com.yunos.datadriverplugin.util.RSAUtils

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import java.nio.charset.StandardCharsets
import java.util.BitSet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SocketRequestHelper {
    /**
     * Milliseconds; used both as the connect timeout and as the socket read timeout, so a silent
     * server stalls a request for up to 60 s per phase.
     */
    private const val TIMEOUT = 60000
    private val TAG = "SocketRequestHelper"
    /**
     * Blocking socket work runs on the IO dispatcher, and SupervisorJob keeps one failed request
     * from cancelling others launched on this scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Unpacks a 16-bit header word with getValue at fixed bit offsets: protocol bit 0, compress
     * bits 1–2, connect bit 3, upload bit 4, encryption bits 5–6, running mode bit 7. A code that
     * valueOf does not recognise leaves the RequestHeader default in place. Returns null when the
     * buffer size is under 2.
     */
    private fun decodeHeader(buf: DataBuffer): RequestHeader? {
        buf.readShort16()
        return if (buf.buffer.size >= 2) {
            val requestHeader = RequestHeader()
            val headerData = buf.readShort16()
            RequestHeader.ProtocolType.valueOf(getValue(headerData.toInt(), 0, 1))?.let { requestHeader.protocolType = it }
            RequestHeader.CompressFormat.valueOf(getValue(headerData.toInt(), 1, 2))?.let { requestHeader.compressFormat = it }
            RequestHeader.ConnectType.valueOf(getValue(headerData.toInt(), 3, 1))?.let {
                requestHeader.connectType = it
            }
            RequestHeader.UploadType.valueOf(getValue(headerData.toInt(), 4, 1))?.let { requestHeader.uploadType = it }
            // Read before running mode but applied afterwards, because the RSADES case may need to
            // consume 256 more bytes of key from the buffer.
            val encryptMethodCode = getValue(headerData.toInt(), 5, 2)
            RequestHeader.RunningMode.valueOf(getValue(headerData.toInt(), 7, 1))?.let {
                requestHeader.runningMode = it
            }
            val encryptMethod = RequestHeader.EncryptMethod.valueOf(encryptMethodCode)
            encryptMethod?.let {
                val encryption = RequestHeader.Encryption(it)
                if (encryption.encryptMethod == RequestHeader.EncryptMethod.RSADES) {
                    // The key is only taken when the buffer size reaches 256; otherwise secretKey
                    // stays unset.
                    if (buf.buffer.size >= 256) {
                        encryption.secretKey = buf.readRawData(256)
                    }
                }
                requestHeader.encryption = encryption
            }
            requestHeader
        } else {
            null
        }
    }

    /**
     * Reverses encodeLength as a little-endian base-128 varint: the low 7 bits of each byte add in
     * at shift 7·n, and a set high bit means another byte follows. Example: bytes 0xAC 0x02 give
     * 44 + (2 shl 7) = 300.
     */
    private fun decodeLength(buf: DataBuffer): Int {
        var size = 0
        var len = 0
        val contentLength = buf.buffer.size
        if (contentLength >= 1) {
            do {
                val byteValue = buf.readByte()
                size += (byteValue.toInt() and 0x7F) shl (7 * len)
                len++
            } while ((byteValue.toInt() and 0x80) != 0)
        }
        return size
    }

    /**
     * Returns null for an empty buffer or when reading or mapping the byte throws, so an unknown
     * version does not abort decoding.
     */
    private fun decodeVersion(buf: DataBuffer): RequestVersion? {
        val contentLength = buf.buffer.size
        return if (contentLength >= 1) {
            try {
                RequestVersion.valueOf(buf.readByte().toInt())
            } catch (e: Exception) {
                LogUtil.e(TAG, "decodeVersion error Exception: " + e.message)
                null
            }
        } else {
            null
        }
    }


    /**
     * Serialises the command with fastjson. For cmdType 5 the JSON is wrapped as {"request": json,
     * "sign": md5hex(json + signKey)}, so the signed text is exactly the inner string. The UTF-8
     * bytes are always returned.
     */
    private fun encodeContent(reqPayload: RequestCMD): ByteArray? {
        var json = JSON.toJSONString(reqPayload)
        if (reqPayload.cmdType == 5) {
            val jsonObject = JSONObject()
            jsonObject["request"] = json
            val sign = MD5Utils.getMd5Hex(json + SecurityPictureUtil.signKey)
            jsonObject["sign"] = sign
            json = JSON.toJSONString(jsonObject)
        }
        LogUtil.d(TAG, "encodeContent : $json")
        return json.toByteArray(StandardCharsets.UTF_8)
    }

    /**
     * Packs header fields least-significant bit first: protocol (1 bit) at 0, compress (2) at 1,
     * connect (1) at 3, upload (1) at 4, encryption (2) at 5, running mode (1) at 7, OS type (3)
     * at 8. Null upload, running mode or OS fields are written as 0. After the four flag bytes
     * come the cmdType byte, the UTF-8 customer ID and, for RSADES, the encrypted key.
     */
    private fun encodeHeader(header: RequestHeader): ByteArray? {
        val dataBuffer = DataBuffer()
        dataBuffer.beginWrite()

        val bitset = BitSet()
        var startIndex = 0
        startIndex = intoBitset(bitset, startIndex, header.protocolType.code, 1)
        startIndex = intoBitset(bitset, startIndex, header.compressFormat.code, 2)
        startIndex = intoBitset(bitset, startIndex, header.connectType.code, 1)
        if (header.uploadType != null) {
            startIndex = intoBitset(bitset, startIndex, header.uploadType.code, 1)
        } else {
            startIndex = intoBitset(bitset, startIndex, 0, 1)
        }
        startIndex = intoBitset(bitset, startIndex, header.encryption.encryptMethod.code, 2)
        if (header.runningMode != null) {
            startIndex = intoBitset(bitset, startIndex, header.runningMode.code, 1)
        } else {
            startIndex = intoBitset(bitset, startIndex, 0, 1)
        }
        if (header.osType != null) {
            startIndex = intoBitset(bitset, startIndex, header.osType.code, 3)
        } else {
            startIndex = intoBitset(bitset, startIndex, 0, 3)
        }

        // BitSet.toByteArray is little-endian and drops trailing zero bytes, so the branches pad
        // with leading zeros and reverse the order to always emit 4 bytes, most significant first.
        // Example: [0x21, 0x01] is written as 00 00 01 21.
        val bytes = bitset.toByteArray()
        if (bytes.size == 0) {
            dataBuffer.writeRawData(byteArrayOf(0, 0, 0, 0))
        } else if (bytes.size == 1) {
            dataBuffer.writeRawData(byteArrayOf(0, 0, 0))
            dataBuffer.writeRawData(byteArrayOf(bytes[0]))
        } else if (bytes.size == 2) {
            dataBuffer.writeRawData(byteArrayOf(0, 0))
            dataBuffer.writeRawData(byteArrayOf(bytes[1]))
            dataBuffer.writeRawData(byteArrayOf(bytes[0]))
        } else if (bytes.size == 3) {
            dataBuffer.writeRawData(byteArrayOf(0))
            dataBuffer.writeRawData(byteArrayOf(bytes[2]))
            dataBuffer.writeRawData(byteArrayOf(bytes[1]))
            dataBuffer.writeRawData(byteArrayOf(bytes[0]))
        } else {
            dataBuffer.writeRawData(byteArrayOf(bytes[3]))
            dataBuffer.writeRawData(byteArrayOf(bytes[2]))
            dataBuffer.writeRawData(byteArrayOf(bytes[1]))
            dataBuffer.writeRawData(byteArrayOf(bytes[0]))
        }
        // Only the low 8 bits of cmdType are sent.
        dataBuffer.writeRawData(byteArrayOf(header.cmdType.and(0xFF).toByte()))
        dataBuffer.writeRawData(header.customerId.toByteArray(StandardCharsets.UTF_8))
        if (header.encryption.encryptMethod == RequestHeader.EncryptMethod.RSADES) {
            dataBuffer.writeRawData(header.encryption.rsaEncryptedSecretKey)
        }

        // The bytes are taken before endWrite so the written content is captured before the
        // buffer's write phase is closed.
        val realBufBytes = dataBuffer.realBufBytes
        dataBuffer.endWrite()
        return realBufBytes
    }

    /**
     * Writes the length as a varint, 7 bits per byte, with the low group first and bit 7 set while
     * more follow. Example 300: 300 and 127 = 44, then 300 shr 7 = 2, so the bytes are 0xAC 0x02.
     * The do-while still writes one 0x00 byte for length 0.
     */
    private fun encodeLength(length: Int): ByteArray? {
        val dataBuffer = DataBuffer()
        dataBuffer.beginWrite()
        var realLen = length
        do {
            val byteValue = realLen and 127
            realLen = realLen shr 7
            dataBuffer.writeRawData(byteArrayOf(byteValue.or(if (realLen > 0) 128 else 0).and(0xFF).toByte()))
        } while (realLen > 0)

        val bytes = dataBuffer.realBufBytes
        dataBuffer.endWrite()
        return bytes
    }

    /**
     * Sets len bits from the low end of value into consecutive indices and returns the next free
     * index, so calls chain. Example: value 2, len 2 at index 5 sets bit 5 = 0 and bit 6 = 1, then
     * returns 7.
     */
    private fun intoBitset(bitset: BitSet, startIndex: Int, value: Int, len: Int): Int {
        var index = startIndex
        var key = value
        for (i in 0 until len) {
            bitset.set(index++, (key and 1) != 0)
            key = key shr 1
        }

        return index
    }

    // 定义请求头的数据
    internal fun makeHeader(cmdType: Int): RequestHeader? {
        // Without a customer ID no header is built and null is returned.
        val customerId = SchemaCacheManager.getInstance().customerID
        if (TextUtils.isEmpty(customerId)) {
            LogUtil.d(TAG, "makeHeader error CustomerID is null!")
            return null
        }

        return try {
            val requestHeader = RequestHeader()
            requestHeader.cmdType = cmdType
            val encryption = RequestHeader.Encryption(RequestHeader.EncryptMethod.RSADES)
            // The same key bytes later AES-encrypt the payload in sendDownloadRequest; the
            // RSA-encrypted copy travels in the header so the server can recover them.
            val secretKey = AESUtils.getRandomString(16)
            encryption.secretKey = secretKey.toByteArray(StandardCharsets.UTF_8)
            encryption.rsaEncryptedSecretKey = RSAUtils.encrypt(encryption.secretKey)
            requestHeader.encryption = encryption

            LogUtil.d(TAG, "makeHeader requestHeader: $requestHeader")
            requestHeader
        } catch (e: Exception) {
            LogUtil.w(TAG, "makeHeader error Exception: ${e.message}")
            null
        }
    }


    /**
     * 发送请求并解析服务器回包
     */
    internal fun sendDownloadRequest(
        request: RequestMessage,
        callback: Callback
    ) {
        // Blocks for the whole exchange, so it must run off the main thread. Any failure is only
        // logged, and the callback is not invoked in that case.
        var socket: Socket? = null
        try {
            val ip = SchemaCacheManager.getInstance().requestConfig.uploadServerHost
            val port = SchemaCacheManager.getInstance().requestConfig.uploadServerPort
            socket = Socket()
            val address = InetSocketAddress(ip, port)
            LogUtil.d(TAG, "sendDownloadRequest ip = $ip,port = $port")
            socket.connect(address, TIMEOUT)
            socket.soTimeout = TIMEOUT
            val outputStream = socket.getOutputStream()
            val inputStream = socket.getInputStream()

            // Checked after connecting; on an empty key the warning text itself is passed to the
            // callback, and the finally block still closes the socket.
            if (SecurityPictureUtil.signKey.isEmpty()) {
                LogUtil.w(TAG, "非结构化请求数据加签的sign_key为空，请在安全图片中添加sign_key")
                callback.onResult("非结构化请求数据加签的sign_key为空，请在安全图片中添加sign_key")
                return
            }

            //待发送数据
            val reqCMD = request.reqCMD
            var dataBytes = encodeContent(reqCMD)
            if (dataBytes == null) return

            //1. 数据压缩
            if (request.reqHeader.compressFormat == RequestHeader.CompressFormat.GZIP) {
                dataBytes = GZIPUtils.compress(dataBytes)
            }
            if (request.reqHeader.encryption.encryptMethod == RequestHeader.EncryptMethod.RSADES) {
                //待加密的数据 数据加密
                dataBytes = AESUtils.encrypt(
                    request.reqHeader.encryption.secretKey,
                    dataBytes
                )

            }
            //=================协议封包=======================
            val markBytes = "A".toByteArray()
            val versionBytes = byteArrayOf(request.reqVersion.code.and(0xFF).toByte())
            val header = request.reqHeader
            val headerBytes = encodeHeader(header)

            // The length counts the final payload after compression and encryption.
            val loadLenBytes = encodeLength(dataBytes?.size ?: 0)

            // Write order defines the frame: mark, version, header, length, payload; decoding
            // below follows the same order.
            outputStream.write(markBytes)

            outputStream.write(versionBytes)
            outputStream.write(headerBytes)
            outputStream.write(loadLenBytes)
            outputStream.write(dataBytes)
            outputStream.flush()

            //=================接收服务器回包，并解包=======================
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var length = 0
            // Reads until the server closes the stream (-1) or a read fails, for example on
            // timeout. Data gathered before a failure is still decoded.
            do {
                try {
                    length = inputStream.read(buffer)
                } catch (e: IOException) {
                    LogUtil.w(TAG, "readResponse2 IOException: " + e.message)
                    break
                }
                if (length > 0) {
                    byteArrayOutputStream.write(buffer, 0, length)
                }
            } while (length != -1)
            dataBytes = byteArrayOutputStream.toByteArray()

            val message = ResponseMessage()
            val buf = DataBuffer(dataBytes, dataBytes.size)
            buf.beginRead()

            //协议标记字节
            val blobLen = buf.buffer.size
            if (blobLen >= 1) {
                try {
                    // The mark is only logged and not validated.
                    val mark = (buf.readByte().toInt() and 0xFF).toChar()
                    LogUtil.d(TAG, "Mark: $mark")
                } catch (e: Exception) {
                    LogUtil.e(TAG, "exception: " + e.message)
                }
            }
            //协议版本
            message.version = decodeVersion(buf)
            //请求头
            message.header = decodeHeader(buf)
            //结果码
            val errCode = buf.readByte()
            LogUtil.d(TAG, "readResponse errorCode: " + errCode.toInt())
            message.responseCode = ResponseMessage.ResponseCode.valueOf(errCode.toInt())
            //响应正文内容（JSON字符串）
            val contentLen = decodeLength(buf)
            // The callback fires only when the decoded length is at least 1; an empty reply
            // produces no callback.
            if (contentLen >= 1) {
                dataBytes = buf.readRawData(contentLen - 1)
                message.data = dataBytes
                // Decompression follows the response header's compress flag; no decryption step is
                // applied to the reply here.
                if (message.header != null && message.header.compressFormat == RequestHeader.CompressFormat.GZIP) {
                    dataBytes = GZIPUtils.decompress(dataBytes)
                }
                val content = String(dataBytes, StandardCharsets.UTF_8)
                message.responseContent = content
                LogUtil.d(TAG, "responseContent: $content")
                callback.onResult(content)
            }
            buf.endRead()
        } catch (e: UnknownHostException) {
            LogUtil.e(TAG, "sendDownloadRequest  UnknownHostException: ${e.message}")
        } catch (e: IOException) {
            LogUtil.e(TAG, "sendDownloadRequest  IOException: ${e.message}")
        } catch (e: OutOfMemoryError) {
            LogUtil.e(TAG, "sendDownloadRequest  OutOfMemoryError: ${e.message}")
        } catch (e: Exception) {
            LogUtil.e(TAG, "sendDownloadRequest  Exception: ${e.message}")
        } finally {
            // Runs on every exit path, including the early returns above.
            try {
                socket?.close()
            } catch (e: IOException) {
                LogUtil.e(TAG, "sendDownloadRequest  finally IOException: ${e.message}")
            }
        }

    }

    /**
     * 请求服务端下载资源
     * @param callback 请求服务端结果回调 成功时返回响应内容
     */
    fun requestDownload(
        requestCMD: RequestCMD,
        callback: Callback
    ) {

        // Returns immediately; the header is built and the request sent on an IO thread, so the
        // callback also runs there.
        scope.launch {
            //1.定义请求头的数据
            val requestHeader =
                makeHeader(requestCMD.cmdType)
            //2.发送请求api
            sendDownloadRequest(
                RequestMessage(
                    RequestVersion.VERSION_0,
                    requestHeader,
                    requestCMD
                ), callback
            )

        }

    }

    /**
     * Extracts len bits of data starting at bit startIndex, lowest first. Example: data 0x60,
     * startIndex 5, len 2 shifts to 3 and returns 3.
     */
    private fun getValue(data: Int, startIndex: Int, len: Int): Int {
        var value = 0
        var key = data shr startIndex
        for (i in 0 until len) {
            value += (key and 1) shl i
            key = key shr 1
        }

        return value
    }
}
