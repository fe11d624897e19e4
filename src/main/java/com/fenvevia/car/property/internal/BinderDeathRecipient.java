/*
 * Reacts to the remote property service dying: it drops the manager's dead service link under the
 * manager's lock, then re-registers the stored callback and filter on a new thread through
 * CarPropertyRegisterTask.
 */
package com.fenvevia.car.property.internal;

import android.os.IBinder;
import android.os.IInterface;

import car.cabin.util.CarLog;

/**
 * IBinder.DeathRecipient 实现，用于远程服务死亡时自动重启和重新注册回调
 */
public class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final CarPropertyManager manager;
    public final CarPropertyManager.CarPropertyValueCallback callback;
    public final String[] filter;

    public BinderDeathRecipient(CarPropertyManager manager, CarPropertyManager.CarPropertyValueCallback callback, String[] filter) {
        this.manager = manager;
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public void binderDied() {
        CarLog.error("CarPropertyManager", "Remote service died! Attempting to restart...");
        CarPropertyManager carPropertyManager = manager;
        // Other code that synchronizes on the same lock sees service and deathRecipient cleared
        // together, never one without the other.
        synchronized (carPropertyManager.lock) {
            IInterface boundService = carPropertyManager.service;
            if (boundService != null) {
                try {
                    // Unlinks whatever recipient the manager holds now, which need not be this
                    // object; failures are swallowed so the fields below are still cleared.
                    boundService.asBinder().unlinkToDeath(carPropertyManager.deathRecipient, 0);
                } catch (Exception e) {
                    // unlink failures are ignored
                }
                carPropertyManager.service = null;
            }
            carPropertyManager.deathRecipient = null;
        }
        
        // 服务死亡后，等待服务重启并重新注册回调
        new Thread(new CarPropertyRegisterTask(carPropertyManager, callback, filter)).start();
    }
}
