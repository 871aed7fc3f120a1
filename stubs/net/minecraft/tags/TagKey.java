// Minecraft stand-in.
package net.minecraft.tags;

import com.google.gson.JsonParser;
import java.io.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Registry<T> registry, ResourceLocation location) {
    public static <T> TagKey<T> create(Registry<T> registry, ResourceLocation location) { return new TagKey<>(registry, location); }

    /**
     * The game's TagKey has no such method and loads tags once; this reads the item tag JSON on
     * every call.
     */
    public boolean contains(T value) {
        try (InputStream in = TagKey.class.getResourceAsStream("/data/" + location.getNamespace() + "/tags/item/" + location.getPath() + ".json")) {
            return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values").asList().stream()
                    .anyMatch(id -> registry.get(ResourceLocation.parse(id.getAsString())) == value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
