/*
 * Dispatches one-argument Kotlin function calls to eight SearchFragment handlers, picked by the
 * kind fixed at construction. Most kinds receive changed data such as history, results, hot dramas
 * or suggestions, while kinds 0 and 7 receive search events. The argument is cast to the chosen
 * handler's type, and the held fragment is passed first.
 */
package com.cyderen.shortdrama.ui;

import com.cyderen.shortdrama.agent.GoSearch;
import com.cyderen.shortdrama.agent.SearchVideo;
import com.cyderen.shortdrama.data.source.bean.GuessSearchAndHotDrama;
import com.cyderen.shortdrama.data.source.bean.SearchResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SearchCallback implements Function1 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchCallback(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SearchFragment.handleSearchVideo(this.fragment, (SearchVideo) obj);
            case 1:
                // Lists are passed raw, so their element types are not checked here.
                return SearchFragment.onHistoryChanged(this.fragment, (List) obj);
            case 2:
                return SearchFragment.onSearchResultChanged(this.fragment, (SearchResult) obj);
            case 3:
                return SearchFragment.onGuessDataChanged(this.fragment, (GuessSearchAndHotDrama) obj);
            case 4:
                return SearchFragment.onHotDataChanged(this.fragment, (List) obj);
            case 5:
                // The Boolean stays boxed, so a null value passes through without being unboxed.
                return SearchFragment.onAnimatorStateChanged(this.fragment, (Boolean) obj);
            case 6:
                return SearchFragment.onSuggestionsChanged(this.fragment, (List) obj);
            default:
                return SearchFragment.onGoSearchEvent(this.fragment, (GoSearch) obj);
        }
    }
}
