package com.fenvevia.car.feature.amplifier;

/**
 * additional info for different brands' based on {@link AmplifierConfig}
 */
public class AdditionalInfo {
    /**
     * Invalid value
     */
    public static final int NONE = -1;

    /**
     * Invalid value
     */
    public static final String NONE_STR = "No available additional information.";

    /**
     * Dynaudio 20 channel
     */
    public static final int EVIDENCE = 1;

    /**
     * Dynaudio 20 channel
     */
    public static final String EVIDENCE_STR = "EVIDENCE";

    /**
     * Dynaudio MR_MPV
     */
    public static final int MR_MPV = 2;

    /**
     * Dynaudio MR_MPV
     */
    public static final String MR_MPV_STR = "MR_MPV";

    /**
     * Dynaudio 20 channel
     */
    public static final int CONFIDENCE = 3;

    /**
     * Dynaudio 20 channel
     */
    public static final String CONFIDENCE_STR = "CONFIDENCE";

    /**
     * Dynaudio 20 channel
     */
    public static final int R4_EVIDENCE = 4;

    /**
     * Dynaudio 20 channel
     */
    public static final String R4_EVIDENCE_STR = "R4_EVIDENCE";

    /**
     * Devialet MRHD
     */
    public static final int MRHD = 5;

    /**
     * Devialet MRHD
     */
    public static final String MRHD_STR = "MRHD";

    /**
     * Harman ANC
     */
    public static final int ANC = 6;

    /**
     * Harman ANC
     */
    public static final String ANC_STR = "ANC";

    /**
     * Double channel A2B
     */
    public static final int DOUBLE_CHAN_A2B = 7;

    /**
     * Double channel A2B
     */
    public static final String DOUBLE_CHAN_A2B_STR = "DOUBLE_CHAN_A2B";
}
