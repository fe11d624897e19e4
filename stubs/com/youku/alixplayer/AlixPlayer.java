// Stand-in for the AliX native player core (libalixplayer, not served): it plays nothing and draws
// nothing, but goes through the player's states and callbacks. A source is prepared on the main
// looper; its duration is the "duration" value (ms) of the URL's query, else 60 s; a URL without a
// scheme fails as STATE_SOURCE_FAILED. The position follows the clock while playing, and reaching the
// duration completes the video. Parameter 2031 is the render id of its video layer
// ("engine_scene_layer"), where subtitles are drawn. A track selection ("selectTrack") succeeds when
// an #EXT-X-MEDIA line of the source's playlist has the filter's language and audio type, and is
// told to the notify listener on the main looper.
package com.youku.alixplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AlixPlayer implements IAlixPlayer {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<OnStateChangeListener> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, String> strings = new ConcurrentHashMap<>();
    private final Map<Integer, String> parameters = new ConcurrentHashMap<>();
    private volatile State state = State.STATE_IDLE;
    private volatile OnNotifyListener notifyListener;
    private String url;
    private String playerId;
    private boolean reuse;
    private Surface surface;
    private SurfaceHolder holder;
    private int duration;
    private int basePosition;
    private long startedAt;
    private final Runnable completion = () -> {
        basePosition = duration;
        setState(State.STATE_VIDEO_COMPLETED);
    };

    public AlixPlayer(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    private void setState(State newState) {
        State old = state;
        state = newState;
        if (old != newState) {
            for (OnStateChangeListener l : listeners) {
                l.onStateChange(old, newState);
            }
        }
    }

    @Override
    public void setDataSource(String url) {
        this.url = url;
    }

    @Override
    public void prepareAsync() {
        setState(State.STATE_PREPARING);
        final String source = url;
        handler.post(() -> {
            if (state != State.STATE_PREPARING) {
                return;
            }
            Uri uri = source == null ? null : Uri.parse(source);
            if (uri == null || uri.getScheme() == null) {
                setState(State.STATE_SOURCE_FAILED);
                return;
            }
            String d = uri.isHierarchical() ? uri.getQueryParameter("duration") : null;
            try {
                duration = d != null ? Integer.parseInt(d) : 60000;
            } catch (NumberFormatException e) {
                duration = 60000;
            }
            basePosition = 0;
            setState(State.STATE_PREPARED);
        });
    }

    @Override
    public void start() {
        if (state == State.STATE_PREPARED || state == State.STATE_VIDEO_PAUSED) {
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(completion, Math.max(0, duration - basePosition));
            setState(State.STATE_VIDEO_STARTED);
        }
    }

    @Override
    public void pause() {
        if (state == State.STATE_VIDEO_STARTED) {
            basePosition = getCurrentPosition();
            handler.removeCallbacks(completion);
            setState(State.STATE_VIDEO_PAUSED);
        }
    }

    @Override
    public void stop() {
        if (state != State.STATE_IDLE && state != State.STATE_RELEASED) {
            handler.removeCallbacks(completion);
            setState(State.STATE_STOPPED);
        }
    }

    @Override
    public void reset() {
        handler.removeCallbacks(completion);
        url = null;
        duration = 0;
        basePosition = 0;
        strings.clear();
        setState(State.STATE_IDLE);
    }

    @Override
    public void release() {
        handler.removeCallbacks(completion);
        setState(State.STATE_RELEASED);
        listeners.clear();
        notifyListener = null;
    }

    @Override
    public void seekTo(int positionMs) {
        basePosition = Math.max(0, Math.min(positionMs, duration));
        if (state == State.STATE_VIDEO_STARTED) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(completion);
            handler.postDelayed(completion, duration - basePosition);
        }
    }

    @Override
    public int getCurrentPosition() {
        if (state == State.STATE_VIDEO_STARTED) {
            return (int) Math.min(duration, basePosition + SystemClock.uptimeMillis() - startedAt);
        }
        return basePosition;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    @Override
    public void addOnStateChangeListener(OnStateChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
    }

    @Override
    public void setHolder(SurfaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getPlayerId() {
        return playerId;
    }

    @Override
    public void setPlayerId(String id) {
        this.playerId = id;
    }

    @Override
    public boolean isReuse() {
        return reuse;
    }

    @Override
    public void setReuse(boolean reuse) {
        this.reuse = reuse;
    }

    @Override
    public void putString(String key, String value) {
        strings.put(key, value);
        if ("selectTrack".equals(key)) {
            final String source = url;
            handler.post(() -> {
                Map<String, Object> result = new HashMap<>();
                result.put("success", carries(source, attributes(value.substring(value.indexOf(':') + 1), ";")));
                OnNotifyListener l = notifyListener;
                if (l != null) {
                    l.onNotify("selectTrack", result);
                }
            });
        }
    }

    /** Whether the playlist has a media line of the filter's language and, if it names one, audio type. */
    private static boolean carries(String playlist, Map<String, String> filter) {
        for (String line : playlist == null ? new String[0] : playlist.split("[\r\n]+")) {
            if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> media = attributes(line.substring(line.indexOf(':') + 1), ",");
                if (filter.get("LANGUAGE") != null && filter.get("LANGUAGE").equals(media.get("LANGUAGE"))
                        && (filter.get("AUDIOTYPE") == null || filter.get("AUDIOTYPE").equals(media.get("AUDIOTYPE")))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** KEY=value pairs split by the separator, keys in upper case, quotes dropped. */
    private static Map<String, String> attributes(String text, String separator) {
        Map<String, String> map = new HashMap<>();
        for (String pair : text.split(separator)) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(pair.substring(0, eq).trim().toUpperCase(), pair.substring(eq + 1).replace("\"", "").trim());
            }
        }
        return map;
    }

    @Override
    public void setOnNotifyListener(OnNotifyListener listener) {
        this.notifyListener = listener;
    }

    public String getString(String key) {
        return strings.get(key);
    }

    @Override
    public String getParameterString(int key) {
        if (key == 2031 && !parameters.containsKey(key)) {
            return "1_" + System.identityHashCode(this) + "_1";
        }
        return parameters.get(key);
    }

    @Override
    public void setParameterString(int key, String value) {
        parameters.put(key, value);
    }
}
