/*
 * matches accepts the grid, assemble makes the output and getRemainingItems puts the knife back in
 * its slot; getSerializer links the class to the serializer that recipe JSON names.
 */
package com.zenrevex.lumiora.recipe;

import com.zenrevex.lumiora.item.ModItems;
import com.zenrevex.lumiora.util.ModTags;

import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/** One knife and one corn, the rest of the grid empty, are cut into corn kernels; the knife stays. */
public class CuttingRecipe extends CustomRecipe {

    public CuttingRecipe(CraftingBookCategory category) {
        super(category);
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        // Empty slots are dropped, so neither the position in the grid nor the grid size matters.
        List<ItemStack> stacks = input.items().stream().filter(stack -> !stack.isEmpty()).toList();
        // Counts stacks rather than items, so a stack of 5 corn still matches. For example, [corn,
        // knife, empty] passes, [knife, knife, corn] has three stacks, and [knife, salt] has no
        // corn.
        return stacks.size() == 2 && stacks.stream().filter(stack -> stack.is(ModTags.Items.KNIVES)).count() == 1
                && stacks.stream().anyMatch(stack -> stack.getItem() == ModItems.CORN.get());
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        // Always a single kernel, whatever the counts in the slots.
        return new ItemStack(ModItems.CORN_KERNELS.get());
    }

    @Override
    public NonNullList<ItemStack> getRemainingItems(CraftingInput input) {
        NonNullList<ItemStack> remaining = super.getRemainingItems(input);
        for (int i = 0; i < input.size(); i++) {
            // Only the knife's slot is overwritten, with a new one-item stack made from the
            // knife's item rather than a copy of the slot's stack.
            if (input.getItem(i).is(ModTags.Items.KNIVES)) remaining.set(i, new ItemStack(input.getItem(i).getItem()));
        }
        return remaining;
    }

    @Override
    public boolean canCraftInDimensions(int width, int height) {
        // Any grid of two or more slots: 2x1 gives 2 and passes, while 1x1 gives 1 and fails.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return ModRecipes.CUTTING_SERIALIZER.get();
    }
}
