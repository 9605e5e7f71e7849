/*
 * Checks the rules that JobsTest's journeys rest on: how a dragged block follows the finger and
 * snaps, when a move wins, how the best score is kept and saved, which save files are read back,
 * play without a memory card, and a levels file that can't be loaded. It reuses JobsTest's
 * child-index constants and helpers and the same Player, made fresh before each test. Storage is
 * mounted only in tests that call mountCard, so the others run with no card.
 */
package com.lordavex.jungleblock;

import static com.lordavex.jungleblock.JobsTest.CLEAR_SCREEN;
import static com.lordavex.jungleblock.JobsTest.UNDO;
import static com.lordavex.jungleblock.JobsTest.block;
import static com.lordavex.jungleblock.JobsTest.sprite;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;

import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblock.activity.LogoActivity;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.model.game.LevelScene;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.LevelManager;
import com.lordavex.jungleblockfree.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.anddev.andengine.d.c_2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules the jobs rest on: block bounds, the exit cell, best scores, saves and the error paths.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    Player player;

    @Before
    public void setUp() throws Exception {
        player = new Player();
    }

    /**
     * Tests that don't call it have no card, which the no-memory-card test relies on.
     */
    void mountCard() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** LogoActivity whose levels file can't be read by the loading task. */
    public static class UnreadableLevelsActivity extends LogoActivity {
        @Override
        public Resources getResources() {
            // Fails only off the main thread, so the activity itself starts, but the loading task
            // run by the paused executor can't read the levels file.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new Resources.NotFoundException("level/levels.xml");
            }
            return super.getResources();
        }
    }

    @Test
    public void aDraggedBlockFollowsTheFingerUntilABoundThenSnapsToIt() {
        mountCard();
        GameActivity game = player.openLevel(1, 0);
        org.anddev.andengine.d.e.b croco = block(game.getGame(), 2).getSprite();
        player.touch(game, MotionEvent.ACTION_DOWN, 3 * 128 + 64, 2 * 128 + 64);
        player.touch(game, MotionEvent.ACTION_MOVE, 3 * 128 + 64, 2 * 128 + 64 + 50);
        // Between bounds, the block follows the finger: a drop of 50 units moves its sprite to 256
        // + 50.
        assertEquals(2 * 128 + 50, croco.e_(), 0f);
        player.touch(game, MotionEvent.ACTION_MOVE, 3 * 128 + 64, 2 * 128 + 64 - 50);
        // Going up is clamped at row 2 by block 1 above it.
        assertEquals(2 * 128, croco.e_(), 0f);
        player.touch(game, MotionEvent.ACTION_MOVE, 3 * 128 + 64, 9 * 128);
        // A finger far below the board is clamped at row 4, the lowest row the two-cell block can
        // reach.
        assertEquals(4 * 128, croco.e_(), 0f);
        // Released 0.4 cell below its start, it goes back to its cell and counts no move
        player.touch(game, MotionEvent.ACTION_UP, 3 * 128 + 64, 2 * 128 + 64 + 51);
        // A release 51 units (0.4 cell) below the start rounds back to row 2, so no move is
        // counted.
        player.waitFor(0.3);
        assertEquals(2 * 128, croco.e_(), 0f);
        assertEquals(0, game.getGame().getMoveCount());
    }

    @Test
    public void onlyThePlayerOnTheExitCellWinsAndThenTheBoardIgnoresInput() {
        mountCard();
        GameActivity game = player.openLevel(1, 0);
        LevelScene scene = game.getGame();
        player.move(game, 3, 2, 0, 2);
        player.move(game, 1, 2, 1.6f, 0);
        // A drag of 1.6 cells right rounds to 2, so the player stops at column 3, one short of the
        // exit: no win and no completion sound.
        assertEquals(3, block(scene, 0).getX());
        assertTrue(scene.isInputEnabled());
        assertEquals(0, game.getResourceManager().getSound(SoundEffect.LEVEL_COMPLETE).getPlayCount());

        player.move(game, 3, 2, 1, 0);
        // The third step right puts the player on column 4, the exit cell, and input turns off.
        assertFalse(scene.isInputEnabled());
        player.move(game, 3, 4, 0, -2);
        player.tap(game, sprite(scene.getScene(), UNDO));
        assertEquals(4, block(scene, 2).getY());
        // After the win, neither the drag nor the undo changes anything: block 2 stays at row 4
        // and the count stays at 3.
        assertEquals(3, scene.getMoveCount());
    }

    @Test
    public void theBestScoreIsKeptAndTheClearBadgeFollowsTheDifficulty() throws Exception {
        mountCard();
        GameActivity game = player.openLevel(1, 0);
        LevelManager levels = GameContext.getInstance().getLevelManager();
        // Pairs of move count and expected best: 5 sets 5, 7 is worse and leaves 5, and 3 improves
        // it to 3.
        int[][] scoreThenBest = { { 5, 5 }, { 7, 5 }, { 3, 3 } };
        for (int[] row : scoreThenBest) {
            game.getGame().setMoveCount(row[0]);
            levels.finishCurrentLevel();
            player.runBackgroundTasks();
            assertEquals(row[1], levels.getProgress(0).getScore());
        }
        String saved = new String(Files.readAllBytes(JobsTest.savedFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("<level id=\"0\" score=\"3\"/>"));
        List<c_2> parts = sprite(game.getGame().getScene(), CLEAR_SCREEN).getChildren();
        // A best of 3 is above the two-move minimum, so the clear screen shows child 3 and hides
        // child 4.
        assertTrue(parts.get(3).isVisible());
        assertFalse(parts.get(4).isVisible());
    }

    @Test
    public void savesBelowVersionFourOrUnreadableAreDropped() throws Exception {
        mountCard();
        File saved = JobsTest.savedFile();
        saved.getParentFile().mkdirs();
        // Version 3, a missing version and text that isn't XML must each be dropped and leave
        // level 0 not completed.
        String[] contents = { "<saved version=\"3\"><level id=\"0\" score=\"2\"/></saved>",
                "<saved><level id=\"0\" score=\"2\"/></saved>", "not xml" };
        for (String content : contents) {
            Files.write(saved.toPath(), content.getBytes(StandardCharsets.UTF_8));
            player = new Player();
            player.start();
            assertFalse(content, GameContext.getInstance().getLevelManager().getProgress(0).isCompleted());
        }
        // The only '3' in the first content is the version, so this writes the same save with
        // version 4, which must be read back.
        Files.write(saved.toPath(), contents[0].replace('3', '4').getBytes(StandardCharsets.UTF_8));
        player = new Player();
        player.start();
        assertEquals(2, GameContext.getInstance().getLevelManager().getProgress(0).getScore());
    }

    @Test
    public void withoutAMemoryCardTheGameGoesOnWithoutScores() {
        GameActivity game = player.openLevel(1, 0);
        // With no card, a toast says so as soon as the level opens.
        assertEquals(game.getString(R.string.game_no_memory_card), ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        player.solveFirstLevel(game);
        player.waitFor(1.5);
        player.runBackgroundTasks();
        assertEquals(game.getString(R.string.game_no_memory_card), ShadowToast.getTextOfLatestToast());
        // The score is still kept in memory, but the save brings the toast again and writes no
        // file.
        assertEquals(2, GameContext.getInstance().getLevelManager().getProgress(0).getScore());
        assertFalse(JobsTest.savedFile().exists());
    }

    @Test
    public void anUnreadableLevelsFileShowsTheLoadingErrorAndCloses() {
        LogoActivity logo = Robolectric.buildActivity(UnreadableLevelsActivity.class).setup().get();
        player.runBackgroundTasks();
        assertEquals(logo.getString(R.string.logo_loading_error), ShadowToast.getTextOfLatestToast());
        assertTrue(logo.isFinishing());
        // The loading error shows a toast and finishes the logo without opening the menu or
        // creating a level manager.
        assertNull(shadowOf(logo).getNextStartedActivity());
        assertFalse(GameContext.getInstance().hasLevelManager());
    }

    @Test
    public void theBackKeyOnTheCategoryEndClosesTheGame() {
        GameActivity game = player.openLevel(1, 1);
        player.solveSecondLevel(game);
        player.waitFor(1.5);
        // Unlike the dialog's back button, the back key finishes the game without opening the
        // store page.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
