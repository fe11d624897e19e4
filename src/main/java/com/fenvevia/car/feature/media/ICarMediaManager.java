package com.fenvevia.car.feature.media;

import com.fenvevia.car.Result;
import com.fenvevia.car.feature.ICarBaseManager;

/**
 * The car's media centre as the cluster shows it: playback state, source, time and progress;
 * events are MediaEventIds.
 */
public interface ICarMediaManager extends ICarBaseManager {

    Result<Integer> getMediaConfig(@MediaFeature.FeatureMask int featureMask);

    Result<PlaybackState> getPlaybackState();

    Result<MediaSource> getMediaSource();

    Result<MediaTime> getMediaTime();

    Result<Integer> getMusicProgress();
}
