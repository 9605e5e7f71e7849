/*
 * Assembles the main-menu scene in one pass. createScene builds a MenuSceneLayer and gives it a
 * three-entry background. It adds and lays out the logo, play and quit items, and adds a buy
 * button only outside the full version. Last it adds a pair of sound buttons, of which only the
 * one matching the current setting is passed to the layer's a. The layer and the sound-button
 * array stay in fields so SoundToggleSprite can reach them through getMenuLayer and getButtons.
 * Both getters return null until createScene has run.
 */
package com.lordavex.jungleblock.model.menu;

import com.lordavex.jungleblock.activity.MenuActivity;
import com.lordavex.jungleblock.enums.TextureId;
import com.lordavex.jungleblock.model.resources.GameContext;
import com.lordavex.jungleblock.model.resources.ResourceManager;
import com.lordavex.jungleblock.ui.FadeOutScene;

import org.anddev.andengine.c.a.a_2;
import org.anddev.andengine.d.c.b_2;
import org.anddev.andengine.d.c_2;

public final class MenuBuilder {

	public MenuBuilder() {
	}

	public final b_2 createScene(a_2 camera) {
		MenuActivity menuActivity = GameContext.getInstance().getMenuActivity();
		ResourceManager resourceManager = menuActivity.getResourceManager();
		menuLayer = new MenuSceneLayer();
		menuLayer.a(camera);
		org.anddev.andengine.d.c.a.a background = new org.anddev.andengine.d.c.a.a();
		org.anddev.andengine.opengl.c.d.b background0Texture = resourceManager.getTextures().get(TextureId.MENU_BACKGROUND_0);
		// The three background entries use factors 0, 0.7 and 1.2 in that order, each wrapping a
		// layer sprite placed at the origin.
		background.a(new org.anddev.andengine.d.c.a.f(0F, new MenuBackgroundLayer0(this, background0Texture)));
		org.anddev.andengine.opengl.c.d.b background1Texture = resourceManager.getTextures().get(TextureId.MENU_BACKGROUND_1);
		background.a(new org.anddev.andengine.d.c.a.f(0.7F, new MenuBackgroundLayer1(this, background1Texture)));
		org.anddev.andengine.opengl.c.d.b background2Texture = resourceManager.getTextures().get(TextureId.MENU_BACKGROUND_2);
		background.a(new org.anddev.andengine.d.c.a.f(1.2F, new MenuBackgroundLayer2(this, background2Texture)));
		menuLayer.a(background);
		org.anddev.andengine.opengl.c.d.b logoTexture = resourceManager.getTextures().get(TextureId.MENU_LOGO);
		// Logo, play and quit go through addSprite, so they are the items layoutSprites arranges,
		// in the order added. The buy and sound buttons are added separately and keep their own
		// fixed positions.
		FadeOutScene logo = new FadeOutScene(0, logoTexture);
		menuLayer.addSprite(logo);
		org.anddev.andengine.opengl.c.d.b playTexture = resourceManager.getTextures().get(TextureId.MENU_PLAY);
		PlayButton playButton = new PlayButton(this, playTexture, menuActivity);
		menuLayer.addSprite(playButton);
		org.anddev.andengine.opengl.c.d.b quitTexture = resourceManager.getTextures().get(TextureId.MENU_QUIT);
		QuitButton quitButton = new QuitButton(this, quitTexture, menuActivity);
		menuLayer.addSprite(quitButton);
		// This must come after all three addSprite calls, since it arranges only the items already
		// in the list.
		menuLayer.layoutSprites();
		if (!GameContext.getInstance().getLevelManager().isFullVersion())
		{
			org.anddev.andengine.opengl.c.d.b buyTexture = resourceManager.getTextures().get(TextureId.BUTTON_BUY);
			BuyButton buyButton = new BuyButton(this, buyTexture, menuActivity);
			// The buy button bypasses addSprite, so it stays out of the laid-out list and keeps
			// its (15, 15) position.
			menuLayer.b((c_2) buyButton);
			menuLayer.a(buyButton);
		}
		// The order is fixed: index 0 is the sound-off texture and index 1 the sound-on texture.
		// SoundToggleSprite relies on this when it switches to 1 - index.
		org.anddev.andengine.opengl.c.d.b[] soundTextures = new org.anddev.andengine.opengl.c.d.b[2];
		soundTextures[0] = resourceManager.getTextures().get(TextureId.BUTTON_SOUND_OFF);
		soundTextures[1] = resourceManager.getTextures().get(TextureId.BUTTON_SOUND_ON);
		// Index of the sound button shown at start: 1 when sound is on
		int shownIndex = GameContext.getInstance().getSettings().isEnabled() ? 1 : 0;
		soundButtons = new org.anddev.andengine.d.e.b[soundTextures.length];
		for (int i = 0; i < soundTextures.length; i++) {
			SoundToggleSprite soundButton = new SoundToggleSprite(soundTextures[i], i);
			menuLayer.b((c_2) soundButton);
			// With sound enabled shownIndex is 1, so the sound-on button goes to menuLayer.a and
			// the sound-off one gets a(false). Both are still passed to b and stored.
			if (i == shownIndex)
				menuLayer.a(soundButton);
			else
				soundButton.a(false);
			soundButtons[i] = soundButton;
		}

		return menuLayer;
	}

	/**
	 * Returns the live array, in the order above, so SoundToggleSprite switches between the same
	 * sprite objects this builder added to the layer.
	 */
	public final org.anddev.andengine.d.e.b[] getButtons() {
		return soundButtons;
	}

	public final MenuSceneLayer getMenuLayer() {
		return menuLayer;
	}

	private org.anddev.andengine.d.e.b[] soundButtons;
	private MenuSceneLayer menuLayer;
}
