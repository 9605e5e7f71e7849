/*
 * Builds and drives the level-clear panel. showClearScreen must run first, because it creates
 * every sprite and text field the other methods use. It assembles a ContinueTouchSprite holding a
 * title, two score texts and two badges, then ends by calling hideClearScreen. showResult later
 * calls a(true) on the panel, passes it to the scene's a, picks one badge from the score
 * comparison and fills both score lines. A touch on the panel comes back through hideClearScreen
 * via ContinueTouchSprite.
 */
package com.lordavex.jungleblock.model.game;

import android.content.Context;

import com.lordavex.jungleblock.enums.FontSize;
import com.lordavex.jungleblock.enums.TextureId;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblockfree.R;

import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.c_2;

public final class LevelClearScreen {

	public LevelClearScreen(b_2 scene) {
		this.scene = scene;
	}

	/**
	 * This is the counterpart of the first two calls in showResult: a(false) on the panel instead
	 * of a(true), and the scene's b instead of its a.
	 */
	final void hideClearScreen() {
		clearScene.a(false);
		scene.b((org.anddev.andengine.d.c.e) clearScene);
	}

	public final void showClearScreen() {
		ResourceManager resourceManager = GameContext.getInstance().getGameActivity().getResourceManager();
		org.anddev.andengine.opengl.b.a font = resourceManager.getFont(FontSize.SMILE_COMIX_BIG);
		org.anddev.andengine.opengl.c.d.b transitionTexture = resourceManager.getTextures().get(TextureId.TRANSITION);
		// Each call builds a fresh panel and reassigns every field, so showResult always works on
		// the most recent one.
		clearScene = new ContinueTouchSprite(this, transitionTexture);
		scene.b((c_2) clearScene);
		org.anddev.andengine.d.f.b title = new org.anddev.andengine.d.f.b(font,
				GameContext.getInstance().getGameActivity().getText(R.string.game_level_clear).toString(),
				org.anddev.andengine.f.c.CENTER);
		clearScene.b(title);
		// Both score texts start empty at x 115, 110 units apart vertically, and only showResult
		// fills them.
		bestScoreText = new org.anddev.andengine.d.f.a(115F, 592F, font, "", 20);
		clearScene.b(bestScoreText);
		yourScoreText = new org.anddev.andengine.d.f.a(115F, 702F, font, "", 20);
		clearScene.b(yourScoreText);
		org.anddev.andengine.opengl.c.d.b completeTexture = resourceManager.getTextures().get(TextureId.COMPLETE);
		// Both badges share position (362, 814), and showResult turns exactly one of them on at a
		// time.
		clearBadge = new org.anddev.andengine.d.e.b(362F, 814F, completeTexture);
		clearScene.b(clearBadge);
		org.anddev.andengine.opengl.c.d.b completeFullTexture = resourceManager.getTextures().get(TextureId.COMPLETE_FULL);
		fullBadge = new org.anddev.andengine.d.e.b(362F, 814F, completeFullTexture);
		clearScene.b(fullBadge);
		// Ending with hideClearScreen leaves the panel fully built but in the same state as after
		// a touch, until showResult runs.
		hideClearScreen();
	}

	/**
	 * A score of 12 against a best of 12 shows the full badge; 13 shows the plain one.
	 */
	public final void showResult(int score, int bestScore) {
		clearScene.a(true);
		scene.a(clearScene);
		// The two conditions are complements, so exactly one badge gets a(true): a score of 10
		// with a best of 12 picks fullBadge, and 15 with a best of 12 picks clearBadge.
		if (score <= bestScore)
			fullBadge.a(true);
		else
			fullBadge.a(false);
		if (score > bestScore)
			clearBadge.a(true);
		else
			clearBadge.a(false);
		Context context = GameContext.getInstance().getGameActivity();
		// Each line is the localized label, then " : ", then the number, for example the
		// best-score label followed by " : 12".
		bestScoreText.a(context.getText(R.string.game_best_score) + " : " + bestScore);
		yourScoreText.a(context.getText(R.string.game_your_score) + " : " + score);
	}

	private org.anddev.andengine.d.e.b clearBadge;
	private org.anddev.andengine.d.e.b clearScene;
	private b_2 scene;
	private org.anddev.andengine.d.e.b fullBadge;
	private org.anddev.andengine.d.f.a bestScoreText;
	private org.anddev.andengine.d.f.a yourScoreText;
}
