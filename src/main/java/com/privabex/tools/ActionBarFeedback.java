/*
 * Shows a short action-bar message for a toggle: the on key in green when enabled, otherwise the
 * off key in red, replacing any current overlay message.
 */
package com.privabex.tools;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class ActionBarFeedback {
    public static void show(boolean enabled, String onTranslationKey, String offTranslationKey) {
        String key = enabled ? onTranslationKey : offTranslationKey;
        ChatFormatting color = enabled ? ChatFormatting.GREEN : ChatFormatting.RED;
        Component message = Component.translatable(key).withStyle(color);
        Minecraft.getInstance().gui.hud.setOverlayMessage(message, false);
    }
}
