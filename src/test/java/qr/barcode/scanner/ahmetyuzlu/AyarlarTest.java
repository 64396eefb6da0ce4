/*
 * Exercises the settings screen end to end. Each test starts MainActivity through Tarama.baslat
 * and opens Ayarlar by clicking the settings button in the main screen's popup, then relaunching
 * the captured intent. It checks that Ayarlar shows what MainActivity.DB holds and that its
 * switches write back to DB. It also checks that autofocus and language changes rebuild the main
 * screen. A rebuild replaces MainActivity.mcontext, so the camera and later screens are reached
 * through that static rather than through the first activity.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.content.Intent;
import android.hardware.Camera;
import android.support.v7.widget.SwitchCompat;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static qr.barcode.scanner.ahmetyuzlu.Tarama.*;

/** The settings screen and auto-link, through MainActivity and Ayarlar as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class AyarlarTest {

    /** Opens Ayarlar from the settings button of the current main screen. */
    private static Ayarlar ayarlarAc() {
        // The current main screen, which is a different object after a settings change rebuilds
        // it.
        MainActivity main = MainActivity.mcontext;
        PopupWindow ust = ReflectionHelpers.getField(main, "mAyarPopupWindow");
        ust.getContentView().findViewById(R.id.iayar).performClick();
        // Robolectric records the start instead of launching, so the intent is taken from the
        // shadow and Ayarlar is built from it by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(Ayarlar.class, intent).setup().get();
    }

    private static String yazi(Ayarlar ayarlar, int id) {
        return ((TextView) ayarlar.findViewById(id)).getText().toString();
    }

    private static SwitchCompat anahtar(Ayarlar ayarlar, int id) {
        return ayarlar.findViewById(id);
    }

    @Test
    public void ayarlar_sakliDegerleriGosterir_anahtarlarSaklar_otofokusKamerayaUlasir() {
        // Sound off and auto-link on are stored before the screen opens, so the checks below prove
        // the switches are read from DB; autofocus stays at its default of on.
        MainActivity main = baslat(true).get();
        MainActivity.DB.sesdegis(false);
        MainActivity.DB.otolinkdegis(true);
        Ayarlar ayarlar = ayarlarAc();

        assertEquals("Settings", yazi(ayarlar, R.id.rBaslik));
        assertEquals("Language", yazi(ayarlar, R.id.diltx));
        assertEquals("Recommend the app", yazi(ayarlar, R.id.paylas));
        assertEquals("Version 1.0", yazi(ayarlar, R.id.vers));
        assertFalse(anahtar(ayarlar, R.id.swses).isChecked());
        assertEquals("'Result found' tone closed", yazi(ayarlar, R.id.bildses));
        assertTrue(anahtar(ayarlar, R.id.swotofokus).isChecked());
        assertEquals("Auto focus on", yazi(ayarlar, R.id.otofokustext));
        assertTrue(anahtar(ayarlar, R.id.swotolink).isChecked());
        assertEquals("Open links auto", yazi(ayarlar, R.id.otolinktext));

        // Each click writes to DB at once and swaps the label text.
        anahtar(ayarlar, R.id.swses).performClick();
        assertTrue(MainActivity.DB.sesbak());
        assertEquals("'Result found' tone opened", yazi(ayarlar, R.id.bildses));
        anahtar(ayarlar, R.id.swotolink).performClick();
        assertFalse(MainActivity.DB.otolinkbak());
        assertEquals("Don't open links auto", yazi(ayarlar, R.id.otolinktext));

        // Turning autofocus off rebuilds the main screen after a delay, which bekle lets run; the
        // new surface is then readied by hand, and the camera it opens lacks continuous-picture
        // focus.
        anahtar(ayarlar, R.id.swotofokus).performClick();
        assertEquals("Auto focus off", yazi(ayarlar, R.id.otofokustext));
        bekle(300);
        assertNotSame(main, MainActivity.mcontext);
        Camera kamera = yuzeyHazir();
        assertNotEquals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, kamera.getParameters().getFocusMode());

        // A second settings screen reads the stored values back, showing that all three changes
        // were kept.
        Ayarlar yeniden = ayarlarAc();
        assertTrue(anahtar(yeniden, R.id.swses).isChecked());
        assertFalse(anahtar(yeniden, R.id.swotofokus).isChecked());
        assertFalse(anahtar(yeniden, R.id.swotolink).isChecked());
    }

    @Test
    public void dilSecimi_saklanir_ekranKapanir_anaEkranYeniDilde() throws Exception {
        MainActivity main = baslat(true).get();
        Ayarlar ayarlar = ayarlarAc();
        Spinner say_sec = ayarlar.findViewById(R.id.say_sec);
        assertEquals("English", say_sec.getSelectedItem());

        // Index 3 is expected to store de; the selection callback is posted, so bekle lets it run
        // before the checks.
        say_sec.setSelection(3);
        bekle(300);
        assertEquals("de", MainActivity.DB.DilGetir());
        assertTrue(ayarlar.isFinishing());
        assertNotSame(main, MainActivity.mcontext);
        yuzeyHazir();
        goster("hallo");
        assertEquals("Ergebnis gefunden", ((TextView) sonuc(MainActivity.mcontext).getContentView()
                .findViewById(R.id.txtbaslik)).getText().toString());
    }

    @Test
    public void tavsiye_satirSonlariyla_geriOkVeTusKapatir() {
        baslat(true);
        // Storing fr before opening settings makes the recommendation text French.
        MainActivity.DB.DilEkle("fr");
        Ayarlar ayarlar = ayarlarAc();

        ayarlar.findViewById(R.id.paylas).performClick();
        // The share goes through a chooser, so the SEND intent carrying the text sits in its
        // EXTRA_INTENT.
        Intent gonder = shadowOf(ayarlar).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Une application gratuite agréable que vous pouvez numériser des codes QR et des codes à barres, "
                + "je vous recommande d'essayer.\nhttps://play.google.com/store/apps/details?id=qr.barcode.scanner.sampleapp",
                gonder.getStringExtra(Intent.EXTRA_TEXT));

        ayarlar.findViewById(R.id.geri).performClick();
        assertTrue(ayarlar.isFinishing());
        Ayarlar ikinci = ayarlarAc();
        ikinci.onBackPressed();
        assertTrue(ikinci.isFinishing());
    }

    @Test
    public void otoLink_aciksaWebAdresiniAcar() throws Exception {
        MainActivity main = baslat(true).get();
        MainActivity.DB.otolinkdegis(true);
        yuzeyHazir();
        goster("example.org");
        assertTrue(sonuc(main).isShowing());
        Intent ac = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, ac.getAction());
        assertEquals("http://example.org", ac.getDataString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
