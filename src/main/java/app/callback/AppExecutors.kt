package app.callback

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The updater's two executors: [executor] runs network work off the main thread, [mainThread]
 * posts results back to the main looper.
 */
class AppExecutors private constructor() {
    val executor: Executor = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())
    val mainThread: Executor = Executor { mainHandler.post(it) }

    companion object {
        @Volatile
        private var instance: AppExecutors? = null

        @JvmStatic
        fun getInstance(): AppExecutors =
            instance ?: synchronized(this) { instance ?: AppExecutors().also { instance = it } }
    }
}
