// Stand-in for TUIKit TUICore's TUIThemeManager: looks a theme attribute up in the context's theme.
package com.tencent.qcloud.tuicore;

import android.content.Context;
import android.util.TypedValue;

public class TUIThemeManager {

    /** The resource id the theme attribute attrId points at (0 when the theme does not set it to a resource). */
    public static int getAttrResId(Context context, int attrId) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attrId, value, true);
        return value.resourceId;
    }
}
