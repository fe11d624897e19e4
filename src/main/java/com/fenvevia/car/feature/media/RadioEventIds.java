/*
 * Event ids for the media system's radio service, number 2, covering channel search and channel
 * switch.
 */
package com.fenvevia.car.feature.media;

import com.fenvevia.car.feature.BaseEventIds;
import com.fenvevia.car.feature.SystemIds;

public class RadioEventIds extends BaseEventIds {
    private static final SystemIds SYSTEM_ID = SystemIds.MEDIA;
    private static final int SERVICE_ID = 2;

    public static final int CHANNEL_SEARCH = createEventId(SYSTEM_ID, SERVICE_ID, 1);
    public static final int CHANNEL_SWITCH = createEventId(SYSTEM_ID, SERVICE_ID, 2);
}
