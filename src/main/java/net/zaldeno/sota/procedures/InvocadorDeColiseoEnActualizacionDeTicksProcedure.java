/*
 * Builds a large multi-part structure around a given point by placing eighteen saved structure
 * templates from the sota namespace, then turns two single blocks into air. The templates form a
 * grid of three columns along x (offsets +1, -47, -86), two layers along y (+1 and +41) and three
 * rows along z (-20 for the centro pieces, -67 for derecha, +21 for izquierda). Each template is
 * looked up by id and placed unrotated and unmirrored, together with its stored entities. The
 * method runs straight through and keeps no state between calls.
 */
package net.zaldeno.sota.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class InvocadorDeColiseoEnActualizacionDeTicksProcedure {
	/**
	 * All offsets are added to the origin before BlockPos.containing floors each coordinate. So x
	 * = 10.5 puts the first column at 11, and z = -3.2 puts the centro row at floor(-23.2) = -24.
	 * Template ids follow the grid: the lower layer uses suffix 1, 2 or 3 for the columns at +1,
	 * -47 and -86, and the upper layer doubles that digit (11, 22, 33).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Placement needs a ServerLevel for its structure manager and random source. On any
			// other LevelAccessor every one of these blocks is skipped, while the two setBlock
			// calls at the end still run.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_1"));
				// The null check skips this piece when no template comes back. The same position
				// is passed as both corner and pivot, which changes nothing because rotation and
				// mirror are NONE. Flag 3 updates neighbours and sends changes to clients.
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 1, z - 20),
							BlockPos.containing(x + 1, y + 1, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			// Pieces are placed in source order, so where two footprints overlap, the later
			// piece's blocks replace the earlier ones.
			if (world instanceof ServerLevel _level) {
				// The derecha row sits 47 blocks towards negative z from the centro row (z - 20 to
				// z - 67).
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_1"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 1, z - 67),
							BlockPos.containing(x + 1, y + 1, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				// The izquierda row sits 41 blocks towards positive z from the centro row (z - 20
				// to z + 21).
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_1"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 1, z + 21),
							BlockPos.containing(x + 1, y + 1, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			// Upper layer: same x and z as the first piece but 40 blocks higher (y + 41 instead of
			// y + 1).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_11"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 41, z - 20),
							BlockPos.containing(x + 1, y + 41, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_11"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 41, z - 67),
							BlockPos.containing(x + 1, y + 41, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_11"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x + 1, y + 41, z + 21),
							BlockPos.containing(x + 1, y + 41, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			// The second column is 48 blocks towards negative x from the first (x + 1 to x - 47),
			// with the same three z rows and two layers.
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_2"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 1, z - 20),
							BlockPos.containing(x - 47, y + 1, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_2"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 1, z - 67),
							BlockPos.containing(x - 47, y + 1, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_2"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 1, z + 21),
							BlockPos.containing(x - 47, y + 1, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_22"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 41, z - 20),
							BlockPos.containing(x - 47, y + 41, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_22"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 41, z - 67),
							BlockPos.containing(x - 47, y + 41, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_22"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 47, y + 41, z + 21),
							BlockPos.containing(x - 47, y + 41, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			// The third column is 39 blocks further towards negative x (x - 47 to x - 86).
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_3"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 1, z - 20),
							BlockPos.containing(x - 86, y + 1, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_3"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 1, z - 67),
							BlockPos.containing(x - 86, y + 1, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_3"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 1, z + 21),
							BlockPos.containing(x - 86, y + 1, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_centro_33"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 41, z - 20),
							BlockPos.containing(x - 86, y + 41, z - 20),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager().getOrCreate(new ResourceLocation("sota", "coliseo_derecha_33"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 41, z - 67),
							BlockPos.containing(x - 86, y + 41, z - 67),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			if (world instanceof ServerLevel _level) {
				StructureTemplate _tpl = _level.getStructureManager()
						.getOrCreate(new ResourceLocation("sota", "coliseo_izquierda_33"));
				if (_tpl != null)
					_tpl.placeInWorld(_level, BlockPos.containing(x - 86, y + 41, z + 21),
							BlockPos.containing(x - 86, y + 41, z + 21),
							new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
									.setIgnoreEntities(false),
							_level.random, 3);
			}
		}
		{
			// Targets the cell 80 above and 20 towards positive z of the origin; for example,
			// origin (0, 64, 0) gives (0, 144, 20).
			BlockPos _bp = BlockPos.containing(x, y + 80, z + 20);
			BlockState _bs = Blocks.AIR.defaultBlockState();
			BlockState _bso = world.getBlockState(_bp);
			// Starts from the default air state, then walks each property of the block currently
			// there and looks for a property with the same name on the new block.
			for (Property<?> _propertyOld : _bso.getProperties()) {
				// The raw Property type lets the old value be passed to setValue without matching
				// generic types.
				Property _property = _bs.getBlock().getStateDefinition().getProperty(_propertyOld.getName());
				// A same-named property may not accept the old value, and setValue then throws.
				// The empty catch keeps the state built so far rather than aborting the
				// replacement.
				if (_property != null && _bs.getValue(_property) != null)
					try {
						_bs = _bs.setValue(_property, _bso.getValue(_propertyOld));
					} catch (Exception e) {
					}
			}
			// Unlike the template placements, this runs on any LevelAccessor.
			world.setBlock(_bp, _bs, 3);
		}
		// The last step turns the origin block itself into air, after all templates have been
		// placed.
		world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
	}
}
