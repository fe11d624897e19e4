package app.transcode;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

import resource.buffer.ByteArrayResource;

public class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @NonNull
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable drawable = toTranscode.get();
        // getBuffer gives a read-only view with its own position and limit, so reading here never
        // moves the position of the source buffer.
        ByteBuffer buffer = drawable.getBuffer();
        // Reuses the backing array only when it exactly spans the buffer, otherwise copies from
        // position 0 up to limit, so the whole buffer is taken whatever its current position.
        byte[] bytes = ByteBufferUtil.toBytes(buffer);
        return new ByteArrayResource(bytes);
    }
}
