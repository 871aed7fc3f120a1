// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public boolean isEmpty() { return item == null || count <= 0; }
    /**
     * Always 64 here, whereas the game reads each item's own limit.
     */
    public int getMaxStackSize() { return 64; }
    public void shrink(int amount) { count -= amount; }
    public ItemStack split(int amount) { int taken = Math.min(amount, count); shrink(taken); return new ItemStack(item, taken); }
    public boolean is(TagKey<Item> tag) { return !isEmpty() && tag.contains(item); }
}
