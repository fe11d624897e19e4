/*
 * Keeps one live Session per app name in a shared concurrent map and ends sessions that lose their
 * last page after a delay. A new session gets a serial number from DataSinker, the app info, and a
 * previous-session id from the database, and is then started and stored. When
 * checkInvalidOperation finds a cached session with no active page, it stops and stores it and
 * schedules a message on a dedicated handler thread. If that message is not cancelled within a
 * minute, the handler drops the session from the map and stops and stores it again. Callers put
 * sessions into the map themselves through addSession.
 */
package com.yunos.datadriverplugin.datasinker;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.yunos.datadriverplugin.bean.Session;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.util.LogUtil;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import org.json.JSONObject;

public class SessionManager {
    private final String TAG = "SessionManager";

    /**
     * Delay in milliseconds, one minute, before a session with no pages is removed from the cache.
     */
    private static final int SESSION_INVALID_TIME = 60 * 1000;

    private final HandlerThread mHandlerThread;

    private final Handler mHandler;

    /**
     * Static and concurrent because callers and the handler thread both read and remove entries.
     */
    private static final Map<String, Session> cachedSessions = new ConcurrentHashMap<>();
    /**
     * The holder class is loaded on the first getInstance call, which creates the single instance
     * and its thread lazily and once.
     */
    public static class SingletonHolder {
        private static final SessionManager INSTANCE = new SessionManager();

        private SingletonHolder() {}
    }

    public static SessionManager getInstance() {
        return SessionManager.SingletonHolder.INSTANCE;
    }

    private SessionManager() {
        // All delayed removals run on this one background looper, in the order they fall due.
        mHandlerThread = new HandlerThread("session-enter-leave");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // get the msg
                final String appName = (String) msg.obj;

                LogUtil.d(TAG, "handler appName = " + appName);
                if (TextUtils.isEmpty(appName)) {
                    return;
                }
                final Session session = findSession(appName);
                if (null != session) {
                    // Removed from the map before stopping, so findSession no longer returns it
                    // while it is closed.
                    cachedSessions.remove(appName);
                    session.onStop();
                    session.store();
                    // Clears any other pending removal with the same what, which is keyed by the
                    // app name's hash code.
                    mHandler.removeMessages(appName.hashCode());
                    LogUtil.d(TAG, "leave session >> appName = " + appName);
                }
                return;
            }
        };
    }

    /**
     * Builds, binds and starts a session and stores it at once; it is not added to the cache here.
     */
    public Session createNewSession(String appName, JSONObject json) {
        Session session = new Session();
        session.setSN(DataSinker.getInstance().getSerialNumber());
        LogUtil.d(TAG, "createNewSession session sn = " + session.getSN());
        bindAppInfoToSession(appName, json, session);
        initActiveSession(session);
        session.store();
        return session;
    }

    /**
     * Creates a session through createNewSession, runs the start steps once more, then marks the
     * last page left and stops it, storing the finished record.
     */
    public Session createOneTimeUseSession(String appName, JSONObject json) {
        Session session = createNewSession(appName, json);
        initActiveSession(session);
        session.onLastPageLeave();
        session.onStop();
        session.store();
        return session;
    }

    /**
     * Any missing input is only logged, leaving the session's app info as it was.
     */
    private void bindAppInfoToSession(String appName, JSONObject json, Session session) {
        if (session == null) {
            LogUtil.w(TAG, "bindAppInfoToSession session null return");
            return;
        }

        if (TextUtils.isEmpty(appName)) {
            LogUtil.w(TAG, "bindAppInfoToSession appName empty return");
            return;
        }

        if (json == null) {
            LogUtil.w(TAG, "bindAppInfoToSession appInfo null return");
            return;
        }
        // The name is set on the existing app info before setAppInfo receives the JSON.
        session.getAppInfo().setAppName(appName);
        session.setAppInfo(json);
    }

    public void addSession(String appName, Session session) {
        cachedSessions.put(appName, session);
    }

    public Session findSession(String appName) {
        Session session = null;
        if (TextUtils.isEmpty(appName)) {
            return null;
        }
        session = cachedSessions.get(appName);
        return session;
    }

    /**
     * Cancels a removal scheduled by checkInvalidOperation, so a returning app keeps its cached
     * session.
     */
    public void cancelDeleteMessage(String appName) {
        mHandler.removeMessages(appName.hashCode());
    }

    public void initActiveSession(Session session) {
        // The previous session id is looked up by serial number and kept as a string.
        int lastSessionId = DbManager.getInstance().queryPreSessionId(session.getSN());
        LogUtil.d(TAG, "initActiveSession lastSessionId = " + lastSessionId);
        session.setPreSessionId(""+lastSessionId);
        session.onStart();
    }

    public void checkInvalidOperation(String appName) {
        Session session = findSession(appName);
        if (null != session && !session.hasActivePage()) {
            LogUtil.d(TAG, appName + " session not have active page");
            // Cancelling first keeps at most one pending removal per hash code, so the minute
            // starts again from now.
            cancelDeleteMessage(appName);
            session.onLastPageLeave();
            session.onStop();
            session.store();
            Message msg = Message.obtain();
            msg.what = appName.hashCode();
            msg.obj = appName;
            // If cancelDeleteMessage is not called within SESSION_INVALID_TIME, the handler
            // removes the session.
            mHandler.sendMessageDelayed(msg, SESSION_INVALID_TIME);
            LogUtil.d(TAG, "onPageLeave no active page : appName = " + appName);
        }
    }
}
