/*
 * Checks a resource package opened through Robolectric. Every ID in the nested R classes must map
 * back to its own type and entry name and load a usable value. The manifest's application label,
 * icon and theme must point at the expected resources. A fresh package context is created before
 * each test.
 */
package com.vivo.input_bbk.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePackTest {
    private Context pack;

    @Before
    public void openPack() throws Exception {
        // Flag 0 requests no extra context options; taking the name from R's Java package makes
        // the context match the R IDs used below.
        pack = RuntimeEnvironment.getApplication()
                .createPackageContext(R.class.getPackage().getName(), 0);
    }

    @Test
    public void everyIdInRResolvesToItsResource() throws Exception {
        Resources res = pack.getResources();
        int count = 0;
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so no instance is passed, and each is read as an int
                // resource ID.
                int id = field.getInt(null);
                String name = type.getSimpleName() + "/" + field.getName();
                assertEquals(name, type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(name, field.getName(), res.getResourceEntryName(id));
                // Each type gets a check that forces its value to load, and any R class outside
                // these five fails the test.
                switch (type.getSimpleName()) {
                    case "color":
                        res.getColor(id, null);
                        break;
                    case "dimen":
                        assertTrue(name, res.getDimension(id) > 0);
                        break;
                    case "string":
                        assertTrue(name, !res.getString(id).isEmpty());
                        break;
                    case "drawable":
                        assertNotNull(name, res.getDrawable(id, null));
                        break;
                    case "style":
                        Resources.Theme theme = res.newTheme();
                        theme.applyStyle(id, true);
                        // Passing true lets this style override earlier values; the style passes
                        // only if textColorPrimary resolves, directly or through a parent.
                        assertTrue(name, theme.resolveAttribute(android.R.attr.textColorPrimary, new TypedValue(), true));
                        break;
                    default:
                        throw new AssertionError("unexpected type " + name);
                }
                count++;
            }
        }
        // The fixed total fails the test when resources are added or removed without updating it.
        assertEquals(170, count);
    }

    @Test
    public void manifestNamesLabelIconAndTheme() {
        ApplicationInfo info = pack.getApplicationInfo();
        assertEquals(pack.getString(R.string.app_name), info.loadLabel(pack.getPackageManager()).toString());
        assertEquals(R.drawable.ic_launcher, info.icon);
        assertEquals(R.style.AppTheme, info.theme);
    }
}
