/*
 * Declares calls to add resources by id, set a listener, and start or stop by id.
 */
package com.youku.android.argift;

public interface IOPRArGiftEvent {
    void AddArGiftResource(String str, ArGiftResource arGiftResource);

    void SetArGiftListener(ArGiftListener arGiftListener);

    void StartArGift(String str);

    void StopArGift(String str);
}
