// Camera stand-in under R8's name for androidx.camera.core.Camera: the one back camera, a device. While bound it delivers a frame every 100 ms, each image file (in name order, over and over) for five frames running, from the folder the system property qrscan.camera.frames names, as luminance planes; no folder, no frames. Torch and zoom are its state; its flash unit (qrscan.camera.flash, default true) and max zoom (qrscan.camera.maxZoom, default 8) are settings.
package s;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import camera.dispatch.ActionDispatcher;
import camera.dispatch.ImageAvailableDispatcher;
import session.CameraSession;

public final class l_2 {
    public volatile boolean torch;
    public volatile float zoomRatio = 1.0f;
    private final ScheduledExecutorService thread = Executors.newSingleThreadScheduledExecutor();
    final ActionDispatcher dispatcher = new ActionDispatcher(this);
    private CameraSession session;
    private java.util.concurrent.ScheduledFuture<?> pump;
    // frames delivered so far: the view goes on where it was when the camera is bound again
    private int delivered;

    // getCameraInfo
    public Info b() { return new Info(); }

    // getCameraControl
    public u.v_2 a() { return new u.v_2(dispatcher, thread); }

    public final class Info {
        // hasFlashUnit
        public boolean j() { return Boolean.parseBoolean(System.getProperty("qrscan.camera.flash", "true")); }

        // getZoomState
        public ZoomLiveData h() { return new ZoomLiveData(); }
    }

    public final class ZoomLiveData {
        // getValue
        public camera.dispatch.o0_2 c() { return new camera.dispatch.o0_2(Float.parseFloat(System.getProperty("qrscan.camera.maxZoom", "8")), zoomRatio); }
    }

    /** Starts delivering frames to the analyzer through ImageAvailableDispatcher. */
    public synchronized void start(camera.dispatch.D_2 analyzer) {
        stop();
        List<byte[]> planes = new ArrayList<>();
        List<int[]> sizes = new ArrayList<>();
        String folder = System.getProperty("qrscan.camera.frames");
        File[] files = folder == null ? null : new File(folder).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                try {
                    BufferedImage image = ImageIO.read(file);
                    if (image != null) {
                        planes.add(luminance(image));
                        sizes.add(new int[]{image.getWidth(), image.getHeight()});
                    }
                } catch (IOException e) {
                    // not a picture: no frame
                }
            }
        }
        CameraSession current = new CameraSession();
        session = current;
        if (planes.isEmpty()) {
            return;
        }
        ImageAvailableDispatcher listener = new ImageAvailableDispatcher(current, thread, analyzer);
        pump = thread.scheduleAtFixedRate(() -> {
            int i = delivered++ / 5 % planes.size();
            current.offer(new camera.dispatch.P_2(planes.get(i), sizes.get(i)[0], sizes.get(i)[1], System.nanoTime()));
            listener.onImageAvailable(null);
        }, 0, 100, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        if (session != null) {
            synchronized (session.lock) {
                session.closed = true;
            }
        }
        if (pump != null) {
            pump.cancel(false);
            pump = null;
        }
    }

    private static byte[] luminance(BufferedImage image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] plane = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xFF;
                int g = (rgb >> 8) & 0xFF;
                int b = rgb & 0xFF;
                plane[y * width + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
        return plane;
    }
}
