// Stand-in for the host (NeoForge): only what the project's code calls.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor<T> {
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>();

	public PacketTarget noArg() {
		return new PacketTarget();
	}

	/** From the client to the server: written with the payload's codec, read back, and handled as the sending player. */
	public static class PacketTarget {
		@SuppressWarnings({"unchecked", "rawtypes"})
		public void send(CustomPacketPayload... payloads) {
			ServerPlayer sender = Minecraft.getInstance().player.serverPlayer;
			for (CustomPacketPayload payload : payloads) {
				PayloadRegistrar.Registration registration = PayloadRegistrar.TO_SERVER.get(payload.type());
				if (registration == null)
					throw new IllegalStateException("Unknown payload " + payload.type().id());
				FriendlyByteBuf buffer = new FriendlyByteBuf();
				StreamCodec codec = registration.codec();
				codec.encode(buffer, payload);
				IPayloadContext context = () -> (Player) sender;
				registration.handler().handle((CustomPacketPayload) codec.decode(buffer), context);
			}
		}
	}
}
