/*
 * Assigns an int id to each language, and to some regional variants, as compile-time constants.
 * The 41 ids use every value from 0 to 40 exactly once, so any int outside that range, including a
 * negative one, matches none of them.
 */
package com.fenvevia.car.locale;

public class LanguageHalId {
    public static final int LANGUAGE_ARABIC = 14;
    public static final int LANGUAGE_BULGARIAN = 40;
    public static final int LANGUAGE_CATALAN = 34;
    public static final int LANGUAGE_COMPLEX_CHINESE = 2;
    public static final int LANGUAGE_CROATIAN = 35;
    public static final int LANGUAGE_CZECH = 27;
    public static final int LANGUAGE_DANISH = 20;
    public static final int LANGUAGE_DUTCH = 15;
    /**
     * Regional variants have their own ids rather than sharing this one. ENGLISH_AUSTRALIA is 33,
     * so a test for English that compares only with 3 misses it. The same holds for FRENCH 10 and
     * FRENCH_CANADA 32, SPANISH 4 and SPANISH_AMERICA 5, and PORTUGUESE 6 and PORTUGUESE_BRAZIL 7.
     */
    public static final int LANGUAGE_ENGLISH = 3;
    public static final int LANGUAGE_ENGLISH_AUSTRALIA = 33;
    public static final int LANGUAGE_FINNISH = 19;
    public static final int LANGUAGE_FRENCH = 10;
    public static final int LANGUAGE_FRENCH_CANADA = 32;
    public static final int LANGUAGE_GERMAN = 11;
    public static final int LANGUAGE_GREEK = 37;
    public static final int LANGUAGE_HEBREW = 21;
    public static final int LANGUAGE_HINDI = 13;
    public static final int LANGUAGE_HUNGARIAN = 25;
    public static final int LANGUAGE_INDONESIAN = 30;
    public static final int LANGUAGE_ITALIAN = 12;
    public static final int LANGUAGE_JAPANESE = 8;
    public static final int LANGUAGE_KAZAKH = 39;
    public static final int LANGUAGE_KOREAN = 9;
    public static final int LANGUAGE_MALAYSIAN = 31;
    public static final int LANGUAGE_NORWEGIAN = 18;
    public static final int LANGUAGE_POLISH = 28;
    public static final int LANGUAGE_PORTUGUESE = 6;
    public static final int LANGUAGE_PORTUGUESE_BRAZIL = 7;
    public static final int LANGUAGE_ROMANIAN = 36;
    public static final int LANGUAGE_RUSSIAN = 22;
    public static final int LANGUAGE_SIMPLE_CHINESE = 1;
    public static final int LANGUAGE_SLOVAK = 26;
    public static final int LANGUAGE_SPANISH = 4;
    public static final int LANGUAGE_SPANISH_AMERICA = 5;
    public static final int LANGUAGE_SWEDISH = 17;
    public static final int LANGUAGE_THAI = 16;
    public static final int LANGUAGE_TURKISH = 24;
    public static final int LANGUAGE_UKRAINIAN = 38;
    /**
     * 0 is the unknown id, so an int field left at Java's default of 0 reads as this value and not
     * as a real language.
     */
    public static final int LANGUAGE_UNKNOW = 0;
    public static final int LANGUAGE_UZBEK_STAN = 23;
    public static final int LANGUAGE_VIETNAMESE = 29;
}
