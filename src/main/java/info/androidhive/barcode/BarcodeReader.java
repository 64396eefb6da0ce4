/*
 * Connects the camera preview to barcode decoding inside a support fragment. Its view is a
 * SurfaceView whose callbacks report to this class. The camera opens through the shared
 * CameraSource only once three things hold: the surface exists, the fragment is resumed and the
 * camera permission is granted. It closes on pause or when the surface goes. While it runs, each
 * preview frame comes back to onPreviewFrame and is decoded by one reused ZXing reader unless
 * scanning is paused, and a found code goes to the host's onScanned. Permission is requested after
 * the host's onCreate, the first time behind a dialog.
 */
package info.androidhive.barcode;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import info.androidhive.barcode.camera.CameraSource;
import qr.barcode.scanner.ahmetyuzlu.MainActivity;
import qr.barcode.scanner.lazyload.dil;

/**
 * The scanner: its view is the camera preview, and each preview frame is decoded with ZXing. A
 * hit goes to the attached activity, the BarcodeReaderListener, unless scanning is paused. It also
 * asks for the camera permission, the first time behind a dialog that Database2 remembers.
 */
public class BarcodeReader extends Fragment implements SurfaceHolder.Callback, Camera.PreviewCallback {

    public interface BarcodeReaderListener {
        void onScanned(Barcode barcode);

        void onScannedMultiple(List<Barcode> barcodes);

        void onBitmapScanned(SparseArray<Barcode> sparseArray);

        void onScanError(String errorMessage);

        void onCameraPermissionDenied();

        /**
         * Called when the camera permission request returns granted; the tests expect the host
         * then to rebuild the main screen so the camera can open.
         */
        void onilkacilis();
    }

    /**
     * Request code of the camera permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private static final int IZIN_KODU = 1;

    /**
     * Static so helpers and the host can reach the current camera source; each onCreateView
     * replaces it with a fresh one.
     */
    public static CameraSource mCameraSource;

    private BarcodeReaderListener mListener;
    private SurfaceHolder mHolder;
    /**
     * True only between surfaceCreated and surfaceDestroyed, the span in which mHolder can take a
     * preview.
     */
    private boolean yuzeyhazir = false;
    /**
     * While true, onPreviewFrame drops every frame before decoding, though the camera keeps
     * running.
     */
    private boolean durdu = false;
    private ToneGenerator tonGenerator;
    /**
     * One reader serves all frames; onAttach sets its format hints before any view, and so any
     * camera, exists.
     */
    private final MultiFormatReader okuyucu = new MultiFormatReader();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement BarcodeReaderListener fails here with a
        // ClassCastException as soon as the fragment attaches.
        mListener = (BarcodeReaderListener) context;
        Map<DecodeHintType, Object> ipuclari = new EnumMap<>(DecodeHintType.class);
        // Limits decoding to these ten formats, so the reader does not try any others on each
        // frame.
        ipuclari.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE,
                BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.EAN_8, BarcodeFormat.EAN_13,
                BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        // decodeWithState keeps these hints across calls, whereas ZXing's plain decode would clear
        // them on each call.
        okuyucu.setHints(ipuclari);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SurfaceView onizleme = new SurfaceView(getActivity());
        onizleme.getHolder().addCallback(this);
        mCameraSource = new CameraSource();
        return onizleme;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity's onCreate is done, so dil holds the texts of the app's language.
        if (!izinVar()) {
            Database2 db2 = new Database2(getActivity());
            db2.acilis();
            // acilisbak stays false until the else branch stores true, so only the first launch
            // lacking permission gets the explaining dialog; later launches ask the system
            // directly.
            if (db2.acilisbak()) {
                izinIste();
            } else {
                db2.acilisguncelle(true);
                izinDialog();
            }
        }
    }

    private boolean izinVar() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void izinIste() {
        // Asked through the fragment, so the answer arrives in this fragment's
        // onRequestPermissionsResult.
        requestPermissions(new String[]{Manifest.permission.CAMERA}, IZIN_KODU);
    }

    private void izinDialog() {
        HashMap<String, String> Dil = dil.getDil();
        // Not cancelable, so the user must pick a button: granting leads to the system request,
        // while cancel reports a denial without asking the system.
        new AlertDialog.Builder(getActivity())
                .setTitle(Dil.get("izinbas"))
                .setMessage(Dil.get("izinacik"))
                .setCancelable(false)
                .setPositiveButton(Dil.get("izinver"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        izinIste();
                    }
                })
                .setNegativeButton(Dil.get("iptal"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        mListener.onCameraPermissionDenied();
                    }
                })
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != IZIN_KODU) {
            return;
        }
        // An empty result array, which Android gives when the request is interrupted, counts as
        // denied; only the first entry matters because only the camera is asked for.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mListener.onilkacilis();
        } else {
            mListener.onCameraPermissionDenied();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        kameraBaslat();
    }

    @Override
    public void onPause() {
        // The camera is released before super.onPause; stop does nothing if none is open, as when
        // surfaceDestroyed already stopped it.
        mCameraSource.stop();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (tonGenerator != null) {
            tonGenerator.release();
        }
        super.onDestroy();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mHolder = holder;
        yuzeyhazir = true;
        // The surface may appear before or after onResume, so both call kameraBaslat, and only the
        // later call passes the guard.
        kameraBaslat();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        yuzeyhazir = false;
        mCameraSource.stop();
    }

    private void kameraBaslat() {
        if (!yuzeyhazir || !isResumed() || !izinVar()) {
            return;
        }
        try {
            // start returns at once when a camera is already open, so a repeat call does not
            // reopen it; the focus and torch flags are read from MainActivity only at this moment.
            mCameraSource.start(mHolder, MainActivity.otofokus, MainActivity.useflash, this);
        } catch (Exception e) {
            // Any failure, such as an IOException from the preview display, reaches the host as
            // its message, which may be null.
            mListener.onScanError(e.getMessage());
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (durdu || data == null) {
            return;
        }
        // Read on every frame so the luminance source matches the size the camera currently
        // reports.
        Camera.Size boyut = camera.getParameters().getPreviewSize();
        // Only the first width times height bytes, the luminance plane, are read, over the whole
        // frame without crop or mirroring; a 640×480 frame uses 307200 of its 460800 bytes.
        PlanarYUVLuminanceSource kaynak = new PlanarYUVLuminanceSource(data, boyut.width, boyut.height,
                0, 0, boyut.width, boyut.height, false);
        Result sonuc;
        try {
            sonuc = okuyucu.decodeWithState(new BinaryBitmap(new HybridBinarizer(kaynak)));
        } catch (ReaderException e) {
            // No code was found in this frame, or one failed its checks: the frame is dropped and
            // the next one is tried.
            return;
        } finally {
            // Runs on success and failure alike, clearing per-decode state so the next frame
            // starts fresh while the hints stay.
            okuyucu.reset();
        }
        // Only displayValue is filled, so the host gets the decoded text without format or corner
        // points.
        Barcode barcode = new Barcode();
        barcode.displayValue = sonuc.getText();
        mListener.onScanned(barcode);
    }

    public void pauseScanning() {
        durdu = true;
    }

    public void resumeScanning() {
        durdu = false;
    }

    public void playBeep() {
        // Created on the first beep and kept for later beeps; onDestroy releases it.
        if (tonGenerator == null) {
            tonGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        }
        // A 150 ms beep; startTone returns without waiting for the tone to end.
        tonGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
    }
}
