// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final Item BEEF = new Item(new Item.Properties()), PORKCHOP = new Item(new Item.Properties()), SNOWBALL = new Item(new Item.Properties());
}
