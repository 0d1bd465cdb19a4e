// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft 1.20.1 / Forge 47 / GeckoLib 4 host): only the members this mod calls.
package com.mojang.blaze3d.vertex;

/** Receives no vertices in the stand-in: nothing is drawn. */
public interface VertexConsumer {
}
