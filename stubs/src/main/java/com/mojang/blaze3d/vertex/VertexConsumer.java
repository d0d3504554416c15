// Stand-in for the host (Minecraft client): a sink for vertices; nothing is stored.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
