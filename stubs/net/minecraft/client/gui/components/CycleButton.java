// Stand-in for Minecraft's on/off cycle button: each press flips its value and reports it.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class CycleButton implements AbstractButton {
    private boolean value;
    private final OnValueChange onValueChange;

    private CycleButton(boolean value, OnValueChange onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
    }

    public static Builder onOffBuilder(boolean value) {
        return new Builder(value);
    }

    @Override
    public void onPress() {
        value = !value;
        onValueChange.onValueChange(this, value);
    }

    public interface OnValueChange {
        void onValueChange(CycleButton button, boolean value);
    }

    public record Builder(boolean value) {
        /**
         * Position, size and label are ignored, while Minecraft's cycle button keeps them.
         */
        public CycleButton create(int x, int y, int width, int height, Component message, OnValueChange onValueChange) {
            return new CycleButton(value, onValueChange);
        }
    }
}
