/*
 * Turns certain dropped items into crushed products when a falling anvil entity leaves the level,
 * as a falling block does when it lands and becomes a block. It gathers the item entities around
 * the landing block once and then checks four groups in turn: porkchop, beef, items tagged as
 * corn, and this mod's peanut. For each group it finds, it removes the matching entities, sums
 * their counts and drops that total as the product, split into stacks no larger than the product's
 * max stack size. If any group was crushed, an anvil sound plays, and on the server smoke
 * particles appear too.
 */
package com.zenrevex.lumiora.handler;

import com.zenrevex.lumiora.Lumiora;
import com.zenrevex.lumiora.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AnvilBlock;
import net.minecraft.world.phys.AABB;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityLeaveLevelEvent;

@EventBusSubscriber(modid = Lumiora.MOD_ID)
public class AnvilGrindingHandler {

    /**
     * This is the common c:crops/corn tag, so any item that carries it counts as corn, not only
     * this mod's own.
     */
    private static final TagKey<Item> CORN_TAG = TagKey.create(
            BuiltInRegistries.ITEM.key(),
            ResourceLocation.fromNamespaceAndPath("c", "crops/corn")
    );

    @SubscribeEvent
    public static void onAnvilLand(EntityLeaveLevelEvent event) {
        Entity entity = event.getEntity();

        // Checking the type first means the cast below only ever sees falling block entities.
        if (entity.getType() != EntityType.FALLING_BLOCK) return;

        FallingBlockEntity fallingAnvil = (FallingBlockEntity) entity;
        if (!(fallingAnvil.getBlockState().getBlock() instanceof AnvilBlock)) return;

        Level level = event.getLevel();
        // This is the block position of the anvil entity at the moment it leaves the level. It is
        // used both for the search and as the spawn point.
        BlockPos landingPos = fallingAnvil.blockPosition();

        // Busca itens no local do pouso (inflação de 1 bloco para garantir o esmagamento)
        AABB area = new AABB(landingPos).inflate(1.0);
        // A single block box inflated by 1.0 covers a 3x3x3 area around the landing block. The
        // list is fetched once and reused by all four filters.
        List<ItemEntity> itemEntities = level.getEntitiesOfClass(ItemEntity.class, area);

        // Set by any group that crushed something, and read afterwards to decide whether to play
        // the effects.
        boolean esmagouAlgo = false;

        // 1. Esmagar PORKCHOP
        List<ItemEntity> porkchops = itemEntities.stream()
                .filter(itemEntity -> itemEntity.getItem().getItem() == Items.PORKCHOP)
                .toList();

        // Example: porkchop stacks of 5 and 64 sum to 69. If minced pork stacks to 64, the loop
        // drops 64 and then 5 at the block centre.
        if (!porkchops.isEmpty()) {
            // Matching entities are removed on both sides, but the replacement drops are spawned
            // only on the server, because of the isClientSide check in the loop.
            porkchops.forEach(Entity::discard);
            int totalPorkchops = porkchops.stream().mapToInt(item -> item.getItem().getCount()).sum();
            ItemStack mincedPorkStack = new ItemStack(ModItems.MINCED_PORK.get(), totalPorkchops);
            
            // split takes up to the max stack size out of the stack and shrinks it, so the loop
            // ends once the stack is empty. On the client the condition is false at once.
            while (!level.isClientSide && !mincedPorkStack.isEmpty()) {
                level.addFreshEntity(new ItemEntity(level, landingPos.getX() + 0.5, landingPos.getY() + 0.5, landingPos.getZ() + 0.5, mincedPorkStack.split(mincedPorkStack.getMaxStackSize())));
            }
            esmagouAlgo = true;
        }

        // 2. Esmagar BEEF
        List<ItemEntity> rawBeefs = itemEntities.stream()
                .filter(itemEntity -> itemEntity.getItem().getItem() == Items.BEEF)
                .toList();

        if (!rawBeefs.isEmpty()) {
            rawBeefs.forEach(Entity::discard);
            // Same one-to-one rule as pork: the total of all beef stacks becomes minced beef.
            int totalBeefs = rawBeefs.stream().mapToInt(item -> item.getItem().getCount()).sum();
            ItemStack mincedBeefStack = new ItemStack(ModItems.MINCED_BEEF.get(), totalBeefs);

            // This follows the same split-and-drop loop as the pork group.
            while (!level.isClientSide && !mincedBeefStack.isEmpty()) {
                level.addFreshEntity(new ItemEntity(level, landingPos.getX() + 0.5, landingPos.getY() + 0.5, landingPos.getZ() + 0.5, mincedBeefStack.split(mincedBeefStack.getMaxStackSize())));
            }
            esmagouAlgo = true;
        }

        // 3. Esmagar CORN (via tag c:crops/corn)
        List<ItemEntity> corns = itemEntities.stream()
                .filter(itemEntity -> itemEntity.getItem().is(CORN_TAG))
                .toList();

        if (!corns.isEmpty()) {
            corns.forEach(Entity::discard);
            int totalCorns = corns.stream().mapToInt(item -> item.getItem().getCount()).sum();
            ItemStack cornFlourStack = new ItemStack(ModItems.CORN_FLOUR.get(), totalCorns);
            // Each corn yields one corn flour and one corn husk, so both stacks start at the same
            // total.
            ItemStack cornHuskStack = new ItemStack(ModItems.CORN_HUSK.get(), totalCorns);

            // Each pass drops one split of flour and one split of husk at the same point.
            while (!level.isClientSide && !cornFlourStack.isEmpty()) {
                level.addFreshEntity(new ItemEntity(level, landingPos.getX() + 0.5, landingPos.getY() + 0.5, landingPos.getZ() + 0.5, cornFlourStack.split(cornFlourStack.getMaxStackSize())));
                
                level.addFreshEntity(new ItemEntity(level, landingPos.getX() + 0.5, landingPos.getY() + 0.5, landingPos.getZ() + 0.5, cornHuskStack.split(cornHuskStack.getMaxStackSize())));
            }
            esmagouAlgo = true;
        }

        // 4. Esmagar PEANUT
        List<ItemEntity> peanuts = itemEntities.stream()
                .filter(itemEntity -> itemEntity.getItem().getItem() == ModItems.PEANUT.get())
                .toList();

        if (!peanuts.isEmpty()) {
            peanuts.forEach(Entity::discard);
            int totalPeanuts = peanuts.stream().mapToInt(item -> item.getItem().getCount()).sum();
            ItemStack groundPeanutStack = new ItemStack(ModItems.GROUND_PEANUT.get(), totalPeanuts);

            // Peanuts are dropped the same way, one split per pass until the stack is empty.
            while (!level.isClientSide && !groundPeanutStack.isEmpty()) {
                level.addFreshEntity(new ItemEntity(level, landingPos.getX() + 0.5, landingPos.getY() + 0.5, landingPos.getZ() + 0.5, groundPeanutStack.split(groundPeanutStack.getMaxStackSize())));
            }
            esmagouAlgo = true;
        }

        // Efeitos (se houve algum esmagamento)
        if (esmagouAlgo) {
            // The sound plays once per landing, however many groups were crushed.
            level.playSound(null, landingPos, SoundEvents.ANVIL_LAND, SoundSource.BLOCKS, 1.0F, 1.0F);
            if (!level.isClientSide) {
                // On the non-client side the level is a ServerLevel, which sendParticles needs.
                ServerLevel serverLevel = (ServerLevel) level;
                // Ten smoke particles at the block centre, spread 0.2 blocks on each axis, with a
                // speed of 0.05.
                serverLevel.sendParticles(
                        ParticleTypes.SMOKE,
                        landingPos.getX() + 0.5,
                        landingPos.getY() + 0.5,
                        landingPos.getZ() + 0.5,
                        10, 0.2, 0.2, 0.2, 0.05
                );
            }
        }
    }
}
