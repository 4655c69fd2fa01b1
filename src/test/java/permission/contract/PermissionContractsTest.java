/*
 * Checks the result parsing of the two permission.contract contracts by calling their f method
 * directly with a hand-built intent and result code.
 */
package permission.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PermissionContractsTest {
    @Test
    public void grantResultsMapToPermissionsOnlyForResultOk() {
        // These are the androidx extra names for the requested permissions and their grant
        // results.
        Intent intent = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"a", "b"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map<String, Boolean> expected = new HashMap<>();
        expected.put("a", true);
        expected.put("b", false);
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        // -1 is Activity.RESULT_OK and grant result 0 is PERMISSION_GRANTED, so a maps to true and
        // b to false; code 0, RESULT_CANCELED, must give an empty map.
        assertEquals(expected, contract.f(intent, -1));
        assertEquals(Collections.emptyMap(), contract.f(intent, 0));
    }

    @Test
    public void activityResultKeepsCodeAndIntent() {
        Intent intent = new Intent();
        ActivityResult result = (ActivityResult) new StartActivityForResultContract().f(intent, 5);
        assertEquals(5, result.getResultCode());
        assertSame(intent, result.getData());
    }
}
