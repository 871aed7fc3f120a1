/*
 * JUnit tests run against the stub game classes once LumioraExample.load has finished. They cover
 * registry ids, the creative tab's contents and title, anvil grinding of dropped items, the
 * estalinho's hit and renderer, and the cutting recipe read from its JSON. Most assertions compare
 * one list of actual values with one list of expected values.
 */
package com.zenrevex.lumiora;

import static com.zenrevex.lumiora.item.ModItems.*;
import static net.minecraft.resources.ResourceLocation.parse;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.zenrevex.lumiora.creative.ModCreativeTabs;
import com.zenrevex.lumiora.item.ModEntities;
import java.util.List;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.particles.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.Test;

class LumioraTest {
    static {
        // Runs once when the class loads, before any test, so every test shares one registration.
        LumioraExample.load();
    }

    // What lies loose, as "item xcount", once the block has landed on the stacks.
    private static List<String> land(Level level, Block block, ItemStack... stacks) {
        // All stacks share one spot, and the falling block is placed at their x and z, half a
        // block lower.
        for (ItemStack stack : stacks) level.addFreshEntity(new ItemEntity(level, 0.5, 0.5, 0.5, stack));
        var falling = new FallingBlockEntity(level, 0.5, 0, 0.5, block);
        level.addFreshEntity(falling);
        // Discarding posts EntityLeaveLevelEvent on NeoForge.EVENT_BUS, where load registered
        // AnvilGrindingHandler.
        falling.discard();
        // Every entity left must be an ItemEntity, or the cast throws.
        return level.entities.stream().map(entity -> ((ItemEntity) entity).getItem())
                .map(stack -> Registries.ITEM.getKey(stack.getItem()).getPath() + " x" + stack.getCount()).toList();
    }

    @Test
    void loadRegistersEachEntryUnderItsId() {
        assertSame(ESTALINHO.get(), Registries.ITEM.get(parse("lumiora:estalinho")));
        assertSame(ModEntities.ESTALINHO.get(), Registries.ENTITY_TYPE.get(parse("lumiora:estalinho")));
        assertSame(ModCreativeTabs.LUMIORA_TAB.get(), Registries.CREATIVE_MODE_TAB.get(parse("lumiora:lumiora_tab")));
    }

    @Test
    void tabListsEachItemUnderItsTitle() {
        CreativeModeTab tab = ModCreativeTabs.LUMIORA_TAB.get();
        // distinct removes repeats and the filter removes unregistered items; 45 is ESTALINHO plus
        // the 44 plain items.
        assertEquals(45, tab.getDisplayItems().stream().distinct().filter(Registries.ITEM::containsValue).count());
        assertEquals(List.of(KNIFE.get(), RAW_BEEF_SKEWER.get()), List.of(tab.getDisplayItems().get(0), tab.getIconItem().getItem()));
        assertEquals("Lumiora", LumioraExample.json("/assets/lumiora/lang/en_us.json").get(tab.getDisplayName().key()).getAsString());
    }

    @Test
    void anvilGrindsEachInputIntoFullStacks() {
        var level = new ServerLevel();
        // 3 and 5 porkchops merge into 8 minced pork, and 4 corn give 4 flour and 4 husks. The 64
        // and 1 peanuts give 65 ground peanut, split 64 and 1 by the stack limit. Salt is not
        // ground, so it stays first, ahead of the products.
        assertEquals(List.of("salt x2", "minced_pork x8", "minced_beef x2", "corn_flour x4", "corn_husk x4", "ground_peanut x64", "ground_peanut x1"),
                land(level, new AnvilBlock(), new ItemStack(Items.PORKCHOP, 3), new ItemStack(Items.PORKCHOP, 5), new ItemStack(SALT.get(), 2),
                        new ItemStack(Items.BEEF, 2), new ItemStack(CORN.get(), 4), new ItemStack(PEANUT.get(), 64), new ItemStack(PEANUT.get())));
        // One sound and one smoke particle for the whole landing, not one of each per stack.
        assertEquals(List.of(List.of(SoundEvents.ANVIL_LAND), List.of(ParticleTypes.SMOKE)), List.of(level.sounds, level.particles));
        // Another falling block grinds nothing; on a client the inputs go and no products appear.
        assertEquals(List.of("corn x2"), land(new ServerLevel(), new Block(), new ItemStack(CORN.get(), 2)));
        assertEquals(List.of(), land(new Level(true), new AnvilBlock(), new ItemStack(CORN.get(), 2)));
    }

    @Test
    void estalinhoBurstsOnWhatItHits() {
        var level = new ServerLevel();
        Player player = new Player(level);
        Player target = new Player(level);
        level.entities.addAll(List.of(player, target));
        // Two in hand, so one must remain after a single use.
        player.setItemInHand(MAIN_HAND, new ItemStack(ESTALINHO.get(), 2));
        // On the server this adds the projectile as the third entity, at index 2.
        ESTALINHO.get().use(level, player, MAIN_HAND);
        ((Snowball) level.entities.get(2)).tick();
        // Expected: one estalinho left in hand, the owner untouched, the target hit, and the
        // projectile gone again.
        assertEquals(List.of(1, false, true, 2), List.of(player.getItemInHand(MAIN_HAND).getCount(), player.hurtMarked, target.hurtMarked, level.entities.size()));
        assertEquals(List.of(List.of(SoundEvents.FIREWORK_ROCKET_BLAST), 1), List.of(level.sounds, level.particles.size()));
        // The single particle must be an item particle showing the estalinho.
        assertEquals(ESTALINHO.get(), ((ItemParticleOption) level.particles.get(0)).getItem().getItem());
    }

    @Test
    void estalinhoIsDrawnAsAThrownItem() {
        // Takes what the RENDERERS event stored for this entity type and calls its supplier.
        assertInstanceOf(ThrownItemRenderer.class, LumioraExample.RENDERERS.renderers.get(ModEntities.ESTALINHO.get()).get());
    }

    @Test
    void cuttingNeedsOneKnifeAndOneCorn() {
        JsonObject data = LumioraExample.json("/data/lumiora/recipe/cutting.json");
        // Built through the serializer that the JSON's type field names.
        CustomRecipe recipe = (CustomRecipe) Registries.RECIPE_SERIALIZER.get(parse(data.get("type").getAsString())).fromJson(data);
        ItemStack knife = new ItemStack(PURPLE_DIAMOND_KNIFE.get()), corn = new ItemStack(CORN.get());
        CraftingInput grid = new CraftingInput(List.of(corn, knife, ItemStack.EMPTY));
        // A null level is accepted, because matches never reads it.
        assertTrue(recipe.matches(grid, null));
        assertSame(CORN_KERNELS.get(), recipe.assemble(grid, null).getItem());
        // Index 1 held the knife, so its remainder must be the same knife item.
        assertSame(knife.getItem(), recipe.getRemainingItems(grid).get(1).getItem());
        // Rejected grids: two knives, corn alone, and corn with a knife plus a third stack of
        // salt.
        for (List<ItemStack> other : List.of(List.of(knife, knife, corn), List.of(corn), List.of(knife, corn, new ItemStack(SALT.get())))) {
            assertFalse(recipe.matches(new CraftingInput(other), null));
        }
    }
}
