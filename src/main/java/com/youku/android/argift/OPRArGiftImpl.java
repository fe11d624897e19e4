/*
 * Plays an AR gift effect from decoded video frames. StartArGift schedules a background task that
 * creates and starts an OPRArGiftDecoderTask. That task's frame callback buffers each decoded
 * VideoFrame in frameQueue. consumeFrame takes frames from the head, hands non-final ones back to
 * the decoder task for output, and schedules StopArGift when it reaches the end-of-stream frame.
 * StopArGift stops the player and decoder, drops every reference, destroys the OprEngine object,
 * sets decodeState to STOPPED and notifies the listener.
 */
package com.youku.android.argift;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.youku.android.fusionad.VideoFrame;
import com.youku.android.opr.OprEngine;
import com.youku.android.player.OprPlayer;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskType;
import com.youku.middlewareservice.provider.task.TaskScheduler;

import java.util.concurrent.LinkedBlockingQueue;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class OPRArGiftImpl implements IOPRArGiftEvent {

    /**
     * width, height and frameRate are read only by StopArGift, which passes them to the player.
     */
    private int width;
    private int height;
    private int frameRate;
    private OprPlayer oprPlayer;
    /**
     * startTimeMs and durationMs feed the 500 ms overrun check in OnDecodeFrame, and StopArGift
     * resets both to 0.
     */
    private long startTimeMs;
    private long durationMs;
    private ArGiftListener listener;
    private int decodeState;
    /**
     * Unbounded queue with the decoder callback as producer and consumeFrame as consumer;
     * StopArGift clears it and sets it to null.
     */
    private LinkedBlockingQueue<VideoFrame> frameQueue = new LinkedBlockingQueue<>(); // 缓存视频帧
    private MediaExtractor extractor;
    private OPRArGiftDecoderTask decoderTask;
    private MediaCodec codec;
    private MediaFormat format;
    private boolean stopped;

    /**
     * Values held in decodeState; the shown code assigns DECODING, STOPPED and ERROR.
     */
    public interface OPRDecodeState {
        int STATE_IDLE = 1;
        int STATE_INITIALIZED = 2;
        int STATE_PREPARED = 3;
        int STATE_DECODING = 4;
        int STATE_PAUSING = 5;
        int STATE_STOPPED = 6;
        int STATE_ERROR = 7;
    }

    @Override
    public void AddArGiftResource(String resourceKey, ArGiftResource resource) {
        throw new NullPointerException();
    }

    @Override
    public void SetArGiftListener(ArGiftListener listener) {
        Log.d("OPR_v3_OPRArGiftImpl", "SetArGiftListener");
        this.listener = listener;
    }

    @Override
    public void StartArGift(String resourceKey) {
        Log.d("OPR_v3_OPRArGiftImpl", "StartArGift：" + resourceKey);
        // On any Throwable, the state becomes ERROR only when no listener is set; otherwise the
        // listener is notified and decodeState keeps its previous value.
        postTask("preload", () -> {
            try {
                Log.d("OPR_v3_OPRArGiftImpl", "NotifyRenderIdPts StartThread");
                startDecoderTask();
                decodeState = OPRDecodeState.STATE_DECODING;
            } catch (Throwable e) {
                if (listener != null) {
                    listener.OnEvent();
                } else {
                    decodeState = OPRDecodeState.STATE_ERROR;
                }
            }
        });
    }

    @Override
    public void StopArGift(String resourceKey) {
        Log.d("OPR_v3_OPRArGiftImpl", "enter StopArGift：" + resourceKey);
        // The player is told to stop only when it exists and width and frameRate are positive,
        // since these values are passed to it.
        if (oprPlayer != null && width > 0 && frameRate > 0) {
            oprPlayer.StopArGift(width, height, frameRate);
        }
        if (decoderTask != null) {
            decoderTask.stop();
        }
        startTimeMs = 0;
        durationMs = 0;
        oprPlayer = null;
        extractor = null;
        decoderTask = null;
        codec = null;
        format = null;
        // After the queue is nulled, OnDecodeFrame's null check discards any later decoded frame
        // and returns true for it.
        frameQueue.clear();
        frameQueue = null;
        OprEngine.DestroyOprObj();
        decodeState = OPRDecodeState.STATE_STOPPED;
        if (listener != null) {
            listener.OnEvent();
        }
        Log.d("OPR_v3_OPRArGiftImpl", "leave StopArGift mOPRDecodeState：" + decodeState);
    }

    private void startDecoderTask() {
        Log.d("OPR_v3_OPRArGiftImpl", "StartDecoderTask");
        decoderTask = new OPRArGiftDecoderTask(extractor, codec);
        decoderTask.setListener(new OPRArGiftDecoderTask.OPRArGiftDecoderListener() {
            @Override
            public void OnDecodeError(int val) {
                Log.e("OPR_v3_OPRArGiftImpl", "OnDecodeError code: " + val);
                // 2: 解码错误
                if (val == 2) {
                    // StopArGift sets STOPPED, so ERROR is assigned after it to make the error the
                    // final state; other error codes are only logged.
                    StopArGift("");
                    decodeState = OPRDecodeState.STATE_ERROR;
                    Log.e("OPR_v3_OPRArGiftImpl", "OnDecodeError result_decode_error mOPRDecodeState: " + decodeState);
                }
            }

            @Override
            public boolean OnDecodeFrame(VideoFrame frame) {
                // Example: startTimeMs 10000, durationMs 3000 and a clock of 13600 give 13600 -
                // 10000 - 3000 = 600 > 500, so playback stops; the check is skipped while either
                // value is 0.
                if (durationMs > 0 && startTimeMs > 0 && SystemClock.elapsedRealtime() - startTimeMs - durationMs > 500) {
                    // 兜底，超时 500 ms 之后直接break
                    Log.e("OPR_v3_OPRArGiftImpl", "OnDecodeFrame timeout, just break, mDurationMs: " + durationMs);
                    StopArGift("");
                    return true;
                }
                if (frameQueue != null) {
                    // The result of offer goes back to the decoder task; this unbounded queue
                    // accepts every frame while it exists.
                    boolean ret = frameQueue.offer(frame); // add frame to queue
                    Log.d("OPR_v3_OPRArGiftImpl", "OnDecodeFrame CacheFrame index: " + frame.index + ", pts: " + frame.pts + ", eos: " + frame.eos + ", mVideoFrameQueue.size: " + frameQueue.size() + ", ret: " + ret);
                    return ret;
                }
                Log.d("OPR_v3_OPRArGiftImpl", "OnDecodeFrame CacheFrame ret: " + true);
                return true;
            }
        });
        // The listener is attached before start so that no decoded frame arrives without a
        // handler.
        decoderTask.start();
        if (listener != null) {
            listener.OnEvent();
        }
        // Until this line runs, startTimeMs is 0 (initially or after a stop), which disables the
        // timeout check for frames delivered during start.
        startTimeMs = SystemClock.elapsedRealtime();
    }

    public void consumeFrame() {

        // Peek followed by poll removes the head only when one exists; an empty queue leaves
        // nothing to do.
        VideoFrame frame = frameQueue.peek();
        if (frame != null) {
            frameQueue.poll();
        }

        if (frame != null) {
            Log.d("OPR_v3_OPRArGiftImpl", "ConsumeFrame index: " + frame.index + ", pts: " + frame.pts + ", frame.eos: " + frame.eos);
            if (!frame.eos) {
                // A non-final frame's buffer is returned to the decoder task by index with true
                // and its pts; the end-of-stream frame triggers teardown through the task pool
                // instead of on the calling thread.
                decoderTask.releaseOutputBuffer(frame.index, true, frame.pts);
            } else {
                postTask("preload", () -> {
                    StopArGift("");
                });
            }
        }
    }

    private void postTask(String taskName, Runnable runner) {
        // Tasks are dropped once stopped is set; otherwise they run as CPU tasks at IMMEDIATE
        // priority.
        if (stopped) {
            return;
        }
        TaskScheduler
                .execute("OPR_v3_OPRArGiftImpl", taskName, TaskType.CPU, Priority.IMMEDIATE, runner);
    }
}
