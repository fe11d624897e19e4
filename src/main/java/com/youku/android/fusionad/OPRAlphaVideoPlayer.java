/*
 * Runs a time-synced ad video alongside host playback, driven by ticks of NotifyRenderIdPts. Ticks
 * come from a looping scheduler task roughly every 8 ms or from a one-shot task. Each tick reads
 * mCurrentRealPts and advances a state machine. INITIALIZED moves to PREPARED near mStartPts, when
 * a decode surface is obtained from the engine's fusion-ad wrapper or, in surface mode, from a
 * renderer-owned OprPlayer. PREPARED moves to DECODING when an OPRAdDecoderTask is started; it
 * fills a bounded frame queue through CacheFrame, and ticks drain that queue one frame at a time
 * inside the ad window. StopFusionAdResource and NotifyRenderIdPts share the object lock, so
 * teardown never interleaves with a tick.
 */
package com.youku.android.fusionad;

import static com.youku.android.fusionad.OPRDecodeState.*;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Keep;
import androidx.annotation.RequiresApi;

import com.youku.android.player.OPRFrameCallback;
import com.youku.android.player.OprFusionAdWrap;
import com.youku.android.player.OprPlayer;
import com.youku.android.player.OprSurfaceWrap;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

@Keep
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OPRAlphaVideoPlayer implements IOPRFusionAdPresenter {
    private static final String TAG = "OPR_v3_" + "OPRAlphaVideoPlayer";

    private FusionAdListener mFusionAdListener;
    private FusionAdResource mResource;
    /**
     * Output target for the decoder in non-surface mode, fetched from mOprPlayer for the engine,
     * scene and layer ids.
     */
    private OprFusionAdWrap mDecodeSurface = null;

    /**
     * Host position in ms where the ad window opens; the window closes at mStartPts + mDurationMs.
     */
    private long mStartPts = 0;
    /**
     * Copy of mCurrentRealPts taken at the start of each tick; every window check in that tick
     * reads this copy.
     */
    private long mCurPts = 0;
    /**
     * Identify the layer inside the OprPlayer engine; frame callbacks are unregistered and the
     * fusion ad stopped only when engine and layer ids are above zero.
     */
    private int mEngineId = 0, mSceneId = 0, mLayerId = 0;
    private float mPlaySpeed = 1.0f;
    private OprPlayer mOprPlayer = null;


    private MediaExtractor mExtractor = null;
    private MediaCodec mMediaCodec = null;
    private MediaFormat mMediaFormat = null;

    private OPRAdDecoderTask mDecodeTask = null;
    private int mState = STATE_IDLE;
    /**
     * Bounded hand-off between decoder and tick: offer fails once 10 frames wait, and each tick
     * takes at most one.
     */
    private LinkedBlockingQueue<VideoFrame> mVideoFrameQueue = new LinkedBlockingQueue<>(10);
    private boolean mDebugFlag = false;
    private int mAdWidth = 0;
    private int mAdHeight = 0;
    private Map<String, String> mExtras;
    private long mDurationMs = 0;   //stop requires this value, only time base
    private long mStartTime = 0;    // ad start time, system time, only time base
    private boolean mStartRender = false;   //只有一开始不应该终止，其他换时候都应该终止
    /**
     * Selects the path used when preparing and stopping: false uses the engine's fusion-ad
     * wrapper, true uses mRenderer and its own player.
     */
    private boolean mbSurfaceMode = false;
    /**
     * Created lazily by UpdateSurface; holds the target surface, its size and the player used in
     * surface mode.
     */
    OPRRendererModel mRenderer = null;
    private boolean mbEnableSurfaceUpdate = true;
    private boolean mbEnableDecodeTimeoutCallback = true;
    /**
     * While true, CacheFrame skips its wall-clock timeout check entirely.
     */
    private boolean mbDisableDecoderTimeoutCheck = true;
    private boolean mbEnableScreenShot = true;

    private OPRFrameCallback.OPRFrameCallbackListener mFrameCallbackListener = null;

    /**
     * Host position each tick reads; a negative value is treated as a timeout.
     */
    private long mCurrentRealPts = 0;
    /**
     * Time of the last tick in the looping task, used to hold ticks at least 8 ms apart.
     */
    private long mLastTime = SystemClock.elapsedRealtime();
    /**
     * Unregisters the frame callback first, then stops the ad or releases the renderer player
     * depending on mode, stops the decoder, and clears all playback state. Setting STATE_STOPPED
     * at the end is what ends the looping tick task.
     */
    private synchronized void StopFusionAdResource() {
        Log.e(TAG, "StopFusionAdResource mEngineId: " + mEngineId + ", mSceneId: " + mSceneId + ", mLayerId: " + mLayerId);
        if (mOprPlayer != null && mEngineId > 0 && mLayerId > 0) {
            mOprPlayer.registerFrameCallback(mEngineId, mSceneId, mLayerId, false);
            mOprPlayer.unRegisterFrameListener(mFrameCallbackListener);
        }
        if (!mbSurfaceMode) {
            if (mOprPlayer != null && mEngineId > 0 && mLayerId > 0) {
                mOprPlayer.StopFusionAd(mEngineId, mSceneId, mLayerId);
            }
        } else {
            if (mRenderer != null) {
                if (mRenderer.mOprPlayer != null) {
                    mRenderer.mOprPlayer.releasePlayer();
                }
                mRenderer.mSurface = null;
                mRenderer.mDecodeSurface = null;
                mRenderer.mInitilized = false;
            }
        }

        if (mDecodeTask != null) {
            mDecodeTask.stop();
        }

        mStartTime = 0;
        mDurationMs = 0;
        mOprPlayer = null;
        mExtractor = null;
        mDecodeTask = null;
        mMediaCodec = null;
        mMediaFormat = null;
        // After the queue is nulled, CacheFrame sees null through its local copy and returns true,
        // so a frame decoded late is dropped without an exception.
        if (mVideoFrameQueue != null) {
            mVideoFrameQueue.clear();
            mVideoFrameQueue = null;
        }
        mRenderer = null;
        mbSurfaceMode = false;
        mState = STATE_STOPPED;
    }

    /**
     * Starts a scheduler task that loops until the state is STOPPED. It sleeps 2 ms per pass and
     * ticks only when 8 ms or more have passed. Example: mLastTime 993 and now 1000 gives 7, so no
     * tick; at 1001 it ticks and mLastTime becomes 1001.
     */
    private void StartChoreographerTask() {
        Log.d(TAG, "enter StartChoreographerTask");
        TaskScheduler.change("OPR", 2);
        TaskScheduler.runTask("OPR", "OPRPresenterTask", TaskType.CPU,
                Priority.IMMEDIATE, new Runnable() {
                    @Override
                    public void run() {
                        while (mState != STATE_STOPPED) {
                            long curTime = SystemClock.elapsedRealtime();
                            if (curTime - mLastTime >= 8) {
                                NotifyRenderIdPts();
                                mLastTime = curTime;
                            }
                            try {
                                Thread.sleep(2);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
        Log.d(TAG, "leave StartChoreographerTask");
    }


    public OPRAlphaVideoPlayer() {
        mState = STATE_IDLE;
    }

    @Override
    public void ReleaseFusionAd(String engine_id) {
        Log.d(TAG, "ReleaseFusionAd");
        mOprPlayer = null;
    }

    /**
     * Needs mRenderer to be set, since its surface is read; the player is created once and then
     * reused.
     */
    private void CreateVideoEngine() {
        if (mOprPlayer == null) {
            mOprPlayer = new OprPlayer();
        }
        mOprPlayer.initPlayer(null, mRenderer.mSurface, 1, 1, 1, 0);
    }

    private synchronized void NotifyRenderIdPts() {
        if (mFusionAdListener == null) {
            Log.e(TAG, "NotifyRenderIdPts mFusionAdListener is null, error");
            return;
        }
        mCurPts = mCurrentRealPts;
        // The exception leaves the tick, and in the looping task it ends run().
        if (mCurPts < 0) {
            throw new RuntimeException("OPRAlphaVideoPlayerBottom, timeout");
        }
        // Applies only after the first frame has been released. A position that moves back before
        // the start (but is still above zero), or past the end, stops decoding and reports onStop.
        // Example: start 10000, duration 5000, position 15001 stops.
        if (mStartRender && mState == STATE_DECODING) {
            if (mCurPts > 0 && mCurPts < mStartPts) {
                Log.e(TAG, "AlphaVideoPlayer decoding completed, just stop");
                mDecodeTask.stop();
                mState = STATE_STOPPED;
                try {
                    mFusionAdListener.onStop(mResource);
                } catch (Exception e) {
                }
                return;
            }
            if (mDurationMs > 0 && mCurPts > mStartPts + mDurationMs) {
                Log.e(TAG, "AlphaVideoPlayer decoding completed, just stop");
                mDecodeTask.stop();
                mState = STATE_STOPPED;
                try {
                    mFusionAdListener.onStop(mResource);
                } catch (Exception e) {
                }
                return;
            }
        }
        // Hard end with a 500 ms grace period that does not depend on render state. With start
        // 10000 and duration 5000, position 15501 tears everything down through
        // StopFusionAdResource, without calling onStop.
        if (mDurationMs > 0 && mCurPts > mStartPts + mDurationMs + 500) {
            Log.e(TAG, "AlphaVideoPlayer decoding completed, just stop");
            if (mDecodeTask != null) {
                mDecodeTask.stop();
            }
            mState = STATE_STOPPED;
            StopFusionAdResource();
            mStartRender = false;
            return;
        }
        // Prepare window: the position lies within 1500 ms of the start on either side. With start
        // 10000 that is 8500 to 11500 inclusive.
        if (mState == STATE_INITIALIZED && mStartPts >= mCurPts - 1500 && mStartPts - mCurPts <= 1500) {
            try {
                Log.d(TAG, "NotifyRenderIdPts PrepareDecode");
                if (mOprPlayer == null) {
                    mOprPlayer = new OprPlayer();
                }
                // A null wrapper moves the state to IDLE, which no later branch of the tick
                // matches, so preparation is not tried again.
                if (!mbSurfaceMode) {
                    mDecodeSurface = (OprFusionAdWrap)mOprPlayer.GetFusionadWrap(mEngineId, mSceneId, mLayerId);
                    if (mDecodeSurface == null) {
                        mState = STATE_IDLE;
                        return;
                    }
                    PrepareExtractor();
                    PrepareDecode(mDecodeSurface);
                    mDecodeSurface.SetWidth(mAdWidth);
                    mDecodeSurface.SetHeight(mAdHeight);
                    mState = STATE_PREPARED;
                } else {
                    if (mRenderer == null) {
                        mState = STATE_IDLE;
                        return;
                    }
                    if (mRenderer.mOprPlayer == null) {
                        mRenderer.mOprPlayer = new OprPlayer();
                    }
                    PrepareExtractor();
                    // only surface mode needs to init the player
                    if (mRenderer.mOprPlayer.initPlayer(null, mRenderer.mSurface, mAdWidth, mAdHeight, 1, 0) != 0) {
                        mState = STATE_IDLE;
                        return;
                    }
                    if (mRenderer.mOprPlayer.addFilter(0x01000000) != 0) {
                        mState = STATE_IDLE;
                        return;
                    }
                    if (mRenderer.surfaceWidth > 0 && mRenderer.surfaceHeight > 0) {
                        mRenderer.mOprPlayer.setSurfaceSize(mRenderer.surfaceWidth, mRenderer.surfaceHeight);
                    }
                    mRenderer.mDecodeSurface = (OprSurfaceWrap)mRenderer.mOprPlayer.getSurface();
                    if (mRenderer.mDecodeSurface == null) {
                        mState = STATE_IDLE;
                        return;
                    }
                    PrepareDecode(mRenderer.mDecodeSurface);
                    mRenderer.mDecodeSurface.SetWidth(mAdWidth);
                    mRenderer.mDecodeSurface.SetHeight(mAdHeight);
                    mState = STATE_PREPARED;
                }
            } catch (Throwable t) {
                // Whatever step threw, the state goes back to INITIALIZED, so the next tick inside
                // the window repeats the whole preparation.
                mState = STATE_INITIALIZED; //wait next round
                Log.e(TAG, "err: " + Log.getStackTraceString(t));

                return;
            }
        }
        // Decoding starts from 600 ms before the start onward; with start 10000 that means
        // position 9400 or later. Preparation and start can happen in the same tick.
        if (mState == STATE_PREPARED && mStartPts - mCurPts <= 600) {
            Log.d(TAG, "NotifyRenderIdPts StartThread");
            try {
                if (!mbSurfaceMode && mExtras != null) {
                    // Expected as four floats joined by underscores, such as "0.1_0.2_0.8_0.9".
                    // Fewer parts or a bad number throws, which is only printed, so decoding still
                    // starts.
                    String coord = mExtras.get("fusionad_coord");
                    if (!TextUtils.isEmpty(coord)) {
                        String[] array = coord.split("_");
                        mOprPlayer.SetFusionAdCoord(mEngineId, mSceneId, mLayerId,
                                Float.valueOf(array[0]), Float.valueOf(array[1]),
                                Float.valueOf(array[2]), Float.valueOf(array[3]));
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // If starting throws, the state stays PREPARED and the next tick tries again.
            try {
                StartAdDecoderTask();
                mState = STATE_DECODING;
            } catch (Throwable t) {
            }
        }

        // Applies surface replacements on the tick thread so they are serialized with rendering.
        checkSurfaceUpdate();

        VideoFrame frame = ShouldRender();
        if (frame != null) {
            // End of stream stops decoding and reports onStop without full teardown.
            if (frame.eos) {
                mDecodeTask.stop();
                mState = STATE_STOPPED;
                try {
                    mFusionAdListener.onStop(mResource);
                } catch (Exception e) {
                }
                return;
            }
            // The first released frame enables the window checks above.
            if (!mStartRender) {
                mStartRender = true;
            }
            // Returns the buffer to the decoder task with the queued frame's index and pts.
            mDecodeTask.releaseBuffer(frame.index, true,  frame.pts);
        }

    }

    /**
     * Applies a surface set by UpdateSurface once that surface is valid. The flag is cleared
     * first, so each update is applied once; an invalid surface waits for a later tick.
     */
    private void checkSurfaceUpdate() {
        if (mbEnableSurfaceUpdate && mRenderer != null && mRenderer.mSurfaceUpdated && mRenderer.mOprPlayer != null
                && mRenderer.mSurface.isValid()) {
            mRenderer.mSurfaceUpdated = false;
            mRenderer.mOprPlayer.setSurface(mRenderer.mSurface, mRenderer.surfaceWidth, mRenderer.surfaceHeight);
        }
    }

    /**
     * The window is inclusive, and a duration of zero or less leaves it open-ended. With start
     * 10000 and duration 5000, positions 10000 to 15000 poll. poll returns null at once when the
     * queue is empty.
     */
    private VideoFrame ShouldRender() {
        if (mCurPts >= mStartPts && (mDurationMs <= 0 || mCurPts <= mStartPts + mDurationMs)) {
            return mVideoFrameQueue.poll();
        }
        return null;
    }

    private void PrepareExtractor() {
    }


    /**
     * Runs a single tick on the scheduler, without the loop.
     */
    private void RunNotifyPtsTask() {
        TaskScheduler.change("OPR", 2);
        TaskScheduler.runTask("OPR", "OPRPresenterTask", TaskType.CPU,
                Priority.IMMEDIATE, new Runnable() {
            @Override
            public void run() {
                NotifyRenderIdPts();
            }
        });
    }

    /**
     * Builds the decoder from the current extractor and codec, and installs CacheFrame as the sink
     * for decoded frames.
     */
    private void StartAdDecoderTask() {
        Log.d(TAG, "StartAdDecoderTask mState: " + mState);
        mDecodeTask = new OPRAdDecoderTask(mExtractor, mMediaCodec);
        mDecodeTask.setInnerListener(new OPRAdInnerListener() {
            @Override
            public boolean CacheFrame(VideoFrame frame) {
                // Wall-clock timeout, measured as more than 800 ms past mStartTime + mDurationMs.
                // Example: start 1000, duration 5000, now 6801 gives 6801-1000-5000-800 = 1 > 0,
                // so it tears down and returns true.
                if (!mbDisableDecoderTimeoutCheck && mDurationMs > 0 && mStartTime > 0
                        && (SystemClock.elapsedRealtime() - mStartTime - mDurationMs -
                        800 > 0)) {
                    Log.e(TAG, "CacheFrame timeout, just break, mDurationMs: " + mDurationMs);
                    StopFusionAdResource();
                    if (mbEnableDecodeTimeoutCallback) {
                        try {
                            mFusionAdListener.onStop(mResource);
                        } catch (Throwable t) {
                            mState = STATE_INITIALIZED; //wait next round
                            Log.e(TAG, "err: " + Log.getStackTraceString(t));
                        }
                    }
                    return true;
                }
                // Reads the field once, because StopFusionAdResource may null it from another
                // thread.
                LinkedBlockingQueue<VideoFrame> queue = mVideoFrameQueue;
                if (queue == null) {
                    return true;
                }
                // Does not block; false is returned to the decoder task when 10 frames are already
                // queued.
                boolean ret = queue.offer(frame);
                Log.d(TAG, "CacheFrame index: " + frame.index + ", pts: " + frame.pts + ", eos: " + frame.eos + ", mVideoFrameQueue.size: " + queue.size() + ", ret: " + ret);
                return ret;
            }
        });
        mDecodeTask.start();
        mState = STATE_DECODING;
    }


    private void PrepareDecode(Surface surface) {
        Log.d(TAG, "surface: " + surface);
    }

    @Override
    public void AddFusionAdResource(String engine_id, Surface surface, FusionAdResource res) {

    }

    @Override
    public void AddFusionAdResource(String engine_id, FusionAdResource res) {

    }

    /**
     * Delegates to the decoder task; does nothing before decoding starts or after stop.
     */
    @Override
    public void PauseFusionAd(String engine_id) {
        Log.d(TAG, "PauseFusionAd mDecodeTask: " + mDecodeTask);
        if (mDecodeTask != null) {
            mDecodeTask.pause();
        }
    }

    /**
     * The pts goes to the decoder task unchanged; ignored when no task exists.
     */
    public void SeekTo(long pts) {
        if (mDecodeTask != null) {
            mDecodeTask.seekTo(pts);
        }
    }

    @Override
    public void ResumeFusionAd(String engine_id) {
        Log.d(TAG, "ResumeFusionAd mDecodeTask: " + mDecodeTask);
        if (mDecodeTask != null) {
            mDecodeTask.resume();
        }
    }


    /**
     * Both arguments are ignored; this runs the full synchronized teardown.
     */
    @Override
    public void StopFusionAdResource(String selectedId, FusionAdResource resource) {
        Log.d(TAG, "StopFusionAdResource mDecodeTask: " + mDecodeTask);
        StopFusionAdResource();
    }

    /**
     * Only records the surface and raises the update flag; checkSurfaceUpdate applies it on a
     * later tick.
     */
    @Override
    public void UpdateSurface(Surface surface) {
        Log.e(TAG, "UpdateSurface currentIsSurfaceMode: " + mbSurfaceMode + ", surface: " + surface);
        if (mRenderer == null) {
            mRenderer = new OPRRendererModel();
        }
        mRenderer.mSurface = surface;
        mRenderer.mSurfaceUpdated = true;
    }

    /**
     * The do-while(false) block lets each failed check break out to one logging exit. It succeeds
     * only in surface mode while decoding, and it returns true once snapshot returns.
     */
    @Override
    public boolean ScreenShot(String path, int width, int height) {
        Log.d(TAG, "ScreenShot path: " + path + " size:(" + width + ", " + height + ")");
        String errMsg = null;
        do {
            if (!mbEnableScreenShot) {
                errMsg = "ScreenShot not enable";
                break;
            }
            if (path == null || path.isEmpty() || width <= 0 || height <= 0) {
                errMsg = "ScreenShot invalid params";
                break;
            }
            if (!mbSurfaceMode || mRenderer == null  || mState != STATE_DECODING) {
                errMsg = "ScreenShot invalid state isSurfaceMode: " + mbSurfaceMode + " state:" + mState;
                break;
            }
            Log.d(TAG, "ScreenShot start");
            mRenderer.mOprPlayer.snapshot(path, width, height);
            Log.d(TAG, "ScreenShot done");
            return true;
        } while(false);
        Log.d(TAG, errMsg);
        return false;
    }

    @Override
    public void SetPlaySpeed(float speed) {
        mPlaySpeed = speed;
    }

    /**
     * The size is kept even before a renderer player exists, so that preparation can apply it
     * later.
     */
    @Override
    public void SetSurfaceSize(int width, int height) {
        if (mRenderer != null) {
            mRenderer.surfaceWidth = width;
            mRenderer.surfaceHeight = height;
            if (mRenderer.mOprPlayer != null) {
                mRenderer.mOprPlayer.setSurfaceSize(width, height);
            }
        }
    }

    /**
     * Forwarded to a running decoder only when enabling, never when disabling.
     */
    @Override
    public void SetDebugFlag(boolean debug) {
        Log.e(TAG, "Only need to call SetDebugFlag in demo");
        mDebugFlag = debug;
        if (mDecodeTask != null && debug) {
            mDecodeTask.setDebugFlag(debug);
        }
    }

    @Override
    public void SetFusionAdListener(FusionAdListener listener) {
        Log.d(TAG, "SetFusionAdListener");
    }

    /**
     * Reads two keys for logging; a missing key logs as an empty string.
     */
    public void SetOPRExtraParams(Map<String, String> params) {
        if (params != null && params.size() > 0) {
            String adPointListStr = params.containsKey("adPointListStr") ? params.get("adPointListStr") : "";
            String ptsOffset = params.containsKey("ptsOffset") ? params.get("ptsOffset") : "";
            Log.d(TAG, "adPointListStr: " + adPointListStr + ", ptsOffset: " + ptsOffset);
        }
    }


    @Keep
    public class OPRRendererModel {
        /**
         * Cleared on teardown.
         */
        private boolean mInitilized = false;
        private boolean mSurfaceUpdated = false;
        private Surface mSurface = null;
        private int surfaceWidth = 0;
        private int surfaceHeight = 0;

        private OprPlayer mOprPlayer = null;
        private OprSurfaceWrap mDecodeSurface = null;
    }
}
