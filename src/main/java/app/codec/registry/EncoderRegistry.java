/*
 * Pairs Glide encoders with the class that each one handles.
 */
package app.codec.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Encoder;

import java.util.ArrayList;

public class EncoderRegistry {
    /**
     * This is a raw list, so code that reads it must cast each element to EncoderEntry.
     */
    public final ArrayList entries = new ArrayList();

    public static final class EncoderEntry {
        public final Class type;
        public final Encoder encoder;

        public EncoderEntry(@NonNull Class<Object> type, @NonNull Encoder<Object> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
