/*
 * Runs a full-screen square photo editor. onCreate makes layoutForSave a square as wide as the
 * screen and gives each toolbar button its own listener object that holds this activity. A photo
 * chosen in Act_Image_Picker comes back through onActivityResult, is placed in galleryImage and
 * sets selectedState to 2. Background buttons, a text dialog and a sticker dialog add further
 * layers, and the sticker grid and text dialog report choices back through the PasteImageListener
 * callbacks. The sticker layer is built lazily on the first sticker, and the square can be drawn
 * into a bitmap and written as a PNG under DCIM.
 */
package com.activity.frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.activity.image.picker.Act_Image_Picker;
import com.activity.paste.image.Class_Edit_Text;
import com.activity.paste.image.PasteFontAdapter;
import com.activity.paste.image.PasteFontHelper;
import com.activity.paste.image.PasteImageListener;
import com.activity.paste.image.PasteTextStyle;
import com.activity.paste.image.StickerAdapter;
import com.activity.save.image.AppConfig;
import com.activity.save.image.SaveHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Act_Frame_Square extends Activity implements PasteImageListener {

    /* RELATIVE LAYOUT FOR SAVE */
    RelativeLayout layoutForSave;

    /* DESTROY AND PAUSE OBJECTS LINE */
    private InterstitialAd interstitialAd;
    /**
     * adViewBanner is set only once the sticker dialog has opened, so each ad view is checked for
     * null before it is paused, resumed or destroyed.
     */
    private AdView adViewMain, adViewBanner;

    /* SHARE PREFERENCES LINE */
    private SharedPreferences sharedPrefs;
    SharedPreferences.Editor prefsEditor;

    /* STICKER VIEW */
    com.library.photo.sorter.PhotoSorterView stickerView;
    /**
     * Holds the sticker view as its only child; initTouchView empties it before adding a new one.
     */
    private RelativeLayout relPhotoSorterView;
    private StickerAdapter stickerGridAdapter;
    private Dialog stickerDialog;
    private GridView gvSticker;
    /**
     * Stays 1 until a gallery photo has been placed, and onActivityResult then sets it to 2.
     */
    int selectedState = 1;
    /**
     * True until the first sticker is picked. onStickerSelected then builds the sticker view once,
     * so later stickers go onto the same layer.
     */
    boolean firstImage = true;
    ImageView imgBackGround;

    /* TOUCH VIEW LINE*/
    GestureDetector gestureDetector;

    /* BUTTON LINE */
    private RelativeLayout relativeBtnCrop, relativeBtnText, relativeBtnSticker, relativeBtnDelete, relativeBtnSaved;
    RelativeLayout relativeBtnBack;
    private ImageButton ibGallery, ibBackGround1, ibBackGround2, ibBackGround3, ibBackGround4, ibBackGround5, ibBackGround6;
    private ImageButton ibBackGround7, ibBackGround8, ibBackGround9, ibBackGround10, ibBackGround11, ibBackGround12;
    private ImageButton ibBackGround13, ibBackGround14, ibBackGround15, ibBackGround16, ibBackGround17, ibBackGround18;
    private ImageButton ibBackGround19, ibBackGround20, ibBackGround21, ibBackGround22, ibBackGround23, ibBackGround24;
    private ImageButton ibBackGround25, ibBackGround26, ibBackGround27, ibBackGround28, ibBackGround29,ibBackGround30;
    private ImageButton ibBackGround31, ibBackGround32, ibBackGround33, ibBackGround34, ibBackGround35;
    RelativeLayout galleryImage = null;
    HorizontalScrollView hscBackground;

    /* SAVE IMAGE OBJECTS REFERENCES LINE */
    SaveHelper savedImageHelper;

    /*RESULT INTENT VALUE LINE */
    private final int LOAD_IMAGE_FROME_GALLERY = 108;

    /*TEXT VIEW LINE */
    Dialog textDialog;
    ImageView textDialogKeyboard, textDialogFont, textDialogColor, textDialogColorBG, textDialogAlign, textDialogDone;
    Class_Edit_Text myEditText;
    GridView gvText1, gvText2, gvBackground;
    LinearLayout linearText3;
    private SeekBar seekBarText;

    PasteTextStyle textStyle;
    /**
     * Last background color given to the text box, and Color.TRANSPARENT after the clear choice;
     * it is kept in step with the box's background in both branches of onTextBackgroundSelected.
     */
    int textBgColor;

    PasteFontAdapter textColorAdapter;
    PasteFontHelper textFontHelper;

    /*User Define Font Path Loop*/
    String fontPaths[] = {"fonts/text_type_face_1.ttf", "fonts/text_type_face_2.ttf", "fonts/text_type_face_3.TTF",
            "fonts/text_type_face_4.ttf", "fonts/text_type_face_5.ttf", "fonts/text_type_face_6.ttf",
            "fonts/text_type_face_7.ttf", "fonts/text_type_face_8.ttf", "fonts/text_type_face_9.TTF",
            "fonts/text_type_face_10.ttf", "fonts/text_type_face_11.ttf", "fonts/text_type_face_12.ttf",
            "fonts/text_type_face_13.ttf", "fonts/text_type_face_14.TTF", "fonts/text_type_face_15.ttf"};
    int alignState = 1;

    /**
     * A new builder is assigned on each back press, so this holds the builder of the latest
     * confirmation dialog.
     */
    private android.support.v7.app.AlertDialog.Builder exitDialogBuilder;

    /**
     * Renders any view into a new ARGB_8888 bitmap. A view with a measured height of 0 or less is
     * first measured at its wrap-content size and laid out at the origin. Otherwise its current
     * width and height are used. Example: an unmeasured view that wraps to 300 by 120 yields a
     * 300x120 bitmap. createBitmap throws if either measured size is 0.
     */
    public static Bitmap getLayoutBitmap(View view) {
        Bitmap bitmapOriginal;
        if (view.getMeasuredHeight() <= 0) {
            // Wrap-content size: an UNSPECIFIED MeasureSpec built with makeMeasureSpec.
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(unspecified, unspecified);
            bitmapOriginal = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapOriginal);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(canvas);

        } else {
            bitmapOriginal = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapOriginal);
            // Lays the view out again at its own current bounds, so drawing uses an up-to-date
            // layout without moving the view.
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(canvas);
        }
        return bitmapOriginal;
    }

    /**
     * The view must be attached to a window, because the input method manager matches the keyboard
     * by that window's token.
     */
    public static void hideKeyboard(Context fContext, View view) {
        InputMethodManager mInputMethodManager = (InputMethodManager) fContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A new SaveImageTask is built for each call, because execute is called on it straight away.
     */
    void saveBitmapAsync(Bitmap bitmapOriginal) {
        new SaveImageTask(Act_Frame_Square.this, Act_Frame_Square.this, bitmapOriginal).execute();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.act_frame_square);

        sharedPrefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
        prefsEditor = sharedPrefs.edit();

        // The interstitial is created, given its listener and asked to load at startup, so that a
        // later showInterstitialAd can usually show it at once.
        interstitialAd = new InterstitialAd(Act_Frame_Square.this);
        interstitialAd.setAdUnitId(getString(R.string.ads_int));
        interstitialAd.setAdListener(new AdCloseListener(this));
        loadInterstitialAd();

        layoutForSave = (RelativeLayout) findViewById(R.id.layoutForSave);
        // Width and height both take the screen width. On a 1080-pixel-wide screen, for example,
        // the saved area is 1080 by 1080.
        layoutForSave.getLayoutParams().width = AppConfig.screenWidth;
        layoutForSave.getLayoutParams().height = AppConfig.screenWidth;

        relPhotoSorterView = (RelativeLayout) findViewById(R.id.relPhotoSorterView);
        imgBackGround = (ImageView) findViewById(R.id.imgBackGround);
        galleryImage = (RelativeLayout) findViewById(R.id.galleryImage);

        relativeBtnCrop = (RelativeLayout) findViewById(R.id.relativeBtnCrop);
        relativeBtnBack = (RelativeLayout) findViewById(R.id.relativeBtnBack);
        relativeBtnText = (RelativeLayout) findViewById(R.id.relativeBtnText);
        relativeBtnSticker = (RelativeLayout) findViewById(R.id.relativeBtnSticker);
        relativeBtnDelete = (RelativeLayout) findViewById(R.id.relativeBtnDelete);
        relativeBtnSaved = (RelativeLayout) findViewById(R.id.relativeBtnSaved);

        hscBackground = (HorizontalScrollView) findViewById(R.id.hscBackground);
        // The background strip starts hidden, and setupBackgroundButtons toggles it.
        hscBackground.setVisibility(View.GONE);

        relativeBtnCrop.setOnClickListener(new HideOverlayClickListener(this));
        relativeBtnBack.setOnClickListener(new SquareActionClickListener(this));
        relativeBtnText.setOnClickListener(new ImageRequiredClickListener(this));
        relativeBtnSticker.setOnClickListener(new StickerButtonClickListener(this));
        relativeBtnDelete.setOnClickListener(new DeleteButtonClickListener(this));
        relativeBtnSaved.setOnClickListener(new SaveButtonClickListener(this));

    }

    /*ON BACK PRESS LINE*/
    @Override
    public void onBackPressed() {
        // A new dialog is built on each press, and super.onBackPressed is not called here, so
        // leaving depends on the listener of the Yes button.
        exitDialogBuilder = new android.support.v7.app.AlertDialog.Builder(this);
        exitDialogBuilder.setMessage("Are you sure want to go back?");
        exitDialogBuilder.setCancelable(true);
        exitDialogBuilder.setPositiveButton("Yes", new ExitConfirmListener(this));
        exitDialogBuilder.setNegativeButton("No", new ExitCancelListener(this));
        exitDialogBuilder.create().show();
    }

    /*TOUCH VIEW LINE */
    @SuppressLint("ClickableViewAccessibility")
    final void initTouchView() {

			/*REMOVE ALL VIEW AND ADD STICKER VIEW*/
        stickerView = new com.library.photo.sorter.PhotoSorterView(
                Act_Frame_Square.this, null);
        // Any earlier sticker view is removed, so the container holds only the new one.
        relPhotoSorterView.removeAllViews();
        relPhotoSorterView.addView(stickerView);
			/*REMOVE ALL VIEW AND ADD STICKER VIEW*/

        stickerView.setOnTouchListener(new StickerTouchListener(this));
        gestureDetector = new GestureDetector(new StickerGestureListener(this));
    }

    /**
     * Builds a new full-screen dialog on each call, shows a banner only when a network is
     * available, and fills the grid with every id in StickerList.stickerIds. onStickerSelected
     * dismisses it after a pick.
     */
    protected void showStickerDialog() {

        stickerDialog = new Dialog(Act_Frame_Square.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.class_paste_image_sticker_landscape);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);


        /*BANNER VIEW LINE*/
        try {
            // With no network the banner is hidden and its height forced to 0 so the grid can use
            // that space. Any exception while setting up the banner is swallowed, so the dialog
            // still opens.
            if (AppConfig.isNetworkAvailable(getApplicationContext()) )	 {
                adViewBanner = (AdView) stickerDialog.findViewById(R.id.bannerAds2);
                adViewBanner.setVisibility(View.VISIBLE);
                AdRequest adRequest = new AdRequest.Builder().addTestDevice(
                        "B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
                adViewBanner.loadAd(adRequest);
            } else {
                adViewBanner = (AdView) stickerDialog.findViewById(R.id.bannerAds2);
                adViewBanner.setVisibility(View.GONE);
                adViewBanner.getLayoutParams().height = 0;
            }
        } catch (Exception ignore) {

        }
        /*BANNER VIEW LINE*/

        gvSticker = (GridView) stickerDialog.findViewById(R.id.gvSticker);
        // The grid shows StickerList.stickerIds. Each pick calls back into onStickerSelected through
        // this listener.
        stickerGridAdapter = new StickerAdapter(Act_Frame_Square.this, R.layout.class_sticker, StickerList.stickerIds, Act_Frame_Square.this);
        gvSticker.setAdapter(stickerGridAdapter);
        stickerDialog.show();
    }

    @Override
    public void onTextColorSelected(int color) {
        // this marker color opens the custom color picker
        if (Color.parseColor("#123123") == color) {
            // Color.RED is the picker's starting color, and TextColorPickerListener receives the
            // color that is picked.
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(Act_Frame_Square.this, Color.RED, true, new TextColorPickerListener(this));
            dialog.show();
        } else {
            // Any other color goes straight to the text box. This needs showTextDialog to have set
            // myEditText first.
            myEditText.setTextColor(color);
        }
    }

    @Override
    public void onFontSelected(Object path) {
        // The path is read relative to the app's assets, in the same form as the fontPaths entries
        // such as fonts/text_type_face_1.ttf. createFromAsset throws if no such asset exists.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), path.toString());
        myEditText.setTypeface(typeFace);
    }

    /**
     * Writes the bitmap as PNG to DCIM/<app name>/saved/<AppConfig.fileName>.png. It returns
     * false when the file cannot be opened or written.
     */
    public boolean saveBitmap(String filename, int quality, Bitmap bitmap) {
        boolean isSave = true;
        // Example: for an app name X the folder is <external storage>/DCIM/X/saved/.
        String strMyImagePathTemp = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + getApplicationContext().getResources().getString(R.string.app_name) + "/" + "saved" + "/";

        try {
            File filesStoreTemp = new File(strMyImagePathTemp);
            if (!filesStoreTemp.exists()) {
                // mkdirs also creates missing parent folders. Its result is not checked, so a
                // failure only shows up when the file is opened.
                filesStoreTemp.mkdirs();
            }

            ByteArrayOutputStream bosTemp = new ByteArrayOutputStream();
            // The media scan is broadcast once the file is written and closed.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File newFileTemp = new File(strMyImagePathTemp, AppConfig.fileName + ".png");
            Uri contentUri = Uri.fromFile(newFileTemp);
            mediaScanIntent.setData(contentUri);
            // createNewFile does nothing and returns false when the file already exists, and the
            // stream below then overwrites it.
            newFileTemp.createNewFile();
            // The file is opened to replace a file of the same name, not to append to it.
            // The stream is closed even when the write fails.
            try (FileOutputStream foStreamTemp = new FileOutputStream(newFileTemp, false)) {
                // The whole PNG is encoded into memory first and then written in one call; PNG
                // ignores the quality value of 100.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bosTemp);
                foStreamTemp.write(bosTemp.toByteArray());
            }
            // The scan is requested only after the try block has closed the file, so the gallery
            // indexes the finished image.
            sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSave = false;
        } catch (IOException e) {
            e.printStackTrace();
            isSave = false;
        }
        return isSave;
    }

    /**
     * Draws layoutForSave at its current on-screen size, without measuring it again as
     * getLayoutBitmap does. It must run after layout, because before that both sizes are 0 and
     * createBitmap throws.
     */
    final Bitmap captureLayout() {
        RelativeLayout capture = (RelativeLayout) findViewById(R.id.layoutForSave);

        Bitmap aBitmap = Bitmap.createBitmap(capture.getWidth(), capture.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas aCanvas = new Canvas(aBitmap);
        capture.draw(aCanvas);

        return aBitmap;
    }

    /**
     * Shows the interstitial if one has finished loading. Otherwise it starts a new load, so a
     * later call can show it.
     */
    final void showInterstitialAd() {
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
        else
            loadInterstitialAd();
    }

    final void loadInterstitialAd() {
        // interstitialAd must already exist, as onCreate creates it before the first call. No new
        // request is made while an ad is still loaded.
        if (!interstitialAd.isLoaded()) {
            AdRequest interstitialRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(interstitialRequest);
        }
    }

    @Override
    protected void onDestroy() {
        if (adViewMain != null)
            adViewMain.destroy();
        if (adViewBanner != null)
            adViewBanner.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adViewMain != null)
            adViewMain.pause();
        if (adViewBanner != null)
            adViewBanner.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass runs first here, but last in onPause and onDestroy, so the banners resume
        // after the activity and pause or are destroyed before it.
        super.onResume();
        if (adViewMain != null)
            adViewMain.resume();
        if (adViewBanner != null)
            adViewBanner.resume();
    }

    /**
     * Adds the picked drawable resource to the sticker layer, centred at half the screen width and
     * height. On a 1080-by-1920 screen, for example, that centre is (540, 960).
     */
    @Override
    public void onStickerSelected(int id) {
        if (firstImage) {
            firstImage = false;
            initTouchView(); // Initialize First time
        }

         /* FOR LOAD PNG IMAGE */
        BitmapDrawable d = new BitmapDrawable(getResources(), BitmapFactory.decodeResource(getResources(),id));

        stickerView.addImage(getApplicationContext(), d, AppConfig.screenWidth/2, AppConfig.screenHeight/2);
        // relativeBtnBack stays disabled after any sticker is placed; nothing in this class
        // enables it again.
        relativeBtnBack.setEnabled(false);
        // stickerDialog must exist already, since this callback comes from the grid that
        // showStickerDialog builds.
        if (stickerDialog.isShowing()) stickerDialog.dismiss();
    }

    @Override
    public void onTextBackgroundSelected(int color) {
        // Resetting the alpha seek bar to 255 makes each new background start fully opaque. It
        // runs first, so the choice below is what the text keeps ("none" stays transparent).
        seekBarText.setProgress(255);
        // "#f2f1f0" opens the custom color picker, "#123123" clears the background
        if (Color.parseColor("#f2f1f0") == color) {
            yuku.ambilwarna.AmbilWarnaDialog dialog = new yuku.ambilwarna.AmbilWarnaDialog(Act_Frame_Square.this, Color.RED, true, new TextBackgroundPickerListener(this));
            dialog.show();
        } else if (Color.parseColor("#123123") == color) {
            textBgColor = Color.TRANSPARENT;
            myEditText.setBackgroundColor(Color.TRANSPARENT);
        } else {
            textBgColor = color;
            myEditText.setBackgroundColor(color);
        }

    }

    /**
     * Toggles the background strip between shown and hidden, then looks up the gallery button and
     * the 35 background buttons and gives each one a new listener. The lookups and listeners are
     * redone on every call, so a second call hides the strip again and replaces all 36 listeners.
     */
    protected void setupBackgroundButtons(){

        if (hscBackground.getVisibility() == View.VISIBLE) {
            hscBackground.setVisibility(View.GONE);
        } else {
            hscBackground.setVisibility(View.VISIBLE);
        }

        /*BUTTON OBJECT INITIALIZE LINE*/
        ibGallery = (ImageButton) findViewById(R.id.ibGallery);
        // Each lookup needs a matching id in the content view. If one is missing, findViewById
        // returns null and the matching setOnClickListener call below throws.
        ibBackGround1 = (ImageButton) findViewById(R.id.ibBackGround1);
        ibBackGround2 = (ImageButton) findViewById(R.id.ibBackGround2);
        ibBackGround3 = (ImageButton) findViewById(R.id.ibBackGround3);
        ibBackGround4 = (ImageButton) findViewById(R.id.ibBackGround4);
        ibBackGround5 = (ImageButton) findViewById(R.id.ibBackGround5);

        ibBackGround6 = (ImageButton) findViewById(R.id.ibBackGround6);
        ibBackGround7 = (ImageButton) findViewById(R.id.ibBackGround7);
        ibBackGround8 = (ImageButton) findViewById(R.id.ibBackGround8);
        ibBackGround9 = (ImageButton) findViewById(R.id.ibBackGround9);
        ibBackGround10 = (ImageButton) findViewById(R.id.ibBackGround10);

        ibBackGround11 = (ImageButton) findViewById(R.id.ibBackGround11);
        ibBackGround12 = (ImageButton) findViewById(R.id.ibBackGround12);
        ibBackGround13 = (ImageButton) findViewById(R.id.ibBackGround13);
        ibBackGround14 = (ImageButton) findViewById(R.id.ibBackGround14);
        ibBackGround15 = (ImageButton) findViewById(R.id.ibBackGround15);

        ibBackGround16 = (ImageButton) findViewById(R.id.ibBackGround16);
        ibBackGround17 = (ImageButton) findViewById(R.id.ibBackGround17);
        ibBackGround18 = (ImageButton) findViewById(R.id.ibBackGround18);
        ibBackGround19 = (ImageButton) findViewById(R.id.ibBackGround19);
        ibBackGround20 = (ImageButton) findViewById(R.id.ibBackGround20);

        ibBackGround21 = (ImageButton) findViewById(R.id.ibBackGround21);
        ibBackGround22 = (ImageButton) findViewById(R.id.ibBackGround22);
        ibBackGround23 = (ImageButton) findViewById(R.id.ibBackGround23);
        ibBackGround24 = (ImageButton) findViewById(R.id.ibBackGround24);
        ibBackGround25 = (ImageButton) findViewById(R.id.ibBackGround25);

        ibBackGround26 = (ImageButton) findViewById(R.id.ibBackGround26);
        ibBackGround27 = (ImageButton) findViewById(R.id.ibBackGround27);
        ibBackGround28 = (ImageButton) findViewById(R.id.ibBackGround28);
        ibBackGround29 = (ImageButton) findViewById(R.id.ibBackGround29);
        ibBackGround30 = (ImageButton) findViewById(R.id.ibBackGround30);


        ibBackGround31 = (ImageButton) findViewById(R.id.ibBackGround31);
        ibBackGround32 = (ImageButton) findViewById(R.id.ibBackGround32);
        ibBackGround33 = (ImageButton) findViewById(R.id.ibBackGround33);
        ibBackGround34 = (ImageButton) findViewById(R.id.ibBackGround34);
        ibBackGround35 = (ImageButton) findViewById(R.id.ibBackGround35);
        /*BUTTON OBJECT INITIALIZE LINE */

        ibGallery.setOnClickListener(new GalleryButtonClickListener(this));
        // Background button n gets SquareBackground<n>Listener, for n from 1 to 35.
        ibBackGround1.setOnClickListener(new SquareBackground1Listener(this));
        ibBackGround2.setOnClickListener(new SquareBackground2Listener(this));
        ibBackGround3.setOnClickListener(new SquareBackground3Listener(this));
        ibBackGround4.setOnClickListener(new SquareBackground4Listener(this));
        ibBackGround5.setOnClickListener(new SquareBackground5Listener(this));

        ibBackGround6.setOnClickListener(new SquareBackground6Listener(this));
        ibBackGround7.setOnClickListener(new SquareBackground7Listener(this));
        ibBackGround8.setOnClickListener(new SquareBackground8Listener(this));
        ibBackGround9.setOnClickListener(new SquareBackground9Listener(this));
        ibBackGround10.setOnClickListener(new SquareBackground10Listener(this));

        ibBackGround11.setOnClickListener(new SquareBackground11Listener(this));
        ibBackGround12.setOnClickListener(new SquareBackground12Listener(this));
        ibBackGround13.setOnClickListener(new SquareBackground13Listener(this));
        ibBackGround14.setOnClickListener(new SquareBackground14Listener(this));
        ibBackGround15.setOnClickListener(new SquareBackground15Listener(this));

        ibBackGround16.setOnClickListener(new SquareBackground16Listener(this));
        ibBackGround17.setOnClickListener(new SquareBackground17Listener(this));
        ibBackGround18.setOnClickListener(new SquareBackground18Listener(this));
        ibBackGround19.setOnClickListener(new SquareBackground19Listener(this));
        ibBackGround20.setOnClickListener(new SquareBackground20Listener(this));

        ibBackGround21.setOnClickListener(new SquareBackground21Listener(this));
        ibBackGround22.setOnClickListener(new SquareBackground22Listener(this));
        ibBackGround23.setOnClickListener(new SquareBackground23Listener(this));
        ibBackGround24.setOnClickListener(new SquareBackground24Listener(this));
        ibBackGround25.setOnClickListener(new SquareBackground25Listener(this));

        ibBackGround26.setOnClickListener(new SquareBackground26Listener(this));
        ibBackGround27.setOnClickListener(new SquareBackground27Listener(this));
        ibBackGround28.setOnClickListener(new SquareBackground28Listener(this));
        ibBackGround29.setOnClickListener(new SquareBackground29Listener(this));
        ibBackGround30.setOnClickListener(new SquareBackground30Listener(this));

        ibBackGround31.setOnClickListener(new SquareBackground31Listener(this));
        ibBackGround32.setOnClickListener(new SquareBackground32Listener(this));
        ibBackGround33.setOnClickListener(new SquareBackground33Listener(this));
        ibBackGround34.setOnClickListener(new SquareBackground34Listener(this));
        ibBackGround35.setOnClickListener(new SquareBackground35Listener(this));
    }

    /*SHOW TEXT DIALOG*/
    protected void showTextDialog() {
        // A new dialog is built on each call, so myEditText, seekBarText and the grids always
        // point to the latest dialog.
        textDialog = new Dialog(Act_Frame_Square.this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        textDialog.setContentView(R.layout.class_paste_image_font_portrait);
        RelativeLayout textRelative = (RelativeLayout) textDialog.findViewById(R.id.textRelative);
        // The text area takes half the screen height, for example 960 pixels on a 1920-pixel-tall
        // screen.
        textRelative.getLayoutParams().height = AppConfig.screenHeight / 2;

        textDialogKeyboard = (ImageView) textDialog.findViewById(R.id.textDialogKeyboard);
        textDialogFont = (ImageView) textDialog.findViewById(R.id.textDialogFont);
        textDialogColor = (ImageView) textDialog.findViewById(R.id.textDialogColor);
        textDialogColorBG = (ImageView) textDialog.findViewById(R.id.textDialogColorBG);
        textDialogAlign = (ImageView) textDialog.findViewById(R.id.textDialogAlign);
        textDialogDone = (ImageView) textDialog.findViewById(R.id.textDialogDone);

        myEditText = (Class_Edit_Text) textDialog.findViewById(R.id.myEditText);
        gvText1 = (GridView) textDialog.findViewById(R.id.gvText1);
        gvText2 = (GridView) textDialog.findViewById(R.id.gvText2);
        gvBackground = (GridView) textDialog.findViewById(R.id.gvText3);
        linearText3 = (LinearLayout) textDialog.findViewById(R.id.linearText3);
        seekBarText = (SeekBar) textDialog.findViewById(R.id.seekBarText);

        myEditText.setGravity(Gravity.CENTER);

        seekBarText.setOnSeekBarChangeListener(new TextAlphaSeekListener(this));
        textDialogDone.setOnClickListener(new TextConfirmClickListener(this));
        textDialogColorBG.setOnClickListener(new StickerTabClickListener(this));
        textDialogAlign.setOnClickListener(new TextAlignClickListener(this));
        textDialogColor.setOnClickListener(new TextColorClickListener(this));
        textDialogFont.setOnClickListener(new TextFontClickListener(this));
        textDialogKeyboard.setOnClickListener(new TextKeyboardClickListener(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is forced open before the dialog appears. With SHOW_FORCED it stays up
        // until it is hidden explicitly, for example through hideKeyboard.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        textDialog.show();
    }

    /*ON ACTIVITY RESULT METHOD LINE */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the gallery request is handled. Any non-null result is accepted whatever resultCode
        // is, and the image is read from AppConfig.pickedImage instead of from the intent.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
                  case (LOAD_IMAGE_FROME_GALLERY):
                      if (data != null) {
                          try {
                              hscBackground.setVisibility(View.GONE);
                              // galleryImage is emptied so that only the newest photo stays in it.
                              // selectedState becomes 2 only if building and adding the view
                              // succeed, and any exception is printed and ignored.
                              PastedImageView gallery = new PastedImageView(this, AppConfig.pickedImage);
                              galleryImage.removeAllViews();
                              galleryImage.addView(gallery);
                              selectedState = 2;

                          } catch (Exception ignore) {
                              ignore.printStackTrace();
                          }
                      }
                      break;

            default:
                break;
        }
    }

    /*INTENT OPEN METHOD LINE*/

    protected void openImagePicker() {
        // Opens Act_Image_Picker under request code 108, the code that onActivityResult matches.
        // cropDialog is set to true and portLand to 3.
        Intent intent = new Intent(Act_Frame_Square.this, Act_Image_Picker.class);
        intent.setType("image/*");
        intent.putExtra("cropDialog", true);
        intent.putExtra("portLand", 3);

        startActivityForResult(intent, LOAD_IMAGE_FROME_GALLERY);
    }

}
