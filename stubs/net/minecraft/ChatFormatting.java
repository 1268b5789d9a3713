// Stand-in for Minecraft's text colours.
package net.minecraft;

public enum ChatFormatting {
    GREEN,
    RED
}
