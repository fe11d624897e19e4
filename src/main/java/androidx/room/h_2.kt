/*
 * Adapts a one-argument call so that it feeds the callback b, with the branch chosen by a. Branch
 * 0 hands b and the statement to RoomRawQuery. Branches 1 and 2 forward an UpdateResult unchanged.
 * The default branch turns a download-lookup Result into a Result that is a success only when it
 * carries a non-empty URL.
 */
package androidx.room

import androidx.sqlite.SQLiteStatement
import com.cyderen.liveupdater.data.OssDownloadData
import com.cyderen.liveupdater.data.UpdateResult
import kotlin.Result
import kotlin.jvm.functions.Function1

/** Single-argument callback that forwards its argument, or a result derived from it, to [b]. */
class h_2(
  @JvmField val a: Int,
  @JvmField val b: Function1<Any?, Unit>,
) : Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    when (a) {
      0 -> return RoomRawQuery.b(b, p1 as SQLiteStatement)
      1 -> {
        val r = p1 as UpdateResult
        b.invoke(r)
        return Unit
      }
      2 -> {
        val r = p1 as UpdateResult
        b.invoke(r)
        return Unit
      }
      else -> {
        val result = p1 as Result<OssDownloadData?>
        val exception = result.exceptionOrNull()
        if (exception == null) {
          val downloadData = result.getOrThrow()
          // Null data, or data whose url is null or "", becomes a ResourceError failure.
          if (!downloadData?.url.isNullOrEmpty()) {
            val resourceInfo = Result.success(downloadData)
            b.invoke(resourceInfo)
          } else {
            val error = UpdateResult.UpdateError.ResourceError("Download URL is empty")
            b.invoke(Result.failure<OssDownloadData?>(error))
          }
        } else {
          // For example, a lookup that failed with message "timeout" reaches b as NetworkError
          // "Failed to get download URL: timeout".
          val error =
            UpdateResult.UpdateError.NetworkError("Failed to get download URL: ${exception.message}")
          b.invoke(Result.failure<OssDownloadData?>(error))
        }
        return Unit
      }
    }
  }
}
