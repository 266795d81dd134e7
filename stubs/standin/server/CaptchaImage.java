// Part of the backend stand-in (see StandinServer): draws the captcha code as a small PNG with its
// own 5x7 digit font, so no system fonts are needed.
package standin.server;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Base64;
import java.util.Random;

import javax.imageio.ImageIO;

final class CaptchaImage {

    static final int WIDTH = 100;
    static final int HEIGHT = 40;
    private static final int SCALE = 3;

    /** Rows of each digit, 5 bits wide, top to bottom. */
    private static final int[][] DIGITS = {
            {0b01110, 0b10001, 0b10011, 0b10101, 0b11001, 0b10001, 0b01110},
            {0b00100, 0b01100, 0b00100, 0b00100, 0b00100, 0b00100, 0b01110},
            {0b01110, 0b10001, 0b00001, 0b00010, 0b00100, 0b01000, 0b11111},
            {0b11111, 0b00010, 0b00100, 0b00010, 0b00001, 0b10001, 0b01110},
            {0b00010, 0b00110, 0b01010, 0b10010, 0b11111, 0b00010, 0b00010},
            {0b11111, 0b10000, 0b11110, 0b00001, 0b00001, 0b10001, 0b01110},
            {0b00110, 0b01000, 0b10000, 0b11110, 0b10001, 0b10001, 0b01110},
            {0b11111, 0b00001, 0b00010, 0b00100, 0b01000, 0b01000, 0b01000},
            {0b01110, 0b10001, 0b10001, 0b01110, 0b10001, 0b10001, 0b01110},
            {0b01110, 0b10001, 0b10001, 0b01111, 0b00001, 0b00010, 0b01100},
    };

    private CaptchaImage() {
    }

    /** A WIDTH x HEIGHT PNG showing the digits of code, base64-encoded. */
    static String pngBase64(String code) {
        return Base64.getEncoder().encodeToString(png(code));
    }

    static byte[] png(String code) {
        Random random = new Random();
        BufferedImage image = new BufferedImage(WIDTH, HEIGHT, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < WIDTH; x++) {
            for (int y = 0; y < HEIGHT; y++) {
                image.setRGB(x, y, 0xF4F4F4);
            }
        }
        for (int i = 0; i < 60; i++) {
            image.setRGB(random.nextInt(WIDTH), random.nextInt(HEIGHT), 0xB0B0B0);
        }
        int step = WIDTH / (code.length() + 1);
        for (int i = 0; i < code.length(); i++) {
            int[] rows = DIGITS[code.charAt(i) - '0'];
            int left = step / 2 + i * step + random.nextInt(4);
            int top = (HEIGHT - 7 * SCALE) / 2 + random.nextInt(5) - 2;
            int color = new Color(random.nextInt(120), random.nextInt(120), random.nextInt(120)).getRGB();
            for (int row = 0; row < 7; row++) {
                for (int col = 0; col < 5; col++) {
                    if ((rows[row] >> (4 - col) & 1) == 1) {
                        fill(image, left + col * SCALE, top + row * SCALE, color);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    private static void fill(BufferedImage image, int x0, int y0, int color) {
        for (int x = x0; x < x0 + SCALE; x++) {
            for (int y = y0; y < y0 + SCALE; y++) {
                if (x >= 0 && x < WIDTH && y >= 0 && y < HEIGHT) {
                    image.setRGB(x, y, color);
                }
            }
        }
    }
}
