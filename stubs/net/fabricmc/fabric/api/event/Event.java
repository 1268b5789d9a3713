// Stand-in for Fabric API's event.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;

public class Event extends ArrayList<Consumer<Minecraft>> {
    public void register(Consumer<Minecraft> listener) {
        add(listener);
    }

    /**
     * Fabric API calls listeners through invoker() instead.
     */
    public void invoke(Minecraft client) {
        forEach(listener -> listener.accept(client));
    }
}
