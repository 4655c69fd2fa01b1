/*
 * Builds ElevationOverlayConfig from themed contexts under Robolectric and reads its enabled flag
 * and colours. The constructor reads everything from the context's theme, so each theme needs its
 * own instance. The dark MaterialComponents theme turns the overlay on with a white overlay over a
 * 0xFF121212 surface, and the Light variant turns it off.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import com.valvovel.writing.word.vn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayConfigTest {
    @Test
    public void readsOverlayAttributesFromTheTheme() {
        ElevationOverlayConfig dark = new ElevationOverlayConfig(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents));
        assertTrue(dark.enabled);
        assertEquals(0xFFFFFFFF, dark.overlayColor);
        assertEquals(0xFF121212, dark.surfaceColor);
        assertFalse(new ElevationOverlayConfig(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light)).enabled);
    }
}
