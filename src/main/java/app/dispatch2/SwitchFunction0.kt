/*
 * Runs one of 29 fixed actions against a single captured object, chosen by the integer kind;
 * invoke casts target to the type that action needs and returns whatever it yields, which may be
 * Unit, a Boolean, an Int or a newly built helper. No state is kept between calls, so invoking
 * twice repeats the whole action, including any side effects. Kinds 0 to 27 each have their own
 * branch, and any other kind, negative ones included, falls through to the ActionTarget branch. A
 * target of the wrong type makes the cast throw ClassCastException at invoke time, not when the
 * instance is built.
 */
package app.dispatch2

import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.camera.view.PreviewView
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.x0_2
import androidx.room.InvalidationTracker

import flow.FlowValues
import coroutine.channel.ValueSetter

import input.InputViewHost
import app.dispatch3.MultiplexedHandler

import com.jalrevia.data.session.local.SettingsLocalSource
import com.jalrevia.feature.backup.ui.import_.BackupImportScreenKt
import com.jalrevia.feature.backup.ui.import_.BackupImportViewModel
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsScreenKt
import com.jalrevia.feature.browserext.ui.details.BrowserExtDetailsViewModel
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestScreenKt
import com.jalrevia.feature.browserext.ui.request.BrowserExtRequestViewModel
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultScreenKt
import com.jalrevia.feature.externalimport.ui.result.ExternalImportResultViewModel
import com.jalrevia.feature.qrscan.QrScanKt
import com.jalrevia.feature.security.ui.lock.LockActivity
import com.jalrevia.feature.security.ui.pin.CurrentPinState
import com.jalrevia.feature.security.ui.pin.PinScreenKt
import com.jalrevia.feature.security.ui.security.SecurityScreenKt
import com.jalrevia.feature.security.ui.security.SecurityViewModel
import com.jalrevia.migration.MigrateBoxToRoom

import textnode.AnnotatedTextNode
import textnode.StringTextNode

import effects.CallbackHolder
import effects.EffectLocals
import effects.KeyboardLayout
import effects.ComposeContext
import effects.EffectNode

import controls.SliderViewModel
import controls.SliderState

import database.OpenHelper
import database.OpenHelperConfig

import overlay.ActionTarget

import java.io.File
import java.util.concurrent.Callable

import kotlinx.coroutines.CoroutineScope

import mode.StateHolder
import node.Views
import ok.ArgChecks
import app.ui.dispatch.AnimationRunner
import support.IndexedCallback
import unit.ScreenDensity

/**
 * kind and target are paired by the caller; the constructor does not check that target matches the
 * type the chosen branch expects.
 */
public class SwitchFunction0(val kind: Int, val target: Any?) :
  () -> Any? {
  override fun invoke(): Any? = when (kind) {
    0 -> {
        // Each call builds a new LifecycleWatcher around the same host and adds it to that host's
        // lifecycle.
        val f = target as LifecycleHost
        f.getLifecycle().addObserver(LifecycleWatcher(f))
        Unit
    }

    1 -> {
      ArgChecks.fromArray(this@SwitchFunction0.target as Array<Any?>)
    }

    2 -> {
        val viewModelStoreOwner = target as ViewModelStoreOwner
        x0_2.c(viewModelStoreOwner)
    }

    3 -> {
      val trackerC = this@SwitchFunction0.target as InvalidationTracker
      // Yields true outside compatibility mode; isOpenInternal is only consulted when
      // compatibility mode is on, because || short-circuits.
      trackerC.a.inCompatibilityMode().not() || trackerC.a.isOpenInternal()
    }

    4 -> {
      val runnable2 = this@SwitchFunction0.target as Runnable
      runnable2.run()
    }

    5 -> {
      val callableRunnableEventinnerLambda1L = this@SwitchFunction0.target as Callable<*>
      // Any exception thrown by call() propagates out of invoke unchanged.
      callableRunnableEventinnerLambda1L.call()
    }

    6 -> {
        val outboxHelperShowresolveConflictResult = target as StateHolder
        // Passes ordinals 0 to 3 through as the same Int, so an ordinal of 2 yields 2; any ordinal
        // above 3 throws NoWhenBranchMatchedException.
        when (outboxHelperShowresolveConflictResult.current().ordinal) {
          0 -> 0
          1 -> 1
          2 -> 2
          3 -> 3
          else -> throw NoWhenBranchMatchedException()
        }
    }

    7 -> {
      val scopeL = target as CoroutineScope
      AnimationRunner.forContext(scopeL.coroutineContext)
    }

    8 -> {
      val multiplexedHandeS00 = target as MultiplexedHandler
      // The view must be an android View, or the cast throws before the system service lookup.
      val context = (multiplexedHandeS00.view as View).context
      context.getSystemService("input_method") as InputMethodManager
    }

    9 -> {
        val handler = target as InputViewHost
        // A new BaseInputConnection is made on every call; passing false for fullEditor marks it
        // as not a full editor.
        handler.let { handler.view.let { BaseInputConnection(it, false) } }
    }

    10 -> {
      // Kinds 10 to 18 each hand the target to a static handler of the matching screen or class,
      // and return whatever that handler returns.
      val backupImportViewModel = this@SwitchFunction0.target as BackupImportViewModel
      BackupImportScreenKt.onAction(backupImportViewModel)
    }

    11 -> {
      val viewModel = this@SwitchFunction0.target as BrowserExtDetailsViewModel
      BrowserExtDetailsScreenKt.onAction(viewModel)
    }

    12 -> {
      val browserExtRequestViewModelC = target as BrowserExtRequestViewModel
      BrowserExtRequestScreenKt.onAction(browserExtRequestViewModelC)
    }

    13 -> {
      val externalImportResultViewModel = this@SwitchFunction0.target as ExternalImportResultViewModel
      ExternalImportResultScreenKt.onAction(externalImportResultViewModel)
    }

    14 -> {
      val previewViewC = target as PreviewView
      QrScanKt.onPreview(previewViewC)
    }

    15 -> {
      val fdClose = target as LockActivity
      LockActivity.onLockAction(fdClose)
    }

    16 -> {
      val pinState = this@SwitchFunction0.target as CurrentPinState
      PinScreenKt.onPinAction(pinState)
    }

    17 -> {
      val securityViewModel = target as SecurityViewModel
      SecurityScreenKt.onAction(securityViewModel)
    }

    18 -> {
      val migrateBoxToRoom = this@SwitchFunction0.target as MigrateBoxToRoom
      MigrateBoxToRoom.runMigration(migrateBoxToRoom)
    }

    19 -> {
      val node = target as StringTextNode
      // The replacement is cleared before semantics, measurement and draw are invalidated, and the
      // branch reports true.
      node.replacement = null
      Views.invalidateSemantics(node)
      Views.invalidateMeasurement(node)
      Views.invalidateDraw(node)
      true
    }

    20 -> {
      (target as AnnotatedTextNode).run {
        replacement = null
        Views.invalidateSemantics(this)
        Views.invalidateMeasurement(this)
        Views.invalidateDraw(this)
        true
      }
    }

    21 -> {
      // A null callback is skipped, but the branch still returns true.
      val callback = (target as CallbackHolder).callback
      callback?.invoke()
      true
    }

    22 -> {
      val m1 = target as EffectNode
      // When no config value is present, both context and layout are set to null, so a layout
      // built from an earlier context is not kept.
      val composeContext = Views.currentValueOf(m1, EffectLocals.config) as ComposeContext?
      m1.context = composeContext
      m1.layout = if (composeContext != null) {
        // The layout is rebuilt from the current context, density, color and padding on every
        // call.
        KeyboardLayout(composeContext.context, composeContext.density, composeContext.color, composeContext.padding)
      } else {
        null
      }
      Unit
    }

    23 -> {
      val c = target as ScreenDensity
      c.toPixels(androidx.compose.material.a_2.b)
    }

    24 -> {
      // The unwrapped value must be a SliderState, or the cast throws.
      FlowValues.unwrap((target as ValueSetter).source()) as SliderState
    }

    25 -> {
      val sliderViewModelI = target as SliderViewModel
      sliderViewModelI.current
    }

    26 -> {
      val gC = target as OpenHelperConfig

      val name: String? = gC.name

      // Databases with a name may be kept in the no-backup directory.
      val helper: SQLiteOpenHelper = if (name == null || !gC.useNoBackupDirectory) {
          OpenHelper(gC.context, gC.name, IndexedCallback(18), gC.callback, gC.allowDataLossOnRecovery)
      } else {
          val file: File = File(gC.context.noBackupFilesDir, name)
          OpenHelper(gC.context, file.absolutePath, IndexedCallback(18), gC.callback, gC.allowDataLossOnRecovery)
      }
      // Write-ahead logging is set on the new helper before it is returned, so every caller gets
      // the configured mode.
      helper.setWriteAheadLoggingEnabled(gC.writeAheadLoggingEnabled)
      helper
    }

    27 -> {
      val localSource = target as SettingsLocalSource
      SettingsLocalSource.readSettings(localSource)
    }

    else -> {
      // Reached for every kind outside 0 to 27, and reports true after perform returns.
      val actionTarget = target as ActionTarget
      actionTarget.perform()
      true
    }

  }
}
