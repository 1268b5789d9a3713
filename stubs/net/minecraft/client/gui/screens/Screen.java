// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected Minecraft minecraft;
    protected int width;
    public final List<AbstractButton> widgets = new ArrayList<>();

    /**
     * The title is dropped, while Minecraft's screen stores it.
     */
    protected Screen(Component title) {
    }

    public void init(Minecraft minecraft, int width) {
        this.minecraft = minecraft;
        this.width = width;
        widgets.clear();
        init();
    }

    protected void init() {
    }

    protected void addRenderableWidget(AbstractButton widget) {
        widgets.add(widget);
    }

    public void onClose() {
        minecraft.setScreenAndShow(null);
    }
}
