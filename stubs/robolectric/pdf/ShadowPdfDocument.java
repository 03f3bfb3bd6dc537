// Plain stand-in for the host's PDF renderer: under Robolectric android.graphics.pdf.PdfDocument
// has no native part. Pages get a canvas of their size; writeTo writes a valid PDF with one blank
// page of that size for each finished page (what was drawn is not kept).
package pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfDocument.Page;
import android.graphics.pdf.PdfDocument.PageInfo;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the size of each finished page, and on writeTo builds the PDF in memory, taking each
 * object's byte offset for the cross-reference table as it is written.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

	private final List<PageInfo> pages = new ArrayList<>();
	private boolean closed;

	@Implementation
	protected Page startPage(PageInfo info) {
		// Unlike Android's PdfDocument, which throws while an earlier page is still unfinished,
		// this stub lets several pages be open at once.
		throwIfClosed();
		Canvas canvas = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
		return ReflectionHelpers.callConstructor(Page.class,
				ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PageInfo.class, info));
	}

	@Implementation
	protected void finishPage(Page page) {
		throwIfClosed();
		pages.add(page.getInfo());
	}

	@Implementation
	protected void writeTo(OutputStream out) throws IOException {
		throwIfClosed();
		// Objects: 1 the catalog, 2 the page tree, 3.. the pages.
		List<String> objects = new ArrayList<>();
		StringBuilder kids = new StringBuilder();
		for (int i = 0; i < pages.size(); i++) {
			kids.append(i + 3).append(" 0 R ");
		}
		objects.add("<< /Type /Catalog /Pages 2 0 R >>");
		objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
		for (PageInfo page : pages) {
			objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
		}
		ByteArrayOutputStream pdf = new ByteArrayOutputStream();
		write(pdf, "%PDF-1.4\n");
		StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
		for (int i = 0; i < objects.size(); i++) {
			xref.append(String.format("%010d 00000 n \n", pdf.size()));
			write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
		}
		int start = pdf.size();
		write(pdf, xref + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
		pdf.writeTo(out);
	}

	@Implementation
	protected void close() {
		closed = true;
	}

	private void throwIfClosed() {
		if (closed) {
			throw new IllegalStateException("document is closed!");
		}
	}

	private static void write(ByteArrayOutputStream out, String text) {
		out.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
	}
}
