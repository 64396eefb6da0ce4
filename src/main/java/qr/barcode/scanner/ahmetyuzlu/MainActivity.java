/*
 * Runs a full-screen barcode and QR scanner: a BarcodeReader fragment reports each scan to
 * onScanned, which beeps if enabled, pauses scanning and shows a result popup from which the text
 * can be shared, opened in a browser or searched on the web. A second popup at the top holds a
 * torch toggle and a settings button, and the torch is switched by reaching the library's Camera
 * through reflection. The language, beep, auto-open and auto-focus settings and a counter come
 * from Database, and texts are looked up by key in the static Dil map. A banner ad loads after
 * start-up and an interstitial may load after a scan; each picks one of five ad unit ids at random
 * and retries failed loads. The activity, Database, Dil and the torch icon are held in static
 * fields, so the static helpers work only after onCreate has run.
 */
package qr.barcode.scanner.ahmetyuzlu;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatImageView;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.vision.barcode.Barcode;

import info.androidhive.barcode.BarcodeReader;
import info.androidhive.barcode.camera.CameraSource;

import java.lang.reflect.Field;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import qr.barcode.scanner.lazyload.Database;
import qr.barcode.scanner.lazyload.dil;

public class MainActivity extends AppCompatActivity implements BarcodeReader.BarcodeReaderListener{

    private static final String TAG= MainActivity.class.getSimpleName();

    /**
     * Settings store created in onCreate and null before that, so every method here that reads it
     * assumes onCreate has already run.
     */
    static Database DB;

    /**
     * Map from text key to display text, filled from dil.getDil() in onCreate after the language
     * is chosen; ScannedFrame and Paylas read labels such as "paylas" from it, and a missing key
     * gives null.
     */
    private static HashMap<String,String> Dil = new HashMap<>();
    /**
     * Code of the language in use: "en" at first, then replaced by the stored language or the
     * device language.
     */
    public static String app_dil;

    /**
     * Both point at the most recently created instance; yenidenbaslat, Paylas and the ad tasks use
     * context.
     */
    static  MainActivity context;
    public static MainActivity mcontext;
    private RelativeLayout linearLayout;

    /**
     * Current banner task; the retry path cancels it before it starts a new one.
     */
    private AsyncTask loadbanner;
    private LinearLayout bannerlayout;
    private PopupWindow mPopupWindow;
    private PopupWindow mAyarPopupWindow;
    private BarcodeReader barcodeReader;

    /**
     * Pixel sizes set in onCreate before any use: swp is linearLayout's bottom margin, bttm is its
     * negative and serves as the result popup's y offset, and adv is the banner container height.
     */
    private int swp = 150;
    private int bttm = 150;
    /**
     * True while the result popup is up; onBackPressed uses it to close the popup instead of
     * leaving the screen.
     */
    private boolean qframe = false;
    private Camera camera = null;
    /**
     * The user's own torch choice, kept apart from useflash, which ScannedFrame forces off.
     */
    boolean qframeflash = false;

    /**
     * Torch state that flashackapat applies to the camera; static, so it carries over to a
     * recreated instance.
     */
    public static boolean useflash = false;
    /**
     * Auto-focus setting, loaded from Database in onCreate.
     */
    public static boolean otofokus = true;

    /**
     * Banner attempt counter: 1 at start and after a successful load, raised by one on each
     * failure; retries stop once it reaches 4.
     */
    private int bannerdongu = 1;
    private AdRequest adRequest;
    private AdRequest adRequest2;

    private AdView AD_BANNER = null;
    /**
     * Result of the latest banner load, read in onProgressUpdate to decide whether to retry.
     */
    private boolean bannerhata = false;
    private int adv = 50;
    private String dcode;
    private AsyncTask downloadtask;


    @Override
    public void onPause() {
        super.onPause();
    }
    @Override
    public void onResume() {
        // Puts the torch back on when the flag is still set; onUserLeaveHint clears the flag, so
        // after the user leaves the screen the torch comes back off.
        if(useflash)
        {
            flashackapat();
        }

        super.onResume();
    }

    /**
     * Reads the counter from Database and falls back to 1 if that read throws any exception, so a
     * failed read never meets the every-seventh rule in intersgoster (1 % 7 is 1).
     */
    public Integer rtnsayac() throws SQLException
    {
        int sayac;
        try
        {
            sayac = DB.sayacg();
        }
        catch (Exception ew)
        {
            sayac = 1;
        }
        return sayac;
    }

    @Override
    protected void onUserLeaveHint() {
        // Only the flag and the icon are reset here; the camera parameters are not touched. The
        // try covers iflash still being null when ayarFrame has not run yet.
        try
        {
            useflash = false;
            iflash.setImageResource(R.drawable.ic_flash_off);
        }
        catch (Exception ew)
        {

        }
        super.onUserLeaveHint();
    }
    @Override
    public void onDestroy()
    {
        // Both popups are dismissed before the window goes away, and the banner AdView is
        // destroyed to release it.
        if(mPopupWindow != null) mPopupWindow.dismiss();
        if(mAyarPopupWindow != null) mAyarPopupWindow.dismiss();
        if(AD_BANNER != null) AD_BANNER.destroy();
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context=this;
        mcontext=this;
        // Hides the status bar with the window flag below API 16, and with the decor view's system
        // UI flag from API 16 on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }

        setContentView(R.layout.activity_main);
        // Must come before the language and settings reads below, which all go through DB.
        DB  = new Database(this.getApplicationContext());

        // Language codes the app accepts from the device when no language is stored yet.
        String[] DilKod=  {"tr", "en", "fr", "de", "it","es","pt","ru","cn","in"};

        // English is loaded first, so Dil has texts even if the lookup below throws and the
        // exception is swallowed.
        dil.DilEkle("en");
        app_dil = "en";

        try
        {
            dcode = Locale.getDefault().getLanguage();

            // A language saved by an earlier run wins. Otherwise the device language is used and
            // saved if it is in DilKod, and any other language falls back to English, which is
            // saved too.
            String adildb = DB.DilGetir();
            if(adildb != null)
            {
                dil.DilEkle(adildb);
                app_dil = adildb;
            }
            else
            {
                boolean kontrol = false;
                for (int i = 0; i < DilKod.length; i++) {
                    // A match means the device code occurs inside one of the listed codes, for
                    // example "de" inside "de"; the loop goes on after a match.
                    if(DilKod[i].indexOf(dcode) != -1)
                    {
                        dil.DilEkle(dcode);
                        app_dil = dcode;
                        DB.DilEkle(dcode);
                        kontrol = true;
                    }
                }

                if (kontrol == false)
                {
                    dil.DilEkle("en");
                    app_dil = "en";
                    DB.DilEkle("en");
                }
            }
        }
        catch (Exception ew)
        {

        }
        // Taken after the language load, so Dil holds the texts for app_dil.
        Dil =dil.getDil();
        linearLayout = findViewById(R.id.linearLayout);
        barcodeReader = (BarcodeReader) getSupportFragmentManager().findFragmentById(R.id.barcode_fragment);
        bannerlayout = findViewById(R.id.banner_container);

        qframe = false;
        otofokus = DB.otofokusbak();

        float scale = context.getResources().getDisplayMetrics().density;
        ViewGroup.MarginLayoutParams mLayoutParams = (ViewGroup.MarginLayoutParams)linearLayout.getLayoutParams();
        // swp becomes 90 dp on screens taller than 720 dp and 50 dp otherwise, exactly 720 dp
        // included; for example, at density 2.0 and a height of 800 dp, swp is 180 px, bttm is
        // -180 and adv is 180.
        if(getScreenHeightInDPs(context)>720)
        {
            swp = (int) (90 * scale);
            bttm = -swp;
            adv = swp;
        }
        else if(getScreenHeightInDPs(context)>400 && getScreenHeightInDPs(context)<720)
        {
            swp = (int) (50 * scale);
            bttm = -swp;
            adv = swp;
        }
        else
        {
            swp = (int) (50 * scale);
            bttm = -swp;
            adv = swp;
        }
        // Leaves room under the scan area for the banner, whose container later gets height adv,
        // the same value.
        mLayoutParams.bottomMargin = swp;

        // Deferred by 100 ms because PopupWindow.showAtLocation needs linearLayout to be attached
        // to a window, which it is not yet during onCreate; the banner load starts only after the
        // top bar is set up.
        linearLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ayarFrame();
                loadbanner = new loadgoogleAd().execute();

            }
        }, 100);


    }


    /**
     * Torch icon in the top bar; static and null until ayarFrame inflates it, so callers wrap its
     * use in try blocks.
     */
    private static AppCompatImageView iflash;

    /**
     * Shows a full-width popup 50 px below the top of linearLayout, with the torch toggle and a
     * settings button that opens Ayarlar with a slide animation. Any exception here is swallowed,
     * and the bar then does not appear.
     */
    private void ayarFrame() {
        try
        {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View customView = inflater.inflate(R.layout.ayar_frame,null);
            mAyarPopupWindow = new PopupWindow(
                    customView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false
            );
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                mAyarPopupWindow.setElevation(5.0f);
            }

            iflash =  customView.findViewById(R.id.iflash);
            AppCompatImageView iayar =  customView.findViewById(R.id.iayar);



            mAyarPopupWindow.showAtLocation(linearLayout, Gravity.TOP, 0, 50);
            iflash.setVisibility(View.VISIBLE);

            // The icon follows the current flag, since useflash is static and may already be on
            // from an earlier instance.
            if (useflash) {
                iflash.setImageResource(R.drawable.ic_flash_on);
            } else {
                iflash.setImageResource(R.drawable.ic_flash_off);
            }


            iflash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // qframeflash remembers the user's choice so FrameKapat can restore the torch
                    // after the result popup closes.
                    if(useflash) {
                        useflash = false;
                        qframeflash = false;

                    } else {
                        useflash = true;
                        qframeflash = true;

                    }

                    // flashackapat sets the icon too, but only when it finds a camera that accepts
                    // the new mode; the lines below keep the icon in step with the flag in every
                    // case.
                    flashackapat();

                    if (useflash) {
                        iflash.setImageResource(R.drawable.ic_flash_on);
                    } else {
                        iflash.setImageResource(R.drawable.ic_flash_off);
                    }
                }
            });



            iayar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent ayarlar  = new Intent(MainActivity.this,Ayarlar.class);
                    startActivity(ayarlar);
                    MainActivity.this.overridePendingTransition(R.anim.left_to_right,R.anim.right_to_left);


                }
            });

            // Not focusable, so key events such as Back still reach the activity and
            // onBackPressed.
            mAyarPopupWindow.setFocusable(false);
            mAyarPopupWindow.update();

        }
        catch (Exception ew)
        {

        }
    }

    /**
     * Shows the result popup for one decoded value and wires its buttons. The screen returns to
     * scanning only through FrameKapat, called from the close icon or from Back. Any exception
     * while building the popup is swallowed.
     */
    private void ScannedFrame(String barkod)
    {


        try
        {
            // The torch is forced off while a result is shown, but qframeflash is left unchanged.
            useflash = false;
            flashackapat();

            // Set before the popup exists, so from here on Back goes to FrameKapat.
            qframe = true;
            // Inflate the custom layout/view
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final View customView = inflater.inflate(R.layout.scanned_frame,null);

            // Initialize a new instance of popup window
            mPopupWindow = new PopupWindow(
                    customView, ViewGroup.LayoutParams.MATCH_PARENT, linearLayout.getHeight(),false
            );
            // Set an elevation value for popup window
            // Call requires API level 21
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                mPopupWindow.setElevation(5.0f);
            }

            TextView txtbaslik= customView.findViewById(R.id.txtbaslik);

            TextView txtpaylas= customView.findViewById(R.id.txtpaylas);
            TextView txttryc= customView.findViewById(R.id.txttryc);
            TextView txtweb= customView.findViewById(R.id.txtweb);

            txtbaslik.setText(Dil.get("blsonuc"));
            txtpaylas.setText(Dil.get("paylas"));
            txttryc.setText(Dil.get("tryac"));
            txtweb.setText(Dil.get("webac"));

            // Get a reference for the custom view close button
            AppCompatImageView htkpt= customView.findViewById(R.id.htkpt);
            // The y offset bttm, the negative of the bottom margin swp, moves the popup up by that
            // many pixels from the top anchor.
            mPopupWindow.showAtLocation(linearLayout, Gravity.TOP, 0, bttm);
            htkpt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FrameKapat();
                }
            });




            final TableRow btnpaylas= customView.findViewById(R.id.btnpaylas);
            final TableRow btntarayici= customView.findViewById(R.id.btnTarayici);
            final TableRow btnWeb= customView.findViewById(R.id.btnWeb);
            final TextView islmtxt= customView.findViewById(R.id.islmtxt);

            // Keeps the text exactly as scanned; the share and web search buttons use this copy
            // even after barkod gets a scheme added below.
            final String finalBarcodeno2 = barkod;
            btnpaylas.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Paylas(finalBarcodeno2);
                }
            });


            // Patterns.WEB_URL must match the whole lowercased text; only then is the
            // open-in-browser row shown.
            Boolean urlge = isValidUrl(barkod);
            if(urlge)
            {
                islmtxt.setText(barkod);

                btntarayici.setVisibility(View.VISIBLE);
                if(barkod.toLowerCase().indexOf("http://") == -1 && barkod.toLowerCase().indexOf("https://") == -1)
                {
                    barkod = "http://" + barkod;
                }

            }
            else
            {
                islmtxt.setText(barkod);
                btntarayici.setVisibility(View.GONE);
            }

            final String finalBarcodeno1 = barkod;
            btntarayici.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    GitUrl(context, finalBarcodeno1);
                }
            });

            btnWeb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The scanned text is URL-encoded into the q parameter of a search page, so
                    // spaces and symbols survive.
                    GitUrl(context, "https://www.google.com.tr/search?q=" + Uri.encode(finalBarcodeno2));
                }
            });



            // When auto-open is enabled in Database, a URL result opens straight away, and the
            // popup stays behind it.
            if(urlge && DB.otolinkbak())
            {
                GitUrl(context, finalBarcodeno1);
            }

            mPopupWindow.setFocusable(false);

            mPopupWindow.update();

            // Every shown result runs intersgoster, which may load and show an interstitial.
            new intersgoster().execute();

        }
        catch (Exception ew)
        {

        }

    }
    /**
     * Undoes ScannedFrame: clears qframe, resumes the paused scanner, closes the popup and sets
     * the torch back to the user's choice in qframeflash, which ScannedFrame did not clear.
     */
    private void FrameKapat()
    {
        qframe = false;
        barcodeReader.resumeScanning();
        mPopupWindow.dismiss();

        if(qframeflash)
        {
            useflash = true;
        }
        else
        {
            useflash = false;
        }

        flashackapat();

    }
    private boolean isValidUrl(String url)
    {
        Pattern p = Patterns.WEB_URL;
        Matcher m = p.matcher(url.toLowerCase());
        return m.matches();
    }
    /**
     * Applies useflash to the live camera as torch or off. If no camera is found, nothing changes.
     * If the parameter calls fail, the stack trace is printed and the icon is left as it was.
     * Otherwise the icon is set to match.
     */
    private void flashackapat() {
        // Looked up again on every call instead of being cached from an earlier call.
        camera = getCamera(BarcodeReader.mCameraSource);
        if (camera != null) {
            Camera.Parameters parameters = null;
            try {
                parameters = camera.getParameters();
                parameters.setFlashMode(useflash ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);

            }
            catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try
            {
                if (useflash) {
                    iflash.setImageResource(R.drawable.ic_flash_on);
                } else {
                    iflash.setImageResource(R.drawable.ic_flash_off);
                }
            }
            catch (Exception ew)
            {

            }
        }
    }
    public static void focusackapat() {
    }


    // The library keeps its Camera in a private field, so it is read by reflection.
    private static Camera getCamera(@NonNull CameraSource cameraSource) {
        // Returns the value of the first Camera-typed field that CameraSource declares. It returns
        // null if there is no such field, if the field holds null or if reading it fails; the loop
        // ends at the first Camera field either way.
        Field[] declaredFields = CameraSource.class.getDeclaredFields();

        for (Field field : declaredFields) {
            if (field.getType() == Camera.class) {
                // Needed because the field is private; without it, field.get throws
                // IllegalAccessException.
                field.setAccessible(true);
                try {
                    Camera camera = (Camera) field.get(cameraSource);
                    if (camera != null) {
                        return camera;
                    }
                    return null;
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        return null;
    }

    @Override
    public void onScanned(final Barcode barcode) {


        try
        {
            // The beep is optional through Database, and a failure here must not stop the result
            // from being shown.
            if(DB.sesbak())
            {
                barcodeReader.playBeep();
            }
        }
        catch (Exception ew)
        {

        }

        // The popup is built 50 ms later on the main thread through the view's message queue,
        // while scanning is paused right away below.
        linearLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScannedFrame(barcode.displayValue);
            }
        }, 50);

        barcodeReader.pauseScanning();


    }



    @Override
    public void onScannedMultiple(List<Barcode> barcodes) {

    }

    @Override
    public void onBitmapScanned(SparseArray<Barcode> sparseArray) {



    }
    @Override
    public void onBackPressed() {

        // While a result is shown, Back only closes it and resumes scanning.
        if(qframe)
        {
            FrameKapat();
        }
        else
        {
            super.onBackPressed();
        }

    }

    @Override
    public void onScanError(String errorMessage) {
    }

    @Override
    public void onCameraPermissionDenied() {
        // The scanner cannot work without the permission, so the activity closes after the
        // message.
        Toast.makeText(getApplicationContext(), "Camera permission denied!", Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onilkacilis(){yenidenbaslat();}

    private AdView mAdView;
    private AdView mAdView2;




    /**
     * Converts the display height from pixels to dp and rounds the result; for example, 1920 px at
     * density 2.625 gives 731.43, rounded to 731.
     */
    public static int getScreenHeightInDPs (Context sContext) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)sContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return Math.round(metrics.heightPixels / metrics.density);

    }

    /**
     * Loads one banner into bannerlayout. The view work runs on the main thread through
     * runOnUiThread, since views may only be changed there, so the background step only posts it.
     * The ad listener reports each outcome through publishProgress(100), and onProgressUpdate
     * decides whether to retry.
     */
    private class loadgoogleAd extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... arg0) {
            try {

                runOnUiThread(new Runnable(){
                    public void run() {

                        try{

                            MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
                            Random rnd = new Random();
                            // Each attempt picks one of five banner ad unit ids from the string
                            // resources at random, index 0 to 4.
                            int rndsayi = rnd.nextInt(5);

                            String [] banvalueA = { getString(R.string.googleadsid1), getString(R.string.googleadsid2), getString(R.string.googleadsid3),  getString(R.string.googleadsid4),  getString(R.string.googleadsid5) };

                            // Clears the previous AdView so that retries do not stack banners in
                            // the container.
                            if(bannerlayout.getChildCount() > 0)
                            {
                                bannerlayout.removeAllViews();
                            }

                            String BannerAdsliste = banvalueA[rndsayi];
                            AD_BANNER = null;
                            AD_BANNER = new AdView(context);
                            AD_BANNER.setAdSize(AdSize.SMART_BANNER);
                            AD_BANNER.setAdUnitId(BannerAdsliste);
                            // The container height follows adv, the same value as the scanner's
                            // bottom margin.
                            bannerlayout.getLayoutParams().height = adv;
                            bannerlayout.addView(AD_BANNER);
                            AD_BANNER.loadAd(new AdRequest.Builder().build());
                            AD_BANNER.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    bannerhata = false;
                                    // A success resets the counter, so a later load gets a fresh
                                    // set of retries.
                                    bannerdongu = 1;
                                    publishProgress(100);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    bannerhata = true;
                                    // Over three failures in a row the counter goes from 1 to 2,
                                    // then to 3, then to 4.
                                    bannerdongu = bannerdongu + 1;
                                    publishProgress(100);
                                }

                                @Override
                                public void onAdOpened() {
                                }

                                @Override
                                public void onAdLeftApplication() {
                                }

                                @Override
                                public void onAdClosed() {

                                }
                            });
                            try {
                                Thread.sleep(100);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }

                        }
                        catch (Exception e)
                        {

                        }
                    }
                });

            }
            catch (Exception e)
            {

            }

            return "All Done!";
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if(values[0]==100){
                try{
                    // Retry a failed banner load, at most three times
                    if (bannerhata)
                    {
                        // onProgressUpdate runs on the main thread, so the retry is posted to
                        // run a second later instead of sleeping there.
                        linearLayout.postDelayed(new Runnable(){
                            public void run() {
                                // With the counter at 2 or 3 a new task starts, and at 4 the
                                // retries stop, so the banner is requested at most three times in
                                // a row.
                                loadbanner.cancel(true);
                                if(bannerdongu < 4)
                                {
                                    loadbanner = new loadgoogleAd().execute();
                                }

                            }
                        }, 1000);
                    }

                }catch (Exception e)
                {
                }
            }
        }

        @Override
        protected void onPostExecute(String result) {

        }

    }

    /**
     * The same retry bookkeeping as for the banner, reset by intersgoster before each new set of
     * attempts.
     */
    private boolean intershata = false;
    private int intersdongu=1;
    /**
     * Latest interstitial; it is replaced on every attempt and shown from onProgressUpdate once it
     * has loaded.
     */
    private static InterstitialAd mInterstitialAd;
    private AsyncTask loadinters;

    /**
     * Loads an interstitial on the main thread as loadgoogleAd does, picking one of five
     * interstitial ids at random; a successful load is shown at once, and a failed one is retried.
     */
    private class InterstitialTask extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... arg0) {
            try {
                runOnUiThread(new Runnable(){
                    public void run() {

                        try
                        {

                            MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");
                            mInterstitialAd = null;
                            Random rnd = new Random();
                            int rndsayi = rnd.nextInt(5);

                            String [] intersvalueA = { getString(R.string.googleistersadsid1), getString(R.string.googleistersadsid2), getString(R.string.googleistersadsid3),  getString(R.string.googleistersadsid4),  getString(R.string.googleistersadsid5) };

                            String IntersAdsliste = intersvalueA[rndsayi];

                            mInterstitialAd = new InterstitialAd(context);
                            mInterstitialAd.setAdUnitId(IntersAdsliste);
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            mInterstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdLoaded() {

                                    intershata = false;
                                    intersdongu = 1;
                                    publishProgress(100);

                                }
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    intershata = true;
                                    intersdongu = intersdongu + 1;

                                    publishProgress(100);
                                }

                                @Override
                                public void onAdOpened() {
                                }
                                @Override
                                public void onAdLeftApplication() {
                                }
                                @Override
                                public void onAdClosed() {
                                }
                            });

                        }
                        catch (Exception e){}
                    }
                });
                // The background thread waits 100 ms after posting the load and returns without
                // waiting for the ad.
                Thread.sleep(100);
            } catch (InterruptedException e) {}
            return "All Done!";
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            if(values[0]==100){
                try
                {
                    // Retry a failed load at most three times, otherwise show the ad
                    if (intershata)
                    {
                        linearLayout.postDelayed(new Runnable(){
                            public void run() {
                                loadinters.cancel(true);
                                if(intersdongu < 4)
                                {
                                    loadinters = new InterstitialTask().execute();
                                }

                            }
                        }, 1000);
                    }
                    else
                    {
                        // Reached only after a successful load, so the ad is shown as soon as it
                        // is ready instead of being kept for later.
                        mInterstitialAd.show();
                    }



                }catch (Exception e)
                {

                }
            }
        }

        @Override
        protected void onPostExecute(String result) {
        }

    }

    /**
     * Runs after each scan result: it resets the interstitial retry state, reads the counter and
     * starts InterstitialTask only when the counter is a multiple of seven.
     */
    private class intersgoster extends AsyncTask<Void, Integer, String> {

        @Override
        protected void onPreExecute(){
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... arg0) {
            try {

                intersdongu = 1;
                intershata = false;
                int isayac = 0;
                try {
                    isayac = rtnsayac();
                } catch (SQLException e) {
                    isayac = 0;
                }

                // Show an interstitial on every seventh counter value
                if(isayac%7 == 0)
                {
                    // For example, a counter of 14 gives 14 % 7 = 0 and loads an ad, while 15 does
                    // not; the fallback value 1 from rtnsayac never does.
                    loadinters = new InterstitialTask().execute();
                }

            }
            catch (Exception e)
            {


            }

            return "All Done!";
        }
        @Override
        protected void onPostExecute(String result) {

        }

    }

    public static void yenidenbaslat()
    {
        // Recreates whichever instance context last pointed at, so onCreate must have run at least
        // once.
        context.recreate();
    }

    public static void GitUrl(Context context, String url) {
        Intent share=new Intent(Intent.ACTION_VIEW);
        share.setData(Uri.parse(url));
        context.startActivity(share);

    }

    public static void Paylas(String barcode) {
        // Shares the scanned text followed by a blank line and the "pyltx" text; for a scan "ABC"
        // the shared text starts with "ABC" and two newlines. It uses the static context, so the
        // latest instance starts the share.
        Intent share=new Intent(Intent.ACTION_SEND);
        // The literal backslash-n pairs are turned into real newlines on the next line, along with
        // any written that way in the "pyltx" text; the scanned text itself is left as it is.
        String girisyazi = "\\n\\n" + Dil.get("pyltx");
        girisyazi = barcode + girisyazi.replaceAll("\\\\n","\n");
        share.putExtra(Intent.EXTRA_TEXT, girisyazi);
        share.setType("text/plain");
        // createChooser shows the app picker each time instead of a saved default, with the
        // "paylas" text as its title.
        context.startActivity(Intent.createChooser(share, Dil.get("paylas")));

    }
}
