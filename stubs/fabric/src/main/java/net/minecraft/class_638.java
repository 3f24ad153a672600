// Stand-in for Minecraft 1.21.1's ClientWorld: its registries.
package net.minecraft;

public class class_638 {
    private final class_5455 registries;

    public class_638(ClassLoader loader) throws Exception { registries = new class_5455(loader); }
    public class_5455 method_30349() { return registries; }
}
