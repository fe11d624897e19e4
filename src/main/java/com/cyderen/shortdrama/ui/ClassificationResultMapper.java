/*
 * Function1 that delivers one-argument results to ClassificationPageFragment handlers for the
 * stored fragment: a loaded tab list, a tab error message, a search failure message, a
 * SearchResult or a switch-tab event, each cast from Object according to the opcode.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.data.source.bean.SearchResult;
import com.cyderen.shortdrama.utils.SwitchToClassificationTab;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ClassificationResultMapper implements Function1 {
    public final int opcode;
    public final ClassificationPageFragment fragment;

    public ClassificationResultMapper(ClassificationPageFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (opcode) {
            case 0:
                return ClassificationPageFragment.handleTabListLoaded(fragment, (List) p1);
            case 1:
                // Opcodes 1 and 2 both expect a String message but route it to different handlers.
                return ClassificationPageFragment.handleTabError(fragment, (String) p1);
            case 2:
                return ClassificationPageFragment.handleSearchFailure(fragment, (String) p1);
            case 3:
                return ClassificationPageFragment.handleSearchResult(fragment, (SearchResult) p1);
            // Opcode 4 and any other value expect a SwitchToClassificationTab.
            default:
                return ClassificationPageFragment.handleSwitchTabEvent(fragment, (SwitchToClassificationTab) p1);
        }
    }
}
