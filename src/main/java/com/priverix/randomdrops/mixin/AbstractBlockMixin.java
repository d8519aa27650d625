/*
 * Injects at the head of class_4970.method_9560 and, unless it returns early, cancels that method
 * with a one-element list holding a single stack of an entry picked at random from
 * class_7923.field_41178. No state is kept between calls.
 */
package com.priverix.randomdrops.mixin;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_7923;
import net.minecraft.class_8567;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class)
public class AbstractBlockMixin {
    // Replaces every block's drops with a single random item from the item registry
    @Inject(method = "method_9560", at = @At("HEAD"), cancellable = true)
    private void onGetDroppedStacks(class_2680 state, class_8567.class_8568 builder, CallbackInfoReturnable<List<class_1799>> cir) {
        // Returning without setting a value lets the original method run, so these states keep
        // their normal drops.
        if (state.method_26215()) {
            return;
        }

        int totalItems = class_7923.field_41178.method_10204();

        // With a count of zero, nothing is replaced and the normal drops remain.
        if (totalItems > 0) {
            class_5819 random = class_5819.method_43047();
            class_1792 randomItem = class_7923.field_41178.method_10200(random.method_43048(totalItems));
            // The empty item cannot be dropped, so substitute a fixed one
            if (randomItem == class_1802.field_8162) {
                randomItem = class_1802.field_8831;
            }
            List<class_1799> randomDrops = Collections.singletonList(new class_1799(randomItem, 1));

            // Because the injection is cancellable and sits at HEAD, this skips the original drop
            // computation entirely.
            cir.setReturnValue(randomDrops);
        }
    }
}
