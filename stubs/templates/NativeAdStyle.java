// Stand-in for Google native templates NativeTemplateStyle.
package templates;

import android.graphics.drawable.ColorDrawable;

public final class NativeAdStyle {
    public ColorDrawable backgroundColor;
}
