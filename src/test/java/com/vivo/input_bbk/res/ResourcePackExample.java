/*
 * Opens the resource package named by R's own Java package through a Robolectric application
 * context and prints a sample of its values: a string, two colors, a dimension in pixels, and a
 * drawable's class and intrinsic size. It asserts nothing, so it fails only if a lookup throws.
 */
package com.vivo.input_bbk.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePackExample {
    @Test
    public void readThePack() throws Exception {
        Context pack = RuntimeEnvironment.getApplication()
                .createPackageContext(R.class.getPackage().getName(), 0);
        Resources res = pack.getResources();
        System.out.println("app_name: " + res.getString(R.string.app_name));
        // %08X pads to eight hex digits, so the alpha byte shows even when it is zero; the null
        // theme leaves theme attributes unresolved.
        System.out.printf("keyboard_bg_color: #%08X%n", res.getColor(R.color.keyboard_bg_color, null));
        System.out.printf("text_color: #%08X%n", res.getColor(R.color.text_color, null));
        System.out.println("symbol_list_text_size: " + res.getDimensionPixelSize(R.dimen.symbol_list_text_size) + "px");
        Drawable keyBackground = res.getDrawable(R.drawable.key_bg_white, null);
        System.out.println("key_bg_white: " + keyBackground.getClass().getSimpleName() + " "
                + keyBackground.getIntrinsicWidth() + "x" + keyBackground.getIntrinsicHeight());
    }
}
