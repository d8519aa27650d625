// Does the part of Fabric Loader and Minecraft: starts the entrypoints that fabric.mod.json names
// and calls AbstractBlockMixin's handler as Mixin's injection at the head of method_9560 would.
package com.priverix.randomdrops;

import static org.junit.Assert.*;

import com.priverix.randomdrops.client.*;
import com.priverix.randomdrops.mixin.AbstractBlockMixin;
import java.util.Collections;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Runs the mod's three entrypoints as the loader would, then calls the mixin's drop handler
 * directly through reflection. The drops helper fills the shared item registry, builds a
 * cancellable callback and calls the handler with an air or non-air block state. Tests then check
 * whether the callback was cancelled and what list it returned.
 */
public class RandomdropsTest {
	@Test
	public void entrypointsStartAndMakeOnePack() {
		new Randomdrops().onInitialize();
		new RandomdropsClient().onInitializeClient();
		FabricDataGenerator generator = new FabricDataGenerator();
		new RandomdropsDataGenerator().onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}

	private static CallbackInfoReturnable<List<class_1799>> drops(boolean air, class_1792... items) throws Exception {
		// The registry is static and shared by every call, so it is emptied first; otherwise items
		// from an earlier call would stay in the pool.
		class_7923.field_41178.clear();
		Collections.addAll(class_7923.field_41178, items);
		// The second argument makes the callback cancellable, which the handler needs in order to
		// cancel it and set a return value.
		CallbackInfoReturnable<List<class_1799>> cir = new CallbackInfoReturnable<>("method_9560", true);
		var handler = AbstractBlockMixin.class.getDeclaredMethods()[0];
		handler.setAccessible(true);
		handler.invoke(new AbstractBlockMixin(), new class_2680(air), null, cir);
		return cir;
	}

	@Test
	public void brokenBlockDropsOneStackOfOneRegistryItem() throws Exception {
		class_1792 item = new class_1792();
		var cir = drops(false, item);
		assertTrue(cir.isCancelled());
		assertEquals(List.of(new class_1799(item, 1)), cir.getReturnValue());
		// With only field_8162 in the registry, the expected drop is field_8831, not field_8162.
		assertEquals(List.of(new class_1799(class_1802.field_8831, 1)), drops(false, class_1802.field_8162).getReturnValue());
	}

	@Test
	public void airAndEmptyRegistryKeepTheBlocksOwnDrops() throws Exception {
		assertFalse(drops(true, new class_1792()).isCancelled());
		assertFalse(drops(false).isCancelled());
	}
}
