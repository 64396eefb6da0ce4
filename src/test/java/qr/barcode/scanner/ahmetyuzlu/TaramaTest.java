/*
 * Drives scanning through the real main screen. Each test starts MainActivity via Tarama and
 * readies the surface so BarcodeReader opens the camera. It then feeds QR frames with goster and
 * checks the result popup, its buttons, the beep, the torch and the interstitial count. Other
 * tests cover the first-launch permission flow. Settings are changed directly in MainActivity.DB
 * before scanning.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static qr.barcode.scanner.ahmetyuzlu.Tarama.*;

/** The barcode reader and camera, through MainActivity as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class TaramaTest {

    private static String yazi(PopupWindow popup, int id) {
        return ((TextView) popup.getContentView().findViewById(id)).getText().toString();
    }

    @Test
    public void webAdresiTaraninca_sonucAcilirSesCalarKapaninca_taramaSurer() throws Exception {
        // With default settings, a web address shows the popup with its browser row visible, and a
        // beep plays.
        MainActivity activity = baslat(true).get();
        yuzeyHazir();
        goster("example.com");

        PopupWindow popup = sonuc(activity);
        assertTrue(popup.isShowing());
        assertEquals("Result Found", yazi(popup, R.id.txtbaslik));
        assertEquals("Share", yazi(popup, R.id.txtpaylas));
        assertEquals("example.com", yazi(popup, R.id.islmtxt));
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(R.id.btnTarayici).getVisibility());
        assertEquals(ToneGenerator.TONE_PROP_BEEP, ShadowToneGenerator.getPlayedTones().get(0).type());
        // Auto-link is off by default: nothing opens by itself.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A scan while the popup is up is expected to keep the same popup object; only its
        // identity is checked here.
        goster("ikinci");
        assertSame(popup, sonuc(activity));

        // Closing through htkpt lets the next scan fill the popup with the new text.
        popup.getContentView().findViewById(R.id.htkpt).performClick();
        assertFalse(popup.isShowing());
        goster("ikinci");
        assertEquals("ikinci", yazi(sonuc(activity), R.id.islmtxt));
    }

    @Test
    public void duzYazi_tarayiciSatiriGizli_sesKapaliysaCalmaz_geriTusuKapatir() throws Exception {
        MainActivity activity = baslat(true).get();
        // Sound is switched off before the scan, so no tone may be recorded.
        MainActivity.DB.sesdegis(false);
        yuzeyHazir();
        goster("merhaba dunya");

        PopupWindow popup = sonuc(activity);
        assertEquals(View.GONE, popup.getContentView().findViewById(R.id.btnTarayici).getVisibility());
        assertTrue(ShadowToneGenerator.getPlayedTones().isEmpty());

        // Back closes the result without finishing the activity, and scanning goes on.
        activity.onBackPressed();
        assertFalse(popup.isShowing());
        assertFalse(activity.isFinishing());
        goster("yeniden");
        assertEquals("yeniden", yazi(sonuc(activity), R.id.islmtxt));
    }

    @Test
    public void sonucEylemleri_paylasTarayiciWeb() throws Exception {
        MainActivity activity = baslat(true).get();
        ShadowActivity golge = shadowOf(activity);
        yuzeyHazir();
        goster("example.com/a");
        View icerik = sonuc(activity).getContentView();

        icerik.findViewById(R.id.btnpaylas).performClick();
        // Share goes through a chooser; the SEND intent inside carries the value, a blank line,
        // and the app's line with its store link.
        Intent paylas = golge.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, paylas.getAction());
        assertEquals("example.com/a\n\nShared with QR Scanner app. Free download and use.\n"
                + "https://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp",
                paylas.getStringExtra(Intent.EXTRA_TEXT));

        icerik.findViewById(R.id.btnTarayici).performClick();
        Intent tarayici = golge.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tarayici.getAction());
        assertEquals("http://example.com/a", tarayici.getDataString());

        activity.onBackPressed();
        goster("kedi & köpek");
        // The Web button searches the value percent-encoded as UTF-8: a space becomes %20, &
        // becomes %26 and ö becomes %C3%B6.
        sonuc(activity).getContentView().findViewById(R.id.btnWeb).performClick();
        assertEquals("https://www.google.com.tr/search?q=kedi%20%26%20k%C3%B6pek",
                golge.getNextStartedActivity().getDataString());
    }

    @Test
    public void flas_dugmeyleAcilipKapanir_sonuctaSoner_kapanincaGeriGelir() throws Exception {
        MainActivity activity = baslat(true).get();
        yuzeyHazir();
        View iflash = ((PopupWindow) ReflectionHelpers.getField(activity, "mAyarPopupWindow"))
                .getContentView().findViewById(R.id.iflash);

        // The torch toggle changes both the camera's flash mode and the button icon.
        iflash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flasModu());
        assertEquals(R.drawable.ic_flash_on, shadowOf(((android.widget.ImageView) iflash).getDrawable()).getCreatedFromResId());

        // Showing a result turns the torch off, and closing the result with back turns it on
        // again.
        goster("isik");
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flasModu());
        activity.onBackPressed();
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, flasModu());

        iflash.performClick();
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, flasModu());
        assertEquals(R.drawable.ic_flash_off, shadowOf(((android.widget.ImageView) iflash).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void herYedinciSonuc_gecisReklamiYukler() throws Exception {
        // Cleared first so the count is seen from a known empty state.
        ReflectionHelpers.setStaticField(MainActivity.class, "mInterstitialAd", null);
        MainActivity activity = baslat(true).get();
        yuzeyHazir();
        // The ad must be unloaded before each of the seven scans and loaded after the seventh.
        for (int i = 1; i <= 7; i++) {
            assertNull(ReflectionHelpers.getStaticField(MainActivity.class, "mInterstitialAd"));
            goster("kod " + i);
            activity.onBackPressed();
        }
        assertNotNull(ReflectionHelpers.getStaticField(MainActivity.class, "mInterstitialAd"));
    }

    @Test
    public void ilkAcilis_izinDiyalogu_verilinceKameraAcilir() {
        MainActivity activity = baslat(false).get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Permission Required", shadowOf(dialog).getTitle().toString());
        assertEquals("The app needs camera permission to scan QR codes.", shadowOf(dialog).getMessage().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The positive button starts the system request; bekle(0) runs what the click posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        bekle(0);
        ShadowActivity.PermissionsRequest istek = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.CAMERA, istek.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The answer goes to the activity with the request code it recorded, and the activity
        // routes it to the fragment; a granted answer rebuilds the main screen, whose camera then
        // opens.
        activity.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        bekle(300);

        assertNotSame(activity, MainActivity.mcontext);
        assertNotNull(yuzeyHazir());
    }

    @Test
    public void ilkAcilis_iptalVeRetBitirir_sonrakiAcilisDiyalogsuzSorar() {
        MainActivity activity = baslat(false).get();
        // Cancel on the dialog is expected to finish the activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        bekle(0);
        assertTrue(activity.isFinishing());

        // Clearing the recorded dialog lets the null check prove that the second launch shows none
        // and requests permission straight away.
        ShadowAlertDialog.reset();
        MainActivity ikinci = baslat(false).get();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        ShadowActivity.PermissionsRequest istek = shadowOf(ikinci).getLastRequestedPermission();
        // A denied answer is expected to finish the activity too.
        ikinci.onRequestPermissionsResult(istek.requestCode, istek.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ikinci.isFinishing());
    }
}
