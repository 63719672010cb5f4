/*
 * Mixin into class_1547 that adds a reinforcement-summoning behavior driven by the attribute
 * class_5134.field_23727. The attribute gets a base of 0.0 on the class's attribute builder. At
 * the head of method_5943 its base is reset to a random value scaled by 0.2F. When the entity
 * takes a hit that succeeds and it has a living target, a random draw below the attribute value
 * tries to place a new entity of the same type nearby, aimed at that target. Each time this
 * succeeds, the caller's own modifier amount falls by 0.05, and the spawned entity gets a fixed
 * modifier of -0.05.
 */
package net.pd98.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1317;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1547;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1547.class)
public abstract class SkeletonMixin extends class_1309 {
    protected SkeletonMixin(class_1299<? extends class_1309> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Adds the attribute with a base of 0.0 to the returned builder, so instances carry it for the
     * reads and writes below.
     */
    @Inject(method = "method_26905()Lnet/minecraft/class_5132$class_5133;", at = @At("RETURN"))
    private static void addSpawnReinforcementsAttribute(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.getReturnValue().method_26868(class_5134.field_23727, 0.0);
    }

    /**
     * Sets a fresh random chance at the head of method_5943. The summoning code calls method_5943
     * on each new entity, so summoned ones get their own roll as well.
     */
    @Inject(method = "method_5943(Lnet/minecraft/class_5425;Lnet/minecraft/class_1266;Lnet/minecraft/class_3730;Lnet/minecraft/class_1315;)Lnet/minecraft/class_1315;", at = @At("HEAD"))
    public void finalizeSpawn(CallbackInfoReturnable<class_1315> info) {
        this.randomizeReinforcementsChance();
    }

    /**
     * Identifier of the caller's modifier. On each summon it is removed and re-added with a lower
     * amount, so the total builds up in a single entry.
     */
    @Unique
    private static final class_2960 REINFORCEMENT_CALLER_CHARGE_ID = class_2960.method_60656("reinforcement_caller_charge");
    /**
     * Fixed modifier of -0.05 applied to every summoned entity.
     */
    @Unique
    private static final class_1322 SKELETON_REINFORCEMENT_CALLEE_CHARGE = new class_1322(class_2960.method_60656("reinforcement_callee_charge"), -0.05F, class_1322.class_1323.field_6328);

    // When hurt, may summon another skeleton nearby to attack the target
    @Override
    public boolean method_64397(class_3218 serverLevel, class_1282 damageSource, float amount) {
        class_1547 self = (class_1547) (Object) this;
        // The hit must succeed in the superclass first. A rejected hit returns false and never
        // summons.
        if (!super.method_64397(serverLevel, damageSource, amount)) {
            return false;
        } else {
            // Prefers the current target and falls back to the damage source's entity when that
            // entity is a class_1309.
            class_1309 livingEntity = self.method_5968();
            if (livingEntity == null && damageSource.method_5529() instanceof class_1309) {
                livingEntity = (class_1309)damageSource.method_5529();
            }

            // Summoning needs a target, a random draw below the current attribute value, and
            // serverLevel.method_74962() to be true. Otherwise the hit simply returns true.
            if (livingEntity != null && this.field_5974.method_43057() < self.method_45325(class_5134.field_23727) && serverLevel.method_74962()) {
                // The caller's floored block coordinates are the center of the search box.
                int x = class_3532.method_15357(self.method_23317());
                int y = class_3532.method_15357(self.method_23318());
                int z = class_3532.method_15357(self.method_23321());
                class_1299<? extends class_1547> entityType = self.method_5864();
                // A single candidate is created up front and reused for every placement attempt.
                // If creation fails, the hit still counts as a success.
                class_1547 skeleton = entityType.method_5883(serverLevel, class_3730.field_16463);
                if (skeleton == null) {
                    return true;
                }

                // Up to 50 random offsets are tried, between -7 and 7 on x and z and between -3
                // and 3 on y. If none passes, nothing is spawned and the method returns true.
                for (int l = 0; l < 50; ++l) {
                    int dx = class_3532.method_15395(this.field_5974, -7, 7);
                    int dz = class_3532.method_15395(this.field_5974, -7, 7);
                    int dy = class_3532.method_15395(this.field_5974, -3, 3);
                    int spawnX = x + dx;
                    int spawnY = y + dy;
                    int spawnZ = z + dz;
                    class_2338 blockPos = new class_2338(spawnX, spawnY, spawnZ);
                    // Both placement checks on the cell must pass before the candidate is moved
                    // there.
                    if (class_1317.method_56558(entityType, serverLevel, blockPos) && class_1317.method_20638(entityType, serverLevel, class_3730.field_16463, blockPos, serverLevel.field_9229)) {
                        // Centers the candidate in its cell horizontally. For example, cell (10,
                        // 64, -3) puts it at (10.5, 64, -2.5).
                        skeleton.method_5814(spawnX + 0.5, spawnY, spawnZ + 0.5);
                        // Further checks run on the moved candidate. If any check fails, the loop
                        // moves the same candidate to the next random cell.
                        if (!serverLevel.method_18458(spawnX, spawnY, spawnZ, 7.0) && serverLevel.method_8606(skeleton) && serverLevel.method_17892(skeleton) && !serverLevel.method_22345(skeleton.method_5829())) {
                            // The target is set before method_5943 runs. That call also triggers
                            // the injected reroll of the new entity's own chance.
                            skeleton.method_5980(livingEntity);
                            skeleton.method_5943(serverLevel, serverLevel.method_8404(skeleton.method_24515()), class_3730.field_16463, null);
                            serverLevel.method_30771(skeleton);
                            class_1324 attributeInstance = self.method_5996(class_5134.field_23727);
                            // Reads the caller's existing modifier, if there is one. For example,
                            // a previous -0.05 becomes -0.10 after this summon.
                            class_1322 attributeModifier = attributeInstance.method_6199(REINFORCEMENT_CALLER_CHARGE_ID);
                            double charge = attributeModifier != null ? attributeModifier.comp_2449() : 0.0;
                            // Removing the old modifier and then re-adding it keeps one modifier
                            // under the identifier, holding the new total.
                            attributeInstance.method_6200(REINFORCEMENT_CALLER_CHARGE_ID);
                            attributeInstance.method_26837(new class_1322(REINFORCEMENT_CALLER_CHARGE_ID, charge - 0.05, class_1322.class_1323.field_6328));
                            // The summoned entity's base was already rerolled inside method_5943
                            // above, and this fixed modifier is added on top of it.
                            skeleton.method_5996(class_5134.field_23727).method_26837(SKELETON_REINFORCEMENT_CALLEE_CHARGE);
                            // Ends after one successful summon per hit.
                            return true;
                        }
                    }
                }

                return true;
            } else {
                return true;
            }
        }
    }

    @Unique
    protected void randomizeReinforcementsChance() {
        // Replaces the base value with a random draw multiplied by 0.2F. Existing modifiers are
        // left in place.
        this.method_5996(class_5134.field_23727).method_6192(this.field_5974.method_43058() * 0.2F);
    }
}
