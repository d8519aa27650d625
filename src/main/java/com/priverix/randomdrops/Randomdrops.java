/*
 * Common-side mod entry point; its initializer performs no setup.
 */
package com.priverix.randomdrops;

import net.fabricmc.api.ModInitializer;

public class Randomdrops implements ModInitializer {

    @Override
    public void onInitialize() {

    }
}
