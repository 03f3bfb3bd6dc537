/*
 * Starts UreActivity without an intent and checks that the ne panel is coloured for the capital
 * letter of its label.
 */
package xyz.valbetra.news;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UreActivityTest {

	@Test
	public void panelTakesTheColourOfTheLabelsLetter() {
		UreActivity activity = Robolectric.buildActivity(UreActivity.class).setup().get();
		// The layout's label is "News": N is its only capital letter.
		assertEquals("News", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		// The background must be a plain ColorDrawable, and 0xFF0D47A1 is the colour the screen
		// gives N.
		assertEquals(0xFF0D47A1, ((ColorDrawable) activity.findViewById(R.id.ne).getBackground()).getColor());
	}
}
