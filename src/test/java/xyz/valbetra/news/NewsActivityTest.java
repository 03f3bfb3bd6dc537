/*
 * Tests NewsActivity under Robolectric by starting it with a full set of article extras, some
 * overridden per test. Each test checks what the screen draws, the intents it starts and the PDF
 * files it writes. start builds the intent and keeps the controller of the latest screen, and
 * small readers turn views, drawables and chooser intents back into plain values. PDF work ends
 * after the click returns, so file and view checks poll the main looper with a five-second limit.
 * freshPdf must run before the click, so that a file left over from earlier cannot satisfy the
 * check.
 */
package xyz.valbetra.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

	/**
	 * 72 characters long; checked word for word in shared text and repeated to build a long body.
	 */
	private static final String BODY = "The city council opened the new bridge over the river on Monday morning.";

	/** The last screen started, to close it with. */
	private ActivityController<NewsActivity> controller;

	private NewsActivity start(String... extras) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// Every extra the screen reads, as key/value pairs; youtube "none" gives no video and "Av"
		// gives placeholder pictures.
		String[] defaults = {"heading", "Bridge opens", "content", BODY, "name", "Asha", "date", "01-02-2026",
				"linkednews", "Roads", "tag", "#city", "website", "https://example.org/bridge", "color", "#E91E63",
				"youtube", "none", "img1", "Av", "img2", "Av", "img3", "Av", "id", "article-7"};
		// Defaults go in first and extras after, so an extra with the same key replaces the
		// default; both arrays must hold an even count.
		for (String[] pairs : new String[][] {defaults, extras}) {
			for (int i = 0; i < pairs.length; i += 2) {
				intent.putExtra(pairs[i], pairs[i + 1]);
			}
		}
		// Each call replaces controller, so it always refers to the screen started last.
		controller = Robolectric.buildActivity(NewsActivity.class, intent).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	/** The PDF jobs run on a java.util.Timer, then on the main thread: wait for them there. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls every 10 ms for up to 5 seconds, idling the main looper before each check so
		// posted results land; after that it fails with "timed out".
		for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) {
				return;
			}
		}
		throw new AssertionError("timed out");
	}

	/** The article's PDF in the external cache, removed so that a test sees it written anew. */
	private static File freshPdf(NewsActivity activity, String heading) {
		// The file is named after the heading inside the external cache; deleting it first means a
		// later exists() proves a new write. Deleting a missing file just returns false.
		File pdf = new File(activity.getExternalCacheDir(), heading + ".pdf");
		pdf.delete();
		return pdf;
	}

	private static String written(File pdf) throws InterruptedException, java.io.IOException {
		waitFor(pdf::exists);
		// PDF headers and dictionary text are ASCII, so reading as US-ASCII keeps "%PDF" and
		// "/MediaBox" searchable; the other bytes are not checked.
		return new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII);
	}

	private static int colorOf(Drawable drawable) {
		return ((ColorDrawable) drawable).getColor();
	}

	private static String text(NewsActivity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static Intent chosen(NewsActivity activity) {
		// Share actions go through a chooser whose EXTRA_INTENT holds the real intent;
		// getNextStartedActivity removes each started intent in turn.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	private static boolean isPlaceholder(ImageView view) {
		// True when the drawable came from ic_no_image, the picture shown for "Av" or empty image
		// extras.
		return shadowOf(view.getDrawable()).getCreatedFromResId() == R.drawable.ic_no_image;
	}

	private static String png() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A blank 4x4 PNG, Base64-encoded, gives an image extra that decodes to a bitmap.
		Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
	}

	@Test
	public void showsTheArticleInItsColours() {
		NewsActivity activity = start();
		assertEquals("Bridge opens", activity.getTitle().toString());
		assertEquals("Bridge opens", text(activity, R.id.heading));
		assertEquals(BODY, text(activity, R.id.textview2));
		assertEquals("Asha", text(activity, R.id.author));
		assertEquals("01-02-2026", text(activity, R.id.date));
		assertEquals("Roads", text(activity, R.id.linkednews));
		assertEquals("#city", text(activity, R.id.tag));
		assertEquals("https://example.org/bridge", text(activity, R.id.webiste));
		// textview1 holds the heading's first letter, B for "Bridge opens", and the ne panel's
		// colour follows that letter.
		assertEquals("B", text(activity, R.id.textview1));
		assertEquals(0xff673ab7, colorOf(activity.findViewById(R.id.ne).getBackground()));
		// "#E91E63" parses to the opaque 0xFFE91E63, used for both the comment bar and the status
		// bar.
		assertEquals(0xFFE91E63, colorOf(activity.findViewById(R.id.linear4).getBackground()));
		assertEquals(0xFFE91E63, activity.getWindow().getStatusBarColor());
		// textview3 stays hidden until a PDF is being made.
		assertEquals(View.GONE, activity.findViewById(R.id.textview3).getVisibility());
		Drawable thumb = activity.findViewById(R.id.vscroll1).getVerticalScrollbarThumbDrawable();
		assertEquals(R.drawable.ic_scroll, shadowOf(thumb).getCreatedFromResId());
	}

	@Test
	public void anInvalidColourFallsBackToDarkGrey() {
		NewsActivity activity = start("color", "not a colour");
		// An unparsable colour shows an error toast, and both the status bar and the comment bar
		// fall back to 0xFF191919.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error On color"));
		assertEquals(0xFF191919, activity.getWindow().getStatusBarColor());
		assertEquals(0xFF191919, colorOf(activity.findViewById(R.id.linear4).getBackground()));
	}

	@Test
	public void eachPictureOrPlaceholderGoesToItsOwnSlot() {
		// A real PNG mixed with "Av" and "", in both orders, shows that each slot reads its own
		// extra.
		NewsActivity activity = start("img1", png(), "img2", "Av", "img3", "");
		assertTrue(((ImageView) activity.findViewById(R.id.pic1)).getDrawable() instanceof BitmapDrawable);
		assertTrue(isPlaceholder(activity.findViewById(R.id.pic2)));
		assertTrue(isPlaceholder(activity.findViewById(R.id.pic3)));

		activity = start("img1", "", "img2", png(), "img3", png());
		assertTrue(isPlaceholder(activity.findViewById(R.id.pic1)));
		assertTrue(((ImageView) activity.findViewById(R.id.pic2)).getDrawable() instanceof BitmapDrawable);
		assertTrue(((ImageView) activity.findViewById(R.id.pic3)).getDrawable() instanceof BitmapDrawable);
	}

	@Test
	public void aYoutubeLinkPlaysEmbeddedWithFullScreen() {
		NewsActivity activity = start("youtube", "https://youtu.be/abc123");
		android.webkit.WebView web = activity.findViewById(R.id.webview1);
		// The youtu.be id is put into an embed URL inside the HTML that the WebView loads.
		assertTrue(shadowOf(web).getLastLoadedUrl().contains("src=\"https://www.youtube.com/embed/abc123\""));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.linear3).getVisibility());

		WebChromeClient chrome = shadowOf(web).getWebChromeClient();
		FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
		View player = new View(activity);
		// Showing the full-screen view adds it to the decor and forces landscape; hiding removes
		// it and drops that request. The callback passed in does nothing.
		chrome.onShowCustomView(player, () -> { });
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
		assertEquals(decor, player.getParent());
		chrome.onHideCustomView();
		assertNull(player.getParent());
		assertNotEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
	}

	@Test
	public void anyOtherVideoLinkHidesTheVideo() {
		NewsActivity activity = start("youtube", "https://example.org/video");
		// An example.org link hides both the video block and textview.
		assertEquals(View.GONE, activity.findViewById(R.id.linear3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());
	}

	@Test
	public void proAuthorsGetTheBadge() {
		HashMap<String, Object> pro = new HashMap<>();
		pro.put("i", "Ravi Pro");
		// Writes to pro as another client would, with the pro author's name in field i.
		FirebaseDatabase.getInstance().getReference("pro").push().updateChildren(pro);
		assertEquals(View.VISIBLE, start("name", "Ravi Pro").findViewById(R.id.imageview2).getVisibility());
		assertEquals(View.GONE, start("name", "Nobody Listed").findViewById(R.id.imageview2).getVisibility());

		// A closed article no longer listens to the list.
		NewsActivity closed = start("name", "Later Pro");
		// destroy() acts on the latest start, this screen; the name is added to pro only
		// afterwards, by overwriting i in the reused map.
		controller.destroy();
		pro.put("i", "Later Pro");
		FirebaseDatabase.getInstance().getReference("pro").push().updateChildren(pro);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, closed.findViewById(R.id.imageview2).getVisibility());
	}

	@Test
	public void shareSendsHeadingBodyAndInvitation() {
		NewsActivity activity = start();
		activity.findViewById(R.id.share).performClick();
		Intent send = chosen(activity);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// Heading, newline and body come first, followed later by an invitation containing
		// "install now".
		assertTrue(text.startsWith("Bridge opens\n" + BODY));
		assertTrue(text.contains("install now"));
		assertTrue(send.getStringExtra(Intent.EXTRA_SUBJECT).startsWith("Shared from"));
	}

	@Test
	public void facebookSharesTheSameTextToItsApp() {
		NewsActivity activity = start();
		activity.findViewById(R.id.facebook).performClick();
		Intent send = chosen(activity);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// Same text, but the inner intent is bound to the com.facebook.katana package.
		assertEquals("com.facebook.katana", send.getPackage());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Bridge opens\n" + BODY));
	}

	@Test
	public void whatsappOpensItsSendLink() {
		NewsActivity activity = start();
		activity.findViewById(R.id.whatsapp).performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("whatsapp", view.getData().getScheme());
		assertTrue(view.getData().toString().startsWith("whatsapp://send?text="));
		// getQueryParameter decodes the URL, so the check sees the heading between asterisks, then
		// a newline and the body.
		assertTrue(view.getData().getQueryParameter("text").startsWith("*Bridge opens*\n" + BODY));
	}

	@Test
	public void copyPutsTheArticleOnTheClipboard() {
		NewsActivity activity = start();
		activity.findViewById(R.id.copy_clp).performClick();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
		// A line of underscores sits between heading and body, with a newline on each side; the
		// toast confirms the copy.
		assertTrue(text.startsWith("Bridge opens\n________________________________________\n" + BODY));
		assertEquals("copied to clipboard ", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void websiteAndItsIconOpenTheLink() {
		NewsActivity activity = start();
		// The link text and its icon open the same URI; each click's intent is taken off the queue
		// before the next click.
		for (int id : new int[] {R.id.webiste, R.id.imageview3}) {
			activity.findViewById(id).performClick();
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(Uri.parse("https://example.org/bridge"), view.getData());
		}
	}

	@Test
	public void authorClickSharesAQuickPdf() throws Exception {
		NewsActivity activity = start();
		File pdf = freshPdf(activity, "Bridge opens");
		// Clicking the author starts the quick PDF; while it runs, hscroll1 is hidden and
		// textview3 is shown.
		activity.findViewById(R.id.author).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.hscroll1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.textview3).getVisibility());

		String content = written(pdf);
		assertTrue(content.startsWith("%PDF"));
		// The quick PDF measures 1080 by 7000 points and is shared as a file URI with a "download
		// now" text.
		assertTrue(content.contains("/MediaBox [0 0 1080 7000]"));
		Intent send = chosen(activity);
		assertEquals(Uri.fromFile(pdf), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("download now"));

		// Afterwards hscroll1 returns and textview3 hides; with youtube "none", textview stays
		// hidden.
		waitFor(() -> activity.findViewById(R.id.hscroll1).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.findViewById(R.id.textview3).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());

		// An article's video comes back after its PDF.
		NewsActivity withVideo = start("youtube", "https://youtu.be/abc123");
		// With a video, linear3 is hidden while the PDF is made and returns together with textview
		// afterwards.
		withVideo.findViewById(R.id.author).performClick();
		assertEquals(View.GONE, withVideo.findViewById(R.id.linear3).getVisibility());
		waitFor(() -> withVideo.findViewById(R.id.hscroll1).getVisibility() == View.VISIBLE);
		assertEquals(View.VISIBLE, withVideo.findViewById(R.id.linear3).getVisibility());
		assertEquals(View.VISIBLE, withVideo.findViewById(R.id.textview).getVisibility());
	}

	@Test
	public void aShortBodyMakesNoPdf() throws Exception {
		// This body is 30 characters long: no file is written and nothing is shared, yet hscroll1
		// still comes back.
		NewsActivity activity = start("heading", "Short one", "content", "Only thirty characters or less");
		File pdf = freshPdf(activity, "Short one");
		activity.findViewById(R.id.author).performClick();
		waitFor(() -> activity.findViewById(R.id.hscroll1).getVisibility() == View.VISIBLE);
		assertFalse(pdf.exists());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	private static AlertDialog openSizeDialog(NewsActivity activity) {
		activity.findViewById(R.id.pdf_share).performClick();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void share(AlertDialog dialog, String width, String height) {
		((EditText) dialog.findViewById(R.id.edittext1)).setText(width);
		((EditText) dialog.findViewById(R.id.edittext2)).setText(height);
		// Both fields are set before button1 reads them.
		dialog.findViewById(R.id.button1).performClick();
	}

	@Test
	public void sizedPdfIsSharedAtTheChosenSize() throws Exception {
		NewsActivity activity = start();
		File pdf = freshPdf(activity, "Bridge opens");
		AlertDialog dialog = openSizeDialog(activity);
		// The dialog opens titled "PDF MAKER" with the width 1080 already filled in.
		assertEquals("PDF MAKER", ((TextView) dialog.findViewById(R.id.textview1)).getText().toString());
		assertEquals("1080", ((EditText) dialog.findViewById(R.id.edittext1)).getText().toString());
		share(dialog, "1200", "2100");
		// An accepted size shows a toast, closes the dialog, and writes a PDF whose MediaBox is
		// the typed width and height.
		assertEquals("Please wait... ", ShadowToast.getTextOfLatestToast());
		assertFalse(dialog.isShowing());
		String content = written(pdf);
		assertTrue(content.contains("/MediaBox [0 0 1200 2100]"));
		assertEquals(Uri.fromFile(pdf), chosen(activity).getParcelableExtra(Intent.EXTRA_STREAM));
		// webiste shows again once the job ends; textview stays hidden because there is no video.
		waitFor(() -> activity.findViewById(R.id.webiste).getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, activity.findViewById(R.id.textview).getVisibility());
	}

	@Test
	public void sizeDialogSuggestsAHeightAndRefusesBadSizes() {
		NewsActivity activity = start();
		AlertDialog dialog = openSizeDialog(activity);
		// For BODY, at 72 characters, the suggested height is 1000.
		assertEquals("1000", ((EditText) dialog.findViewById(R.id.edittext2)).getText().toString());
		share(dialog, "1080", "900");
		// Height 900 with width 1080, and width 1000 with height 2000, are both refused; a
		// non-number width gets a format toast, and the dialog stays open throughout.
		assertEquals("Invaild height or width ", ShadowToast.getTextOfLatestToast());
		share(dialog, "1000", "2000");
		assertEquals("Invaild height or width ", ShadowToast.getTextOfLatestToast());
		share(dialog, "wide", "2000");
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith(" Enter size in number format"));
		assertTrue(dialog.isShowing());

		StringBuilder longBody = new StringBuilder();
		// Appends BODY until the length passes 600: eight copies make 576 and nine make 648, so
		// the body is 648 characters and the suggested height becomes 2000.
		while (longBody.length() <= 600) {
			longBody.append(BODY);
		}
		dialog = openSizeDialog(start("content", longBody.toString()));
		assertEquals("2000", ((EditText) dialog.findViewById(R.id.edittext2)).getText().toString());
	}

	@Test
	public void autoSizeLinkMakesTheQuickPdf() throws Exception {
		NewsActivity activity = start();
		File pdf = freshPdf(activity, "Bridge opens");
		AlertDialog dialog = openSizeDialog(activity);
		assertEquals("Auto Size and share", ((TextView) dialog.findViewById(R.id.login)).getText().toString());
		// The login view here is the auto-size link; its toast has no dots, and it makes the same
		// 1080 by 7000 PDF as the author click.
		dialog.findViewById(R.id.login).performClick();
		assertEquals("Please wait", ShadowToast.getTextOfLatestToast());
		assertTrue(written(pdf).contains("/MediaBox [0 0 1080 7000]"));
	}

	@Test
	public void commentBarOpensTheArticlesComments() {
		// The comment bar opens CommentActivity with the article's id even when the colour failed
		// to parse.
		for (String color : new String[] {"#E91E63", "not a colour"}) {
			NewsActivity activity = start("color", color);
			activity.findViewById(R.id.linear4).performClick();
			Intent open = shadowOf(activity).getNextStartedActivity();
			assertEquals(CommentActivity.class.getName(), open.getComponent().getClassName());
			assertEquals("article-7", open.getStringExtra("id"));
		}
	}
}
