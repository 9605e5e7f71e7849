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

	/**
	 * Call before getButtons or getMenuLayer, which return null until then.
	 */
	public final b_2 createScene(a_2 camera) {
		MenuActivity menuactivity = GameContext.getInstance().getMenuActivity();
		ResourceManager resourcemanager = menuactivity.getResourceManager();
		menuLayer = new MenuSceneLayer();
		menuLayer.a(camera);
		org.anddev.andengine.d.c.a.a background = new org.anddev.andengine.d.c.a.a();
		org.anddev.andengine.opengl.c.d.b background0Texture = resourcemanager.getTextures().get(TextureId.MENU_BACKGROUND_0);
		// Layers go back to front with factors 0, 0.7 and 1.2.
		background.a(new org.anddev.andengine.d.c.a.f(0F, new MenuBackgroundLayer0(this, background0Texture)));
		org.anddev.andengine.opengl.c.d.b background1Texture = resourcemanager.getTextures().get(TextureId.MENU_BACKGROUND_1);
		background.a(new org.anddev.andengine.d.c.a.f(0.7F, new MenuBackgroundLayer1(this, background1Texture)));
		org.anddev.andengine.opengl.c.d.b background2Texture = resourcemanager.getTextures().get(TextureId.MENU_BACKGROUND_2);
		background.a(new org.anddev.andengine.d.c.a.f(1.2F, new MenuBackgroundLayer2(this, background2Texture)));
		menuLayer.a(background);
		org.anddev.andengine.opengl.c.d.b logoTexture = resourcemanager.getTextures().get(TextureId.MENU_LOGO);
		FadeOutScene fadeoutscene = new FadeOutScene(0, logoTexture);
		menuLayer.addSprite(fadeoutscene);
		org.anddev.andengine.opengl.c.d.b playTexture = resourcemanager.getTextures().get(TextureId.MENU_PLAY);
		PlayButton playbutton = new PlayButton(this, playTexture, menuactivity);
		menuLayer.addSprite(playbutton);
		org.anddev.andengine.opengl.c.d.b quitTexture = resourcemanager.getTextures().get(TextureId.MENU_QUIT);
		QuitButton quitbutton = new QuitButton(this, quitTexture, menuactivity);
		menuLayer.addSprite(quitbutton);
		// Arranges only the logo, play and quit items. Buy and sound buttons come later and keep
		// their fixed spots.
		menuLayer.layoutSprites();
		// The buy button exists only outside the full version.
		if (!GameContext.getInstance().getLevelManager().isFullVersion())
		{
			org.anddev.andengine.opengl.c.d.b buyTexture = resourcemanager.getTextures().get(TextureId.BUTTON_BUY);
			BuyButton buttonbuy = new BuyButton(this, buyTexture, menuactivity);
			menuLayer.b((c_2) buttonbuy);
			menuLayer.a(buttonbuy);
		}
		org.anddev.andengine.opengl.c.d.b soundTextures[] = new org.anddev.andengine.opengl.c.d.b[2];
		soundTextures[0] = resourcemanager.getTextures().get(TextureId.BUTTON_SOUND_OFF);
		soundTextures[1] = resourcemanager.getTextures().get(TextureId.BUTTON_SOUND_ON);
		// Index of the sound button shown at start: 1 when sound is on
		int j;
		if (GameContext.getInstance().getSettings().isEnabled())
			j = 1;
		else
			j = 0;
		// Order must match SoundToggleSprite indexes: 0 is the off texture and 1 the on one.
		soundButtons = new org.anddev.andengine.d.e.b[soundTextures.length];
		for (int i = 0; i < soundTextures.length; i++) {
			SoundToggleSprite soundtogglesprite = new SoundToggleSprite(soundTextures[i], i);
			menuLayer.b((c_2) soundtogglesprite);
			// Only the shown button takes touches. The other is hidden until a toggle swaps them.
			if (i == j)
				menuLayer.a(soundtogglesprite);
			else
				soundtogglesprite.a(false);
			soundButtons[i] = soundtogglesprite;
		}

		return menuLayer;
	}

	public final org.anddev.andengine.d.e.b[] getButtons() {
		return soundButtons;
	}

	public final MenuSceneLayer getMenuLayer() {
		return menuLayer;
	}

	private org.anddev.andengine.d.e.b soundButtons[];
	private MenuSceneLayer menuLayer;
}
