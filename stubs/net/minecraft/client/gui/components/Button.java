// Stand-in for Minecraft's plain button.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(OnPress press) implements AbstractButton {
    /**
     * The message and bounds are dropped, while Minecraft's button keeps them.
     */
    public static Builder builder(Component message, OnPress press) {
        return new Builder(press);
    }

    @Override
    public void onPress() {
        press.onPress(this);
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(OnPress press) {
        public Builder bounds(int x, int y, int width, int height) {
            return this;
        }

        public Button build() {
            return new Button(press);
        }
    }
}
