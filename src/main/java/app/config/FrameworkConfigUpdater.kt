/*
 * Handles the remote config request result. On success it takes the data string from the response,
 * parses it into Config, notifies the observers, stores it in FrameworkConfigManager and saves the
 * raw text to a file; on error it only logs.
 */
package app.config

import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONPath
import com.cyderen.operation.framework.request.IRequestCallback
import app.logging.Logger2
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

internal class FrameworkConfigUpdater(val context: Context) : IRequestCallback {

    override fun onError(message: String?) {
        Logger2.error("FrameworkConfigManager", "fetch config from remote failed, $message")
    }

    override fun onSuccess(response: String?) {
        response?.run {
            Logger2.info("FrameworkConfigManager", "fetch config from remote succeed, $response")
            // Returns early, changing nothing and writing no file, when the response has no data
            // entry.
            val data = JSONPath.extract(response, "$.data") as String? ?: return
            val config = JSON.parseObject(data, Config::class.java)
            // Observers hear the new config before FrameworkConfigManager.config is replaced, so
            // reading the manager inside a callback still gives the previous value.
            if (config != null) {
                val list = FrameworkConfigManager.observers
                for (i in list) {
                    i.onFrameworkConfigChanged(config)
                }
            }
            // Set even when parsing returned null, although observers were then not told.
            FrameworkConfigManager.config = config
            // Overwrites plugin_desc.json in the app's files directory with the raw UTF-8 data
            // text rather than the parsed object.
            Files.write(
                Paths.get(context.filesDir.path + File.separator + "plugin_desc.json"),
                data.toByteArray(Charsets.UTF_8)
            )
            Logger2.debug("FrameworkConfigManager", "update config:: $data")
        }
    }
}
