/*
 * Decides whether playback uses the system player while the remote player native library is not
 * yet ready, and lets callers wait briefly for it. The eagerly built singleton reads a config flag
 * in its constructor; when the flag is set, useSystemPlayer starts as the inverse of
 * RemoteSoLoader.playerSoHasReady. awaitSoReady can block callers for up to one second on some
 * launch types. isCurrentSystemPlayer prefers a mode recorded through setCurrentIsSystemPlayer
 * over useSystemPlayer.
 */
package com.youku.playerservice.axp.player;

import android.util.Log;

import appcontext.AppContextProvider;
import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.phone.boot.AppStartType;
import com.youku.phone.boot.LaunchStatus;
import com.youku.player.init.RemoteSoLoader;
import config.ConfigReader;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SystemPlayerSelector {
    /**
     * Count of one; awaitSoReady waits for it to reach zero.
     */
    private final CountDownLatch soReadyLatch = new CountDownLatch(1);
    private static final SystemPlayerSelector instance = new SystemPlayerSelector();
    private static boolean needCheckSo;
    private volatile boolean useSystemPlayer;
    /**
     * Null until setCurrentIsSystemPlayer is called; the boxed type marks that unset state.
     */
    private volatile Boolean currentIsSystemPlayer;

    public static SystemPlayerSelector getInstance() {
        return instance;
    }

    public void awaitSoReady() {
        if (!needCheckSo) {
            return;
        }
        Log.e("PlayerLib", "needCheckSo, LaunchStartType = " + LaunchStatus.instance.startType());
        RemoteSoLoader.checkPlayerSo();
        try {
            // Waits only when the system player is in use and the launch type is neither user nor
            // unknown; the wait ends when the latch reaches zero or after 1000 ms, and the timeout
            // result is ignored.
            if (useSystemPlayer && LaunchStatus.instance.startType() != AppStartType.APP_START_TYPE_USER && LaunchStatus.instance.startType() != AppStartType.APP_START_TYPE_UN_KNOW) {
                soReadyLatch.await(1000, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            Log.e("PlayerLib", "unlock："+useSystemPlayer);
        }

    }

    public void setCurrentIsSystemPlayer(boolean mode) {
        currentIsSystemPlayer = mode ? Boolean.TRUE : Boolean.FALSE;
    }

    public void setUseSystemPlayer(boolean useSystem) {
        useSystemPlayer = useSystem;
        // The same flag also switches AlixPlayerManager's cache pool.
        AlixPlayerManager.useCachePool = useSystem;
    }

    private SystemPlayerSelector() {
        Object needCheckSoValue = null;
        try {
            needCheckSoValue = ConfigReader.read();
        } catch (Throwable t) {
        }
        if (needCheckSoValue != null) {
            needCheckSo = (Boolean) needCheckSoValue;
        } else {
            needCheckSo = false;
        }
        if (needCheckSo) {
            AppContextProvider.init();
            setUseSystemPlayer(!RemoteSoLoader.playerSoHasReady);
            if (useSystemPlayer) {
                RemoteSoLoader.playerSoLoadedListener = new RemoteSoLoader.PlayerSoLoadedListener() {

                };
            }
        } else {
            useSystemPlayer = false;
        }
    }

    public boolean isCurrentSystemPlayer() {
        if (currentIsSystemPlayer != null) {
            Log.e("PlayerLib", "after await, mCurrentIsSystemPlayer has value mCurrentIsSystemPlayer = " + currentIsSystemPlayer);
            return currentIsSystemPlayer;
        } else {
            Log.e("PlayerLib", "after await, mUseSystemPlayer = " + useSystemPlayer);
            return useSystemPlayer;
        }
    }

    public boolean isUseSystemPlayer() {
        Log.e("PlayerLib", "mUseSystemPlayer = " + useSystemPlayer);
        return useSystemPlayer;
    }
}
