/*
 * Wraps an existing Window.Callback and forwards every call to it unchanged, returning its result,
 * so the window keeps behaving as the wrapped callback defines. The only added step is in
 * dispatchTouchEvent: when a touch ends with ACTION_UP, CriderClientProxy.interruptAction() is
 * called before the event is handed on. As a result, every completed tap or swipe anywhere in the
 * window triggers the interrupt, whichever view ends up handling it.
 */
package com.cyderen.shortdrama.utils

import android.view.ActionMode
import android.view.KeyEvent
import android.view.KeyboardShortcutGroup
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import com.cyderen.shortdrama.agent.CriderClientProxy

private const val TAG = "GlobalClickCallback"

/**
 * Every override delegates to originalCallback, so input, menus, action modes and focus behave as
 * that callback defines.
 */
class GlobalClickCallback(private val originalCallback: Window.Callback) :
    Window.Callback {

    override fun dispatchGenericMotionEvent(event: MotionEvent?): Boolean {
        return originalCallback.dispatchGenericMotionEvent(event)
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_UP matches: a second finger lifting reports ACTION_POINTER_UP and does not
        // trigger the interrupt. A null event skips it too, because ?. yields null.
        if (event?.action == MotionEvent.ACTION_UP) {
            LogUtil.i(TAG, "click view dispatch agent interruptAction")
            // The interrupt runs before forwarding, whether or not any view later consumes the
            // event.
            CriderClientProxy.interruptAction()
        }
        // Returning the wrapped result keeps the original callback's decision on whether the touch
        // was consumed.
        return originalCallback.dispatchTouchEvent(event)
    }

    /**
     * Forwarded explicitly so the wrapped callback's own handling runs rather than an interface
     * default.
     */
    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        originalCallback.onPointerCaptureChanged(hasCapture)
    }

    /**
     * Forwarded explicitly for the same reason, keeping the wrapped callback's keyboard shortcut
     * groups.
     */
    override fun onProvideKeyboardShortcuts(
        data: MutableList<KeyboardShortcutGroup>?,
        menu: Menu?,
        deviceId: Int
    ) {
        originalCallback.onProvideKeyboardShortcuts(data, menu, deviceId)
    }

    override fun onSearchRequested(): Boolean {
        return originalCallback.onSearchRequested()
    }

    /**
     * Both onWindowStartingActionMode overloads are forwarded separately; the second one also
     * passes the mode type as p1.
     */
    override fun onWindowStartingActionMode(p0: ActionMode.Callback?): ActionMode? {
        return originalCallback.onWindowStartingActionMode(p0)
    }

    /**
     * The SearchEvent overload is forwarded on its own, apart from the parameterless
     * onSearchRequested.
     */
    override fun onSearchRequested(searchEvent: SearchEvent?): Boolean {
        return originalCallback.onSearchRequested(searchEvent)
    }

    override fun onWindowStartingActionMode(p0: ActionMode.Callback?, p1: Int): ActionMode? {
        return originalCallback.onWindowStartingActionMode(p0, p1)
    }

    override fun dispatchKeyEvent(p0: KeyEvent?): Boolean {
        return originalCallback.dispatchKeyEvent(p0)
    }

    override fun dispatchKeyShortcutEvent(p0: KeyEvent?): Boolean {
        return originalCallback.dispatchKeyShortcutEvent(p0)
    }

    override fun dispatchPopulateAccessibilityEvent(p0: AccessibilityEvent?): Boolean {
        return originalCallback.dispatchPopulateAccessibilityEvent(p0)
    }

    override fun dispatchTrackballEvent(p0: MotionEvent?): Boolean {
        return originalCallback.dispatchTrackballEvent(p0)
    }

    override fun onActionModeFinished(p0: ActionMode?) {
        originalCallback.onActionModeFinished(p0)
    }

    override fun onActionModeStarted(p0: ActionMode?) {
        originalCallback.onActionModeStarted(p0)
    }

    /**
     * Returning a Unit call only forwards the notification; nothing is added.
     */
    override fun onAttachedToWindow() {
        return originalCallback.onAttachedToWindow()
    }

    override fun onContentChanged() {
        return originalCallback.onContentChanged()
    }

    override fun onCreatePanelMenu(
        p0: Int,
        p1: Menu
    ): Boolean {
        return originalCallback.onCreatePanelMenu(p0, p1)
    }

    override fun onCreatePanelView(p0: Int): View? {
        return originalCallback.onCreatePanelView(p0)
    }

    override fun onDetachedFromWindow() {
        return originalCallback.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(
        p0: Int,
        p1: MenuItem
    ): Boolean {
        return originalCallback.onMenuItemSelected(p0, p1)
    }

    override fun onMenuOpened(
        p0: Int,
        p1: Menu
    ): Boolean {
        return originalCallback.onMenuOpened(p0, p1)
    }

    override fun onPanelClosed(
        p0: Int,
        p1: Menu
    ) {
        return originalCallback.onPanelClosed(p0, p1)
    }

    override fun onPreparePanel(
        p0: Int,
        p1: View?,
        p2: Menu
    ): Boolean {
        return originalCallback.onPreparePanel(p0, p1, p2)
    }

    override fun onWindowAttributesChanged(p0: WindowManager.LayoutParams?) {
        return originalCallback.onWindowAttributesChanged(p0)
    }

    /**
     * Focus changes pass straight through with no touch-related side effect.
     */
    override fun onWindowFocusChanged(p0: Boolean) {
        return originalCallback.onWindowFocusChanged(p0)
    }
}
