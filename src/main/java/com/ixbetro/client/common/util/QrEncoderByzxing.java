package com.ixbetro.client.common.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * Draws text as a QR code with ZXing.
 */
public class QrEncoderByzxing {

    /**
     * @param content the text to encode (UTF-8)
     * @param size    width and height of the square bitmap in pixels
     * @return black modules on white
     */
    public static Bitmap createQRCode(String content, int size) throws WriterException {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        // Without this hint ZXing encodes in ISO-8859-1, so Chinese text would not survive the
        // encoding.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Empty content or a negative size throws IllegalArgumentException.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // The matrix can be larger than the requested size when the code needs more modules, so
        // the bitmap takes its dimensions from the matrix.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: the index y * width + x matches the stride of width used in
                // setPixels.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
