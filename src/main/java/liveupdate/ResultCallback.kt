package liveupdate

import com.cyderen.liveupdater.data.UpdateResult

/** Passes an update or hot-fix result on to [callback] unchanged; both kinds behave the same. */
class ResultCallback(private val callback: (UpdateResult) -> Unit, private val kind: Int) : (UpdateResult) -> Unit {
    override fun invoke(result: UpdateResult) {
        callback(result)
    }
}
