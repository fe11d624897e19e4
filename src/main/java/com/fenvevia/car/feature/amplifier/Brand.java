package com.fenvevia.car.feature.amplifier;

/**
 * Interface definition to support different brands for different amplifiers based on the config.
 */
public class Brand {
    /**
     * Invalid value
     */
    public static final int NONE = -1;

    /**
     * Invalid value
     */
    public static final String NONE_STR = "No available brand information.";
    /**
     * Dynaudio
     */
    public static final int DYNAUDIO = 1;

    /**
     * Dynaudio
     */
    public static final String DYNAUDIO_STR = "DYNAUDIO";

    /**
     * Devialet
     */
    public static final int DEVIALET = 2;

    /**
     * Devialet
     */
    public static final String DEVIALET_STR = "DEVIALET";

    /**
     * BYD Speaker
     */
    public static final int BYD_SPEAKER = 3;

    /**
     * BYD Speaker
     */
    public static final String BYD_SPEAKER_STR = "BYD SPEAKER";

    /**
     * Harman
     */
    public static final int HARMAN = 4;

    /**
     * Harman
     */
    public static final String HARMAN_STR = "HARMAN";

    /**
     * Dirac
     */
    public static final int DIRAC = 5;

    /**
     * Dirac
     */
    public static final String DIRAC_STR = "DIRAC";
}
