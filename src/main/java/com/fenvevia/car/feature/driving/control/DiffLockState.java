/*
 * Maps integer codes 1 to 5 onto differential lock states: two settled, two in progress and one
 * failure.
 */
package com.fenvevia.car.feature.driving.control;

public enum DiffLockState {
    // 已锁定
    LOCKED(1),
    // 正锁定
    LOCKING(2),
    // 已解锁
    UNLOCKED(3),
    // 正解锁
    UNLOCKING(4),
    // 解锁失败
    FAULT(5);

    public int value;

    DiffLockState(int value) {
        this.value = value;
    }

    /**
     * Scans values() in declaration order, so codes outside 1 to 5 give null rather than throwing.
     */
    public static DiffLockState fromValue(int value) {
        for (DiffLockState state : DiffLockState.values()) {
            if (state.value == value) {
                return state;
            }
        }
        return null;
    }
}
