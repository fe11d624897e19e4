/*
 * Lets Glide reread a ByteBuffer from its start: each rewindAndGet sets the position to 0 and
 * returns the same buffer, and the nested factory builds one rewinder per buffer.
 */
package resource.buffer;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    public ByteBuffer rewindAndGet() {
        // Only the position is reset and the limit is left as it is, so bytes past the limit stay
        // unreadable.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public void cleanup() {
    }

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory<ByteBuffer> {
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferRewinder(byteBuffer);
        }

        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
