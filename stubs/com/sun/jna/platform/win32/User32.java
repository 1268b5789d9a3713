// Stand-in for Windows' user32, shadowing jna-platform's: the window in front and one keyboard hook.
package com.sun.jna.platform.win32;

public class User32 {
    public static final User32 INSTANCE = new User32();

    private WinDef.HWND foreground;
    private WinUser.LowLevelKeyboardProc proc;

    public WinDef.HWND GetForegroundWindow() {
        return foreground;
    }

    public void SetForegroundWindow(WinDef.HWND window) {
        foreground = window;
    }

    /**
     * Keeps one hook, replacing any earlier one, and ignores the hook type, unlike Windows.
     */
    public WinUser.HHOOK SetWindowsHookEx(int idHook, WinUser.HOOKPROC lpfn, WinDef.HINSTANCE hMod, int threadId) {
        proc = (WinUser.LowLevelKeyboardProc) lpfn;
        return new WinUser.HHOOK();
    }

    public void UnhookWindowsHookEx(WinUser.HHOOK hook) {
        proc = null;
    }

    public WinDef.LRESULT CallNextHookEx(WinUser.HHOOK hook, int nCode, WinDef.WPARAM wParam, WinDef.LPARAM lParam) {
        return new WinDef.LRESULT(0);
    }

    // The host types a key; true when it reaches the window in front
    public boolean keyEvent(int message, int vkCode) {
        if (proc == null) {
            return true;
        }
        WinUser.KBDLLHOOKSTRUCT info = new WinUser.KBDLLHOOKSTRUCT();
        info.vkCode = vkCode;
        return proc.callback(0, new WinDef.WPARAM(message), info).intValue() == 0;
    }
}
