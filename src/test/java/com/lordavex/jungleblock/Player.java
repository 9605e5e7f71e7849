package com.lordavex.jungleblock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblock.activity.LevelSelectionActivity;
import com.lordavex.jungleblock.activity.LogoActivity;
import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.model.resources.GameContext;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Plays the game as a player does under Robolectric: starts it, taps the engine's surface, clicks
 * views and lets time pass on the main looper, with the background tasks run when asked.
 */
final class Player {

    private final PausedExecutorService background = new PausedExecutorService();

    Player() throws Exception {
        // The app's singleton outlives a test in Robolectric's class loader
        Field instance = GameContext.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Starts LogoActivity, lets the loading finish and opens the menu it starts. */
    ActivityController<MenuActivity> start() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        runBackgroundTasks();
        return follow(logo, MenuActivity.class);
    }

    /** Starts the game and opens a level from its category's list, as a tap on it does. */
    GameActivity openLevel(int category, int position) {
        start();
        Intent intent = new Intent().putExtra("difficulty", category);
        LevelSelectionActivity list = Robolectric.buildActivity(LevelSelectionActivity.class, intent).setup().get();
        click(list, position);
        GameActivity game = follow(list, GameActivity.class).get();
        waitFor(0.1);
        return game;
    }

    void runBackgroundTasks() {
        background.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the activity that the given one started last, which must be of the given type. */
    <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Lets the given time pass on the main looper, so the engine ticks. */
    void waitFor(double seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    void click(LevelSelectionActivity list, int position) {
        ListView listView = list.getListView();
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
    }

    /** Taps the centre of a sprite. */
    void tap(BaseGameActivity activity, org.anddev.andengine.d.e.b sprite) {
        float[] origin = sprite.d(0, 0);
        tap(activity, sprite.getWidth() / 2 - origin[0], sprite.getHeight() / 2 - origin[1]);
    }

    /** Taps a point of the scene, in camera coordinates. */
    void tap(BaseGameActivity activity, float x, float y) {
        touch(activity, MotionEvent.ACTION_DOWN, x, y);
        touch(activity, MotionEvent.ACTION_UP, x, y);
    }

    /** Puts a finger down, moves it in steps and lifts it, in camera coordinates. */
    void drag(BaseGameActivity activity, float fromX, float fromY, float toX, float toY) {
        touch(activity, MotionEvent.ACTION_DOWN, fromX, fromY);
        for (int step = 1; step <= 4; step++) {
            touch(activity, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * step / 4, fromY + (toY - fromY) * step / 4);
        }
        touch(activity, MotionEvent.ACTION_UP, toX, toY);
    }

    /** Drags the block on a cell by whole cells. */
    void move(BaseGameActivity game, int cellX, int cellY, float cellsX, float cellsY) {
        drag(game, cellX * 128 + 64, cellY * 128 + 64, (cellX + cellsX) * 128 + 64, (cellY + cellsY) * 128 + 64);
        waitFor(0.3);
    }

    /** Solves level 1 (id 0): the crocodile of column 3 down, then the monkey out. */
    void solveFirstLevel(BaseGameActivity game) {
        move(game, 3, 2, 0, 2);
        move(game, 1, 2, 3, 0);
    }

    /** Solves level 2 (id 1), the last open one of its category. */
    void solveSecondLevel(BaseGameActivity game) {
        move(game, 4, 4, -2, 0);
        move(game, 5, 1, 0, 2);
        move(game, 2, 2, 2, 0);
    }

    void touch(BaseGameActivity activity, int action, float x, float y) {
        View surface = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        org.anddev.andengine.c.a.a_2 camera = activity.j().getCamera();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action,
                x * surface.getWidth() / camera.e(), y * surface.getHeight() / camera.f(), 0);
        surface.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Clicks a view of the dialog shown last. */
    Dialog clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
