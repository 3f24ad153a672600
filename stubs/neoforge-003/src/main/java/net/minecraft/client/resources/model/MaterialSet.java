// Stand-in for Minecraft's MaterialSet.
package net.minecraft.client.resources.model;

public interface MaterialSet {}
