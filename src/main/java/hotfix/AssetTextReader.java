package hotfix;

import android.content.res.AssetManager;

import app.context.ContextHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 从Asset中读取文本
 */
public class AssetTextReader {

    public static final AssetTextReader INSTANCE = new AssetTextReader();

    /**
     * This method reads the asset through the application context that ApplicationDelegate keeps,
     * so the application must have started the framework before it is called.
     */
    public static String readAssetText() {
        AssetManager am = ContextHolder.INSTANCE.appContext.getAssets();

        String assetWord = "host_fix_test_asset.txt";
        StringBuilder text = new StringBuilder();

        // Both streams are closed by try-with-resources. If opening or reading fails, the
        // exception is printed and the text read so far is returned, which may be an empty string.
        try (InputStream is = am.open(assetWord);
             BufferedReader br = new BufferedReader(new InputStreamReader(is))) {

            String line;
            while ((line = br.readLine()) != null) {
                // Every line, including the last one, gets a trailing newline. For example, "a"
                // and "b" give "a\nb\n".
                text.append(line).append("\n");
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return text.toString();
    }
}
