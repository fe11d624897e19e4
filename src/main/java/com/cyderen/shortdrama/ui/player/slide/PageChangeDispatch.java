/*
 * Provides empty default bodies for the two OnPageChangeListener callbacks as static methods that
 * take the listener explicitly. Dispatch methods forward to them unchanged, so every call here
 * does nothing.
 */
package com.cyderen.shortdrama.ui.player.slide;

/** Default no-op implementations of CrossPagerLayout.OnPageChangeListener methods, with forwarding entry points. */
public abstract class PageChangeDispatch {
    public PageChangeDispatch() {
    }

    public static void onPageSelected(CrossPagerLayout.OnPageChangeListener $this, int prevRow, int column, int row) {
    }

    /**
     * The argument order differs from onPageSelected: row comes first and prevRow third. The
     * dispatch method keeps that order, so callers must not reuse the selected-page argument list.
     */
    public static void onPageScrolled(CrossPagerLayout.OnPageChangeListener $this, int row, int column, int prevRow, float offset) {
    }

    public static void dispatchPageSelected(CrossPagerLayout.OnPageChangeListener $this, int prevRow, int column, int row) {
        onPageSelected($this, prevRow, column, row);
    }

    public static void dispatchPageScrolled(CrossPagerLayout.OnPageChangeListener $this, int row, int column, int prevRow, float offset) {
        onPageScrolled($this, row, column, prevRow, offset);
    }
}
