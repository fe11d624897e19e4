/*
 * Adapts one single-argument call to many unrelated handlers: the constructor fixes a captured
 * value b and a selector a, and invoke casts b and the argument to the types the selected branch
 * needs. Most branches pass both straight to a static handler. The rest work inline: one routes a
 * JSON push message to a registered receiver, one installs an APK and wraps the outcome, and
 * others render type projections or build serialization descriptors. Any selector outside 0–23
 * reaches the settings arrow-click handler. If b or the argument does not match the selected
 * branch, the cast throws ClassCastException.
 */
package androidx.room

import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.alibaba.fastjson2.JSONPath
import com.alibaba.fastjson2.a_2
import com.cyderen.crider.ICriderMessageReceiver
import com.cyderen.crider.channel2.core.CriderServer
import com.cyderen.crider.channel2.core.DispatchType
import com.cyderen.crider.channel2.core.IdMatcher
import com.cyderen.liveupdater.core.UpdateChecker
import com.cyderen.liveupdater.data.UpdateResult
import com.cyderen.operation.framework.uicomponent.demo.PushTestView
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult
import com.cyderen.shortdrama.media.MediaService
import com.cyderen.shortdrama.media.PlaybackStateSynchronizer
import com.cyderen.shortdrama.ui.mine.setting.AboutUsFragment
import com.cyderen.shortdrama.ui.mine.setting.CollectListFragment
import com.cyderen.shortdrama.ui.mine.setting.HistoryListPageFragment
import com.cyderen.shortdrama.ui.mine.setting.LikeListFragment
import com.cyderen.shortdrama.ui.mine.setting.LogOffConfirmFragment
import com.cyderen.shortdrama.ui.mine.setting.LogOutConfirmFragment
import com.cyderen.shortdrama.ui.mine.setting.PrivacyRuleFragment
import com.cyderen.shortdrama.ui.setting.SettingAdapter
import com.cyderen.shortdrama.ui.setting.SettingItem
import com.cyderen.shortdrama.utils.OpenSettingFragment
import descriptors.DescriptorBuilders
import descriptors.GeneratedDescriptor
import descriptors.SerialDescriptorBuilder
import descriptors.SerialKind
import app.serialization.PolymorphicSerializer
import serializers.AbstractPolymorphicSerializerHolder
import serializers.GeneratedDescriptorOwner
import serializers.StringSerializer
import app.update.AppInstaller
import app.update.LiveUpdaterLog
import java.io.File
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.v_2
import kotlin.reflect.KVariance
import kotlinx.serialization.descriptors.SerialDescriptor

/** Single-argument callback that runs one of several actions, chosen by [a], on the captured [b]. */
class c_2(@JvmField val b: Any?, @JvmField val a: Int) :
  Function1<Any?, Any?> {

  override fun invoke(p0: Any?): Any? {
    // The selector is fixed at construction, so an instance always takes the same branch.
    // Side-effect branches return Unit; the others return whatever their delegate or expression
    // yields.
    when (a) {
      0 -> return AmbiguousColumnResolver.c(b as Ref.ObjectRef<*>, p0 as List<Any?>)
      1 -> return CoroutinesRoom.Companion.a(b as Callable<*>, p0 as SQLiteConnection)
      2 -> return RoomConnectionManager.a(b as RoomConnectionManager, p0 as SupportSQLiteDatabase)
      3 -> return RoomSQLiteQuery.a(b as RoomSQLiteQuery, p0 as SQLiteStatement)
      4 ->
        return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.d(
          b as Locale,
          p0 as SupportSQLiteDatabase,
        )
      5 -> {
        val message = p0 as String
        val server = b as CriderServer
        // runCatching absorbs every failure here, including parse errors, a type without a colon,
        // or a failing lookup or delivery. The message is then dropped silently and Unit is still
        // returned.
        runCatching {
          // The as? cast gives null when the path is absent or not a string, and blank or null
          // types skip delivery entirely.
          val type = JSONPath.of("$.extend_data.type").eval(a_2.e0(message)) as? String
          // A type such as "chat:42:x" yields "42", because only the text before any second colon
          // is kept. A type with no colon makes index 1 throw, and runCatching catches it.
          if (!type.isNullOrBlank()) {
            // The receiver id follows the first ':' of the type
            val receiverId = type.split(":")[1]
            val action = DispatchType.STREAM.value
            // The receiver gets the whole raw message as content, the stream dispatch action, and
            // an empty traceId.
            val bundle = bundleOf("action" to action, "traceId" to "", "content" to message)
            val receiver: ICriderMessageReceiver? =
              server.receiverRegistry.findReceiver(IdMatcher(receiverId, 1))
            // When no registered receiver matches the id, nothing is delivered.
            receiver?.onReceive(bundle)
          }
        }
        return Unit
      }
      6 -> {
        val checker = b as UpdateChecker
        val file = p0 as File
        val result: UpdateResult =
          try {
            // Success only records that installApk returned without throwing. Any Exception it
            // throws becomes an InstallationError instead of propagating.
            AppInstaller.installApk(AppInstaller, checker.context, file)
            UpdateResult.Success("APK installation initiated")
          } catch (e: Exception) {
            LiveUpdaterLog.error("VersionChecker", "APK installation failed: " + e.message)
            UpdateResult.Failure(
              UpdateResult.UpdateError.InstallationError("APK installation failed: ${e.message}")
            )
          }
        return result
      }
      7 -> return MediaService.Companion.onPlayingChanged(b as Context, p0 as Boolean?)
      8 -> return PlaybackStateSynchronizer.onPlayingChanged(b as PlaybackStateSynchronizer, p0 as Boolean)
      9 -> return AboutUsFragment.onOpenSettingFragment(b as AboutUsFragment, p0 as OpenSettingFragment)
      10 -> return CollectListFragment.onLoginResult(b as CollectListFragment, p0 as SmsLoginResult)
      11 -> return HistoryListPageFragment.onLoginResult(b as HistoryListPageFragment, p0 as SmsLoginResult)
      12 -> return LikeListFragment.onLoginResult(b as LikeListFragment, p0 as SmsLoginResult)
      13 -> return LogOffConfirmFragment.onOpenSettingFragment(b as LogOffConfirmFragment, p0 as OpenSettingFragment)
      14 -> return LogOutConfirmFragment.onOpenSettingFragment(b as LogOutConfirmFragment, p0 as OpenSettingFragment)
      15 -> return PrivacyRuleFragment.onOpenSettingFragment(b as PrivacyRuleFragment, p0 as OpenSettingFragment)
      // An element that is the captured object itself becomes "(this Collection)", so rendering it
      // does not recurse into its own string form. A null element renders as "null".
      16 -> return if (p0 === (b as kotlin.collections.a_2<*>)) "(this Collection)" else p0.toString()
      17 -> {
        val projection = p0 as kotlin.reflect.b_2
        // A null variance marks a star projection, which renders as "*" whatever the type is.
        val variance = projection.a ?: return "*"
        val type = projection.b
        val text = (type as? v_2)?.a(true) ?: type.toString()
        // For example, OUT with a type rendered as "String" gives "out String", while INVARIANT
        // gives just "String".
        return when (variance) {
          KVariance.INVARIANT -> text
          KVariance.IN -> "in $text"
          KVariance.OUT -> "out $text"
        }
      }
      18 -> return (b as _a).get(p0 as Int)
      19 -> {
        val builder = p0 as SerialDescriptorBuilder
        val serializer = b as PolymorphicSerializer<*>
        // The descriptor gets exactly two elements, in order: "type" as a string and "value" as a
        // contextual descriptor. For a base class Animal, the value descriptor is named
        // "kotlinx.serialization.Polymorphic<Animal>"; an anonymous class, whose simpleName is
        // null, yields "Polymorphic<null>".
        SerialDescriptorBuilder.element(builder, "type", StringSerializer.descriptor)
        SerialDescriptorBuilder.element(
          builder,
          "value",
          DescriptorBuilders.buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
            SerialKind.CONTEXTUAL,
            arrayOf<SerialDescriptor>(),
            kotlin.sequences.p(6),
          ),
        )
        builder.annotations = serializer.classAnnotations
        return Unit
      }
      20 -> {
        val index = p0 as Int
        val descriptor = b as GeneratedDescriptor
        // Produces "name: serialName" for one element. For example, element "id" with serial name
        // "kotlin.Int" gives "id: kotlin.Int". An index outside the element arrays throws.
        return descriptor.elementNames[index] +
          ": " +
          descriptor.elementDescriptors[index].serialName
      }
      21 -> return PushTestView.`pushSwitchObservers$lambda$0`(b as PushTestView, p0 as String)
      22 -> {
        val builder = p0 as SerialDescriptorBuilder
        // Only the annotations are copied here; no elements are added to this builder.
        builder.annotations = (b as AbstractPolymorphicSerializerHolder).annotations
        return Unit
      }
      23 -> {
        val index = p0 as Int
        val owner = b as GeneratedDescriptorOwner
        return owner.elementNames[index] +
          ": " +
          owner.getElementDescriptor(index).serialName
      }
      else -> return SettingAdapter.ArrowViewHolder.onArrowClick(b as SettingItem.ArrowItem, p0 as View)
    }
  }
}
