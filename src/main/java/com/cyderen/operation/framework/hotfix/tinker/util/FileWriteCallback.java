/*
 * OkHttp callback that streams a response body into the file at filePath and reports the outcome
 * through DownloadCallback. Network errors and non-2xx responses go to onFailure without creating
 * a file. A successful body is copied in 2048-byte chunks, flushed and passed to onSuccess, and
 * both streams are closed afterwards in every case.
 */
package com.cyderen.operation.framework.hotfix.tinker.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FileWriteCallback implements Callback {
    public final FileDownloader.DownloadCallback callback;
    public final String filePath;

    @Override
    public void onFailure(Call call, IOException iOException) {
        this.callback.onFailure(iOException);
    }

    @Override
    public void onResponse(Call call, Response response) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        // isSuccessful covers codes 200 to 299; any other code becomes an IOException carrying the
        // response's description.
        if (!response.isSuccessful()) {
            this.callback.onFailure(new IOException("Unexpected code " + response));
        } else {
            try {
                inputStream = response.body().byteStream();
                File file = new File(this.filePath);
                fileOutputStream = new FileOutputStream(file);
                byte[] buffer = new byte[2048];
                // read returns -1 at the end of the body. Each pass writes only the bytes actually
                // read, so a final partial chunk of 300 bytes writes 300, not 2048.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
                this.callback.onSuccess(file);
            } catch (Exception e) {
                // Read, write or file-open errors, including a missing parent directory, are
                // reported as failures.
                this.callback.onFailure(e);
            } finally {
                // Close errors are swallowed so that they never replace the result already
                // reported.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e3) {
                        // Ignore
                    }
                }
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException e4) {
                        // Ignore
                    }
                }
            }
        }
    }

    public FileWriteCallback(FileDownloader fileDownloader, FileDownloader.DownloadCallback callback, String filePath) {
        this.callback = callback;
        this.filePath = filePath;
    }
}
