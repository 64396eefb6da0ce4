/*
 * Settings screen that shows and edits three on/off preferences (sound, autofocus, automatic link
 * opening) and the app language. Texts come from the map returned by dil.getDil(), and each
 * preference is read from and written to Database. onCreate binds the views and finds the current
 * language's spinner position. It then fills the switches and the spinner through FillSec before
 * attaching the switch listeners, so the initial setChecked calls write nothing back. Changing
 * autofocus or language updates MainActivity's static state and calls its yenidenbaslat; a
 * language change also closes this screen.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

import qr.barcode.scanner.lazyload.Database;
import qr.barcode.scanner.lazyload.dil;

public class Ayarlar extends Activity {
    private Context context;
    private static SwitchCompat swses;
    private static SwitchCompat swotofokus;
    private static SwitchCompat swotolink;
    private TextView vers;
    private TextView bildses;
    private Spinner say_sec;
    private int dilpoz;
    private static HashMap<String, String> Dil = new HashMap<String, String>();
    Database DB;
    private TextView otofokustext;
    private TextView otolinktext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Before Jelly Bean the window flag hides the status bar; from Jelly Bean on, the decor
        // view's system UI flag does it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
        }
        setContentView(R.layout.ayarlar);
        context = this;
        Dil = dil.getDil();
        DB = new Database(this.getApplicationContext());

        ((TextView) findViewById(R.id.rBaslik)).setText(Dil.get("ayar"));
        ((TextView) findViewById(R.id.diltx)).setText(Dil.get("mdil"));

        TextView paylas = findViewById(R.id.paylas);
        paylas.setText(Dil.get("tvsedn"));

        swses = findViewById(R.id.swses);
        swotofokus = findViewById(R.id.swotofokus);
        swotolink = findViewById(R.id.swotolink);

        bildses = findViewById(R.id.bildses);
        vers = findViewById(R.id.vers);
        otofokustext = findViewById(R.id.otofokustext);
        otolinktext = findViewById(R.id.otolinktext);


        // getAppVersionName can return null, which string concatenation shows as the text "null".
        vers.setText(Dil.get("versi") + " " + getAppVersionName(context));

        say_sec = findViewById(R.id.say_sec);
        // These codes must stay in the same order as the names built in FillSec, since one spinner
        // position indexes both arrays.
        final String[] dilkod = {
                "tr", "en", "fr", "de", "it", "es", "pt", "ru", "cn", "in", "ar",
        };
        dilpoz = 0;
        // This is a substring search where the last matching code wins. For appdil "en" only index
        // 1 matches, so dilpoz becomes 1; with no match it stays 0, the first code.
        for (int i = 0; i < dilkod.length; i++) {
            if (Dil.get("appdil").indexOf(dilkod[i]) > -1) {
                dilpoz = i;
            }
        }

        // Called from onCreate on the UI thread, runOnUiThread runs FillSec at once. The switches
        // are therefore set before the listeners below exist, so their initial states are not
        // saved again.
        runOnUiThread(FillAdapter);

        paylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TavsiyeEt();
            }
        });

        AppCompatImageView geri = findViewById(R.id.geri);
        geri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
            }
        });

        // Each toggle persists its state immediately and refreshes the status label from the
        // language map.
        swses.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    DB.sesdegis(true);
                    bildses.setText(Dil.get("sesac"));
                } else {
                    DB.sesdegis(false);
                    bildses.setText(Dil.get("seskap"));
                }
            }
        });

        swotofokus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    DB.otofokusdegis(true);
                    otofokustext.setText(Dil.get("otofocon"));
                    // The static flag is set before yenidenbaslat is called, so any read of
                    // otofokus during that call sees the new value.
                    MainActivity.otofokus = true;
                    MainActivity.yenidenbaslat();
                } else {
                    DB.otofokusdegis(false);
                    otofokustext.setText(Dil.get("otofocof"));
                    MainActivity.otofokus = false;
                    MainActivity.yenidenbaslat();
                }
            }
        });

        swotolink.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    DB.otolinkdegis(true);
                    otolinktext.setText(Dil.get("otolnkon"));
                } else {
                    DB.otolinkdegis(false);
                    otolinktext.setText(Dil.get("otolnkof"));
                }
            }
        });
    }

    /**
     * Returns the package manager's versionName, or null when the package lookup fails, since that
     * exception is swallowed.
     */
    public static String getAppVersionName(Context context) {
        String versionName = null;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public void TavsiyeEt() {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        // The regex \\\\n matches a literal backslash followed by n. A stored text such as a\nb
        // (four characters) is therefore sent as two lines.
        i.putExtra(Intent.EXTRA_TEXT, Dil.get("tvstx").replaceAll("\\\\n", "\n"));
        context.startActivity(Intent.createChooser(i, Dil.get("tvsedn")));
    }

    private Runnable FillAdapter = new Runnable() {
        @Override
        public void run() {
            FillSec();
        }
    };

    /**
     * Any exception inside is swallowed, so a failure part way through leaves the later switches
     * or the spinner unset.
     */
    private void FillSec() {
        try {
            Boolean durum = DB.sesbak();
            if (durum == true) {
                swses.setChecked(true);
                bildses.setText(Dil.get("sesac"));
            } else {
                swses.setChecked(false);
                bildses.setText(Dil.get("seskap"));
            }
            swotofokus.setChecked(DB.otofokusbak());
            otofokustext.setText(Dil.get(swotofokus.isChecked() ? "otofocon" : "otofocof"));
            swotolink.setChecked(DB.otolinkbak());
            otolinktext.setText(Dil.get(swotolink.isChecked() ? "otolnkon" : "otolnkof"));

            final String[] dilkod = {
                    "tr", "en", "fr", "de", "it", "es", "pt", "ru", "cn", "in", "ar",
            };
            // Display names in the same order as dilkod; a key absent from the map gives a null
            // entry.
            final String[] diller = {
                    Dil.get("dtr"), Dil.get("den"), Dil.get("dfr"), Dil.get("dde"), Dil.get("dit"), Dil.get("des"), Dil.get("dpt"), Dil.get("dru"), Dil.get("dcn"), Dil.get("din"), Dil.get("dar"),
            };

            ArrayList<String> duzenle = new ArrayList<String>();

            // Copies the names into a list for the adapter; the loop is bounded by dilkod.length,
            // so both arrays must have equal length.
            for (int i = 0; i < dilkod.length; i++) {
                duzenle.add(diller[i]);
            }

            final ArrayAdapter<String> dilToplaListe = new ArrayAdapter<String>(this, R.layout.dil_sayfalist, duzenle);
            dilToplaListe.setDropDownViewResource(R.layout.dil_sayfalistdropdown);
            say_sec.setAdapter(dilToplaListe);
            // The selection is set before the listener is attached. The spinner can still report
            // this initial position once laid out, and the position check below ignores that.
            say_sec.setSelection(dilpoz);

            say_sec.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Only a real change acts. The code is saved both in the database and in the
                    // in-memory language map, yenidenbaslat is called on MainActivity, and this
                    // screen closes with the slide animation.
                    if (!(position == dilpoz)) {
                        DB.DilEkle(dilkod[position]);
                        dil.DilEkle(dilkod[position]);
                        MainActivity.yenidenbaslat();
                        finish();
                        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Back behaves like the back arrow: it finishes with the same slide animation instead of the
     * default transition.
     */
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    /**
     * Shows a cancelable message with a single button labelled from the "tmm" entry; pressing that
     * button cancels the dialog.
     */
    public void uyar(String text) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setMessage(text).setCancelable(true).setNegativeButton(Dil.get("tmm"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = alertDialogBuilder.create();
        alert.show();
    }
}
