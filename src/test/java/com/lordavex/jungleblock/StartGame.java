/*
 * Drives the game's launch under Robolectric and prints what each screen shows, asserting nothing.
 * It builds and starts LogoActivity, runs pending background work, and prints any toast. If the
 * splash screen started another activity, it follows it to MenuActivity. The GameContext singleton
 * is read only after that.
 */
package com.lordavex.jungleblock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import com.lordavex.jungleblock.activity.LogoActivity;
import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.model.resources.GameContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the game as a player does, with Robolectric as the Android host, and prints what the
 * player sees. Not part of the test run: mvn -q test -Dtest=StartGame
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {

    @Test
    public void start() throws Exception {
        Player player = new Player();
        // Storage is marked mounted before the activity is built, so any storage check during
        // setup finds it available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        show(logo, "the splash screen, while the levels load");
        player.runBackgroundTasks();
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        // With no started activity the run ends here, and follow is never reached.
        if (shadowOf(logo).peekNextStartedActivity() == null) {
            System.out.println("LogoActivity " + (logo.isFinishing() ? "closed" : "stays open"));
            return;
        }
        MenuActivity menu = player.follow(logo, MenuActivity.class).get();
        System.out.println("LogoActivity " + (logo.isFinishing() ? "closed" : "stays open"));
        boolean full = GameContext.getInstance().getLevelManager().isFullVersion();
        boolean sound = GameContext.getInstance().getSettings().isEnabled();
        // For example, a free version with sound off lists "Play, Quit, Buy (free version), sound
        // off".
        show(menu, "the menu: Play, Quit" + (full ? "" : ", Buy (free version)") + ", sound " + (sound ? "on" : "off")
                + "; theme music " + (menu.getResourceManager().getMusic().isPlaying() ? "playing" : "stopped"));
    }

    private static void show(Activity activity, String what) {
        System.out.println("Opened " + activity.getClass().getSimpleName() + ": " + what);
    }
}
