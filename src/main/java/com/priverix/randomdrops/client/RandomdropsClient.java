/*
 * Client-only entry point, loaded only in the client environment; its initializer performs no
 * setup.
 */
package com.priverix.randomdrops.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class RandomdropsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
