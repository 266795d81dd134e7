package com.ixbetro.client.common.util.Data;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Reads a JSON file from the app's assets.
 */
public class GetJsonDataUtil {

    /**
     * The file's whole text (UTF-8), or what was read before an error.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try {
            // The asset is decoded as UTF-8 whatever the platform default.
            BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so lines are joined with nothing between them.
                builder.append(line);
            }
            reader.close();
        } catch (IOException e) {
            // On an error, the text read so far is returned, possibly "".
            e.printStackTrace();
        }
        return builder.toString();
    }
}
