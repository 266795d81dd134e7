package com.ixbetro.client.common.util.Text;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.ixbetro.client.common.application.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files the app keeps in its data folder (the app's external files folder, or its internal one
 * when there is no external storage): the launcher icon and pictures to share, the cached QR code
 * and avatar, saved payment screenshots.
 */
public class StorageUtils {

    /**
     * The names are fixed, so each save overwrites the previous file of that kind.
     */
    private static final String SHARE_IMAGE = "shareeveryday.png";
    private static final String QR_CODE_IMAGE = "qrcode.png";
    private static final String HEAD_IMAGE = "head.png";

    public static String getDataFolderPath(Context context) {
        // This is null when external storage is not mounted. Both folders are private to the app
        // and removed on uninstall.
        File folder = context.getExternalFilesDir(null);
        if (folder == null) {
            folder = context.getFilesDir();
        }
        // mkdirs also returns false when the folder already exists, so its result is not used.
        folder.mkdirs();
        return folder.getAbsolutePath();
    }

    /**
     * Saves the picture to share as shareeveryday.png in the data folder.
     */
    public static boolean cpBitmap2Sd(Bitmap bitmap, Context context) {
        return saveBitmap(bitmap, new File(getDataFolderPath(context), SHARE_IMAGE));
    }

    /**
     * Copies an asset file into the data folder under the same name.
     */
    public static boolean copyFileFromAsset2SdCard(String fileName, Context context) {
        try {
            InputStream in = context.getAssets().open(fileName);
            // The asset keeps its name. A name with a subfolder that does not exist fails with
            // FileNotFoundException and returns false.
            OutputStream out = new FileOutputStream(new File(getDataFolderPath(context), fileName));
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at the end. The last chunk can be partial, so only the bytes read
            // are written.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.close();
            in.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Caches the user's WeChat QR code (the bitmap, or when it is null the picture at the uri) as
     * the file getQRcodeLocalPath names.
     */
    public static boolean cacheUriBmp2CacheForCode(Uri uri, Bitmap bitmap) {
        // The uri is taken as a file path through getPath(), so it has to point at a local file.
        // The application instance stands in for a context.
        Bitmap code = bitmap != null ? bitmap : BitmapFactory.decodeFile(uri.getPath());
        return saveBitmap(code, new File(getQRcodeLocalPath(MyApplication.getInstance())));
    }

    public static String getQRcodeLocalPath(Context context) {
        return new File(getDataFolderPath(context), QR_CODE_IMAGE).getAbsolutePath();
    }

    /**
     * The saved avatar's path, or null when none is saved.
     */
    public static String getHeadLocalPath(Context context) {
        File head = new File(getDataFolderPath(context), HEAD_IMAGE);
        // The file's existence is the only sign of a saved avatar.
        return head.exists() ? head.getAbsolutePath() : null;
    }

    /**
     * Saves the user's avatar as the file getHeadLocalPath names.
     */
    public static boolean saveHeadImage(Bitmap bitmap, Context context) {
        return saveBitmap(bitmap, new File(getDataFolderPath(context), HEAD_IMAGE));
    }

    /**
     * Saves a payment screenshot under the given file name in the data folder.
     */
    public static boolean saveImgOfflinePay(Bitmap bitmap, String fileName, Context context) {
        // The file name is used as given; saving under an existing name replaces that file.
        return saveBitmap(bitmap, new File(getDataFolderPath(context), fileName));
    }

    private static boolean saveBitmap(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless and ignores the quality value. A false result can leave an empty or
            // partial file behind.
            boolean saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            return saved;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
