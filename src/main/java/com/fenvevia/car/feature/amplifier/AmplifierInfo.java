package com.fenvevia.car.feature.amplifier;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

/**
 * Amplifier information based on different platform and brands.
 */
public class AmplifierInfo {
    /**
     * Available brand information
     */
    private String brandName;

    /**
     * Available channel number.
     */
    private int channels;

    /**
     * Available additional information.
     */
    private String additionalInfo;

    /**
     * Available brand id.
     */
    private int brandId;

    /**
     * Available additional information id.
     */
    private int additionalInfoId;


    /**
     * Available amplifier config flags, see {@link AmplifierConfig}.
     */
    private int config;

    /**
     * Create amplifier information instance with brand id and additional information id.
     *
     * @param brandId brand id.
     * @param channel channel number.
     * @param additionalInfoId for different platforms.
     * @param config to indicate the available platform id.
     */
    public AmplifierInfo(int brandId, int channel, int additionalInfoId, int config) {
        // The config is stored as given. Nothing checks it against AmplifierConfig bits or against
        // the brand.
        this.config = config;

        this.brandId = brandId;
        // Map.get returns null for a brand id that is not in the map, so an unknown id leaves
        // brandName null.
        this.brandName = getBrandInfoMap().get(brandId);

        this.channels = channel;

        this.additionalInfoId = additionalInfoId;
        // An id missing from the map leaves additionalInfo null.
        this.additionalInfo = getAdditionalInfoMap().get(additionalInfoId);
    }

    /**
     * Get the map of additional information id to additional information.
     *
     * @return unmodifiable map of additional information id to additional information.
     */
    private Map<Integer, String> getAdditionalInfoMap() {
        // A new immutable map is built on every call. Map.ofEntries throws on duplicate keys or
        // null entries, so every AdditionalInfo id listed here must be distinct.
        return Map.ofEntries(new AbstractMap.SimpleEntry<>(AdditionalInfo.NONE, AdditionalInfo.NONE_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.EVIDENCE, AdditionalInfo.EVIDENCE_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.MR_MPV, AdditionalInfo.MR_MPV_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.CONFIDENCE, AdditionalInfo.CONFIDENCE_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.R4_EVIDENCE, AdditionalInfo.R4_EVIDENCE_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.MRHD, AdditionalInfo.MRHD_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.ANC, AdditionalInfo.ANC_STR),
            new AbstractMap.SimpleEntry<>(AdditionalInfo.DOUBLE_CHAN_A2B, AdditionalInfo.DOUBLE_CHAN_A2B_STR));
    }

    /**
     * Get the map of brand id to brand name.
     *
     * @return unmodifiable map of brand id to brand name.
     */
    private Map<Integer, String> getBrandInfoMap() {
        // Like the additional-info map, this is rebuilt on each call, and its Brand ids must be
        // distinct or Map.ofEntries throws.
        return Map.ofEntries(new AbstractMap.SimpleEntry<>(Brand.NONE, Brand.NONE_STR),
            new AbstractMap.SimpleEntry<>(Brand.DYNAUDIO, Brand.DYNAUDIO_STR),
            new AbstractMap.SimpleEntry<>(Brand.DEVIALET, Brand.DEVIALET_STR),
            new AbstractMap.SimpleEntry<>(Brand.BYD_SPEAKER, Brand.BYD_SPEAKER_STR),
            new AbstractMap.SimpleEntry<>(Brand.HARMAN, Brand.HARMAN_STR),
            new AbstractMap.SimpleEntry<>(Brand.DIRAC, Brand.DIRAC_STR));
    }

    /**
     * Get available brand information.
     *
     * @return available brand information
     */
    @NonNull
    public String getBrandName() {
        return brandName;
    }

    /**
     * Get available channel number.
     *
     * @return channel number.
     */
    public int getChannels() {
        return channels;
    }

    /**
     * Get brand id.
     *
     * @return brand id.
     */
    @NonNull
    public int getBrandId() {
        return brandId;
    }

    /**
     * Get additional information.
     *
     * @return additional information.
     */
    @NonNull
    public String getAdditionalInfo() {
        return additionalInfo;
    }

    /**
     * Get additional information id.
     *
     * @return additional information id.
     */
    public int getAdditionalInfoId() {
        return additionalInfoId;
    }

    /**
     * Get available config id.
     *
     * @return config information id.
     */
    public int getConfig() {
        return config;
    }
}
