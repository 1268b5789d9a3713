/*
 * Blocks the Windows keys and Alt-Tab through a global low-level keyboard hook, acting only while
 * the game window is in the foreground. initHwnd must run first to record the window handle that
 * isMinecraftFocused compares against; installHook then registers the callback and uninstallHook
 * removes it. Both blocks start enabled and are toggled through the static setters.
 */
package com.privabex.tools;

import com.sun.jna.Pointer;
import com.sun.jna.platform.win32.Kernel32;
import com.sun.jna.platform.win32.User32;
import com.sun.jna.platform.win32.WinDef;
import com.sun.jna.platform.win32.WinUser;

import net.minecraft.client.Minecraft;

import org.lwjgl.glfw.GLFWNativeWin32;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyBlocker {

    private static final Logger LOGGER = LoggerFactory.getLogger("privabex");

    private static long hwnd;

    private static final int VK_LWIN = 0x5B;
    private static final int VK_RWIN = 0x5C;
    private static final int VK_TAB = 0x09;

    /**
     * Tracked from the hook's own Alt events, since a Tab event alone says nothing about
     * modifiers; it is set on Alt down and cleared on Alt up.
     */
    private static boolean altPressed = false;

    private static boolean windowsKeyBlockEnabled = true;
    private static boolean altTabBlockEnabled = true;

    private static WinUser.HHOOK hook;

    public static void initHwnd() {
        long glfwHandle = Minecraft.getInstance().getWindow().handle();
        hwnd = GLFWNativeWin32.glfwGetWin32Window(glfwHandle);
        LOGGER.debug("Minecraft window handle: {}", hwnd);
    }

    public static boolean isMinecraftFocused() {
        var foreground = User32.INSTANCE.GetForegroundWindow();
        if (foreground == null) {
            return false;
        }
        long pointer = Pointer.nativeValue(foreground.getPointer());
        return hwnd == pointer;
    }

    public static boolean isWindowsKeyBlockEnabled() {
        return windowsKeyBlockEnabled;
    }

    public static void setWindowsKeyBlockEnabled(boolean v) {
        windowsKeyBlockEnabled = v;
    }

    public static boolean isAltTabBlockEnabled() {
        return altTabBlockEnabled;
    }

    public static void setAltTabBlockEnabled(boolean v) {
        altTabBlockEnabled = v;
    }

    /**
     * Kept in a static field so the JNA callback stays reachable for as long as Windows can call
     * it.
     */
    private static final WinUser.LowLevelKeyboardProc callback = (nCode, wParam, info) -> {
        // Negative codes must be passed straight on unprocessed, per the Win32 hook contract.
        if (nCode >= 0) {
            int message = wParam.intValue();
            boolean keyDown = message == WinUser.WM_KEYDOWN || message == WinUser.WM_SYSKEYDOWN;

            boolean isAltKey = info.vkCode == WinUser.VK_MENU
                    || info.vkCode == WinUser.VK_LMENU
                    || info.vkCode == WinUser.VK_RMENU;
            if (isAltKey) {
                altPressed = keyDown;
            }

            boolean isWindowsKey = info.vkCode == VK_LWIN || info.vkCode == VK_RWIN;
            // Only the Tab key-down is blocked: Alt down then Tab down returns early, while the
            // later Tab up still passes.
            boolean isAltTab = altPressed && info.vkCode == VK_TAB && keyDown;

            boolean shouldBlockWindowsKey = isWindowsKey && windowsKeyBlockEnabled;
            boolean shouldBlockAltTab = isAltTab && altTabBlockEnabled;

            if ((shouldBlockWindowsKey || shouldBlockAltTab) && isMinecraftFocused()) {
                // A nonzero result swallows the key; Windows keys are swallowed on both press and
                // release.
                return new WinDef.LRESULT(1);
            }
        }

        // 未拦截的事件交给钩子链中的下一个 hook
        return User32.INSTANCE.CallNextHookEx(hook, nCode, wParam, new WinDef.LPARAM(Pointer.nativeValue(info.getPointer())));
    };

    public static void installHook() {
        WinDef.HMODULE hMod = Kernel32.INSTANCE.GetModuleHandle(null);
        hook = User32.INSTANCE.SetWindowsHookEx(WinUser.WH_KEYBOARD_LL, callback, hMod, 0);
    }

    public static void uninstallHook() {
        // The null check makes repeat calls harmless, since both the stopping event and the
        // shutdown hook call this.
        if (hook != null) {
            User32.INSTANCE.UnhookWindowsHookEx(hook);
            hook = null;
        }
    }
}
