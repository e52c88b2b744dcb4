/*
 * Packs many unrelated no-argument actions into one Function0, with the branch chosen by kind and
 * the single target cast to the type that branch expects. Pairing a kind with the wrong target
 * type throws ClassCastException. Branches inflate the splash layout, fetch input-method objects,
 * build iterators, invalidate nodes, fire click handlers and map state to values. Any kind outside
 * 0 to 28 falls through to the ExpoBridgeModule branch.
 */
package app.splash

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.N_2
import androidx.lifecycle.Y_2
import cache.CacheEntry
import cache.CachedValue
import cards.CardBorderBinding
import cards.DismissState
import com.facebook.react.bridge.ReactContext
import composition.ComposeNode
import composition.ComposeOwner
import coroutines.CoroutineBuilders
import definitions.ModuleDefinition
import splash.SplashViewProvider
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.views.ExpoComposeView
import expo.modules.location.taskConsumers.LocationTaskConsumer
import expo.modules.notifications.notifications.background.ExpoBackgroundNotificationTasksModule
import expo.modules.notifications.service.ExpoFirebaseMessagingService
import geometry.PackedOffset
import handles.HandlePosition
import handles.RequestManagerCache
import host.HostActivity
import modules.AppModule
import app.modules.ModuleException
import node.ScopedNode
import nodes.NodeInvalidation
import producers.StateProducer
import providers.ModuleProvider
import queues.LinkedQueue
import queues.QueueIterator
import render.RenderTarget
import runtime.StateHolder
import runtime.StoredValue
import screens.ScreenView
import tasks.SuspendTask
import textinput.InputConnectionHolder
import textinput.InputMethodHolder
import textinput.TextInputHandle
import tracking.LifecycleTracker
import tracking.StateTracker
import units.PackedValue
import uk.bawareats.courier.mobile.MainActivity
import uk.bawareats.courier.mobile.R
import widgets.ClickAction
import widgets.ClickableState
import widgets.Expansion
import widgets.ExpansionState
import widgets.LaunchingNode
import widgets.ObservableScaleNode
import widgets.ScaleHolder
import wrappers.ModuleScope
import wrappers.WrappedModule

/** Zero-argument function whose body is selected by [kind]. */
class SwitchThunk(val kind: Int, val target: Any) : Function0<Any?> {
  /**
   * Always builds kind 21, so invoking it runs the action and returns true.
   */
  constructor(action: ClickAction, node: ComposeNode) : this(21, action)

  override fun invoke(): Any? {
    return when (kind) {
      0 -> {
        val activity = (target as SplashViewProvider).activity as MainActivity
        // Inflating with a null root returns an unattached ViewGroup with no parent layout params.
        View.inflate(activity, R.layout.splash_screen_view, null) as ViewGroup
      }

      1 -> {
        N_2.g(target as Y_2)
      }

      2 -> {
        ExpoComposeView.h(target as ExpoComposeView)
      }

      3 -> {
        ExpoComposeView.i(target as ComposeOwner)
      }

      4 -> {
        (target as TextInputHandle).compute()
      }

      5 -> {
        (target as InputMethodHolder).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
      }

      6 -> {
        val view = (target as InputConnectionHolder).view
        // fullEditor false gives the basic connection rather than one for a full text editor.
        BaseInputConnection(view, false)
      }

      7 -> {
        val handle = target as HandlePosition
        val offset: PackedOffset

        // The fixed offset is used only when the handle is inactive and the mode is not Touch;
        // otherwise the offset is computed from anchor, manager, layout and the packed size.
        if (!handle.active && handle.manager.mode.value as RequestManagerCache != RequestManagerCache.Touch) {
          // Both packed coordinates are NaN
          offset = PackedOffset(9205357640488583168L)
        } else {
          val packed = com.facebook.imagepipeline.nativecode.b_2.c(
            handle.anchor,
            handle.manager,
            handle.layout,
            (handle.size.value as PackedValue).packed
          )
          offset = PackedOffset(packed)
        }

        offset
      }

      8 -> {
        (target as Array<Any?>).iterator()
      }

      9 -> {
        (target as Iterable<*>).iterator()
      }

      10 -> {
        QueueIterator(target as LinkedQueue)
      }

      11 -> {
        LocationTaskConsumer.d(target as Context)
      }

      12 -> {
        ExpoBackgroundNotificationTasksModule.a(target as ExpoBackgroundNotificationTasksModule)
      }

      13 -> {
        (target as LifecycleTracker).listener = null
        // Clears the listener first, then invalidates state, layout and draw, and returns true.
        NodeInvalidation.invalidateState(target)
        NodeInvalidation.invalidateLayout(target)
        NodeInvalidation.invalidateDraw(target)
        true
      }

      14 -> {
        (target as StateTracker).listener = null
        // Same steps as kind 13, for a StateTracker target.
        NodeInvalidation.invalidateState(target)
        NodeInvalidation.invalidateLayout(target)
        NodeInvalidation.invalidateDraw(target)
        true
      }

      15 -> {
        val binding = target as CardBorderBinding
        val state = binding.state

        // A call made while dismissing or after dismissal does nothing, so onDismiss is not fired
        // again from here.
        if (state != DismissState.DISMISSING && state != DismissState.DISMISSED) {
          binding.onDismiss.invoke()
          binding.visible = false
          binding.hide()
        }

        Unit
      }

      16 -> {
        val appContext = (target as AppModule).appContext
        var provider: Any? = null
        // Any exception from the registry lookup is swallowed, so a failed lookup and a missing
        // provider both end in ModuleException(5).
        try {
          provider = appContext.registry.modules.get(ModuleProvider::class.java)
        } catch (e: Exception) {
        }
        provider as ModuleProvider? ?: throw ModuleException(5)
      }

      17 -> {
        NodeInvalidation.invalidateDraw(target as RenderTarget)
        Unit
      }

      18 -> {
        val context = (target as ScreenView).view.context
        // as? turns a non-React context into null, so the dispatch is skipped instead of throwing.
        val reactContext = context as? ReactContext
        val currentActivity = reactContext?.currentActivity

        if (currentActivity is HostActivity) {
          currentActivity.controller()?.dispatch()
        }

        Unit
      }

      19 -> {
        val node: ScopedNode = target as LaunchingNode
        // Starts the task in the node's own scope and returns Unit right after the launch call.
        CoroutineBuilders.launch(node.coroutineScope(), null, null, SuspendTask(13, null, node), 3)
        Unit
      }

      20 -> {
        val layout = (target as ScaleHolder).layout
        val source = layout?.source
        // With no layout or no source the scale counts as 0 and the result is true; an animation
        // at 0.5 gives false.
        val scale = if (source != null) (source as ObservableScaleNode).animation.currentValue() else 0.0f
        scale == 0.0f
      }

      21 -> {
        (target as ClickAction).invoke()
        true
      }

      22 -> {
        (target as StateHolder).state.value as StoredValue
      }

      23 -> {
        // Progress at or below 0.02 means Collapsed: 0.02 gives Collapsed, 0.03 gives Expanded.
        if (((target as ExpansionState).progress.currentValue() as Number).toFloat() <= 0.02f) Expansion.Collapsed else Expansion.Expanded
      }

      24 -> {
        val state = target as ClickableState

        // disabled must hold a Boolean; a null onClick is skipped.
        if (!(state.disabled.value as Boolean)) {
          state.onClick?.invoke()
        }

        Unit
      }

      25 -> {
        (target as CacheEntry).state.value as CachedValue
      }

      26 -> {
        (target as StateProducer).compute()
      }

      27 -> {
        ExpoFirebaseMessagingService.b(target as ExpoFirebaseMessagingService)
      }

      28 -> {
        val module: ModuleDefinition = target as WrappedModule
        ModuleScope(module.appContext)
      }

      else -> {
        ExpoBridgeModule.a(target as ExpoBridgeModule)
      }
    }
  }
}
