/*
 * Connects a native engine to Android services through integer message codes.
 * sendMessageToOprEngine answers on the caller's thread with rendered text or shape images, shader
 * strings, config values, device level or head pose. postMessageWithObj drives AR gift frame
 * consumption, and postMessageToOprEngine queues work on an EventHandler. That handler runs
 * logging, white-screen checks, downloads, HDR and spatial audio setup, and passes results back
 * through the native set and change methods. InitOPREngine must run before anything is posted,
 * because until it creates mEventHandler every posted message is dropped.
 */
package com.youku.android.opr;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.RequiresApi;

import com.youku.android.argift.OPRArGiftImpl;
import com.youku.android.audio.spatial.OPRSpatialAudioListener;
import com.youku.android.audio.spatial.SpatialAudioManager;
import com.youku.android.barrage.utils.OPRBitmapUtils;
import com.youku.android.barrage.utils.OPRImageUtils;
import com.youku.android.barrage.utils.OPRTextUtils;
import com.youku.android.downloader.OPRDownloaderBase;
import com.youku.android.downloader.OPRDownloaderData;
import com.youku.android.downloader.OPRDownloaderDataCallback;
import com.youku.android.downloader.OPRDownloaderFileCallback;
import com.youku.android.downloader.OPRDownloaderHttp;
import com.youku.android.downloader.OPRDownloaderNetworkSDK;
import com.youku.android.downloader.OPRDownloaderType;
import com.youku.android.downloader.OPRDownloaderXcdn;
import com.youku.android.partner.HdrManager;
import com.youku.android.partner.LcmNitListener;
import com.youku.android.utils.ApsConfigParams;
import com.youku.android.utils.ApsConfigUtils;
import com.youku.android.utils.GlobalHandlerHolder;
import com.youku.android.utils.OPRPixelAIMananger;
import com.youku.android.utils.OPRSoLoader;
import com.youku.android.utils.OPRUtils;
import com.youku.android.utils.OprLogUtils;
import com.youku.arch.judge.PlayerJudge;

@Keep
public class OprEngine {

    private static final String TAG = "OPR_v3_OprEngine";
    /**
     * Each dispatcher reads only its own codes: 3, 6, 8, 9, 10 and 72 go to
     * sendMessageToOprEngine, 50 and 60 to postMessageWithObj, and 4, 11, 70, 71, 80 and 81 to
     * EventHandler; any other code is logged or ignored.
     */
    private static final int NOTIFY_OPR_WHITE_SCREEN_CHECK = 11;

    private static final int NOTIFY_GET_TEXT_BITMAP = 3;
    private static final int NOTIFY_OPR_TLOG = 4;
    private static final int NOTIFY_OPR_GET_SHADER = 6;
    private static final int NOTIFY_OPR_GET_APS_CONFIG = 8;
    private static final int NOTIFY_OPR_GET_DEVICE_LEVEL = 9;
    private static final int NOTIFY_GET_STR_BITMAP = 10;
    private static final int NOTIFY_OPR_START_DOWNLOAD = 80;
    private static final int NOTIFY_OPR_STOP_DOWNLOAD = 81;
    private static final int NOTIFY_OPR_SET_HDR10 = 70;
    private static final int NOTIFY_OPR_SET_SPATIAL_AUDIO = 71;
    private static final int NOTIFY_OPR_GET_ROLL_PITCH_YAW = 72;   // 获取姿态传感器 roll pitch yaw 值
    private static final int NOTIFY_OPR_SET_PTS = 50;
    private static final int NOTIFY_OPR_CALL_FRAME_CONSUME = 60;

    static {
        // Runs once, when the class is initialised, so it comes before any native method reached
        // through this class.
        OPRSoLoader.loadSo(true);
    }

    /**
     * Runs on the caller's thread and always returns null. Code 60 casts weak_self to
     * OPRArGiftImpl and calls consumeFrame; a null target returns at once, and a failed cast or a
     * throw from consumeFrame is logged, not passed on. Code 50 is only logged. The annotation
     * limits callers to API level 18 and up.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private static Object postMessageWithObj(Object weak_self, int what, Object obj) {
        switch (what) {
            case NOTIFY_OPR_SET_PTS:
                Log.e(TAG, "NOTIFY_OPR_SET_PTS not supported right now");
                break;
            case NOTIFY_OPR_CALL_FRAME_CONSUME:
                if (weak_self == null) {
                    return null;
                } else {
                    try {
                        ((OPRArGiftImpl) weak_self).consumeFrame();
                    } catch (Throwable throwable) {
                        Log.e(TAG, "err: " + throwable);
                    }
                }
                break;
            default:
                Log.e(TAG, "Can not support such msg: " + what);
                break;
        }
        return null;
    }


    /**
     * Returns a result object directly instead of queuing, so it runs entirely on the caller's
     * thread. It returns null when obj is null or of the wrong kind, when a step throws, or when
     * the code is unknown. value1 and value2 are never read.
     */
    private static Object sendMessageToOprEngine(int what,
                                                 int value1,
                                                 int value2,
                                                 Object obj) {
        switch (what) {
            case NOTIFY_GET_TEXT_BITMAP:
                if (obj == null) {
                    Log.e(TAG, "NOTIFY_GET_STR_BITMAP, obj is null");
                } else {
                    try {
                        OPRTextUtils textUtils = (OPRTextUtils) obj;
                        String text = textUtils.mText;
                        String fontFile = textUtils.mFontFile;
                        int textColor = textUtils.mTextColor;
                        int borderColor = textUtils.mBorderColor;
                        int textSize = textUtils.mTextSize;
                        boolean isGradualColor = textUtils.mIsGradualColor;
                        boolean isVertical = textUtils.mIsVertical;
                        int startColor = textUtils.mStartColor;
                        int endColor = textUtils.mEndColor;
                        boolean useSp = textUtils.mUseSp;
                        int limitWidth = textUtils.mLimitWidth;
                        // With mUseSp set, the size is converted by dp2pxConvertInt and written
                        // back into textUtils, so the renderers that take the whole object also
                        // get the converted size.
                        if (useSp) {
                            textSize = OPRBitmapUtils.dp2pxConvertInt(OPRUtils.getContext(), textSize);
                            textUtils.mTextSize = textSize;
                        }
                        // Vertical text with any gradient or a positive line-height multiple is
                        // checked first, so it never reaches the parameter-list renderer below.
                        if (textUtils.mIsVertical
                                && (textUtils.mIsGradualColor || textUtils.mIsGradualColorVertical || textUtils.mlineHeightMultiple > 0.0f)) {
                            return OPRBitmapUtils.getOPRBarrageBitmapVertical(textUtils);
                        }
                        // The parameter-list renderer is used only when there is no border
                        // gradient, huge blur, shadow blur or vertical gradient. For example,
                        // mShadowBlurRadius 2 skips this branch, and the text goes to
                        // getOPRBarrageBitmap with the whole textUtils.
                        if (!textUtils.mIsBorderGradual && !textUtils.mUseHugeBlur && textUtils.mShadowBlurRadius <= 0
                                && !textUtils.mIsGradualColorVertical) {
                            return OPRBitmapUtils.getOPRBarrageBitmap(text, textColor, borderColor, textUtils.mBorderWidth,
                                    textSize, fontFile, isGradualColor, isVertical, startColor, endColor, limitWidth,
                                    textUtils.mBorderColorIncludeTransparent);
                        }
                        return OPRBitmapUtils.getOPRBarrageBitmap(textUtils);
                    } catch (Throwable e) {
                        Log.e(TAG, "NOTIFY_GET_STR_BITMAP error: " + e);
                    }
                }
                break;
            case NOTIFY_OPR_GET_SHADER:
                if (obj == null) {
                    Log.e(TAG, "NOTIFY_OPR_GET_SHADER, obj is null");
                } else {
                    // A non-String obj falls through to the null return without a log.
                    if (obj instanceof String) {
                        String s = (String) obj;
                        return OPRUtils.getShaderAES(s);
                    }
                }
                break;
            case NOTIFY_OPR_GET_APS_CONFIG:
                if (obj == null) {
                    Log.e(TAG, "NOTIFY_OPR_GET_APS_CONFIG, obj is null");
                } else {
                    try {
                        ApsConfigParams config = (ApsConfigParams) obj;
                        return OPRUtils.getApsConfig(config.mNs, config.mKey, config.mDefaultVal);
                    } catch (Throwable e) {
                        Log.e(TAG, "NOTIFY_OPR_GET_APS_CONFIG error: " + e);
                    }
                }
                break;
            case NOTIFY_OPR_GET_DEVICE_LEVEL:
                // Needs no obj, so this code is answered even when obj is null.
                return OPRUtils.getCurrentPhoneLevel();
            case NOTIFY_GET_STR_BITMAP:
                if (obj == null) {
                    Log.e(TAG, "NOTIFY_GET_STR_BITMAP, obj is null");
                } else {
                    try {
                        OPRImageUtils imageUtils = (OPRImageUtils) obj;
                        // Builds a rounded-rectangle image from the radius, stroke width and
                        // stretchable width in the OPRImageUtils; any other obj type throws at the
                        // cast and is logged.
                        return OPRBitmapUtils.getRoundRectBitmap(imageUtils.mRadius, imageUtils.mStrokeWidth, imageUtils.mStretchableWidth);
                    } catch (Throwable e) {
                        Log.e(TAG, "NOTIFY_GET_STR_BITMAP error: " + e);
                    }
                }
                break;
            case NOTIFY_OPR_GET_ROLL_PITCH_YAW:
                // Returns the pose held in OPRUtils, which the spatial audio case in EventHandler
                // updates through setRollPitchYaw.
                return OPRUtils.getRollPitchYaw();
            default:
                break;
        }
        return null;
    }

    /**
     * Being an inner class, it reads and writes the enclosing engine's download and spatial audio
     * fields directly. Its messages run one at a time on the looper chosen in InitOPREngine, so
     * start, stop and audio changes are applied in the order they were posted.
     */
    public class EventHandler extends Handler {
        OprEngine engine;
        public EventHandler(OprEngine ref, Looper looper) {
            super(looper);
            engine = ref;
        }

        @Override
        public void handleMessage(Message msg) {
            // engine comes from the constructor, so this check only stops messages when null was
            // passed in.
            if (engine == null) {
                Log.d(TAG, "OprEngine went away with unhandled events");
                return;
            }
            switch (msg.what) {
                case NOTIFY_OPR_TLOG:
                    if (msg.obj == null) {
                        Log.e(TAG, "NOTIFY_OPR_TLOG, obj is null");
                    } else {
                        if (msg.obj instanceof String) {
                            String s = (String) msg.obj;
                            OprLogUtils.TLogPrint("TLogs", s);
                        }
                    }
                    break;
                case NOTIFY_OPR_WHITE_SCREEN_CHECK:
                    // 通知白屏检测
                    long traceId = PlayerJudge.startPlayerWhiteScreenCheck();
                    OPRUtils.setTraceId(String.valueOf(traceId));
                    break;

                case NOTIFY_OPR_START_DOWNLOAD:
                    if (msg.obj == null) {
                        break;
                    }
                    try {
                        OPRDownloaderData downloaderData = (OPRDownloaderData) msg.obj;
                        // Only one native data pointer is kept; a new download request replaces
                        // it, and callbacks of an earlier download are then dropped.
                        mDataPointer = downloaderData.mDataPointer;
                        // Final copies let each callback keep the pointer of the request that made
                        // it, so it can compare that pointer with the current mDataPointer.
                        final long dataPointer = downloaderData.mDataPointer;
                        int downloadType = downloaderData.mDownloadType;
                        final String url = downloaderData.mUrl;
                        final String folder = downloaderData.mFolder;
                        Log.e(TAG, "NOTIFY_OPR_START_DOWNLOAD dataPointer: " + mDataPointer + ", downloadType: " + downloadType + ", url: " + url + ", folder: " + folder);
                        // Only creates a downloader when none exists yet
                        if (downloadType == OPRDownloaderType.OPR_DOWNLOADER_TYPE_NETWORKSDK.ordinal()) {
                            // An existing downloader is reused whatever its type. For example, an
                            // HTTP downloader left from an earlier request also serves an XCDN
                            // request until a stop message clears it.
                            if (null == mDownloader) {
                                mDownloader = new OPRDownloaderNetworkSDK();
                            }
                        } else if (downloadType == OPRDownloaderType.OPR_DOWNLOADER_TYPE_HTTP.ordinal()) {
                            if (null == mDownloader) {
                                mDownloader = new OPRDownloaderHttp();
                            }
                        } else if (downloadType == OPRDownloaderType.OPR_DOWNLOADER_TYPE_XCDN.ordinal()) {
                            if (null == mDownloader) {
                                mDownloader = new OPRDownloaderXcdn();
                            }
                        } else {
                            // With an unknown type and no earlier downloader, mDownloader stays
                            // null, so the start call below throws and the outer catch prints the
                            // error.
                            Log.e(TAG, "NOTIFY_OPR_START_DOWNLOAD should not be here, downloadType: " + downloadType + ", url: " + url);
                        }

                        // An empty folder means the result is fetched into memory; otherwise it is
                        // saved under folder and its path is reported.
                        if (TextUtils.isEmpty(folder)) {
                            // 下载数据
                            mDownloader.startDownloadData(url, new OPRDownloaderDataCallback() {
                                @Override
                                public void OnOPRDownloaderDataReady(final byte[] data) {
                                    // Callbacks are dropped once mDataPointer is zero, which
                                    // NOTIFY_OPR_STOP_DOWNLOAD sets, or once a later download has
                                    // replaced it, so native code is not called after stopping.
                                    if (dataPointer != 0 && mDataPointer == dataPointer) {
                                        // Empty results are not forwarded, so native code gets no
                                        // call for a zero-length success.
                                        if (data.length > 0) {
                                            nativeSetDownloadData(url, dataPointer, 0, data, data.length);
                                        }
                                    }
                                }

                                @Override
                                public void OnOPRDownloaderDataError(int errorcode, String errorMsg) {
                                    if (dataPointer != 0 && mDataPointer == dataPointer) {
                                        // Errors reach native code with the downloader's error
                                        // code, null data and length 0.
                                        nativeSetDownloadData(url, dataPointer, errorcode, null, 0);
                                    }
                                }
                            });
                        } else {
                            // 下载文件
                            mDownloader.startDownloadFile(url, folder, new OPRDownloaderFileCallback() {
                                @Override
                                public void OnOPRDownloaderFileReady(final String filePath, final int fileSize) {
                                    if (dataPointer != 0 && mDataPointer == dataPointer) {
                                        nativeSetDownloadFile(url, dataPointer, 0, filePath, fileSize);
                                    }
                                }

                                @Override
                                public void OnOPRDownloaderFileError(int errorcode, String errorMsg) {
                                    if (dataPointer != 0 && mDataPointer == dataPointer) {
                                        // On a file error the path is empty and the size is -1, so
                                        // native code can tell it apart from a ready file.
                                        nativeSetDownloadFile(url, dataPointer, errorcode, "", -1);
                                    }
                                }
                            });
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                case NOTIFY_OPR_STOP_DOWNLOAD:
                    // 下载停止
                    mDataPointer = 0;
                    // Because mDataPointer is zeroed before the stop, a callback that arrives
                    // during or after it drops its result. A non-empty url stops that file
                    // download, otherwise the in-memory download is stopped. Either way the
                    // downloader is discarded, so the next start builds a new one of the requested
                    // type. A non-String obj throws at the cast and is swallowed, which leaves the
                    // downloader in place.
                    try {
                        String url = (String) msg.obj;
                        if (mDownloader != null) {
                            if (!TextUtils.isEmpty(url)) {
                                mDownloader.stopDownloadFile(url);
                            } else {
                                mDownloader.stopDownloadData();
                            }
                            mDownloader = null;
                        }
                    } catch (Throwable e) {
                    }
                    break;
                case NOTIFY_OPR_SET_HDR10:
                    if (msg.obj == null || !(msg.obj instanceof String)) {
                        break;
                    }
                    try {
                        // init runs on every HDR message before parsing, so even a malformed
                        // string initialises HdrManager.
                        HdrManager.getInstance().init(OPRUtils.getContext());
                        // set hdr enabled
                        String hdrStr = (String) msg.obj;
                        Log.d(TAG, "NOTIFY_OPR_SET_HDR10 text: " + hdrStr);
                        // Expects low_medium_top_sensorType, for example 100_200_300_2: the three
                        // numbers are captured for the native callbacks. sensorType 0 turns HDR
                        // and the sensor off, 2 also enables the sensor, and any other non-zero
                        // value enables HDR only. The string _0 splits into two parts and also
                        // turns both off. Other shapes are logged and skipped, and non-numeric
                        // parts throw and are printed.
                        String[] temp = hdrStr.split("_");
                        if (temp.length != 4) {
                            if (hdrStr.equals("_0")) {
                                HdrManager.getInstance().setSensorEnabled(false);
                                HdrManager.getInstance().setHdrEnabled(false);
                            } else {
                                Log.e(TAG, "format illegal: " + hdrStr);
                                break;
                            }
                        } else {
                            final int P3d65Low = Integer.valueOf(temp[0]);
                            final int P3d65Medium = Integer.valueOf(temp[1]);
                            final int P3d65Top = Integer.valueOf(temp[2]);
                            int sensorType = Integer.valueOf(temp[3]);
                            if (sensorType == 0) {
                                HdrManager.getInstance().setSensorEnabled(false);
                                HdrManager.getInstance().setHdrEnabled(false);
                            } else {
                                if (sensorType == 2) {
                                    HdrManager.getInstance().setSensorEnabled(true);
                                }
                                HdrManager.getInstance().setHdrEnabled(true);
                                // Forwards each nit or light reading to native code together with
                                // the captured thresholds; onLightChange always reports the change
                                // as handled.
                                HdrManager.getInstance().setLcmListener(new LcmNitListener() {
                                    @Override
                                    public void onLcmNitChange(int nit) {
                                        nativeOnLcmNitChange(P3d65Low, P3d65Medium, P3d65Top, nit);
                                    }

                                    @Override
                                    public boolean onLightChange(int light) {
                                        nativeOnLightSensorChange(P3d65Low, P3d65Medium, P3d65Top, light);
                                        return true;
                                    }
                                });
                                // Leaving here skips the listener reset below, which only the two
                                // off paths reach.
                                break;
                            }
                        }
                        // Reached only after HDR has been turned off, so a listener from an
                        // earlier enable stops forwarding readings.
                        HdrManager.getInstance().setLcmListener(null);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                case NOTIFY_OPR_SET_SPATIAL_AUDIO:
                    // 空间音频, [0,1]
                    if (msg.obj == null || !(msg.obj instanceof String)) {
                        break;
                    }
                    // obj must parse as an integer; a parse failure is printed and the message is
                    // dropped.
                    int status = 0;
                    try {
                        status = Integer.valueOf((String) msg.obj);
                    } catch (Throwable e) {
                        e.printStackTrace();
                        break;
                    }
                    try {
                        switch (status) {
                            case 0:
                                // 删除
                                try {
                                    // Release errors are printed, and the engine is still marked
                                    // disabled with the pose cleared.
                                    SpatialAudioManager.getInstance().release();
                                } catch (Throwable e) {
                                    try {
                                        e.printStackTrace();
                                    } catch (Throwable e1) {
                                        e1.printStackTrace();
                                        break;
                                    }
                                }
                                mSpatialAudioEnabled = false;
                                OPRUtils.setRollPitchYaw("");
                                break;
                            case 1:
                                // 读取 roll pitch yaw
                                OPRUtils.setRollPitchYaw("");
                                // The listener is set and init is called only when audio is not
                                // already enabled, so a repeated 1 only logs.
                                if (!mSpatialAudioEnabled) {
                                    try {
                                        SpatialAudioManager.getInstance().setListener(new OPRSpatialAudioListener() {
                                            @Override
                                            public void onHeadPoseUpdated(float roll, float pitch, float yaw) {
                                                // The pose is stored as roll_pitch_yaw; for example,
                                                // roll 1.0, pitch 2.5 and yaw -3.0 give
                                                // 1.0_2.5_-3.0.
                                                String rollPitchYaw = "" + roll + "_" + pitch + "_" + yaw;
                                                OPRUtils.setRollPitchYaw(rollPitchYaw);
                                                Log.d(TAG, "NOTIFY_OPR_SET_SPATIAL_AUDIO sRollPitchYaw: " + rollPitchYaw);
                                            }

                                            @Override
                                            public void onTurnOffSpatialAudio(boolean status) {
                                                // should remove spatial
                                                if (status) {
                                                    Log.e(TAG, "onTurnOffSpatialAudio true");
                                                    OPRUtils.setRollPitchYaw("");
                                                    // Clearing the flag here means the next message with
                                                    // 1 sets up the listener and init again.
                                                    mSpatialAudioEnabled = false;
                                                }
                                            }
                                        });
                                        SpatialAudioManager.getInstance().init(OPRUtils.getContext());
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                        OPRUtils.setRollPitchYaw("");
                                        mSpatialAudioEnabled = false;
                                    }
                                } else {
                                    Log.i(TAG,
                                        "NOTIFY_OPR_SET_SPATIAL_AUDIO mSpatialAudioEnabled is already true");
                                }
                                mSpatialAudioEnabled = true;
                                break;
                            default:
                                // Any integer other than 0 or 1 is logged and changes nothing.
                                Log.e(TAG, "error, value not correct: " + (String) msg.obj);
                                break;
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    Log.e(TAG, "Can not support such msg: " + msg.what);
                    break;
            }
            return;
        }
    }

    /**
     * Private; an instance starts with no handler, no downloader, no active download and spatial
     * audio off.
     */
    private OprEngine() {
        mEventHandler = null;
        mSpatialAudioEnabled = false;
        mDownloader = null;
        mDataPointer = 0;
    }

    /**
     * Created once in InitOPREngine; while it is null, postMessageToOprEngine drops every message.
     */
    private EventHandler mEventHandler;
    private boolean mSpatialAudioEnabled;
    /**
     * Shared by the start and stop cases and kept across downloads until a stop message clears it.
     */
    private OPRDownloaderBase mDownloader;
    /**
     * Identifies the current download to native code, and 0 means none. It is volatile, so
     * downloader callbacks on any thread see the latest start or stop.
     */
    private volatile long mDataPointer;

    public static void DestroyOprObj() {
        nativeDestroyOprObj();
    }

    private static native void nativeDestroyOprObj();

    public static void InitOprWithObj(Object obj) {
        Log.d(TAG, "InitOprWithObj");
        nativeInitOprWithObj(obj);
    }

    private static native void nativeInitOprWithObj(Object obj);

    /**
     * Receives the three thresholds parsed from the HDR string along with each new nit reading.
     */
    private native void nativeOnLcmNitChange(int P3d65Low, int P3d65Medium, int P3d65Top, int nit);

    private native void nativeOnLightSensorChange(int P3d65Low, int P3d65Medium, int P3d65Top, int light);

    private native void nativeOnHeadPoseUpdated(float yaw, float pitch, float roll);

    /**
     * errorcode 0 comes with the data and its length; a non-zero code comes with null data and
     * length 0.
     */
    private native void nativeSetDownloadData(String url, long dataPointer, int errorcode, byte[] data, int length);

    /**
     * errorcode 0 comes with the saved path and size; a non-zero code comes with an empty path and
     * size -1.
     */
    private native void nativeSetDownloadFile(String url, long dataPointer, int errorcode, String filePath, int fileSize);

    private native void nativeInitOPREngineObj(Object obj);

    /**
     * Casts the reference to OprEngine, so any other type throws ClassCastException. It then
     * queues what, value1, value2 and obj as one Message on the handler's looper and returns at
     * once; handleMessage reads only what and obj. If InitOPREngine has not created the handler
     * yet, the message is dropped without a log.
     */
    private static void postMessageToOprEngine(Object opr_engine_ref, int what, int value1, int value2, Object obj) {
        OprEngine engine = (OprEngine) opr_engine_ref;
        if (engine == null) {
            Log.e(TAG, "postMessageToOprEngine ref is null");
        } else {
            if (engine.mEventHandler != null) {
                Message m = engine.mEventHandler.obtainMessage(what, value1, value2, obj);
                engine.mEventHandler.sendMessage(m);
            }
        }
    }


    /**
     * First passes this instance to nativeInitOPREngineObj. It then stores the context that later
     * OPRUtils.getContext calls return, schedules the pixel AI task (failures are printed and
     * ignored), and chooses the handler thread.
     */
    public void InitOPREngine(Context context) {
        Log.d(TAG, "OprEngine InitOPREngine");
        InitOPREngineObj(this);

        OPRUtils.setContext(context);

        try {
            OPRPixelAIMananger.getInstance().schedulePixelAITask(OPRUtils.getContext());
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Only the exact value 1 selects the main looper; the default 0, an empty value or
        // anything else uses the thread from GlobalHandlerHolder.
        String config = ApsConfigUtils.getInstance().getConfig("ns_opr2_engine", "key_handler_main_thread", "0");
        boolean isMainThread = false;
        if (!TextUtils.isEmpty(config) && config.equals("1")) {
            isMainThread = true;
        }
        Log.d(TAG, "OprEngine InitOPREngine, isMainThread: " + isMainThread);
        // Repeated calls keep the first handler, so a changed config only takes effect on an
        // instance whose handler is still null.
        if (mEventHandler == null) {
            mEventHandler = isMainThread ? new EventHandler(this, Looper.getMainLooper()) : new EventHandler(this, GlobalHandlerHolder.getThread().getLooper());
        }
    }

    public void InitOPREngineObj(Object obj) {
        nativeInitOPREngineObj(obj);
    }
}
