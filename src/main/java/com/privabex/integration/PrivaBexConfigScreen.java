/*
 * Mod settings screen with two on/off buttons and a Done button, stacked in a 200-pixel-wide
 * column centred horizontally. Each button reads KeyBlocker's current flag when the screen is laid
 * out and writes changes straight back, showing the same action-bar message as the hotkeys.
 * Nothing is saved, so the flags last only for the running client.
 */
package com.privabex.integration;

import com.privabex.tools.ActionBarFeedback;
import com.privabex.tools.KeyBlocker;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class PrivaBexConfigScreen extends Screen {
    private final Screen parent;

    public PrivaBexConfigScreen(Screen parent) {
        super(Component.translatable("privabex.config.title"));
        this.parent = parent;
    }

    @Override
    protected void init() {
        // Widgets start at centerX - 100 to centre them; for a width of 400, centerX is 200 and
        // each button spans x 100 to 300.
        int centerX = this.width / 2;

        this.addRenderableWidget(CycleButton.onOffBuilder(KeyBlocker.isWindowsKeyBlockEnabled())
                .create(centerX - 100, 80, 200, 20,
                        Component.translatable("privabex.config.windows_key"),
                        (b, v) -> {
                            KeyBlocker.setWindowsKeyBlockEnabled(v);
                            ActionBarFeedback.show(v,
                                    "privabex.actionbar.windows_key.on",
                                    "privabex.actionbar.windows_key.off");
                        }));

        this.addRenderableWidget(CycleButton.onOffBuilder(KeyBlocker.isAltTabBlockEnabled())
                .create(centerX - 100, 110, 200, 20,
                        Component.translatable("privabex.config.alt_tab"),
                        (b, v) -> {
                            KeyBlocker.setAltTabBlockEnabled(v);
                            ActionBarFeedback.show(v,
                                    "privabex.actionbar.alt_tab.on",
                                    "privabex.actionbar.alt_tab.off");
                        }));

        this.addRenderableWidget(Button.builder(Component.translatable("gui.done"), b -> this.onClose())
                .bounds(centerX - 100, 150, 200, 20)
                .build());
    }

    @Override
    public void onClose() {
        // Returns to the screen passed to the constructor rather than closing to the game.
        this.minecraft.setScreenAndShow(this.parent);
    }
}
