// Stand-in for Minecraft's LavaFogEnvironment: lava fog and colour.
package net.minecraft.client.renderer.fog.environment;

import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.fog.FogData;

public class LavaFogEnvironment {
    /**
     * Fixed lava distances; Minecraft changes them for spectators and fire resistance.
     */
    public void setupFog(FogData fogData, Camera camera, ClientLevel level, float renderDistance, DeltaTracker deltaTracker) {
        fogData.environmentalStart = 0.25F;
        fogData.environmentalEnd = 1.0F;
        fogData.skyEnd = fogData.environmentalEnd;
        fogData.cloudEnd = fogData.environmentalEnd;
    }

    public int getBaseColor(ClientLevel level, Camera camera, int renderDistance, float partialTick) { return 0x991A00; }
}
