// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    final ResourceLocation id;
    T value;

    /**
     * The value is set only when the register's entry runs; NeoForge looks it up in the registry.
     */
    DeferredHolder(ResourceLocation id) { this.id = id; }
    public T get() { return Objects.requireNonNull(value, id::toString); }
}
