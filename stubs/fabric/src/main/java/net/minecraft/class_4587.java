// Stand-in for Minecraft 1.21.1's MatrixStack.
package net.minecraft;

public class class_4587 {}
