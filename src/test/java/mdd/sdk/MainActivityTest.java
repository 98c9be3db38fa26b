/*
 * Launches MainActivity under Robolectric and checks that its download button is shown.
 */
package mdd.sdk;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.velbevex.ghjr.jkls.kof96.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void opensWithButton() {
		// isShown is true only if the view and all its ancestors are visible.
		assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.dl_gt_btn).isShown());
	}
}
