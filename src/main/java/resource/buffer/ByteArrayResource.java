/*
 * Wraps a non-null byte array as a Glide Resource. get returns that same array, the size is its
 * length in bytes, and recycle does nothing.
 */
package resource.buffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.bytes = bytes;
    }

    public byte[] get() {
        return this.bytes;
    }

    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    public int getSize() {
        return this.bytes.length;
    }

    public void recycle() {
    }
}
