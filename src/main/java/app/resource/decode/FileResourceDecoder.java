/*
 * Hands a File to Glide as a FileResource: handles accepts any input that casts to File, and
 * decode wraps that File unchanged, ignoring the requested width, height and options.
 */
package app.resource.decode;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileResourceDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(Object obj, Options properties) {
        File source = (File)obj;
        return true;
    }
    @Override
    public final Resource decode(Object obj, int width, int height, Options properties) {
        File source = (File)obj;
        return new FileResource(source);
    }
}
