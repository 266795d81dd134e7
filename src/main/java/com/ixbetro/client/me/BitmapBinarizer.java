/*
 * Turns a bitmap into a gray or black-and-white copy, keeping its working pixels in static fields.
 * loadPixels copies the source pixels into _pixels, and applyGrayscale rewrites them in place as
 * opaque gray. binarize then finds the gray range, picks an ISODATA threshold and maps each pixel
 * to black or white. Each step reads what the previous one left in _pixels, so loadPixels must run
 * first and the grayscale pass must come before any thresholding. Grays stay encoded as full
 * 0xFFyyyyyy ints, which are negative but ordered by y, so all thresholds are compared against
 * those encoded values.
 */
package com.ixbetro.client.me;

import android.graphics.Bitmap;
import android.graphics.Color;

class BitmapBinarizer {

    private static Bitmap _bitmap;
    private static int _width, _height;
    /**
     * Row-major, with column j of row i at _width*i+j; holds ARGB from the source, then encoded
     * gray, then pure black or white after a threshold pass.
     */
    private static int[] _pixels;

    //初始化参数
    private static void loadPixels(Bitmap bitmap) {
        _bitmap = bitmap;
        _width = _bitmap.getWidth(); //宽
        _height = _bitmap.getHeight();  //高
        _pixels = new int[_width * _height]; //像素数
        _bitmap.getPixels(_pixels, 0, _width, 0, 0, _width, _height);
    }

    //变为灰度
    public static Bitmap toGrayscale(Bitmap bitmap) {
        loadPixels(bitmap);
        return applyGrayscale();
    }

    //二值化
    public static Bitmap binarize(Bitmap bitmap) {
        // Loads the pixels
        loadPixels(bitmap);
        // Rewrites _pixels as gray in place; the returned bitmap is dropped because only the gray
        // values are needed for the threshold.
        applyGrayscale();
        // Gets the min and max
        int min_rgb[] = new int[2];
        // Fills min_rgb with the smallest and largest encoded gray, leaving out the last row and
        // column.
        findMinMax(min_rgb);
        int min = min_rgb[0];
        int max = min_rgb[1];

        // IsoData computation:
        return applyThreshold(isoDataThreshold(min, max));
    }


    //灰度运算
    private static Bitmap applyGrayscale() {
        int c, r, g, b, y;
        for (int i = 0; i < _height; ++i) {
            for (int j = 0; j < _width; ++j) {
                c = _pixels[_width * i + j];
                b = (c & 0x00ff0000) >> 16;
                g = (c & 0x0000ff00) >> 8;
                r = (c & 0x000000ff);
                // Bits 16-23 get weight 0.3, bits 8-15 get 0.59 and bits 0-7 get 0.11; e.g.
                // 0xFFFF0000 gives 255*0.3=76.5, truncated to 76 and stored as 0xFF4C4C4C.
                y = (int) (r * 0.11 + (g * 0.59 + b * 0.3));
                // The same byte goes in all three channels with full alpha, so the int is negative
                // and grows with y: y=127 is 0xFF7F7F7F and y=128 is 0xFF808080.
                _pixels[_width * i + j] = (0xff000000) | (y << 16) | (y << 8) | (y);
            }
        }
        // RGB_565 drops alpha and keeps fewer bits per channel, so the bitmap's grays can differ
        // slightly from _pixels, which keeps the exact values.
        Bitmap faceBmp = Bitmap.createBitmap(_width, _height, Bitmap.Config.RGB_565);
        faceBmp.setPixels(_pixels, 0, _width, 0, 0, _width, _height);
        return faceBmp;
    }

    /**
     * Applies the same weighting as applyGrayscale to one ARGB value and returns the encoded gray
     * without touching _pixels.
     */
    private static int toGray(int rgb) {
        int c, r, g, b, y;
        c = rgb;
        b = (c & 0x00ff0000) >> 16;
        g = (c & 0x0000ff00) >> 8;
        r = (c & 0x000000ff);
        y = (int) (r * 0.11 + (b * 0.3 + g * 0.59));
        return ((0xff000000) | (y << 16) | (y << 8) | (y));
    }

    // Automatic thresholding 1: ISODATA
    private static int isoDataThreshold(int min, int max) {
        double mean_back, mean_obj;
        // Starts at the midpoint of the range; e.g. min 0xFF000000 (-16777216) and max 0xFFFFFFFF
        // (-1) give -8388608, which falls between gray 127 and gray 128. If findMinMax scanned no
        // pixels (width or height 1), MIN_VALUE+MAX_VALUE is -1 and -1/2 is 0, so the loop ends at
        // once and returns 0.
        int new_threshold = (max + min) / 2;
        int threshold = 0;
        while (true) {
            if (new_threshold == threshold) {
                break;
            } else {
                threshold = new_threshold;
                double num1 = 0, num2 = 0, sum1 = 0, sum2 = 0;
                for (int i = 0; i < _height; i++) {
                    for (int j = 0; j < _width; j++) {
                        int current = _pixels[_width * i + j];
                        // Pixels equal to the threshold fall in neither class.
                        if (current < threshold) {
                            num1++;
                            sum1 += current;
                        }
                        if (current > threshold) {
                            num2++;
                            sum2 += current;
                        }
                    }
                }
                // An empty class makes its mean 0/0 = NaN, and the int cast of NaN is 0. The
                // search then moves to 0, which is above every encoded gray, and stops there, so
                // every pixel turns black.
                mean_back = sum1 / num1;
                mean_obj = sum2 / num2;
                // The cast applies to the sum before halving, so the next threshold is the
                // truncated midpoint of the two class means; the loop stops once a pass reproduces
                // its input.
                new_threshold = (int) (mean_back + mean_obj) / 2;
            }

        }
        return threshold;
    }

    // 自动阈值方法 2：OTSU
    private static int otsuThreshold(int min, int max) {
        double num1, num2, sum1, sum2, mean_back, mean_obj, mean_all;
        double variance = 0;
        double cur_variance = 0;
        int threshold = 0;

        cur_variance = 0;
        // Tries every value from min to max and keeps the first one with the largest between-class
        // variance; pixels equal to the candidate, and the last row and column, are left out.
        for (int i = min; i <= max; i++) {
            num1 = 0;
            num2 = 0;
            sum1 = 0;
            sum2 = 0;
            mean_all = 0;
            for (int h = 0; h < _height - 1; h++) {
                for (int w = 0; w < _width - 1; w++) {
                    int current = _pixels[_width * h + w];
                    if (current < i) {
                        num1++;
                        sum1 += current;
                    }
                    if (current > i) {
                        num2++;
                        sum2 += current;
                    }
                }
            }
            // An empty class gives a NaN mean and a NaN variance, which never compares greater, so
            // that candidate is skipped; if every candidate is skipped the result is 0.
            mean_back = sum1 / num1;
            mean_obj = sum2 / num2;
            mean_all = (sum1 + sum2) / (num1 + num2);
            cur_variance = (((num1 / (num1 + num2)) * (mean_back - mean_all) * (mean_back - mean_all))
                    + ((num2 / (num1 + num2)) * (mean_obj - mean_all) * (mean_obj - mean_all)));
            if (cur_variance > variance) {
                variance = cur_variance;
                threshold = i;
            }
        }
        return threshold;
    }

    // Automatic thresholding 3: Entropy
    private static int entropyThreshold(int min, int max) {
        double prob_high, prob_low;
        double esc_obj = 0, esc_all, esc_max = 0;
        int[] his = new int[max - min + 1];
        int pixel_num = 0;
        int threshold = min;

        // The histogram of pixel minus min is rebuilt the same way for each candidate. min and max
        // must bound every pixel outside the last row and column, since pixel - min is the index
        // into his.
        for (int i = min; i <= max; i++) {
            for (int k = 0; k < his.length; k++)
                his[k] = 0;
            pixel_num = 0;
            for (int h = 0; h < _height - 1; h++) {
                for (int w = 0; w < _width - 1; w++) {
                    int current = _pixels[_width * h + w] - min;
                    his[current]++;
                    pixel_num++;
                }

            }
            prob_high = 0;

            // esc_obj is not reset between candidates and collects both parts of the histogram
            int limit = his.length - (max - i);
            // limit equals i - min + 1, so this loop covers the values min..i; e.g. min 10, max 20
            // and i 12 give his.length 11, limit 3, and bins 0-2 for values 10-12.
            for (int k = 0; k < limit; k++) {
                if (his[k] != 0) {
                    esc_obj += his[k] * (Math.log(his[k]) - Math.log(pixel_num)) / pixel_num;
                    prob_high += his[k];
                }
            }
            for (int k = limit; k < max - min + 1; k++) {
                if (his[k] != 0) {
                    esc_obj += his[k] * (Math.log(his[k]) - Math.log(pixel_num)) / pixel_num;
                }
            }
            // prob_high becomes the share of pixels at or below i, and prob_low is the rest.
            prob_high /= pixel_num;
            prob_low = 1 - prob_high;
            esc_all = Math.log(prob_low * prob_high) - esc_obj / prob_high - 0.0 / prob_low;
            // The strict comparison keeps the first candidate with the top score; threshold stays
            // at min if no score exceeds 0.
            if (esc_max < esc_all) {
                esc_max = esc_all;
                threshold = i;
            }
        }
        return threshold;
    }

    /**
     * Values below the threshold become black and all others, including equal ones, become white;
     * _pixels is overwritten, so a later pass sees only black and white.
     */
    private static Bitmap applyThreshold(int threshold) {
        for (int i = 0; i < _height; ++i) {
            for (int j = 0; j < _width; ++j) {
                int value = _pixels[_width * i + j];
                if (value < threshold) {
                    _pixels[_width * i + j] = Color.rgb(0, 0, 0);
                } else {
                    _pixels[_width * i + j] = Color.rgb(255, 255, 255);
                }

            }
        }
        Bitmap faceBmp = Bitmap.createBitmap(_width, _height, Bitmap.Config.RGB_565);
        faceBmp.setPixels(_pixels, 0, _width, 0, 0, _width, _height);
        return faceBmp;
    }

    /**
     * Stores min in min_max[0] and max in min_max[1]. The loops stop one short of the last row and
     * column, so those pixels never count; with width or height 1 nothing is scanned, min stays
     * MAX_VALUE and max stays MIN_VALUE.
     */
    private static void findMinMax(int[] min_max) {
        int min, max;
        max = Integer.MIN_VALUE;
        min = Integer.MAX_VALUE;
        for (int h = 0; h < _height - 1; h++) {
            for (int w = 0; w < _width - 1; w++) {
                int current = _pixels[_width * h + w];
                {
                    max = (current > max ? current : max);
                    min = (current < min ? current : min);
                }
            }
        }
        min_max[0] = min;
        min_max[1] = max;
    }

    /**
     * Needs at least three thresholds, and a pixel turns black when it is below at least two of
     * them. E.g. with 5, 10 and 15, the value 7 is below 10 and 15 and turns black, while 12 is
     * below only 15 and turns white.
     */
    private static Bitmap applyRgbThresholds(int[] thresholds) {
        for (int i = 0; i < _height; ++i) {
            for (int j = 0; j < _width; ++j) {
                int value = _pixels[_width * i + j];

                if ((value < thresholds[0] && value < thresholds[1]) ||
                        (value < thresholds[0] && value < thresholds[2]) ||
                        (value < thresholds[1] && value < thresholds[2])) {
                    _pixels[_width * i + j] = Color.rgb(0, 0, 0);
                } else {
                    _pixels[_width * i + j] = Color.rgb(255, 255, 255);
                }

            }
        }
        Bitmap faceBmp = Bitmap.createBitmap(_width, _height, Bitmap.Config.RGB_565);
        faceBmp.setPixels(_pixels, 0, _width, 0, 0, _width, _height);
        return faceBmp;
    }

    /**
     * Picks a gray value from the 3x3 neighbourhood around (x, y).
     */
    private static int medianGrayAt(Bitmap src, int x, int y) {
        // Neighbours outside the bitmap stay 0, so at the borders the window mixes encoded grays
        // with zeros; x0 and y0 are the last valid column and row.
        int calx[] = new int[9];
        int y0 = src.getHeight() - 1;
        int x0 = src.getWidth() - 1;
        if ((x > 0) && (y > 0)) {
            calx[0] = toGray(src.getPixel(x - 1, y - 1));
        }

        if (y > 0) {
            calx[1] = toGray(src.getPixel(x, y - 1));
        }

        if ((x < x0) && (y > 0)) {
            calx[2] = toGray(src.getPixel(x + 1, y - 1));
        }

        if (x > 0) {
            calx[3] = toGray(src.getPixel(x - 1, y));
        }

        calx[4] = toGray(src.getPixel(x, y));

        if (x < x0) {
            calx[5] = toGray(src.getPixel(x + 1, y));
        }

        if ((x > 0) && (y < y0)) {
            calx[6] = toGray(src.getPixel(x - 1, y + 1));
        }

        if (y < y0) {
            calx[7] = toGray(src.getPixel(x, y + 1));
        }

        if ((x < x0) && (y < y0)) {
            calx[8] = toGray(src.getPixel(x + 1, y + 1));
        }

        int min = 255, max = 0;
        for (int i = 0; i < calx.length; i++) {
            if (calx[i] > max) {
                max = calx[i];
            }
            if (calx[i] < min) {
                min = calx[i];
            }
        }
        int limit = 0;
        int value = 0;
        for (value = 0; value < 9; value++) {
            if (calx[value] >= min)
                limit++;
            if (limit == 5)
                break;
        }
        return calx[value];
    }

}
