package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.valvovel.writing.word.vn.R;

import h6.b_2;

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
    TypedValue value = b_2.a(context, R.attr.elevationOverlayEnabled);
    // True only for a non-null value of boolean type with nonzero data; any other type, even a
    // nonzero integer, leaves it false.
    this.enabled =
        value != null && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    this.overlayColor =
            e.a_2.b(
            context,
            R.attr.elevationOverlayColor,
            0);
    this.accentColor =
            e.a_2.b(
            context,
            R.attr.elevationOverlayAccentColor,
            0);
    this.surfaceColor =
            e.a_2.b(
            context, R.attr.colorSurface, 0);
    // Read once at construction, so a later density change needs a new instance.
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
