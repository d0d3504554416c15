/*
 * Checks each call which player stands nearest x, y, z and whether that player holds
 * RUNA_REXTIR_ACTIVA in the main hand. Within the larger 9-block box it only emits glow particles.
 * Within the 3-block box it places twelve structure templates on a grid of offsets from x, y, z.
 * It then sets two fires, five east-facing quartz stairs and, over air, a fountain-creator block,
 * and finally replaces x, y, z with air. All world writes use flag 3, which updates neighbours and
 * sends the change to clients.
 */
package net.zaldeno.sota.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.zaldeno.sota.init.SotaModBlocks;
import net.zaldeno.sota.init.SotaModItems;
import net.zaldeno.sota.init.SotaModParticleTypes;

/**
 * Tick procedure. When the nearest player holds RUNA_REXTIR_ACTIVA close enough, it builds the
 * twelve pantheon pieces, sets blocks around them, and clears its own position.
 */
public class CreadorDePanteonEnActualizacionDeTicksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// AABB.ofSize centres a 9 by 9 by 9 box on x, y, z, so a player counts when within 4.5
		// blocks on each axis. Sorting by squared distance and taking the first picks the nearest
		// player. With no player, orElse(null) fails the instanceof test and ItemStack.EMPTY's
		// item is compared instead. Only the nearest player's main hand is checked, so a farther
		// player holding the rune does not count.
		if (((world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 9, 9, 9), e -> true).stream()
				.sorted(new Object() {
					// The anonymous object only supplies a comparator on distanceToSqr to the
					// given point; squared distance orders players the same as true distance
					// without taking a square root.
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(entityiterator -> entityiterator.distanceToSqr(x, y, z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt22
						? _livEnt22.getMainHandItem()
						: ItemStack.EMPTY).getItem() == SotaModItems.RUNA_REXTIR_ACTIVA.get()
						&& (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 9, 9, 9), e -> true)
								.isEmpty())) {
			// Two bursts: 60 particles around x+1, y+1, z spread 3 blocks per axis, and 30 at the
			// centre spread 1 block, both with speed 0.15. They are sent only on a ServerLevel, so
			// a client-side call emits nothing here.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SotaModParticleTypes.BRILLO_REVELADOR_2.get(), x + 1,
						y + 1, z, 60, 3, 3, 3, 0.15);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(SotaModParticleTypes.BRILLO_REVELADOR_2.get(), x, y, z, 30,
						1, 1, 1, 0.15);
		}
		// This check is separate from the first, not nested inside it. The 3 by 3 by 3 box reaches
		// 1.5 blocks per axis, so a player that close with the rune triggers both the particles
		// above and the build below in the same call.
		if (((world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 3, 3, 3), e -> true).stream()
				.sorted(new Object() {
					Comparator<Entity> compareDistOf(double x, double y, double z) {
						return Comparator.comparingDouble(entityiterator -> entityiterator.distanceToSqr(x, y, z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _livEnt77
						? _livEnt77.getMainHandItem()
						: ItemStack.EMPTY).getItem() == SotaModItems.RUNA_REXTIR_ACTIVA.get()) {
			// The twelve pieces form a 3 by 2 by 2 grid, each with origin and pivot both at its
			// target. The x offsets are x+1, x+49 and x+92. Derecha pieces go at z and izquierda
			// pieces at z-47. Single-digit suffixes sit at y-1 and double-digit ones at y+37. For
			// example, panteon_derecha_2 goes to (x+49, y-1, z). With Rotation.NONE and
			// Mirror.NONE the pivot has no effect, and setIgnoreEntities(false) means entities
			// stored in a template are placed too.
			if (world instanceof ServerLevel _level) {
				// Templates are looked up by id in the "sota" namespace through the level's
				// structure manager. Each piece is placed in its own block, so a null result skips
				// only that piece.
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_1"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 1, y - 1, z),
							BlockPos.containing(x + 1, y - 1, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_1"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 1, y - 1, z - 47),
							BlockPos.containing(x + 1, y - 1, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The y+37 layer sits 38 blocks above the y-1 layer, so piece 11 stacks over piece 1
			// at the same x and z.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_11"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 1, y + 37, z - 47),
							BlockPos.containing(x + 1, y + 37, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_11"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 1, y + 37, z),
							BlockPos.containing(x + 1, y + 37, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The second column starts 48 blocks east of the first, at x+49 against x+1.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_2"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 49, y - 1, z),
							BlockPos.containing(x + 49, y - 1, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_2"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 49, y - 1, z - 47),
							BlockPos.containing(x + 49, y - 1, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_22"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 49, y + 37, z),
							BlockPos.containing(x + 49, y + 37, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_22"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 49, y + 37, z - 47),
							BlockPos.containing(x + 49, y + 37, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			// The third column is at x+92, 43 blocks past the second.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_3"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 92, y - 1, z),
							BlockPos.containing(x + 92, y - 1, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_3"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 92, y - 1, z - 47),
							BlockPos.containing(x + 92, y - 1, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_derecha_33"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 92, y + 37, z),
							BlockPos.containing(x + 92, y + 37, z),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "panteon_izquierda_33"));
				if (template != null) {
					template.placeInWorld(_level, BlockPos.containing(x + 92, y + 37, z - 47),
							BlockPos.containing(x + 92, y + 37, z - 47),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
				}
			}
			{
				// Like the pieces, these blocks are placed at offsets from x, y, z.
				BlockPos _pos = BlockPos.containing(x + 50, y - 1, z + 4);
				// These blocks are set after all templates, so at these spots they replace
				// whatever the pieces put there.
				BlockState _bs = Blocks.FIRE.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				// The loop carries over each property of the block already at the spot whose name
				// also exists on the new block. If the new property rejects the copied value,
				// setValue throws, and the empty catch keeps the default for that property only.
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					// _propertyOfNew is raw-typed, so setValue accepts the copied value at compile
					// time; a type mismatch only shows up at run time, as the caught exception.
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				BlockPos _pos = BlockPos.containing(x + 50, y - 1, z - 4);
				BlockState _bs = Blocks.FIRE.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				// Five quartz stairs are placed at x+52, y-2, z from z-2 to z+2. Each is followed
				// by a block that turns it east.
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z - 2);
				// The same copy runs for the stairs, so facing, half or shape from a stair block
				// already at the spot would carry over; the step that follows then forces facing
				// east.
				BlockState _bs = Blocks.QUARTZ_STAIRS.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				// Re-reading the state from the world picks up the stair just set. Quartz stairs
				// have a horizontal "facing" property that includes EAST, so the first branch
				// applies. The "axis" branch runs only for a block whose facing cannot be EAST,
				// and then sets the X axis, which is EAST's axis.
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z - 2);
				BlockState _blockState = world.getBlockState(_pos);
				Property<?> _prop = _blockState.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
					world.setBlock(_pos, _blockState.setValue(_dp, _dir), 3);
				else {
					_prop = _blockState.getBlock().getStateDefinition().getProperty("axis");
					// The cast to EnumProperty<Direction.Axis> is unchecked; the contains test on
					// the axis value keeps setValue from receiving a value the property does not
					// allow.
					if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _blockState.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()),
								3);
				}
			}
			{
				// The next stair is one step along z, at z-1; the same pair of steps repeats up to
				// z+2.
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z - 1);
				BlockState _bs = Blocks.QUARTZ_STAIRS.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z - 1);
				BlockState _blockState = world.getBlockState(_pos);
				Property<?> _prop = _blockState.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
					world.setBlock(_pos, _blockState.setValue(_dp, _dir), 3);
				else {
					_prop = _blockState.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _blockState.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()),
								3);
				}
			}
			{
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z);
				BlockState _bs = Blocks.QUARTZ_STAIRS.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z);
				BlockState _blockState = world.getBlockState(_pos);
				Property<?> _prop = _blockState.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
					world.setBlock(_pos, _blockState.setValue(_dp, _dir), 3);
				else {
					_prop = _blockState.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _blockState.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()),
								3);
				}
			}
			{
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z + 1);
				BlockState _bs = Blocks.QUARTZ_STAIRS.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z + 1);
				BlockState _blockState = world.getBlockState(_pos);
				Property<?> _prop = _blockState.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
					world.setBlock(_pos, _blockState.setValue(_dp, _dir), 3);
				else {
					_prop = _blockState.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _blockState.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()),
								3);
				}
			}
			{
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z + 2);
				BlockState _bs = Blocks.QUARTZ_STAIRS.defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> _property : _bso.getProperties()) {
					Property _propertyOfNew = _bs.getBlock().getStateDefinition().getProperty(_property.getName());
					if (_propertyOfNew != null && _bs.getValue(_propertyOfNew) != null)
						try {
							_bs = _bs.setValue(_propertyOfNew, _bso.getValue(_property));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			{
				Direction _dir = Direction.EAST;
				BlockPos _pos = BlockPos.containing(x + 52, y - 2, z + 2);
				BlockState _blockState = world.getBlockState(_pos);
				Property<?> _prop = _blockState.getBlock().getStateDefinition().getProperty("facing");
				if (_prop instanceof DirectionProperty _dp && _dp.getPossibleValues().contains(_dir))
					world.setBlock(_pos, _blockState.setValue(_dp, _dir), 3);
				else {
					_prop = _blockState.getBlock().getStateDefinition().getProperty("axis");
					if (_prop instanceof EnumProperty<?> _ap && _ap.getPossibleValues().contains(_dir.getAxis()))
						world.setBlock(_pos, _blockState.setValue((EnumProperty<Direction.Axis>) _ap, _dir.getAxis()),
								3);
				}
			}
			// The fountain block is placed only over one of the three air kinds, so a block
			// already at (x+158, y-1, z) is left alone. Comparing against the default state works
			// because these air blocks have a single state.
			if (world.getBlockState(BlockPos.containing(x + 158, y - 1, z)) == Blocks.AIR.defaultBlockState()
					|| world.getBlockState(BlockPos.containing(x + 158, y - 1, z)) == Blocks.VOID_AIR.defaultBlockState()
					|| world.getBlockState(BlockPos.containing(x + 158, y - 1, z)) == Blocks.CAVE_AIR.defaultBlockState()) {
				world.setBlock(BlockPos.containing(x + 158, y - 1, z),
						SotaModBlocks.CREADOR_DE_FUENTE.get().defaultBlockState(), 3);
			}
			// Clearing x, y, z comes last, so this position ends as air even if a piece or block
			// placed earlier covered it.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
