/*
 * Launches MainActivity under Robolectric through its create lifecycle and checks the inflated
 * layout and the application's manifest theme.
 */
package com.torvavia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsWebViewWithAppTheme() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertTrue(activity.findViewById(R.id.WV) instanceof WebView);
        // Checks the application-level theme, so a theme set only on the activity would not pass.
        assertEquals(R.style.Theme_IDNSPORT, activity.getApplicationInfo().theme);
    }
}
