/*
 * Checks that tapping the splash button opens WebviewActivity only when the backend serves a
 * switch named redirect with value true. In every other case, including when no backend is
 * running, it opens MainActivity.
 */
package ru.aldedex.vulkan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import backend.BackendServer;
import com.google.gson.JsonNull;
import com.sun.net.httpserver.HttpServer;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private Intent tapWithSwitch(Object name, Object value) throws Exception {
        HttpServer server = name == null ? null : BackendServer.start(8080, List.of(Map.of("SwitchName", name, "Value", value)));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        splash.findViewById(R.id.splash_button).performClick();
        // Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each time
        // so that queued callbacks can start the next activity.
        for (int i = 0; i < 250 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Stopping the server frees port 8080 for the next case.
        if (server != null) server.stop(0);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesBySwitch() throws Exception {
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, tapWithSwitch("redirect", true)).setup().get();
        assertEquals("http://localhost:8080/page", shadowOf((WebView) shadowOf(web).getContentView()).getLastLoadedUrl());
        // The rows cover false, a JSON null value, an unrelated switch name, and no server at all.
        for (Object[] row : new Object[][] {{"redirect", false}, {"redirect", JsonNull.INSTANCE}, {"other", false}, {null, false}}) {
            assertEquals(MainActivity.class, shadowOf(tapWithSwitch(row[0], row[1])).getIntentClass());
        }
    }
}
