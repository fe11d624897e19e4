package com.fenvevia.car.feature.amplifier;

import com.fenvevia.car.Result;
import com.fenvevia.car.Status;
import com.fenvevia.car.feature.ICarBaseManager;

import java.util.List;

/**
 * Interface definition for car amplifier manager.
 */
public interface ICarAmplifierManager extends ICarBaseManager {
    /**
     * Reports the amplifier capabilities, including brand information, additional information and available channel number.
     *
     *
     * @return Result of amplifier capabilities information.
     */
    Result<?> getAmplifierInfo();

    /**
     * Checks whether a feature is supported or not.
     *
     * @param feature {@link AmplifierFeature} to be checked.
     * @return Result of amplifier features with feature flag to support the feature of checking whether the feature is supported or not, also support to get the current config info of the features.
     */
    Result<Integer> getAmplifierConfig(@AmplifierFeature.Feature int feature);

    /**
     * Checks whether a sound field focus mode is supported or not.
     *
     * @return Result of available sound field focus modes
     */
    Result<List<Integer>> getAvailableSoundFieldFocusModes();

    /**
     * Checks whether a customized sound field focus option is supported or not.
     *
     * @return Result of a customized sound field focus option, using bit flag to support the feature of checking whether the feature is supported or not, also support to get the current config info of the features.
     */
    Result<Integer> getCustomizedSoundFieldFocusSetting(@SoundFieldOption.OptionGet int option);

    /**
     * Get the current sound field focus mode
     *
     * @return Result of sound field focus mode
     */
    Result<Integer> getSoundFieldFocusMode();

    /** Sets the sound field focus mode, one of getAvailableSoundFieldFocusModes. */
    Status setSoundFieldFocusMode(int mode);

    /**
     * Get the current sound feature matrix setting
     *
     * @return Result of sound feature matrix
            * @param option front_back direction or left_right direction
     */
     Result<Integer> getSoundFeatureMatrixSetting(@SoundFieldOption.OptionGet int option);
    /**
     * Set the sound feature matrix setting
     *
     * @param field front_back direction sound field or left_right direction sound field, level to adjust for a position
    * @return Result of the operation status.
     */
    Status setSoundFeatureMatrixSetting(@SoundFieldOption.Option int option, @SoundField.FrontBackSoundField @SoundField.LeftRightSoundField int field);

    /**
     * Get rlsa enabled or disabled status.
     *
     * @return Result of the enabled or disable state, {@code true} for enable and {@code false} for disable.
     */
    Result<Boolean> isRLSAEnable();

    /**
     * Set RLSA enabled or disable status.
     *
     * @param enable {@code true} to enabled state, {@code false} to disable state.
     * @return Status of the operation
     */
    Status setRLSAEnable(boolean enable);

    /**
     * Get the sound feature mode.
     *
     * @return Result of sound feature mode.
     */
    Result<Integer> getSoundFeatureMode();

    /**
     * Get available sound feature modes.
     *
     * @return Result for available sound feature modes.
     */
    Result<List<Integer>> getAvailableSoundFeatureModes();

    /**
     * Set sound feature mode.
     *
     * @param mode {@link SoundFeatureMode}
     * @return Status of the operation.
     */
    Status setSoundFeatureMode(@SoundFeatureMode.Mode int mode);

    /**
     * Get available headrest sound effect modes.
     *
     * @return Result for available headrest sound effect modes.
     */
    Result<List<Integer>> getAvailableHeadrestSoundEffectModes();
    /**
     * Get the current setting of headrest sound effect mode.
     *
     *
     * @return Result of the current setting of headrest sound effect mode.
     */
    Result<Integer> getHeadrestSoundEffectMode();

    /** Sets the headrest sound effect mode, one of getAvailableHeadrestSoundEffectModes. */
    Status setHeadrestSoundEffectMode(int mode);

    /**
     * Set front left headrest speaker enabled or disabled status.
     *
     * @param enable {@code true} to enabled state, {@code false} for disabled state.
     * @return Status of the operation.
     */
    Status setLeftFrontHeadrestSpeakerEnable(boolean enable);

    /**
     * Get front left headrest speaker enabled or disabled status.
     *
     * @return Result of front left headrest speaker enabled status, {@code true} for enabled and {@code false} for disabled state.
     */
    Result<Boolean> isLeftFrontHeadrestSpeakerEnable();

    /**
     * Set front right headrest speaker enabled or disabled status.
     *
     * @param enable {@code true} to enabled state, {@code false} for disabled state.
     *
     * @return Status of the operation.
     */
    Status setRightFrontHeadrestSpeakerEnable(boolean enable);

    /**
     * Get front right headrest speaker enabled or disabled status.
     *
     * @return Result of the operation.
     */
    Result<Boolean> isRightFrontHeadrestSpeakerEnable();

    /**
     * Get available customized sound feature options.
     *
     * @return Result for supported customized sound feature options.
     */
    Result<List<Integer>> getAvailableCustomizedSoundFeatureOptions();

    /**
     * Get the current config of customized sound feature option.
     *
     * @param option {@link CustomizedSoundFeatureOption}
     * @return Result of the current config of customized sound feature.
     */
    Result<Integer> getCustomizedSoundFeature(@CustomizedSoundFeatureOption.Option int option);

    /**
     * Set customized sound feature option for specific level.
     *
     * @param option {@link CustomizedSoundFeatureOption}
     * @param level to adjust for each option
     * @return Status of the operation.
     */
    Status setCustomizedSoundFeature(@CustomizedSoundFeatureOption.Option int option,
                                     @AmplifierLevelSetting.Level int level);

    /**
     * Set customized sound field focus option for specific level.
     *
     * @param option {@link SoundFieldOption}
     * @param field front_back direction sound field or left_right direction sound field, level to adjust for a position
     * @return Status of the operation.
     */
    Status setCustomizedSoundFieldFocusSetting(@SoundFieldOption.Option int option, @SoundField.FrontBackSoundFieldForSoundFieldFocus @SoundField.LeftRightSoundFieldForSoundFieldFocus int field);

    /**
     * Set adjust volume with speed level.
     *
     * @param status for adjust volume with speed level.
     * @return Status of the operation.
     */
    Status setAdjustVolumeWithSpeedStatus(@AmplifierLevelSetting.Level int status);

    /**
     * Get adjust volume with speed level.
     *
     * @return Result of adjust volume with speed level.
     */
    Result<Integer> getAdjustVolumeWithSpeedStatus();

    /**
     * Set exterior speaker switch enabled or disabled status.
     *
     * @param enable {@code true} for enable, {@code false} for disable
     * @return Status of the operation.
     */
    Status setExteriorSpeakerSwitchEnable(boolean enable);

    /**
     * Get exterior speaker switch enabled or disabled status.
     *
     * @return Result of exterior speaker switch status.
     */
    Result<Boolean> isExteriorSpeakerSwitchEnable();

    /**
     * Set audio loudness switch enabled or disabled status.
     *
     * @param enable {@code true} for enable, {@code false} for disable
     * @return Status of the operation.
     */
    Status setAudioLoudnessEnable(boolean enable);

    /**
     * Get audio loudness switch enabled or disabled status.
     *
     * @return Result of audio loudness switch status.
     */
    Result<Boolean> isAudioLoudnessEnable();

    /**
     * Set 3D audio switch enabled or disabled status.
     *
     * @param enable {@code true} for enable, {@code false} for disable
     * @return Status of the operation.
     */
    Status set3DSwitchEnable(boolean enable);

    /**
     * Get 3D audio switch enabled or disabled status.
     *
     * @return Result of 3D audio switch status.
     */
    Result<Boolean> is3DSwitchEnable();

    /**
     * Get 3D sound effect status.
     *
     * @return Result of 3D sound effect status.
     */
    Result<Integer> get3DSoundEffectStatus();

    /**
     * Set 3D sound effect status.
     *
     * @param status for 3D sound effect
     * @return Status of the operation.
     */
    Status set3DSoundEffectStatus(@AmplifierLevelSetting.Audio3DSoundEffectLevel int status);

    /**
     * Get space sound mode.
     *
     * @return Result of space sound mode.
     */
    Result<Integer> getSpaceSoundMode();

    /**
     * Set space sound mode.
     *
     * @param mode {@link SpaceSoundMode}
     * @return Status of the operation.
     */
    Status setSpaceSoundMode(@SpaceSoundMode.Mode int mode);

    /**
     * Update customized space sound setting.
     *
     * @param level {@link AmplifierLevelSetting}
     * @return Status of the operation.
     */
    Status setCustomizedSpaceSoundSetting(@AmplifierLevelSetting.CustomizedSpaceSoundSettingLevel int level);

    /**
     * Get cmd setting status of ArkamysSoundStageMode.
     *
     * @return Result of Arkamys sound stage mode.
     */
    Result<Integer> getCmdArkamysSoundStageMode();

    /**
     * Set Cmd setting status of ArkamysSoundStageMode.
     *
     * @param mode {@link ArkamysSoundStageMode}
     * @return Status of the operation.
     */
    Status setCmdArkamysSoundStageMode(@ArkamysSoundStageMode.Mode int mode);
    /**
     * Get live stage mode.
     *
     * @return Result of live stage mode.
     */
    Result<Integer> getDiracLiveStageMode();

    /**
     * Get customized space sound setting.
     *
     * @return Result for customized space sound setting.
     */
    Result<Integer> getCustomizedSpaceSoundSetting();

    /**
     * Set live stage mode.
     *
     * @param mode {@link DiracLiveStageMode}
     * @return Status of the operation.
     */
    Status setDiracLiveStageMode(@DiracLiveStageMode.Mode int mode);

    /**
     * Get ess audio status
     */
    Result<Boolean> isESSEnabled();

    /**
     * set ess audio status
     * @param enabled true to enabled state, false for disabled state
     */
    Status setESSEnabled(boolean enabled);

    /**
     * get ess audio source
     */
    Result<ESSAudioSource> getESSAudioSource();

    /**
     * set ess audio source
     */
    Status setESSAudioSource(ESSAudioSource essAudioSource);

    /**
     * get ess source volume bigger or smaller
     */
    Result<Boolean> isESSVolumeHigh();

    /**
     * set ess source volume bigger or smaller
     */
    Status setESSVolume(boolean flag);
}
