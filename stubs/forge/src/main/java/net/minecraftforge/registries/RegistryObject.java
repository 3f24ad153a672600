// Stand-in for Forge's RegistryObject: present once its entry is registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class RegistryObject<T> {
    final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(String id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    /**
     * Runs the supplier; Forge instead reads the registry.
     */
    T bind() { return value = supplier.get(); }
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
