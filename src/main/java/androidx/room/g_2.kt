package androidx.room

import androidx.sqlite.SQLiteConnection
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/** Single-argument callback that runs [b]; case 0 runs it against a database connection. */
class g_2(@JvmField val a: Int, @JvmField val b: Function0<*>) :
  Function1<Any?, Any?> {

  override fun invoke(p1: Any?): Any? {
    when (a) {
      0 -> return RoomDatabase.a(b, p1 as SQLiteConnection)
      else -> {
        // Every code other than 0 ignores the argument and returns whatever b produces.
        return b.invoke()
      }
    }
  }
}
