// Stand-in for Windows' kernel32, shadowing jna-platform's Kernel32.
package com.sun.jna.platform.win32;

public class Kernel32 {
    public static final Kernel32 INSTANCE = new Kernel32();

    /**
     * Any name gives a new handle, unlike Windows, which gives null for an unloaded module.
     */
    public WinDef.HMODULE GetModuleHandle(String name) {
        return new WinDef.HMODULE();
    }
}
