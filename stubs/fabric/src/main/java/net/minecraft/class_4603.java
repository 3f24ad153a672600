// Stand-in for Minecraft 1.21.1's InGameOverlayRenderer: counts fire overlays drawn.
package net.minecraft;

public class class_4603 {
    public static int firesDrawn;

    public static void method_23070(class_310 client, class_4587 matrices) { firesDrawn++; }
}
