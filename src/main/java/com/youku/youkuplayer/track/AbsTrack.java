/*
 * Abstract base for player tracks, adding nothing to AdjustmentEventWrapper.
 */
package com.youku.youkuplayer.track;

import com.youku.vpm.AdjustmentEventWrapper;

public abstract class AbsTrack extends AdjustmentEventWrapper
{
}
