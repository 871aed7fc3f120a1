/*
 * Declares item tag keys in the mod's namespace so code can test whether items are knives.
 */
package com.zenrevex.lumiora.util;

import com.zenrevex.lumiora.Lumiora;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
    public static class Items{
        /**
         * The key only names the tag, and its contents come from loaded data.
         */
        public static final TagKey<Item> KNIVES = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(Lumiora.MOD_ID,"knives"));
    }

}
