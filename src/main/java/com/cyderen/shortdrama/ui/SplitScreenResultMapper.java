/*
 * Function1 that delivers events to SplitScreenContentFragment for the stored fragment: an SMS
 * login result, a log-out status change, a search-video event, a switch to a classification tab or
 * an updated guess-search and hot-drama set, each cast according to the opcode.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.agent.SearchVideo;
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama;
import com.cyderen.shortdrama.data.source.bean.SmsLoginResult;
import com.cyderen.shortdrama.utils.ClickLoginOutStatus;
import com.cyderen.shortdrama.utils.SwitchToClassificationTab;

import kotlin.jvm.functions.Function1;

public final class SplitScreenResultMapper implements Function1 {
    public final int opcode;
    public final SplitScreenContentFragment fragment;

    public SplitScreenResultMapper(SplitScreenContentFragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (opcode) {
            // Opcode 0 goes to the initUserInfo observer helper, while the other opcodes go to
            // static methods on the fragment class.
            case 0:
                return SplitScreenContentFragment$initUserInfo$2.onLoginResult(fragment, (SmsLoginResult) p1);
            case 1:
                return SplitScreenContentFragment.onLoginStatusChanged(fragment, (ClickLoginOutStatus) p1);
            case 2:
                return SplitScreenContentFragment.onSearchVideoEvent(fragment, (SearchVideo) p1);
            case 3:
                return SplitScreenContentFragment.onSwitchClassificationTab(fragment, (SwitchToClassificationTab) p1);
            // Opcode 4 and any other value expect a GuessSearchAndHotDrama.
            default:
                return SplitScreenContentFragment.onGuessSearchUpdated(fragment, (GuessSearchAndHotDrama) p1);
        }
    }
}
