/*
 * Drives the mod through the stubbed launcher, which is started once for all tests; check plays a
 * step and asserts that the returned status line contains the expected text. State persists
 * between test methods, so each test assumes both blocks start on and switches them back before it
 * ends.
 */
package com.privabex;

import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;

import org.junit.BeforeClass;
import org.junit.Test;

public class PrivaBexClientTest {
    @BeforeClass
    public static void startGame() {
        Main.start();
    }

    private static void check(String step, String expected) {
        String line = Main.play(step);
        assertTrue(line, line.contains(expected));
    }

    @Test
    public void f8AndF9SwitchTheirBlockOnTheActionBar() {
        check("F8", "windows_key.off RED");
        check("F8", "windows_key.on GREEN");
        check("F9", "alt_tab.off RED");
        check("F9", "alt_tab.on GREEN");
    }

    @Test
    public void hookSwallowsWindowsKeyAndAltTabOnlyWhileBlockedAndInFront() {
        check("WIN", "passes: false");
        check("RWIN", "passes: false");
        check("ALT+TAB", "passes: false");
        // Plain Tab passes, so only the Alt+Tab combination is swallowed.
        check("TAB", "passes: true");

        Main.play("F8");
        check("WIN", "passes: true");
        // Switching off the Windows-key block leaves Alt+Tab blocked, because F8 and F9 act
        // separately.
        check("ALT+TAB", "passes: false");
        Main.play("F8");
        Main.play("F9");
        check("ALT+TAB", "passes: true");
        check("WIN", "passes: false");
        Main.play("F9");

        // With no window in front, the hook lets keys through even while they are blocked.
        Main.play("AWAY");
        check("WIN", "passes: true");
        Main.play("BACK");

        // After CLIENT_STOPPING the key passes, and CLIENT_STARTED makes it swallowed again.
        Minecraft.getInstance().stop();
        check("WIN", "passes: true");
        Minecraft.getInstance().start();
        check("WIN", "passes: false");
    }

    @Test
    public void configScreenSwitchesBothBlocksAndDoneReturnsToParent() {
        check("CONFIG", "PrivaBexConfigScreen");
        check("0", "windows_key.off RED");
        check("WIN", "passes: true");
        check("0", "windows_key.on GREEN");
        check("1", "alt_tab.off RED");
        check("ALT+TAB", "passes: true");
        check("1", "alt_tab.on GREEN");

        // Opens a second screen whose parent is the first: Done (widget 2) returns to the first
        // screen, then Done there closes to screen null.
        Main.play("CONFIG");
        check("2", "PrivaBexConfigScreen");
        check("2", "screen: null");
    }
}
