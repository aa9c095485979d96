/*
 * Checks under Robolectric that every generated resource ID maps back to its own type and entry
 * name, then that the manifest's label, launcher icon and theme resolve to the expected values.
 */
package com.calviren.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Resources res = app.getResources();
    int ids = 0;
    for (Class<?> type : R.class.getClasses()) {
      // Each public field of a nested R class is a static int ID, so getInt(null) reads it without
      // an instance.
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // R field names turn dots in entry names into underscores, so an entry "a.b" must match a
        // field "a_b".
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
        ids++;
      }
    }
    // Sums fields across all nested R classes, so adding or removing any resource changes this
    // count.
    assertEquals(30, ids);
    assertEquals("Calviren", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
    assertEquals(R.mipmap.ic_launcher, app.getApplicationInfo().icon);
    assertEquals(R.style.AppTheme, app.getApplicationInfo().theme);
  }
}
