/*
 * Stands in for the phone around MainActivity. baslat starts the activity with or without camera
 * permission. yuzeyHazir fires the surface callbacks that Robolectric's fake holder never fires
 * itself, so BarcodeReader opens its camera. goster draws a QR code into a preview frame and hands
 * it to that camera's callback. kamera, flasModu and sonuc read private fields by reflection.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.PopupWindow;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import info.androidhive.barcode.BarcodeReader;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: the phone's part around MainActivity (permission, surface, camera frames). */
class Tarama {
    /**
     * Permission is granted before the activity is built so that its first check sees it; useflash
     * is reset because it is a static that an earlier test may have set.
     */
    static ActivityController<MainActivity> baslat(boolean izin) {
        // AsyncTasks run in line, so their work is done when the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity.useflash = false;
        if (izin) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        bekle(300);
        return controller;
    }

    static void bekle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static BarcodeReader okuyucu(MainActivity activity) {
        return (BarcodeReader) activity.getSupportFragmentManager().findFragmentById(R.id.barcode_fragment);
    }

    /** The host makes the preview surface of the current main screen ready. */
    static Camera yuzeyHazir() {
        SurfaceView view = (SurfaceView) okuyucu(MainActivity.mcontext).getView();
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(view).getFakeSurfaceHolder();
        // A copy is iterated in case a callback changes the holder's list.
        for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) {
            callback.surfaceCreated(holder);
        }
        return kamera();
    }

    static Camera kamera() {
        // Null whenever the reader's camera is closed.
        return ReflectionHelpers.getField(BarcodeReader.mCameraSource, "mCamera");
    }

    /** Feeds the open camera a preview frame holding a QR code of the text. */
    static void goster(String metin) throws Exception {
        Camera kamera = kamera();
        Camera.Size boyut = kamera.getParameters().getPreviewSize();
        int w = boyut.width, h = boyut.height;
        BitMatrix kod = new QRCodeWriter().encode(metin, BarcodeFormat.QR_CODE, 300, 300);
        // NV21 size is a w×h luminance plane plus half as much chroma, so 640×480 needs 460800
        // bytes; the fill of 128 leaves the chroma neutral.
        byte[] kare = new byte[w * h * 3 / 2];
        Arrays.fill(kare, (byte) 128);
        // Centres the 300×300 code: for 640×480, x0 = 170 and y0 = 90.
        int x0 = (w - kod.getWidth()) / 2, y0 = (h - kod.getHeight()) / 2;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean dolu = x >= x0 && y >= y0 && x - x0 < kod.getWidth() && y - y0 < kod.getHeight()
                        && kod.get(x - x0, y - y0);
                // Dark modules become 0 and all else 255, so only the luminance plane carries the
                // code.
                kare[y * w + x] = (byte) (dolu ? 0 : 255);
            }
        }
        // Calls the registered preview callback, BarcodeReader.onPreviewFrame, at once; bekle then
        // lets the screen's posted reactions run.
        shadowOf(kamera).invokePreviewCallback(kare);
        bekle(100);
    }

    static PopupWindow sonuc(MainActivity activity) {
        return ReflectionHelpers.getField(activity, "mPopupWindow");
    }

    static String flasModu() {
        return kamera().getParameters().getFlashMode();
    }
}
