/*
 * Carries a page-7 button press and switches the player to page 8 or back to page 6 on the game
 * thread. The ints are sent as ID, x, y, z, and the position is passed to the next page unchanged.
 */
package net.zaldeno.sota.network;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.zaldeno.sota.world.inventory.Pag6Menu;
import net.zaldeno.sota.world.inventory.Pag8Menu;

public record Pag7ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	/**
	 * Payload key for page-7 buttons, and it must differ from each other page's key.
	 */
	public static final Type<Pag7ButtonMessage> TYPE = new Type<>(new ResourceLocation("sota", "pag_7_buttons"));
	/**
	 * The encoder and decoder must agree on field order; a reordered write would shift every
	 * value, so the button ID would be taken as x, and so on.
	 */
	public static final StreamCodec<FriendlyByteBuf, Pag7ButtonMessage> STREAM_CODEC = StreamCodec.of((FriendlyByteBuf buffer, Pag7ButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (FriendlyByteBuf buffer) -> new Pag7ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<Pag7ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Pag7ButtonMessage message, final IPayloadContext context) {
		// The press is handled later through enqueueWork, which runs it on the main game thread,
		// where opening a menu is allowed.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The right arrow (0) opens the next page and the left arrow (1) the previous one, at the same
	 * block position.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Example: button 0 at (-20, 12, 300) opens Pag8Menu, and the client copy gets (-20, 12,
		// 300) from the extra data that openMenu writes.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new Pag8Menu(id, inventory, null), Component.literal("Pag8")), new BlockPos(x, y, z));
		// Button 1 goes back to page 6, and a player that is not a ServerPlayer fails both checks
		// and is ignored.
		if (buttonID == 1 && entity instanceof ServerPlayer _ent)
			_ent.openMenu(new SimpleMenuProvider((id, inventory, player) -> new Pag6Menu(id, inventory, null), Component.literal("Pag6")), new BlockPos(x, y, z));
	}
}
