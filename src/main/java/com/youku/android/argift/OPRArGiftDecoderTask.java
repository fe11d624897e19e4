/*
 * Runs a MediaCodec decode loop on a scheduled background task. The loop feeds samples from a
 * MediaExtractor and hands each decoded frame to a listener as a VideoFrame, timed relative to a
 * base point. start sets running and schedules the loop; stop clears running, wakes a waiting
 * loop, rewinds the extractor and flushes the codec. At the top of each iteration the loop checks
 * a pause flag under pauseLock and a pending seek under seekLock. Accepted output buffers are not
 * released by the loop; releaseOutputBuffer takes a frame's index back to the codec.
 */
package com.youku.android.argift;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.util.Log;

import com.youku.alixplayer.CodecUtils;
import com.youku.android.fusionad.VideoFrame;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.nio.ByteBuffer;

public class OPRArGiftDecoderTask {
    private MediaCodec codec;
    private MediaExtractor extractor;
    /**
     * Subtracted from every output timestamp; the sentinel -2147483648 means the next output frame
     * sets it.
     */
    private long baseTimeUs;
    private boolean taskScheduled;
    /**
     * Set once end of stream has been queued, so no more input is fed until a seek clears it.
     */
    private volatile boolean inputEnded;
    private volatile boolean running;
    private volatile boolean paused;
    private volatile boolean resumeRequested;
    private volatile boolean seekRequested;
    private volatile boolean loopActive;
    private OPRArGiftDecoderListener listener;
    private final Object pauseLock;
    private final Object seekLock;
    private volatile long seekTimeUs;

    /**
     * OnDecodeFrame returns whether the frame was taken; false makes the loop offer the same frame
     * again after 10 ms.
     */
    public interface OPRArGiftDecoderListener {
        /**
         * Called with code 2 when the loop stops on an exception.
         */
        void OnDecodeError(int errorCode);

        boolean OnDecodeFrame(VideoFrame frame);
    }

    private void decodeLoop() {
        Log.d("OPR_v3_ArGiftDecoder", "enter HandleRun");
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        ByteBuffer[] inputBuffers = this.codec.getInputBuffers();
        // Sentinel telling handleOutputBuffer to take the first frame's timestamp as the zero
        // point.
        this.baseTimeUs = -2147483648;
        while (this.running) {
            synchronized (this.pauseLock) {
                // Uses if rather than while, so after a wakeup the loop simply runs one more
                // iteration.
                if (this.paused) {
                    try {
                        Log.d("OPR_v3_ArGiftDecoder", "mPauseLock wait");
                        this.pauseLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            synchronized (this.seekLock) {
                if (this.seekRequested) {
                    // After a seek, timestamps are measured from the seek target rather than from
                    // the first decoded frame.
                    this.baseTimeUs = this.seekTimeUs;
                    this.extractor.seekTo(this.seekTimeUs, 0);
                    // The flush drops buffers queued before the seek, and clearing inputEnded lets
                    // input resume from the new position.
                    this.codec.flush();
                    this.seekRequested = false;
                    this.inputEnded = false;
                }
            }

            try {
                if (!this.inputEnded) {
                    this.queueInputBuffer(inputBuffers);
                }

                // Waits up to 5000 microseconds for output. A negative index still reaches
                // handleOutputBuffer, which counts it as handled.
                if (this.handleOutputBuffer(this.codec.dequeueOutputBuffer(bufferInfo, 5000), bufferInfo)) {
                    // An accepted end-of-stream frame ends the loop.
                    this.running = false;
                }
            } catch (Throwable e) {
                e.printStackTrace();
                CodecUtils.logThrowable(e, new StringBuilder().append("Decoder internal error: "), "OPR_v3_ArGiftDecoder");
                // Any exception ends the loop and reports error code 2 to the listener.
                this.running = false;
                OPRArGiftDecoderListener currentListener = this.listener;
                if (currentListener != null) {
                    currentListener.OnDecodeError(2);
                }
            }
        }

        Log.d("OPR_v3_ArGiftDecoder", "HandleRun exit, mStart: " + this.running);
    }

    public OPRArGiftDecoderTask(MediaExtractor extractor, MediaCodec codec) {
        super();
        this.extractor = null;
        this.codec = null;
        this.listener = null;
        this.taskScheduled = false;
        this.running = false;
        this.paused = false;
        this.resumeRequested = false;
        this.pauseLock = new Object();
        this.inputEnded = false;
        this.seekRequested = false;
        this.seekLock = new Object();
        this.seekTimeUs = 0;
        this.baseTimeUs = 0;
        this.loopActive = false;
        this.extractor = extractor;
        this.codec = codec;
    }

    /**
     * presentationTimeUs is ignored; render true draws the buffer to the codec's output surface
     * and false drops it.
     */
    public void releaseOutputBuffer(int index, boolean render, long presentationTimeUs) {
        this.codec.releaseOutputBuffer(index, render);
    }

    /**
     * Wakes a loop waiting on pauseLock; stop calls this so a waiting loop can see that running is
     * false and exit.
     */
    public void resume() {
        synchronized(this.pauseLock) {
            if(this.paused) {
                this.paused = false;
                this.pauseLock.notify();
            }

            if(this.resumeRequested) {
                this.resumeRequested = false;
            }
        }
    }

    public void setListener(OPRArGiftDecoderListener listener) {
        this.listener = listener;
    }

    /**
     * running is set before scheduling so the loop does not exit on its first check.
     */
    public void start() {
        this.running = true;
        if(this.taskScheduled) {
            return;
        }

        TaskScheduler.registerGroup("OPR-ArGift", 2);
        TaskScheduler.execute("OPR-ArGift", "OPRArGiftDecoderTask", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
            public void run() {
                OPRArGiftDecoderTask.runTask(OPRArGiftDecoderTask.this);
            }
        });
    }

    public void stop() {
        Log.d("OPR_v3_ArGiftDecoder", "Start to stop video decoding thread");
        this.running = false;
        this.loopActive = false;
        // Wakes a waiting loop so it can observe that running is false.
        this.resume();
        // Rewinds to the start so a later run decodes from the beginning.
        this.extractor.seekTo(0, 0);
        try {
            // An IllegalStateException from flush is logged and ignored so that stop still
            // finishes.
            this.codec.flush();
        }
        catch(IllegalStateException e) {
            e.printStackTrace();
        }

        Log.d("OPR_v3_ArGiftDecoder", "Video decoding thread stopping finish");
    }

    public static void runTask(OPRArGiftDecoderTask task) {
        task.decodeLoop();
    }

    /**
     * Returns true only when an accepted frame carries the end-of-stream flag. Codec-config
     * buffers (flag 2) are released without rendering. A null bufferInfo or listener returns false
     * and leaves the buffer unreleased.
     */
    private boolean handleOutputBuffer(int index, MediaCodec.BufferInfo bufferInfo) {
        if (bufferInfo != null && this.listener != null) {
            if ((bufferInfo.flags & 2) == 0) {
                boolean eos = false;
                // Retry until the listener accepts the frame
                while (true) {
                    // The first output frame fixes the base. Example: a first frame at 40000 µs
                    // sets the base to 40000 and reports pts 0.
                    if (this.baseTimeUs == -2147483648) {
                        this.baseTimeUs = bufferInfo.presentationTimeUs;
                    }

                    bufferInfo.presentationTimeUs -= this.baseTimeUs;
                    if ((index >= 0) && ((bufferInfo.flags & 4) != 0)) {
                        Log.d("OPR_v3_ArGiftDecoder", "QueueOutputBuffer BUFFER_FLAG_END_OF_STREAM!!!!!!");
                        eos = true;
                    }

                    boolean consumed;
                    if (index >= 0) {
                        VideoFrame frame = new VideoFrame();
                        frame.index = index;
                        // Converted from microseconds to milliseconds by integer division, so
                        // 33333 µs gives 33.
                        frame.pts = bufferInfo.presentationTimeUs / 1000;
                        frame.eos = eos;
                        consumed = this.listener.OnDecodeFrame(frame);
                    } else {
                        // A negative index has no buffer to deliver and counts as handled.
                        consumed = true;
                    }

                    if (consumed) {
                        return eos;
                    }

                    try {
                        // Waits 10 ms before offering the same frame again; the decode loop stays
                        // here until the listener accepts it.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }

            Log.e("OPR_v3_ArGiftDecoder", "drop frame, should not be here");
            this.codec.releaseOutputBuffer(index, false);
            return false;
        }

        Log.e("OPR_v3_ArGiftDecoder", "bufferInfo or mInnerListener is null");
        return false;
    }

    /**
     * Returns true when a sample or the end-of-stream marker was queued, and false when no input
     * buffer freed up within 5000 µs or the index lies outside the buffer array.
     */
    private boolean queueInputBuffer(ByteBuffer[] inputBuffers) {
        int index = this.codec.dequeueInputBuffer(5000);
        if (index >= 0) {
            if (inputBuffers != null && inputBuffers.length > index) {
                ByteBuffer buffer = inputBuffers[index];
                buffer.clear();
                int sampleSize = this.extractor.readSampleData(buffer, 0);
                long sampleTime = this.extractor.getSampleTime();
                if (sampleSize >= 0) {
                    int flag;
                    // Only positive extractor flags are passed on; anything else is sent as 0.
                    if (this.extractor.getSampleFlags() > 0) {
                        flag = this.extractor.getSampleFlags();
                    } else {
                        flag = 0;
                    }

                    this.codec.queueInputBuffer(index, 0, sampleSize, sampleTime, flag);
                    this.extractor.advance();
                } else {
                    this.inputEnded = true;
                    // An empty buffer with flag 4 (end of stream) tells the codec that no more
                    // input follows.
                    this.codec.queueInputBuffer(index, 0, 0, 0, 4);
                    Log.d("OPR_v3_ArGiftDecoder", "queueInputBuffer BUFFER_FLAG_END_OF_STREAM!");
                }

                return true;
            }

            Log.e("OPR_v3_ArGiftDecoder", "queueInputBuffer failed");
        }

        return false;
    }
}
