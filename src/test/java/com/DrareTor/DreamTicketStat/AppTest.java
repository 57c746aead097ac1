/*
 * Robolectric tests check that every generated resource id resolves back to its own type and entry
 * name, and that the package info matches the build constants and the manifest's theme and label.
 */
package com.DrareTor.DreamTicketStat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void everyIdNamesItsOwnResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, so its simple name must equal the type name.
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names may hold dots where field names use underscores, so dots are replaced before
        // comparing.
        assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Program", res.getString(com.minerix.easywebcam.R.string.app_name));
  }

  @Test
  public void appLoadsFromManifest() throws Exception {
    var info = RuntimeEnvironment.getApplication().getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(R.style.UnityThemeSelector, info.applicationInfo.theme);
    assertEquals(R.string.app_name, info.applicationInfo.labelRes);
  }
}
