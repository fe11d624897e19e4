/*
 * Receives algorithm download events for one AccidentDetector and context. Progress is only
 * logged. Completion and error both call handleAlgorithmFlow, so after an error the engine runs on
 * whatever algorithm file is already stored, or is skipped if there is none.
 */
package brirodex;

import android.content.Context;

import com.cyderen.operation.common.utils.LogUtil;

import download.DownloadCallback;

public class AlgorithmDownloadCallback extends DownloadCallback {
    public final AccidentDetector detector;
    public final Context context;

    public AlgorithmDownloadCallback(final AccidentDetector detector, final Context context) {
        this.detector = detector;
        this.context = context;
    }

    @Override
    public final void updateProgress(long readLength, long totalLength, int progress) {
        LogUtil.logDebug(AccidentDetector.TAG,
                "UpdateProgress:" + progress + "; readLength:" + readLength
                        + ";totalLength:" + totalLength);
    }

    @Override
    public final void onComplete() {
        LogUtil.logInfo(AccidentDetector.TAG, "Algorithm download complete");
        detector.handleAlgorithmFlow(context);
    }

    @Override
    public final void onError(Throwable e) {
        LogUtil.logWarn(AccidentDetector.TAG, "Download error, use local algorithm:" + e.getMessage());
        detector.handleAlgorithmFlow(context);
    }
}
