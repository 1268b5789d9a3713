// Stand-in for the Minecraft client.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public final Gui gui = new Gui();
    public Screen screen;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Always a new window with handle 1, where Minecraft returns its single GLFW window.
     */
    public Window getWindow() {
        return new Window(1L);
    }

    public void setScreenAndShow(Screen screen) {
        this.screen = screen;
        if (screen != null) {
            screen.init(this, 320);
        }
    }

    public void start() {
        ClientLifecycleEvents.CLIENT_STARTED.invoke(this);
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.invoke(this);
    }

    public void stop() {
        ClientLifecycleEvents.CLIENT_STOPPING.invoke(this);
    }

    public record Window(long handle) {
    }

    public static class Gui {
        public final Hud hud = new Hud();
    }

    public static class Hud {
        public Component overlayMessage;

        /**
         * The animate flag is ignored in this stub.
         */
        public void setOverlayMessage(Component message, boolean animate) {
            overlayMessage = message;
        }
    }
}
