// Stand-in for the game's launcher: starts the client with the mod, plays steps on it, then stops it.
package net.minecraft.client.main;

import com.privabex.PrivaBexClient;
import com.privabex.integration.PrivaBexModMenu;
import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.Win32VK;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWNativeWin32;

public class Main {
    private static final User32 WINDOWS = User32.INSTANCE;
    private static boolean keyPasses = true;

    public static void start() {
        // Unlike Minecraft's launcher, this calls the mod's entrypoint directly, and BACK puts the
        // game window in front before CLIENT_STARTED fires.
        new PrivaBexClient().onInitializeClient();
        play("BACK");
        Minecraft.getInstance().start();
    }

    public static String play(String step) {
        Minecraft client = Minecraft.getInstance();
        switch (step) {
            case "F8" -> KeyMapping.click(GLFW.GLFW_KEY_F8);
            case "F9" -> KeyMapping.click(GLFW.GLFW_KEY_F9);
            case "WIN" -> keyPasses = WINDOWS.keyEvent(WinUser.WM_KEYDOWN, Win32VK.VK_LWIN.code);
            case "RWIN" -> keyPasses = WINDOWS.keyEvent(WinUser.WM_KEYDOWN, Win32VK.VK_RWIN.code);
            case "TAB" -> keyPasses = WINDOWS.keyEvent(WinUser.WM_KEYDOWN, Win32VK.VK_TAB.code);
            case "ALT+TAB" -> {
                WINDOWS.keyEvent(WinUser.WM_SYSKEYDOWN, WinUser.VK_MENU);
                keyPasses = WINDOWS.keyEvent(WinUser.WM_SYSKEYDOWN, Win32VK.VK_TAB.code);
                WINDOWS.keyEvent(WinUser.WM_KEYUP, WinUser.VK_MENU);
            }
            case "AWAY" -> WINDOWS.SetForegroundWindow(null);
            case "BACK" -> WINDOWS.SetForegroundWindow(
                    new WinDef.HWND(new Pointer(GLFWNativeWin32.glfwGetWin32Window(client.getWindow().handle()))));
            case "CONFIG" -> client.setScreenAndShow(
                    new PrivaBexModMenu().getModConfigScreenFactory().create(client.screen));
            default -> client.screen.widgets.get(Integer.parseInt(step)).onPress();
        }
        client.tick();
        return step + " | key passes: " + keyPasses + " | action bar: " + client.gui.hud.overlayMessage
                + " | screen: " + client.screen;
    }

    /**
     * Minecraft's main parses launch options, while here each argument is played as a step and its
     * status line is printed.
     */
    public static void main(String[] args) {
        start();
        for (String step : args) {
            System.out.println(play(step));
        }
        Minecraft.getInstance().stop();
    }
}
