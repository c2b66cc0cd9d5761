/*
 * Builds the pictures the scan tests feed to the app. ZXing encodes text into a BitMatrix, which
 * png paints onto a white RGB canvas and encodes as PNG bytes. frames writes one such file per
 * code into a fresh temporary folder and sets the "qrscan.camera.frames" system property to that
 * folder, where it stays for the whole JVM until cleared. forgetEarlierTests and waitFor keep
 * Robolectric's shared statics and the main looper under control between and within tests.
 */
package testing;

import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import compose.Screen;

/** Test helpers: code pictures, a frames folder for the camera stand-in, waiting for the main looper. */
public final class Codes {
    public static BitMatrix qr(String text) throws Exception {
        // The UTF-8 hint lets non-ASCII text be encoded; 300 by 300 is the requested size,
        // including the quiet zone the writer adds.
        return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, java.util.Map.of(EncodeHintType.CHARACTER_SET, "UTF-8"));
    }

    // A white PNG of the given size with the code, if any, drawn at (left, top).
    public static byte[] png(int width, int height, BitMatrix code, int left, int top) throws Exception {
        // TYPE_INT_RGB has no alpha channel, so every pixel is either the white background or a
        // dark module.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The bounds checks keep code.get inside the matrix and crop whatever falls past
                // the picture's edge. For example, a 300-pixel code at (50, 50) in a 400 by 400
                // picture covers x and y from 50 to 349.
                boolean dark = code != null && x >= left && y >= top && x - left < code.getWidth() && y - top < code.getHeight()
                        && code.get(x - left, y - top);
                // 0 is black and 0xFFFFFF is white.
                image.setRGB(x, y, dark ? 0 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so module edges stay exactly as they were drawn.
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // Points the camera stand-in at a new folder holding these codes as pictures.
    public static File frames(BitMatrix... codes) throws Exception {
        // Each call makes a new folder, so frames from an earlier call are never mixed in.
        File folder = Files.createTempDirectory("frames").toFile();
        for (int i = 0; i < codes.length; i++) {
            // Files are named 0.png, 1.png and so on in argument order. Each picture is exactly
            // the code's size, drawn at the origin, so any margin is the one the writer produced.
            Files.write(new File(folder, i + ".png").toPath(), png(codes[i].getWidth(), codes[i].getHeight(), codes[i], 0, 0));
        }
        // System properties are JVM-wide, so this stays in effect for later tests unless they
        // clear it, as ScannerScreenTest's tearDown does.
        System.setProperty("qrscan.camera.frames", folder.getPath());
        return folder;
    }

    // What earlier tests in this sandbox leave in statics: FileProvider's roots (every Robolectric test has its own data
    // folder) and their activities' compositions, which would go on taking state writes, scan results and the camera.
    public static void forgetEarlierTests() throws Exception {
        // getDeclaredField throws NoSuchFieldException if the private field is not there, which
        // fails setUp before any test runs.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map) cache.get(null)).clear();
        java.lang.reflect.Field active = m0.p_2.class.getDeclaredField("active");
        active.setAccessible(true);
        // Iterating over a copy lets dispose change the live list without upsetting the loop.
        for (m0.p_2 composition : new java.util.ArrayList<m0.p_2>((java.util.List) active.get(null))) {
            composition.dispose();
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 250 rounds with a 20 ms sleep each, so about five seconds before giving up.
        for (int i = 0; i < 250; i++) {
            // Idling before each check runs the main-looper posts that background work has queued
            // since the last round.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // The dump in the message shows what was on screen when waiting stopped.
        throw new AssertionError("never happened:\n" + Screen.dump());
    }
}
