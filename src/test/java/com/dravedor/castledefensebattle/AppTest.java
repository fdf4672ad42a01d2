/*
 * Robolectric tests that the installed package reports the build's version, and that each
 * generated resource id maps back to its own type and field name and, except for styles, resolves
 * to a value.
 */
package com.dravedor.castledefensebattle;

import static org.junit.Assert.assertEquals;

import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedPackageIsTheBuild() throws Exception {
    PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }

  @Test
  public void everyIdNamesItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Dots become underscores on both sides because R field names cannot hold dots, so a style
        // named Theme.App appears as the field Theme_App.
        assertEquals(BuildConfig.APPLICATION_ID.replace('.', '_') + ":" + type.getSimpleName() + "/"
            + field.getName(), res.getResourceName(id).replace('.', '_'));
        if (type != R.style.class) {
          // Resolves references through to the final value; a missing resource throws and fails
          // the test.
          res.getValue(id, new TypedValue(), true);
        }
      }
    }
  }
}
