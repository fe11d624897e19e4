package app.values;

import com.youku.upsplayer.data.d_2;

public class CodeLabel {
    public final int code;
    public final String label;

    public CodeLabel(int code, String label, d_2 options) {
        this.code = code;
        this.label = label;
    }
}
