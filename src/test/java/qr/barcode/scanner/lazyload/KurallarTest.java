/*
 * Checks the rules under the screens: the language table and the settings database.
 */
package qr.barcode.scanner.lazyload;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules under the start: dil's language matching and Database's settings rows. */
@RunWith(RobolectricTestRunner.class)
public class KurallarTest {

    @Test
    public void dilEkle_sonEslesenKazanir_koduOlmayanOncekiniKorur_appdilAynen() {
        // For a hyphenated code the last matching part wins, so tr-en loads English, while appdil
        // keeps the string as given.
        dil.DilEkle("tr-en");
        assertEquals("Result Found", dil.getDil().get("blsonuc"));
        assertEquals("tr-en", dil.getDil().get("appdil"));

        dil.DilEkle("de");
        // xx matches no language, so the German texts stay and only appdil changes.
        dil.DilEkle("xx");
        assertEquals("Ergebnis gefunden", dil.getDil().get("blsonuc"));
        assertEquals("Erlaubnis erforderlich", dil.getDil().get("izinbas"));
        assertEquals("xx", dil.getDil().get("appdil"));
    }

    @Test
    public void database_ayarSatiriBirKezKurulur_sonraYalnizDilDegisir() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        // A fresh database has no language; the first DilEkle creates the settings row with sound
        // and autofocus on and auto-link off.
        assertNull(db.DilGetir());
        db.DilEkle("tr");
        assertTrue(db.sesbak());
        assertTrue(db.otofokusbak());
        assertFalse(db.otolinkbak());

        db.sesdegis(false);
        db.otolinkdegis(true);
        // Later DilEkle calls change only the language, keep the other settings and load that
        // language's texts.
        db.DilEkle("it");
        assertEquals("it", db.DilGetir());
        assertFalse(db.sesbak());
        assertTrue(db.otolinkbak());
        assertEquals("Risultato trovato", dil.getDil().get("blsonuc"));
    }

    @Test
    public void database_sayacBirArtar_ayarlarSatirYokkenYazilmaz() {
        Database db = new Database(RuntimeEnvironment.getApplication());
        assertEquals(Integer.valueOf(2), db.sayacg());
        // Before a settings row exists these writes are expected to be lost, so the row DilEkle
        // then creates holds the defaults.
        db.otolinkdegis(true);
        db.otofokusdegis(false);
        db.DilEkle("en");
        assertFalse(db.otolinkbak());
        assertTrue(db.otofokusbak());
        // After reading 2 on a fresh database, the counter reads 1 after these calls and then
        // rises by one on the next read.
        assertEquals(Integer.valueOf(1), db.sayacg());
        assertEquals(Integer.valueOf(2), db.sayacg());
    }
}
