/*
 * Tests CommentActivity under Robolectric against a database and an account store that persist for
 * the whole run. Helpers write and read database children the way another client would. Each test
 * starts the screen with its own article id and presses the send icon. That icon opens the account
 * dialog when signed out, the name dialog when signed in with no saved name, and otherwise posts
 * the comment. Tests then check the latest dialog and toast, the name saved in the "user"
 * preferences, and the list rows as the adapter draws them. Main-looper work must be idled before
 * any result is read.
 */
package xyz.valbetra.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;


import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

	/** The database and the accounts live for the whole process: each test takes its own names. */
	private final String unique = Long.toString(System.nanoTime());
	/**
	 * The article id sent as the "id" extra; comments pushed under any other id must not show in
	 * the list.
	 */
	private final String article = "article-" + unique;
	/** The last screen started, to close it with. */
	private ActivityController<CommentActivity> controller;

	/**
	 * Runs before every test: the current user survives between tests, so each test starts signed
	 * out and calls signIn itself when it needs a user.
	 */
	@Before
	public void signedOut() {
		FirebaseAuth.getInstance().signOut();
	}

	private static void idle() {
		// Runs every task queued on the main looper, such as the completion listeners that sign-in
		// tasks post there; their toasts and dialog changes appear only after this.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Writes a child under a node, as another client of the database would. */
	private static void push(String node, String... pairs) {
		HashMap<String, Object> values = new HashMap<>();
		// pairs alternate key and value, so an odd count throws on the last i + 1; every value is
		// stored as a String.
		for (int i = 0; i < pairs.length; i += 2) {
			values.put(pairs[i], pairs[i + 1]);
		}
		FirebaseDatabase.getInstance().getReference(node).push().updateChildren(values);
	}

	/** Whether a child under the node holds all these values, read back as any client would. */
	private static boolean hasChild(String node, String... pairs) {
		List<HashMap<String, Object>> children = new ArrayList<>();
		FirebaseDatabase.getInstance().getReference(node).addListenerForSingleValueEvent(new ValueEventListener() {
			@Override
			public void onDataChange(DataSnapshot snapshot) {
				for (DataSnapshot child : snapshot.getChildren()) {
					children.add(child.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
				}
			}

			@Override
			public void onCancelled(DatabaseError error) {
			}
		});
		// children is read only after idle() has run the queued main-looper work, so a result
		// delivered there is counted; if none arrives, the list stays empty and the answer is
		// false.
		idle();
		for (HashMap<String, Object> child : children) {
			boolean all = true;
			// A child matches only when every pair equals its stored value; a missing key gives
			// null and fails. With no pairs, any child matches, so the call just reports whether
			// the node has children.
			for (int i = 0; i < pairs.length; i += 2) {
				all &= pairs[i + 1].equals(child.get(pairs[i]));
			}
			if (all) {
				return true;
			}
		}
		return false;
	}

	private CommentActivity start() {
		Intent intent = new Intent().putExtra("id", article);
		// setup() creates, starts and resumes the screen; controller is kept so a test can destroy
		// it later.
		controller = Robolectric.buildActivity(CommentActivity.class, intent).setup();
		idle();
		return controller.get();
	}

	private void signIn() {
		// The address is unique to this test, so the account is new and creating it also makes it
		// the current user.
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader" + unique + "@example.org", "secret1");
	}

	private static void saveName(String name) {
		// The chosen user name is stored under the key "mail"; commit() writes at once, so the
		// screen sees it on the next click.
		RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
				.edit().putString("mail", name).commit();
	}

	private static String savedName() {
		// A missing name reads as "", the state in which the send icon asks for a name.
		return RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
				.getString("mail", "");
	}

	private static AlertDialog pressSend(CommentActivity activity) {
		activity.findViewById(R.id.imageview3).performClick();
		// Returns the newest dialog, which is the one this click opened whenever the click opens
		// one.
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void fill(AlertDialog dialog, int id, String text) {
		((EditText) dialog.findViewById(id)).setText(text);
	}

	private static String toastAfter(AlertDialog dialog, int id) {
		// Clicks, then idles so that listeners posted by the click have shown their toast before
		// it is read.
		dialog.findViewById(id).performClick();
		idle();
		return ShadowToast.getTextOfLatestToast();
	}

	/** The rows of this article, drawn as the list draws them: author to comment. */
	private static Map<String, View> rowsShown(CommentActivity activity) {
		ListView list = activity.findViewById(R.id.listview1);
		Adapter adapter = list.getAdapter();
		Map<String, View> rows = new HashMap<>();
		// A null adapter gives an empty map. Each row is inflated fresh with a null convertView,
		// and rows whose linear4 is not VISIBLE are skipped. Rows are keyed by comment text, so
		// two identical comments count once.
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			if (row.findViewById(R.id.linear4).getVisibility() == View.VISIBLE) {
				rows.put(((TextView) row.findViewById(R.id.comment)).getText().toString(), row);
			}
		}
		return rows;
	}

	@Test
	public void listsThisArticlesCommentsWithProBadges() throws Exception {
		// Lists "Pro <unique>" under pro in field i; of the three comments, only the first two
		// carry this article's id.
		push("pro", "i", "Pro " + unique);
		push("comments", "id", article, "author", "Pro " + unique, "comment", "First!", "date", "01-02-2026");
		push("comments", "id", article, "author", "Plain " + unique, "comment", "Nice", "date", "02-02-2026");
		push("comments", "id", "other-" + unique, "author", "Plain " + unique, "comment", "Elsewhere", "date", "02-02-2026");

		// Opened from the article's comment bar, as the app does.
		Intent article = new Intent().putExtra("id", this.article);
		for (String[] pair : new String[][] {{"heading", "Bridge"}, {"content", "Body"}, {"color", "#E91E63"},
				{"youtube", ""}, {"img1", "Av"}, {"img2", "Av"}, {"img3", "Av"}}) {
			article.putExtra(pair[0], pair[1]);
		}
		NewsActivity news = Robolectric.buildActivity(NewsActivity.class, article).setup().get();
		// The comment bar's intent is only recorded by Robolectric, so it is taken and started by
		// hand.
		news.findViewById(R.id.linear4).performClick();
		Intent open = shadowOf(news).getNextStartedActivity();
		CommentActivity activity = Robolectric.buildActivity(CommentActivity.class, open).setup().get();
		// Before idle(), the loading dialog holding linear2 is already showing.
		AlertDialog loading = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(loading.findViewById(R.id.linear2));
		assertTrue(loading.isShowing());
		idle();

		Map<String, View> rows = rowsShown(activity);
		// Only two rows: the other article's comment is left out, and the badge shows on the pro
		// author's row alone.
		assertEquals(2, rows.size());
		View first = rows.get("First!");
		assertEquals("Pro " + unique, ((TextView) first.findViewById(R.id.author)).getText().toString());
		assertEquals("01-02-2026", ((TextView) first.findViewById(R.id.date)).getText().toString());
		assertEquals(article.getStringExtra("id"), ((TextView) first.findViewById(R.id.id)).getText().toString());
		assertEquals(View.VISIBLE, first.findViewById(R.id.imageview1).getVisibility());
		assertEquals(View.GONE, rows.get("Nice").findViewById(R.id.imageview1).getVisibility());

		// The loading dialog goes after 5 seconds.
		for (long end = System.currentTimeMillis() + 8000; loading.isShowing() && System.currentTimeMillis() < end; Thread.sleep(50)) {
			idle();
		}
		assertFalse(loading.isShowing());
	}

	@Test
	public void signsUpThenSignsIn() {
		CommentActivity activity = start();
		AlertDialog signUp = pressSend(activity);
		String email = "new" + unique + "@example.org";
		// edittext1 takes the e-mail and edittext3 the password; button1 makes the account, and
		// the dialog closes once its posted listener has run.
		fill(signUp, R.id.edittext1, email);
		fill(signUp, R.id.edittext2, "5550100");
		fill(signUp, R.id.edittext3, "secret1");
		signUp.findViewById(R.id.button1).performClick();
		idle();
		assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
		assertFalse(signUp.isShowing());

		FirebaseAuth.getInstance().signOut();
		// Signed out again, the send icon reopens the account dialog; textview9 on it opens the
		// sign-in dialog, which becomes the latest one.
		pressSend(activity).findViewById(R.id.textview9).performClick();
		AlertDialog signIn = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		fill(signIn, R.id.edittext1, email);
		fill(signIn, R.id.edittext2, "secret1");
		signIn.findViewById(R.id.button1).performClick();
		idle();
		assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
		assertFalse(signIn.isShowing());
	}

	@Test
	public void accountFormsRefuseShortValuesAndWrongPasswords() {
		// Making the account first and signing out sends the sign-up below into the already-used
		// branch, and leaves no current user.
		FirebaseAuth.getInstance().createUserWithEmailAndPassword("known" + unique + "@example.org", "secret1");
		FirebaseAuth.getInstance().signOut();
		CommentActivity activity = start();
		AlertDialog signUp = pressSend(activity);
		fill(signUp, R.id.edittext1, "known" + unique + "@example.org");
		fill(signUp, R.id.edittext3, "1234");
		// A four-character password gets "Error occurred [Value]" instead of the service's
		// message; a longer one reaches the service, whose exception text is shown while the
		// dialog stays open.
		assertEquals("Error occurred [Value]", toastAfter(signUp, R.id.button1));
		fill(signUp, R.id.edittext3, "secret2");
		assertEquals("The e-mail address is already used by another account.", toastAfter(signUp, R.id.button1));
		assertTrue(signUp.isShowing());

		signUp.findViewById(R.id.textview9).performClick();
		AlertDialog signIn = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		fill(signIn, R.id.edittext1, "known" + unique + "@example.org");
		fill(signIn, R.id.edittext2, "1234");
		// On sign-in, a four-character password gives a different error text, a wrong longer one
		// gives the service's message, and nobody ends up signed in.
		assertEquals("Error {Null value}", toastAfter(signIn, R.id.button1));
		fill(signIn, R.id.edittext2, "wrong-one");
		assertEquals("The password is wrong.", toastAfter(signIn, R.id.button1));
		assertTrue(signIn.isShowing());
		assertNull(FirebaseAuth.getInstance().getCurrentUser());
	}

	@Test
	public void signedInUserChoosesANameOrLogsIn() {
		// maria's record keeps its password exactly as typed, unlike records this screen writes.
		push("usr", "username", "maria" + unique, "pass", "pw9");
		signIn();
		CommentActivity activity = start();
		AlertDialog names = pressSend(activity);
		// Signed in with no saved name, the send icon opens the name dialog in sign-up mode.
		assertEquals("SIGNUP", ((TextView) names.findViewById(R.id.button1)).getText().toString());
		fill(names, R.id.edittext1, "omar" + unique);
		fill(names, R.id.edittext2, "pw1");
		assertEquals("Sucess SIGN-UP ", toastAfter(names, R.id.button1));
		assertEquals("omar" + unique, savedName());
		assertFalse(names.isShowing());
		assertTrue(hasChild("usr", "username", "omar" + unique));
		// The new record holds the name but not the password as it was typed.
		assertFalse(hasChild("usr", "pass", "pw1"));

		// Names signed up here and names written before their passwords were hashed.
		for (String[] login : new String[][] {{"omar" + unique, "pw1"}, {"maria" + unique, "pw9"}}) {
			// Clearing the saved name makes the send icon show the name dialog again; the login
			// link then switches button1 to LOGIN.
			saveName("");
			names = pressSend(activity);
			names.findViewById(R.id.login).performClick();
			assertEquals("LOGIN", ((TextView) names.findViewById(R.id.button1)).getText().toString());
			fill(names, R.id.edittext1, login[0]);
			fill(names, R.id.edittext2, login[1]);
			assertEquals("Sucess Login", toastAfter(names, R.id.button1));
			assertEquals(login[0], savedName());
		}
	}

	@Test
	public void userNameRules() {
		push("usr", "username", "taken" + unique, "pass", "pw9");
		signIn();
		AlertDialog names = pressSend(start());
		fill(names, R.id.edittext1, "taken" + unique);
		// edittext2 is still empty here; a taken name and a three-character name each get their
		// own refusal toast.
		assertEquals("This username is already Exists ", toastAfter(names, R.id.button1));
		fill(names, R.id.edittext1, "abc");
		assertEquals("User name is too short ", toastAfter(names, R.id.button1));
		names.findViewById(R.id.login).performClick();
		fill(names, R.id.edittext1, "taken" + unique);
		fill(names, R.id.edittext2, "not-pw9");
		// In login mode, a wrong password is refused, the dialog stays open and no name is saved.
		assertEquals("User name or password is invalid", toastAfter(names, R.id.button1));
		assertTrue(names.isShowing());
		assertEquals("", savedName());
	}

	@Test
	public void postsACommentAndShowsIt() {
		signIn();
		saveName("lena" + unique);
		CommentActivity activity = start();
		EditText field = activity.findViewById(R.id.edittext1);
		// A one-character comment is refused with a toast.
		field.setText("x");
		activity.findViewById(R.id.imageview3).performClick();
		assertEquals("Enter a comment ", ShadowToast.getTextOfLatestToast());

		field.setText("Well written");
		activity.findViewById(R.id.imageview3).performClick();
		// The field is cleared by the click itself, before idle() runs any queued work.
		assertEquals("", field.getText().toString());
		idle();
		// The comment's date is today as day, month and four-digit year, joined by dashes.
		String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
		assertTrue(hasChild("comments", "id", article, "author", "lena" + unique, "comment", "Well written", "date", today));
		assertTrue(rowsShown(activity).containsKey("Well written"));
	}

	@Test
	public void backClosesTheScreenAndItStopsListening() {
		CommentActivity activity = start();
		activity.findViewById(R.id.back).performClick();
		// Back only finishes the screen; destroy() then runs its teardown.
		assertTrue(activity.isFinishing());

		controller.destroy();
		// A comment pushed after destroy never reaches the list, which shows the screen stopped
		// listening.
		push("comments", "id", article, "author", "Late " + unique, "comment", "After close", "date", "03-02-2026");
		idle();
		assertFalse(rowsShown(activity).containsKey("After close"));
	}
}
