package com.velrolin.download;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a file the server only gives to a logged-in user (e.g. an investment contract).
 */
public class FileDownloader {

    /**
     * Fetches serverUrl with "Authorization: Bearer token" into dir/fileName under the external
     * storage directory, replacing an earlier copy. Blocks; call it off the main thread.
     *
     * @return the saved file
     * @throws IOException when the server answers with an error status or the transfer fails
     */
    public static File downloadFile(String serverUrl, String dir, String fileName, String token) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            // Must be set before getResponseCode, which sends the request.
            conn.setRequestProperty("Authorization", "Bearer " + token);
            int status = conn.getResponseCode();
            // Any status other than 200 fails, other 2xx answers included.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + serverUrl);
            }
            File folder = new File(Environment.getExternalStorageDirectory(), dir);
            if (!folder.exists() && !folder.mkdirs()) {
                throw new IOException("Cannot create " + folder);
            }
            File file = new File(folder, fileName);
            // Written to a ".part" sibling first, so a failed transfer never leaves half a file
            // under fileName.
            File part = new File(folder, fileName + ".part");
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
                in.close();
            }
            // The earlier copy is removed only after the whole file has arrived, and if the delete
            // or rename fails the ".part" file stays behind.
            if (file.exists() && !file.delete() || !part.renameTo(file)) {
                throw new IOException("Cannot save " + file);
            }
            return file;
        } finally {
            // Runs on every exit, including the error paths.
            conn.disconnect();
        }
    }
}
