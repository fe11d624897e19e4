/*
 * Runnable that runs one of seven SearchFragment tasks for the stored fragment, ranging from
 * saving search history and scrolling the results list to showing the keyboard, deleting history
 * and applying configuration changes.
 */
package com.cyderen.shortdrama.ui;

public final class SearchFragmentRunnable implements Runnable {
    public final int opcode;
    public final SearchFragment fragment;

    public SearchFragmentRunnable(SearchFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (opcode) {
            // Opcodes 0 to 2 go to helpers on the view-model observer classes; opcode 3 and above
            // go to SearchFragment itself.
            case 0:
                SearchFragment$observeViewModel$1$1$1.saveSearchHistory(fragment);
                return;
            case 1:
                SearchFragment$observeViewModel$12$1.logScrollOffset(fragment);
                return;
            case 2:
                SearchFragment$observeViewModel$12$1.scrollRecyclerToTop(fragment);
                return;
            case 3:
                SearchFragment.onViewCreatedAction(fragment);
                return;
            case 4:
                SearchFragment.showSoftKeyboardLater(fragment);
                return;
            case 5:
                SearchFragment.deleteHistoryLater(fragment);
                return;
            default:
                SearchFragment.applyConfigChanged(fragment);
                return;
        }
    }
}
