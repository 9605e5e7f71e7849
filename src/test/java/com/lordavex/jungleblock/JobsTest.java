/*
 * Plays the game end to end under Robolectric, one test per job a player does, each starting from
 * LogoActivity through the Player helper. A fresh Player is made in setUp, and external storage is
 * marked mounted, so every test begins with an empty GameContext and a card for the save file.
 * Tests find scene sprites by child index through the constants below, tap them or drag blocks in
 * 128-unit cells, and let engine time pass with waitFor before they check boards, move counts,
 * dialogs, started intents and the saved file. Two tests make a second Player partway through to
 * act as a restart and read back what the first run stored.
 */
package com.lordavex.jungleblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lordavex.jungleblock.activity.DifficultySelectionActivity;
import com.lordavex.jungleblock.activity.GameActivity;
import com.lordavex.jungleblock.activity.LevelSelectionActivity;
import com.lordavex.jungleblock.activity.LogoActivity;
import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.enums.SoundEffect;
import com.lordavex.jungleblock.model.game.Block;
import com.lordavex.jungleblock.model.game.LevelScene;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.LevelManager;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblock.ui.BuyDialog;
import com.lordavex.jungleblock.ui.TutorialDialog;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * One test for each job of the game, played from LogoActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Children of the level scene, in the order LevelScene.buildScene attaches them. */
    static final int PREV = 1, NEXT = 2, RESET = 3, UNDO = 4, BACK = 5, TITLE = 6, COMPLETE = 7, COMPLETE_FULL = 8,
            CLEAR_SCREEN = 10;

    /** Children of the menu layer, in the order MenuBuilder attaches them. */
    static final int PLAY = 1, QUIT = 2, BUY = 3;

    /**
     * Replaced before each test, and again inside a test to act as a new start; it holds the
     * paused executor that the app's async tasks queue on until runBackgroundTasks.
     */
    Player player;

    @Before
    public void setUp() throws Exception {
        player = new Player();
        // Without a mounted card the game shows the no-memory-card toast and writes no save file,
        // which RulesTest checks; the save and toast assertions here depend on this line.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /**
     * The index constants only match while the scene attaches its children in the same order; if
     * that order changes, a tap lands on the wrong sprite or the cast fails.
     */
    static org.anddev.andengine.d.e.b sprite(org.anddev.andengine.d.c.b_2 scene, int child) {
        return (org.anddev.andengine.d.e.b) scene.getChildren().get(child);
    }

    /**
     * Reads the title text, for example "Level 1" for level id 0, because Level.toString adds one
     * to the id.
     */
    static String title(LevelScene game) {
        return ((org.anddev.andengine.d.f.b) game.getScene().getChildren().get(TITLE)).getText();
    }

    /**
     * The index follows the board's piece list and matches the digit in Board.toString; on the
     * first level 0 is the player block and 2 is the two-cell block in column 3.
     */
    static Block block(LevelScene game, int index) {
        return game.getBoard().getPieces().get(index);
    }

    /**
     * The same path the app writes under the card root; before the first save its parent folder
     * may not exist.
     */
    static File savedFile() {
        return new File(Environment.getExternalStorageDirectory(), "JungleBlock/saved.dat");
    }

    /**
     * Adds up the play counts of the four animal sounds, so a test can count sounded moves without
     * knowing which animal played: three moves give 3.
     */
    static int animalSoundsPlayed(GameActivity game) {
        ResourceManager resources = game.getResourceManager();
        int played = 0;
        for (SoundEffect animal : new SoundEffect[] { SoundEffect.LION_0, SoundEffect.HIPPO_0, SoundEffect.CROCO_0, SoundEffect.MONKEY_0 }) {
            played += resources.getSound(animal).getPlayCount();
        }
        return played;
    }

    @Test
    public void startLoadsLevelsAndOpensTheMenu() {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // The loading task waits in the paused executor, so LogoActivity has started nothing yet.
        assertNull(shadowOf(logo).peekNextStartedActivity());
        // Runs the queued loading task, then idles the main looper so its completion step starts
        // the menu and finishes the logo.
        player.runBackgroundTasks();
        assertTrue(logo.isFinishing());
        MenuActivity menu = player.follow(logo, MenuActivity.class).get();
        // The menu layer must be the scene the engine shows.
        assertSame(menu.getMenuModel().getMenuLayer(), menu.j().getScene());
        LevelManager levels = GameContext.getInstance().getLevelManager();
        // The free levels file is expected to hold three levels in each category from 1 to 4.
        for (int category = 1; category <= 4; category++) {
            assertEquals(3, levels.getLevelsByCategory(category).size());
        }
        assertFalse(levels.isFullVersion());
        // No toast: the card is mounted and the levels file loads.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void menuMusicPausesWhenTheMenuIsLeft() {
        ActivityController<MenuActivity> menu = player.start();
        org.anddev.andengine.a.a.a music = menu.get().getResourceManager().getMusic();
        assertTrue(music.isPlaying());
        // Pausing the activity must stop the music, and resuming must start it again.
        menu.pause();
        assertFalse(music.isPlaying());
        menu.resume();
        assertTrue(music.isPlaying());
    }

    @Test
    public void soundSwitchIsAppliedAndRemembered() throws Exception {
        ActivityController<MenuActivity> menu = player.start();
        // buttons[0] and buttons[1] are the two faces of the sound switch: tapping the visible
        // one, 1, turns sound off and shows 0 in its place.
        org.anddev.andengine.d.e.b[] buttons = menu.get().getMenuModel().getButtons();
        player.tap(menu.get(), buttons[1]);
        assertFalse(GameContext.getInstance().getSettings().isEnabled());
        assertEquals(0f, menu.get().l().getVolume(), 0f);
        assertTrue(buttons[0].isVisible());
        assertFalse(buttons[1].isVisible());
        menu.pause().stop();

        // Next start: still off, for the menu and the game's sounds
        player = new Player();
        // The new Player has cleared the GameContext singleton, so the off state below can only
        // come from what the first run stored.
        GameActivity game = player.openLevel(1, 1);
        // openLevel keeps no handle on the menu it started, so the menu is fetched through
        // GameContext.
        MenuActivity nextMenu = GameContext.getInstance().getMenuActivity();
        assertEquals(0f, nextMenu.l().getVolume(), 0f);
        assertEquals(0f, game.k().getVolume(), 0f);
        // Tapping face 0 turns sound back on: the volume returns to 1 and face 1 shows again.
        player.tap(nextMenu, nextMenu.getMenuModel().getButtons()[0]);
        assertEquals(1f, nextMenu.l().getVolume(), 0f);
        assertTrue(nextMenu.getMenuModel().getButtons()[1].isVisible());
    }

    @Test
    public void playOpensTheDifficultiesAndEachOpensItsLevels() {
        MenuActivity menu = player.start().get();
        player.tap(menu, sprite(menu.getMenuModel().getMenuLayer(), PLAY));
        // Play waits for a fade, so nothing has started until a second of engine time has passed.
        assertNull(shadowOf(menu).peekNextStartedActivity());
        player.waitFor(1);
        DifficultySelectionActivity difficulties = player.follow(menu, DifficultySelectionActivity.class).get();
        // Text views in category order, so ids[category - 1] opens categories 1 to 4.
        int[] ids = { R.id.textViewEasy, R.id.textViewMedium, R.id.textViewHard, R.id.textViewExpert };
        for (int category = 1; category <= 4; category++) {
            difficulties.findViewById(ids[category - 1]).performClick();
            // follow reads the last started intent, so each click must start exactly one
            // LevelSelectionActivity.
            LevelSelectionActivity list = player.follow(difficulties, LevelSelectionActivity.class).get();
            ListView listView = list.getListView();
            assertEquals(3, listView.getCount());
            for (int i = 0; i < 3; i++) {
                assertEquals(category, ((com.lordavex.jungleblock.model.simple.level.Level) listView.getItemAtPosition(i)).getCategory());
            }
        }
    }

    @Test
    public void quitClosesTheMenuAfterItsFade() {
        MenuActivity menu = player.start().get();
        player.tap(menu, sprite(menu.getMenuModel().getMenuLayer(), QUIT));
        // Quit also waits for the fade; the menu only finishes after a second of engine time.
        assertFalse(menu.isFinishing());
        player.waitFor(1);
        assertTrue(menu.isFinishing());
    }

    @Test
    public void buyButtonAndLockedLevelOpenTheBuyDialog() {
        MenuActivity menu = player.start().get();
        player.tap(menu, sprite(menu.getMenuModel().getMenuLayer(), BUY));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BuyDialog);
        // OK starts the store page and dismisses the dialog; the helper returns the dialog so its
        // dismissal can be checked.
        Dialog dialog = player.clickInDialog(R.id.button_buy_ok);
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Checks the host of the store address that BuyOkListener opens.
        assertEquals("market.android.com", store.getData().getHost());

        // Difficulty 2 is the medium list.
        LevelSelectionActivity list = Robolectric.buildActivity(LevelSelectionActivity.class,
                new Intent().putExtra("difficulty", 2)).setup().get();
        // Position 2 is the third level, which is locked in the free version, so a click opens the
        // buy dialog and not the game.
        player.click(list, 2);
        assertTrue(ShadowDialog.getLatestDialog() instanceof BuyDialog);
        assertFalse(player.clickInDialog(R.id.button_buy_cancel).isShowing());
        // Cancel starts nothing, and the game stays the free version.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertFalse(GameContext.getInstance().getLevelManager().isFullVersion());
    }

    @Test
    public void levelListShowsMarksLocksAndStartsALevel() {
        player.start();
        LevelManager levels = GameContext.getInstance().getLevelManager();
        // Scores are set directly on the progress: 2 is the first level's two-move solution and
        // earns the full mark, while 9 for the second level is only a completion.
        levels.getProgress(0).setScore(2);
        levels.getProgress(1).setScore(9);
        LevelSelectionActivity list = Robolectric.buildActivity(LevelSelectionActivity.class,
                new Intent().putExtra("difficulty", 1)).setup().get();
        ListView listView = list.getListView();
        // Expected marks by position; 0 means no mark to check, for the locked third level.
        int[] marks = { R.drawable.complete_full, R.drawable.complete, 0 };
        for (int i = 0; i < 3; i++) {
            View item = listView.getAdapter().getView(i, null, listView);
            assertEquals("Level " + (i + 1), ((TextView) item.findViewById(R.id.textview_item)).getText().toString());
            ImageView mark = (ImageView) item.findViewById(R.id.image_item);
            if (marks[i] != 0) {
                assertEquals(marks[i], shadowOf(mark.getDrawable()).getCreatedFromResId());
            }
            // Only the locked third item has a background.
            assertEquals(i == 2, item.getBackground() != null);
        }
        player.click(list, 1);
        // Position 1 of category 1 starts GameActivity with level id 1.
        assertEquals(1, shadowOf(list).getNextStartedActivity().getIntExtra("level", -1));
    }

    @Test
    public void aBlockSlidesAlongItsAxisAndSnapsToTheNearestCell() {
        GameActivity game = player.openLevel(1, 0);
        LevelScene scene = game.getGame();
        assertEquals("Level 1", title(scene));
        // Rows run from top to bottom; '.' is an empty cell and each digit is the index of the
        // piece on that cell.
        assertEquals("......\n4111..\n4002..\n4..2..\n......\n....33\n", scene.getBoard().toString());

        // Sideways drift is ignored, and the drop settles on the nearest cell
        player.drag(game, 3 * 128 + 64, 2 * 128 + 64, 3 * 128 + 114, (2 + 1.4f) * 128 + 64);
        // The drag drifted 50 units sideways and 1.4 cells down: the vertical block ignores x, and
        // 1.4 rounds to one cell, so after the 0.3 s settle block 2 fills rows 3 and 4.
        player.waitFor(0.3);
        assertEquals("......\n4111..\n400...\n4..2..\n...2..\n....33\n", scene.getBoard().toString());
        // The sprite lands on 3 × 128 = 384, a whole cell, not at the 1.4-cell release point.
        assertEquals(3 * 128, block(scene, 2).getSprite().e_(), 0f);
        assertEquals(1, scene.getMoveCount());
        assertEquals(1, animalSoundsPlayed(game));

        // Stopped by the bottom edge, then by the block of row 1
        player.move(game, 3, 3, 0, 5);
        // Asked to go 5 cells down, the block stops at row 4, because its two cells then reach the
        // bottom row, 5.
        assertEquals(4, block(scene, 2).getY());
        player.move(game, 3, 4, 0, -5);
        // Asked to go 5 cells up, it stops at row 2, under block 1 on row 1.
        assertEquals(2, block(scene, 2).getY());
        // Three moves changed the block's cell, and each one counts once and plays one animal
        // sound.
        assertEquals(3, scene.getMoveCount());
        assertEquals(3, animalSoundsPlayed(game));
    }

    @Test
    public void undoTakesBackTheMovesLastFirst() {
        GameActivity game = player.openLevel(1, 0);
        LevelScene scene = game.getGame();
        player.tap(game, sprite(scene.getScene(), UNDO));
        // Undo with no moves made leaves the count at 0.
        assertEquals(0, scene.getMoveCount());
        player.move(game, 3, 2, 0, 2);
        player.move(game, 1, 2, 1, 0);
        // Undo takes back only the last move, the player's step right: the player goes back to
        // column 1 and block 2 stays at row 4.
        player.tap(game, sprite(scene.getScene(), UNDO));
        assertEquals(1, block(scene, 0).getX());
        assertEquals(128, block(scene, 0).getSprite().d_(), 0f);
        assertEquals(4, block(scene, 2).getY());
        assertEquals(1, scene.getMoveCount());
        player.tap(game, sprite(scene.getScene(), UNDO));
        // A second undo takes back the first move and gives the starting board again.
        assertEquals("......\n4111..\n4002..\n4..2..\n......\n....33\n", scene.getBoard().toString());
        assertEquals(0, scene.getMoveCount());
    }

    @Test
    public void resetAsksThenReloadsTheLevel() {
        GameActivity game = player.openLevel(1, 1);
        LevelScene scene = game.getGame();
        String start = scene.getBoard().toString();
        player.move(game, 4, 4, -2, 0);
        String moved = scene.getBoard().toString();
        player.tap(game, sprite(scene.getScene(), RESET));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_reset_confirm),
                ((TextView) dialog.findViewById(R.id.text_confirmation)).getText().toString());
        // Cancel closes the confirmation and leaves both the board and the move count as they
        // were.
        assertFalse(player.clickInDialog(R.id.button_cancel).isShowing());
        player.waitFor(0.2);
        assertEquals(moved, scene.getBoard().toString());
        assertEquals(1, scene.getMoveCount());

        player.tap(game, sprite(scene.getScene(), RESET));
        // OK reloads the level, which gives the starting board and a move count of 0.
        assertFalse(player.clickInDialog(R.id.button_ok).isShowing());
        player.waitFor(0.2);
        assertEquals(start, scene.getBoard().toString());
        assertEquals(0, scene.getMoveCount());
    }

    @Test
    public void backAsksBeforeClosingTheGame() {
        GameActivity game = player.openLevel(1, 1);
        player.tap(game, sprite(game.getGame().getScene(), BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_back_confirm),
                ((TextView) dialog.findViewById(R.id.text_confirmation)).getText().toString());
        // Cancel keeps the game open; only OK on a second confirmation finishes it.
        assertFalse(player.clickInDialog(R.id.button_cancel).isShowing());
        assertFalse(game.isFinishing());
        player.tap(game, sprite(game.getGame().getScene(), BACK));
        player.clickInDialog(R.id.button_ok);
        assertTrue(game.isFinishing());
    }

    @Test
    public void previousAndNextGoOnlyToOpenNeighbours() {
        GameActivity game = player.openLevel(1, 0);
        LevelScene scene = game.getGame();
        LevelManager levels = GameContext.getInstance().getLevelManager();
        player.tap(game, sprite(scene.getScene(), PREV));
        player.waitFor(0.5);
        // Previous on the first level of the category has no open neighbour, so level id 0 stays.
        assertEquals(0, levels.getCurrentLevel().getId());
        player.tap(game, sprite(scene.getScene(), NEXT));
        player.waitFor(0.5);
        assertEquals(1, levels.getCurrentLevel().getId());
        assertEquals("Level 2", title(scene));
        // Level 2 has six pieces, so a piece count of 6 shows its board was loaded.
        assertEquals(6, scene.getBoard().getPieces().size());
        // The next one is locked in the free version
        player.tap(game, sprite(scene.getScene(), NEXT));
        player.waitFor(0.5);
        // Level id 2 is locked in the free version, so Next stays on id 1.
        assertEquals(1, levels.getCurrentLevel().getId());
        player.tap(game, sprite(scene.getScene(), PREV));
        player.waitFor(0.5);
        assertEquals(0, levels.getCurrentLevel().getId());
        // Back on id 0, the board is reloaded with that level's five pieces.
        assertEquals(5, scene.getBoard().getPieces().size());
    }

    @Test
    public void aWinIsSavedAndShownThenTheCategoryEndsOnALockedLevel() throws Exception {
        GameActivity game = player.openLevel(1, 0);
        LevelScene scene = game.getGame();
        player.solveFirstLevel(game);
        // The winning move turns input off at once, before the clear screen.
        assertFalse(scene.isInputEnabled());
        player.waitFor(1.5);
        // After 1.5 s of engine time the save task has been queued, and running the background
        // tasks writes the file.
        player.runBackgroundTasks();
        assertEquals(1, game.getResourceManager().getSound(SoundEffect.LEVEL_COMPLETE).getPlayCount());
        String saved = new String(Files.readAllBytes(savedFile().toPath()), StandardCharsets.UTF_8);
        // Two moves are stored as the score of level id 0.
        assertTrue(saved, saved.contains("<level id=\"0\" score=\"2\"/>"));

        org.anddev.andengine.d.e.b clear = sprite(scene.getScene(), CLEAR_SCREEN);
        assertTrue(clear.isVisible());
        List<c_2> parts = clear.getChildren();
        assertEquals("Best : 2", ((org.anddev.andengine.d.f.b) parts.get(1)).getText());
        assertEquals("Yours : 2", ((org.anddev.andengine.d.f.b) parts.get(2)).getText());
        // With a score of 2, equal to the fewest moves, child 4 shows and child 3 stays hidden;
        // RulesTest shows the reverse for a score of 3.
        assertFalse(parts.get(3).isVisible());
        assertTrue(parts.get(4).isVisible());

        // A tap anywhere on the clear screen closes it and loads the next level.
        player.tap(game, 400, 600);
        player.waitFor(0.2);
        assertFalse(clear.isVisible());
        assertEquals("Level 2", title(scene));
        assertTrue(scene.isInputEnabled());

        player.solveSecondLevel(game);
        player.waitFor(1.5);
        // Level 2 is the last open level of the category, so the category-end dialog shows the
        // demo text in place of the clear screen.
        assertFalse(clear.isVisible());
        assertEquals(game.getString(R.string.game_category_finished_demo),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_category_end)).getText().toString());
        player.clickInDialog(R.id.button_back);
        // The dialog's back button opens the store page and finishes the game.
        assertEquals(Intent.ACTION_VIEW, shadowOf(game).getNextStartedActivity().getAction());
        assertTrue(game.isFinishing());
    }

    @Test
    public void theFirstLevelOpensTheTutorial() {
        GameActivity game = player.openLevel(1, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opening the first level shows the tutorial dialog.
        assertTrue(dialog instanceof TutorialDialog);
        TextView text = (TextView) dialog.findViewById(R.id.text_tutorial);
        ImageView image = (ImageView) dialog.findViewById(R.id.tutorial_image);
        assertEquals(game.getString(R.string.tutorial_1), text.getText().toString());
        player.clickInDialog(R.id.button_next);
        assertEquals(game.getString(R.string.tutorial_2), text.getText().toString());
        assertEquals(R.drawable.tutorial_2, shadowOf(image.getDrawable()).getCreatedFromResId());
        player.clickInDialog(R.id.button_prev);
        player.clickInDialog(R.id.button_prev);
        // From page 2, two Prev clicks end on page 1: Prev on the first page stays there.
        assertEquals(game.getString(R.string.tutorial_1), text.getText().toString());
        for (int page = 2; page <= 4; page++) {
            player.clickInDialog(R.id.button_next);
        }
        assertEquals(game.getString(R.string.tutorial_4), text.getText().toString());
        assertTrue(dialog.isShowing());
        // Next on page 4, the last page, closes the dialog.
        player.clickInDialog(R.id.button_next);
        assertFalse(dialog.isShowing());

        // Back on the first level, a new tutorial starts; skip closes it
        player.tap(game, sprite(game.getGame().getScene(), NEXT));
        // Next then Prev comes back to the first level, which opens a new tutorial dialog
        // instance.
        player.waitFor(0.5);
        player.tap(game, sprite(game.getGame().getScene(), PREV));
        player.waitFor(0.5);
        Dialog again = ShadowDialog.getLatestDialog();
        assertTrue(again != dialog && again.isShowing());
        // Skip closes the tutorial on any page.
        assertFalse(player.clickInDialog(R.id.button_skip).isShowing());
    }

    @Test
    public void savedScoresAreReadBackAtTheNextStart() throws Exception {
        player.solveFirstLevel(player.openLevel(1, 0));
        player.waitFor(1.5);
        // Runs the save task, so the score is on the card before the restart below.
        player.runBackgroundTasks();

        player = new Player();
        GameActivity game = player.openLevel(1, 0);
        // The new Player cleared GameContext, so this score was read back from the saved file.
        assertEquals(2, GameContext.getInstance().getLevelManager().getProgress(0).getScore());
        // A stored score of 2, equal to the fewest moves, shows the full-clear sprite and hides
        // the plain one.
        assertTrue(sprite(game.getGame().getScene(), COMPLETE_FULL).isVisible());
        assertFalse(sprite(game.getGame().getScene(), COMPLETE).isVisible());
        LevelSelectionActivity list = Robolectric.buildActivity(LevelSelectionActivity.class,
                new Intent().putExtra("difficulty", 1)).setup().get();
        View item = list.getListView().getAdapter().getView(0, null, list.getListView());
        assertEquals(R.drawable.complete_full,
                shadowOf(((ImageView) item.findViewById(R.id.image_item)).getDrawable()).getCreatedFromResId());
    }
}
