package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.valvovel.writing.word.vn.R;

/**
 * A class that stores the configuration pulled in from the theme attributes.
 */
public final class ElevationOverlayConfig {

  /**
   * Math.round of this literal yields 5.
   */
  public static final int OVERLAY_ALPHA = (int) Math.round(5.1000000000000005);

  public final float density;
  public final boolean enabled;

  public final int overlayColor;

  public final int accentColor;

  public final int surfaceColor;

  public ElevationOverlayConfig(Context context) {
    TypedValue value = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // True only for a non-null value of boolean type with nonzero data; any other type, even a
    // nonzero integer, leaves it false.
    this.enabled =
        value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    this.overlayColor =
            MaterialColors.getColor(
            context,
            R.attr.elevationOverlayColor,
            0);
    this.accentColor =
            MaterialColors.getColor(
            context,
            R.attr.elevationOverlayAccentColor,
            0);
    this.surfaceColor =
            MaterialColors.getColor(
            context, R.attr.colorSurface, 0);
    // Read once at construction, so a later density change needs a new instance.
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
