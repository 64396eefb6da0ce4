/*
 * Launches the activity the manifest marks as launcher, as a fresh install would, lets a second of
 * queued main-thread work run, and prints every window's visible views as an indented outline. It
 * asserts nothing; its output is a readable picture of the first screen, its popups and any
 * dialog.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (see README): launches the manifest's launcher activity on a fresh install, with
 * Robolectric as the phone, lets its delayed work run and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Baslat {
    @Test
    public void baslat() throws Exception {
        Context uygulama = RuntimeEnvironment.getApplication();
        // Null if the manifest has no launcher activity, which makes the next line fail.
        Intent acilis = uygulama.getPackageManager().getLaunchIntentForPackage(uygulama.getPackageName());
        Class<? extends Activity> sinif = Class.forName(acilis.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(sinif, acilis).setup();
        // One simulated second lets posted and delayed main-thread tasks run before printing.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        WindowManagerGlobal pencereler = WindowManagerGlobal.getInstance();
        for (String ad : pencereler.getViewRootNames()) {
            System.out.println("== " + ad);
            yaz(pencereler.getRootView(ad));
        }
    }

    /**
     * Walks depth first: an invisible view is skipped with its whole subtree; non-empty text
     * prints as text, a drawable as its resource name and any other leaf by its class name, while
     * groups and Space print nothing of their own.
     */
    static void yaz(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            int resim = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            System.out.println("   [image " + view.getResources().getResourceEntryName(resim) + "]");
        } else if (!(view instanceof ViewGroup) && !(view instanceof Space)) {
            System.out.println("   [" + view.getClass().getSimpleName() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                yaz(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
