/*
 * Checks AppSettings against the SharedPreferences file named after the package. It covers the
 * defaults before any write, writes that land under fixed keys, and cached values that stay only
 * in memory.
 */
package com.elvonex.core.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Test
    public void valuesAreKeptInSharedPreferencesAndCachedOnesAreNot() {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
        AppSettings settings = AppSettings.INSTANCE;

        // These are the values on a fresh Robolectric store. The download dir is the external
        // files dir for download.
        assertEquals(65415, settings.getConfig());
        assertTrue(settings.getAutoUpdate());
        assertEquals("", settings.getUsername());
        assertEquals(app.getExternalFilesDir("download").getPath(), settings.getDownloadDir());

        settings.setUsername("ann");
        settings.setSelectDownloadNumber(7);
        settings.setAutoUpdate(false);
        // These reads go straight to prefs, so they show that each value reached the shared file
        // and not only the object.
        assertEquals("ann", prefs.getString("3", null));
        assertEquals(7, prefs.getInt("2", 0));
        assertFalse(prefs.getBoolean("24", true));
        assertEquals("ann", settings.getUsername());
        assertEquals(7, settings.getSelectDownloadNumber());

        // Counting entries before and after shows that the two cached setters add no key to the
        // file.
        int stored = prefs.getAll().size();
        settings.setCachedString("kept in memory");
        settings.setCachedLevel(4);
        assertEquals("kept in memory", settings.getCachedString());
        assertEquals(4, settings.getCachedLevel());
        assertEquals(stored, prefs.getAll().size());
    }
}
