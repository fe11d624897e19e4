package app.resource.decode;

import java.io.File;

import resource.FileResourceBase;

/**
 * Adds nothing to FileResourceBase; it exists so decode can return a resource of this package's
 * type.
 */
public class FileResource extends FileResourceBase {
    public FileResource(File file) {
        super(file);
    }
}
