package app.transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import resource.buffer.ByteArrayResource;
import util.BufferArrays;
import util.BufferArrays.ArraySlice;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @NonNull
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable drawable = toTranscode.get();
        // asReadOnlyBuffer gives its own position and limit, so reading here never moves the
        // position of the source buffer.
        ByteBuffer buffer = drawable.a.a.a.getData().asReadOnlyBuffer();
        AtomicReference bufferRef = BufferArrays.bufferRef;
        ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            slice = new ArraySlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            slice = null;
        }
        byte[] bytes;
        // Reuse the backing array only when it exactly spans the buffer, otherwise copy.
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // The copy reads from position 0 up to limit, so the whole buffer is taken whatever
            // its current position. For example, a limit of 1024 gives a 1024-byte array.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new ByteArrayResource(bytes);
    }
}
