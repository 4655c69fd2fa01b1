/*
 * Turns the Intent returned from a permission request into a map from each permission name to
 * whether it was granted. f reads two parallel extras, a name array and a grant-code array, and
 * turns the codes into Booleans. It drops null names and then pairs the two lists in order, so the
 * shorter list sets the size of the map. If either extra is missing, the result is an empty map.
 */
package permission.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RequestMultiplePermissionsContract extends c_2 {
    @Override
    public final Object f(Intent intent, int resultCode) {
        // One empty map serves every early return.
        Map emptyResult = MapsKt.emptyMap();
        // Any other code, or a null intent, returns emptyResult.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                // Codes become Booleans in order: results [0, -1] give [true, false], and any code
                // other than 0 gives false.
                ArrayList grantedList = new ArrayList(intArrayExtra.length);
                int grantCount = intArrayExtra.length;
                for (int index = 0; index < grantCount; index++) {
                    // a grant result of 0 means the permission was granted
                    grantedList.add(Boolean.valueOf(intArrayExtra[index] == 0));
                }
                ArrayList permissionList = new ArrayList();
                int length = stringArrayExtra.length;
                int position = 0;
                while (position < length) {
                    String permission = stringArrayExtra[position];
                    // Null entries in the name array are skipped; the other names keep their
                    // order.
                    if (permission != null) {
                        permissionList.add(permission);
                    }
                    position++;
                }
                Iterator permissionIterator = permissionList.iterator();
                Iterator grantedIterator = grantedList.iterator();
                // pair each permission with its grant state and build the map
                ArrayList pairs = new ArrayList(Math.min(permissionList.size(), grantedList.size()));
                // Pairing stops at the shorter list: three names with two results give a two-entry
                // map.
                while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                    pairs.add(new Pair(permissionIterator.next(), grantedIterator.next()));
                }
                // toMap keeps the last value for a repeated name, and an empty pair list yields an
                // empty map.
                return MapsKt.toMap(pairs);
            }
            return emptyResult;
        }
        return emptyResult;
    }
}
