/*
 * Runs under Robolectric. One test starts the activity and checks that its WebView reports the
 * configured URL. The other walks R's nested classes and checks every field against the resource
 * table.
 */
package com.cymedor.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.webkit.WebView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks the start and that each id in R names its resource. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsWebsiteUrl() {
        // setupActivity runs the activity through its start-up callbacks, so onCreate has already
        // called loadUrl.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.WV);
        assertEquals(activity.getString(R.string.website_url), webView.getUrl());
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // Each nested class name, such as string or id, must equal the resource type name.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                // Resource names may contain dots, which R field names replace with underscores.
                assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
