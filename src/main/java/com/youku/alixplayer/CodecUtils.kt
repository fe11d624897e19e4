/*
 * Static helpers, callable from Java, that build message strings and failed Results, create Kotlin
 * property references, write logs, close resources, send errors into Reactor subscribers and
 * compare config values. They keep no state and need no call order, but several append to a
 * caller's StringBuilder and so change it.
 */
package com.youku.alixplayer

import android.content.ContentProviderClient
import android.content.res.TypedArray
import android.drm.DrmManagerClient
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.Log

import com.fenvevia.car.ErrorCode
import com.fenvevia.car.Result
import com.youku.media.arch.instruments.ConfigFetcher
import com.youku.playerservice.device.utils.AxpLog2
import com.yunos.datadriverplugin.util.LogUtil

import app.logging.Logger2

import java.io.IOException
import java.util.concurrent.ExecutorService

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

import okio.Path

import org.reactivestreams.Subscription

import reactor.core.CoreSubscriber
import reactor.core.publisher.Operators

object CodecUtils {

    /**
     * Builds a failed Result whose message is message followed by code, e.g. "err=" and 5 give
     * "err=5".
     */
    @JvmStatic
    fun <T> newFailure(
        message: String,
        code: Int,
        errorCode: ErrorCode
    ): Result<T> {
        return Result.failure(errorCode, message + code)
    }

    /**
     * Concatenates prefix, code and suffix in that order; "[", 3, "]" yields "[3]".
     */
    @JvmStatic
    fun buildMessage(
        code: Int,
        prefix: String,
        suffix: String
    ): String {
        return prefix + code + suffix
    }

    /**
     * Appends the KClass text to the caller's builder and returns everything the builder now
     * holds, earlier content included.
     */
    @JvmStatic
    fun appendTypeName(
        ref: ReflectionFactory,
        clazz: Class<*>,
        builder: StringBuilder
    ): String {
        builder.append(ref.getOrCreateKotlinClass(clazz))
        return builder.toString()
    }

    @JvmStatic
    fun appendPath(
        path: Path,
        prefix: String
    ): String {
        return prefix + path
    }

    /**
     * Prints the trace of ex to standard error; the returned new builder holds only prefix, not
     * the trace.
     */
    @JvmStatic
    fun printStackTraceTo(
        ex: Exception,
        prefix: String
    ): StringBuilder {
        ex.printStackTrace()
        return StringBuilder(prefix)
    }

    /**
     * Wraps the inputs in a mutable one-argument property reference and lets the factory turn it
     * into a KMutableProperty1.
     */
    @JvmStatic
    fun createMutableProperty(
        originClass: Class<*>,
        propertyName: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory
    ): KMutableProperty1<*, *> {
        return factory.mutableProperty1(MutablePropertyReference1Impl(originClass, propertyName, signature, flags))
    }

    /**
     * Read-only counterpart of createMutableProperty, producing a KProperty1 from the same inputs.
     */
    @JvmStatic
    fun createProperty(
        originClass: Class<*>,
        propertyName: String,
        signature: String,
        flags: Int,
        factory: ReflectionFactory
    ): KProperty1<*, *> {
        return factory.property1(PropertyReference1Impl(originClass, propertyName, signature, flags))
    }

    /**
     * Passes message first and prefix joined with count second, e.g. "n=" and 2 give "n=2".
     */
    @JvmStatic
    fun logFormatted(
        count: Int,
        prefix: String,
        message: String
    ) {
        AxpLog2.logMiddleLayer(message, prefix + count)
    }

    /**
     * Appends ex.message to the caller's builder, a null message becoming the text null, then logs
     * the whole builder as a warning under tag.
     */
    @JvmStatic
    fun logIOException(
        ex: IOException,
        builder: StringBuilder,
        tag: String
    ) {
        builder.append(ex.message)
        LogUtil.w(tag, builder.toString())
    }

    /**
     * Exceptions thrown while closing propagate to the caller.
     */
    @JvmStatic
    @Throws(Exception::class)
    fun closeResource(closeable: AutoCloseable) {
        when (closeable) {
            is AutoCloseable -> closeable.close()
            is ExecutorService -> closeable.shutdown()
            is TypedArray -> closeable.recycle()
            is MediaMetadataRetriever -> closeable.release()
            is MediaDrm -> closeable.release()
            is DrmManagerClient -> closeable.release()
            is ContentProviderClient -> closeable.release()
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Same as logIOException but for any Exception, logged at info level through Logger2.
     */
    @JvmStatic
    fun logException(
        ex: Exception,
        builder: StringBuilder,
        tag: String
    ) {
        builder.append(ex.message)
        Logger2.info(tag, builder.toString())
    }

    /**
     * Appends toString, so the class name is included as well as the message, and logs at error
     * level.
     */
    @JvmStatic
    fun logThrowable(
        throwable: Throwable,
        builder: StringBuilder,
        tag: String
    ) {
        builder.append(throwable.toString())
        Log.e(tag, builder.toString())
    }

    /**
     * Reactor's onOperatorError cancels published and runs throwable, with original as the failing
     * value, through its hooks in subscriber's context; the outcome goes to subscriber.onError.
     */
    @JvmStatic
    fun emitError(
        subscriber: CoreSubscriber<*>,
        published: Subscription,
        throwable: Throwable,
        original: Any
    ) {
        subscriber.onError(Operators.onOperatorError(published, throwable, original, subscriber.currentContext()))
    }

    /**
     * Like emitError, but the error goes to actual through Operators.error, which first hands
     * actual an empty subscription.
     */
    @JvmStatic
    fun emitErrorTo(
        subscriber: CoreSubscriber<*>,
        published: Subscription,
        throwable: Throwable,
        original: Any,
        actual: CoreSubscriber<*>
    ) {
        Operators.error(actual, Operators.onOperatorError(published, throwable, original, subscriber.currentContext()))
    }

    /**
     * True only when the fetched config value equals compareValue by content; the singleton is
     * looked up on each call.
     */
    @JvmStatic
    fun checkConfigEquals(
        configStr: String,
        configValue: String,
        defaultValue: String,
        compareValue: String
    ): Boolean {
        return ConfigFetcher.getInstance()
            .getConfig(configStr, configValue, defaultValue) == compareValue
    }

    @JvmStatic
    fun checkConfigEqualsWithKey(
        configStr: String,
        configValue: String,
        defaultValue: String,
        value: String,
        compareValue: String
    ): Boolean {
        ConfigFetcher.getInstance()
            .getConfig(configStr, configValue, defaultValue)
        return value == compareValue
    }
}
