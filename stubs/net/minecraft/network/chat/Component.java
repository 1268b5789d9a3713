// Stand-in for Minecraft's chat component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting color) {
    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public Component withStyle(ChatFormatting color) {
        return new Component(key, color);
    }

    /**
     * Prints the key, then the colour, while Minecraft's components print differently.
     */
    @Override
    public String toString() {
        return key + " " + color;
    }
}
