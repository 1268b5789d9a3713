/*
 * Registers two rebindable hotkeys, F8 and F9 by default, that flip KeyBlocker's Windows-key and
 * Alt-Tab blocking and report the new state in the action bar. Once the client has started, it
 * resolves the game window handle and then installs the keyboard hook, in that order so focus
 * checks compare against the real window. When the client stops, and again at JVM exit, it removes
 * the hook.
 */
package com.privabex;

import com.privabex.tools.ActionBarFeedback;
import com.privabex.tools.KeyBlocker;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrivaBexClient implements ClientModInitializer {
    public static final String MOD_ID = "privabex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    private static final KeyMapping.Category CATEGORY =
            KeyMapping.Category.register(
                    Identifier.fromNamespaceAndPath(MOD_ID, "main")
            );

    private static KeyMapping toggleWindowsKey;
    private static KeyMapping toggleAltTabKey;

    @Override
    public void onInitializeClient() {
        LOGGER.info("PrivaBex loaded");

        toggleWindowsKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.privabex.toggle_windows",
                GLFW.GLFW_KEY_F8,
                CATEGORY
        ));
        toggleAltTabKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                "key.privabex.toggle_alttab",
                GLFW.GLFW_KEY_F9,
                CATEGORY
        ));

        // Deferred to CLIENT_STARTED because initHwnd reads the game window, which must already
        // exist.
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> {
            try {
                KeyBlocker.initHwnd();
                KeyBlocker.installHook();
            } catch (LinkageError e) {
                LOGGER.warn("Key blocking needs Windows", e);
            }
        });

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // consumeClick yields one queued press per call, so each tick toggles a setting at
            // most once; with blocking on, one press turns it off and shows the red message.
            if (toggleWindowsKey.consumeClick()) {
                boolean newState = !KeyBlocker.isWindowsKeyBlockEnabled();
                KeyBlocker.setWindowsKeyBlockEnabled(newState);
                ActionBarFeedback.show(newState,
                        "privabex.actionbar.windows_key.on",
                        "privabex.actionbar.windows_key.off");
            }
            if (toggleAltTabKey.consumeClick()) {
                boolean newState = !KeyBlocker.isAltTabBlockEnabled();
                KeyBlocker.setAltTabBlockEnabled(newState);
                ActionBarFeedback.show(newState,
                        "privabex.actionbar.alt_tab.on",
                        "privabex.actionbar.alt_tab.off");
            }
        });

        ClientLifecycleEvents.CLIENT_STOPPING.register(client -> KeyBlocker.uninstallHook());

        // JVM 退出时兜底反注册键盘 hook
        Runtime.getRuntime().addShutdownHook(new Thread(KeyBlocker::uninstallHook));
    }
}
