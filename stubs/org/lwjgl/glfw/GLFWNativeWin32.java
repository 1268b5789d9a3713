// Stand-in for GLFW's Win32 call, shadowing lwjgl-glfw's: the Win32 window's number is the GLFW handle itself.
package org.lwjgl.glfw;

public class GLFWNativeWin32 {
    public static long glfwGetWin32Window(long window) {
        return window;
    }
}
