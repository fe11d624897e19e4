/*
 * Finds the Glide ResourceEncoder for a resource class by scanning the registered entries in list
 * order.
 */
package app.codec.registry;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceEncoder;

import java.util.ArrayList;

public class ResourceEncoderRegistry {
    public final ArrayList encoders = new ArrayList();

    /**
     * Returns the encoder of the first entry whose type equals the class or is a supertype of it,
     * so earlier entries win. Returns null for an empty list or when nothing matches. Example:
     * with entries for Object and then Bitmap, a Bitmap gets the Object encoder.
     */
    public final synchronized ResourceEncoder getEncoder(Class resourceClass) {
        int size = this.encoders.size();

        for (int i = 0; i < size; ++i) {
            ResourceEncoderEntry encoder = (ResourceEncoderEntry) encoders.get(i);
            if (encoder.type.isAssignableFrom(resourceClass)) {
                return encoder.encoder;
            }
        }

        return null;
    }

    public static final class ResourceEncoderEntry {
        public final Class type;
        public final ResourceEncoder encoder;

        public ResourceEncoderEntry(@NonNull Class<Object> type, @NonNull ResourceEncoder<Object> encoder) {
            this.type = type;
            this.encoder = encoder;
        }
    }
}
