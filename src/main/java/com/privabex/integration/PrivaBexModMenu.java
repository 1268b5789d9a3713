/*
 * Exposes the settings screen to Mod Menu; the constructor reference receives the parent screen to
 * return to on close.
 */
package com.privabex.integration;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class PrivaBexModMenu implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return PrivaBexConfigScreen::new;
    }
}
