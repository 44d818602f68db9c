package app.update;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /** Saves the whole stream under the app's cache dir (the FileProvider shares it) and closes it. */
    public static File saveToFile(InputStream in, String fileName) {
        File file = new File(App.instance.getCacheDir(), fileName);
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return file;
    }
}
