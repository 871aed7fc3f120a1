// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class CustomRecipe {
    public CustomRecipe(CraftingBookCategory category) {}
    public abstract boolean matches(CraftingInput input, Level level);
    public abstract ItemStack assemble(CraftingInput input, HolderLookup.Provider registries);
    public abstract boolean canCraftInDimensions(int width, int height);
    public abstract RecipeSerializer<?> getSerializer();
    /**
     * Always empty here, whereas the game returns crafting remainders, such as buckets.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) { return NonNullList.withSize(input.size(), ItemStack.EMPTY); }
}
