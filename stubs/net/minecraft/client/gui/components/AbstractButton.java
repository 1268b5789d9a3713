// Stand-in for Minecraft's button base: what the host presses.
package net.minecraft.client.gui.components;

public interface AbstractButton {
    void onPress();
}
