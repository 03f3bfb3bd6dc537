/*
 * Lists the comments stored in the realtime database and posts new ones for the item whose key
 * arrives as the intent extra "id". On creation it attaches child listeners to three paths. Each
 * comment added under "comments" triggers a full reload into the list. Each child of "usr" adds a
 * username, stored pass and optional salt to in-memory lists used by a local username check. Each
 * child of "pro" adds a name that earns a badge. Sending needs a signed-in auth user first, then a
 * username saved in shared preferences under "mail", and only then writes the comment. A timer
 * closes a loading dialog after five seconds, and onDestroy cancels the timer and detaches all
 * three listeners.
 */
package xyz.valbetra.news;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class CommentActivity extends Activity {
	
	/**
	 * Reused for every posted comment. Each send overwrites the same four keys "id", "author",
	 * "comment" and "date" before pushing, so no key is left over from an earlier post.
	 */
	private HashMap<String, Object> send = new HashMap<>();
	private String temp = "";
	private String email = "";
	private String pass = "";
	private String Fmail = "";
	private String Fpass = "";
	private String number = "";
	private String name = "";
	private String color = "";
	/**
	 * Shared by two paths: UsersListener replaces it with each incoming user record, and the
	 * username sign-up fills it with "username", "salt" and "pass" before pushing it under "usr".
	 */
	private HashMap<String, Object> userInfo = new HashMap<>();
	private String Mpass = "";
	private String authMode = "";
	/**
	 * Holds the most recent "pro" child; only its "i" value is kept, in proIds.
	 */
	private HashMap<String, Object> proInfo = new HashMap<>();
	
	/**
	 * Replaced by a new list on each full read of "comments". The adapter wraps that exact
	 * instance, so each reload also installs a new adapter.
	 */
	private ArrayList<HashMap<String, Object>> commentList = new ArrayList<>();
	// entries are username + "æ" + stored pass (a salted hash, or the password of older entries), used for the local login check
	private ArrayList<String> passW = new ArrayList<>();
	/**
	 * Maps a username to its Base64 salt text, only for user records that carry a "salt" key. A
	 * username missing here is checked against its stored pass as plain text.
	 */
	private HashMap<String, String> salts = new HashMap<>();
	private ArrayList<String> ids = new ArrayList<>();
	/**
	 * Every username received under "usr", in arrival order. The username sign-up refuses a name
	 * already in this list; lookups scan it linearly.
	 */
	private ArrayList<String> existedUser = new ArrayList<>();
	/**
	 * The "i" value of each "pro" child. A comment whose author text is in this list shows its
	 * badge image.
	 */
	private ArrayList<String> proIds = new ArrayList<>();
	
	private LinearLayout pop;
	private LinearLayout linear3;
	private LinearLayout linear2;
	private LinearLayout linear1;
	private ImageView imageview2;
	private ImageView back;
	private TextView textview2;
	private ListView listview1;
	private EditText edittext1;
	private ImageView imageview3;
	
	private FirebaseAuth users;
	private SharedPreferences user;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private Timer _timer = new Timer();
	/**
	 * Each child of this path is a map with "id", "author", "comment" and "date", as written by
	 * the send path.
	 */
	private DatabaseReference comments = _firebase.getReference("comments");
	private Calendar calendar = Calendar.getInstance();
	private DatabaseReference userReference = _firebase.getReference("usr");
	private DatabaseReference proReference = _firebase.getReference("pro");
	/**
	 * Kept so the scheduled dismissal is tied to the timer that onDestroy cancels.
	 */
	private TimerTask dismissTask;
	/**
	 * The listener handles returned by addChildEventListener are kept so onDestroy can detach
	 * these exact instances.
	 */
	private ChildEventListener commentsListener;
	private ChildEventListener usersListener;
	private ChildEventListener proListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.comment);
		// initialize must run first, because initializeLogic styles the views it looks up.
		initialize();
		initializeLogic();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling drops a DismissTask that is still pending, so it can't run against a finished
		// activity.
		_timer.cancel();
		// Detaching stops the database from calling back into this activity's views and lists
		// after it is gone.
		comments.removeEventListener(commentsListener);
		userReference.removeEventListener(usersListener);
		proReference.removeEventListener(proListener);
	}
	
	private void initialize() {
		
		pop = findViewById(R.id.pop);
		linear3 = findViewById(R.id.linear3);
		linear2 = findViewById(R.id.linear2);
		linear1 = findViewById(R.id.linear1);
		imageview2 = findViewById(R.id.imageview2);
		back = findViewById(R.id.back);
		textview2 = findViewById(R.id.textview2);
		listview1 = findViewById(R.id.listview1);
		edittext1 = findViewById(R.id.edittext1);
		imageview3 = findViewById(R.id.imageview3);
		users = FirebaseAuth.getInstance();
		user = getSharedPreferences("user", Activity.MODE_PRIVATE);
		
		// Attaching the listener reports each existing child as added, and that is what fills the
		// list on first open.
		commentsListener = comments.addChildEventListener(new CommentsListener());
		
		imageview3.setOnClickListener(new SendClickListener());
		
		// The user lists stay empty until this initial batch arrives, and until then every
		// username login fails its lookup.
		usersListener = userReference.addChildEventListener(new UsersListener());
		
		back.setOnClickListener(new BackClickListener());
		
		proListener = proReference.addChildEventListener(new ProListener());
	}
	
	private void initializeLogic() {
		edittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
		textview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
		linear2.setBackgroundColor(Color.WHITE);
		listview1.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
		listview1.setVerticalScrollBarEnabled(false);
		listview1.setDivider(null);
		listview1.setDividerHeight(0);
		listview1.setSelector(android.R.color.transparent);
		// Loading dialog: no title, transparent window, a white card with 30 px rounded corners,
		// and a spinner added in code.
		final AlertDialog loading = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.loading, null);
		loading.setView(inflate);
		loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
		loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 TextView inflatetextview1 = inflate.findViewById(R.id.textview1);
		 inflatetextview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
		 LinearLayout inflatelinear1 = inflate.findViewById(R.id.linear1);
		 android.graphics.drawable.GradientDrawable inflatelinear1GD = new android.graphics.drawable.GradientDrawable();
		 inflatelinear1GD.setCornerRadius(30);
		 inflatelinear1GD.setColor(Color.WHITE);
		 inflatelinear1.setBackground(inflatelinear1GD);
		 LinearLayout inflatelinear2 = inflate.findViewById(R.id.linear2);
		 android.widget.ProgressBar progressBar = new android.widget.ProgressBar(CommentActivity.this);
		 inflatelinear2.addView(progressBar);
		// The spinner is tinted only on API 21 and up; older devices keep its default color.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			progressBar.getIndeterminateDrawable().setColorFilter(android.graphics.Color.parseColor("#E91E63") , android.graphics.PorterDuff.Mode.SRC_IN);
		}
		// Hides the dialog's text line so only the spinner shows.
		inflatetextview1.setVisibility(View.GONE);
		loading.show();
		// Back presses and outside taps can't close it; only the timer task does.
		loading.setCancelable(false);
		dismissTask = new DismissTask(loading);
		// Closes after 5000 ms, whether or not any data has loaded by then.
		_timer.schedule(dismissTask, 5000);
		// Gives the back button a white ripple with rounded corners (a pressed-state selector
		// below API 21).
		_viewsetRipple(back, "#FFFFFF");
	}
	
	
	/**
	 * Runs on the Timer's own thread, so it posts the dismissal to the UI thread; views and
	 * dialogs must be touched on that thread.
	 */
	class DismissTask extends TimerTask {
		
		private final AlertDialog dialog;
		
		public DismissTask(AlertDialog dialog) {
			this.dialog = dialog;
		}
		
		@Override
		public void run() {
			runOnUiThread(new DismissRunnable(dialog));
		}
		
		class DismissRunnable implements Runnable {
			
			private final AlertDialog dialog;
			
			public DismissRunnable(AlertDialog dialog) {
				this.dialog = dialog;
			}
			
			@Override
			public void run() {
				dialog.dismiss();
			}
		}
	}
	/**
	 * Only onChildAdded acts. Changes and removals are parsed but not shown, so the list refreshes
	 * only when some comment is added.
	 */
	class CommentsListener implements ChildEventListener {
		
		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// Each added child triggers a fresh single read of the whole path. For example,
			// opening with 3 stored comments runs 3 full reads, and each one replaces the adapter.
			comments.addListenerForSingleValueEvent(new CommentsLoader());
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}
		
		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onCancelled(DatabaseError _param1) {
			
		}
		
		/**
		 * Rebuilds commentList from every child of "comments", in the order the snapshot gives,
		 * then sets a new adapter over it.
		 */
		class CommentsLoader implements ValueEventListener {
			
			@Override
			public void onDataChange(DataSnapshot dataSnapshot) {
				
				commentList = new ArrayList<>();
				// If one child fails to convert, the loop stops, but the maps collected before it
				// are still shown, because the adapter is set after the catch.
				try {
					GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
					for (DataSnapshot _data : dataSnapshot.getChildren()) {
						HashMap<String, Object> _map = _data.getValue(_ind);
						commentList.add(_map);
					}
				} catch (Exception _e) {
					_e.printStackTrace();
				}
				listview1.setAdapter(new Listview1Adapter(commentList));
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			
			@Override
			public void onCancelled(DatabaseError databaseError) {
				
			}
		}
	}
	
	
	/**
	 * The second parameter is not read; the pressed color is always white.
	 */
	private void _viewsetRipple (final View _view, 
	final String _colorpressed) {
		_view.setBackground(CircleDrawables.getSelectableDrawableFor(Color.parseColor("#FFFFFF")));
		_view.setClickable(true);
	}
	
	
	/**
	 * Derives a 160-bit PBKDF2-HMAC-SHA1 key with 100000 iterations and returns it as Base64. Its
	 * 20 bytes become 28 characters. The salt bytes are the UTF-8 encoding of the salt string as
	 * stored (the Base64 text, not its decoded bytes), so sign-up and login must both pass that
	 * same text. Any failure reaches the calling click handler as an unchecked RuntimeException.
	 */
	private String _hashPass(String _salt, String _pass) {
		try {
			PBEKeySpec spec = new PBEKeySpec(_pass.toCharArray(), _salt.getBytes(StandardCharsets.UTF_8), 100000, 160);
			// NO_WRAP keeps line breaks out of the result, which matters because it is compared
			// character for character with the stored pass.
			return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded(), Base64.NO_WRAP);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	
	private void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	
	
	
	/**
	 * Coordinates are relative to the window, not the screen; getLocationY reads the second slot
	 * of the same array.
	 */
	private int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	
	private int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	
	/**
	 * Both bounds are inclusive. For example, min 1 and max 6 gives nextInt(6), so 0 to 5 plus 1,
	 * which is 1 to 6. If max is below min, the bound is zero or negative and nextInt throws.
	 */
	private int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	
	/**
	 * Keeps only positions whose flag is true, as doubles in key order. For example, checked rows
	 * 0 and 3 give [0.0, 3.0].
	 */
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	
	/**
	 * Converts dp to pixels with the current density. For example, 16 dp on a density of 2.0 gives
	 * 32.0 px.
	 */
	private float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	
	/**
	 * Read from the current display metrics, so the width and height swap when the screen rotates.
	 */
	private int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	
	private int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Wraps the given list without copying it, and uses each row's position as its item id.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<java.util.HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<java.util.HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public java.util.HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			// Reuses a recycled row when one is offered. A reused row keeps its old visibility, so
			// both checks below always set visibility in each branch.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.commenttemplate, null);
			}
			
			final LinearLayout linear4 = _view.findViewById(R.id.linear4);
			final TextView comment = _view.findViewById(R.id.comment);
			final LinearLayout linear5 = _view.findViewById(R.id.linear5);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final TextView date = _view.findViewById(R.id.date);
			final TextView author = _view.findViewById(R.id.author);
			final TextView id = _view.findViewById(R.id.id);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			comment.setTextColor(Color.WHITE);
			date.setTextColor(Color.WHITE);
			author.setTextColor(Color.WHITE);
			// Each comment map must hold all four keys; a missing one makes toString throw a
			// NullPointerException.
			comment.setText(_data.get(_position).get("comment").toString());
			date.setText(_data.get(_position).get("date").toString());
			author.setText(_data.get(_position).get("author").toString());
			id.setText(_data.get(_position).get("id").toString());
			// The typeface is loaded from assets again on every row bind.
			comment.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
			date.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.NORMAL);
			author.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD_ITALIC);
			id.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD_ITALIC);
			// A row is shown only when its "id" matches this screen's intent extra. Comments for
			// other items stay in the list but collapse to GONE. If the extra is absent, no row
			// matches.
			if (id.getText().toString().equals(getIntent().getStringExtra("id"))) {
				linear4.setVisibility(View.VISIBLE);
			}
			else {
				linear4.setVisibility(View.GONE);
			}
			// proIds fills in asynchronously, so a row bound before the "pro" data arrives shows
			// no badge until it is bound again.
			if (proIds.contains(author.getText().toString())) {
				imageview1.setVisibility(View.VISIBLE);
			}
			else {
				imageview1.setVisibility(View.GONE);
			}
			
			return _view;
		}
	}
	/**
	 * Sending passes two gates in order: a signed-in auth user, then a username saved under
	 * "mail". Each gate that fails opens a dialog instead of sending.
	 */
	class SendClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			if (FirebaseAuth.getInstance().getCurrentUser() != null) {
				// An empty saved username means none has been chosen yet, so the username
				// login/sign-up dialog opens.
				if (user.getString("mail", "").equals("")) {
					final AlertDialog pyt = new AlertDialog.Builder(CommentActivity.this).create();
					View inflate = getLayoutInflater().inflate(R.layout.pyt, null);
					pyt.setView(inflate);
					pyt.requestWindowFeature(Window.FEATURE_NO_TITLE);
					pyt.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
					 TextView inflatetextview1 = inflate.findViewById(R.id.textview1);
					 TextView inflatetextview2 = inflate.findViewById(R.id.textview2);
					 Button inflatebutton1 = inflate.findViewById(R.id.button1);
					 EditText inflateedittext1 = inflate.findViewById(R.id.edittext1);
					 EditText inflateedittext2 = inflate.findViewById(R.id.edittext2);
					 TextView inflatelogin = inflate.findViewById(R.id.login);
					 inflatetextview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 inflatetextview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 inflatebutton1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 inflateedittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 inflateedittext2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 inflatelogin.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
					 LinearLayout inflatelinear1 = inflate.findViewById(R.id.linear1);
					 LinearLayout inflatelinear2 = inflate.findViewById(R.id.linear2);
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
						inflatebutton1.getBackground().setColorFilter(android.graphics.Color.parseColor("#039BE5") , android.graphics.PorterDuff.Mode.MULTIPLY);
						inflatebutton1.setTextColor(Color.WHITE);
						
					}
					android.graphics.drawable.GradientDrawable inflatelinear1GD = new android.graphics.drawable.GradientDrawable();
					inflatelinear1GD.setCornerRadius(50);
					inflatelinear1GD.setColor(Color.WHITE);
					inflatelinear1.setBackground(inflatelinear1GD);
					// Tapping the "login" link only relabels the button; AuthSubmitListener reads
					// that label to choose its mode.
					inflatelogin.setOnClickListener(new LoginLinkClickListener(inflatebutton1));
					inflatebutton1.setOnClickListener(new AuthSubmitListener(inflatebutton1, inflateedittext1, inflateedittext2, pyt));
					pyt.show();
				}
				else {
					// Needs at least two characters; a one-letter comment is refused with a toast.
					if (edittext1.getText().toString().length() > 1) {
						// A fresh Calendar makes the date reflect the moment of sending rather
						// than when the screen opened.
						calendar = Calendar.getInstance();
						send.put("id", getIntent().getStringExtra("id"));
						send.put("author", user.getString("mail", ""));
						send.put("comment", edittext1.getText().toString());
						// Two-digit day, two-digit month and four-digit year, joined by hyphens,
						// in the device's default locale.
						send.put("date", new SimpleDateFormat("dd-MM-yyyy").format(calendar.getTime()));
						// push() creates a new unique child key. The write fires
						// CommentsListener.onChildAdded, and that reload is what shows the new
						// comment.
						comments.push().updateChildren(send);
						edittext1.setText("");
						// There is no adapter until the first reload finishes, so this refresh is
						// skipped until then.
						if (listview1.getAdapter() != null) {
							((BaseAdapter) listview1.getAdapter()).notifyDataSetChanged();
						}
					}
					else {
						showMessage("Enter a comment ");
					}
				}
			}
			else {
				temp = edittext1.getText().toString();
				// Opened when no auth user is signed in: its button creates an email/password
				// account, and textview9 switches to a sign-in dialog.
				final AlertDialog login = new AlertDialog.Builder(CommentActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.login, null);
				login.setView(inflate);
				login.requestWindowFeature(Window.FEATURE_NO_TITLE);
				login.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				 TextView inflatetextview2 = inflate.findViewById(R.id.textview2);
				 TextView inflatetextview3 = inflate.findViewById(R.id.textview3);
				 Button inflatebutton1 = inflate.findViewById(R.id.button1);
				 EditText inflateedittext1 = inflate.findViewById(R.id.edittext1);
				 EditText inflateedittext2 = inflate.findViewById(R.id.edittext2);
				 EditText inflateedittext3 = inflate.findViewById(R.id.edittext3);
				 TextView inflatetextview4 = inflate.findViewById(R.id.textview4);
				 TextView inflatetextview5 = inflate.findViewById(R.id.textview5);
				 TextView inflatetextview6 = inflate.findViewById(R.id.textview6);
				 TextView inflatetextview7 = inflate.findViewById(R.id.textview7);
				 TextView inflatetextview8 = inflate.findViewById(R.id.textview8);
				 TextView inflatetextview9 = inflate.findViewById(R.id.textview9);
				 inflatetextview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatetextview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatebutton1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflateedittext2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflateedittext3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatetextview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatetextview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatetextview6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD_ITALIC);
				 inflatetextview7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD_ITALIC);
				 inflatetextview8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD_ITALIC);
				 inflatetextview9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 LinearLayout inflatelinear1 = inflate.findViewById(R.id.linear1);
				 LinearLayout inflatelinear2 = inflate.findViewById(R.id.linear2);
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					inflatebutton1.getBackground().setColorFilter(android.graphics.Color.parseColor("#039BE5") , android.graphics.PorterDuff.Mode.MULTIPLY);
					inflatebutton1.setTextColor(Color.WHITE);
					inflatelinear2.setElevation(15);
				}
				android.graphics.drawable.GradientDrawable inflatelinear1GD = new android.graphics.drawable.GradientDrawable();
				inflatelinear1GD.setCornerRadius(50);
				inflatelinear1GD.setColor(Color.WHITE);
				inflatelinear1.setBackground(inflatelinear1GD);
				android.graphics.drawable.GradientDrawable linear2GD = new android.graphics.drawable.GradientDrawable();
				linear2GD.setCornerRadius(50);
				linear2GD.setColor(android.graphics.Color.parseColor("#039BE5"));
				inflatelinear2.setBackground(linear2GD);
				inflateedittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflatebutton1.setOnClickListener(new SignUpClickListener(inflateedittext1, inflateedittext2, inflateedittext3, login));
				login.show();
				inflatetextview9.setOnClickListener(new SignUpLinkClickListener(login));
			}
		}
		
		/**
		 * Keeps the number field's text in a field but sends only the email and password to the
		 * auth service.
		 */
		class SignUpClickListener implements View.OnClickListener {
			private final EditText emailField;
			private final EditText numberField;
			private final EditText passField;
			private final AlertDialog dialog;
			
			public SignUpClickListener(EditText emailField, EditText numberField, EditText passField, AlertDialog dialog) {
				this.emailField = emailField;
				this.numberField = numberField;
				this.passField = passField;
				this.dialog = dialog;
			}
			
			@Override
			public void onClick(View v) {
				
				email = emailField.getText().toString();
				number = numberField.getText().toString();
				pass = passField.getText().toString();
				if (email.length() > 5 && pass.length() > 4) {
					// Binding the completion listener to the activity lets the Task API drop it
					// when the activity stops.
					users.createUserWithEmailAndPassword(email, pass).addOnCompleteListener(CommentActivity.this, new SignUpCompleteListener(dialog));
					setTitle("");
				}
				else {
					showMessage("Error occurred [Value]");
				}
			}
			
			/**
			 * Closes the dialog on success; on failure it shows the service's message, or empty
			 * text when the task carries no exception.
			 */
			class SignUpCompleteListener implements OnCompleteListener<AuthResult> {
				private final AlertDialog dialog;
				
				public SignUpCompleteListener(AlertDialog dialog) {
					this.dialog = dialog;
				}
				
				@Override
				public void onComplete(Task<AuthResult> task) {
					final boolean _success = task.isSuccessful();
					final String _errorMessage = task.getException() != null ? task.getException().getMessage(): "";
					if (_success) {
						dialog.dismiss();
					}
					else {
						showMessage(_errorMessage);
					}
				}
			}
		}
		
		/**
		 * Only changes the label. The mode is decided later, when AuthSubmitListener reads the
		 * label at submit time.
		 */
		class LoginLinkClickListener implements View.OnClickListener {
			private final Button button;
			
			public LoginLinkClickListener(Button button) {
				this.button = button;
			}
			
			@Override
			public void onClick(View v) {
				button.setText("LOGIN");
			}
		}
		
		class AuthSubmitListener implements View.OnClickListener {
			private final Button button;
			private final EditText nameField;
			private final EditText passField;
			private final AlertDialog dialog;
			
			public AuthSubmitListener(Button button, EditText nameField, EditText passField, AlertDialog dialog) {
				this.button = button;
				this.nameField = nameField;
				this.passField = passField;
				this.dialog = dialog;
			}
			
			@Override
			public void onClick(View v) {
				// Any label other than "LOGIN" or "SIGNUP" passes the length check and then does
				// nothing.
				authMode = button.getText().toString();
				name = nameField.getText().toString();
				Mpass = passField.getText().toString();
				// Usernames need at least four characters; "abc" is refused.
				if (name.length() > 3) {
					if (authMode.equals("LOGIN")) {
						// Builds the candidate as name + "æ" + (the salted hash if a salt is
						// known, else the typed password) and looks for an exact entry in passW.
						// For example, a salted user "abcd" must match "abcdæ" followed by the
						// 28-character hash.
						if (passW.contains(name.concat("æ".concat(salts.containsKey(name) ? _hashPass(salts.get(name), Mpass) : Mpass)))) {
							dialog.dismiss();
							// commit() writes synchronously, so the next tap on send already sees
							// the saved name.
							user.edit().putString("mail", name).commit();
							showMessage("Sucess Login");
						}
						else {
							showMessage("User name or password is invalid");
						}
					}
					else {
						if (authMode.equals("SIGNUP")) {
							// The check only knows the records received so far, so a name that
							// hasn't arrived yet is not caught.
							if (existedUser.contains(name)) {
								showMessage("This username is already Exists ");
							}
							else {
								// Sixteen random bytes, which encode to 24 Base64 characters
								// including padding.
								byte[] salt = new byte[16];
								new SecureRandom().nextBytes(salt);
								userInfo.put("username", name);
								userInfo.put("salt", Base64.encodeToString(salt, Base64.NO_WRAP));
								// Hashes with the stored Base64 salt text, the same string login
								// later takes from salts.
								userInfo.put("pass", _hashPass(userInfo.get("salt").toString(), Mpass));
								// The push fires UsersListener.onChildAdded, which adds this user
								// to passW, existedUser and salts, so logging in works later in
								// this same session.
								userReference.push().updateChildren(userInfo);
								user.edit().putString("mail", name).commit();
								dialog.dismiss();
								showMessage("Sucess SIGN-UP ");
							}
						}
					}
				}
				else {
					showMessage("User name is too short ");
				}
			}
		}
		
		/**
		 * Closes the account-creation dialog and opens a second dialog whose button signs in an
		 * existing email/password account.
		 */
		class SignUpLinkClickListener implements View.OnClickListener {
			private final AlertDialog dialog;
			
			public SignUpLinkClickListener(AlertDialog dialog) {
				this.dialog = dialog;
			}
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				final AlertDialog singup = new AlertDialog.Builder(CommentActivity.this).create();
				View inflate = getLayoutInflater().inflate(R.layout.singup, null);
				singup.setView(inflate);
				singup.requestWindowFeature(Window.FEATURE_NO_TITLE);
				singup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				 TextView inflatetextview2 = inflate.findViewById(R.id.textview2);
				 TextView inflatetextview3 = inflate.findViewById(R.id.textview3);
				 TextView inflatetextview4 = inflate.findViewById(R.id.textview4);
				 TextView inflatetextview5 = inflate.findViewById(R.id.textview5);
				 Button inflatebutton1 = inflate.findViewById(R.id.button1);
				 EditText inflateedittext1 = inflate.findViewById(R.id.edittext1);
				 EditText inflateedittext2 = inflate.findViewById(R.id.edittext2);
				 inflatetextview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatetextview3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				 inflatebutton1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
					inflatebutton1.getBackground().setColorFilter(android.graphics.Color.parseColor("#039BE5") , android.graphics.PorterDuff.Mode.MULTIPLY);
					inflatebutton1.setTextColor(Color.WHITE);
					
				}
				 LinearLayout inflatelinear1 = inflate.findViewById(R.id.linear1);
				android.graphics.drawable.GradientDrawable inflatelinear1GD = new android.graphics.drawable.GradientDrawable();
				inflatelinear1GD.setCornerRadius(50);
				inflatelinear1GD.setColor(Color.WHITE);
				inflatelinear1.setBackground(inflatelinear1GD);
				 LinearLayout inflatelinear2 = inflate.findViewById(R.id.linear2);
				android.graphics.drawable.GradientDrawable inflatelinear2GD = new android.graphics.drawable.GradientDrawable();
				inflatelinear2GD.setCornerRadius(50);
				inflatelinear2GD.setColor(android.graphics.Color.parseColor("#039BE5"));
				inflatelinear2.setBackground(inflatelinear2GD);
				inflateedittext1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflateedittext2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflatetextview4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflatetextview5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflatetextview2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/chzmain_valbetra.ttf"), Typeface.BOLD);
				inflatebutton1.setOnClickListener(new LoginClickListener(inflateedittext1, inflateedittext2, singup));
				singup.show();
			}
			
			class LoginClickListener implements View.OnClickListener {
				private final EditText emailField;
				private final EditText passField;
				private final AlertDialog dialog;
				
				public LoginClickListener(EditText emailField, EditText passField, AlertDialog dialog) {
					this.emailField = emailField;
					this.passField = passField;
					this.dialog = dialog;
				}
				
				@Override
				public void onClick(View v) {
					
					Fmail = emailField.getText().toString();
					Fpass = passField.getText().toString();
					// The email needs at least four characters and the password at least five
					// before the service is called.
					if (Fmail.length() > 3 && Fpass.length() > 4) {
						users.signInWithEmailAndPassword(Fmail, Fpass).addOnCompleteListener(CommentActivity.this, new LoginCompleteListener(dialog));
					}
					else {
						showMessage("Error {Null value}");
					}
				}
				
				/**
				 * Same outcome handling as account creation: dismiss on success, otherwise show
				 * the exception's message.
				 */
				class LoginCompleteListener implements OnCompleteListener<AuthResult> {
					private final AlertDialog dialog;
					
					public LoginCompleteListener(AlertDialog dialog) {
						this.dialog = dialog;
					}
					
					@Override
					public void onComplete(Task<AuthResult> task) {
						final boolean _success = task.isSuccessful();
						final String _errorMessage = task.getException() != null ? task.getException().getMessage(): "";
						if (_success) {
							dialog.dismiss();
						}
						else {
							showMessage(_errorMessage);
						}
					}
				}
			}
		}
	}
	/**
	 * Only additions are handled, so an edited or deleted user record stays in the lists until the
	 * activity is created again.
	 */
	class UsersListener implements ChildEventListener {
		
		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			// The Gson round trip turns the snapshot map into a plain HashMap; any number in it
			// comes back as a Double.
			userInfo = new Gson().fromJson(new Gson().toJson(_childValue), new TypeToken<HashMap<String, Object>>(){}.getType());
			// Every record must have "username" and "pass"; toString on a missing one throws. The
			// entry format matches the candidate built at login.
			passW.add(userInfo.get("username").toString().concat("æ".concat(userInfo.get("pass").toString())));
			existedUser.add(userInfo.get("username").toString());
			// Records without a salt stay out of salts, so their pass is compared as plain text.
			if (userInfo.containsKey("salt")) {
				salts.put(userInfo.get("username").toString(), userInfo.get("salt").toString());
			}
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}
		
		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onCancelled(DatabaseError _param1) {
			
		}
	}
	
	
	/**
	 * Finishing the activity leads to onDestroy, which detaches the listeners.
	 */
	class BackClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View _view) {
			finish();
		}
	}
	
	
	/**
	 * Every "pro" child must carry "i". Removals aren't applied, so a name stays in proIds until
	 * the activity is recreated.
	 */
	class ProListener implements ChildEventListener {
		
		@Override
		public void onChildAdded(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
			proInfo = new Gson().fromJson(new Gson().toJson(_childValue), new TypeToken<HashMap<String, Object>>(){}.getType());
			proIds.add(proInfo.get("i").toString());
		}
		
		@Override
		public void onChildChanged(DataSnapshot _param1, String _param2) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onChildMoved(DataSnapshot _param1, String _param2) {
			
		}
		
		@Override
		public void onChildRemoved(DataSnapshot _param1) {
			GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
			final HashMap<String, Object> _childValue = _param1.getValue(_ind);
		}
		
		@Override
		public void onCancelled(DatabaseError _param1) {
			
		}
	}
	/**
	 * Used by _viewsetRipple to build a touch-feedback background with rounded corners.
	 */
	public static class CircleDrawables {
		/**
		* add RippleEffect to all version
		* <p>
		* Make ripple for api>=21
		* <p>
		* Make selector for api <21
		*
		* @param pressedColor The color when clicked
		*/
		public static Drawable getSelectableDrawableFor(int pressedColor) {
			/**
			* If api>=21 the return RippleDrawable
			*/
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				ColorStateList list = ColorStateList.valueOf(pressedColor);
				// A fully transparent mask color.
				Drawable mask = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable content = getRippleColor(pressedColor);
				return new RippleDrawable(list, mask, content);
			} else {
				/**
				* If api<21 the return selector for api lower than 21
				*/
				StateListDrawable selector = new StateListDrawable();
				// A selector takes the first state set that matches, and the empty set matches any
				// state, so the default entry must stay last.
				selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				selector.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				selector.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
				return selector;
			}
		}
		
		private static Drawable getRippleColor(int pressedColor) {
			// Every corner gets an 80 px radius, which rounds the ripple content.
			float[] outerRadii = new float[180];
			Arrays.fill(outerRadii, 80);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(pressedColor);
			return (shapeDrawable);
		}
		
		/**
		 * Lightens when canLighten allows it, otherwise darkens by the same fraction.
		 */
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			} else {
				return darken(color, fraction);
			}
		}
		
		/**
		 * Scales red, green and blue separately and keeps the original alpha.
		 */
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
		
		/**
		 * True only when canLightenComponent accepts all three channels.
		 */
		private static boolean canLighten(int color, double fraction) {
			int red = Color.red(color);
			int green = Color.green(color);
			int blue = Color.blue(color);
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green + (green * fraction) < 255 && !(blue + (blue * fraction) >= 255);
		}
		
		/**
		 * Scales down and clamps at zero. For example, 200 with fraction 0.25 gives 150; a
		 * fraction above 1 gives 0.
		 */
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		/**
		 * Scales up and clamps at 255. For example, 200 with fraction 0.5 gives 300, which is
		 * clamped to 255.
		 */
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
	/**
	 * Builds the same ripple or selector as CircleDrawables, but with square corners.
	 */
	public static class Drawables {
		/**
		* add RippleEffect to all version
		* <p>
		* Make ripple for api>=21
		* <p>
		* Make selector for api <21
		*
		* @param pressedColor The color when clicked
		*/
		public static Drawable getSelectableDrawableFor(int pressedColor) {
			/**
			* If api>=21 the return RippleDrawable
			*/
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				ColorStateList list = ColorStateList.valueOf(pressedColor);
				Drawable mask = new ColorDrawable(Color.parseColor("#00ffffff"));
				Drawable content = getRippleColor(pressedColor);
				return new RippleDrawable(list, mask, content);
			} else {
				/**
				* If api<21 the return selector for api lower than 21
				*/
				StateListDrawable selector = new StateListDrawable();
				selector.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(Color.parseColor("#ffffff")));
				selector.addState(new int[]{android.R.attr.state_focused}, new ColorDrawable(Color.parseColor("#00ffffff")));
				selector.addState(new int[]{}, new ColorDrawable(Color.parseColor("#00ffffff")));
				return selector;
			}
		}
		
		private static Drawable getRippleColor(int pressedColor) {
			// Eight zero radii, one x and one y per corner, give a plain rectangle that fills the
			// view's bounds.
			float[] outerRadii = new float[8];
			Arrays.fill(outerRadii, 0);
			RoundRectShape r = new RoundRectShape(outerRadii, null, null);
			ShapeDrawable shapeDrawable = new ShapeDrawable(r);
			shapeDrawable.getPaint().setColor(pressedColor);
			return (shapeDrawable);
		}
		
		private static int lightenOrDarken(int color, double fraction) {
			if (canLighten(color, fraction)) {
				return lighten(color, fraction);
			} else {
				return darken(color, fraction);
			}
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
			return canLightenComponent(red, fraction) && canLightenComponent(green, fraction) && canLightenComponent(blue, fraction);
		}
		
		private static boolean canLightenComponent(int colorComponent, double fraction) {
			int red = Color.red(colorComponent);
			int green = Color.green(colorComponent);
			int blue = Color.blue(colorComponent);
			return red + (red * fraction) < 255 && green + (green * fraction) < 255 && !(blue + (blue * fraction) >= 255);
		}
		
		private static int darkenColor(int color, double fraction) {
			return (int) Math.max(color - (color * fraction), 0);
		}
		
		private static int lightenColor(int color, double fraction) {
			return (int) Math.min(color + (color * fraction), 255);
		}
	}
	
}
