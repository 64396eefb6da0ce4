/*
 * Checks the language choice at launch: the device locale picks the app language, which is stored
 * in DB and kept on later launches even if the locale changes, with English used for an
 * unsupported locale.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

import qr.barcode.scanner.lazyload.dil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static qr.barcode.scanner.ahmetyuzlu.Tarama.baslat;

/** The start: MainActivity as the manifest launches it, on a fresh install and later. */
@RunWith(RobolectricTestRunner.class)
public class BaslangicTest {

    /**
     * The title of the newest dialog, here the permission dialog, shows which language was loaded.
     */
    private static String baslik() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void ilkKurulum_cihazDili_saklanir_sonrakiAcilistaKorunur() {
        Locale.setDefault(Locale.FRENCH);
        MainActivity activity = baslat(false).get();
        assertEquals("Permission requise", baslik());
        assertEquals("fr", MainActivity.DB.DilGetir());

        // At start, the top popup shows the flash and settings buttons, and the banner holds an
        // AdView.
        PopupWindow ust = ReflectionHelpers.getField(activity, "mAyarPopupWindow");
        assertTrue(ust.isShowing());
        assertTrue(ust.getContentView().findViewById(R.id.iflash).isShown());
        assertTrue(ust.getContentView().findViewById(R.id.iayar).isShown());
        LinearLayout banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // A German locale on the second launch must not replace the stored French.
        Locale.setDefault(Locale.GERMAN);
        baslat(false);
        assertEquals("Résultat trouvé", dil.getDil().get("blsonuc"));
        assertEquals("fr", MainActivity.DB.DilGetir());
    }

    @Test
    public void desteklenmeyenDil_ingilizce() {
        Locale.setDefault(Locale.JAPANESE);
        baslat(false);
        assertEquals("Permission Required", baslik());
        assertEquals("en", MainActivity.DB.DilGetir());
    }
}
