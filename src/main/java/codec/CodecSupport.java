package codec;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

/** Decoder checks and value parsing for the player SDK. */
public class CodecSupport {
    /** Whether some decoder handles mime; with a size, whether it handles that size too. */
    public static boolean isSupported(int width, int height, String mime) {
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (info.isEncoder()) {
                    continue;
                }
                for (String type : info.getSupportedTypes()) {
                    if (!type.equalsIgnoreCase(mime)) {
                        continue;
                    }
                    if (width <= 0 || height <= 0) {
                        return true;
                    }
                    MediaCodecInfo.VideoCapabilities caps = info.getCapabilitiesForType(type).getVideoCapabilities();
                    if (caps != null && caps.isSizeSupported(width, height)) {
                        return true;
                    }
                }
            }
        } catch (RuntimeException ignored) {
            // no codec list on this device
        }
        return false;
    }

    /** A time in ms; an empty or bad value is 0. */
    public static double parseTime(String value) {
        if (value == null || value.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int toInt(Object value) {
        return common.CodecSupport.toInt(value, 0);
    }
}
