/*
 * Event id constants for the media system's playback service, number 1. Each id comes from
 * createEventId with the media system id, this service number and an event number from 1 to 5.
 */
package com.fenvevia.car.feature.media;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class MediaEventIds extends BaseEventIds {
    private static final SystemIds SYSTEM_ID = SystemIds.MEDIA;
    private static final int SERVICE_ID = 1;

    public static final int PLAYBACK_STATE = createEventId(SYSTEM_ID, SERVICE_ID,
            1);
    public static final int TRACK_CONTROL_STATE = createEventId(SYSTEM_ID, SERVICE_ID,
            2);
    public static final int MUSIC_PROGRESS = createEventId(SYSTEM_ID, SERVICE_ID, 3);
    public static final int SOURCE_SWITCH_KEY_STATE = createEventId(SYSTEM_ID, SERVICE_ID, 4);
    public static final int SOURCE_LIST_STATE = createEventId(SYSTEM_ID, SERVICE_ID, 5);
}
