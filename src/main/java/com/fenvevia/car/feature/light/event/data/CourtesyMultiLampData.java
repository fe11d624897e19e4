/*
 * Immutable pair of a lock word value and a language value. The courtesy lamp listener builds one
 * for each multi-light-word change.
 */
package com.fenvevia.car.feature.light.event.data;

public class CourtesyMultiLampData {

    public final int lockWord;

    public final int multiLanguage;


    public CourtesyMultiLampData(int lockWord, int multiLanguage) {
        this.lockWord = lockWord;
        this.multiLanguage = multiLanguage;
    }
}
