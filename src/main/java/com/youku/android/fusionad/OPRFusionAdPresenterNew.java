/*
 * Plays a fusion ad video. A decoder task built from a MediaExtractor and a MediaCodec pushes
 * decoded frames into a bounded queue. Output goes either to an engine layer of an OprPlayer or,
 * in surface mode, to a renderer model bound to a caller's Surface. An int state tracks progress:
 * 1 at construction, 4 once the decoder task starts, 6 after stop, and 2 on the decode-timeout
 * path. A scheduler task polls every 2 ms and sends render-pts notifications at least 8 ms apart
 * until the state reaches 6. Surface changes are recorded first and applied later, once the new
 * Surface is valid.
 */
package com.youku.android.fusionad;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.Keep;
import androidx.annotation.RequiresApi;

import com.youku.android.player.OprFusionAdWrap;
import com.youku.android.player.OprPlayer;
import com.youku.android.player.OprSurfaceWrap;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.util.Objects;

import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

@Keep
@RequiresApi(api = 18)
public class OPRFusionAdPresenterNew implements IOPRFusionAdPresenter {

    private static final String TAG = "OPR_v3_AdPresenter";

    private OprFusionAdWrap mDecodeSurface = null;
	
	/**
	 * Start of the playback window in pts; ShouldRender compares mCurPts against this and
	 * mDurationMs.
	 */
	private long mStartPts = 0;
	private long mCurPts = 0;
    private int mEngineId = 0;
    private int mSceneId = 0;
    private int mLayerId = 0;
    private float mPlaySpeed = 1.0f;
    private OprPlayer mOprPlayer = null;
    private MediaExtractor mExtractor = null;
    private MediaCodec mMediaCodec = null;
    private MediaFormat mMediaFormat = null;
    private OPRAdDecoderTask mDecodeTask = null;
    /**
     * Lifecycle code: 1 initial, 4 decoding, 6 stopped. The polling loop exits only at 6, and
     * ScreenShot requires 4.
     */
    private int mState = 1;
    /**
     * Holds at most 10 decoded frames. CacheFrame uses the non-blocking offer, so a full queue
     * reports false to the decoder instead of waiting.
     */
    private LinkedBlockingQueue<VideoFrame> mVideoFrameQueue = new LinkedBlockingQueue<>(10);
    private boolean mDebugFlag = false;
    private int mAdWidth = 0;
    private int mAdHeight = 0;
	
	/**
	 * Ad length in ms. A value of 0 or less means no upper bound in ShouldRender and skips the
	 * decode timeout check.
	 */
	private long mDurationMs = 0;
    /**
     * Start time in elapsedRealtime ms for the timeout check; 0 means unset and skips the check.
     */
    private long mStartTime = 0;
	private boolean mStartRender = false;
	private FusionAdListener mFusionAdListener;
	private FusionAdResource mResource;
	private Map<String, String> mExtras;

    /**
     * Set by the Surface-based AddFusionAdResource; selects the teardown branch in
     * StopFusionAdResource and gates UpdateSurface and ScreenShot.
     */
    private boolean mbSurfaceMode = false;
    OPRRendererModel mRenderer = null;
    private boolean mbEnableSurfaceUpdate = true;//是否支持动态切换Surface
    private boolean mbEnableDecodeTimeoutCallback = true;//是否主动回调解码超时
    /**
     * Defaults to true, so CacheFrame's timeout path stays off unless this is cleared.
     */
    private boolean mbDisableDecoderTimeoutCheck = true;//是否禁用解码超时检测
    private boolean mbEnableScreenShot = true;//是否支持截图功能
    /**
     * Time of the last pts notification, seeded at construction, so the first loop pass notifies
     * at once if 8 ms have already passed.
     */
    private long mLastTime = SystemClock.elapsedRealtime();
    
    /**
     * Surface-mode render state: the target Surface, its size, a pending-update flag read by
     * checkSurfaceUpdate, and the player that draws into it.
     */
    @Keep
    public class OPRRendererModel {
        private boolean mInitilized = false;
        private boolean mSurfaceUpdated = false;
        private Surface mSurface = null;
        private int surfaceWidth = 0;
        private int surfaceHeight = 0;
        private OprPlayer mOprPlayer = null;
        private OprSurfaceWrap mDecodeSurface = null;
    }
    
    public OPRFusionAdPresenterNew(){
        mState = 1;
    }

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
     * Reuses an existing player and binds it to the renderer's Surface, so mRenderer must be set
     * first, as the Surface-based AddFusionAdResource does.
     */
    private void CreateVideoEngine() {
        if (mOprPlayer == null) {
            mOprPlayer = new OprPlayer();
        }
        // 绑定视频帧输出到目标Surface
        mOprPlayer.initPlayer(null, mRenderer.mSurface, 1, 1, 1, 0);
    }

    /**
     * Synchronized because both the polling loop and the one-shot task in RunNotifyPtsTask call it
     * from scheduler threads.
     */
    private synchronized void NotifyRenderIdPts() {
        if (mFusionAdListener != null) {
            throw null;
        }
    }

	private void PrepareDecode(Surface surface) {
        Objects.toString(surface);
        throw null;
    }

    private void PrepareExtractor() {
        throw null;
    }
	
	/**
	 * Submits a single notification to the OPR group at immediate priority, unlike
	 * StartChoreographerTask, which loops.
	 */
	private void RunNotifyPtsTask() {
		TaskScheduler.registerGroup("OPR", 2);
        TaskScheduler.execute("OPR", "OPRPresenterTask", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
            @Override
            public void run() {
                NotifyRenderIdPts();
            }
        });
    }

    private void StartChoreographerTask() {
        Log.d(TAG, "enter StartChoreographerTask");
        
        TaskScheduler.registerGroup("OPR", 2);
        TaskScheduler.execute("OPR", "OPRPresenterTask", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
            @Override
            public void run() {
                // The loop's only exit is state 6, set by StopFusionAdResource.
                while (mState != 6) {                      
                    long now = SystemClock.elapsedRealtime();
                    // Example: with mLastTime 1000, now 1006 gives 6, so no call; at now 1008 the
                    // interval is 8, it notifies and mLastTime becomes 1008.
                    long interval = now - mLastTime;
                    if (interval >= 8) {// about 120 fps
                        NotifyRenderIdPts();
                        mLastTime = now;
                    }
                    try {
                        // The 2 ms sleep keeps notifications roughly 8 to 10 ms apart.
                        Thread.sleep(2);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop keeps running until the state is
                        // 6.
                        e.printStackTrace();
                    }
                }
            }
        });
        Log.d(TAG, "leave StartChoreographerTask");
    }

    private void StartAdDecoderTask() {
        Log.d(TAG, "StartAdDecoderTask mState: " + mState);
        // The task takes the current extractor and codec, so both must be prepared before this
        // call.
        mDecodeTask = new OPRAdDecoderTask(mExtractor, mMediaCodec);
        mDecodeTask.setInnerListener(new OPRAdInnerListener() {
            @Override
            public boolean CacheFrame(VideoFrame frame) {
                // Times out only if the check is enabled, the duration and start time are set, and
                // the clock passes the ad end by more than 800 ms. For example, start 10000,
                // duration 5000 and now 15900 give 900, so playback stops.
                if (mbDisableDecoderTimeoutCheck == false && mDurationMs > 0 && mStartTime > 0 &&
                        (SystemClock.elapsedRealtime() - mStartTime - mDurationMs) > 800) {
                    Log.e(TAG, "CacheFrame timeout, just break, mDurationMs: " + mDurationMs);
                    StopFusionAdResource();
                    if (mbEnableDecodeTimeoutCallback) {
                        try {
                            throw null;
                        } catch (Throwable e) {
                            mState = 2;
                            Log.e(TAG, "err: " + Log.getStackTraceString(e));
                        }
                    }
                    // Reports true after stopping, the same value as a successful enqueue.
                    return true;
                }
                boolean ret = mVideoFrameQueue.offer(frame);
                Log.d(TAG, "CacheFrame index: " + frame.index + ", pts: " + frame.pts + ", eos: " + frame.eos + ", mVideoFrameQueue.size: " + mVideoFrameQueue.size() + ", ret: " + ret);
                return ret;
            }
        });
        mDecodeTask.start();
        // State 4 is what ScreenShot checks for.
        mState = 4;
        throw null;
    }

    private VideoFrame ShouldRender() {
        VideoFrame frame = null;
        // Example: mStartPts 1000 and mDurationMs 5000 admit pts 1000 to 6000; with mDurationMs 0,
        // any pts from 1000 on qualifies.
        if (mCurPts >= mStartPts) {
            if (mDurationMs <= 0 || (mDurationMs > 0 && mCurPts <= (mStartPts + mDurationMs))) {
                throw null;
            }
        }
        return frame;
    }
	
	@Override
    public void AddFusionAdResource(String path,FusionAdResource resource) {
        throw null;
    }

	@Override
    public void AddFusionAdResource(String path, Surface surface, FusionAdResource resource){
        // A null surface is ignored entirely: no renderer, no surface mode and no resource added.
        if(surface != null){
            // An existing renderer is reused, keeping its player and size, with only the Surface
            // replaced.
            if(mRenderer == null){
                mRenderer = new OPRRendererModel();
            }
            mRenderer.mSurface = surface;
            mbSurfaceMode = true;
            AddFusionAdResource(path, resource);
        }
    }

	/**
	 * Shared teardown for an external stop and for the decode timeout; the branch follows which
	 * AddFusionAdResource form set up playback.
	 */
	private void StopFusionAdResource() {
        Log.e(TAG, "StopFusionAdResource mEngineId: " + mEngineId +", mSceneId: " + mSceneId +", mLayerId: " + mLayerId);
        if(mbSurfaceMode == false) {
            // Stopping the engine layer needs positive engine and layer ids; while they are 0,
            // nothing is sent to the player.
            if (mOprPlayer != null && mEngineId > 0 && mLayerId > 0) {
                mOprPlayer.StopFusionAd(mEngineId, mSceneId, mLayerId);
            }
        } else {
            if(mRenderer != null){
                if(mRenderer.mOprPlayer != null){
                    // The player is released before the renderer drops its Surface reference.
                    mRenderer.mOprPlayer.releasePlayer();
                }
                mRenderer.mSurface = null;
                mRenderer.mDecodeSurface = null;
                mRenderer.mInitilized = false;
            }
        }
        
        // Stopped before its codec and extractor references are cleared below.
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
        if (mVideoFrameQueue != null) {
            mVideoFrameQueue.clear();
            mVideoFrameQueue = null;
        }
        mRenderer = null;
        mbSurfaceMode = false;
        // State 6 ends the polling loop in StartChoreographerTask.
        mState = 6;
    }

    private void checkSurfaceUpdate(){
        // Applies a Surface recorded by UpdateSurface. The flag stays set while the player is
        // missing or the Surface is invalid, so the switch is retried on a later call.
        if(mbEnableSurfaceUpdate && mRenderer != null && mRenderer.mSurfaceUpdated){
            if (mRenderer.mOprPlayer != null) {
                if (mRenderer.mSurface.isValid() == true) {
                    // Cleared before setSurface so the same change is not applied twice.
                    mRenderer.mSurfaceUpdated = false;
                    mRenderer.mOprPlayer.setSurface(mRenderer.mSurface, mRenderer.surfaceWidth, mRenderer.surfaceHeight);
                }
            }
        }
    }
    @Override
    public void PauseFusionAd(String path) {
        Log.d(TAG, "PauseFusionAd mDecodeTask: " + mDecodeTask);
        if (mDecodeTask != null) {
            mDecodeTask.pause();
        }
    }

    @Override
    public void ReleaseFusionAd(String path) {
        Log.d(TAG, "ReleaseFusionAd");
        // Only drops the engine player reference; the decoder task and renderer are not touched.
        mOprPlayer = null;
    }

    @Override
    public void ResumeFusionAd(String path) {
        Log.d(TAG, "ResumeFusionAd mDecodeTask: " + mDecodeTask);
        if (mDecodeTask != null) {
            mDecodeTask.resume();
        }
    }

    public void SeekTo(long pts) {
        if (mDecodeTask != null) {
            mDecodeTask.seekTo(pts);
        }
    }

    @Override
    public void SetDebugFlag(boolean debug) {
        Log.e(TAG, "Only need to call SetDebugFlag in demo");
        mDebugFlag = debug;
        // Only enabling is forwarded; passing false updates mDebugFlag but leaves the task's flag
        // as it was.
        if (mDecodeTask != null && debug != false) {
            mDecodeTask.setDebugFlag(debug);
        }
    }

    @Override
    public void StopFusionAdResource(String path, FusionAdResource resource) {
        Log.d(TAG, "StopFusionAdResource mDecodeTask: " + mDecodeTask);
        StopFusionAdResource();
    }

    @Override
    public void SetFusionAdListener(FusionAdListener listener) {
        Log.d(TAG, "SetFusionAdListener");
    }

    @Override
    public void SetPlaySpeed(float speed) {
        mPlaySpeed = speed;
    }

    @Override
    public void UpdateSurface(Surface surface) {
        // Outside surface mode, or with a null Surface, the call does nothing.
        if(mbSurfaceMode == false || surface == null){
            Log.d(TAG, "UpdateSurface currentIsSurfaceMode: " + mbSurfaceMode);
            return;
        }
        if(mRenderer == null){
            Log.d(TAG, "UpdateSurface invalid renderer");
            return;
        }
        // Only recorded here; checkSurfaceUpdate applies it once the renderer's player exists and
        // the Surface is valid.
        mRenderer.mSurface = surface;
        mRenderer.mSurfaceUpdated = true;
    }

    @Override
    public boolean ScreenShot(String filName, int width, int height) {
        Log.d(TAG, "ScreenShot path: " + filName + " size:(" + width + ", " + height +")");
        if(mbEnableScreenShot == false){
            Log.d(TAG, "ScreenShot not enable");
            return false;
        }
        if(filName == null || filName.isEmpty() == true
                || width <= 0 || height <= 0){
            Log.d(TAG, "ScreenShot invalid params");
            return false;
        }
        // Requires surface mode, a renderer with a player and state 4.
        if(mbSurfaceMode == false
                || mRenderer == null
                || mRenderer.mOprPlayer == null
                || mState != 4){
            Log.d(TAG, "ScreenShot invalid state " + "isSurfaceMode: " + mbSurfaceMode + " state:" + mState);
            return false;
        }
        Log.d(TAG, "ScreenShot start");
        // Returns true once the snapshot request is issued; snapshot's own outcome is not
        // inspected.
        mRenderer.mOprPlayer.snapshot(filName, width, height);
        Log.d(TAG, "ScreenShot done");
        return true;
    }
}
