/*
 * Decodes video from a MediaExtractor through a MediaCodec on a task queued in the "OPR" scheduler
 * group, and hands each decoded output buffer to the inner listener as a VideoFrame. start()
 * launches handleRun. On each pass, handleRun waits while paused, applies any pending seek, feeds
 * one input sample and dequeues one output buffer. Output buffers stay held by the codec until
 * releaseBuffer is called with the frame's index. pause, resume, seekTo and stop are called from
 * other threads and coordinate through three locks: pauseLock guards the pause wait, seekLock
 * guards the seek request, and codecLock wraps each loop pass and stop's rewind. setInnerListener
 * should be called before start, since outputs reaching a null listener are only logged.
 */
package com.youku.android.fusionad;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.util.Log;

import com.youku.alixplayer.CodecUtils;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskScheduler;
import com.youku.middlewareservice.provider.task.TaskType;

import java.nio.ByteBuffer;

public class OPRAdDecoderTask {
    private MediaCodec codec = null;
    private MediaExtractor extractor = null;
    /**
     * Set once the extractor runs dry and the end-of-stream flag has been queued; feeding stops
     * until a seek clears it.
     */
    private volatile boolean inputEos = false;

    private volatile boolean started = false;

    private volatile boolean paused = false;
    /**
     * Set when seekTo wakes a paused loop; resume clears it.
     */
    private volatile boolean resumePending = false;
    private volatile boolean seekPending = false;
    private volatile boolean seeking = false;

    private OPRAdInnerListener innerListener = null;

    private final Object pauseLock = new Object();
    private final Object seekLock = new Object();
    /**
     * Held for a whole loop pass and by stop, so stop's flush cannot interleave with queue or
     * dequeue calls.
     */
    private final Object codecLock = new Object();
    private volatile long seekTarget = 0;
    private final String TAG = "OPR_v3_OPRAdDecoderTask";
    /**
     * Subtracted from every output timestamp so that frame pts count from zero; Integer.MIN_VALUE
     * means no zero point has been chosen yet.
     */
    private long startTimeUs = 0;
    private boolean debugFlag = false;
    public OPRAdDecoderTask(MediaExtractor extractor, MediaCodec codec) {
        this.extractor = extractor;
        this.codec = codec;
    }

    /**
     * Only sets the flag; the loop checks it at the start of its next pass, so the pass in
     * progress finishes first.
     */
    public void pause() {
        synchronized (pauseLock) {
            paused = true;
        }
    }

    public void resume() {
        synchronized (pauseLock) {
            if (paused) {
                paused = false;
                // Wakes the decoding thread blocked in pauseLock.wait.
                pauseLock.notify();
            }
            if (resumePending) {
                resumePending = false;
            }
        }
    }

    public void start() {
        started = true;
        TaskScheduler.configureGroup("OPR", 2);
        TaskScheduler.runTask("OPR", "OPRAdDecoderTask", TaskType.CPU, Priority.IMMEDIATE, new Runnable() {
            @Override
            public void run() {
                // Runs on the scheduler's thread until started becomes false.
                runDecoding(OPRAdDecoderTask.this);
            }
        });
    }

    public void stop() {
        Log.d(TAG, "Start to stop video decoding thread");
        started = false;
        seeking = false;
        //make sure thread is not waiting on pause
        resume();
        // Acquiring codecLock waits for the current pass to end, so the rewind and flush run only
        // between passes; the loop then sees started false and breaks.
        synchronized (codecLock) {
            extractor.seekTo(0, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            try {
                // Flushing returns every held output buffer to the codec, so indices in frames
                // already cached become invalid; an IllegalStateException from a codec not in the
                // executing state is only logged.
                codec.flush();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, "Video decoding thread stopping finish");
    }

    private void handleRun() {
        Log.d(TAG, "enter HandleRun");
        ByteBuffer[] inputBuffers = codec.getInputBuffers();
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        startTimeUs = Integer.MIN_VALUE;
        while (started) {
            synchronized (pauseLock) {
                // The wait ends on a notify from resume, stop or seekTo.
                if (paused) {
                    try {
                        Log.d(TAG, "mPauseLock wait");
                        pauseLock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
            synchronized (codecLock) {
                // Checked again after taking codecLock because stop may have cleared started while
                // this thread was waiting.
                if (!started) {
                    break;
                }
                synchronized (seekLock) {
                    if (seekPending) {
                        // After a seek, timestamps are measured from the target: seeking to
                        // 2,000,000 us and then decoding a sample at 2,040,000 us gives pts 40 ms.
                        startTimeUs = seekTarget;
                        // Mode 0 is SEEK_TO_PREVIOUS_SYNC, so extraction restarts at the sync
                        // sample at or before the target; the flush drops queued work, and
                        // clearing inputEos lets feeding resume after an earlier end of stream.
                        extractor.seekTo(seekTarget, 0);
                        codec.flush();
                        seekPending = false;
                        inputEos = false;
                    }
                }
                try {
                    if (inputEos == false) {
                        feedInputBuffer(inputBuffers);
                    }
                    // Waits up to 5000 us; a negative result (try again or a format change) is
                    // passed on and ends queueOutputBuffer without caching anything.
                    int index = codec.dequeueOutputBuffer(bufferInfo, 5000);
                    queueOutputBuffer(index, bufferInfo);
                } catch (Throwable th) {
                    th.printStackTrace();
                    CodecUtils.logThrowable(th, new StringBuilder("Decoder internal error: "), TAG);
                    // Any codec or extractor failure ends the loop.
                    started = false;
                }
            }
        }
        Log.d(TAG, "HandleRun exit, mStart: " + started);
    }

    private void queueOutputBuffer(int index, MediaCodec.BufferInfo bufferInfo) {
        boolean needQuitLoop = false;
        if (bufferInfo != null && innerListener != null) {
            // Codec-config buffers carry no picture and are released at once without rendering.
            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                Log.e(TAG, "drop frame, should not be here");
                codec.releaseOutputBuffer(index, false);
                return;
            }
            // the first output timestamp becomes the zero point
            if (startTimeUs == Integer.MIN_VALUE) {
                startTimeUs = bufferInfo.presentationTimeUs;
            }
            bufferInfo.presentationTimeUs -= startTimeUs;
            // Offers the same frame every 5 ms until the listener accepts it, the frame is end of
            // stream, or stop clears started; codecLock stays held throughout, which is why stop
            // clears started before locking.
            while (true) {
                boolean endOfStream = false;
                if (index >= 0) {
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        endOfStream = true;
                        Log.d(TAG, "QueueOutputBuffer BUFFER_FLAG_END_OF_STREAM!!!!!!");
                    }
                }
                if (index >= 0) {
                    VideoFrame frame = new VideoFrame();
                    frame.index = index;
                    // Microseconds to milliseconds, for example 40,000 us becomes 40.
                    frame.pts = bufferInfo.presentationTimeUs / 1000;
                    frame.eos = endOfStream;
                    needQuitLoop = innerListener.CacheFrame(frame);
                    // False means the listener did not take the frame, so it is offered again.
                    if (needQuitLoop == false) {
                        Log.e(TAG, "CacheFrame failed needQuitLoop: " + needQuitLoop);
                    }
                } else {
                    // if index < 0 just go out loop, no need to cache frame since no valid index
                    needQuitLoop = true;
                }
                if (needQuitLoop || endOfStream || !started) {
                    break;
                }
                try {
                    Log.d(TAG, "sleep for 5 seconds");
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e(TAG, "bufferInfo or mInnerListener is null");
        }
    }

    /**
     * The index must come from a frame delivered since the last flush; render true draws the
     * buffer to the codec's output surface, and false discards it.
     */
    public void releaseBuffer(int index, boolean render, long renderTimeNs) {
        codec.releaseOutputBuffer(index, render);
    }

    /**
     * Only records the request; the loop applies it under codecLock at its next pass. If the task
     * was paused it is unpaused, so decoding continues after the seek.
     */
    public void seekTo(long timeUs) {
        Log.d(TAG, "SeekTo: " + timeUs);
        synchronized (seekLock) {
            seekPending = true;
            seekTarget = timeUs;
            seeking = true;
        }
        synchronized (pauseLock) {
            if (paused) {
                paused = false;
                resumePending = true;
                pauseLock.notify();
            }
        }
    }

    public static void runDecoding(OPRAdDecoderTask videoDec) {
        videoDec.handleRun();
    }

    public void setInnerListener(OPRAdInnerListener listener) {
        innerListener = listener;
    }

    public synchronized void setDebugFlag(boolean flag) {
        //only called in demo
        Log.e(TAG, "Only need to call SetDebugFlag in demo");
        debugFlag = flag;
    }

    private boolean feedInputBuffer(ByteBuffer[] inputBuffers) {
        // Waits up to 5000 us for a free input buffer; a negative index means none was ready and
        // nothing is read this pass.
        int index = codec.dequeueInputBuffer(5000);
        if (index >= 0) {
            // fill inputBuffers[inputBufferIndex] with valid data
            if (inputBuffers == null || inputBuffers.length <= index) {
                Log.e(TAG, "queueInputBuffer failed");
                return false;
            }
            ByteBuffer inputBuffer = inputBuffers[index];
            inputBuffer.clear();

            // A negative size means the extractor has no more samples, which takes the
            // end-of-stream branch.
            int sampleSize = extractor.readSampleData(inputBuffer, 0);
            long presentationTimeUs = extractor.getSampleTime();
            if (sampleSize >= 0) {
                codec.queueInputBuffer(index, 0, sampleSize, presentationTimeUs,
                        extractor.getSampleFlags() > 0 ? extractor.getSampleFlags() : 0);
                extractor.advance();
            } else {
                inputEos = true;
                // An empty buffer flagged end of stream; the decoder later emits an output with
                // the same flag, which becomes frame.eos.
                codec.queueInputBuffer(index, 0, 0, 0,
                        MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                Log.d(TAG, "queueInputBuffer BUFFER_FLAG_END_OF_STREAM!");
            }
            return true;
        }
        return false;
    }
}
