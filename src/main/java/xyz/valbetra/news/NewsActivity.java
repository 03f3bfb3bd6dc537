/*
 * Shows one news article passed in through the launching Intent's string extras, colors the screen
 * with the color extra, and shares the article as text, as clipboard text, or as a PDF snapshot of
 * its layout. onCreate binds views in initialize and then fills and styles them in
 * initializeLogic. Inner click listeners run the share, website, comment and PDF actions. For a
 * PDF, the code hides side views, waits on the shared Timer, draws linear2 onto a PdfDocument page
 * on the UI thread and shares the file from the external cache, then schedules a second task that
 * brings the hidden views back. A Realtime Database listener on the pro node collects ids that
 * decide whether imageview2 is shown beside the author.
 */
package xyz.valbetra.news;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.PageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EdgeEffect;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every view is held in a field because the inner listener, WebView client and timer-task classes
 * reach the views through the enclosing instance rather than receiving them as arguments.
 */
public class NewsActivity extends Activity {
	
	private ScrollView vscroll1;
	private LinearLayout linear4;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private HorizontalScrollView hscroll1;
	private TextView textview;
	private LinearLayout linear3;
	private LinearLayout linear8;
	private LinearLayout linear5;
	private LinearLayout linear9;
	private LinearLayout linear10;
	private TextView tag;
	private HorizontalScrollView hscroll4;
	private LinearLayout ne;
	private LinearLayout linear1;
	private TextView textview2;
	private TextView textview3;
	private TextView textview1;
	private TextView heading;
	private LinearLayout linear7;
	private ImageView share;
	private ImageView facebook;
	private ImageView whatsapp;
	private ImageView copy_clp;
	private ImageView pdf_share;
	private WebView webview1;
	private TextView textview5;
	private TextView date;
	private TextView textview4;
	private TextView author;
	private ImageView imageview2;
	private TextView textview6;
	private TextView linkednews;
	private TextView textview7;
	private TextView webiste;
	private ImageView imageview3;
	private LinearLayout linear13;
	private ImageView pic2;
	private ImageView pic3;
	private LinearLayout linear12;
	private ImageView pic1;
	private TextView sagre;
	private ImageView imageview1;
	
	/**
	 * Stays empty unless the youtube extra held the short-link prefix; both PDF return tasks test
	 * it to decide whether the video row and its label become visible again.
	 */
	private String YouTube = "";
	private String color = "";
	/**
	 * Replaced by each child added under the pro node; only its i entry is read.
	 */
	private HashMap<String, Object> proInfo = new HashMap<>();
	private String pdfname = "";
	private String ads = "";
	/**
	 * Color text taken from the color extra and handed to Color.parseColor in several places; it
	 * is overwritten with the fallback #191919 when the first theming attempt throws.
	 */
	private String coloring = "";
	/**
	 * Raw text of the dialog's height and width fields, stored on each SHARE tap and parsed to
	 * double there.
	 */
	private String heightText = "";
	private String widthText = "";
	/**
	 * size keeps the last numeric height chosen in PdfSizeClickListener, while Size is the text
	 * put into the height field; Size is reset to 1000 on every click but size is not.
	 */
	private double size = 0;
	private String Size = "";
	private String img1 = "";
	private String img2 = "";
	private String img3 = "";
	private String shareText = "";
	private String shareSubject = "";
	/**
	 * Grows by one id for every child added under pro and is not cleared in this class, so once an
	 * id matches the author text, later additions keep finding it.
	 */
	private ArrayList<String> proIds = new ArrayList<>();
	/**
	 * Last task handed to _timer; each PDF share task replaces it with the matching return task.
	 */
	private TimerTask pendingTask;
	/**
	 * Kept so onDestroy can detach the same listener that initialize registered.
	 */
	private ChildEventListener proListener;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	/**
	 * One Timer thread runs every delayed PDF step, and each task passes its work to runOnUiThread
	 * because views and the activity may only be touched on the UI thread.
	 */
	private Timer _timer = new Timer();
	
	private Intent comment = new Intent();
	private Intent commentLaunchIntent = new Intent();
	/**
	 * Reused on every website tap; setData replaces the previous URI each time.
	 */
	private Intent viewS = new Intent();
	private DatabaseReference proReference = _firebase.getReference("pro");
	/**
	 * Reused on every share tap to the messaging scheme; setData replaces the previous message
	 * each time.
	 */
	private Intent WhatsappShare = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize looks views up, and initialize must finish
		// before initializeLogic, which reads those view fields.
		setContentView(R.layout.news);
		initialize();
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the timer drops PDF steps still waiting, so none of them runs against a
		// destroyed activity, and removing the listener stops database callbacks reaching this
		// instance.
		_timer.cancel();
		proReference.removeEventListener(proListener);
	}
	
	private void initialize() {
		
		// Binds each view field to its id in R.layout.news; all later code assumes these lookups
		// succeeded.
		vscroll1 = findViewById(R.id.vscroll1);
		linear4 = findViewById(R.id.linear4);
		linear2 = findViewById(R.id.linear2);
		linear6 = findViewById(R.id.linear6);
		hscroll1 = findViewById(R.id.hscroll1);
		textview = findViewById(R.id.textview);
		linear3 = findViewById(R.id.linear3);
		linear8 = findViewById(R.id.linear8);
		linear5 = findViewById(R.id.linear5);
		linear9 = findViewById(R.id.linear9);
		linear10 = findViewById(R.id.linear10);
		tag = findViewById(R.id.tag);
		hscroll4 = findViewById(R.id.hscroll4);
		ne = findViewById(R.id.ne);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview1 = findViewById(R.id.textview1);
		heading = findViewById(R.id.heading);
		linear7 = findViewById(R.id.linear7);
		share = findViewById(R.id.share);
		facebook = findViewById(R.id.facebook);
		whatsapp = findViewById(R.id.whatsapp);
		copy_clp = findViewById(R.id.copy_clp);
		pdf_share = findViewById(R.id.pdf_share);
		webview1 = findViewById(R.id.webview1);
		// JavaScript is on because the article video is an embedded iframe player loaded into this
		// view; PageLoadClient is replaced by Browser when initializeLogic finds a video link.
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		webview1.setWebViewClient(new PageLoadClient());
		
		textview5 = findViewById(R.id.textview5);
		date = findViewById(R.id.date);
		textview4 = findViewById(R.id.textview4);
		author = findViewById(R.id.author);
		imageview2 = findViewById(R.id.imageview2);
		textview6 = findViewById(R.id.textview6);
		linkednews = findViewById(R.id.linkednews);
		textview7 = findViewById(R.id.textview7);
		webiste = findViewById(R.id.webiste);
		imageview3 = findViewById(R.id.imageview3);
		linear13 = findViewById(R.id.linear13);
		pic2 = findViewById(R.id.pic2);
		pic3 = findViewById(R.id.pic3);
		linear12 = findViewById(R.id.linear12);
		pic1 = findViewById(R.id.pic1);
		sagre = findViewById(R.id.sagre);
		imageview1 = findViewById(R.id.imageview1);
		
		webiste.setOnClickListener(new WebsiteClickListener());
		// addChildEventListener hands back the listener it was given, which is stored for removal;
		// callbacks for children that already exist arrive asynchronously after this call returns.
		proListener = proReference.addChildEventListener(new ProListener());
		// Tapping the author name starts the same fixed-size PDF share as the dialog's auto-size
		// option.
		author.setOnClickListener(new AuthorClickListener());
		share.setOnClickListener(new ShareClickListener());
		facebook.setOnClickListener(new FacebookShareClickListener());
		pdf_share.setOnClickListener(new PdfSizeClickListener());
		// imageview3 has no action of its own and forwards to the website text view's click.
		imageview3.setOnClickListener(new WebsiteProxyClickListener());
		copy_clp.setOnClickListener(new CopyClickListener());
		whatsapp.setOnClickListener(new WhatsappShareClickListener());
	}
	
	/**
	 * Fills and styles the bound views: pictures, text extras, fonts, the heading's letter badge,
	 * the color theme and finally the optional video. The theme block depends on coloring, and its
	 * catch repeats the theme with #191919 so the screen still gets a color when the extra is
	 * missing or unreadable.
	 */
	private void initializeLogic() {
		//   Userselected pic set
		setPictures();
		// textview3 stays hidden on screen; the PDF tasks show it only while the page is drawn, so
		// it appears in the exported file alone.
		textview3.setVisibility(View.GONE);
		
		/// set scroll view scrollbar UI 
		 try {
             // Reaches View's private scrollbar cache and scrollbar object through reflection to
             // swap the vertical thumb for ic_scroll; if any private name is not found the catch
             // only prints the trace and the default thumb is kept.
             Field f = View.class.getDeclaredField("mScrollCache");
             f.setAccessible(true);
             Object scrollabilityCache = f.get(vscroll1);
             
             Field fScrollBar =  scrollabilityCache.getClass().getDeclaredField("scrollBar");
             fScrollBar.setAccessible(true);
             Object scrollBar = fScrollBar.get(scrollabilityCache);
             
             Method m = scrollBar.getClass().getDeclaredMethod("setVerticalThumbDrawable", new Class[] {Drawable.class});
             m.setAccessible(true);

             m.invoke(scrollBar, new Object[] {getResources().getDrawable(R.drawable.ic_scroll)});
         }
         catch(Exception e) {
             e.printStackTrace();
         }
		
		 // XML word set 
		
		coloring = getIntent().getStringExtra("color");
		// The heading extra feeds the window title and the heading view; the heading text later
		// also becomes the PDF file name.
		setTitle(getIntent().getStringExtra("heading"));
		// The article body; its length decides the suggested PDF height and whether a PDF is
		// produced at all.
		textview2.setText(getIntent().getStringExtra("content"));
		author.setText(getIntent().getStringExtra("name"));
		date.setText(getIntent().getStringExtra("date"));
		heading.setText(getIntent().getStringExtra("heading"));
		linkednews.setText(getIntent().getStringExtra("linkednews"));
		tag.setText(getIntent().getStringExtra("tag"));
		webiste.setText(getIntent().getStringExtra("website"));
		
// font set 		
		sagre.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bebas_valbetra.ttf"), Typeface.BOLD);
		// Two fonts are set on sagre in a row, and the second call is the one that remains.
		sagre.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
		heading.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tisto_valbetra.ttf"), Typeface.BOLD);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		date.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		author.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		linkednews.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		webiste.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		tag.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/bebas_valbetra.ttf"), Typeface.BOLD);
		textview.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		textview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		textview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		textview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		
		//  set heading first letter
		setHeadingLetterColor();
		
		//set Ripple Bg for Bottombar 
		_Ripple(facebook, coloring);
		// Each icon gets its own fallback inside _Ripple, so a bad color still gives every icon a
		// ripple in #191919.
		_Ripple(copy_clp, coloring);
		_Ripple(pdf_share, coloring);
		_Ripple(whatsapp, coloring);
		_Ripple(share, coloring);
		_Ripple(imageview3, coloring);
		
		
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/tisto_valbetra.ttf"), Typeface.BOLD);
		
		
		try{
		// On Lollipop and later, new EdgeEffect objects tinted with the theme color are written
		// into ScrollView's private top and bottom glow fields; older versions instead tint the
		// platform overscroll glow and edge drawables looked up by name.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			
			 EdgeEffect edgeEffectTop = new EdgeEffect(this);
			 // Color.parseColor throws on null or unreadable color text, which jumps to the outer
			 // catch before any of the later theming steps in this block run.
			 edgeEffectTop.setColor(Color.parseColor(coloring));

		     EdgeEffect edgeEffectBottom = new EdgeEffect(this);
		     edgeEffectBottom.setColor(Color.parseColor(coloring));

		     // The inner catch covers only the reflective field writes, so a missing glow field
		     // leaves the default glow but still lets the action bar and status bar coloring below
		     // run.
		     try{
		         Field f1 = ScrollView.class.getDeclaredField("mEdgeGlowTop");
		         f1.setAccessible(true);
		         f1.set(vscroll1, edgeEffectTop);

		         Field f2 = ScrollView.class.getDeclaredField("mEdgeGlowBottom");
		         f2.setAccessible(true);
		         f2.set(vscroll1, edgeEffectBottom);
		     }
		     catch(Exception ex){
		    	 ex.printStackTrace();
		     }

            } else {
		// The platform drawables are found by resource name at run time; MULTIPLY tinting blends
		// the theme color into their existing pixels.
		int resId = getResources().getIdentifier("overscroll_glow", "drawable", "android");
        Drawable dr = getResources().getDrawable(resId);
        dr.setColorFilter(Color.parseColor(coloring), PorterDuff.Mode.MULTIPLY);
         resId = getResources().getIdentifier("overscroll_edge", "drawable", "android");
         dr = getResources().getDrawable(resId);
        dr.setColorFilter(Color.parseColor(coloring), PorterDuff.Mode.MULTIPLY);}
			//bar color
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(coloring)));
			
			// Clearing the translucent flag and adding the system-bar-backgrounds flag lets the
			// window paint its own status bar, which setStatusBarColor needs to show the theme
			// color.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor(coloring));
			}
			
			linear4.setBackgroundColor(Color.parseColor(coloring));
			// Tapping the colored bar opens the comment screen for this article's id.
			linear4.setOnClickListener(new CommentOpenListener());
		} 
		catch (Exception e) {
			// Any exception in the theming block lands here; the message shows the exception text
			// and coloring switches to #191919 for everything that follows, including the ripples
			// already set above.
			Log.e("try/catch error", e.toString());
			showMessage("Error On color" + e);
			coloring = "#191919";
			// The steps below repeat the theming block with the fallback color, so the action bar,
			// status bar, scroll glow and comment bar still match after a failure.
			getActionBar().setBackgroundDrawable(new ColorDrawable(Color.parseColor(coloring)));
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Window window = getWindow();
				window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
				window.setStatusBarColor(Color.parseColor(coloring));}
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			
			 EdgeEffect edgeEffectTop = new EdgeEffect(this);
			 edgeEffectTop.setColor(Color.parseColor(coloring));

		     EdgeEffect edgeEffectBottom = new EdgeEffect(this);
		     edgeEffectBottom.setColor(Color.parseColor(coloring));

		     try{
		         Field f1 = ScrollView.class.getDeclaredField("mEdgeGlowTop");
		         f1.setAccessible(true);
		         f1.set(vscroll1, edgeEffectTop);

		         Field f2 = ScrollView.class.getDeclaredField("mEdgeGlowBottom");
		         f2.setAccessible(true);
		         f2.set(vscroll1, edgeEffectBottom);
		     }
		     catch(Exception ex){
		    	 ex.printStackTrace();
		     }

            } else {
		int resId = getResources().getIdentifier("overscroll_glow", "drawable", "android");
        Drawable dr = getResources().getDrawable(resId);
        dr.setColorFilter(Color.parseColor(coloring), PorterDuff.Mode.MULTIPLY);
         resId = getResources().getIdentifier("overscroll_edge", "drawable", "android");
         dr = getResources().getDrawable(resId);
        dr.setColorFilter(Color.parseColor(coloring), PorterDuff.Mode.MULTIPLY);}
		
		
			linear4.setBackgroundColor(Color.parseColor(coloring));
			// Behaves the same as CommentOpenListener; only the branch that installs it differs.
			linear4.setOnClickListener(new CommentOpenFallbackListener());
		}
		
		//User YouTube URL set
		if (getIntent().getStringExtra("youtube").contains("https://youtu.be/")) {
			// Only links carrying the short-link prefix become a player: the prefix is swapped for
			// the embed prefix and the trailing video id carries over unchanged, so a link ending
			// in abc123 loads the embed address ending in abc123.
			YouTube = getIntent().getStringExtra("youtube").replace("https://youtu.be/", "https://www.youtube.com/embed/");
			// Browser keeps any page navigation inside this WebView, and MyWebClient handles the
			// player's fullscreen requests.
			webview1.setWebViewClient(new Browser());
			webview1.setWebChromeClient(new MyWebClient());
			webview1.setOverScrollMode(View.OVER_SCROLL_NEVER);
			webview1.setVerticalScrollBarEnabled(false);
			webview1.setHorizontalScrollBarEnabled(false);
			// The player is loaded as a data: URL holding a single iframe sized 330 by 200 CSS
			// pixels with fullscreen allowed.
			webview1.loadUrl("data:text/html, <iframe title=\"YouTube video player\" class=\"youtube-player\" type=\"text/html\"  width=\"330\" height=\"200\" src=\"".concat(YouTube.concat("\" frameborder=\"0\" allowFullScreen></iframe>")));
		}
		else {
			// Without a video link, the video row and its label are removed from the layout so no
			// blank space is left.
			linear3.setVisibility(View.GONE);
			textview.setVisibility(View.GONE);
			
		}
	}
	
	/**
	 * Installed while views are bound; both overrides only defer to WebViewClient.
	 */
	class PageLoadClient extends WebViewClient {
		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}
		
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
		}
	}
	
	/**
	 * Opens whatever text the website view shows as a URI through ACTION_VIEW; that text is the
	 * website extra set in initializeLogic.
	 */
	class WebsiteClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			viewS.setAction(Intent.ACTION_VIEW);
			viewS.setData(Uri.parse(webiste.getText().toString()));
			startActivity(viewS);
		}
	}
	
	/**
	 * Builds proIds from every child under the pro node and shows imageview2 only when the author
	 * text shown on screen is among the collected ids.
	 */
	class ProListener implements ChildEventListener {
		@Override
		public void onChildAdded(DataSnapshot _snapshot, String _previousChildName) {
			// The anonymous GenericTypeIndicator subclass keeps the generic map type at run time
			// so the snapshot can be read as a HashMap.
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
			// Round-trips the child map through Gson JSON; with Gson's default handling a numeric
			// i comes back as a Double, so a stored 7 is compared as the text 7.0.
			proInfo = new Gson().fromJson(new Gson().toJson(_childValue), new TypeToken<HashMap<String, Object>>(){}.getType());
			proIds.add(proInfo.get("i").toString());
			// Rechecked on every added child, so the last evaluation decides visibility; because
			// proIds only grows, a match stays visible once found.
			if (proIds.contains(author.getText().toString())) {
				imageview2.setVisibility(View.VISIBLE);
			}
			else {
				imageview2.setVisibility(View.GONE);
			}
		}
		
		@Override
		public void onChildChanged(DataSnapshot _snapshot, String _previousChildName) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		}
		
		@Override
		public void onChildMoved(DataSnapshot _snapshot, String _previousChildName) {
			
		}
		
		@Override
		public void onChildRemoved(DataSnapshot _snapshot) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _snapshot.getValue(_ind);
		}
		
		@Override
		public void onCancelled(DatabaseError _error) {
			
		}
	}
	
	/**
	 * Starts the fixed-size PDF share directly, without the size dialog.
	 */
	class AuthorClickListener implements View.OnClickListener {

		@Override
		public void onClick(View _view) {
			startPdfShare();
			
		}
	}
	
	class ShareClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// The title and body are joined by one line break, and the promotional footer is
			// appended right after the last character of the body with no separator.
			shareText = heading.getText().toString().concat("\n".concat(textview2.getText().toString().concat("Shared from ChzNews Install now and get all news \nAlso share your are news without paying anything.... \ninstall now : https://play.google.com/store/apps/details?id=xyz.valbetra.news")));
			shareSubject = "Shared from ChzNews\nnewsapp.example/news";
			Intent shareInt = new Intent(Intent.ACTION_SEND);
			shareInt.setType("text/plain");
			shareInt.putExtra(Intent.EXTRA_TEXT, shareText);
			shareInt.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
			// The chooser lets the user pick a target app for the plain-text subject and body.
			startActivity(Intent.createChooser(shareInt, "Share And say your friend to install ChzNews"));
		}
	}
	
	class FacebookShareClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			shareText = heading.getText().toString().concat("\n".concat(textview2.getText().toString().concat("Shared from ChzNews Install now and get all news \nAlso share your are news without paying anything.... \ninstall now : https://play.google.com/store/apps/details?id=xyz.valbetra.news")));
			final Intent fbIntent = new Intent(Intent.ACTION_SEND);
			fbIntent.setType("text/plain");
			fbIntent.putExtra(Intent.EXTRA_TEXT, shareText);
			// setPackage limits the send to the one app package named here; the chooser still
			// wraps the Intent.
			fbIntent.setPackage("com.facebook.katana");
			startActivity(Intent.createChooser(fbIntent, "Share To Facebook "));
			
		}
	}
	
	/**
	 * Suggests a page height from the body length, then shows the pyt dialog where the user can
	 * confirm a size or take the auto-size path.
	 */
	class PdfSizeClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			// Default height text for bodies of 100 characters or fewer.
			Size = "1000";
			
			// suggest a page height from the article length
			if(textview2.getText().toString().length()>100){
				
				
 // Each later check overwrites the earlier one, so the last threshold passed wins: a
 // 1200-character body passes 100, 500 and 1000 and ends at 2500, while a 3500-character body
 // takes the random branch.
 size = 1500;
 Size = String.valueOf((long)size);		
		
		}
			if(textview2.getText().toString().length()>500){
				
				
				size = 2000;
				Size = String.valueOf((long)size);		
				
		}
			if(textview2.getText().toString().length()>1000){
				
				
				size = 2500;
				Size = String.valueOf((long)size);		
				
		}
			if(textview2.getText().toString().length()>2000){
				
				
				size = 4200;
				Size = String.valueOf((long)size);		
				
		}
			if(textview2.getText().toString().length()>3000){
				
			
				// getRandom includes both ends, so the suggestion falls anywhere from 5000 to
				// 8000.
				size = getRandom(5000,8000);
				Size = String.valueOf((long)size);		
				
		}
			final AlertDialog dialog2 = new AlertDialog.Builder(NewsActivity.this).create();
			// These local views shadow the activity's textview1, textview2, linear1 and linear2
			// fields; inside this method they refer to the dialog's own layout.
			View view = getLayoutInflater().inflate(R.layout.pyt, null);
			dialog2.setView(view);
			
			// requestWindowFeature has to be called before the dialog is shown, and the
			// transparent window background lets the rounded white linear1 form the visible card.
			dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			TextView textview1 = view.findViewById(R.id.textview1);
			TextView textview2 = view.findViewById(R.id.textview2);
			Button button1 = view.findViewById(R.id.button1);
			EditText edittext1 = view.findViewById(R.id.edittext1);
			EditText edittext2 = view.findViewById(R.id.edittext2);
			TextView login = view.findViewById(R.id.login);
			
			
			button1.setText("SHARE");
			textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			button1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			edittext2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			login.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			LinearLayout linear1 = view.findViewById(R.id.linear1);
			LinearLayout linear2 = view.findViewById(R.id.linear2);
			
			// The login view acts as the auto-size option: it runs the fixed 1080 by 7000 PDF path
			// and ignores the typed sizes.
			login.setText("Auto Size and share");
			// The prefilled width 1080 is the smallest width the SHARE check accepts, and the
			// height field receives the suggested Size.
			edittext1.setText("1080");
			edittext2.setText(Size);
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Button tinting is applied only on Lollipop and later; older versions keep the
				// default button look.
				button1.getBackground().setColorFilter(Color.parseColor("#039BE5"), PorterDuff.Mode.MULTIPLY);
				button1.setTextColor(Color.WHITE);
			}
			textview1.setText("PDF MAKER");
			textview2.setText("Enter the size that you want\nMinum height Must be 2000 and Minum width must be 1500");
			GradientDrawable mat1 = new GradientDrawable();
			mat1.setCornerRadius(50);
			mat1.setColor(Color.WHITE);
			linear1.setBackground(mat1);
			login.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					startPdfShare();
					showMessage("Please wait");
				}
			});
			
			edittext1.setHint("Width Min 1500");
			edittext2.setHint("Height Min 2000");
			button1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
				widthText = edittext1.getText().toString();
				heightText = edittext2.getText().toString();
				try {
					// Height must be above 999 and width above 1079, so 1080 by 2500 passes while
					// a width of 1079 is rejected; text such as 12a makes parseDouble throw, and
					// the catch shows the number-format message instead.
					if ((Double.parseDouble(heightText) > 999) && (Double.parseDouble(widthText) > 1079)) {
					startSizedPdfShare(Double.parseDouble(heightText),Double.parseDouble(widthText));
					showMessage("Please wait... ");
					// The dialog closes only on success, so after a rejected size the user can
					// correct the fields.
					dialog2.dismiss();
					}
					else {
						showMessage("Invaild height or width ");
					}
				} catch (Exception e) {
					Log.e("try/catch error", e.toString());
					showMessage(" Enter size in number format \n" + e);
				}
				}
			});
			
			dialog2.show();
		}
	}
	
	/**
	 * Lets the globe icon reuse the website text view's click action.
	 */
	class WebsiteProxyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			webiste.performClick();
		}
	}
	
	class CopyClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			//copy
			showMessage("copied to clipboard ");
			// The toast is shown first; the clip holds the heading, an underline row, the body,
			// several blank lines and the promotional footer.
			ClipboardManager cbb = (ClipboardManager) getSystemService(getApplicationContext().CLIPBOARD_SERVICE);
			cbb.setPrimaryClip(ClipData.newPlainText("clipboard", heading.getText().toString().concat("\n________________________________________\n".concat(textview2.getText().toString().concat("\n\n\n\n\n\n\n\nShared from ChzNews Install now and get all news \nAlso share your are news without paying anything.... \ninstall now : https://play.google.com/store/apps/details?id=xyz.valbetra.news")))));
		}
	}
	
	class WhatsappShareClickListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			WhatsappShare.setAction(Intent.ACTION_VIEW);
			// Uri.encode escapes the whole message so spaces and line breaks travel as one text
			// query value; the heading and the store address are wrapped in asterisks.
			WhatsappShare.setData(Uri.parse("whatsapp://send?text=".concat(Uri.encode("*".concat(heading.getText().toString().concat("*\n".concat(textview2.getText().toString().concat("\n\n\n\nShared from ChzNews Install now and get all news \nAlso share your are news without paying anything.... \ninstall now : *https://play.google.com/store/apps/details?id=xyz.valbetra.news*"))))))));
			startActivity(WhatsappShare);
		}
	}
	
	/**
	 * Passes this article's id extra on to CommentActivity; the reused Intent gets the same key
	 * overwritten on each tap.
	 */
	class CommentOpenListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			commentLaunchIntent.setAction(Intent.ACTION_VIEW);
			commentLaunchIntent.putExtra("id", getIntent().getStringExtra("id"));
			commentLaunchIntent.setClass(getApplicationContext(), CommentActivity.class);
			startActivity(commentLaunchIntent);
		}
	}
	class CommentOpenFallbackListener implements View.OnClickListener {
		@Override
		public void onClick(View _view) {
			commentLaunchIntent.setAction(Intent.ACTION_VIEW);
			commentLaunchIntent.putExtra("id", getIntent().getStringExtra("id"));
			commentLaunchIntent.setClass(getApplicationContext(), CommentActivity.class);
			startActivity(commentLaunchIntent);
		}
	}
	
	/**
	 * Gives a view the ripple or pressed-state background from CircleDrawables in the given color,
	 * falling back to #191919 when the color text cannot be parsed.
	 */
	private void _Ripple(final View _view, final String _color) {
		try {
			
			_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor(_color)));
			_view.setClickable(true);
		} catch (Exception e) {
			Log.e("try/catch error", e.toString());
			_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#191919")));
			_view.setClickable(true);
		}
	}
	
	/**
	 * Hides the video row, tag strip and other side views and shows textview3, so the next draw of
	 * linear2 contains only the article part.
	 */
	private void startPdfShare() {
		// hide the extra views before the layout is drawn into the PDF
		hscroll1.setVisibility(View.GONE);
		linear3.setVisibility(View.GONE);
		textview.setVisibility(View.GONE);
		textview3.setVisibility(View.VISIBLE);
		linear10.setVisibility(View.GONE);
		hscroll4.setVisibility(View.GONE);
		
		pendingTask = new PdfShareTask();
		// The 150 ms delay gives the UI thread time to lay out the changed visibility before
		// PdfShareTask draws linear2; drawing at once could capture the old layout.
		_timer.schedule(pendingTask, 150);
	}
	
	/**
	 * Same as startPdfShare but also hides the website line, and passes the user's height and
	 * width on to the task.
	 */
	private void startSizedPdfShare(final double _height, final double _width) {
		// hide the extra views before the layout is drawn into the PDF
		hscroll1.setVisibility(View.GONE);
		linear3.setVisibility(View.GONE);
		textview.setVisibility(View.GONE);
		webiste.setVisibility(View.GONE);
		textview3.setVisibility(View.VISIBLE);
		linear10.setVisibility(View.GONE);
		hscroll4.setVisibility(View.GONE);
		
		pendingTask = new  SizedPdfShareTask(_height, _width);
		_timer.schedule(pendingTask, 100);
	}
	
	/**
	 * Images arrive as Base64 text in the img1 to img3 extras; Av or empty text shows ic_no_image,
	 * and text that Base64.decode rejects also falls back to ic_no_image through the catch.
	 */
	private void setPictures() {
		
		img1 = getIntent().getStringExtra("img1");
		img2 = getIntent().getStringExtra("img2");
		img3 = getIntent().getStringExtra("img3");
		if ((getIntent().getStringExtra("img1").equals("Av") || (getIntent().getStringExtra("img1").equals("")))) {
			pic1.setImageResource(R.drawable.ic_no_image);
		}
		else {
			try {
				byte[] encodeByte=Base64.decode(img1, Base64.DEFAULT);
				// decodeByteArray reads the decoded bytes as an encoded image such as PNG or JPEG
				// and returns a Bitmap for the view.
				Bitmap bitmap=BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
				pic1.setImageBitmap(bitmap);
			}
			catch(Exception e) {
				pic1.setImageResource(R.drawable.ic_no_image);
				Log.e("try/catch error", e.toString());
				}
		}
		if ((getIntent().getStringExtra("img2").equals("Av") || (getIntent().getStringExtra("img2").equals("")))) {
			pic2.setImageResource(R.drawable.ic_no_image);
		}
		else {
			try {
				byte[] encodeByte=Base64.decode(img2, Base64.DEFAULT);
				Bitmap bitmap=BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
				pic2.setImageBitmap(bitmap);
			}
			catch(Exception e) {
				pic2.setImageResource(R.drawable.ic_no_image);
				Log.e("try/catch error", e.toString());
				}
		}
		// Same check as for the first two pictures, with the two comparisons in the other order.
		if ((getIntent().getStringExtra("img3").equals("") || (getIntent().getStringExtra("img3").equals("Av")))) {
			pic3.setImageResource(R.drawable.ic_no_image);
		}
		else {
			try {
				byte[] encodeByte=Base64.decode(img3, Base64.DEFAULT);
				Bitmap bitmap=BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
				pic3.setImageBitmap(bitmap);
			}
			catch(Exception e) {
				pic3.setImageResource(R.drawable.ic_no_image);
				Log.e("try/catch error", e.toString());
				}
		}
	}
	
	/**
	 * Copies the heading's first character into textview1 and colors the ne badge behind it by
	 * that letter; the heading must hold at least one character for substring(0, 1).
	 */
	private void setHeadingLetterColor() {
		textview1.setText(heading.getText().toString().substring(0, 1));
		// The contains checks are case-sensitive and tried from A to Z, so a heading starting with
		// Budget takes the B color; several letters share a color, for example B and S.
		if (textview1.getText().toString().contains("A")) {
			ne.setBackgroundColor(0xfff44336);
		}
		else {
			if (textview1.getText().toString().contains("B")) {
				ne.setBackgroundColor(0xff673ab7);
			}
			else {
				if (textview1.getText().toString().contains("C")) {
					ne.setBackgroundColor(0xff2196f3);
				}
				else {
					if (textview1.getText().toString().contains("D")) {
						ne.setBackgroundColor(0xff009688);
					}
					else {
						if (textview1.getText().toString().contains("E")) {
							ne.setBackgroundColor(0xffbf360c);
						}
						else {
							if (textview1.getText().toString().contains("F")) {
								ne.setBackgroundColor(0xffff1744);
							}
							else {
								if (textview1.getText().toString().contains("G")) {
									ne.setBackgroundColor(0xff000000);
								}
								else {
									if (textview1.getText().toString().contains("H")) {
										ne.setBackgroundColor(0xffb71c1c);
									}
									else {
										if (textview1.getText().toString().contains("I")) {
											ne.setBackgroundColor(0xff4a148c); 
										}
										else {
											if (textview1.getText().toString().contains("J")) {
												ne.setBackgroundColor(0xff880e4f);
											}
											else {
												if (textview1.getText().toString().contains("K")) {
													ne.setBackgroundColor(0xff7e57c2);
												}
												else {
													if (textview1.getText().toString().contains("L")) {
														ne.setBackgroundColor(0xffff1744);
													}
													else {
														if (textview1.getText().toString().contains("M")) {
															ne.setBackgroundColor(0xff1a237e);
														}
														else {
															if (textview1.getText().toString().contains("N")) {
																ne.setBackgroundColor(0xff0d47a1);
															}
															else {
																if (textview1.getText().toString().contains("O")) {
																	ne.setBackgroundColor(0xffe65100);
																}
																else {
																	if (textview1.getText().toString().contains("P")) {
																		ne.setBackgroundColor(0xfff54994);
																	}
																	else {
																		if (textview1.getText().toString().contains("Q")) {
																			ne.setBackgroundColor(0xff9c27b0);
																		}
																		else {
																			if (textview1.getText().toString().contains("R")) {
																				ne.setBackgroundColor(0xffff5252);
																			}
																			else {
																				if (textview1.getText().toString().contains("S")) {
																					ne.setBackgroundColor(0xff673ab7);
																				}
																				else {
																					if (textview1.getText().toString().contains("T")) {
																						ne.setBackgroundColor(0xff795548);
																					}
																					else {
																						if (textview1.getText().toString().contains("U")) {
																							ne.setBackgroundColor(0xffcddc39);
																						}
																						else {
																							if (textview1.getText().toString().contains("V")) {
																								ne.setBackgroundColor(0xff0d47a1);
																							}
																							else {
																								if (textview1.getText().toString().contains("W")) {
																									ne.setBackgroundColor(0xff3f51b5);
																								}
																								else {
																									if (textview1.getText().toString().contains("X")) {
																										ne.setBackgroundColor(0xffff5252);
																									}
																									else {
																										if (textview1.getText().toString().contains("Y")) {
																											ne.setBackgroundColor(0xffd50000);
																										}
																										else {
																											// Any other first character, such as a lowercase
																											// letter, a digit or a quote mark, matches none of
																											// the checks and leaves ne with its layout
																											// background.
																											if (textview1.getText().toString().contains("Z")) {
																												ne.setBackgroundColor(0xff004d40);
																											}
																										}
																									}
																								}
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	public static class Drawables { 
		public static Drawable getSelectableDrawableFor (int color) {
			Drawable selectableDrawable;
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
				StateListDrawable drawable = new StateListDrawable(); 
				drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff"))); 
				drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff"))); 
				drawable.addState(new int[] {}, new ColorDrawable(Color.parseColor("#00ffffff"))); 
				selectableDrawable = drawable; 
			} 
			else {
				final ColorStateList colorStateList = ColorStateList.valueOf(color); 
				final Drawable maskDrawable = new ColorDrawable(Color.parseColor("#00ffffff")); 
				final Drawable rippleCol = getRippleColor(color);
				 selectableDrawable = new RippleDrawable(colorStateList, maskDrawable, rippleCol); }
			return selectableDrawable; }
		
		private static Drawable getRippleColor(int color) {
			float[] outerRadii = new float[8];
			Arrays.fill(outerRadii, 0);
			RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable drawShapeTwo = new ShapeDrawable(roundRectShape);
			drawShapeTwo.getPaint().setColor(color);
			return drawShapeTwo;
		}


		private static int lightenOrDarken(int color, double fraction) { 
			return canLighten(color, fraction) ? lighten(color, fraction) : darken(color, fraction); }
		private static int lighten(int color, double fraction) { 
			int red = Color.red(color); 
			int green = Color.green(color); 
			int blue = Color.blue(color); 
			red = lightenColor(red, fraction); 
			green = lightenColor(green, fraction); 
			blue = lightenColor(blue, fraction); 
			int alpha = Color.alpha(color); 
			return Color.argb(alpha, red, green, blue); }
		
		private static int darken(int color, double fraction) { 
			int red = Color.red(color); 
			int green = Color.green(color); 
			int blue = Color.blue(color); 
			red = darkenColor(red, fraction); 
			green = darkenColor(green, fraction); 
			blue = darkenColor(blue, fraction); 
			int alpha = Color.alpha(color); 
			return Color.argb(alpha, red, green, blue); }
		
		private static boolean canLighten(int color, double fraction) { 
			int red = Color.red(color); 
			int green = Color.green(color); 
			int blue = Color.blue(color); 
			return canLightenComponent(red, fraction) 
				&& canLightenComponent(green, fraction) 
				&& canLightenComponent(blue, fraction); }
		private static boolean canLightenComponent(int colorComponent, 
		double fraction) { 
			int red = Color.red(colorComponent); 
			int green = Color.green(colorComponent); 
			int blue = Color.blue(colorComponent); 
			return red + (red * fraction) < 255 
				&& green+(green * fraction) < 255 
				&& blue+(blue * fraction) < 255; }
		private static int darkenColor(int color, double fraction) { 
			return (int) Math.max(color - (color * fraction), 0); }
		private static int lightenColor(int color, double fraction) { 
			return (int) Math.min(color + (color * fraction), 255); } }
	
	/**
	 * Short toast on the application context, used for status and error text throughout.
	 */
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the file for a path only if its canonical form lies strictly inside the external
	 * cache folder; otherwise it throws IOException, which the PDF tasks turn into a toast.
	 */
	private File cacheFileFor(String _path) throws IOException {
		File base = new File(String.valueOf(getExternalCacheDir()));
		File file = new File(_path);
		// The appended separator stops a sibling folder whose name only begins with the cache
		// folder name from passing, and canonical paths resolve dot-dot parts: a heading such as
		// a/../../x resolves outside and is refused.
		if (!file.getCanonicalPath().startsWith(base.getCanonicalPath() + File.separator)) {
			throw new IOException("Invalid file name");
		}
		return file;
	}
	
	private int getLocationX(View _v) {
		int[] _loc = new int[2];
		_v.getLocationInWindow(_loc);
		return _loc[0];
	}
	
	private int getLocationY(View _v) {
		int[] _loc = new int[2];
		_v.getLocationInWindow(_loc);
		return _loc[1];
	}
	
	/**
	 * nextInt(max - min + 1) yields 0 to max - min, so adding min covers both ends: for 5000 and
	 * 8000, nextInt(3001) gives 0 to 3000 and the result is 5000 to 8000.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@SuppressWarnings("deprecation")
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,  _input, getResources().getDisplayMetrics());
	}
	
	@SuppressWarnings("deprecation")
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@SuppressWarnings("deprecation")
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	 /**
	  * Keeps link navigation inside the article WebView instead of handing it to another app.
	  */
	 final class Browser
	        extends WebViewClient
	    {

	        @Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url)
	        {
	            // Loading the URL here and returning true means the WebView itself handles the
	            // request.
	            view.loadUrl(url);
	            return true;
	        }
	    }
	    /**
	     * Moves the video player's fullscreen view into the window's decor view in landscape and
	     * restores the saved orientation and system UI flags when fullscreen ends.
	     */
	    public class MyWebClient
	        extends WebChromeClient
	    {
	        protected FrameLayout mFullscreenContainer;

	        /**
	         * Read when this client is created in initializeLogic, so onHideCustomView goes back
	         * to the orientation requested at that moment.
	         */
	        private int mOriginalOrientation = getRequestedOrientation();
	        private int mOriginalSystemUiVisibility;

	        private View mCustomView;

	        private CustomViewCallback mCustomViewCallback;

	        @Override
	        public Bitmap getDefaultVideoPoster()
	        {
	            if (NewsActivity.this == null)
	            {
	                return null;
	            }

	            // Supplies ic_newspaper_utf as the picture shown before a video starts.
	            return BitmapFactory.decodeResource(NewsActivity.this.getApplicationContext().getResources(),
	 R.drawable.ic_newspaper_utf);
	        }

	        @Override
	        public void onHideCustomView()
	        {
	            ((FrameLayout) getWindow().getDecorView()).removeView(mCustomView);
	            // After removing the fullscreen view, the saved system UI flags and orientation
	            // are restored, then the WebView's callback is told the custom view is gone and
	            // dropped.
	            mCustomView = null;
	            getWindow().getDecorView().setSystemUiVisibility(mOriginalSystemUiVisibility);
	            setRequestedOrientation(mOriginalOrientation);
	            mCustomViewCallback.onCustomViewHidden();
	            mCustomViewCallback = null;
	        }

	        @Override
	        public void onShowCustomView(View view, CustomViewCallback callback)
	        {
	            // A second show request while a view is already showing closes the current one and
	            // ignores the new view.
	            if (mCustomView != null)
	            {
	                onHideCustomView();
	                return;
	            }

	            mCustomView = view;
	            // The current flags are saved before they are changed so onHideCustomView can put
	            // them back.
	            mOriginalSystemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	            mCustomViewCallback = callback;

	            ((FrameLayout) getWindow().getDecorView()).addView(mCustomView, new FrameLayout.LayoutParams(
	                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
	            // Applies a fixed flag set to the decor view while the player fills the window;
	            // the value saved above is what gets restored.
	            getWindow().getDecorView().setSystemUiVisibility(3846);
	        }
	    }
	    
    /**
     * Builds the pressed-feedback background used for the bottom icons by _Ripple.
     */
    public static class CircleDrawables {

        public static Drawable getSelectableDrawableFor(int color) {
            Drawable selectableDrawable;
            // Before Lollipop a StateListDrawable is used: solid white while pressed and
            // transparent while focused or idle, so the given color is not used on that path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff"))); // pressed
                drawable.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff"))); // focused
                drawable.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff"))); // default
                selectableDrawable = drawable;
            } else {
                final ColorStateList colorStateList = ColorStateList.valueOf(color);
                final Drawable maskDrawable = new ColorDrawable(Color.parseColor("#00ffffff"));

                final Drawable rippleCol = getRippleColor(color);
                // The transparent ColorDrawable is passed as the content layer and the rounded
                // ShapeDrawable as the mask, so the ripple in the given color is clipped to the
                // rounded shape.
                selectableDrawable = new RippleDrawable(colorStateList, maskDrawable, rippleCol);
            }
            return selectableDrawable;
        }

        private static Drawable getRippleColor(int color) {
            // RoundRectShape reads only the first eight entries, one x and y radius per corner, so
            // every corner gets an 80-pixel radius.
            float[] outerRadii = new float[180];

            Arrays.fill(outerRadii, 80);
            RoundRectShape roundRectShape = new RoundRectShape(outerRadii, null, null);
            ShapeDrawable drawShapeTwo = new ShapeDrawable(roundRectShape);
            drawShapeTwo.getPaint().setColor(color); 
            return drawShapeTwo;
        }


        private static int lightenOrDarken(int color, double fraction) {
            return canLighten(color, fraction) ? lighten(color, fraction)
                    : darken(color, fraction);
        }

        private static int lighten(int color, double fraction) {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            red = lightenColor(red, fraction);
            green = lightenColor(green, fraction);
            blue = lightenColor(blue, fraction);
            int alpha = Color.alpha(color);
            return Color.argb(alpha, red, green, blue);
        }

        private static int darken(int color, double fraction) {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            red = darkenColor(red, fraction);
            green = darkenColor(green, fraction);
            blue = darkenColor(blue, fraction);
            int alpha = Color.alpha(color);

            return Color.argb(alpha, red, green, blue);
        }

        private static boolean canLighten(int color, double fraction) {
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            return canLightenComponent(red, fraction)
                    && canLightenComponent(green, fraction)
                    && canLightenComponent(blue, fraction);
        }
        private static boolean canLightenComponent(int colorComponent,
                double fraction) {
            int red = Color.red(colorComponent);
            int green = Color.green(colorComponent);
            int blue = Color.blue(colorComponent);
            return red + (red * fraction) < 255
                    && green+(green * fraction) < 255
                    && blue+(blue * fraction) < 255;
        }
        private static int darkenColor(int color, double fraction) {
            return (int) Math.max(color - (color * fraction), 0);
        } 
        private static int lightenColor(int color, double fraction) {
            return (int) Math.min(color + (color * fraction), 255);
        }
    }
    
    // restores the views hidden for the PDF snapshot
    class PdfReturnTask extends TimerTask {
        @Override
        public void run() {
            // The restore runs on the UI thread because this task is started on the Timer thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Brings back everything startPdfShare hid; the video row returns only when a
                    // video link was set, and textview copies that state.
                    webview1.setVisibility(View.VISIBLE);
                    hscroll1.setVisibility(View.VISIBLE);
                    linear3.setVisibility(YouTube.equals("") ? View.GONE : View.VISIBLE);
                    textview.setVisibility(linear3.getVisibility());
                    // textview3 is hidden again so it only ever appears inside the exported PDF.
                    textview3.setVisibility(View.GONE);
                    linear10.setVisibility(View.VISIBLE);
                    hscroll4.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    
	
	/**
	 * Second step of the fixed-size PDF share: on the UI thread it draws linear2 into a 1080 by
	 * 7000 page, saves and shares the file, then schedules PdfReturnTask.
	 */
	class PdfShareTask extends TimerTask {
            
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The heading becomes the file name, so sharing the same article again targets the
                // same file in the cache folder.
                pdfname = heading.getText().toString();
                ads = "sended from ChzNews Get Latest news and update now, Share your news and earn money........ ".concat("\ndownload now\n https://play.google.com/store/apps/details?id=xyz.valbetra.news");
                
// Bodies of 30 characters or fewer produce no PDF, but the restore task below is still scheduled,
// so the hidden views always return.
if(textview2.getText().toString().length()>30){
	try {

		// A single page 1080 wide and 7000 tall, numbered 2, is created, and linear2 is drawn from
		// the page's top-left corner at its laid-out size, so any part beyond the page edges is
		// not on the page.
		PdfDocument document = new PdfDocument();

		// create a page description
		PageInfo pageInfo = new
		PageInfo.Builder(1080, 7000, 2).create();

		// start a page
		PdfDocument.Page page = document.startPage(pageInfo);

		// draw the article layout on the page
		linear2.draw(page.getCanvas());
		// finish the page
		document.finishPage(page);

		// write the document content
		String targetPdf = getExternalCacheDir()+"/"+pdfname+".pdf";
		// A heading that resolves outside the cache folder makes cacheFileFor throw, which skips
		// the write and share and shows the exception message.
		File filePath = cacheFileFor(targetPdf);
		// createNewFile only creates the file when it is missing; the stream opened next replaces
		// any earlier content either way.
		filePath.createNewFile();
		FileOutputStream stream = new FileOutputStream(filePath);
		document.writeTo(stream);
		stream.close();

		// close the document
		document.close();
		Intent share = new Intent(Intent.ACTION_SEND);
 share.setType("*/*");
 // The file is attached as EXTRA_STREAM together with the promotional text; the wildcard type
 // leaves the choice of receiving app open.
 share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(filePath));
 share.putExtra(Intent.EXTRA_TEXT, ads);
startActivity(Intent.createChooser(share,"Send text file"));
	Toast.makeText(getBaseContext(), "File saved as .pdf", Toast.LENGTH_SHORT).show();

	} catch (Exception e) {
		// Any failure in creating, writing or sharing the file ends here, shown as the exception
		// message in a toast.
		Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
	}
					}
	// restore the hidden views afterwards
		pendingTask = new PdfReturnTask();
			// The restore waits 500 ms after this step, so the trimmed layout stays visible for
			// that time after the chooser opens.
			_timer.schedule(pendingTask, 500);
			}
		});
            
            }
        
    }
    
    
    // restores the views hidden for the sized PDF snapshot
    class SizedPdfReturnTask extends TimerTask {
        @Override
        public void run() {
            // Runs on the UI thread for the same reason as PdfReturnTask.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webview1.setVisibility(View.VISIBLE);
                    hscroll1.setVisibility(View.VISIBLE);
                    linear3.setVisibility(YouTube.equals("") ? View.GONE : View.VISIBLE);
                    textview.setVisibility(linear3.getVisibility());
                    // Also brings back the website line, which only the sized path hides.
                    webiste.setVisibility(View.VISIBLE);
                    textview3.setVisibility(View.GONE);
                    linear10.setVisibility(View.VISIBLE);
                    hscroll4.setVisibility(View.VISIBLE);
                }
            });
        }
    }
    
    
    /**
     * Carries the dialog's height and width from startSizedPdfShare to the UI thread, where
     * SizedPdfShareRunnable builds the page with them.
     */
    class  SizedPdfShareTask extends TimerTask {
        private final double height;
        private final double width;
            
            @Override
            public void run() {
                // A new runnable receives the stored size, so the values are final in both objects
                // and cannot change between scheduling and drawing.
                runOnUiThread( new SizedPdfShareRunnable(height, width));
            }
            
            SizedPdfShareTask(double height, double width) {
                this.height = height;
                this.width  = width;
            }
        
        
       /**
        * Same steps as PdfShareTask's runnable, except that the page size comes from the user's
        * values and the restore task is SizedPdfReturnTask.
        */
       private class SizedPdfShareRunnable implements Runnable {
            private final double height;
            private final double width;

           SizedPdfShareRunnable(double height, double width) {
                this.height = height;
                this.width  = width;
            }
            
            @Override
            public void run() {
                pdfname = heading.getText().toString();
                ads = "sended from ChzNews Get Latest news and update now, Share your news and earn money........ ".concat("\ndownload now\n https://play.google.com/store/apps/details?id=xyz.valbetra.news");
                
if(textview2.getText().toString().length()>30){
	try {

		// The doubles are cast to int, which drops any fraction: a height of 2500.9 gives a
		// 2500-point page.
		PdfDocument document = new PdfDocument();

		// create a page description
		PageInfo pageInfo = new
		PageInfo.Builder((int)width, (int)height, 2).create();

		// start a page
		PdfDocument.Page page = document.startPage(pageInfo);

		// draw the article layout on the page
		linear2.draw(page.getCanvas());
		// finish the page
		document.finishPage(page);

		// write the document content
		String targetPdf = getExternalCacheDir()+"/"+pdfname+".pdf";
		// Subject to the same cache-folder check on the heading as the fixed-size path.
		File filePath = cacheFileFor(targetPdf);
		filePath.createNewFile();
		FileOutputStream stream = new FileOutputStream(filePath);
		document.writeTo(stream);
		stream.close();

		// close the document
		document.close();
		Intent share = new Intent(Intent.ACTION_SEND);
 share.setType("*/*");
 share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(filePath));
 share.putExtra(Intent.EXTRA_TEXT, ads);
startActivity(Intent.createChooser(share,"Send text file"));
	Toast.makeText(getBaseContext(), "File saved as .pdf", Toast.LENGTH_SHORT).show();

	} catch (Exception e) {
		// Failures are shown as a toast with the exception message, as in the fixed-size path.
		Toast.makeText(getBaseContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
	}
					} 
	// restore the hidden views afterwards
		pendingTask = new SizedPdfReturnTask();
			// The sized path waits 1000 ms before restoring the views, twice as long as the
			// fixed-size path.
			_timer.schedule(pendingTask, 1000);
            
            }
        
    }
    }

}
