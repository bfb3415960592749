/*
 * Runs a photo-frame editor screen. A background is chosen from preset buttons or from an image
 * picked in another activity and pasted into a layout. Stickers are added to a PhotoSorterView
 * that is created on the first sticker. Text is styled in a full-screen dialog whose font, color
 * and background choices come back through the PasteImageListener callbacks. Click handling lives
 * in separate listener objects built with this activity, which reach back into its package-visible
 * fields and methods. Saving draws the save layout into a bitmap and writes it as PNG, and banner
 * ads follow the activity's pause, resume and destroy calls.
 */
package com.activity.frame;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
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
import com.library.photo.sorter.PhotoSorterView;
import com.dalnetra.Marathi.Birthday.Photo.Frame.R;
import com.dalnetra.Marathi.Birthday.Photo.Frame.StickerList;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

public class Act_Frame extends Activity implements PasteImageListener {
	
	//related to the paste image plugin
	GestureDetector gestureDetector;
	/**
	 * The text-dialog fields below are looked up again each time showTextDialog runs and stay null
	 * before its first call, so the text callbacks that use textEditor or textSeekBar can only run
	 * once the dialog has been built.
	 */
	PasteFontAdapter textColorAdapter;
	Dialog textDialog;
	Class_Edit_Text textEditor;
	ImageView keyboardButton;
	ImageView fontButton;
	ImageView colorButton;
	ImageView colorBgButton;
	ImageView alignButton;
	ImageView doneButton;
	/**
	 * Last background applied to the text: the chosen color, or Color.TRANSPARENT for the "none"
	 * choice; it is 0 before any choice is made.
	 */
	int textBgColor;
	PasteTextStyle textStyle;
	
	GridView gridText1;
	GridView gridText2;
	GridView gridText3;
	LinearLayout linearText3;
	PasteFontHelper textFontHelper;
	private SeekBar textSeekBar;
	
	//helper class for saving images
	SaveHelper progressDialog;
	
	//variables related to the UI of the Activity
	private SharedPreferences prefs;
	/**
	 * Created once in onCreate from the private "myshare" preferences; edits made through it are
	 * stored only after a commit or apply.
	 */
	SharedPreferences.Editor prefsEditor;
	private InterstitialAd interstitialAd;
	private AdView bannerBottom;
	private AdView bannerTop;
	private AlertDialog.Builder alertBuilder;

	/**
	 * The same view that captureSaveLayout looks up again by id and renders when saving.
	 */
	RelativeLayout saveLayout;//layout to which saving process is applied
	/**
	 * Holds at most one picked image, since onActivityResult removes all children before adding
	 * the new one.
	 */
	RelativeLayout galleryImage = null;
	ImageView backgroundImage;
	/**
	 * Stays null until the first sticker is chosen, when onStickerSelected calls initPhotoSorter.
	 */
	PhotoSorterView photoSorter;
	private RelativeLayout photoSorterContainer;
	
	int alignState = 1;
	
	//buttons
	private RelativeLayout btnCrop;
	private RelativeLayout btnBack;
	private RelativeLayout btnText;
	private RelativeLayout btnSticker;
	private RelativeLayout btnDelete;
	private RelativeLayout btnSaved;
	
	//related to sticker plugin
	private Dialog stickerDialog;
	private GridView gridSticker;
	private StickerAdapter stickerAdapter;
	/**
	 * Starts at 1 and becomes 2 only after a picked image has been added to galleryImage.
	 */
	int pickerState = 1;
	
	//related to the choose background imagee 
	HorizontalScrollView backgroundScroll;
	private ImageButton btnGallery;
	private ImageButton btnBackground1;
	private ImageButton btnBackground2;
	private ImageButton btnBackground3;
	private ImageButton btnBackground4;
	private ImageButton btnBackground5;
	private ImageButton btnBackground6;
	private ImageButton btnBackground7;
	private ImageButton btnBackground8;
	private ImageButton btnBackground9;
	private ImageButton btnBackground10;
	
	/**
	 * Guards initPhotoSorter so it runs once. Calling it again would clear the container and drop
	 * every sticker already placed.
	 */
	boolean firstUse = true;
	
	//font asset paths
	String[] fontPaths = { "fonts/text_type_face_1.ttf",
			"fonts/text_type_face_2.ttf", "fonts/text_type_face_3.TTF",
			"fonts/text_type_face_4.ttf", "fonts/text_type_face_5.ttf",
			"fonts/text_type_face_6.ttf", "fonts/text_type_face_7.ttf",
			"fonts/text_type_face_8.ttf", "fonts/text_type_face_9.TTF",
			"fonts/text_type_face_10.ttf", "fonts/text_type_face_11.ttf",
			"fonts/text_type_face_12.ttf", "fonts/text_type_face_13.ttf",
			"fonts/text_type_face_14.TTF", "fonts/text_type_face_15.ttf" };

	@Override
	public void onTextBackgroundSelected(int color) {
		// Every background choice resets the alpha slider to fully opaque (255), so a previous
		// transparency setting never carries over to a new color. It runs first, so the choice
		// below is what the text keeps ("none" stays transparent).
		textSeekBar.setProgress(255);

		// "#f2f1f0" opens the custom color picker, "#123123" clears the background
		if (Color.parseColor("#f2f1f0") == color) {
			// The picker opens with red preselected, and the true flag enables its alpha control;
			// the chosen value reaches the listener built with this activity.
			AmbilWarnaDialog dlg = new AmbilWarnaDialog(this, Color.RED, true,
					new TextBackgroundColorPickerListener(
							this));
			dlg.show();
		} else if (Color.parseColor("#123123") == color) {
			// Storing transparent keeps textBgColor in step with what the editor actually shows.
			textBgColor = Color.TRANSPARENT;
			textEditor.setBackgroundColor(Color.TRANSPARENT);
		} else {
			textBgColor = color;
			textEditor.setBackgroundColor(color);
		}

	}

	/**
	 * The same "#123123" literal means "none" in the background callback but opens the custom
	 * picker here, so the two palettes must not be swapped.
	 */
	@Override
	public void onTextColorSelected(int color) {
		// "#123123" opens the custom color picker
		if (Color.parseColor("#123123") == color) {
			AmbilWarnaDialog dlg = new AmbilWarnaDialog(this, Color.RED, true,
					new FrameTextColorPickerListener(
							this));
			dlg.show();
		} else {
			textEditor.setTextColor(color);
		}

	}

	@Override
	public void onFontSelected(Object path) {
		// Any object whose string form is an asset path works, e.g. "fonts/text_type_face_3.TTF";
		// a path that matches no asset makes createFromAsset throw.
		Typeface tf = Typeface.createFromAsset(getAssets(), path.toString());
		textEditor.setTypeface(tf);
	}

	/**
	 * Flips the bar's visibility, then looks up the eleven buttons and attaches new listeners on
	 * every call. Before the first toggle none of these buttons has a listener, and each later
	 * toggle replaces the previous ones.
	 */
	protected void toggleBackgroundBar() {
		if (backgroundScroll.getVisibility() == View.VISIBLE) {
			backgroundScroll.setVisibility(View.GONE);
		} else {
			backgroundScroll.setVisibility(View.VISIBLE);
		}

		btnGallery = (ImageButton) findViewById(R.id.ibGallery);
		btnBackground1 = (ImageButton) findViewById(R.id.ibBackGround1);
		btnBackground2 = (ImageButton) findViewById(R.id.ibBackGround2);
		btnBackground3 = (ImageButton) findViewById(R.id.ibBackGround3);
		btnBackground4 = (ImageButton) findViewById(R.id.ibBackGround4);
		btnBackground5 = (ImageButton) findViewById(R.id.ibBackGround5);
		btnBackground6 = (ImageButton) findViewById(R.id.ibBackGround6);
		btnBackground7 = (ImageButton) findViewById(R.id.ibBackGround7);
		btnBackground8 = (ImageButton) findViewById(R.id.ibBackGround8);
		btnBackground9 = (ImageButton) findViewById(R.id.ibBackGround9);
		btnBackground10 = (ImageButton) findViewById(R.id.ibBackGround10);

		btnGallery.setOnClickListener(new GalleryClickListener(this));
		btnBackground1.setOnClickListener(new FrameBackgroundClickListener(this));
		btnBackground2.setOnClickListener(new FrameBackgroundClickListener2(this));
		btnBackground3.setOnClickListener(new FrameBackgroundClickListener3(this));
		btnBackground4.setOnClickListener(new FrameBackgroundClickListener4(this));
		btnBackground5.setOnClickListener(new FrameBackgroundClickListener5(this));
		btnBackground6.setOnClickListener(new FrameBackgroundClickListener6(this));
		btnBackground7.setOnClickListener(new FrameBackgroundClickListener7(this));
		btnBackground8.setOnClickListener(new FrameBackgroundClickListener8(this));
		btnBackground9.setOnClickListener(new FrameBackgroundClickListener9(this));
		btnBackground10.setOnClickListener(new FrameBackgroundClickListener10(this));

	}

	/**
	 * Renders a view into a new ARGB_8888 bitmap. A view that has not been laid out yet (measured
	 * height 0) is measured at its wrap-content size (an UNSPECIFIED spec) and laid out at the
	 * origin first; if that still yields a zero width or height, createBitmap throws.
	 */
	public static Bitmap captureView(View view) {
		Bitmap bitmap;
		// A view that has not been laid out is measured with no size limit, so it renders at its
		// natural size.
		if (view.getMeasuredHeight() <= 0) {
			int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(unspecified, unspecified);
			bitmap = Bitmap.createBitmap(view.getMeasuredWidth(),
					view.getMeasuredHeight(), Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
			view.draw(c);
		} else {
			// A laid-out view renders at its current size. The layout call re-applies the bounds
			// it already has, and draw paints in the view's own coordinates, starting at the
			// bitmap's top-left corner.
			bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
					Config.ARGB_8888);
			Canvas c = new Canvas(bitmap);
			view.layout(view.getLeft(), view.getTop(), view.getRight(),
					view.getBottom());
			view.draw(c);
		}
		return bitmap;
	}


    /**
     * Only the view's window token is used, so any view attached to the window works.
     */
    public static void hideKeyboard(Context context, View view){
        InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

   
	/**
	 * Hands the bitmap to CropSaveTask, passing this activity in both of its first two argument
	 * slots, and returns once execute() returns.
	 */
	void saveCroppedBitmap(Bitmap bitmap) {
		new CropSaveTask(this, this, bitmap).execute();
	}
	
	/**
	 * Uses the layout's current size with no measuring fallback, unlike captureView. Before the
	 * first layout both sizes are 0 and createBitmap throws. Every child is drawn, including
	 * stickers, text and the pasted image.
	 */
	final Bitmap captureSaveLayout() {
        RelativeLayout layout = (RelativeLayout) findViewById(R.id.layoutForSave);
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        layout.draw(canvas);
        return bitmap;
    }

	/**
	 * Saves the Bitmap as PNG into DCIM/&lt;app name&gt;/saved on external storage
	 * @param path - not used
	 * @param quality - not used, PNG is written with quality 100
	 * @param bitmap - image to be saved
	 */
	public boolean saveBitmap(String path, int quality, Bitmap bitmap) {
		// Stays true unless an IOException is caught; FileNotFoundException is caught first, but
		// both branches give the same result.
		boolean isSaved = true;
		String folder_main = "/DCIM/";
		folder_main += getApplicationContext().getResources().getString(R.string.app_name);
		// Resolves to the external storage root followed by "/DCIM/", the app_name string, and
		// "/saved/".
		String dir = Environment.getExternalStorageDirectory().toString()+ folder_main
				+ "/" + "saved" + "/";
		try {

			File mDir = new File(dir);
			if (!mDir.exists()) {
				// The result of mkdirs is ignored. If the folder cannot be made, opening the
				// stream throws FileNotFoundException and the method returns false.
				mDir.mkdirs();
			}
			// The PNG is compressed fully into memory and then written to the file in a single
			// write call.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();

			// The media scan is broadcast once the file is written and closed.
			Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
			
			// The name comes only from AppConfig.fileName, so saves made while it holds the same
			// value land on the same file.
			File f = new File(dir+ AppConfig.fileName + ".png");
			Uri contentUri = Uri.fromFile(f);
			mediaScanIntent.setData(contentUri);
			// The stream replaces a file of the same name instead of appending to it.
			f.createNewFile();
			// The stream is closed even when the write fails.
			try (FileOutputStream fo = new FileOutputStream(f, false)) {
				bitmap.compress(CompressFormat.PNG, 100, bytes);
				fo.write(bytes.toByteArray());
			}
			// Reached only when the write succeeded, because either exception skips straight to
			// its catch block.
			sendBroadcast(mediaScanIntent);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			isSaved = false;
		} catch (IOException e) {
			e.printStackTrace();
			isSaved = false;
		}
		
		return isSaved;
	}
	
	/**
	 * Request code 108 is the one onActivityResult checks. The cropDialog and portLand extras are
	 * passed for Act_Image_Picker to read.
	 */
	protected void openImagePicker() {
		Intent intent = new Intent(this, Act_Image_Picker.class);
		intent.setType("image/*");
		intent.putExtra("cropDialog", true);
		intent.putExtra("portLand", 3);
		startActivityForResult(intent, 108);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features have to be requested before setContentView, otherwise the platform
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.act_frame);
		
		prefs = getSharedPreferences("myshare", Context.MODE_PRIVATE);
		prefsEditor = prefs.edit();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ads_int));
		interstitialAd.setAdListener(new FrameAdListener(this));
		// The first ad request starts at creation, so an ad may already be loaded by the time
		// showInterstitial runs.
		loadInterstitial();

	
		

		
		saveLayout = (RelativeLayout) findViewById(R.id.layoutForSave);
		photoSorterContainer = (RelativeLayout) findViewById(R.id.relPhotoSorterView);
		backgroundImage = (ImageView) findViewById(R.id.imgBackGround);
		galleryImage = (RelativeLayout) findViewById(R.id.galleryImage);
		btnCrop = (RelativeLayout) findViewById(R.id.relativeBtnCrop);
		btnBack = (RelativeLayout) findViewById(R.id.relativeBtnBack);
		btnText = (RelativeLayout) findViewById(R.id.relativeBtnText);
		btnSticker = (RelativeLayout) findViewById(R.id.relativeBtnSticker);
		btnDelete = (RelativeLayout) findViewById(R.id.relativeBtnDelete);
		btnSaved = (RelativeLayout) findViewById(R.id.relativeBtnSaved);
		backgroundScroll = (HorizontalScrollView)findViewById(R.id.hscBackground);
		
		// The bar starts hidden, so the first toggleBackgroundBar call both shows it and wires its
		// buttons.
		backgroundScroll.setVisibility(View.GONE);

		btnCrop.setOnClickListener(new CropClickListener(this));
		btnBack.setOnClickListener(new BackClickListener(this));
		btnText.setOnClickListener(new TextClickListener(this));
		btnSticker.setOnClickListener(new StickerClickListener(this));
		btnDelete.setOnClickListener(new DeleteClickListener(this));
		btnSaved.setOnClickListener(new FrameSaveClickListener(this));

	}

   

    /**
     * When no ad is ready, nothing is shown on this call and a new load is started instead.
     */
    final void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded())
            interstitialAd.show();
        else
            loadInterstitial();
    }

    final void loadInterstitial() {
        // Skips the request while an ad is already loaded, so a ready ad is not replaced.
        // interstitialAd must already have been set by onCreate.
        if(!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
	final void initPhotoSorter() {
		// The new sorter replaces whatever the container held, and gets its own touch listener and
		// gesture detector, both built with this activity.
		photoSorter = new PhotoSorterView(this, null);
		photoSorterContainer.removeAllViews();
		photoSorterContainer.addView(photoSorter);
		photoSorter.setOnTouchListener(new PhotoSorterTouchListener(this));
		gestureDetector = new GestureDetector(
				new PhotoSorterGestureListener(this));
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) { 
		super.onActivityResult(requestCode, resultCode, data);
		// Only a non-null data intent is acted on. The image itself comes from
		// AppConfig.pickedImage, not from the intent.
		if (requestCode == 108) {
			if(data!=null){
				try {
					// The background bar is hidden once an image has been picked.
					backgroundScroll.setVisibility(View.GONE);
					PastedImageView pasteImage = new PastedImageView(this,
							AppConfig.pickedImage);
					galleryImage.removeAllViews();
					galleryImage.addView(pasteImage);
					// If building or adding the view throws, the exception is printed and
					// pickerState keeps its old value.
					pickerState = 2;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}


	/**
	 * Builds a new dialog on each call and rebinds every text field and listener to it. The soft
	 * keyboard is forced open just before the dialog is shown.
	 */
	protected void showTextDialog() {
		textDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		textDialog.getWindow()
				.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		textDialog
				.setContentView(R.layout.class_paste_image_font_portrait);
		RelativeLayout textLayout = (RelativeLayout) textDialog
				.findViewById(R.id.textRelative);
		// The text area takes half the screen height, e.g. 1920 px gives 960 px.
		textLayout.getLayoutParams().height = AppConfig.screenHeight / 2;

		keyboardButton = (ImageView) textDialog
				.findViewById(R.id.textDialogKeyboard);
		fontButton = (ImageView) textDialog.findViewById(R.id.textDialogFont);
		colorButton = (ImageView) textDialog.findViewById(R.id.textDialogColor);
		colorBgButton = (ImageView) textDialog
				.findViewById(R.id.textDialogColorBG);
		alignButton = (ImageView) textDialog.findViewById(R.id.textDialogAlign);
		doneButton = (ImageView) textDialog.findViewById(R.id.textDialogDone);

		textEditor = (Class_Edit_Text) textDialog.findViewById(R.id.myEditText);
		gridText1 = (GridView) textDialog.findViewById(R.id.gvText1);
		gridText2 = (GridView) textDialog.findViewById(R.id.gvText2);
		gridText3 = (GridView) textDialog.findViewById(R.id.gvText3);

		linearText3 = (LinearLayout) textDialog.findViewById(R.id.linearText3);
		textSeekBar = (SeekBar) textDialog.findViewById(R.id.seekBarText);
		textEditor.setGravity(Gravity.CENTER);
		textSeekBar.setOnSeekBarChangeListener(new TextAlphaSeekBarListener(this));
		doneButton.setOnClickListener(new TextDoneClickListener(this));
		colorBgButton.setOnClickListener(new TextColorBgClickListener(this));
		alignButton.setOnClickListener(new FrameTextAlignClickListener(this));
		colorButton.setOnClickListener(new FrameTextColorClickListener(this));
		fontButton.setOnClickListener(new FrameTextFontClickListener(this));
		keyboardButton.setOnClickListener(new FrameTextKeyboardClickListener(this));

		InputMethodManager imm = (InputMethodManager) this
				.getSystemService(Activity.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

		textDialog.show();

	}

	@Override
    protected void onDestroy() {
        // Each banner is null-checked, because bannerTop is only assigned once showStickerDialog
        // has run.
        if (bannerBottom != null) {
            bannerBottom.destroy();
        }
        if (bannerTop != null) {
            bannerTop.destroy();
        }
        super.onDestroy();
    }

	/**
	 * Builds a new dialog on each call. With a network connection the top banner is shown and
	 * loaded; otherwise it is hidden and its height set to 0 so the grid can use the space.
	 */
	protected void showStickerDialog() {
		stickerDialog = new Dialog(this,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		stickerDialog
				.setContentView(R.layout.class_paste_image_sticker_landscape);
		stickerDialog.setCancelable(true);
		stickerDialog.setCanceledOnTouchOutside(true);
		// Any exception in the banner setup is caught, so the sticker grid below is still built
		// and shown.
		try {
			if (AppConfig.isNetworkAvailable(getApplicationContext())) {
				bannerTop = (AdView) stickerDialog
						.findViewById(R.id.bannerAds2);
				bannerTop.setVisibility(View.VISIBLE);
				AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").tagForChildDirectedTreatment(true).build();
				bannerTop.loadAd(adRequest);
			} else {
				bannerTop = (AdView) stickerDialog
						.findViewById(R.id.bannerAds2);
				bannerTop.setVisibility(View.GONE);
				bannerTop.getLayoutParams().height=0;
			}
		} catch (Exception ex) {

		}

		gridSticker = (GridView) stickerDialog.findViewById(R.id.gvSticker);

		// This activity is passed as the listener, so a tapped sticker comes back through
		// onStickerSelected with its drawable id.
		stickerAdapter = new StickerAdapter(this,
				R.layout.class_sticker, StickerList.stickerIds,
				this);
		gridSticker.setAdapter(stickerAdapter);

		stickerDialog.show();

	}

	@Override
	public void onStickerSelected(int drawableId) {
		if(firstUse){
			firstUse = false;
			initPhotoSorter();
		}
		// The sticker is decoded at full resource size and placed at the screen centre, e.g.
		// 1080x1920 gives (540, 960).
		Bitmap image = BitmapFactory.decodeResource(getResources(), drawableId);
		BitmapDrawable imageDrawable = new BitmapDrawable(getResources(), image);
		photoSorter.addImage(getApplicationContext(), imageDrawable, (AppConfig.screenWidth/2), (AppConfig.screenHeight/2));

		
		// The dialog that produced the tap is closed after the sticker has been added.
		if (stickerDialog.isShowing()) {
			stickerDialog.dismiss();
		}
	}
	
	@Override
    public void onPause() {
        // Banners are paused before super.onPause and resumed after super.onResume, so the two
        // calls mirror each other.
        if (bannerBottom != null) {
            bannerBottom.pause();
        }
        if (bannerTop != null) {
            bannerTop.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerBottom != null) {
            bannerBottom.resume();
        }
        if (bannerTop != null) {
            bannerTop.resume();
        }
    }

    @Override
    public void onBackPressed() {
      
        // super.onBackPressed is not called, so leaving the screen depends entirely on what the
        // "Yes" listener does. A new builder and dialog are made on each press.
        alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage("Are you sure want to go back?");
        alertBuilder.setCancelable(true);
        alertBuilder.setPositiveButton("Yes", new BackConfirmYesListener(this));
        alertBuilder.setNegativeButton("No", new BackConfirmNoListener(this));
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }
}
